/*
 * Turns a swim record's segments into one item view model each and keeps them in an observable
 * list. Data binding renders that list, using the subsection layout for every item and passing the
 * item to the layout's viewModel variable.
 */
package com.ixrotra.data.vm.fragment

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.vm.fragment.item.SwimSubsectionItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SwimSubsectionViewModel(application: Application) : GLBaseViewModel(application){

    var observableList: ObservableArrayList<SwimSubsectionItemViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<SwimSubsectionItemViewModel> = ItemBinding.of<SwimSubsectionItemViewModel>(BR.viewModel, R.layout.data_item_swim_detail_subsection)

    fun setViewData(list:List<QuerySwimRecordDetailBean.SegmentBean>){
        // Clearing first makes each call replace the rows instead of adding to them, and an empty
        // list leaves no rows.
        observableList.clear()
        list.forEach {
            observableList.add(SwimSubsectionItemViewModel(this, it))
        }
    }

}
