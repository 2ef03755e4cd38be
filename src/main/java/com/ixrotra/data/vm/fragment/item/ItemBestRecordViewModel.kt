/*
 * Item view model for one best-record entry. It shows the bean's recordValue as the title and its
 * recordName as the content. When tapped, it opens the swim detail screen for that record's id.
 */
package com.ixrotra.data.vm.fragment.item

import android.os.Bundle
import androidx.databinding.ObservableField
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QuerySwimAllRecordInfoBean
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.data.vm.fragment.MotionRecordsViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

class ItemBestRecordViewModel(
    viewModel: MotionRecordsViewModel,
    bean: QuerySwimAllRecordInfoBean.BestRecordBean
) : ItemViewModel<MotionRecordsViewModel>(viewModel) {
    val title = ObservableField<String>()
    val content = ObservableField<String>()

    init {
        title.set(bean.recordValue)
        content.set(bean.recordName)
    }

    /**
     * 详情点击事件
     */
    val toDetailsCommand = BindingCommand<Any>({
        // A null recordId is sent as "0". The userId falls back to an empty string when the user
        // info, its detail or the id is null.
        ARouterUtil.goToActivityWithBundle("/swimData/data/SwimDetailActivity",
            Bundle().apply {
                this.putString("recordId", bean.recordId?.toString() ?: "0")
                this.putString("userId", PrefsManager.getUserInfo()?.userDetail?.userId ?: "")
            })

    })
}
