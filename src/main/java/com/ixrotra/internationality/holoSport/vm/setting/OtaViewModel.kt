/*
 * Checks for updates for the first bound device and for the app itself, then runs the update for
 * whichever one the user picks. initData builds the list and starts a chain of requests, one at a
 * time: each response advances requestIndex and calls queryAllUpdate again until the list is done.
 * A firmware update downloads a bin file, checks its MD5 against the server value and passes it to
 * the BLE OTA controller. An app update goes to the version download manager. otaBin, startOta and
 * checkSelectedFile share file, the two check flags and the retry counter, and they signal
 * progress through LiveDataBus keys "otaUpdate" and "otaStatus".
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import api.OtaServiceFactory
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.ota.ble.OtaController
import cn.wandersnail.ble.ota.foundation.OtaProtocol
import cn.wandersnail.ble.ota.foundation.OtaSetting
import cn.wandersnail.ble.ota.util.Arrays
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.common.download.DownloadManager
import com.ixrotra.base.common.download.VersionManager
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendGetOtaState
import com.ixrotra.base.model.DeviceBindBean
import com.ixrotra.base.model.QueryAppLatestVersionBean
import com.ixrotra.base.model.QueryBinLatestVersionBean
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.binVersionCompare
import com.ixrotra.base.util.binVersionStringToLong
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.vm.setting.item.ItemOtaViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File

class OtaViewModel(application: Application) : GLBaseViewModel(application) {

    var queryAppLatestVersionBean: QueryAppLatestVersionBean? = null

    var queryBindLatestVersionBean: QueryBinLatestVersionBean? = null

    /**
     * Cursor into observableList for the request chain. It is set to 0 before each pass, and every
     * path in each callback increments it once, so the chain moves on even after an error or
     * missing data.
     */
    var requestIndex: Int = 0

    var file: File? = null

    var observableList: ObservableArrayList<ItemOtaViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<ItemOtaViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.app_item_ota)

    val updateEvent = SingleLiveEvent<Boolean>()

    public val deviceConnectErrorEvent = SingleLiveEvent<String>()

    val updateAllCommand = BindingCommand<Any>(BindingAction {
        requestIndex = 0
        queryAllUpdate()
    })

    var MIN_BATTERY = 20

    /**
     * Counts calls to startOta. From the fourth call on, startOta posts otaStatus "2" and skips
     * the MD5 check.
     */
    var checkOtaBinIndex = 0

    fun initData() {
        val deviceList = PrefsManager.getDeviceList()
        observableList.clear()
        // Only the first bound device is listed, so the list holds at most two items, with the app
        // entry always last.
        if (!deviceList.deviceBindList.isNullOrEmpty()) {
            observableList.add(ItemOtaViewModel(this, deviceList.deviceBindList!![0]))
        }
        // Entry that stands for the app itself. queryAllUpdate sends any item with deviceType "-1"
        // to the app version query instead of the firmware query.
        val appDevice = DeviceBindBean.DataBean().apply {
            deviceName = AppUtils.getAppName()
            deviceType = "-1"
            firmwareVersion = AppUtils.getAppVersionName()
        }
        observableList.add(ItemOtaViewModel(this, appDevice))
        requestIndex = 0
        queryAllUpdate()
    }

    fun queryAllUpdate() {
        // For example, with a device and the app the size is 2: index 0 runs the firmware query,
        // index 1 runs the app query, and index 2 ends the chain in the summary branch.
        if (requestIndex < observableList.size) {
            val item = observableList[requestIndex]
            if (item.dataBean.get()?.deviceType != "-1") {
                queryBinLatestVersion(item)
            } else {
                queryAppLatestVersion(item)
            }
        } else {
            // The toast shows only when no item is flagged with a newer version.
            var last = true
            for (item in observableList) {
                if (item.state.get() == true) {
                    last = false
                }
            }
            if (last) {
                ToastUtils.showShort(getString(R.string.mine_last_version))
            }
        }

    }

    private fun queryAppLatestVersion(item: ItemOtaViewModel) {
        val params = mapOf("appType" to "2", "appPackage" to AppUtils.getAppPackageName())
        OtaServiceFactory.queryAppLatestVersion(
            params
        ).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<QueryAppLatestVersionBean>>(this) {
            override fun onNext(t: BaseResponse<QueryAppLatestVersionBean>) {
                // With no data the item keeps its previous state, but the chain still advances.
                if (t.data == null) {
                    requestIndex++
                    queryAllUpdate()
                    return
                }
                item.queryAppLatestVersionBean.set(t.data)
                // Example: a server appBuilding of 105 against an installed version code of 104
                // sets state to true. A missing appBuilding counts as 0, so state is false.
                item.state.set((t.data?.appBuilding ?: 0) > AppUtils.getAppVersionCode());
                requestIndex++
                queryAllUpdate()
            }

            // The error is still passed to the base subscriber before the chain advances, so one
            // failed request does not stall the others.
            override fun onError(e: Throwable) {
                super.onError(e)
                requestIndex++
                queryAllUpdate()
            }
        })
    }

    /**
     * Updates the item at index 0, which is the bound device when one exists and the app entry
     * otherwise.
     */
    fun setDevice(bean: DeviceBindBean.DataBean?) {
        if (observableList.isNullOrEmpty()) {
            return
        }
        observableList[0].setDevice(bean)
    }

    fun queryBinLatestVersion(item: ItemOtaViewModel) {

        // A device without a serial number is skipped without a request.
        if (TextUtils.isEmpty(item.dataBean.get()?.deviceSn)) {
            requestIndex++
            queryAllUpdate()
            return;
        }

        val binVersionLong =
            binVersionStringToLong(item.dataBean.get()?.firmwareVersion ?: "")
        LogUtils.i(binVersionLong)
        val params = hashMapOf(
            "deviceSn" to item.dataBean.get()?.deviceSn,
            "hardwareVersion" to item.dataBean.get()?.hardwareVersion,
            "androidAppBuilding" to AppUtils.getAppVersionCode().toString()
        )
        // binBuilding is sent only when the firmware version string converts to a non-zero number.
        if (binVersionLong != 0L) {
            params["binBuilding"] = binVersionLong.toString()
        }
        OtaServiceFactory.queryBinLatestVersion(
            params
        ).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<QueryBinLatestVersionBean>>(this) {
            override fun onNext(t: BaseResponse<QueryBinLatestVersionBean>) {
                item.queryBinLatestVersionBean.set(t.data)
                // If any of the three values is missing, no update is offered. Otherwise the
                // server build is compared with the firmware stored in preferences for the current
                // BLE address, not with the item's own firmwareVersion.
                if (t.data == null || t.data?.binBuilding == null || item.dataBean.get()?.firmwareVersion == null) {
                    item.state.set(false)
                } else {
                    item.state.set(
                        binVersionCompare(
                            t.data?.binBuilding ?: 0.0,
                            PrefsManager.getFirmware(PrefsManager.getBleMacAddress())
                        )
                    )
                }
                requestIndex++
                queryAllUpdate()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                requestIndex++
                queryAllUpdate()
            }
        })
    }

    fun otaApp(queryAppLatestVersionBean: QueryAppLatestVersionBean) {
        this.queryAppLatestVersionBean = queryAppLatestVersionBean
        // The stored bean is read later by downApp.
        updateEvent.postValue(true)
    }

    /**
     * Asks the device for its OTA state.
     */
    fun sendOtaState() {
        sendData(HexUtil.hexStringToBytes(sendGetOtaState()))
    }

    var startOta = false

    /**
     * Returns true only when the connection to the stored BLE address has reached
     * SERVICE_DISCOVERED and the bytes were handed to the three-argument overload. Otherwise
     * nothing is sent.
     */
    fun sendData(bytes: ByteArray, delay: Boolean = true): Boolean {
        val connection = EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
        if (connection != null && connection.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            sendData(bytes, connection!!, delay)
            return true
        }
        return false
    }

    fun otaBin(queryBinLatestVersionBean: QueryBinLatestVersionBean) {

        this.queryBindLatestVersionBean = queryBinLatestVersionBean
        if (TextUtils.isEmpty(queryBinLatestVersionBean.binUrl)) {
            return;
        }

        // Runs before the download decision, whatever the outcome, and its return value is
        // ignored.
        sendOtaState()

        // The local path is the app's external files directory plus the last URL segment, so a URL
        // ending in "/fw.bin" maps to ".../fw.bin".
        var filePath =
            ActivityUtils.getTopActivity().getExternalFilesDir(null)
                .toString() + File.separator +
                    queryBinLatestVersionBean.binUrl?.substringAfterLast('/');


        // Only the path is compared. A file already held at that path is treated as ready:
        // checkFirmware becomes "1", checkBattery "4" becomes "3", and otaUpdate "1" is posted
        // without downloading.
        if (file?.absolutePath == filePath) {
            checkFirmware = "1"
            if (checkBattery == "4") {
                checkBattery = "3"
            }
            LiveDataBus.get().with("otaUpdate", String::class.java).postValue("1")
        } else {
            file = File(filePath)
            LogUtils.i(file?.length())
            downBin(queryBinLatestVersionBean.binUrl ?: "", file?.absolutePath ?: "")
        }

    }

    fun checkOtaBin(): Boolean {
        val saveMd5 = EncryptUtils.encryptMD5File2String(file)
        LogUtils.i(saveMd5)
        // The comparison ignores case, so upper- and lower-case hex digests match.
        return queryBindLatestVersionBean?.md5.equals(saveMd5, true)
    }

    fun startOta() {

        // A bad file is downloaded again at most three times before the failure status is posted.
        if (checkOtaBinIndex < 3) {
            if (checkOtaBin()) {
                // False means the verified file is being flashed. True means a fresh download is
                // pending before another try.
                startOta = false
                val setting = OtaSetting()
                setting.firmwarePath = file?.absolutePath
                LogUtils.i(file?.length())
                setting.readInterval = 0
                setting.firmwareVersion = Arrays.hexToBytes("0000")
                setting.pduLength = 240
                setting.protocol = OtaProtocol.Extend
                // The running flag is cleared just before startOta is called with the new
                // settings.
                OtaController.getInstance().setOtaRunning(false)
                OtaController.getInstance().startOta(setting);
            } else {
                startOta = true
                // The mismatched file is deleted and downloaded again to the same path that otaBin
                // derived.
                file?.delete()
                file = File(
                    ActivityUtils.getTopActivity().getExternalFilesDir(null).toString() +
                            File.separator + queryBindLatestVersionBean?.binUrl?.substringAfterLast(
                        '/'
                    )
                )
                downBin(queryBindLatestVersionBean?.binUrl ?: "", file?.absolutePath ?: "")
            }
        } else {
            LiveDataBus.get().with("otaStatus").postValue("2")
        }

        // Incremented on every call, including calls after the limit has been reached.
        checkOtaBinIndex++
    }

    fun checkSelectedFile() {
        // Posts otaUpdate "1" once, when a file is held and the firmware flag is still "0".
        if (!TextUtils.isEmpty(file?.absolutePath ?: "") && checkFirmware == "0") {
            checkFirmware = "1"
            LiveDataBus.get().with("otaUpdate", String::class.java).postValue("1")
        }
    }

    /**
     * Holds "0", "3" or "4" in the shown code. otaBin changes it only from "4" to "3".
     */
    var checkBattery: String = "0"

    var checkFirmware: String = "0"

    fun downBin(url: String, filePath: String) {
        // Tags the download kind: 2 for a firmware bin here, 1 for the app in downApp.
        AppConstants.BizKey.downType = 2
        DownloadManager.getInstance().startDownload(url, filePath)
    }

    fun downApp() {
        AppConstants.BizKey.downType = 1
        // If no app version has been stored, an empty URL is passed.
        VersionManager.getInstance().downloadNewVersion(queryAppLatestVersionBean?.appUrl ?: "")
    }

}
