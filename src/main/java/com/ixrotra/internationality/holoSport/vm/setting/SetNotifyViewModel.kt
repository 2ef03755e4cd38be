/*
 * Keeps four notification switches (like, comment, followed and system) in step with the server.
 * queryUserMessageConfig reads the config list and sets each switch to the inverse of its isClosed
 * flag. Each command sends the switch's current value as isClosed through modifyUserMessageConfig,
 * which flips the local switch only after the server reports success. All switches start as true
 * until a query result or a change arrives.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application

import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.ConfigListBean

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse

class SetNotifyViewModel(application: Application) : GLBaseViewModel(application) {

    val likeStatus = ObservableField(true)
    val commentsStatus = ObservableField(true)
    val followedStatus = ObservableField(true)
    val systemStatus = ObservableField(true)

    // an enabled status is sent as isClosed = true, which toggles it off
    val likeCommand = BindingCommand<Any>({
        // A null status is treated as enabled, so the request asks the server to close it.
        modifyUserMessageConfig("like", likeStatus.get() ?: true)
    })
    val commentsCommand = BindingCommand<Any>({
        modifyUserMessageConfig("comment", commentsStatus.get() ?: true)
    })
    val followedCommand = BindingCommand<Any>({
        modifyUserMessageConfig("followed", followedStatus.get() ?: true)
    })
    val systemCommand = BindingCommand<Any>({
        modifyUserMessageConfig("system", systemStatus.get() ?: true)
    })

    fun queryUserMessageConfig() {
        UserServiceFactory.queryUserMessageConfig()
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<ConfigListBean>>(this) {
                override fun onNext(baseResponse: BaseResponse<ConfigListBean>) {
                    // A null configList leaves every switch as it was, and any code other than the
                    // four known ones is ignored.
                    baseResponse.data.configList?.let {
                        for (bean in it) {
                            // A missing isClosed counts as closed; for example, a like entry with
                            // a null isClosed turns likeStatus off.
                            when(bean.code) {
                                "like" -> likeStatus.set(!(bean.isClosed ?: true))
                                "comment" -> commentsStatus.set(!(bean.isClosed ?: true))
                                "followed" -> followedStatus.set(!(bean.isClosed ?: true))
                                "system" -> systemStatus.set(!(bean.isClosed ?: true))
                            }
                        }
                    }
                }
            })
    }

    fun modifyUserMessageConfig(code: String, isClosed: Boolean) {
        val map = mutableMapOf<String, Any>()
        map["code"] = code
        map["isClosed"] = isClosed
        UserServiceFactory.modifyUserMessageConfig(map)
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    // The switch is set from the value that was sent, not from the response body,
                    // so a request sent with isClosed true sets the switch to false.
                    when(code) {
                        "like" -> likeStatus.set(!isClosed)
                        "comment" -> commentsStatus.set(!isClosed)
                        "followed" -> followedStatus.set(!isClosed)
                        "system" -> systemStatus.set(!isClosed)
                    }
                }
            })
    }
}
