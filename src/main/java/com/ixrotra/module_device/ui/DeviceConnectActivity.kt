/*
 * Connects the phone to the BLE device chosen on an earlier screen and runs a two-step binding
 * exchange over the SPP characteristic through EasyBLE. A connect event from the view model drops
 * existing links and opens a new one. State callbacks, filtered to that device's address, then
 * enable the SPP and battery notifications. Once the SPP notification is on, a coroutine sends
 * either the confirm command or, after confirmation, the UID. Replies are matched by their first
 * three bytes to update the view model. The view model's confirmSend and index fields carry state
 * between these callbacks, and the activity receives them only between initBlueConfig and
 * onDestroy.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView

import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Connection
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.Request
import cn.wandersnail.ble.RequestBuilderFactory
import cn.wandersnail.ble.observer.Observe
import cn.wandersnail.ble.ota.ble.OtaController

import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityDeviceConnectBinding
import com.ixrotra.module_device.vm.DeviceConnectViewModel

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceConnectActivity :
    GLBaseActivity<DeviceActivityDeviceConnectBinding, DeviceConnectViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_connect
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Keeps viewModel.netWorkState in step with the base class's network callbacks: false here,
     * true in hasNetWork.
     */
    override fun notNetWork() {
        super.notNetWork()
        viewModel.netWorkState.set(false)
    }

    override fun hasNetWork() {
        super.hasNetWork()
        viewModel.netWorkState.set(true)
    }

    private fun initTitle() {
        binding.includeTitle.findViewById<AppCompatImageView>(R.id.iv_back)
            .setOnClickListener { finish() }
        val tvTitle = binding.includeTitle.findViewById<GLTextView>(R.id.tv_title)
        tvTitle.setTextColor(resources.getColor(R.color.app_E3E3E3))
        tvTitle.text = getString(R.string.device_connect)
    }

    /**
     * The view model must get the intent extras before any connect event can be observed; the
     * blueList extra is required, and a missing list throws at the !!.
     */
    override fun initComponents() {
        initTitle()
        viewModel.initData(
            intent.getStringExtra("blueName") ?: "",
            intent.getStringExtra("blueFilterName") ?: "",
            intent.getParcelableArrayListExtra("blueList")!!
        )
        initBlueConfig()
        initEvent()
    }

    private fun initBlueConfig() {
        EasyBLE.getInstance().registerObserver(this)
    }

    /**
     * Clears the flag set by the connect handler and unregisters before super, so no further BLE
     * callbacks reach a destroyed activity.
     */
    override fun onDestroy() {
        AppConstants.BizKey.setAddBlueState(false)
        EasyBLE.getInstance().unregisterObserver(this)
        super.onDestroy()
    }

    private fun initEvent() {
        //连接点击
        viewModel.connectEvent.observe(this) {
            // The loading dialog only appears once the device has answered the confirm command,
            // since confirmSend is set by that reply.
            if (viewModel.confirmSend) {
                // 连接中
                showLoadingDialog(
                    getString(R.string.device_connecting),
                    1
                )
            }
            // Closing every other link first means state callbacks come only from the new attempt,
            // and index restarts so the disconnect count below starts from zero.
            EasyBLE.getInstance().disconnectAllConnections()
            AppConstants.BizKey.setAddBlueState(true)
            viewModel.index = 0
            if (viewModel.device != null) {
                EasyBLE.getInstance()
                    .connect(viewModel.device?.address ?: "", viewModel.config!!)
                OtaController.getInstance().getmConnection()
                viewModel.startEvent.postValue("0")
            }
        }
    }

    @Observe
    override fun onConnectionStateChanged(device: Device) {
        LogUtils.i(
            "onConnectionStateChanged: >>>>>>>>>>>>>>>${device.address}----${viewModel.device?.address}----------${device.connectionState}",
            device.address != viewModel.device?.address ?: ""
        )
        // Events from any device other than the selected one are ignored.
        if (device.address != viewModel.device?.address ?: "") {
            return
        }
        when (device.connectionState) {
            // Services are now known, so notifications can be enabled; turning on the SPP one
            // leads to onNotificationChanged, which sends the next command.
            ConnectionState.SERVICE_DISCOVERED -> {
                val connection =
                    EasyBLE.getInstance().getConnection(device.address)
                setNotification(connection, 1) //设置SPP特征值通知
                setNotification(connection, 2) //设置电池特征值通知
                // After confirmation the device name and address are saved to prefs,
                // OtaController's connection gets this GATT and its services, and any running scan
                // is stopped.
                if (viewModel.confirmSend) {
                    PrefsManager.saveBleName(device.name)
                    PrefsManager.saveBleMacAddress(device.address)
                    OtaController.getInstance()?.getmConnection()?.setGatt(
                        connection?.gatt
                    )
                    OtaController.getInstance()?.getmConnection()?.setmServices(
                        connection?.gatt?.services
                    )
                    OtaController.getInstance()?.getmConnection()?.getmConnState()?.set(4)
                    if (EasyBLE.getInstance().isScanning) {
                        EasyBLE.getInstance().stopScan()
                    }
                }
            }
            ConnectionState.DISCONNECTED -> {
                // Each disconnect counts once; for example the first two (index 1 and 2) do
                // nothing, and the third (index 3) closes the dialog, opens the error screen with
                // the device name and finishes this activity.
                viewModel.index++
                if (viewModel.index > 2) {
                    dismissLoadingDialog()
                    ARouterUtil.goToActivityWithBundle(
                        "/device/blue/DeviceConnectErrorActivity",
                        Bundle().apply {
                            putString("blueName", device.name)
                        }
                    )
                    finish()
                }
            }
            else -> {
            }
        }
    }

    /**
     * 设置notify
     */
    private fun setNotification(connect: Connection?, type: Int) {
        // Type 1 selects the SPP notify characteristic and type 2 the battery characteristic; a
        // null connection or any other type does nothing. A request is sent only if the
        // notification is not already on, so a repeated SERVICE_DISCOVERED does not re-send it.
        if (connect == null) {
            return
        }
        when (type) {
            1 -> {
                if (!connect.isNotificationOrIndicationEnabled(
                        UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
                        UUID.fromString(BleSppGattAttributes.BLE_SPP_Notify_Characteristic)
                    )
                ) {
                    RequestBuilderFactory().getSetNotificationBuilder(
                        UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
                        UUID.fromString(BleSppGattAttributes.BLE_SPP_Notify_Characteristic),
                        true
                    ).build()
                        .execute(connect)
                }
            }
            2 -> {
                if (!connect.isNotificationOrIndicationEnabled(
                        UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Service),
                        UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Characteristic)
                    )
                ) {
                    RequestBuilderFactory().getSetNotificationBuilder(
                        UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Service),
                        UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Characteristic),
                        true
                    ).build().execute(connect)
                }
            }
        }
    }

    override fun onNotificationChanged(request: Request, isEnabled: Boolean) {
        super.onNotificationChanged(request, isEnabled)
        // 设置成功发送确认指令
        if (isEnabled && "${request.service}" == BleSppGattAttributes.BLE_SPP_Service) {
            EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
            // Before confirmation it waits 500 ms and sends the confirm command; after
            // confirmation it waits 1000 ms and sends the UID only while viewModel.connect is
            // true.
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    if (!viewModel.confirmSend) {
                        delay(500)
                        viewModel.sendConfirmBlue()
                    } else {
                        delay(1000)
                        if (viewModel.connect) {
                            viewModel.sendUid()
                        }
                    }
                }
            }
        }
    }


    override fun onCharacteristicChanged(
        device: Device,
        service: UUID,
        characteristic: UUID,
        value: ByteArray
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        // Battery notifications reach the base class but are not parsed here.
        if (characteristic.toString() == BleSppGattAttributes.BLE_SPP_Notify_Characteristic) {
            // Packets of 200 bytes or more, or of exactly 92 bytes, are skipped without parsing.
            if (value.size >= 200 || value.size == 92) {
                return
            }
            // The bytes become a spaced hex string; after the spaces are removed, the first six
            // hex digits (the first three bytes) choose the command, and getACK reads the status
            // from the same string.
            val data = HexUtil.formatHexString(value, true)
            LogUtils.i(data)
            val code = getACK(data)
            // fe0947 确认绑定 fe0932 绑定设备
            when (data.replace(" ", "").take(6)) {
                //确认绑定
                "fe0947" -> when (code) {
                    // Success and failure both set confirmSend, call updateEnable(true), cancel
                    // confirmJob and call canConfirmJob; only the toast text differs.
                    AppConstants.BlueDataState.SUCCESS -> {
                        viewModel.confirmSend = true
                        viewModel.updateEnable(true)
                        viewModel.confirmJob?.cancel()
                        viewModel.canConfirmJob()
                        showToast(getString(R.string.send_instruct_success))
                    }
                    else -> {
                        viewModel.updateEnable(true)
                        viewModel.confirmSend = true
                        viewModel.confirmJob?.cancel()
                        viewModel.canConfirmJob()
                        showToast(getString(R.string.sport_emptyPage_noDataBtnTitle))
                    }
                }
                //绑定设备
                "fe0932" -> when (code) {
                    // A successful bind reply cancels viewModel.job and lets the view model bind
                    // the device; any other status goes to blueConnectError.
                    AppConstants.BlueDataState.SUCCESS -> {
                        viewModel.job?.cancel()
                        viewModel.bindDevice()
                    }
                    else -> {
                        viewModel.blueConnectError()
                    }
                }
            }

        }
    }

    override fun immersionBarStatus(): Boolean {
        return false
    }


}
