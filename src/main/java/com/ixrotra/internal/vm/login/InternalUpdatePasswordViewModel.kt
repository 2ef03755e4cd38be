/*
 * Backs a change-password screen: three binding commands copy typed text into the old, new and
 * confirm fields, and confirmClick runs checkPassword before any request is made. checkPassword
 * toasts the first rule that fails and returns true for rejected input, so updatePassword runs
 * only when it returns false. On a successful response the server's message is toasted and
 * PrefsManager.toMain() is called.
 */
package com.ixrotra.internal.vm.login

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.internal.R

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.http.BaseResponse

class InternalUpdatePasswordViewModel(
    application: Application
) : GLBaseViewModel(application) {

    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val confirmPassword = ObservableField<String>()
    val confirmSelect = ObservableField(true)

    /**
     * Each of these three commands writes the view's latest text into its matching field, where
     * checkPassword and updatePassword later read it.
     */
    val oldPasswordCommand: BindingCommand<String> = BindingCommand<String>(
        BindingConsumer {
            oldPassword.set(it)
        }
    )
    val newPasswordCommand: BindingCommand<String> = BindingCommand<String>(
        BindingConsumer {
            newPassword.set(it)
        }
    )
    val confirmPasswordCommand: BindingCommand<String> = BindingCommand<String>(
        BindingConsumer {
            confirmPassword.set(it)
        }
    )
    /**
     * checkPassword returns true for rejected input, so the negation lets only valid input reach
     * the network call.
     */
    val confirmClick =
        BindingCommand<String>(
            BindingAction {
                if (!checkPassword()) {
                    updatePassword()
                }
            }
        )
    
    /**
     * True once each of the three fields holds at least 8 characters, with a null field counted as
     * length 0; it does not apply the 18-character upper limit that checkPassword enforces.
     */
    private fun checkEnable() =
        (oldPassword.get()?.length ?: 0) > 7 && (newPassword.get()?.length ?: 0) > 7
                && (confirmPassword.get()?.length ?: 0) > 7

    /**
     * Rules are tried in order and only the first failure is toasted: empty fields, then length,
     * then the new/confirm match.
     */
    private fun checkPassword(): Boolean {
        when {
            TextUtils.isEmpty(oldPassword.get()) -> {
                ToastUtils.showShort(getString(R.string.app_error_6))
                return true
            }
            TextUtils.isEmpty(newPassword.get()) -> {
                ToastUtils.showShort(getString(R.string.app_error_21))
                return true
            }
            TextUtils.isEmpty(confirmPassword.get()) -> {
                ToastUtils.showShort(getString(R.string.app_error_7))
                return true
            }
            (oldPassword.get()?.length ?: 0) > 18 || (oldPassword.get()?.length ?: 0) < 8
            || (newPassword.get()?.length ?: 0) > 18 || (newPassword.get()?.length ?: 0) < 8
            || (confirmPassword.get()?.length ?: 0) > 18 || (confirmPassword.get()?.length ?: 0) < 8 -> {
                // Reached when any field is outside 8..18 characters, e.g. a 7- or 19-character
                // value; lengths of exactly 8 and 18 both pass.
                ToastUtils.showShort(getString(R.string.app_error_8))
                return true
            }
            // Only the new and confirm values are compared; the old password is sent exactly as
            // typed.
            !TextUtils.equals(newPassword.get(), confirmPassword.get()) -> {
                ToastUtils.showShort(getString(R.string.mine_modify_password_unsame))
                return true
            }
            else -> {
                return false
            }
        }
    }
    
    private fun updatePassword() {
        showLoadingDialog()
        // The confirmation value is not sent, since it is needed only for the equality check
        // above.
        UserServiceFactory
            .modifyPassword(
                mapOf(
                    "oldPassword" to oldPassword.get(),
                    "newPassword" to newPassword.get()
                )
            )
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    showLoadingDialog()
                    ToastUtils.showShort(t.msg)
                    PrefsManager.toMain()
                }
            })
    }
}
