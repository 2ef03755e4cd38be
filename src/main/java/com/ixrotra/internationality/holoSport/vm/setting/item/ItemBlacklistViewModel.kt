/*
 * Wraps one blacklisted user for a list row, and its remove command hands that user's id and name
 * to the parent BlacklistViewModel's removal dialog.
 */
package com.ixrotra.internationality.holoSport.vm.setting.item

import androidx.databinding.ObservableField

import com.ixrotra.base.model.QueryBlacklistUserBean
import com.ixrotra.internationality.holoSport.vm.setting.BlacklistViewModel

import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class ItemBlacklistViewModel(
    viewModel: BlacklistViewModel,
    bean: QueryBlacklistUserBean.BlacklistUserBean
) : ItemViewModel<BlacklistViewModel>(viewModel) {

    val queryBlacklistUserBean = ObservableField<QueryBlacklistUserBean.BlacklistUserBean>()

    //移出黑名单
    val removeBlacklistCommand = BindingCommand<Any>(BindingAction {
        // A missing bean or null field falls back to an empty string, so showRemoveDialog always
        // gets two non-null strings.
        viewModel.showRemoveDialog(
            queryBlacklistUserBean.get()?.userId ?: "",
            queryBlacklistUserBean.get()?.userName ?: ""
        )
    } )

    init {
        queryBlacklistUserBean.set(bean)
    }
}
