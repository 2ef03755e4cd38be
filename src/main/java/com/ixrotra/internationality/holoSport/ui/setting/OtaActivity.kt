/*
 * Runs the upgrade screen for the bound band: it offers an app update, checks firmware and
 * battery, drives the firmware OTA, and shows its progress and result. Two string flags on the
 * view model, checkFirmware and checkBattery, hold the shared state. They are set here and in the
 * Bluetooth reply handler, and the dialogs read them to decide what to show. Bluetooth replies
 * arrive in onCharacteristicChanged and are passed on through the LiveDataBus key "otaUpdate" to
 * the observer in initEvent, which opens the matching dialog. OtaController status and progress
 * callbacks update the upgrade dialog and open the success or failure dialog, and download events
 * from the shared downloader drive the app download dialog and the install step.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.observer.Observe
import cn.wandersnail.ble.ota.ble.GattConnection
import cn.wandersnail.ble.ota.ble.OtaController
import cn.wandersnail.ble.ota.foundation.OtaStatusCode
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.common.download.DownloadInfo
import com.ixrotra.base.common.download.DownloadListenerImpl
import com.ixrotra.base.common.download.DownloadState
import com.ixrotra.base.common.download.VersionManager
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.AppConstants.BizKey.blueState
import com.ixrotra.base.configs.AppConstants.BizKey.downType
import com.ixrotra.base.configs.AppConstants.BizKey.ele
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.configs.data.sendAllContent
import com.ixrotra.base.model.DeviceBindBean
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.Util
import com.ixrotra.base.view.CirclePercentView
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityOtaBinding
import com.ixrotra.internationality.holoSport.vm.setting.OtaViewModel
import com.ixrotra.internationality.holoSport.vm.setting.item.ItemOtaViewModel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity that binds AppActivityOtaBinding to OtaViewModel through BR.viewModel. It also acts as
 * an EasyBLE observer, so it receives characteristic and connection callbacks between
 * registerObserver in initComponents and unregisterObserver in onDestroy.
 */
class OtaActivity : GLBaseActivity<AppActivityOtaBinding, OtaViewModel>() {

    /**
     * Upgrade controller from OtaController.getInstance(). Its callback is set in initComponents
     * and cleared in onDestroy.
     */
    private var mDevice: OtaController? = null
    /**
     * Ten-second wait started when the user confirms an upgrade. It is cancelled as soon as any
     * reply with the "fe0946" prefix arrives.
     */
    private var otaTimeoutJob: Job? = null

