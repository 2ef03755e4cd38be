/*
 * Shows a device's firmware version and serial number, read from stored preferences, and drives a
 * factory reset. The reset command logs a click and asks for confirmation in a dialog. On confirm,
 * it sends a level packet and then, 500 ms later, a reset packet over BLE. Both writes go through
 * sendData, which writes only when the stored BLE connection has discovered its services. reset()
 * is a separate, server-side path: it cancels the stroke type, then sets the bound device name
 * back to the BLE name, and only after both succeed clears local data, notifies the device list
 * and returns to the main screen.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import androidx.databinding.ObservableField
import api.DeviceServiceFactory
import api.SwimServiceFactory
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendLevel
import com.ixrotra.base.configs.data.sendReset
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.utils.clickUMVersion
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.module_device.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse

class DeviceVersionViewModel(application: Application) : GLBaseViewModel(application) {

    /**
     * True only when a connection exists for the MAC passed to initData and its services have been
     * discovered. It is set once in initData and not refreshed here.
     */
    val connectState = ObservableField(false)
    var deviceMac = ""
    val binVersion = ObservableField<String>()
    val binSn = ObservableField<String>()

    val sendResetCommand = BindingCommand<Any>{
        val topActivity = ActivityUtils.getTopActivity()
        clickUMVersion(topActivity, 701)
        showVersionDialog()
    }

    fun initData(macAddress: String) {
        deviceMac = macAddress
        binVersion.set(PrefsManager.getFirmware(macAddress))
        binSn.set(PrefsManager.getSn(macAddress))
        val connect = EasyBLE.getInstance().getConnection(deviceMac)
        // A connection that exists but is in any other state, such as connected without discovered
        // services, counts as disconnected.
        connectState.set(connect != null && connect.connectionState == ConnectionState.SERVICE_DISCOVERED)
    }

    fun showVersionDialog(){
        val dialog = CommonDialog.Builder(ActivityUtils.getTopActivity()).setDesColor(
            getColor(
                R.color.app_333
            )
        )
            .setDes(getString(R.string.swimming_factory_reset_tip))
            .setNegativeButton(getString(R.string.confirm), getColor(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
                // The level packet is written first. The delay suspends for 500 ms on IO, then
                // resumes on Main before the reset packet, so the two writes go out in order and
                // apart. If the device is disconnected, each sendData call shows its own toast, so
                // two toasts can appear.
                CoroutineScope(Dispatchers.Main).launch {
                    sendSwimLevel()
                    withContext(Dispatchers.IO) {
                        delay(500)
                    }
                    sendData(HexUtil.hexStringToBytes(sendReset()))
                }
            }
            .setPositiveButton(getString(R.string.think_again), getColor(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
            }.create()
        dialog.show()
    }

    fun sendSwimLevel(){
        sendData(HexUtil.hexStringToBytes(sendLevel(false, "0", "", "0", "0")))
    }

    fun sendData(bytes: ByteArray) {
        // This looks up the connection by the stored BLE address, not by deviceMac. A missing
        // stored address is replaced with an empty string.
        val connect = EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress() ?: "")
        if (connect != null && connect.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            sendData(bytes, connect)
        } else{
            ToastUtils.showShort(R.string.device_disconnect)
        }
    }

    fun reset(){
        showLoadingDialog()
        SwimServiceFactory.cancelStrokeType(mapOf("deviceMac" to PrefsManager.getBleMacAddress()))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                // The rename request is made only after the cancel call reaches onNext. The
                // loading dialog is dismissed only in the inner onNext.
                override fun onNext(t: BaseResponse<String>) {
                    //恢复出厂默认设置成功，deviceName重新传蓝牙名称
                    DeviceServiceFactory.modifyBindDeviceName(
                        mapOf(
                            "deviceMac" to PrefsManager.getBleMacAddress(),
                            "deviceName" to PrefsManager.getBleName())
                    ).subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this@DeviceVersionViewModel) {
                        override fun onNext(t: BaseResponse<String>) {
                            dismissLoadingDialog()
                            // Local data is cleared first, then "1" is posted on the "deviceList"
                            // channel, then the app navigates to the main screen.
                            PrefsManager.cleanData()
                            LiveDataBus.get().with("deviceList",String::class.java).postValue("1")
                            PrefsManager.toMain()
                        }
                    })
                }
            })
    }
}
