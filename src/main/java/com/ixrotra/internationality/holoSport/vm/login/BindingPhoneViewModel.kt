/*
 * Lets a user who signed in through a third-party platform attach a mobile number. The send
 * command checks that the number has at least 11 characters, then asks the server whether that
 * mobile is already bound on thirdPlatform. If it is bound, a dialog offers to go to the login
 * screen. Otherwise the code-input screen opens with the phone, the country code and the
 * third-party identity. The caller must set thirdPlatform, thirdUid and thirdUserName before the
 * command fires, because they are copied into the request and the bundle when it runs.
 */
package com.ixrotra.internationality.holoSport.vm.login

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
import com.ixrotra.internationality.holoSport.R
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.http.BaseResponse

class BindingPhoneViewModel(application: Application) : GLBaseViewModel(application) {
    //手机号
    val phone = ObservableField<String>()
    /**
     * Country dialling code sent with the mobile, defaulting to "+86" until the view changes it.
     */
    val code = ObservableField("+86")
    /**
     * Becomes true once the typed text reaches 11 characters, so the view can show that the input
     * is complete.
     */
    val phoneSelect = ObservableField<Boolean>(false)
    /**
     * These start empty and are sent exactly as set, so an unset value goes to the server and the
     * next screen as an empty string.
     */
    var thirdPlatform = ""
    var thirdUid = ""
    var thirdUserName = ""
    //获取验证码
    val sendClick = BindingCommand<Any>(BindingAction {
        sendSmsVerifyCode()
    })
    val phoneCommand = BindingCommand<String>(BindingConsumer {
        // Longer than 10 means 11 or more characters, matching the length check in
        // sendSmsVerifyCode: "13800138000" (11) sets true and "1380013800" (10) sets false.
        if (it.length > 10) {
            phoneSelect.set(true)
        } else {
            phoneSelect.set(false)
        }
    })

    /**
     * Despite the name, this method does not send a code itself. It queries the binding state, and
     * the code-input screen it opens takes over from there.
     */
    private fun sendSmsVerifyCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.app_error_1))
            return
        }
        // A null phone counts as length 0, but the isEmpty check above already catches that case.
        if ((phone.get()?.length ?: 0) < 11) {
            ToastUtils.showShort(getString(R.string.app_error_2))
            return
        }
        // The loading dialog is dismissed in onNext before branching, so it closes on both
        // outcomes.
        showLoadingDialog()
        val bindPhoneMap = mutableMapOf<String, Any?>()
        bindPhoneMap["thirdPlatform"] = thirdPlatform
        bindPhoneMap["mobile"] = phone.get()
        bindPhoneMap["countryPhoneCode"] = code.get()

        UserServiceFactory.checkMobileBindThirdUid(bindPhoneMap)
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<CheckMobileBindThirdUidBean>>(this) {
                override fun onNext(t: BaseResponse<CheckMobileBindThirdUidBean>) {
                    dismissLoadingDialog()
                    // Comparing with true treats a null hasBinding as not bound, which leads to
                    // the code-input screen.
                    if (t.data.hasBinding == true) {
                        showLoginDialog()
                    } else {
                        //跳转到输入验证码页面
                        val bundle = Bundle()
                        bundle.putString("phone", phone.get())
                        bundle.putString("code", code.get())
                        // The "binding_phone" loginType tells the code-input screen that it is
                        // running a third-party bind, not a normal login.
                        bundle.putString("loginType", "binding_phone")
                        bundle.putString("thirdPlatform", thirdPlatform)
                        bundle.putString("thirdUid", thirdUid)
                        bundle.putString("thirdUserName", thirdUserName)
                        ARouterUtil.goToActivityWithBundle("/app/login/LoginInputCodeActivity", bundle)
                    }
                }
            })
    }

    internal fun showLoginDialog() {
        CommonDialog.Builder(ActivityUtils.getTopActivity())
            .setDes(getString(R.string.login_third_tip_boundPhoneNumber))
            .setDesColor(getColor(R.color.app_text_color))
            .setPositiveButton(
                getString(R.string.common_login_tip_toLogin),
                getColor(R.color.app_text_color)
            ) { which, dialog ->
                dialog.dismiss()
                // The login screen is opened before finish(), so this screen closes only after
                // navigation has been requested.
                ARouterUtil.goToActivity("/app/login/LoginActivity")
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
