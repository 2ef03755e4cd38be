/*
 * Drives the account-closing screen. initData sets the confirm button label and starts a ten-step
 * countdown. While it runs, the tick callback keeps confirmSelect false and shows the passed value
 * in parentheses; when it ends, confirmSelect is enabled and the plain label returns. confirmClick
 * uses the build flavor and stored user details to choose between the code-entry screen, through
 * toSendCode, and a separate confirmation screen. The countdown Job is kept in job so onDestroy
 * can cancel it.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.JobUtil
import com.ixrotra.internationality.holoSport.R

import kotlinx.coroutines.Job

import me.goldze.mvvmhabit.binding.command.BindingCommand

class LogoutViewModel(application: Application) : GLBaseViewModel(application) {

    val promptSelect = ObservableField(false)
    val confirmSelect = ObservableField(false)
    val confirmText = ObservableField<String>()

    /**
     * This relies on promptSelect starting as false, because the non-null assertion would throw if
     * it were ever set to null.
     */
    val promptClick = BindingCommand<Any>({
        promptSelect.set(!promptSelect.get()!!)
    })

    val confirmClick = BindingCommand<Any>({
        // In the Google Play branch, a user with no stored email goes to ConfirmLogoutActivity and
        // gets no code. Every other case sends a code.
        if (PrefsManager.isGooglePlay()) {
            if (!TextUtils.isEmpty(PrefsManager.getUserInfo().userDetail?.email))
                toSendCode()
            else {
                ARouterUtil.goToActivity("/app/setting/ConfirmLogoutActivity")
            }
        } else {
            toSendCode()
        }
    })

    private fun toSendCode() {
        if (PrefsManager.isGooglePlay()) {
            val bundle = Bundle()
            bundle.putString("loginType", "logout")
            // The Google Play route puts the email under the phone key. It uses an empty string
            // when userDetail or the email is null.
            bundle.putString("phone", PrefsManager.getUserInfo().userDetail?.email ?: "")
            bundle.putString("code", PrefsManager.getUserInfo().userDetail?.countryPhoneCode ?: "")
            ARouterUtil.goToActivityWithBundle("/app/login/LoginInputCodeActivity", bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("loginType", "logout")
            bundle.putString("phone", PrefsManager.getUserInfo().userDetail?.mobile ?: "")
            bundle.putString("code", PrefsManager.getUserInfo().userDetail?.countryPhoneCode ?: "")
            ARouterUtil.goToActivityWithBundle("/internal/login/InternalLoginInputCodeActivity", bundle)
        }
    }

    var job : Job? = null

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    // 10 second countdown before the confirm button becomes selectable
    private fun start() {
        job = JobUtil.countDownCoroutines(10, {
            confirmText.set(getString(R.string.mine_close_account) + " ($it)")
            confirmSelect.set(false)
        }, {
            confirmSelect.set(true)
            confirmText.set(getString(R.string.mine_close_account))
        })
        job?.start()
    }

    fun initData() {
        confirmText.set(getString(R.string.mine_close_account))
        start()
    }
}
