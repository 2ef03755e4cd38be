/*
 * Guards the way to device search: the search command checks network state first, then the phone's
 * Bluetooth, and only then opens the search screen with the Bluetooth name and filter name. Both
 * names are set from outside, and start builds the shown texts from blueName, so it must run after
 * they are set.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import cn.wandersnail.ble.EasyBLE

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.module_device.R

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

/**
 * 搜索设备前先检查网络，再检查手机是否打开蓝牙
 * 手机未开蓝牙：通知界面弹框提示
 */
class AddDeviceViewModel(application: Application) : GLBaseViewModel(application) {
    val uc = UiChangeEvent()

    //文字
    val content = ObservableField<String>()
    val content1 = ObservableField<String>()
    val prompt = ObservableField<String>()

    //蓝牙名字
    var blueName = ""

    //过滤蓝牙名字
    var blueFilterName = ""

    //搜索设备
    val toSearchDeviceCommand = BindingCommand<Any> {
        // Only an explicit false stops here; a null state passes on to the Bluetooth check.
        if (netWorkState.get() == false) {
            ARouterUtil.goToActivity("/device/blue/DeviceNoNotworkActivity")
            return@BindingCommand
        }
        if (!EasyBLE.getInstance().isBluetoothOn) {
            //先检查手机硬件蓝牙是否打开
            uc.showOpenBlueEvent.call()
            return@BindingCommand
        }
        val bundle = Bundle()
        bundle.putString("blueName", blueName)
        bundle.putString("blueFilterName", blueFilterName)
        ARouterUtil.goToActivityWithBundle("/device/blue/SearchDeviceActivity", bundle)
    }


    //提示
    val promptCommand = BindingCommand<Any>{
        val bundle = Bundle()
        // Same title text as prompt, passed so the help screen shows it.
        bundle.putString("deviceTitle", "$blueName ${getString(R.string.device_connect_help)}")
        bundle.putString("type", "deviceAdd")
        bundle.putStringArrayList("devicePrompt", arrayListOf(getString(R.string.device_connect_error_6)))
        ARouterUtil.goToActivityWithBundle("/device/blue/DevicePromptActivity", bundle)

    }

    /**
     * Texts are built once from the current blueName; changing blueName later does not refresh
     * them.
     */
    fun start(){

        content.set("""${getString(R.string.device_connect_hold_tip_android_1)} $blueName ${getString(R.string.device_connect_hold_tip_android_2)}""")
        content1.set(getString(R.string.device_connect_next_tip))
        prompt.set("$blueName ${getString(R.string.device_connect_help)}")
    }


    class UiChangeEvent {
        /**
         * call() sends no DeviceState value; observers react only to the event itself.
         */
        val showOpenBlueEvent = SingleLiveEvent<AppConstants.DeviceState>()
    }
}
