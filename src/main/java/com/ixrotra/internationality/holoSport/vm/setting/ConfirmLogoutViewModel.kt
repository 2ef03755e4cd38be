/*
 * Drives a two-phase account-closure confirmation screen. initData fills the prompt and button
 * text, and confirmClick routes to confirm. While confirmSelect is false, confirm asks for
 * confirmation in a dialog; accepting it calls logout, which closes the account on the server. On
 * success logout clears stored preferences, posts "1" on the "deviceList" bus channel, sets
 * confirmSelect true and swaps both texts. The next click then finishes every activity except
 * MainActivity and routes to "/app/MainActivity".
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application

import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse

class ConfirmLogoutViewModel(application: Application) : GLBaseViewModel(application) {
    val contentText = ObservableField<String>()
    /**
     * In this code it becomes true only in logout's success path, and it selects which branch
     * confirm takes.
     */
    val confirmSelect = ObservableField<Boolean>(false)
    val confirmText = ObservableField<String>()

    //绑定命令BindingCommand--执行一个无参的方法
    val confirmClick = BindingCommand<Any>(BindingAction {
        confirm()
    })

    /**
     * Must run before the screen shows text, because both fields start null.
     */
    fun initData() {
        contentText.set(getString(R.string.mine_close_sure_tip))
        confirmText.set(getString(R.string.mine_close_sure))
    }

    private fun confirm() {
        if (confirmSelect.get() == true) {
            // Other activities are finished first, so only MainActivity remains when the route
            // opens.
            ActivityUtils.finishOtherActivities(MainActivity::class.java)
            ARouterUtil.goToActivity("/app/MainActivity")
        } else {
            CommonDialog.Builder(ActivityUtils.getTopActivity())
                .setDesColor(getColor(R.color.app_text_prompt_color))
                .setDes(getString(R.string.mine_close_sure_alert).toString())
                .setPositiveButton(R.string.confirm, getColor(R.color.app_FF526600)) { _, dialog ->
                    dialog.dismiss()
                    logout()
                }
                .setNegativeButton(R.string.common_cancel, getColor(R.color.app_FFD1D1D1)) { _, dialog ->
                    dialog.dismiss()
                }
                .create().show()


        }
    }

    private fun logout() {
        UserServiceFactory.closeUser()
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    dismissLoadingDialog()
                    // Runs before the UI text changes, so stored preferences are already cleared
                    // when the user sees the success message.
                    PrefsManager.clear()
                    // Any observer of the "deviceList" key receives "1" as a signal.
                    LiveDataBus.get()
                        .with("deviceList", String::class.java)
                        .postValue("1")
                    confirmSelect.set(true)
                    contentText.set(getString(R.string.mine_close_succ))
                    confirmText.set(getString(R.string.mine_back))
                }
            })
    }
}
