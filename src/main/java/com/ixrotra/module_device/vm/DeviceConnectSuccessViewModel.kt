/*
 * Backs the screen shown after a device connects: it builds a title from the stored name and
 * address, and its confirm command posts to the shared bus, then calls PrefsManager.toMain.
 */
package com.ixrotra.module_device.vm

import android.app.Application

import androidx.databinding.ObservableField

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.LiveDataBus

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * 设备连接成功
 */
class DeviceConnectSuccessViewModel(application: Application) : GLBaseViewModel(application) {
    val title = ObservableField<String>()

    init {
        // Set once at construction, so a name or address stored later does not change it; name N
        // and address A give "N (A)".
        title.set("${PrefsManager.getBleName()} (${PrefsManager.getBleMacAddress()})")
    }

    val confirmCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // Posts "1" on the "deviceList" key before leaving, so any observer of that key gets
            // the value.
            LiveDataBus.get().with("deviceList").postValue("1")
            PrefsManager.toMain()
        }
    })
}
