/*
 * Drives the phone-binding step of a third-party login. After checking the number locally, it asks
 * the server whether that mobile is already bound for the given platform. If it is, a dialog
 * offers to go to normal login. Otherwise it opens the code-entry page carrying the phone, country
 * code and third-party identity.
 */
package com.ixrotra.internal.vm.login

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import api.UserServiceFactory
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.CheckMobileBindThirdUidBean
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.internal.R
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.http.BaseResponse

class InternalBindingPhoneViewModel(application: Application) : GLBaseViewModel(application) {
    val phone = ObservableField<String>()
    /**
     * The country code defaults to +86 and is sent to the server and forwarded to the code-entry
     * page unchanged.
     */
    val code = ObservableField("+86")
    val phoneSelect = ObservableField(true)

    /**
     * The owning screen must fill in these three before sendClick fires. They go into the request
     * and the forwarded bundle, and stay empty strings otherwise.
     */
    var thirdPlatform = ""
    var thirdUid = ""
    var thirdUserName = ""

    //发送验证码
    val sendClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction { sendSmsVerifyCode() })

    //电话改变
    val phoneCommand: BindingCommand<String> = BindingCommand<String>(BindingConsumer { s -> })

    private fun sendSmsVerifyCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.app_error_1))
            return
        }
        // Only a lower bound is checked: a 10-character entry is rejected, while 11 or 12
        // characters pass on to the server.
        if ((phone.get()?.length ?: 0) < 11) {
            ToastUtils.showShort(getString(R.string.app_error_2))
            return
        }
        // The loading dialog is closed at the start of onNext, before either branch runs.
        showLoadingDialog()
        UserServiceFactory.checkMobileBindThirdUid(
            mapOf(
                "thirdPlatform" to thirdPlatform,
                "mobile" to phone.get(),
                "countryPhoneCode" to code.get()
            )
        ).subscribe(object : AbstractViewModelSubscriber<BaseResponse<CheckMobileBindThirdUidBean>>(this) {
            override fun onNext(t: BaseResponse<CheckMobileBindThirdUidBean>) {
                dismissLoadingDialog()

                // Only an explicit true opens the dialog. Any other value falls through to the
                // code-entry page with loginType binding_phone.
                when (t.data.hasBinding) {
                    true -> {
                        showLoginDialog()
                    }
                    else -> {
                        ARouterUtil.goToActivityWithBundle(
                            "/internal/login/InternalLoginInputCodeActivity",
                            Bundle().apply {
                                putString("phone", phone.get())
                                putString("code", code.get())
                                putString("loginType", "binding_phone")
                                putString("thirdPlatform", thirdPlatform)
                                putString("thirdUid", thirdUid)
                                putString("thirdUserName", thirdUserName)
                            }
                        )
                    }
                }
            }
        })
    }

    fun showLoginDialog() {
        // The dialog is attached to the topmost activity from ActivityUtils. Confirming dismisses
        // it, routes to login and then calls finish; cancel only dismisses it and keeps this page
        // open.
        CommonDialog.Builder(ActivityUtils.getTopActivity())
            .setDes(getString(R.string.login_third_tip_boundPhoneNumber))
            .setDesColor(getColor(R.color.app_text_color))
            .setPositiveButton(
                getString(R.string.common_login_tip_toLogin),
                getColor(R.color.app_text_color)
            ) { which, dialog ->
                dialog.dismiss()
                ARouterUtil.goToActivity("/internal/login/InternalLoginActivity")
                finish()
            }
            .setNegativeButton(
                getString(R.string.common_cancel),
                getColor(R.color.app_text_prompt_color)
            ) { which, dialog ->
                dialog.dismiss()
            }
            .create().show()

    }
}
