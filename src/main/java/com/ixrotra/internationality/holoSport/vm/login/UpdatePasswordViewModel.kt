/*
 * Backs a change-password form: three text inputs are copied into ObservableFields by their
 * commands, and the confirm command reads those fields. checkPassword shows a toast for the first
 * failing rule and returns true on failure, so updatePassword runs only when it returns false. A
 * successful response shows the server message, finishes every activity except MainActivity and
 * calls PrefsManager.toMain.
 */
package com.ixrotra.internationality.holoSport.vm.login

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse

class UpdatePasswordViewModel(application: Application) : GLBaseViewModel(application) {
    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val confirmPassword = ObservableField<String>()
    val confirmSelect = ObservableField<Boolean>(true)

    /**
     * The validation below reads the fields these commands fill, not the views directly.
     */
    val oldPasswordCommand = BindingCommand<String>({ text: String? ->
        oldPassword.set(text)
    })
    val newPasswordCommand = BindingCommand<String>({ text: String? ->
        newPassword.set(text)
    })
    val confirmPasswordCommand = BindingCommand<String>({ text: String? ->
        confirmPassword.set(text)
    })

    val confirmClick = BindingCommand<String>(BindingAction {
        // 提示填写信息，校验通过后修改密码
        if (!checkPassword()) {
            updatePassword()
        }
    })

    // 是否可以点击
    private fun checkEnable(): Boolean {
        // A null field counts as length 0, so this is true only when all three hold at least 8
        // characters; for example, a 7-character old password gives false.
        return (oldPassword.get()?.length ?: 0) > 7 && (newPassword.get()?.length ?: 0) > 7 && (confirmPassword.get()?.length ?: 0) > 7
    }

    /**
     * Rules are checked in order and stop at the first failure: empty old, new or confirm, then
     * any length outside 8 to 18, then new and confirm differing. The !! calls cannot fail because
     * the emptiness checks have already ruled out null. For example, with an old password of 10
     * characters, a new one of 'abcdefgh1' and a confirmation of 'abcdefgh2', all lengths pass and
     * the mismatch toast is shown.
     */
    private fun checkPassword(): Boolean {
        if (TextUtils.isEmpty(oldPassword.get())) {
            ToastUtils.showShort(getString(R.string.app_error_6))
            return true
        } else if (TextUtils.isEmpty(newPassword.get())) {
            ToastUtils.showShort(getString(R.string.app_error_21))
            return true
        } else if (TextUtils.isEmpty(confirmPassword.get())) {
            ToastUtils.showShort(getString(R.string.app_error_7))
            return true
        } else if (oldPassword.get()?.length!! > 18 || oldPassword.get()?.length!! < 8 ||
            newPassword.get()?.length!! > 18 || newPassword.get()?.length!! < 8 ||
            confirmPassword.get()?.length!! > 18 || confirmPassword.get()?.length!! < 8
        ) {
            ToastUtils.showShort(getString(R.string.app_error_8))
            return true
        } else if (newPassword.get() != confirmPassword.get()) {
            ToastUtils.showShort(getString(R.string.mine_modify_password_unsame))
            return true
        }
        return false
    }

    // 修改密码
    private fun updatePassword() {
        showLoadingDialog()
        // Only the old and new passwords are sent, because the confirmation is checked locally.
        val map = mapOf("oldPassword" to oldPassword.get(), "newPassword" to newPassword.get())
        UserServiceFactory.modifyPassword(map).subscribe(
            object : AbstractViewModelSubscriber<BaseResponse<String>>(this@UpdatePasswordViewModel) {
                override fun onNext(bean: BaseResponse<String>) {
                    showLoadingDialog()
                    ToastUtils.showShort(bean.msg)
                    // Clears the back stack down to MainActivity before calling
                    // PrefsManager.toMain.
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    PrefsManager.toMain()
                }
            }
        )
    }
}
