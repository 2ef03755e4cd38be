/*
 * Scans for BLE devices, keeps those whose advertisement carries the expected marker and whose
 * name contains the filter, and asks the server whether each new device already has an owner.
 * initData sets the prompt, registers the scan listener, requests permissions and starts the scan.
 * The first device the server reports as unowned opens the connect screen with the list gathered
 * so far. If the scan stops with that list still empty, the not-found screen opens instead. isSkip
 * makes sure only one of these screens is opened, and onDestroy unregisters the listener and stops
 * any running scan.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import api.CommonServiceFactory
import api.DeviceServiceFactory
import cn.wandersnail.ble.ConnectionConfiguration
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.callback.ScanListener
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.BlueDeviceBean
import com.ixrotra.base.model.QueryBindDeviceUserBean
import com.ixrotra.base.model.TipBean
import com.ixrotra.base.util.ActivityUtils
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.Permission.PermissionInterceptor
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.module_device.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class SearchDeviceViewModel(application: Application) : GLBaseViewModel(application) {

    //提示语
    val prompt = ObservableField<String>()

    /**
     * 蓝牙设备名称
     * */
    var blueName = ""
    /**
     * Substring that a scanned device's name must contain to be checked with the server; it is
     * also forwarded to both follow-up screens.
     */
    var blueFilterName = ""
    /**
     * Set once a follow-up screen has been opened, so that later server replies in checkBind do
     * not navigate again.
     */
    var isSkip = false


    private var config: ConnectionConfiguration? = null
    /**
     * Devices the server confirmed as unowned, in reply order; skip casts it to ArrayList, which
     * holds because it is created as one.
     */
    private val observableList: MutableList<BlueDeviceBean> = ArrayList()
    /**
     * Filled once in init; devices with these addresses are never sent to the server, and a bound
     * entry with a null MAC is stored as "".
     */
    private val bindDeviceMacAddressList: MutableList<String> = ArrayList()//本地绑定蓝牙列表
    /**
     * Every device already passed to checkBind, so repeated advertisements during one scan do not
     * send duplicate server requests.
     */
    private val listDevice: MutableList<Device?> = ArrayList()

    val startEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val uc = UiChangeEvent()


    class UiChangeEvent {
        //显示设备日志弹窗事件
        val showTipsEvent = SingleLiveEvent<TipBean>()
    }

    init {
        val deviceBindList =
            PrefsManager.getDeviceList().deviceBindList
        if (deviceBindList != null) {
            for (bean in deviceBindList) {
                bindDeviceMacAddressList.add(
                    bean.deviceMac ?: ""
                )
            }
        }
    }


    private val scanListener: ScanListener = object : ScanListener {
        //扫描停止
        override fun onScanStop() {
            // "1" reports that scanning stopped, and startScan posts "0" when it starts.
            startEvent.postValue("1")
            // Replies from checkBind may still be pending here; if the list is empty the not-found
            // screen opens, and because isSkip is now true a later unowned reply will not open the
            // connect screen.
            if (observableList.isEmpty()) {
                isSkip = true
                val bundle = Bundle()
                bundle.putString("blueName", blueName)
                bundle.putString("blueFilterName", blueFilterName)
                ARouterUtil.goToActivityWithBundle(
                    "/device/blue/DeviceNotFoundActivity",
                    bundle
                )
            }
            // Runs whether or not a screen was opened, so each stop ends this page.
            finish()
        }

        //开始扫描
        override fun onScanStart() {
        }

        //扫描结果回调
        override fun onScanResult(device: Device, isConnectedBySys: Boolean) {
            if (device.scanRecord != null) {

                // With the spaces removed, each byte takes two hex characters, so hex index 32 to
                // 35 covers bytes 16 and 17 of the scan record.
                var all = HexUtil.formatHexString(device.scanRecord, true)
                if (all == null) return
                all = all.replace(" ", "")

                //设备GL判断：广播数据第 32-36 位为 "GL"
                if (all.length > 36) {
                    val deviceAbjName =
                        HexUtil.convertHexToString(all.subSequence(32, 36).toString())
                    if (deviceAbjName != "GL") {
                        return
                    }
                } else {
                    return
                }


                val name = device.name
                //过滤设备名称
                if (name.contains(blueFilterName)) {

                    if (!listDevice.contains(device)) {
                        if (!bindDeviceMacAddressList.contains(device.address)) {
                            listDevice.add(device)
                            //向服务器校验绑定状态
                            checkBind(device, all)
                        }
                    }
                }
            }
        }

        //扫描错误
        override fun onScanError(errorCode: Int, errorMsg: String) {
            // Codes other than 0 and 1 are ignored without a message.
            when (errorCode) {
                0 -> {
                    val error14 = getString(R.string.app_error_14)
                    ToastUtils.showShort(error14)
                }
                1 -> {
                    val error15 = getString(R.string.app_error_15)
                    ToastUtils.showShort(error15)
                }
            }
        }
    }

    fun addDevice(device: Device, uid: String) {
        // Wraps the device with the uid string that checkBind cut from the scan record.
        observableList.add(BlueDeviceBean(device, uid))

    }

    fun initData(name: String, filterName: String) {
        blueFilterName = filterName
        blueName = name
        // The prompt spans three lines: the finding text, the target name, and an ellipsis.
        prompt.set(
            """
                ${getString(R.string.connect_finding)}
                $blueName
                ···
                """.trimIndent()
        )
        initBlueConfig()
    }


    /**
     * 开始扫描设备
     */
    private fun startScan() {
        // The scan starts only if every requested permission is granted and no scan is already
        // running; a denial only shows a toast.
        XXPermissions.with(ActivityUtils.getTopActivity())
            .permission(Permission.Group.BLUETOOTH)
            .permission(
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION
            )
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        if (!EasyBLE.getInstance().isScanning) {
                            EasyBLE.getInstance().startScan()
                        }
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    val noPermission = getString(R.string.ble_no_permission)
                    ToastUtils.showShort(noPermission)
                }
            })
        // These run right after the request is made, before the permission result arrives, so "0"
        // is posted even if permission is later denied.
        startTime()
        startEvent.postValue("0")
    }

    /**
     * 初始化蓝牙配置
     */
    private fun initBlueConfig() {
        config = ConnectionConfiguration()
        config!!.connectTimeoutMillis = 10000 //连接超时设定
        config!!.requestTimeoutMillis = 1000 //请求超时设定
        config!!.tryReconnectMaxTimes = 1 //最大重试连接次数为
        config!!.isAutoReconnect = false //断开后是否自动重连
        // The listener has to be registered before startScan so that the first results are not
        // missed.
        EasyBLE.getInstance().addScanListener(scanListener)
        startScan()
    }


    private fun startTime() {
    }


    /**
     * 发现蓝牙设备 校验是否被绑定服务器
     */
    fun checkBind(device: Device, str: String) {
        val params: MutableMap<String, String> = HashMap()
        params["deviceMac"] = device.address

        DeviceServiceFactory.queryBindDeviceUser(params)
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QueryBindDeviceUserBean>>(this@SearchDeviceViewModel) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: BaseResponse<QueryBindDeviceUserBean>) {
                    // An empty userId means the device has no owner; hex characters 24 to 31
                    // (bytes 12 to 15 of the record) become its uid.
                    if (TextUtils.isEmpty(t.data.userId)) {
                        //未被绑定
                        addDevice(device, str.subSequence(24, 32).toString())

                        // Only the first unowned reply navigates; later ones are still added to
                        // observableList but do not open the screen again.
                        if (!isSkip) skip()
                    }
                }
            })
    }


    fun skip() {
        isSkip = true
        val bundle = Bundle()
        bundle.putString("blueName", blueName)
        bundle.putString("blueFilterName", blueFilterName)
        bundle.putParcelableArrayList("blueList", observableList as ArrayList<BlueDeviceBean>)
        ARouterUtil.goToActivityWithBundle("/device/blue/DeviceConnectActivity", bundle)
    }


    fun queryTips() {
        // Posts the tip only when the response carries one, so a null body opens no dialog.
        CommonServiceFactory.queryTips(mapOf("groupCode" to "SWIM"))
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<TipBean?>>(this@SearchDeviceViewModel) {
                override fun onNext(t: BaseResponse<TipBean?>) {
                    if (t.data != null)
                        uc.showTipsEvent.postValue(t.data)
                }
            })
    }


    override fun onDestroy() {
        // The listener is removed before scanning stops, so the stop callback does not navigate or
        // finish while the page is being destroyed.
        EasyBLE.getInstance().removeScanListener(scanListener)
        if (EasyBLE.getInstance().isScanning) {
            EasyBLE.getInstance().stopScan()
        }
        super.onDestroy()
    }
}
