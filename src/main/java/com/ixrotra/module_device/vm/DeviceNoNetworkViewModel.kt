/*
 * Backs a screen shown when the phone has no network; its only action, the confirm command, calls
 * finish() and nothing else.
 */
package com.ixrotra.module_device.vm

import android.app.Application

import com.ixrotra.base.base.vm.GLBaseViewModel

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * 设备手机无网络
 */
class DeviceNoNetworkViewModel(application: Application) : GLBaseViewModel(application) {

    val confirmCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            finish()
        }
    })
}
