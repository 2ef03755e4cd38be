/*
 * Drives the screen that finds and binds a Bluetooth device: initData fills the list with the
 * devices passed in, then registers a scan listener and starts an EasyBLE scan once permissions
 * are granted. Each scan result that passes the scan-record and name checks is looked up on the
 * server, and only devices with no bound user are added to observableList as item view models.
 * Connecting and confirming are signalled through connectEvent, and commands reach the device
 * through sendData only while its connection has discovered services. After bindDevice succeeds,
 * synchronizeBlueData pushes time and clear commands and opens the success screen.
 * blueConnectError, the uid timeout and the confirm timeout share the confirmSend flag and undo a
 * failed attempt.
 */
package com.ixrotra.module_device.vm

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import api.DeviceServiceFactory
import api.TrainingServiceFactory
import cn.wandersnail.ble.ConnectionConfiguration
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.callback.ScanListener
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendBindUid
import com.ixrotra.base.configs.data.sendCleanDeviceData
import com.ixrotra.base.configs.data.sendConfirmDevice
import com.ixrotra.base.configs.data.sendLevel
import com.ixrotra.base.configs.data.sendTime
import com.ixrotra.base.model.BlueDeviceBean
import com.ixrotra.base.model.QueryBindDeviceUserBean
import com.ixrotra.base.util.ActivityUtils
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.Permission.PermissionInterceptor
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.JobUtil
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Date