    /* 是否开始升級中 */
    var startUpload: Boolean = false
    /**
     * Set to true when the user confirms an upgrade and back to false once the band answers or the
     * timeout fires. Reply handlers use it to tell a confirmed upgrade request from a plain status
     * check.
     */
    var startOta: Boolean = false
    /**
     * Ring and percent text inside the upgrade dialog. They are assigned only when that dialog's
     * convertView runs, so progress updates before then are dropped through the null-safe calls.
     */
    var circlePercentView: CirclePercentView? = null
    var tvUpdateOtaProgress: GLTextView? = null
    /**
     * Bar and percent text of the app download dialog, filled in by showAppOtaProgressDialog and
     * updated by DOWNLOADING events.
     */
    var tvAppProgress: GLTextView? = null
    var progress: ProgressBar? = null
    /**
     * Kept so the FINISH event can close the download dialog before installing.
     */
    var downAppDialog: NiceDialog? = null
    /**
     * The single upgrade dialog instance. Many paths dismiss it and set it back to null, so
     * showUploadOTADialog builds a fresh one next time instead of reusing a closed one.
     */
    var niceDialog: NiceDialog? = null

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_upgrade))
        EasyBLE.getInstance().registerObserver(this)
        mDevice = OtaController.getInstance()

        // Seeds the battery flag from the cached level, with a strict comparison. If ele equals
        // MIN_BATTERY, the flag becomes "3" (low), which later opens the low-battery dialog
        // instead of the upgrade prompt.
        viewModel?.checkBattery = if (ele > viewModel?.MIN_BATTERY!!) "1" else "3"
        mDevice?.setOtaCallback(object : OtaController.GattOtaCallback {
            override fun onOtaStatusChanged(
                statusCode: Int,
                info: String?,
                connection: GattConnection?,
                controller: OtaController?
            ) {
                LogUtils.i(statusCode)
                // Any failure code shows the failure dialog with the back button forced visible.
                // Status 0 is treated as success. All other codes are only logged.
                if (OtaStatusCode.isFailed(statusCode)) {
                    // For this one code, the state of the controller's connection is set to 4, but
                    // only while the saved device is still connected with services discovered.
                    if (statusCode == 24) {
                        val connection =
                            EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
                        if (connection != null
                            && connection.connectionState === ConnectionState.SERVICE_DISCOVERED
                        ) {
                            mDevice?.getmConnection()?.getmConnState()?.set(4)
                        }

                    }
                    showOtaStatusDialog(false,true)
                } else if (statusCode == 0) {
                    // On success the progress dialog is closed and both flags are reset to "0"
                    // before the success dialog is shown, so a later disconnect is not read as an
                    // interrupted upgrade.
                    if (niceDialog?.dialog?.isShowing == true) {
                        niceDialog?.dismissAllowingStateLoss()
                        niceDialog = null
                    }
                    viewModel?.checkBattery = "0"
                    viewModel?.checkFirmware = "0"
                    showOtaStatusDialog(true)
                }
            }

            override fun onOtaProgressUpdate(
                progress: Int,
                connection: GattConnection?,
                controller: OtaController?
            ) {

                LogUtils.i(progress)
                // Callbacks may come off the main thread, so view updates are posted to Main.
                CoroutineScope(Dispatchers.Main).launch {
                    circlePercentView?.setPercentage(progress)
                    tvUpdateOtaProgress?.setText("$progress%")
                }

            }
        })

        // Wires the LiveData observers. It must run after the controller callback is set, as part
        // of initComponents.
        initEvent()

    }

    override fun initData() {
        super.initData()
        viewModel?.initData()
    }


    private fun initEvent() {
        // The view model raises this event when a newer app version is found. Only a true value
        // opens the update dialog.
        viewModel?.updateEvent?.observe(this) { boolean ->
            if (boolean)
                showOtaAppDialog()

        }

        viewModel?.deviceConnectErrorEvent?.observe(this) { deviceName ->
            showBinErrorDialog(deviceName)
        }

        // Download events are shared by the app and firmware downloads. downType picks the
        // consumer: 1 drives the app progress dialog and the APK install, and 2 hands the finished
        // file to the view model.
        LiveDataBus.get()
            .with(DownloadListenerImpl::class.java.canonicalName, DownloadInfo::class.java)
            .observe(this) { downloadInfo ->
                when (downloadInfo.state) {
                    DownloadState.START -> {
                        if (downType == 1)
                            showAppOtaProgressDialog()
                    }
                    DownloadState.DOWNLOADING -> {
                        if (downType == 1) {
                            progress?.setProgress(downloadInfo.progress)
                            tvAppProgress?.setText("${downloadInfo.progress}%")

                        }
                    }
                    DownloadState.FINISH -> {
                        if (downType == 2) {
                            // After a firmware download, starts the upgrade if the view model flag
                            // says to. Otherwise the file is only checked.
                            if (viewModel.startOta)
                                viewModel.startOta()
                            else
                                viewModel.checkSelectedFile()
                        } else if (downType == 1) {
                            // The progress dialog is closed before the install, and only if it is
                            // still showing.
                            if (downAppDialog?.dialog?.isShowing ?: false)
                                downAppDialog?.dismissAllowingStateLoss()

                            VersionManager.getInstance().autoInstallApk()
                        }

                    }
                    else -> {}
                }

            }
        // Fed by onCharacteristicChanged. It acts only while checkFirmware is "1". Battery "1"
        // opens the upgrade dialog. Battery "3" shows the low-battery dialog once, because setting
        // "4" here makes the reply handler stop posting further low-power notices.
        LiveDataBus.get().with("otaUpdate", String::class.java).observe(this) {
            if (it != null) {
                if (viewModel.checkFirmware == "1") {
                    if (viewModel.checkBattery == "1") {
                        showUploadOTADialog()
                    } else if (viewModel.checkBattery == "3") {
                        viewModel.checkBattery = "4"
                        showOtaBinElectricQuantityDialog()
                    }

                }
            }
        }

        // An "otaStatus" value of "2", posted from elsewhere, is treated as a failed upgrade.
        LiveDataBus.get().with("otaStatus").observe(this) {
            if (it == "2") {
                showOtaStatusDialog(false,true)
            }
        }

    }

    /**
     * Tells the user that the named device is offline. The only button just closes the dialog.
     */
    private fun showBinErrorDialog(deviceName: String) {
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_bin_error)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
                    val tvTitle: GLTextView? = holder?.getView(R.id.tv_title)
                    tvTitle?.setText("$deviceName ${getString(R.string.mine_offline)}")
                    tvConfirm?.setOnClickListener {
                        if (dialog?.dialog?.isShowing ?: false)
                            dialog?.dismissAllowingStateLoss()
                    }
                }
            })
            .setDimAmount(0.3f)
            .setGravity(Gravity.CENTER)
            .setOutCancel(false)
            .show(supportFragmentManager);
    }

    /**
     * 顯示APPota 對話框
     */
    private fun showOtaAppDialog() {
        // Offers the latest app version from queryAppLatestVersionBean. A forced update hides
        // Cancel, so the dialog can only be left by confirming, because tapping outside is also
        // disabled.
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_app_ota)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvTitle: GLTextView? = holder?.getView(R.id.tv_title)
                    val tvContent: GLTextView? = holder?.getView(R.id.tv_content)
                    val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
                    val tvCancel: GLTextView? = holder?.getView(R.id.tv_cancel)
                    tvTitle?.text =
                        AppUtils.getAppName() + " App V" +
                                viewModel.queryAppLatestVersionBean?.appVersion +
                                " " + getString(R.string.mine_setting_ota_app)
                    tvContent?.text = "${viewModel.queryAppLatestVersionBean?.versionDesc}"
                    tvCancel?.visibility =
                        if (viewModel.queryAppLatestVersionBean?.isForce == true) View.GONE else View.VISIBLE
                    tvConfirm?.setOnClickListener {
                        if (dialog?.dialog?.isShowing ?: false)
                            dialog?.dismissAllowingStateLoss()
                        // When PrefsManager.isGooglePlay() is true, the version's appUrl is opened
                        // with ACTION_VIEW. Otherwise a fixed market page is opened through
                        // Util.openAppMarket.
                        if (PrefsManager.isGooglePlay()) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            val content_url = Uri.parse(viewModel.queryAppLatestVersionBean?.appUrl)
                            intent.data = content_url
                            startActivity(intent)
                        } else {
                            Util.openAppMarket(
                                this@OtaActivity,
                                "https://a.app.qq.com/o/simple.jsp?pkgname=com.ixrotra.internationality.holoSport"
                            )
                        }

                    }
                    tvCancel?.setOnClickListener {
                        if (dialog?.dialog?.isShowing ?: false)
                            dialog?.dismissAllowingStateLoss()
                    }
                }
            })
            .setDimAmount(0.3f)
            .setGravity(Gravity.CENTER)
            .setOutCancel(false)
            .show(supportFragmentManager);
    }

    /**
     * 顯示進度對話框
     */
    private fun showAppOtaProgressDialog() {
        // Built in two steps so the instance is stored before show(). The FINISH event needs it to
        // dismiss the dialog.
        downAppDialog =
            NiceDialog.init()
                .setLayoutId(R.layout.app_dialog_app_ota_progress)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        val tvTitle: GLTextView? = holder?.getView(R.id.tv_title)
                        // Exposes the dialog's bar and label to the DOWNLOADING handler in
                        // initEvent.
                        progress = holder?.getView(R.id.progress)
                        tvAppProgress = holder?.getView(R.id.tv_progress)
                        tvTitle?.text =
                            AppUtils.getAppName() + " App V" +
                                    viewModel.queryAppLatestVersionBean?.appVersion +
                                    " " + getString(R.string.device_ota_downloading)
                    }
                })
        downAppDialog?.setDimAmount(0.3f)
            ?.setGravity(Gravity.CENTER)
            ?.setOutCancel(false)
            ?.show(supportFragmentManager);

    }

    /**
     * 顯示低電量
     */
    private fun showOtaBinElectricQuantityDialog() {
        // Low-battery notice naming the device from queryBindLatestVersionBean, with an empty name
        // if that bean is null. Unlike the other dialogs, it can be closed by tapping outside.
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_ota_bin_electric_quantity)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvContent: GLTextView? = holder?.getView(R.id.tv_content)
                    val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
                    tvContent?.setText(
                        getString(R.string.ota_dialog_content_1) + (viewModel.queryBindLatestVersionBean?.deviceName
                            ?: "") + " " + getString(R.string.mine_lowBattery)
                    )
                    tvConfirm?.setOnClickListener {
                        if (dialog?.dialog?.isShowing ?: false)
                            dialog?.dismissAllowingStateLoss()
                    }
                }
            })
            .setDimAmount(0.3f)
            .setGravity(Gravity.CENTER)
            .setOutCancel(true)
            .show(supportFragmentManager);
    }

    /**
     * 顯示升級結果
     */
    fun showOtaStatusDialog(state: Boolean, vis: Boolean = false) {
        // Shows the firmware upgrade result. state picks success or failure text and icon. On
        // failure, vis forces the back button visible. Otherwise back shows only when isForce is
        // exactly false, so a null bean or null isForce hides it.
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_ota_status)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvTitle: GLTextView? = holder?.getView(R.id.tv_title_status)
                    val ivBack: AppCompatImageView? = holder?.getView(R.id.iv_back)
                    val ivStatus: AppCompatImageView? = holder?.getView(R.id.iv_status)
                    val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
                    if (state) {
                        tvTitle?.text = "${viewModel.queryBindLatestVersionBean?.deviceName
                            ?: ""} V${viewModel.queryBindLatestVersionBean?.binVersion
                            ?: ""} ${getString(R.string.ota_success)}"

                        ivStatus?.setImageResource(R.mipmap.app_ic_android_download_success_48px)
                        tvConfirm?.text = getString(R.string.confirm)
                    } else {
                        tvTitle?.text = "${viewModel.queryBindLatestVersionBean?.deviceName
                            ?: ""} V${viewModel.queryBindLatestVersionBean?.binVersion
                            ?: ""} ${getString(R.string.ota_faill)}"

                        tvConfirm?.text = getString(R.string.ota_failed_try)
                        ivStatus?.setImageResource(R.mipmap.app_ic_android_download_fail_48px)
                        ivBack?.visibility =
                            if (viewModel.queryBindLatestVersionBean?.isForce == false || vis) View.VISIBLE else View.GONE

                    }
                    // Back closes this dialog and any upgrade dialog still open. Nothing is
                    // retried.
                    ivBack?.setOnClickListener {
                        if (dialog?.dialog?.isShowing ?: false)
                            dialog?.dismissAllowingStateLoss()
                        if (niceDialog?.dialog?.isShowing == true) {
                            niceDialog?.dismissAllowingStateLoss()
                            niceDialog = null
                        }

                    }
                    // On failure, confirm retries: it reopens the upgrade dialog and restarts the
                    // upgrade, but only while blueState is SUCCESS. If it is not, the dialog just
                    // closes.
                    tvConfirm?.setOnClickListener {
                        if (niceDialog?.dialog?.isShowing == true) {
                            niceDialog?.dismissAllowingStateLoss()
                            niceDialog = null
                        }
                        if (!state) {
                            if (blueState == AppConstants.DeviceState.SUCCESS) {
                                showUploadOTADialog()
                                viewModel.startOta()
                            }
                        }
                        if (dialog?.dialog?.isShowing ?: false)
                            dialog?.dismissAllowingStateLoss()
                    }
                }
            })
            .setDimAmount(0.3f)
            .setGravity(Gravity.CENTER)
            .setOutCancel(false)
            .show(supportFragmentManager);
    }

    /**
     * 顯示升級對話框
     */
    fun showUploadOTADialog() {
        // Keeps at most one upgrade dialog. A stored instance is re-shown only if its dialog
        // exists and is hidden, and otherwise nothing happens.
        if (niceDialog == null) {
            niceDialog =
                NiceDialog.init()
                    .setLayoutId(R.layout.app_dialog_upload_ota)
                    .setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                            circlePercentView = holder.getView(R.id.cpvDistance)
                            tvUpdateOtaProgress = holder.getView(R.id.tv_update_ota_progress)
                            val clUpdatePrompt: ConstraintLayout = holder.getView(R.id.cl_update_prompt)
                            val clUpdateOta: ConstraintLayout = holder.getView(R.id.cl_update_ota)
                            val tvCancel: GLTextView = holder.getView(R.id.tv_cancel)
                            val tvConfirm: GLTextView = holder.getView(R.id.tv_confirm)
                            val tvTitle: GLTextView = holder.getView(R.id.tv_title)
                            val tvUpdateOtaTitle: GLTextView = holder.getView(R.id.tv_update_ota_title)
                            val tvContent: GLTextView = holder.getView(R.id.tv_content)
                            // With both flags at "2", an upgrade is already running, so the dialog
                            // opens straight on the progress panel instead of the prompt.
                            if (viewModel.checkFirmware == "2" && viewModel.checkBattery == "2") {
                                clUpdatePrompt.visibility = View.GONE
                                clUpdateOta.visibility = View.VISIBLE
                            }


                            val title = "${viewModel.queryBindLatestVersionBean?.deviceName
                                ?: ""} V${viewModel.queryBindLatestVersionBean?.binVersion
                                ?: ""} ${getString(R.string.ota_update)}"

                            tvTitle.text = title
                            tvUpdateOtaTitle.text = title
                            tvContent.text = viewModel.queryBindLatestVersionBean?.versionDesc
                                ?: ""
                            tvCancel.visibility =
                                if (viewModel.queryBindLatestVersionBean?.isForce == true) View.GONE else View.VISIBLE

                            // Confirm path: battery "5" (set when the band reports swimming) only
                            // shows a notice, and DATA_LOADING closes the dialog. Otherwise it
                            // marks startOta, sends the upgrade request, switches to the progress
                            // panel and starts the reply timeout.
                            tvConfirm.setOnClickListener {
                                if (viewModel.checkBattery == "5") {
                                    dialog.dismissAllowingStateLoss()
                                    showToast(getString(R.string.ble_otaupgrude_swmming))
                                } else {
                                    if (blueState == AppConstants.DeviceState.DATA_LOADING) {
                                        dialog.dismissAllowingStateLoss()
                                    } else {
                                        startOta = true
                                        viewModel.sendOtaState()
                                        clUpdatePrompt.visibility = View.GONE
                                        clUpdateOta.visibility = View.VISIBLE
                                        // If no reply has cleared startOta after 10 × 1000 ms = 10
                                        // s, the upgrade is treated as failed. The dialog is
                                        // closed, the flags are set to "2"/"2" and the failure
                                        // dialog is shown with back visible. This coroutine runs
                                        // in lifecycleScope, so it is cancelled with the activity.
                                        otaTimeoutJob = lifecycleScope.launch {
                                            withContext(Dispatchers.IO) {
                                                delay(10 * 1000)
                                            }
                                            if (startOta) {
                                                startOta = false
                                                if (niceDialog?.dialog?.isShowing == true) {
                                                    niceDialog?.dismissAllowingStateLoss()
                                                    niceDialog = null
                                                }
                                                viewModel.checkFirmware = "2"
                                                viewModel.checkBattery = "2"
                                                showOtaStatusDialog(false,true)
                                            }
                                        }

                                    }
                                }

                            }

                            // Clearing the reference makes the next showUploadOTADialog call build
                            // a new dialog.
                            tvCancel.setOnClickListener {
                                if (dialog.dialog?.isShowing ?: false)
                                    dialog.dismissAllowingStateLoss()
                                niceDialog = null
                            }
                        }
                    })
            // setDimAmount, setGravity and setOutCancel are applied to the stored instance before
            // show().
            niceDialog!!.setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)

            niceDialog!!.show(supportFragmentManager);
        } else {
            if (niceDialog?.dialog != null) {
                if (niceDialog?.dialog?.isShowing == false) {
                    niceDialog!!.show(supportFragmentManager);
                }
            }
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_ota
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onDestroy() {
        EasyBLE.getInstance().unregisterObserver(this)
        mDevice?.setOtaCallback(null)
        super.onDestroy()

    }

    /**
     * Handles notify data from the SPP characteristic. Only frames under 200 bytes, and not
     * exactly 92 bytes, are turned into hex and dispatched on their first six hex characters.
     * getACK reads the reply code for the "fe0946" branch.
     */
    override fun onCharacteristicChanged(
        device: Device,
        service: UUID,
        characteristic: UUID,
        value: ByteArray
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        if (characteristic.toString() == BleSppGattAttributes.BLE_SPP_Notify_Characteristic) {
            if (value.size < 200) {
                if (value.size != 92) {
                    val blueDataStr = HexUtil.formatHexString(value, false)
                    val ack = getACK(blueDataStr)

                    when (blueDataStr.take(6)) {
                        "fe0946" -> {
                            // This cancels the pending 10-second timeout started from the
                            // upgrade dialog.
                            otaTimeoutJob?.cancel()
                            when (ack) {
                                // If the user had confirmed, the flags are set to "2"/"2" (upgrade
                                // running) and the upgrade starts. Otherwise this is a status
                                // check, and the "otaUpdate" observer opens the upgrade prompt.
                                AppConstants.BlueDataState.SUCCESS -> {
                                    if (startOta) {
                                        startOta = false
                                        viewModel.checkFirmware = "2"
                                        viewModel.checkBattery = "2"
                                        viewModel.startOta()
                                    } else {
                                        viewModel.checkBattery = "1"
                                        LiveDataBus.get().with("otaUpdate", String::class.java)
                                            .postValue("1")
                                    }


                                }
                                // Low power posts "otaUpdate" only while checkBattery is not "4".
                                // Because the observer sets "4" when it shows the low-battery
                                // dialog, repeated low-power replies do not stack dialogs.
                                AppConstants.BlueDataState.LOW_POWER -> {
                                    startOta = false
                                    if (viewModel.checkBattery != "4") {
                                        viewModel.checkBattery = "3"
                                        LiveDataBus.get().with("otaUpdate", String::class.java)
                                            .postValue("1")
                                    }
                                }
                                // Swimming blocks the upgrade. The dialog is closed and a toast
                                // shown only for a confirmed request, and battery "5" makes a
                                // later confirm show the same message.
                                AppConstants.BlueDataState.SWIMMING -> {
                                    if (startOta) {
                                        if (niceDialog?.dialog?.isShowing == true) {
                                            niceDialog?.dismissAllowingStateLoss()
                                            niceDialog = null
                                        }
                                        ToastUtils.showShort(getString(R.string.ble_otaupgrude_swmming))
                                    }
                                    startOta = false
                                    viewModel.checkBattery = "5"

                                }
                                else -> {
                                    // Any other reply ends the pending request and is reported
                                    // through toastBlueDataAck.
                                    startOta = false
                                    toastBlueDataAck(ack)
                                }
                            }

                        }
                        "fe0922" -> {

                            // The reply to this frame is the bytes of sendAllContent(true). It is
                            // sent before the length check, so it goes out even for short frames.
                            viewModel.sendData(
                                HexUtil.hexStringToBytes(
                                    sendAllContent(
                                        true
                                    )
                                )
                            )

                            // Parses fixed positions in the space-free hex text. Example: if
                            // characters 18–24 are "010203" and 24–28 are "0105", the firmware
                            // version is "1.2.3" and the hardware version "1.5". The length check
                            // keeps substring(72) in range, and the serial number is decoded from
                            // everything after it.
                            if (blueDataStr.replace(" ", "").length >= 72) {
                                val macDataStr = blueDataStr.replace(" ", "")
                                /* 軟件版本 */
                                val firmwareVersion =
                                    "${macDataStr.substring(18, 20).toInt(16)}.${
                                        macDataStr.substring(20, 22).toInt(16)
                                    }.${macDataStr.substring(22, 24).toInt(16)}"

                                val bleMac = PrefsManager.getBleMacAddress()

                                // The versions and serial number are saved under the MAC currently
                                // stored in PrefsManager.
                                PrefsManager.saveFirmware(bleMac, firmwareVersion)
                                /* 硬件版本 */
                                val hardwareVersion =
                                    "${macDataStr.substring(24, 26).toInt(16)}.${
                                        macDataStr.substring(
                                            26,
                                            28
                                        ).toInt(16)
                                    }"

                                PrefsManager.saveHardWare(bleMac, hardwareVersion)
                                /* SN */
                                val snStr =
                                    HexUtil.convertHexToString(
                                        macDataStr.substring(
                                            72
                                        )
                                    )
                                PrefsManager.saveSn(bleMac, snStr)

                                // Copies the new versions into the first list item and replaces
                                // entry 0 of the saved device list, then asks for the latest
                                // firmware for that item. Items with deviceType "-1" stop here,
                                // after the values were already saved to PrefsManager.
                                if (!viewModel.observableList.isNullOrEmpty()) {
                                    val person =
                                        (viewModel.observableList[0] as ItemOtaViewModel).dataBean.get() as DeviceBindBean.DataBean?
                                    if (person?.deviceType == "-1")
                                        return
                                    person?.firmwareVersion = firmwareVersion
                                    person?.hardwareVersion = hardwareVersion
                                    val deviceBindBean = PrefsManager.getDeviceList()
                                    if (person != null)
                                        deviceBindBean.deviceBindList?.set(0, person)
                                    PrefsManager.saveDeviceList(deviceBindBean)
                                    viewModel.setDevice(person)
                                    viewModel.queryBinLatestVersion(viewModel.observableList[0] as ItemOtaViewModel)
                                }
                            }
                        }


                    }
                }
            }
        }
    }

    @Observe
    override fun onConnectionStateChanged(device: Device) {
        // Ignores other devices only when a MAC is saved. With an empty saved MAC, every device's
        // state changes are handled.
        if (device.getAddress() != PrefsManager.getBleMacAddress() && !TextUtils.isEmpty(
                PrefsManager.getBleMacAddress()
            )
        ) {
            return
        }
        when (device.connectionState) {
            // A disconnect always closes the upgrade dialog. If the flags say an upgrade was
            // running ("2"/"2"), the controller is marked as not running and the failure dialog is
            // shown. Battery is set to "1", so reconnecting does not start with a running state.
            ConnectionState.DISCONNECTED -> {
                //需要判斷是否是正在升級時斷開藍牙，升級時中斷藍牙
                CoroutineScope(Dispatchers.Main).launch {
                    if (niceDialog?.dialog?.isShowing == true) {
                        niceDialog?.dismissAllowingStateLoss()
                        niceDialog = null
                    }
                    if (viewModel.checkFirmware == "2" && viewModel.checkBattery == "2") {
                        viewModel.checkBattery = "1"
                        mDevice?.setOtaRunning(false)
                        showOtaStatusDialog(false,true)

                    }
                }

            }
            else -> {

            }

        }


    }


    /**
     * For request code 1001, the app download starts only if MANAGE_EXTERNAL_STORAGE is granted on
     * return. Otherwise nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            if (XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
                viewModel.downApp()
            }
        }
    }


}
