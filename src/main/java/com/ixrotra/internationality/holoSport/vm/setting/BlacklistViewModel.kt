/*
 * Loads the user's blacklist into a bindable list of item view models and removes users from it
 * after the user confirms. refresh runs once from init and again after each successful removal. It
 * clears the list, fetches from the server, adds one ItemBlacklistViewModel per entry and updates
 * dataVisibility. refreshEvent fires on both success and error so the view can end its refresh
 * state. Removal always passes through showRemoveDialog, then removeBlacklistUser, then refresh.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.QueryBlacklistUserBean
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.vm.setting.item.ItemBlacklistViewModel

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BlacklistViewModel(application: Application) : GLBaseViewModel(application) {
    var observableList: ObservableArrayList<ItemBlacklistViewModel> = ObservableArrayList()

    //条目的布局
    var itemBinding: ItemBinding<ItemBlacklistViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.app_item_blacklist)

    var refreshEvent: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * True whenever there are no entries; it starts true before the first response arrives.
     */
    val dataVisibility = ObservableField<Boolean>(true)

    init {
        refresh()
    }

    fun refresh() {
        // Clearing before the request means a failed fetch leaves the list empty rather than
        // showing stale rows.
        observableList.clear()
        UserServiceFactory.queryBlacklist()
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<QueryBlacklistUserBean>>(this) {
                override fun onNext(t: BaseResponse<QueryBlacklistUserBean>) {
                    dismissLoadingDialog()
                    refreshEvent.call()
                    // Each item receives this view model, so an item can call back into it.
                    t.data.blacklistUserList?.forEach { data ->
                        observableList.add(ItemBlacklistViewModel(this@BlacklistViewModel, data))
                    }
                    // A three-entry list sets false; an empty or null list sets true.
                    dataVisibility.set(t.data.blacklistUserList.isNullOrEmpty())

                }

                // Calls the base error handling first, then still signals the view so its refresh
                // state ends.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    refreshEvent.call()
                }

            })
    }

    fun removeBlacklistUser(userId: String) {
        UserServiceFactory.removeBlacklistUser(
            mapOf("userId" to userId)
        )
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    // Reloads the whole list rather than removing the single row locally.
                    dismissLoadingDialog()
                    refresh()
                }
            })
    }

    /**
     * The dialog is attached to the current top activity. Its text wraps userName in curly quotes
     * between two string resources. Only the positive button triggers removal; the negative button
     * only closes the dialog.
     */
    fun showRemoveDialog(userId: String, userName: String) {
        CommonDialog.Builder(ActivityUtils.getTopActivity())
            .setTitle(getString(R.string.mine_remove_blacklist))
            .setDesColor(getColor(R.color.app_333))
            .setDes(
                getString(R.string.mine_remove_black_sure)
                        + "“" + userName + "”" + getString(R.string.mine_remove_blacklist_alert)
            )
            .setPositiveButton(R.string.common_sure, getColor(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
                removeBlacklistUser(userId)
            }
            .setNegativeButton(R.string.common_cancel, getColor(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
            }
            .create().show()
    }

}
