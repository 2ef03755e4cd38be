package com.ixrotra.internationality.holoSport.ui

import android.text.TextUtils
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
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityMainBinding
import com.ixrotra.internationality.holoSport.ui.main.HomeFragment
import com.ixrotra.internationality.holoSport.vm.MainViewModel
import com.shehuan.nicedialog.NiceDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class MainActivity : GLBaseActivity<AppActivityMainBinding, MainViewModel>() {

    private var homeFragment: HomeFragment? = null
    private var poolLengthDialog: NiceDialog? = null
    private var byteArray = arrayListOf<Byte>()
    private var niceDialog: NiceDialog? = null
    internal var mOtaController: OtaController? = null


    @Observe
    override fun onConnectionStateChanged(device: Device) {
        LogUtils.i(
            "onConnectionStateChanged: >>>>>>>>>>>>>>>"
                    + device.name
                    + device.address
                    + ">>>>>>>>>>>>>>>>>"
                    + device.connectionState
                    + "》》》》》"
                    + PrefsManager.getBleMacAddress()
        )
        // Events from any device other than the saved one are ignored; while no address is saved,
        // every device's events pass.
        if (device.address != PrefsManager.getBleMacAddress() && !TextUtils.isEmpty(PrefsManager.getBleMacAddress())) {
            return
        }
        when (device.connectionState) {
            ConnectionState.DISCONNECTED -> {
                // Dialog dismissal must happen on the main thread, so this block and the rescan
                // run on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.setCheckFirmware("0")
                    if (poolLengthDialog?.dialog != null && poolLengthDialog?.dialog!!.isShowing) {
                        poolLengthDialog?.dismissAllowingStateLoss()
                        // Cleared so later checks never touch a dismissed dialog.
                        poolLengthDialog = null
                    }
                    // Must run before updateBlueState(CONNING) below, which overwrites the
                    // DATA_LOADING state this check relies on.
                    if (viewModel.blueState.get() == AppConstants.DeviceState.DATA_LOADING) {
                        showDataDisconnectDialog()
                    }
                    if (niceDialog?.dialog != null && niceDialog?.dialog!!.isShowing) {
                        niceDialog?.dismissAllowingStateLoss()
                        niceDialog = null
                    }
                    viewModel.updateBlueState(AppConstants.DeviceState.CONNING)
                    startScan()
                }

            }

            ConnectionState.SERVICE_DISCOVERED -> {
                homeFragment?.let {
                    it.setBlueStateText(getString(R.string.sport_ble_connected))

                }
                viewModel.updateBlueState(AppConstants.DeviceState.SUCCESS)
                PrefsManager.saveBleName(device.name)
                // Saving the address here pins later events to this device through the check at
                // the top.
                PrefsManager.saveBleMacAddress(device.address)
                val connect = EasyBLE.getInstance().getConnection(device.address)
                // The OTA controller reuses EasyBLE's GATT and services instead of opening its own
                // connection.
                mOtaController?.getmConnection()?.setGatt(connect?.gatt)
                mOtaController?.getmConnection()?.setmServices(connect?.gatt?.services)
                LogUtils.i(connect?.gatt?.services)
                mOtaController?.getmConnection()?.getmConnState()?.set(4)
                // SPP notify first, then battery. Each is skipped if already enabled, so a
                // repeated SERVICE_DISCOVERED does not send them again.
                setNotification(connect, 1)
                setNotification(connect, 2)


                if (EasyBLE.getInstance().isScanning) {
                    EasyBLE.getInstance().stopScan()
                }
            }

            // Same recovery as DISCONNECTED, but without the firmware flag reset or the
            // data-disconnect dialog.
            ConnectionState.RELEASED -> {
                CoroutineScope(Dispatchers.Main).launch {
                    if (poolLengthDialog?.dialog != null && poolLengthDialog?.dialog!!.isShowing) {
                        poolLengthDialog?.dismissAllowingStateLoss()
                        poolLengthDialog = null
                    }
                    viewModel.updateBlueState(AppConstants.DeviceState.CONNING)
                    if (niceDialog?.dialog != null && niceDialog?.dialog!!.isShowing) {
                        niceDialog?.dismissAllowingStateLoss()
                        niceDialog = null
                    }
                    startScan()
                }
            }

            else -> {

            }
        }
    }

    /**
     * Type 1 enables SPP notify and type 2 enables battery notify. Any other type, or a null
     * connection, does nothing.
     */
    private fun setNotification(connect: Connection?, type: Int) {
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
                    ).build().execute(connect)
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
        // Only enabling the SPP service starts the session, and only while addBlueState is false.
        // Battery or disabled notifications never start it.
        if (isEnabled && (request.service.toString() == BleSppGattAttributes.BLE_SPP_Service) && !AppConstants.BizKey.addBlueState
        ) {
            viewModel.bleConnectStart()
        }

    }

    /**
     * Returns the live list, so callers' changes affect this activity's buffer.
     */
    fun getByteArray(): ArrayList<Byte> {
        return byteArray
    }

    /**
     * Replaces the reference; holders of the old list keep the old contents.
     */
    fun setByteArray(v: ArrayList<Byte>) {
        byteArray = v
    }

}
