package com.ixrotra.internationality.holoSport.ui

import android.content.IntentFilter
import android.widget.ProgressBar
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.common.download.DownloadInfo
import com.ixrotra.base.common.download.DownloadListenerImpl
import com.ixrotra.base.common.download.DownloadState
import com.ixrotra.base.common.download.VersionManager
import com.ixrotra.base.configs.AppConstants.BizKey
import com.ixrotra.base.configs.AppConstants.DeviceState
import com.ixrotra.base.model.DeviceStateBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.Permission.PermissionInterceptor
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityMainBinding
import com.ixrotra.internationality.holoSport.receiver.PhoneStateReceiver
import com.ixrotra.internationality.holoSport.ui.main.HomeFragment
import com.ixrotra.internationality.holoSport.vm.MainViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.shehuan.nicedialog.NiceDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q.rorbin.badgeview.Badge

class MainActivity : GLBaseActivity<AppActivityMainBinding, MainViewModel>() {


    private var niceDialog: NiceDialog? = null
    private var dataProgressDialog: NiceDialog? = null
    var progress: ProgressBar? = null
    private var tvAppProgress: GLTextView? = null
    private var badge: Badge? = null
    private var downAppDialog: NiceDialog? = null
    private var tvDataTitle: GLTextView? = null
    private var tvDataContent: GLTextView? = null
    private var homeFragment: HomeFragment? = null
    var startOta = false

    override val layoutId = R.layout.app_activity_main

    override val isActions: Boolean
        get() = false
    override val isSplash: Boolean
        get() = false

    private val mInnerOutCallReceiver = PhoneStateReceiver()
    private fun initReceiver() {
        val filter = IntentFilter()
        filter.addAction("android.intent.action.PHONE_STATE")
        // Int.MAX_VALUE is the highest priority, which puts this receiver ahead of others
        // registered for the same action.
        filter.priority = Int.MAX_VALUE
        registerReceiver(mInnerOutCallReceiver, filter)

        var registrationId = JPushInterface.getRegistrationID(this)
        // The push registration ID is handed to the view model when it starts.
        viewModel!!.start(registrationId)

    }

