/*
 * Tracks whether one device, given by the blueMacAddress extra, is connected, and keeps the view
 * model's connectState current from two sources: deviceState events on LiveDataBus and EasyBLE
 * callbacks. The activity registers as an EasyBLE observer in initComponents and unregisters in
 * onDestroy, so callbacks arrive only while it exists. Notifications on the SPP notify
 * characteristic are checked for one fixed prefix, which resets the view model.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle

import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.observer.Observe

import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.model.DeviceStateBean
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityDeviceVersionBinding
import com.ixrotra.module_device.vm.DeviceVersionViewModel

import java.util.UUID

class DeviceVersionActivity :
    GLBaseActivity<DeviceActivityDeviceVersionBinding, DeviceVersionViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_version
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.version_title))
        EasyBLE.getInstance().registerObserver(this)
        // A missing address becomes an empty string.
        viewModel.initData(intent.getStringExtra("blueMacAddress") ?: "")

    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveDataBus.get().with("deviceState", DeviceStateBean::class.java)
            .observe(this) {
                if (null == it) return@observe
                // Only SUCCESS and DATA_CALCUlATE count as connected, and every other state writes
                // false; whichever source writes last decides connectState.
                viewModel.connectState.set(it.state == AppConstants.DeviceState.SUCCESS || it.state == AppConstants.DeviceState.DATA_CALCUlATE)
            }
    }

    override fun onDestroy() {
        EasyBLE.getInstance().unregisterObserver(this)
        super.onDestroy()
    }

    @Observe // 让@Observe在子类中也生效。如果使用了混淆，还需添加混淆忽略规则
    override fun onConnectionStateChanged(device: Device) {
        super.onConnectionStateChanged(device)
        // Callbacks for other devices are ignored; a null deviceMac compares as empty.
        if(device.address != (viewModel.deviceMac?:"")){
            return
        }
        when (device.connectionState) {
            ConnectionState.DISCONNECTED -> {
                viewModel.connectState.set(false)
            }
            ConnectionState.RELEASED -> {
                viewModel.connectState.set(false)
            }
            // The link counts as up only after service discovery; states other than the three
            // handled leave connectState unchanged.
            ConnectionState.SERVICE_DISCOVERED -> {
                viewModel.connectState.set(true)
            }
            else -> {

            }
        }
    }

    override fun onCharacteristicChanged(
        device: Device,
        service: UUID,
        characteristic: UUID,
        value: ByteArray,
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        // A frame is used only if it comes from the notify characteristic, is shorter than 200
        // bytes and is not exactly 92 bytes long.
        if(characteristic.toString() == BleSppGattAttributes.BLE_SPP_Notify_Characteristic && value.size < 200 && value.size != 92){
            val getDateStr = HexUtil.formatHexString(value,false).replace(" ","")
            // Text shorter than 12 characters cannot hold the prefix, and this guard keeps
            // subSequence from throwing.
            if (getDateStr.length < 12) return
            val getType = getDateStr.subSequence(0,12)
            if (getType == "fe0924000100") {
               viewModel.reset()
            }
        }
    }
}
