/*
 * Backs the detail screen for one bound BLE device held in bean, mirroring its connection state,
 * per-device settings cached in PrefsManager and server feature flags into ObservableFields for
 * data binding. Setting changes such as brightness, call alerts, rest status and wearing direction
 * are built as hex strings, turned into bytes and written only when the EasyBLE connection for
 * bean's MAC has reached SERVICE_DISCOVERED. bean must be set before initStart, which derives the
 * state label and colour and then calls initViewData. initViewData loads the cached settings and
 * fires the stroke-type and function-list queries, whose callbacks fill the remaining fields.
 * Unbinding, enabling and renaming run through dialogs and network calls, and their results come
 * back through UiChangeEvent, LiveDataBus "deviceList" and finish.
 */
package com.ixrotra.module_device.vm

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import api.DeviceServiceFactory
import api.SwimServiceFactory
import cn.wandersnail.ble.ConnectionConfiguration
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.ota.ble.OtaController
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendBindUid
import com.ixrotra.base.configs.data.sendCleanDeviceData
import com.ixrotra.base.configs.data.sendDirection
import com.ixrotra.base.configs.data.sendGetLevel
import com.ixrotra.base.configs.data.sendLight
import com.ixrotra.base.configs.data.sendPhoneStatus
import com.ixrotra.base.configs.data.sendRestStatus
import com.ixrotra.base.model.DeviceBindBean
import com.ixrotra.base.model.QueryDeviceFunctionListBean
import com.ixrotra.base.model.QueryStrokeTypeConfigBean
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.Util
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.util.binVersionStringToLong
import com.ixrotra.base.utils.clickUMDeviceDetail
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.module_device.R
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 设备详情
 */
