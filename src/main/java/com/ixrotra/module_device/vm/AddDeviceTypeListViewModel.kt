/*
 * Supplies the one device entry of the type list: its shown name and a shorter filter name are
 * both set in init, then passed in a bundle to the add-device screen when the add command fires.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.util.arouter.ARouterUtil

import me.goldze.mvvmhabit.binding.command.BindingCommand

class AddDeviceTypeListViewModel(application: Application) : GLBaseViewModel(application) {
    /**
     * 名字
     */
    val name = ObservableField<String>()

    /**
     * 过滤名字
     */
    var filterName=""

    //添加
    val toAddDeviceCommand=BindingCommand<Any>{
        val bundle = Bundle()
        bundle.putString("blueName", name.get())
        bundle.putString("blueFilterName", filterName)
        ARouterUtil.goToActivityWithBundle("/device/blue/AddDeviceActivity"
            ,bundle)
    }

    init {
        // The shown name adds a suffix that the filter name lacks.
        name.set("Holoswim2(s)")
        filterName="Holoswim2"

    }



}
