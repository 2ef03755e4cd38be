/*
 * Edits the user's display name: init loads the cached name and its length counter, and
 * modifyUserName checks for an empty name, sends the change, then updates the cached user and
 * notifies listeners before closing.
 */
package com.ixrotra.internal.vm.person

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.internal.R

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.http.BaseResponse

class InternalUpdateNameViewModel(application: Application) : GLBaseViewModel(application) {

    /**
     * Counter text against a 16-character cap, e.g. "5/16" for a five-letter name; it is display
     * only, and nothing here enforces the cap.
     */
    val editSize = ObservableField("0/16")
    val name = ObservableField<String>()

    init {
        name.set(PrefsManager.getUserInfo().userDetail?.userName ?: "")
        editSize.set("${name.get()?.length ?: 0}/16")
    }

    val nameCommand: BindingCommand<String> = BindingCommand<String>(
        BindingConsumer {
            // Only the counter is refreshed here; name itself is not written by this command.
            editSize.set("${it.length}/16")
        })

    fun modifyUserName() {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort(getString(R.string.mine_modify_name_tip))
            return
        }
        UserServiceFactory
            .modifyUserName(
                mapOf(
                    "userName" to name.get()
                )
            )
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    dismissLoadingDialog()
                    ToastUtils.showShort(t.msg)
                    // Saving the edited copy keeps later PrefsManager.getUserInfo() reads in step
                    // with the name the server accepted.
                    val userInfo = PrefsManager.getUserInfo()
                    userInfo.userDetail?.userName = name.get()
                    PrefsManager.saveUserInfo(userInfo)
                    // Posts "1" on the "refreshUser" key so observers of that key can reload user
                    // data.
                    LiveDataBus.get().with("refreshUser", String::class.java).postValue("1")
                    finish()
                }
            })
    }
}