class DeviceDetailViewModel(application: Application) :
    GLBaseViewModel(application) {

    /**
     * Set from bean?.enable in initStart, so it is false until then and becomes null when bean is
     * null.
     */
    val enable: ObservableField<Boolean?> = ObservableField(false)

    //蓝牙状态
    val state = ObservableField<String>()

    //蓝牙状态文字颜色
    val blueStateTextColor = ObservableField<Int>()

    //BLE标记
    val blueState = ObservableField<AppConstants.DeviceState>()

    //蓝牙同步状态
    val blueStateProgress = ObservableField<String>()

    //蓝牙同步时间
    val blueStateTime = ObservableField<String>()

    //运动类型
    val swimmingState = ObservableField<String>()

    //是否开启自动记录
    val swimmingSelect = ObservableField(false)

    //设备亮度
    val brightness = ObservableField("3")

    //设备亮度-显示
    val brightnessImgSrc1 = ObservableField(R.mipmap.device_ic_light_24_e_noll)
    /**
     * After setLightView, exactly one of the three icon fields holds its selected drawable and the
     * other two hold their _noll variants.
     */
    val brightnessImgSrc2 = ObservableField(R.mipmap.device_ic_light_24_er_noll)
    val brightnessImgSrc3 = ObservableField(R.mipmap.device_ic_light_24_est_noll)

    //来电提醒
    val phoneStatus = ObservableField(true)

    //休息状态
    val restStatus = ObservableField(true)

    //泳道长度
    val poolLength = ObservableField<String>()

    //佩戴方向
    var directionCheck = ObservableField(true)

    //开放水域
    val openWaterVisibility = ObservableField(false)

    //connect Garmin watch
    val connectGarminVisibility = ObservableField(false)

    //训练计划
    val planVisibility = ObservableField(false)

    //其他修改参数
    var available = false
    /**
     * Holds the "don't warn again" choice: loaded from PrefsManager in initStart, changed by the
     * prompt checkbox, and saved only when the enable dialog is confirmed.
     */
    var promptCheck = false
    /**
     * Set to true by the unbind dialog before anything is sent; unbindDevice makes its server
     * request only while this is true.
     */
    var unBind = false
    var startAnim = false


    //亮度标记
    var newBrightness = 0

    //标记发送
    var phoneSend = false
    /**
     * In this class these flags are only set to true, and only in initViewData when a cached value
     * differs from the field's current value; openSend follows the wearing direction.
     */
    var restSend = false
    var openSend = false

    /**
     * One-shot events for the view: loadEvent fires before enabling, updateName after a successful
     * rename, and startEvent carries true while connecting and false once services are discovered.
     */
    class UiChangeEvent {
        //加载动画
        val loadEvent = SingleLiveEvent<Void>()
        val updateName = SingleLiveEvent<Void>()
        val startEvent = SingleLiveEvent<Boolean>()
    }

    val uc = UiChangeEvent()


    /**
     * The device this screen shows; every BLE lookup and server request is keyed by its deviceMac,
     * so it must be assigned before initStart or any command runs.
     */
    var bean: DeviceBindBean.DataBean? = null

    /**
     * Each navigation command records a click with its own index and then opens an ARouter path;
     * of these commands only the device-version one passes data along.
     */
    val toSimpleClick = BindingCommand<Any?>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 0)
            ARouterUtil.goToActivity("/device/blue/SimpleActivity")
        }
    )

    val toStandardClick = BindingCommand<Any?>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 1)
            ARouterUtil.goToActivity("/device/blue/StandardActivity")
        }
    )

    val toCustomizeClick = BindingCommand<Any?>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 2)
            ARouterUtil.goToActivity("/device/blue/CustomizeActivity")
        }
    )

    //开放水域
    val toOpenWaterCommand = BindingCommand<Any>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 3)
            ARouterUtil.goToActivity("/device/blue/OpenWaterActivity")
        }
    )

    //设备版本
    val toDeviceVersionCommand = BindingCommand<Any>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 4)
            // A missing bean or MAC is passed as an empty string under blueMacAddress.
            val bundle = Bundle().apply { putString("blueMacAddress", bean?.deviceMac ?: "") }
            ARouterUtil.goToActivityWithBundle("/device/blue/DeviceVersionActivity", bundle)
        }
    )

    //修改外设
    val toExternalDeviceCommand = BindingCommand<Any>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 5)
            ARouterUtil.goToActivity("/device/blue/ExternalDeviceActivity")
        }
    )

    //设置自动记录
    val toSetSwimmingCommand = BindingCommand<Any>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 6)
            ARouterUtil.goToActivity("/device/blue/SetSwimmingActivity")
        }
    )

    //解绑
    val unBindClick = BindingCommand<Any>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 7)
            showUnBindDialog()
        }
    )

    //亮度
    //弱
    val brightEClick = BindingCommand<Any>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 8)
            // Only the requested level is stored; senLight sends it but updates neither brightness
            // nor the icon fields.
            newBrightness = 1
            senLight()
        }
    )

    //中
    val brightErClick = BindingCommand<Any>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 9)
            newBrightness = 2
            senLight()
        }
    )

    //强
    val brightEstClick = BindingCommand<Any>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 10)
            newBrightness = 3
            senLight()
        }
    )

    //泳道长度

    val poolLengthClick = BindingCommand<Any>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 11)
            // available comes from the SWIM_USE_YARD code in checkFunctionAvailable, so until that
            // query succeeds the plain pool-length screen opens.
            if (available) {
                ARouterUtil.goToActivity("/device/blue/PoolLengthYdActivity")
            } else {
                ARouterUtil.goToActivity("/device/blue/PoolLengthActivity")
            }
        }
    )

    //设备不可用
    val startEnableClick = BindingCommand<Any>(
        {
            clickUMDeviceDetail(ActivityUtils.getTopActivity(), 15)
            // Once the stored don't-warn choice is true, enabling runs at once without the
            // confirmation dialog.
            if (!promptCheck) {
                showPromptDialog()
            } else {
                startEnable()
            }
        }
    )

    /**
     * Example: an enabled device whose connection is SERVICE_DISCOVERED gets SUCCESS, startEvent
     * false, green text, a GetLevel request and the mine_bettering label. A missing or
     * not-yet-discovered connection gets CONNING, startEvent true, amber text and the connecting
     * label. A disabled device gets grey text and the disable label whatever its connection state,
     * and nothing is sent.
     */
    fun initStart() {
        // When there is no connection for the MAC the result is null, and every check below treats
        // that like a state short of SERVICE_DISCOVERED.
        val connection = EasyBLE.getInstance().getConnection(bean?.deviceMac ?: "")
        blueState.set(
            when {
                connection?.connectionState == ConnectionState.SERVICE_DISCOVERED -> {
                    AppConstants.DeviceState.SUCCESS
                }

                else -> {
                    AppConstants.DeviceState.CONNING
                }
            }
        )
        enable.set(bean?.enable)
        promptCheck = PrefsManager.getPromptDialogState()
        state.set(
            if (bean?.enable == true) {
                when {
                    connection?.connectionState == ConnectionState.SERVICE_DISCOVERED -> {
                        // postValue is used so observers receive the event on the main thread,
                        // whichever thread initStart runs on.
                        uc.startEvent.postValue(false)
                        blueStateTextColor.set(getColor(R.color.app_1CDE1C))
                        // The colour change and the GetLevel write happen as side effects inside
                        // the branch that produces the label string.
                        sendSwimGetLevel()
                        getString(R.string.mine_bettering)
                    }
                    else -> {
                        uc.startEvent.postValue(true)
                        blueStateTextColor.set(getColor(R.color.app_FFB227))
                        getString(R.string.sport_ble_connecting)
                    }
                }
            } else {
                blueStateTextColor.set(getColor(R.color.app_BBBBBB))
                getString(R.string.Sports_swimming_device_disable)
            }
        )
        initViewData()
    }


    fun initViewData() {
        // Example: a cached length of "25" with unit code "00" shows 25 followed by the unit_rice
        // string, and any other unit code appends unit_yard instead.
        val deviceMac = bean?.deviceMac ?: ""
        //初始化泳道长度
        poolLength.set(
            PrefsManager.getPoolLength(deviceMac) + if (PrefsManager.getPoolLengthUnit(
                    bean?.deviceMac
                ) == "00"
            ) {
                getString(R.string.unit_rice)
            } else {
                getString(R.string.unit_yard)
            }
        )
        //初始化亮度
        brightness.set(PrefsManager.getDeviceLight(deviceMac))
        // "1" is used only when the stored value is null; any value other than "1" or "2" lights
        // the strongest icon.
        setLightView(brightness.get() ?: "1")
        //初始化佩戴方向
        val direction = PrefsManager.getDirection(deviceMac)
        //初始化来电提醒
        val phoneCall = PrefsManager.getPhoneCall(deviceMac)
        //初始化休息状态
        val restStatus = PrefsManager.getRestStatus(deviceMac)

        // These comparisons must run before the fields are overwritten below; after the set calls
        // the values would match and no flag would be raised.
        if (phoneStatus.get() != phoneCall) {
            phoneSend = true
        }
        if (this.restStatus.get() != restStatus) {
            restSend = true
        }
        if (directionCheck.get() != direction) {
            openSend = true
        }
        directionCheck.set(direction)
        phoneStatus.set(phoneCall)
        this.restStatus.set(restStatus)

        // Both network queries are sent on every initViewData call; their callbacks fill the
        // swimming state and the feature visibilities later.
        queryStrokeTypeConfig()

        //判断手表是否支持功能
        checkFunctionAvailable()
    }


    /**
     * Called from both the success and error callbacks of queryStrokeTypeConfig, so it shows the
     * freshly saved config on success and the earlier cached one on failure; when auto recording
     * is off the stroke type is replaced by the close label.
     */
    fun initSwimmingState() {
        val deviceMac = bean?.deviceMac
        val swimmingState = PrefsManager.getSwimmingState(deviceMac) //运动类型
        val swimmingOpenIsClose = PrefsManager.getSwimmingOpenIsClose(deviceMac) //是/否开启自动记录
        swimmingSelect.set(swimmingOpenIsClose)
        this.swimmingState.set(
            if (swimmingOpenIsClose) {
                Util.getSwimType(swimmingState)
            } else {
                getString(R.string.close)
            }
        )
    }


    //发送亮度
    fun senLight() {
        // sendLight builds the hex command for newBrightness, and sendData shows a toast instead
        // of sending when disconnected.
        sendData(
            HexUtil.hexStringToBytes(sendLight(newBrightness))
        )
    }

    //设置亮度选中图标
    fun setLightView(brightness: String) {
        when (brightness) {
            "1" -> {
                brightnessImgSrc1.set(R.mipmap.device_ic_light_24_e)
                brightnessImgSrc2.set(R.mipmap.device_ic_light_24_er_noll)
                brightnessImgSrc3.set(R.mipmap.device_ic_light_24_est_noll)
            }
            "2" -> {
                brightnessImgSrc1.set(R.mipmap.device_ic_light_24_e_noll)
                brightnessImgSrc2.set(R.mipmap.device_ic_light_24_er)
                brightnessImgSrc3.set(R.mipmap.device_ic_light_24_est_noll)
            }
            else -> {
                brightnessImgSrc1.set(R.mipmap.device_ic_light_24_e_noll)
                brightnessImgSrc2.set(R.mipmap.device_ic_light_24_er_noll)
                brightnessImgSrc3.set(R.mipmap.device_ic_light_24_est)
            }
        }
    }

    /**
     * The field is updated before the write, so the switch keeps the new value even when sendData
     * finds no connection and only shows a toast.
     */
    fun setPhoneCall(check: Boolean) {
        clickUMDeviceDetail(ActivityUtils.getTopActivity(), 12)
        this.phoneStatus.set(check)
        sendData(
            HexUtil.hexStringToBytes(sendPhoneStatus(phoneStatus.get()!!))
        )
    }

    fun setRestStatus(check: Boolean) {
        clickUMDeviceDetail(ActivityUtils.getTopActivity(), 13)
        this.restStatus.set(check)
        sendData(
            HexUtil.hexStringToBytes(sendRestStatus(restStatus.get()!!))
        )
    }

    /**
     * The command is built from check directly; as with the other setters, a missing connection
     * leaves the new UI value in place.
     */
    fun setDirection(check: Boolean) {
        clickUMDeviceDetail(ActivityUtils.getTopActivity(), 14)
        this.directionCheck.set(check)
        sendData(
            HexUtil.hexStringToBytes(sendDirection(check))
        )
    }


    /**
     * Looks up the live connection for bean's MAC and passes it, with delay, to the overload that
     * takes a connection; toastMessage only controls whether the disconnected toast is shown.
     */
    fun sendData(bytes: ByteArray, delay: Boolean = true, toastMessage: Boolean = true) {
        val connection = EasyBLE.getInstance().getConnection(bean?.deviceMac ?: "")
        if (connection != null && connection.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            sendData(
                bytes,
                connection,
                delay = delay
            )
        } else {
            if (toastMessage) {
                ToastUtils.showShort(R.string.device_disconnect)
            }
        }
    }

    /**
     * Makes the same connection check but is silent when disconnected, passes false as the third
     * argument, and hands bean?.deviceMac to getConnection without the empty-string fallback.
     */
    fun sendDataDisconnect(bytes: ByteArray) {
        val connection = EasyBLE.getInstance().getConnection(bean?.deviceMac)
        if (connection != null && connection.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            sendData(
                bytes,
                connection,
                false
            )
        }
    }

    fun sendDisconnect() {
    }

    /**
     * 控制弹窗
     */
    private fun showPromptDialog() {
        // The checkbox callback sets promptCheck to true only when which is 1. The choice is saved
        // only on confirm, so cancelling leaves the stored preference untouched even if the
        // in-memory flag changed.
        CommonDialog.Builder(ActivityUtils.getTopActivity())
            .setTitle(
                "${getString(R.string.Sports_device_alert_requestenable_title_android)} " + bean?.deviceName + " ${
                    getString(R.string.Sports_device_alert_requestenable_title_android_1)
                }"
            )
            .setDesColor(getColor(R.color.app_text_prompt_color))
            .setDes(getString(R.string.Sports_device_alert_requestenable_contant_android))
            .setPrompt(
                getString(R.string.Sports_device_alert_requestenable_notwarn).toString(),
                getColor(R.color.app_text_prompt_color), R.drawable.app_select_prompt_check_bg
            ) { which, _ ->
                promptCheck = when (which) {
                    1 -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            .setNegativeButton(
                getString(R.string.common_cancel),
                getColor(R.color.app_text_prompt_color)
            ) { _, dialog -> dialog.dismiss() }
            .setPositiveButton(
                getString(R.string.Sports_device_alert_enable),
                getColor(R.color.app_333)
            ) { _, dialog ->
                dialog.dismiss()
                // Enabling starts before the preference is saved; both run after the dialog is
                // dismissed.
                startEnable()
                PrefsManager.savePromptDialogState(promptCheck)
            }
            .create().show()
    }

    /**
     * 解绑
     */
    private fun showUnBindDialog() {
        // The button roles are swapped in this dialog: the negative button carries the unbind
        // action and the positive button cancels.
        CommonDialog.Builder(ActivityUtils.getTopActivity())
            .setTitle(getString(R.string.un_bind).toString())
            .setDesColor(getColor(R.color.app_333))
            .setDes(getString(R.string.un_bind_device).toString())
            .setNegativeButton(
                getString(R.string.un_bind),
                getColor(R.color.app_text_prompt_color)
            ) { _, dialog ->
                dialog.dismiss()
                unBind = true
                showLoadingDialog()
                // When connected (SUCCESS or DATA_CALCUlATE), a bind-UID command built from
                // "FFFFFFFF" is sent to the device and unbindDevice is not called here. Otherwise
                // the server unbind starts at once; the loading dialog is dismissed in the success
                // callbacks that follow it.
                if (blueState.get() == AppConstants.DeviceState.SUCCESS || blueState.get() == AppConstants.DeviceState.DATA_CALCUlATE) {
                    sendData(
                        HexUtil.hexStringToBytes(sendBindUid("FFFFFFFF"))
                    )
                } else {
                    unbindDevice()
                }
            }
            .setPositiveButton(getString(R.string.common_cancel), getColor(R.color.app_333)) { _, dialog -> dialog.dismiss() }
            .create().show()
    }

    /**
     * Clears the saved BLE name and MAC. On the IO dispatcher it then waits 1 s, drops every
     * EasyBLE connection, waits another 1 s, and connects to bean's MAC with a 10 s connect
     * timeout, a 1 s request timeout, one reconnect try and auto-reconnect off.
     */
    private fun startEnable() {
        uc.loadEvent.call()
        sendDisconnect()
        PrefsManager.saveBleName("")
        PrefsManager.saveBleMacAddress("")
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                delay(1000)
                EasyBLE.getInstance().disconnectAllConnections()
                //重连 启动
                val configuration = ConnectionConfiguration()
                configuration.setConnectTimeoutMillis(10000)
                configuration.setRequestTimeoutMillis(1000)
                configuration.setTryReconnectMaxTimes(1)
                configuration.setAutoReconnect(false)
                delay(1000)
                val connection = EasyBLE.getInstance().connect(
                    bean?.deviceMac ?: "",
                    configuration
                )
                // The OTA controller's connection is set as the new connection's GATT callback
                // only when both it and the new connection are non-null.
                if (OtaController.getInstance().getmConnection() != null && connection != null) {
                    connection.setBluetoothGattCallback(OtaController.getInstance().getmConnection())
                }
            }
        }
    }

    /**
     * 修改UI状态显示
     * state - 显示的文字
     * type - 0 连接中 1 连接成功 2 连接失败
     */
    fun setBleState(state: String, type: Int) {
        // An unknown type keeps the previous colour but still replaces the text.
        when (type) {
            0 -> {
                blueStateTextColor.set(getColor(R.color.app_FFB227))
            }
            1 -> {
                blueStateTextColor.set(getColor(R.color.app_1CDE1C))
            }
            2 -> {
                blueStateTextColor.set(getColor(R.color.app_F83A3A))
            }
            else -> {}
        }
        this.state.set(state)
    }

    /**解绑机器 */
    fun unbindDevice() {
        // On success it cancels the stroke-type config on the server, clears the saved BLE name
        // and MAC, drops all BLE connections, posts "1" on deviceList so listeners refresh, and
        // finishes the screen.
        if (unBind) {
            DeviceServiceFactory.unbindDevice(mapOf(Pair("deviceMac", bean?.deviceMac)))
                .subscribe(object :
                    AbstractViewModelSubscriber<BaseResponse<String>>(this@DeviceDetailViewModel) {
                    override fun onNext(t: BaseResponse<String>) {
                        dismissLoadingDialog()
                        cancelStrokeType()
                        ToastUtils.showShort(getString(R.string.mine_set_tip_unbindSuccessfully))
                        PrefsManager.saveBleName("")
                        PrefsManager.saveBleMacAddress("")
                        sendDisconnect()
                        EasyBLE.getInstance().disconnectAllConnections()
                        LiveDataBus.get().with("deviceList", String::class.java).postValue("1")
                        finish()
                    }
                })
        }
    }

    //检查设备支持的功能
    fun checkFunctionAvailable() {
        // Example: when binVersionStringToLong returns 0 for the cached firmware string,
        // binBuilding is left out and the query carries only the SN and hardware version.
        val deviceSn = PrefsManager.getSn(bean?.deviceMac)
        val deviceHardwareVersion = PrefsManager.getHardWare(bean?.deviceMac)
        val deviceFirmwareVersion = PrefsManager.getFirmware(bean?.deviceMac)
        val longVersion = binVersionStringToLong(deviceFirmwareVersion)
        val query = hashMapOf(
            Pair("deviceSn", deviceSn),
            Pair("hardwareVersion", deviceHardwareVersion)
        )
        if (longVersion != 0L) {
            query["binBuilding"] = longVersion.toString()
        }
        DeviceServiceFactory.queryDeviceFunctionList(query)
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QueryDeviceFunctionListBean>>(this@DeviceDetailViewModel) {
                override fun onNext(t: BaseResponse<QueryDeviceFunctionListBean>) {
                    //缓存function
                    PrefsManager.saveFunctionCode(t.data, bean?.deviceMac)
                    // The function list is cached per MAC before it is read, and each flag becomes
                    // false when functionCodeList is null.
                    available = t.data.functionCodeList?.contains("SWIM_USE_YARD") ?: false
                    openWaterVisibility.set(
                        t.data.functionCodeList?.contains("OPEN_WATER_SWIMMING") ?: false
                    )
                    connectGarminVisibility.set(
                        t.data.functionCodeList?.contains("CONNECT_GARMIN_WATCH") ?: false
                    )
                    planVisibility.set(
                        t.data.functionCodeList?.contains("SWIM_TRAINING_PLAN") ?: false
                    )

                }

                // This override does not call super, so a failure leaves available and the three
                // visibilities at their previous values.
                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Called from unbindDevice's success path; it dismisses the loading dialog again when the
     * server confirms.
     */
    fun cancelStrokeType() {
        SwimServiceFactory.cancelStrokeType(
            mapOf(
                Pair(
                    "deviceMac",
                    bean?.deviceMac
                )
            )
        )
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<String>>(this@DeviceDetailViewModel) {
                override fun onNext(t: BaseResponse<String>) {
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * 修改设备名称
     */
    @SuppressLint("CheckResult")
    fun bindDevice(deviceName: String) {
        // On success it updates bean's name, fires updateName, rewrites every cached device-list
        // entry whose deviceMac matches bean's, saves the list and posts "1" on deviceList; other
        // entries are left unchanged.
        showLoadingDialog()
        DeviceServiceFactory.modifyBindDeviceName(
            mapOf(
                Pair(
                    "deviceMac",
                    bean?.deviceMac
                ), Pair("deviceName", deviceName)
            )
        ).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<String>>(this@DeviceDetailViewModel) {
            override fun onNext(t: BaseResponse<String>) {
                dismissLoadingDialog()
                bean?.deviceName = deviceName
                uc.updateName.call()
                val deviceList = PrefsManager.getDeviceList()
                deviceList.deviceBindList?.forEach {
                    if (it.deviceMac == bean?.deviceMac) {
                        it.deviceName = deviceName
                    }
                }
                PrefsManager.saveDeviceList(deviceList)
                LiveDataBus.get().with("deviceList", String::class.java).postValue("1")
            }
        })
    }

    /**
     * 发送 GetLevel 指令
     */
    fun sendSwimGetLevel() {
        // initStart calls this only for an enabled device whose connection has reached
        // SERVICE_DISCOVERED.
        sendData(
            HexUtil.hexStringToBytes(sendGetLevel())
        )
    }

    /**
     * 清除设备数据
     */
    fun cleanDeviceData() {
        // Like the other writes, it shows a toast instead of sending when the device is not
        // connected.
        sendData(
            HexUtil.hexStringToBytes(sendCleanDeviceData())
        )
    }

    /**
     * 获取自动记录/游泳方式配置
     */
    @SuppressLint("CheckResult")
    private fun queryStrokeTypeConfig() {
        SwimServiceFactory.queryStrokeTypeConfig(
            mapOf(
                Pair(
                    "deviceMac",
                    bean?.deviceMac
                )
            )
        )
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QueryStrokeTypeConfigBean>>(this@DeviceDetailViewModel) {
                override fun onNext(t: BaseResponse<QueryStrokeTypeConfigBean>) {
                    // data may be null; the cached stroke type and auto-record flag are
                    // overwritten only when it is present, but the view is refreshed either way.
                    if (t.data != null) {
                        PrefsManager.saveSwimmingState(
                            bean?.deviceMac,
                            t.data.strokeType
                        )
                        PrefsManager.saveSwimmingOpenIsClose(
                            bean?.deviceMac,
                            t.data.isOpenConfig
                        )
                    }
                    initSwimmingState()
                }

                override fun onError(e: Throwable) {
                    // The base error handling runs first, and then the cached config is still
                    // rendered.
                    super.onError(e)
                    initSwimmingState()
                }
            })
    }
}
