/*
 * Runs a BLE pairing screen for the saved goggles. Setup registers the activity with EasyBLE as
 * observer and scan listener and asks the view model for OTA state; onDestroy removes both.
 * Connection events for the saved MAC update view-model observables, and notifications on the SPP
 * notify characteristic update the battery warning. An `fe090d` success opens a countdown dialog
 * and starts a 30-second countdown. A scan record from the saved address carrying "GL" sets
 * `viewModel.flag` and cancels the countdown, and a countdown that ends with `flag` false shows a
 * failure dialog. The `connectIsStart` flag on the view model is true while the countdown runs,
 * and disconnect handling is skipped during that time.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.callback.ScanListener
import cn.wandersnail.ble.observer.Observe
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.AppConstants.BlueDataState
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.base.utils.JobUtil
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityGarminConnectBinding
import com.ixrotra.module_device.vm.GarminConnectViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import java.util.UUID
import kotlinx.coroutines.Job

class GarminConnectActivity : GLBaseActivity<DeviceActivityGarminConnectBinding, GarminConnectViewModel>() {
    /**
     * Filled from the "deviceTitle" extra in initParam, or empty when the extra is absent, and
     * used for the title bar in initComponents.
     */
    var title:String=""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_garmin_connect
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(title)
        // Registration is needed for the @Observe and characteristic callbacks below to fire, and
        // onDestroy undoes it.
        EasyBLE.getInstance().registerObserver(this)
        EasyBLE.getInstance().addScanListener(scanListener)
        viewModel.sendOtaState()
    }

    override fun onBackPressed() {
        // For view-model type 104, this activity finishes and the activity reported as top is
        // finished too; other types get the default back behaviour.
        if (viewModel.type.get() == 104) {
            finish()
            ActivityUtils.getTopActivity().finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removal mirrors initComponents so the EasyBLE singleton keeps no reference to a
        // destroyed activity.
        EasyBLE.getInstance().removeScanListener(scanListener)
        EasyBLE.getInstance().unregisterObserver(this)
    }
    override fun initParam() {
        super.initParam()
        title=intent.getStringExtra("deviceTitle")?:""
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.showConnectErrorDialog.observe(this) {
            showBlueNoConnectDialog()
        }
    }

    @Observe
    override fun onConnectionStateChanged(device: Device) {
        LogUtils.i("onConnectionStateChanged: >>>>>>>>>>>>>>>${device.name + device.address}>>>>>>>>>>>>>>>>>${device.connectionState}》》》》》${PrefsManager.getBleMacAddress()}")
        // Events from other devices are dropped only when a MAC is saved; with no saved MAC every
        // device's events pass.
        if (device.address != PrefsManager.getBleMacAddress() && !TextUtils.isEmpty(PrefsManager.getBleMacAddress())){
            return
        }
        when (device.connectionState) {
            ConnectionState.DISCONNECTED -> {
                // A disconnect that arrives while the countdown runs leaves the UI unchanged.
                if (!viewModel.connectIsStart){
                    viewModel.connectState.set(false)
                    viewModel.connectText.set(getString(R.string.sport_ble_goggles_connecting))
                    viewModel.prompt.set(getString(R.string.sport_swimming_garmain_app_goggles_connect))
                    viewModel.downJob()
                }
            }
            ConnectionState.SERVICE_DISCOVERED -> {
                viewModel.connectState.set(true)
                // This is the view model's job, separate from the activity's countdown `job`.
                viewModel.job?.cancel()
                viewModel.promptError.set("")
                viewModel.prompt.set(getString(R.string.sport_swimming_garmain_app_goggles_connected))
                viewModel.connectText.set(getString(R.string.sport_swimming_pair_start))
            }
            else -> {}
        }
    }

    override fun onCharacteristicChanged(
        device: Device,
        service: UUID,
        characteristic: UUID,
        value: ByteArray
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        // Notifications from other characteristics are dropped, as are packets of 200 bytes or
        // more and packets of exactly 92 bytes.
        if (characteristic.toString() != BleSppGattAttributes.BLE_SPP_Notify_Characteristic || value.size >= 200 || value.size ==92) {
            return
        }
        val hexString = HexUtil.formatHexString(value, false)
        LogUtils.i(hexString)
        // The status is derived from the whole packet, while the first six hex characters (three
        // bytes) pick the command.
        val status: BlueDataState = getACK(hexString)
        // The cases are lowercase literals, so a packet matches only when the formatted string is
        // lowercase with no separators between bytes.
        when (hexString.take(6)) {
            "fe0946" -> {
                when (status) {
                    BlueDataState.SUCCESS -> {
                        viewModel.batteryWarning.set(false)
                    }
                    BlueDataState.LOW_POWER -> {viewModel.batteryWarning.set(true)}
                    BlueDataState.SWIMMING -> {
                        toastBlueDataAck(status)
                        viewModel.batteryWarning.set(false)
                    }
                    else -> {}
                }
            }
            "fe090d" ->{
                when (status) {
                    BlueDataState.SUCCESS -> {
                        viewModel.batteryWarning.set(false)
                       // The flag is set before the dialog and countdown start, so disconnect
                       // events in this window no longer reset the UI.
                       viewModel.connectIsStart=true
                        // tvTime is assigned only when the dialog's convertView runs, and ticks
                        // before that skip the update through the safe call.
                        showConnectDialog()
                        startConnect()
                    }
                    BlueDataState.LOW_POWER -> {viewModel.batteryWarning.set(true)}
                    BlueDataState.SWIMMING -> {
                        toastBlueDataAck(status)
                        viewModel.batteryWarning.set(false)
                    }
                    else -> {}
                }
            }
        }
    }
    // ================================ Dialog start ================================
    private fun showBlueNoConnectDialog() {
        // Bottom dialog: tv_6 opens the help activity with five prompt lines built from the saved
        // BLE name, where the last line depends on isGooglePlay; tv_confirm only closes the
        // dialog.
        NiceDialog.init().setLayoutId(R.layout.device_dialog_device_no_connect)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<GLTextView>(R.id.tv_6)?.setOnClickListener {
                        ARouterUtil.goToActivityWithBundle("/device/blue/DeviceHelpActivity",
                            Bundle().apply {
                            putString("deviceTitle",getString(R.string.ble_device_disConnect_morehelp_title))
                            putString("type","deviceConnectHelp")
                            putStringArrayList("devicePrompt", arrayListOf(getString(R.string.device_connect_error_10), (getString(R.string.device_connect_error_7) + " " + PrefsManager.getBleName()+ " " + getString(R.string.device_connect_error_2)),
                                getString(R.string.device_connect_error_3), (getString(R.string.device_connect_error_4) + " " + PrefsManager.getBleName() + " " + getString(R.string.device_connect_error_5)),
                                if (PrefsManager.isGooglePlay()) getString(R.string.device_connect_error_8) else getString(R.string.kf_phone)
                            ))})
                    }
                    // dismissAllowingStateLoss avoids an exception if the activity state is
                    // already saved.
                    holder?.getView<GLTextView>(R.id.tv_confirm)?.setOnClickListener { dialog?.dismissAllowingStateLoss() }
                }
            })
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(false)
            .show(supportFragmentManager)
    }
    /**
     * Set to null when the countdown finishes; the isAdded check in showConnectDialog stops a
     * second copy from being stacked while one is shown.
     */
    var connectGarminDialog: NiceDialog? = null
    /**
     * Holds the countdown label of the most recent connect dialog and is never cleared.
     */
    var tvTime: GLTextView? = null
    private fun showConnectDialog( ) {
        // Returns early when a connect dialog is already attached, so a repeated fe090d success
        // shows only one.
        if( connectGarminDialog?.isAdded==true) return
        connectGarminDialog =
            NiceDialog.init().setLayoutId(R.layout.device_dialog_connect_garmin)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        tvTime= holder?.getView(R.id.tv_time)
                    }
                })
        connectGarminDialog?.setGravity(Gravity.CENTER)
            ?.setOutCancel(false)
            ?.show(supportFragmentManager)
    }
    /**
     * The activity's countdown; null means none has been created, and the finish callback resets
     * it to null.
     */
    var job: Job? =null
    private fun startConnect() {
        if (job == null) {
            // Counts 30 ticks and writes each value as, for example, "(30S)". When the count ends,
            // the dialog is closed, state is cleared and the failure dialog is shown if no
            // successful scan set `flag`.
            job = JobUtil.countDownCoroutines(30, {  tvTime?.text = "($it${"S"})"}, {
                connectGarminDialog?.dismissAllowingStateLoss()
                connectGarminDialog = null
                job = null
                viewModel.connectIsStart = false
                // Only an explicit false shows the dialog; true from the scan listener, or null,
                // shows nothing.
                if (viewModel.flag.get() == false){
                    showConnectFailDialog()
                }
            })
        }
        // A job that exists but is not active is started here; a job that is already running is
        // left alone.
        if (job != null && !job!!.isActive) {
            job?.start()
        }
    }
    private fun showConnectFailDialog() {
        NiceDialog.init().setLayoutId(R.layout.device_dialog_connect_fail)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    // The back icon closes the dialog and runs the view model's downloadedCommand.
                    holder?.getView<AppCompatImageView>(R.id.iv_back)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        viewModel.downloadedCommand.execute()
                    }
                }
            }).setGravity(Gravity.CENTER).setOutCancel(false)
            .show(supportFragmentManager)
    }
    // ================================ Dialog end ================================
    private val scanListener= object : ScanListener {
        override fun onScanStart() {}
        override fun onScanStop() {}
        override fun onScanResult(device: Device, isConnectedBySys: Boolean) {
            val address = PrefsManager.getBleMacAddress()
            // Only the saved address is handled, and only while AppConstants.BizKey.addBlueState
            // is false.
            if (address == device.address && !AppConstants.BizKey.addBlueState) {
                LogUtils.i(address, device)
                device.scanRecord?.let {
                    // The record is formatted with separators and then spaces are stripped,
                    // leaving two hex characters per byte.
                    var hexString: String? = HexUtil.formatHexString(it, true)?.replace(" ", "")
                    // At least 38 characters are needed because bytes 16–18 of the record,
                    // characters 32–37, are read below.
                    if ((hexString?.length ?: 0) >= 38){
                        // Characters 32–35 (bytes 16–17) are decoded to text and compared with
                        // "GL".
                        val name = HexUtil.convertHexToString(
                            hexString?.subSequence(32, 36).toString()
                        )
                        LogUtils.i(
                            hexString,
                            name,
                            hexString?.subSequence(32, 36),
                            hexString?.subSequence(36, 38)
                        )
                        if (hexString?.length ?: 0 > 36 && name == "GL") {
                            // Byte 18 selects the status: "01" means paired, and any other value
                            // sets `flag` to false.
                            val statusUnderscope = hexString?.subSequence(36, 38) == "01"
                            viewModel.flag.set(statusUnderscope)
                            // The countdown is cancelled for any GL record, and pairingCompleted
                            // runs only for status "01".
                            job?.cancel()
                            if (statusUnderscope){
                                viewModel.pairingCompleted()
                            }
                         }
                    }
                }
            }
        }
        override fun onScanError(errorCode: Int, errorMsg: String) {
            // Codes 1 and 0 each show their own toast, and other codes are ignored.
            when (errorCode) {
                1 -> showToast(getString(R.string.app_error_15))
                0 -> showToast(getString(R.string.app_error_14))
            }
        }
    }
}