    private fun checkSwimData() {
        // The swim-data analysis runs on the IO dispatcher so it stays off the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                DeepwaterConfig.getInstance().analyseSwimData(this@MainActivity)
            }


        }
        viewModel!!.checkFinishAnalysed()
    }

    private fun initPermission() {
        XXPermissions.with(this)
            .permission(Permission.READ_PHONE_STATE)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    LogUtils.i(permissions, all)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    LogUtils.i(permissions, never)
                    // Denial only shows a toast. Nothing else is blocked here.
                    showToast(getString(R.string.ble_no_permission))

                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Only an explicit false shows the toast. An unset (null) state shows nothing.
        if (viewModel!!.netWorkState.get() == false) {
            showToast(getString(R.string.base_error_1))
        }
        // Scanning and OTA Bluetooth setup run on every resume, not just on first creation.
        startScan()

        initOtaBlue()

    }

    override fun notNetWork() {
        super.notNetWork()
        // An app download dialog still on screen is closed when the network drops.
        downAppDialog?.dismissAllowingStateLoss()
        viewModel!!.netWorkState.set(false)
        showToast(getString(R.string.base_error_1))

    }

    override fun hasNetWork() {
        super.hasNetWork()

        viewModel!!.netWorkState.set(true)
    }


    /**
     * toMainTab must be a valid index into the bottom navigation menu, or getItem fails.
     */
    private fun toMainTab(toMainTab: Int) {
        binding.bottomNavigationView.selectedItemId =
            binding.bottomNavigationView.menu.getItem(toMainTab).itemId
    }

    private fun initEvent() {
        viewModel!!.uc.queryBinEvent.observe(this) {
            queryBinLatestVersion()
        }

        // These handlers skip null payloads. Events are also dropped while homeFragment is null,
        // because of the safe call.
        viewModel!!.uc.startEvent.observe(this) {
            it ?: return@observe
            homeFragment?.startAnimation(it)
        }

        viewModel!!.uc.updateDataEvent.observe(this) {
            it ?: return@observe
            homeFragment?.setDataText(it)
        }

        viewModel!!.uc.updateBlueTextEvent.observe(this) {
            it ?: return@observe
            homeFragment?.setBlueStateText(it)
        }
        viewModel!!.uc.updateBlueStateEvent.observe(this) {
            it ?: return@observe
            homeFragment?.setBlueState(it)
        }

        viewModel!!.uc.updateEvent.observe(this) {
            if (it) {
                showOtaAppDialog()
            }
        }
        viewModel!!.uc.showPoolLengthEvent.observe(this) {
            showSetPoolLengthDialog()
        }
        viewModel!!.uc.refreshHandbookData.observe(this) {
            showHandbookDialog(it)
        }
        viewModel!!.uc.startScanEvent.observe(this) {
            startScan()
        }

        LiveDataBus.get().with("showBluePromptDialog", DeviceState::class.java)
            .observe(this) {
                // Only DATA_LOADING and DATA_CALCUlATE open a dialog. Other states are ignored.
                when (it) {

                    DeviceState.DATA_LOADING -> {
                        showDataLoadingDialog()
                    }
                    DeviceState.DATA_CALCUlATE -> {
                        showDataCalculateDialog()
                    }

                    else -> {}
                }
            }

        LiveDataBus.get().with("handbook", String::class.java).observe(this) {
            viewModel!!.bleConnectStart()
        }
        LiveDataBus.get().with("readCount", String::class.java)
            .observe(this) {
                if (it == null) return@observe
                // Any non-null payload sets the badge to -1. The value carried is not read.
                badge?.setBadgeNumber(-1)
            }
        // Download progress arrives on this bus key. downType 1 drives the app-update dialog and
        // APK install; 0 continues into startOta or checkSelectedFile; any other value ignores the
        // event.
        LiveDataBus.get().with(DownloadListenerImpl::class.java.canonicalName, DownloadInfo::class.java)
            .observe(this) {
                when (it.state) {
                    DownloadState.START -> {
                        if (BizKey.downType == 1) {
                            showAppOtaProgressDialog()
                        }
                    }
                    DownloadState.FINISH -> {
                        if (BizKey.downType == 1) {
                            if (downAppDialog?.dialog?.isShowing == true) {
                                downAppDialog?.dismissAllowingStateLoss()
                            }
                            VersionManager.getInstance().autoInstallApk()
                        } else if (BizKey.downType == 0) {
                            // Reset to -1 before continuing, so a later FINISH event does not run
                            // this branch again.
                            BizKey.downType = -1
                            if (viewModel!!.startOta) {
                                viewModel!!.startOta()
                            } else {
                                viewModel!!.checkSelectedFile()
                            }
                        }
                    }
                    DownloadState.DOWNLOADING -> {
                        if (BizKey.downType == 1) {
                            progress?.progress = it.progress
                            tvAppProgress?.text = "${it.progress}%"
                        }
                    }
                    else -> {}
                }
            }

        LiveDataBus.get().with("otaUpdate", String::class.java).observe(this) {
            it ?: return@observe
            if (viewModel!!.checkFirmware == "1") {
                if (viewModel!!.checkBattery == "1" || viewModel!!.checkBattery == "5") {
                    showUploadOTADialog()
                } else if (viewModel!!.checkBattery == "3") {
                    // Moving "3" to "4" before showing the dialog means the next otaUpdate event
                    // matches neither branch, so this dialog shows once.
                    viewModel!!.checkBattery = "4"
                    showOtaBinElectricQuantityDialog()
                }
            }
        }

        LiveDataBus.get().with("deviceState", DeviceStateBean::class.java).observe(this) {
            it ?: return@observe
            // During DATA_CALCUlATE, progress updates only close the sync dialog and do not
            // rewrite its text.
            if (viewModel!!.blueState.get() == DeviceState.DATA_CALCUlATE) {
                if (dataProgressDialog?.dialog?.isShowing == true) {
                    dataProgressDialog?.dismissAllowingStateLoss()
                }
            } else {
                // Example: progress 40 gives the title text followed by "40%". The content text
                // puts the time between two string resources, padded with spaces.
                tvDataTitle?.text =
                    getString(R.string.sport_ble_hint_inSyncTitle) + "${it?.progress}" + "%"
                tvDataContent?.text =
                    getString(R.string.sport_ble_hint_inSyncMessageTime) + " ${it?.time} " + getString(
                        R.string.sport_ble_hint_inSyncMessage_android
                    )
            }
        }

        LiveDataBus.get().with("dataComplete", String::class.java).observe(this) {
            it ?: return@observe
            viewModel!!.checkFinishAnalysed()
        }

        LiveDataBus.get().with("dataUpload", String::class.java).observe(this) {
            it ?: return@observe
            connectBle()
        }
        LiveDataBus.get().with("otaSuccess").observe(this) {
            if (niceDialog?.dialog?.isShowing == true) {
                niceDialog?.dismissAllowingStateLoss()
                // Cleared so later isShowing checks find no dialog. Nothing happens if the dialog
                // is not showing.
                niceDialog = null
            }
        }

        LiveDataBus.get().with("toMainTab", Int::class.java).observe(this) {
            toMainTab(it)
        }

        LiveDataBus.get().with("otaStatus").observe(this) {
            // Only the value "1" opens the status dialog.
            if (it == "1") {
                showOtaStatusDialog(false, true)
            }
        }

        LiveDataBus.get().with("webShare", String::class.java).observe(this) {
            onWebShare(it)
        }
    }

    private fun onWebShare(url: String?) {
    }
}
