/*
 * Copies a HomeTabBean's title, data and image resource id into observable fields once, at
 * construction. Reassigning the bean's fields later does not change what this item shows.
 */
package com.ixrotra.data.vm.fragment.item

import androidx.databinding.ObservableField
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.model.HomeTabBean
import me.goldze.mvvmhabit.base.ItemViewModel

class SwimDetailFragmentItemViewModel(viewModel: GLBaseViewModel, bean: HomeTabBean) :
    ItemViewModel<GLBaseViewModel>(viewModel) {
    val title = ObservableField<String>()
    val content = ObservableField<String>()
    val imgResId = ObservableField<Int>()

    init {
        title.set(bean.title)
        content.set(bean.data)
        imgResId.set(bean.imgResId)
    }
}