class DeviceConnectViewModel(application: Application) :
    GLBaseViewModel(application) {
    /**
     * Set by initData to the found-device text followed by blueName.
     */
    val prompt = ObservableField<String>()
    var blueName = ""
    /**
     * Substring that a scanned device name must contain before the device is considered.
     */
    var blueFilterName = ""

    /**
     * Timeout job created in sendUid; blueConnectError cancels it only when confirmSend is true.
     */
    var job: Job? = null

    var observableList = ObservableArrayList<ItemBlueListViewModel>()
    var itemBinding: ItemBinding<ItemBlueListViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.device_item_blue_list)

    /**
     * Every device already passed to checkBind during this scan, so repeated scan results are
     * ignored even when the server reports the device as bound.
     */
    private var listDevice: MutableList<Device> = mutableListOf<Device>()

    /**
     * MAC addresses of devices already stored as bound, so the scan filter skips them.
     */
    private val bindDeviceMacAddressList = mutableListOf<String>()

    var connectEvent = SingleLiveEvent<String>()
    /**
     * False from confirmDevice until canConfirmJob resets it. While it is false, blueConnectError
     * keeps the saved BLE name and address.
     */
    var confirmSend = true
    var connect = true
    var clickEnable = true

    /**
     * 连接配置
     */
    var config: ConnectionConfiguration? = null

    /**
     * 是否正在loading动画
     */
    var loading: Boolean = false
    var index = 0

    /**
     * 开始扫描事件
     */
    val startEvent = SingleLiveEvent<String>()

    /**
     * 连接设备
     */
    var device: Device? = null
    var confirmJob: Job? = null

    init {
        // A stored entry with a null MAC is added as an empty string rather than skipped.
        PrefsManager.getDeviceList().deviceBindList?.forEach {
            bindDeviceMacAddressList.add(it.deviceMac ?: "")
        }
    }

    fun initData(name: String, filterName: String, list: List<BlueDeviceBean>) {
        blueName = name
        blueFilterName = filterName
        prompt.set(getString(R.string.ble_found) + " " + blueName)
        list.forEach {
            observableList.add(
                ItemBlueListViewModel(
                    this,
                    it,
                    !(list.size >= 2)
                )
            )
        }
        initBlueConfig()
    }


    private fun initBlueConfig() {
        config = ConnectionConfiguration().apply {
            setConnectTimeoutMillis(10000)
            setRequestTimeoutMillis(1000)
            setTryReconnectMaxTimes(3)
            setAutoReconnect(true)
        }

        // The listener is registered before the scan starts so it receives results from the first
        // one. onDestroy removes it from the EasyBLE singleton.
        EasyBLE.getInstance().addScanListener(scanListener)
        startScan()

    }

    private fun startScan() {
        XXPermissions.with(ActivityUtils.getTopActivity())
            .permission(
                Permission.Group.BLUETOOTH
            )
            .permission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The scan starts only when every requested permission was granted and no scan
                    // is already running. A partial grant starts nothing and shows no toast.
                    if (all) {
                        if (!EasyBLE.getInstance().isScanning) {
                            EasyBLE.getInstance().startScan()
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    ToastUtils.showShort(getString(R.string.ble_no_permission))
                }
            })
        // Posted as soon as the request is made, without waiting for the permission result.
        startEvent.postValue("0")
    }

    private val scanListener = object : ScanListener {
        override fun onScanStart() {
            LogUtils.i("onScanStart:>>>>>>>> ")
        }

        override fun onScanStop() {
            LogUtils.i("onScanStop:>>>>>>>> ")
        }

        override fun onScanResult(device: Device, isConnectedBySys: Boolean) {
            device.scanRecord?.let {
                // The scan record is turned into a hex string with the spaces removed. Records of
                // 36 hex characters or fewer are ignored.
                val formatHexString = HexUtil.formatHexString(it, true)?.replace(" ", "")
                formatHexString ?: return
                if (formatHexString.length > 36) {
                    // The hex characters at positions 32 to 35 are converted back to text and must
                    // equal "GL". Other devices are dropped before any server call.
                    if (HexUtil.convertHexToString(
                            formatHexString.subSequence(32, 36).toString()
                        ) == "GL"
                    ) {
                        //过滤已添加
                        if (device.name.contains(blueFilterName) &&
                            !listDevice.contains(device) &&
                            !bindDeviceMacAddressList.contains(device.address)
                        ) {
                            // Added before the server lookup, so a later result for the same
                            // device is filtered out even while the lookup is still pending.
                            listDevice.add(device)
                            checkBind(device, formatHexString)
                        }
                    }
                }
            }
        }

        override fun onScanError(errorCode: Int, errorMsg: String) {
            // Only codes 0 and 1 show a message. Any other scan error is ignored silently.
            when (errorCode) {
                0 -> {
                    ToastUtils.showShort(getString(R.string.app_error_14))
                }
                1 -> {
                    ToastUtils.showShort(getString(R.string.app_error_15))
                }
                else -> {
                }
            }
        }

    }

    /**
     * 是否允许点击
     */
    fun updateEnable(enable: Boolean) {
        // Re-enabling first runs blueConnectError, so every call with true also drops all
        // connections.
        if (enable) {
            blueConnectError()
        }
        // With an empty list the loop body never runs, so clickEnable and loading keep their old
        // values.
        for (model: ItemBlueListViewModel in observableList) {
            model.clickEnable.set(enable)
            clickEnable = enable
            if (enable) {
                model.loading.set(false)
                this.loading = false
            }
        }
    }

    /**
     * 添加设备，已在列表中的不重复添加
     */
    fun addDevice(device: BlueDeviceBean) {
        //已存在则不添加
        var isAdd = true
        observableList
            .forEach {
                // Duplicates are detected by MAC address only. A bean with a null device matches
                // only an item whose address is also null.
                if (it.address.get() == device.device?.address) {
                    isAdd = false
                }
            }
        if (isAdd) {
            if (observableList.size == 0) {
                //第一个data
                observableList.add(
                    ItemBlueListViewModel(
                        this,
                        device,
                        observableList.isEmpty()
                    )
                )
            } else {
                //其他data
                observableList[0].isOne.set(false)
                // In this branch isEmpty() is always false. The new item takes the current loading
                // and clickEnable state so it matches the rows already shown.
                observableList.add(
                    ItemBlueListViewModel(
                        this,
                        device,
                        observableList.isEmpty(),
                        loading,
                        clickEnable
                    )
                )
            }
        }

    }

    fun connectDevice() {
        sendDisconnect()
        // This only signals observers of connectEvent, which perform the actual connection.
        connectEvent.call()
    }


    @SuppressLint("CheckResult")
    fun checkBind(device: Device, str: String) {
        val map = mapOf(
            "deviceMac" to device.address
        )
        DeviceServiceFactory
            .queryBindDeviceUser(map)
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QueryBindDeviceUserBean>>(
                    this@DeviceConnectViewModel
                ) {
                override fun onNext(response: BaseResponse<QueryBindDeviceUserBean>) {
                    // The device is listed only when the server returns no bound userId. The bean
                    // gets hex characters 24 to 31 of the scan record string.
                    if (TextUtils.isEmpty(response.data.userId)) {
                        addDevice(
                            BlueDeviceBean(
                                device,
                                str.subSequence(24, 32).toString()
                            )
                        )
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }

    fun sendSwimLevel() {
        sendData(HexUtil.hexStringToBytes(sendLevel(false, "0", "", "0", "0")))
    }

    /**
     * 确认设备
     */
    fun confirmDevice() {
        confirmSend = false
        sendDisconnect()
        connectEvent.call()
        // The job built by JobUtil.countUpCoroutines with 3000 runs canConfirmJob through its
        // first callback.
        confirmJob = JobUtil.countUpCoroutines(3000, {
            LogUtils.i("confirmJob?.cancel()")
            canConfirmJob()
        }, {})
        confirmJob?.start()
    }

    fun canConfirmJob() {
        // updateEnable(true) calls blueConnectError while confirmSend is still false, so the saved
        // BLE name and address survive. The flag is reset only afterwards.
        updateEnable(true)
        confirmJob?.cancel()
        // The toast appears only if confirmSend has not been set back to true before the timeout
        // ran.
        if (!confirmSend) {
            ToastUtils.showShort(getString(R.string.sport_emptyPage_noDataBtnTitle))
        }
        confirmSend = true

    }

    fun sendConfirmBlue() {
        sendData(HexUtil.hexStringToBytes(sendConfirmDevice()))
    }

    fun bindDevice() {
        val sn = PrefsManager.getSn(PrefsManager.getBleMacAddress())
        val blueName = device?.name?: ""
        // Type is the first SN character and model is the next two. For example, "A1234" gives
        // type "A" and model "12". An SN of 3 characters or fewer gives an empty model.
        val model =  if (sn.length > 3) sn.substring(1, 3) else ""
        val type = if (sn.length > 1) sn.first().toString() else ""
        val map = mapOf(
            "deviceName" to device?.name,
            "bleName" to blueName,
            "deviceMac" to device?.address,
            "deviceModel" to model,
            "deviceSn" to (sn ?: ""),
            "deviceType" to type ,
            "firmwareVersion" to PrefsManager.getFirmware(PrefsManager.getBleMacAddress()),
            "hardwareVersion" to PrefsManager.getHardWare(PrefsManager.getBleMacAddress())
        )
        DeviceServiceFactory.bindDevice(
            map
        )
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String?>>(this) {
                override fun onNext(response: BaseResponse<String?>) {
                    // Only a successful bind moves on to the data sync. A failed request goes
                    // through blueConnectError to disconnect.
                    dismissLoadingDialog()
                    synchronizeBlueData()
                }

                override fun onError(t: Throwable) {
                    blueConnectError()
                    super.onError(t)
                }
            })

    }

    /**
     * 同步数据
     */
    fun synchronizeBlueData() {
        // The server-side clear is not awaited. Its failure only dismisses the loading dialog and
        // does not stop the sync below.
        clearTrainingPlanFromDevice();
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // The time command and the clear-data command are sent on the IO dispatcher, each
                // after a 500 ms wait. Navigation runs on Main only after both have been sent.
                delay(500)
                val currentTimeMillis = System.currentTimeMillis()
                val bytes = HexUtil.hexStringToBytes(sendTime(Date(currentTimeMillis)))
                sendData(bytes)
                delay(500)
                cleanDeviceData()
            }
            // Auto-reconnect, enabled in initBlueConfig, is turned off for this device's
            // connection before the screen closes.
            EasyBLE.getInstance().getConnection(device?.address ?: "")
                ?.connectionConfiguration?.setAutoReconnect(false)

            ARouterUtil.goToActivity("/device/blue/DeviceConnectSuccessActivity")

            LiveDataBus.get()
                .with("handbook", String::class.java)
                .postValue("1")
            // The device is saved as bound only after both commands have been sent and navigation
            // has been requested.
            PrefsManager.saveBind(device?.address, true)
            finish()
        }


    }

    fun blueConnectError() {
        dismissLoadingDialog()
        AppConstants.BizKey.isAddBlueState = true
        sendDisconnect()
        EasyBLE.getInstance().disconnectAllConnections()
        // Saved BLE name and address are cleared and the uid timeout is cancelled only outside the
        // confirm window. Disconnecting happens in every case.
        if (confirmSend) {
            PrefsManager.saveBleName("")
            PrefsManager.saveBleMacAddress("")
            job?.cancel()
        }
    }

    /**
     * 发送uid
     */
    @Synchronized // the link's two notification events can call it from two threads at once: one timeout between them
    fun sendUid() {
        PrefsManager.getUserLoginInfo().baseUser?.userId?.let {
            // The numeric user id is sent in hex form, so "255" becomes "ff". An id that is not a
            // decimal integer makes toInt throw. With no id, only the timeout is armed.
            val uid = Integer.toHexString(it.toInt())
            val bytes = HexUtil.hexStringToBytes(sendBindUid(uid))
            sendData(bytes)
        }
        // The 5000 ms timeout is created again once it has finished or been cancelled. It is started
        // only when not already active, and when it fires it tears the connection down via blueConnectError.
        if (job == null || job?.isCompleted == true || job?.isCancelled == true) {
            job = JobUtil.countUpCoroutines(5000, {
                LogUtils.i("blueConnectError")
                blueConnectError()
            }, {})
        }
        if (job?.isActive == false) {
            job?.start()
        }

    }

    /**
     * 清空手表数据
     */
    fun cleanDeviceData() {
        sendData(HexUtil.hexStringToBytes(sendCleanDeviceData()))
    }

    /**
     * 清除设备的训练计划
     */
    fun clearTrainingPlanFromDevice() {
        val map = mapOf(
            "deviceMac" to PrefsManager.getBleMacAddress()
        )
        TrainingServiceFactory.clearTrainingPlanFromDevice(
            map
        )
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String?>>(this) {
                override fun onNext(response: BaseResponse<String?>) {}

                override fun onError(t: Throwable) {
                    dismissLoadingDialog()
                }
            })
    }

    fun sendDisconnect() {
    }

    fun sendData(bytes: ByteArray, toast: Boolean = true) {
        val instance = EasyBLE.getInstance()
        val address = device?.address ?: ""
        val connection = instance.getConnection(address)
        // Bytes are handed to the two-argument sendData only when the connection for device has
        // reached SERVICE_DISCOVERED. Otherwise nothing is sent, and a disconnect toast appears
        // unless toast is false.
        if (connection != null && connection.getConnectionState() == ConnectionState.SERVICE_DISCOVERED)
            sendData(
                bytes,
                connection
            )
        else {
            if (toast) ToastUtils.showShort(R.string.device_disconnect)
        }
    }

    override fun onDestroy() {
        // Stops the EasyBLE singleton from calling back into this view model after it is
        // destroyed.
        EasyBLE.getInstance().removeScanListener(scanListener)
        super.onDestroy()
    }

}
