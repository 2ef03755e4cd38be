package com.ixrotra.internationality.holoSport.ui

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.Manifest.permission.ACCESS_WIFI_STATE
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.AnimatorUtil
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityMainBinding
import com.ixrotra.internationality.holoSport.vm.MainViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class MainActivity : GLBaseActivity<AppActivityMainBinding, MainViewModel>() {
    private var dataProgressDialog: NiceDialog? = null
    var niceDialog: NiceDialog? = null
    private var otaBinStateDialog: NiceDialog? = null
    private fun showDataCalculateDialog() {
        NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_text)
            setConvertListener(DataCalculateConvertListener())
            setDimAmount(0.3f)
            setGravity(Gravity.CENTER)
            setOutCancel(true)
            show(supportFragmentManager)
        }
    }
    private fun showDataDisconnectDialog() {
        NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_data_disconnect)
            setConvertListener(DataDisconnectConvertListener())
            setDimAmount(0.3f)
            setGravity(Gravity.CENTER)
            setOutCancel(true)
            show(supportFragmentManager)
        }
    }
    private fun showDataLoadingDialog() {
        // Only one loading dialog is kept. A showing one is dismissed before the new one replaces
        // the reference.
        if (dataProgressDialog?.dialog?.isShowing == true) {
            dataProgressDialog?.dismissAllowingStateLoss()
            dataProgressDialog = null
        }
        dataProgressDialog = NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_data_loading)
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(
                    holder: ViewHolder?,
                    dialog: BaseNiceDialog?,
                ) {
                    // These views are kept on the activity so later code can change the title and
                    // content text while the dialog is open.
                    tvDataTitle = holder?.getView(R.id.tv_1)
                    tvDataContent = holder?.getView(R.id.tv_2)
                    val ivStatus = holder?.getView<AppCompatImageView>(R.id.iv_1)
                    ivStatus?.setImageResource(R.mipmap.app_ic_ing_32px)
                    // Throws if the layout has no iv_1 view.
                    AnimatorUtil.startRotation(ivStatus!!).start()
                }
            })
            setDimAmount(0.3f)
            setGravity(Gravity.CENTER)
            setOutCancel(true)
            show(supportFragmentManager)
        }
    }

    private fun showOtaStatusDialog(
        state: Boolean,
        vis: Boolean = false
    ) {
        // Any earlier status dialog is dismissed, shown or not, so only the latest result stays on
        // screen.
        if (otaBinStateDialog != null) {
            otaBinStateDialog?.dismissAllowingStateLoss()
            otaBinStateDialog = null
        }
        otaBinStateDialog = NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_ota_status)
            setConvertListener(OtaStatusConvertListener(state, this@MainActivity, vis))
            setDimAmount(0.3f)
            setGravity(Gravity.CENTER)
            // Outside taps cannot close the status dialog.
            setOutCancel(false)
            show(supportFragmentManager)
        }
    }

    private fun showOtaBinElectricQuantityDialog() {
        // Closes a showing upgrade dialog and clears it so it is rebuilt later. This warning is
        // never stored in niceDialog.
        if (niceDialog?.dialog?.isShowing == true) {
            niceDialog?.dismissAllowingStateLoss()
            niceDialog = null
        }
        NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_ota_bin_electric_quantity)
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(
                    holder: ViewHolder?,
                    dialog: BaseNiceDialog?,
                ) {
                    val tvContent = holder?.getView<GLTextView>(R.id.tv_content)
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    // The message is ota_dialog_content_1, then the device name (empty if
                    // unknown), then mine_lowBattery.
                    tvContent?.text =
                        this@MainActivity.getString(R.string.ota_dialog_content_1) + (viewModel.queryBindLatestVersionBean?.deviceName
                            ?: "") + this@MainActivity.getString(
                            R.string.mine_lowBattery
                        )
                    tvConfirm?.setOnClickListener {
                        if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
                    }
                }
            })
            setDimAmount(0.3f)
            setGravity(Gravity.CENTER)
            setOutCancel(true)
            show(supportFragmentManager)
        }
    }

    var startOta = false
    private fun showUploadOTADialog() {
        val connected = EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
        // Only a connection at SERVICE_DISCOVERED may open the upgrade dialog; with no connection
        // for the stored address, or any other state, the call does nothing.
        if (connected == null || connected.connectionState !== ConnectionState.SERVICE_DISCOVERED) return
        // A null niceDialog builds a new dialog. An existing one is re-shown only if its inner
        // dialog exists and is hidden. An instance whose inner dialog is null is left alone.
        when {
            niceDialog == null -> {
                niceDialog = NiceDialog.init().apply {
                    setLayoutId(R.layout.app_dialog_upload_ota)
                    setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                            circlePercentView = holder.getView(R.id.cpvDistance)
                            tvUpdateOtaProgress = holder.getView(R.id.tv_update_ota_progress)
                            val clUpdatePrompt = holder.getView<ConstraintLayout>(R.id.cl_update_prompt)
                            val clUpdateOta = holder.getView<ConstraintLayout>(R.id.cl_update_ota)
                            val tvCancel = holder.getView<GLTextView>(R.id.tv_cancel)
                            val tvConfirm = holder.getView<GLTextView>(R.id.tv_confirm)
                            val tvTitle = holder.getView<GLTextView>(R.id.tv_title)
                            val tvUpdateOtaTitle = holder.getView<GLTextView>(R.id.tv_update_ota_title)
                            val tvContent = holder.getView<GLTextView>(R.id.tv_content)

                            LogUtils.i(viewModel.checkFirmware, viewModel.checkBattery)
                            // When both values are "2", the prompt section is skipped and the
                            // progress section opens at once, without waiting for confirm.
                            if (viewModel.checkFirmware == "2" && viewModel.checkBattery == "2") {
                                clUpdatePrompt.visibility = View.GONE
                                clUpdateOta.visibility = View.VISIBLE
                            }
                            // With deviceName "X" and binVersion "1.2" this reads "X V1.2 " plus
                            // the ota_update text. A null bean leaves " V " plus that text.
                            tvTitle.text =
                                "${viewModel.queryBindLatestVersionBean?.deviceName ?: ""} V${viewModel.queryBindLatestVersionBean?.binVersion ?: ""} ${this@MainActivity.getString(
                                    R.string.ota_update
                                )}"
                            tvUpdateOtaTitle.text =
                                "${viewModel.queryBindLatestVersionBean?.deviceName ?: ""} V${viewModel.queryBindLatestVersionBean?.binVersion ?: ""} ${this@MainActivity.getString(
                                    R.string.ota_update
                                )}"
                            tvContent.text = viewModel.queryBindLatestVersionBean?.versionDesc ?: ""
                            // A forced update hides cancel, and outside taps are off, so confirm
                            // is the only button left.
                            tvCancel.visibility =
                                if (viewModel.queryBindLatestVersionBean?.isForce == true) View.GONE else View.VISIBLE
                            tvConfirm.setOnClickListener {
                                // A checkBattery of "5" dismisses the dialog without starting the
                                // update. niceDialog keeps its reference, so a later call may
                                // re-show the same instance.
                                if (viewModel.checkBattery == "5") {
                                    dialog.dismissAllowingStateLoss()
                                    ToastUtils.showShort(this@MainActivity.getString(R.string.ble_otaupgrude_swmming))
                                } else {
                                    // While data is loading, confirm only closes the dialog and
                                    // the update is not started.
                                    if (viewModel.blueState.get() == AppConstants.DeviceState.DATA_LOADING) {
                                        dialog.dismissAllowingStateLoss()
                                    } else {
                                        // startOta is set before sendOtaState so it already reads
                                        // true during that call.
                                        startOta = true
                                        viewModel.sendOtaState()
                                        clUpdatePrompt.visibility = View.GONE
                                        clUpdateOta.visibility = View.VISIBLE
                                    }
                                }
                            }
                            tvCancel.setOnClickListener {
                                if (dialog.dialog?.isShowing == true) {
                                    dialog.dismissAllowingStateLoss()
                                }
                                // Clearing the reference makes the next call build a fresh dialog
                                // that reads the current view-model values.
                                niceDialog = null
                            }
                        }
                    })
                    setDimAmount(0.3f)
                    setGravity(Gravity.CENTER)
                    setOutCancel(false)
                }
                niceDialog?.show(supportFragmentManager)
            }

            niceDialog?.dialog != null -> {
                if (niceDialog?.dialog?.isShowing != true) {
                    niceDialog?.show(supportFragmentManager)
                }
            }
        }
    }

    private fun queryBinLatestVersion() {
        // The version query runs only after both network permissions are granted. The explain step
        // only logs, and a denial shows a toast instead of querying.
        PermissionUtils.permission(ACCESS_NETWORK_STATE, ACCESS_WIFI_STATE)
            .explain { activity, denied, shouldRequest ->
                LogUtils.i(activity, denied, shouldRequest)
            }
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    viewModel.queryBinLatestVersion()
                }

                override fun onDenied() {
                    showToast(getString(R.string.ble_no_permission))
                }
            }).request()
    }

}
