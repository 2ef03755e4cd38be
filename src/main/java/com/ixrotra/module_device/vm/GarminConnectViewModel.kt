/*
 * Drives a four-step pairing wizard whose current step is held in type. downloadedCommand moves
 * from TAB_DOWNLOAD to TAB_SETTING, settingCommand moves to TAB_CONNECT, and pairingCompleted ends
 * at TAB_COMPLETE. On entering TAB_CONNECT the BLE link for the saved MAC address is checked; if
 * services are not yet discovered, downJob starts a countdown whose end writes promptError unless
 * connectIsStart has become true. Commands write to the link only through sendData, which sends
 * nothing and returns false unless the connection is in SERVICE_DISCOVERED.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import android.content.Intent
import android.net.Uri

import androidx.databinding.ObservableField

import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendConnectGarmin
import com.ixrotra.base.configs.data.sendGetOtaState
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.utils.JobUtil
import com.ixrotra.base.utils.clickUMExternalDeviceGarmin
import com.ixrotra.module_device.R

import kotlinx.coroutines.Job

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

/**
 * 佳明链接VM
 */
class GarminConnectViewModel(application: Application) : GLBaseViewModel(application) {
    /**
     * Read when the countdown ends; while it is false, that end fills promptError.
     */
    var connectIsStart: Boolean = false
    val type = ObservableField(TAB_DOWNLOAD)

    val promptError = ObservableField("")
    val prompt = ObservableField("")
    val connectText = ObservableField("")
    val flag = ObservableField(false)

    val batteryWarning: ObservableField<Boolean> = ObservableField(false)

    val connectState: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds the running countdown. downJob creates one only while this is null, and the end
     * callback clears it so a later call can start another.
     */
    var job: Job? = null

    companion object {
        const val TAB_DOWNLOAD = 101
        const val TAB_SETTING = 102
        const val TAB_CONNECT = 103
        const val TAB_COMPLETE = 104
    }

    fun pairingCompleted() {
        type.set(TAB_COMPLETE)
    }

    class UiChangeEvent {
        val showConnectErrorDialog = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    //显示链接错误对话框
    val showConnectErrorDialogCommand = BindingCommand<Any>({
        // Fires the one-shot event the screen observes to show the error dialog.
        uc.showConnectErrorDialog.call()
    })

    //Download
    val toDownloadCommand = BindingCommand<Any>({
        // Picks one of two store pages by PrefsManager.isGooglePlay(); both point at the same app
        // id.
        val url = if (PrefsManager.isGooglePlay()) {
            "https://apps.garmin.com/en-US/apps/62670b5f-9f98-4718-a39e-575815cb6a79"
        } else {
            "https://apps.garmin.cn/zh-CN/apps/62670b5f-9f98-4718-a39e-575815cb6a79"
        }
        LogUtils.i(url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.parse(url)
        intent.data = uri
        // Prefers the first installed of the two apps to open the page; when neither is installed
        // no package is set and the system resolves the link.
        if (AppUtils.isAppInstalled("com.garmin.connectiq")) {
            intent.setPackage("com.garmin.connectiq")
        } else if (AppUtils.isAppInstalled("com.garmin.android.apps.connectmobile")) {
            intent.setPackage("com.garmin.android.apps.connectmobile")
        }
        ActivityUtils.startActivity(intent)
    })

    //Downloaded
    val downloadedCommand = BindingCommand<Any>({
        type.set(TAB_SETTING)
    })

    //Setting
    val settingCommand = BindingCommand<Any>({
        type.set(TAB_CONNECT)
        // A null connection also counts as not connected, since the safe call yields null and
        // never equals SERVICE_DISCOVERED.
        if (EasyBLE.getInstance()
                .getConnection(PrefsManager.getBleMacAddress())?.connectionState == ConnectionState.SERVICE_DISCOVERED
        ) {
            connectState.set(true)
            prompt.set(getString(R.string.sport_swimming_garmain_app_goggles_connected))
            promptError.set("")
            connectText.set(getString(R.string.sport_swimming_pair_start))
        } else {
            connectState.set(false)
            prompt.set(getString(R.string.sport_swimming_garmain_app_goggles_connect))
            // Called after type is set to TAB_CONNECT, which downJob requires; otherwise it does
            // nothing.
            downJob()
            connectText.set(getString(R.string.sport_ble_goggles_connecting))
        }
    })

    //Connect Garmin
    val toConnectGarminCommand = BindingCommand<Any>({
        val topActivity = ActivityUtils.getTopActivity()
        clickUMExternalDeviceGarmin(topActivity, 802)
        sendUpdateConnectGarmin()
    })

    fun sendOtaState() {
        sendData(HexUtil.hexStringToBytes(sendGetOtaState()))
    }

    fun sendUpdateConnectGarmin() {
        sendData(HexUtil.hexStringToBytes(sendConnectGarmin()))
    }

    fun downJob() {
        // Only the connect step runs a countdown; calls from other steps return without creating a
        // job.
        if (type.get() != null && type.get() == TAB_CONNECT) {
            if (job == null) {
                job = JobUtil.countDownCoroutines(10, {
                }, {
                    LogUtils.i(connectIsStart)
                    job = null
                    if (!connectIsStart) {
                        // Re-reads the link when the count of 10 ends: an empty error if services
                        // are discovered by then, else the disconnected warning followed by a
                        // space.
                        promptError.set(if (EasyBLE.getInstance()
                                .getConnection(PrefsManager.getBleMacAddress())?.connectionState == ConnectionState.SERVICE_DISCOVERED
                        ) ""
                        else (getString(R.string.mine_Swimminggoggles_diconnected_warn_title) + " "))
                    }
                })
            }
            if (job != null && !job!!.isActive) {
                job?.start()
            }
        }
    }

    /**
     * 发送消息
     */
    fun sendData(bytes: ByteArray, delay: Boolean = true): Boolean {
        // Looks up the connection by the saved MAC on every call rather than caching it, then
        // hands the bytes to the inherited three-argument sendData.
        val connection = EasyBLE.getInstance()
            .getConnection(PrefsManager.getBleMacAddress())
        return if (connection?.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            sendData(bytes, connection, delay)
            true
        } else {
            false
        }
    }
}
