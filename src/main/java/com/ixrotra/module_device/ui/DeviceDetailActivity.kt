/*
 * Shows one bound BLE device, keeps its connection, battery and feature switches in step with what
 * the device reports, and lets the user rename it. The device bean comes in through the intent and
 * goes into the view model, whose deviceMac filters every BLE callback so that events from other
 * devices are ignored. Connection events drive a connecting animation. Service discovery then
 * turns on the SPP and battery notifications, and the SPP notification being enabled is what flips
 * the screen to connected. Frames on the SPP notify characteristic are told apart by their first
 * six hex characters. Each kind either persists a switch the device acknowledged, rolls that
 * switch back, or stores the device's general configuration in PrefsManager.
 */
package com.ixrotra.module_device.ui

import android.animation.ObjectAnimator
import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Connection
import cn.wandersnail.ble.ConnectionConfiguration
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.Request
import cn.wandersnail.ble.RequestBuilderFactory
import cn.wandersnail.ble.observer.Observe
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.configs.data.sendDirection
import com.ixrotra.base.configs.data.sendLight
import com.ixrotra.base.configs.data.sendPhoneStatus
import com.ixrotra.base.configs.data.sendRestStatus
import com.ixrotra.base.model.DeviceBindBean
import com.ixrotra.base.model.DeviceStateBean
import com.ixrotra.base.util.AnimatorUtil
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.base.utils.pic.ImageLoaderUtils
import com.ixrotra.base.view.GLEditText
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityDeviceDetailBinding
import com.ixrotra.module_device.vm.DeviceDetailViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import java.util.UUID

/**
 * 设备详情界面
 */
class DeviceDetailActivity :
    GLBaseActivity<DeviceActivityDeviceDetailBinding, DeviceDetailViewModel>() {

    /**
     * Rotation animator for ivState, created in initComponents but only started and ended by
     * startAnimation; it stays null until initComponents runs.
     */
    var operatingAnim: ObjectAnimator? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Order matters here: the view model needs bean before initStart, the title is read from the
     * bean, and the observer is registered before the LiveData observers in initView are attached.
     */
    override fun initComponents() {
        var deviceTitle: String = ""
        // With no "device" extra, bean stays null and the title is empty. Every later MAC check
        // then compares the device address with "", so no BLE event from a real device passes.
        val bleDevice = intent.getSerializableExtra("device")
        bleDevice?.let {
            val bean = it as DeviceBindBean.DataBean
            viewModel.bean = bean
            viewModel.initStart()
            deviceTitle = bean.deviceName ?: ""
        }

        addSingleTitleBar(
            deviceTitle,
            R.mipmap.device_ic_modify_32px
        )
        initBlueConfig()
        initView()
        //设置旋转的动画
        operatingAnim = AnimatorUtil.startRotation(binding.ivState)
        AnimatorUtil.startRotation(binding.ivDataLoad).start()
        binding.ivDataLoad.setImageResource(R.mipmap.app_ic_ing_32px)
        ImageLoaderUtils.displayLocalGif(R.mipmap.device_ic_charge_state, binding.ivChargeState)
    }

    //根据设备连接状态展示动画并还原电量UI
    private fun startAnimation(startAnim: Boolean) {
        // Starting is guarded by viewModel.startAnim, so repeated connecting events do not restart
        // a running animation or hide the charge image again.
        if (startAnim) {
            if (!viewModel.startAnim) {
                viewModel.startAnim = true
                binding.ivChargeState.visibility = View.GONE
                binding.ivState.setImageResource(R.mipmap.app_ic_ing_32px)
                operatingAnim?.start()
            }
        } else {
            // Stopping always runs, even when nothing is spinning. It restores the unknown-battery
            // icon and then redraws from the cached level in AppConstants.BizKey.ele.
            viewModel.startAnim = false
            operatingAnim?.end()
            binding.ivState.setImageResource(R.mipmap.app_ic_electric_doubt_48px)
            setEleView(AppConstants.BizKey.ele)
        }
    }

    /**
     * When the adapter comes back on, the screen shows the same connecting state that
     * onConnectionStateChanged uses for CONNECTING.
     */
    override fun onBluetoothAdapterStateChanged(state: Int) {
        super.onBluetoothAdapterStateChanged(state)
        if (state == BluetoothAdapter.STATE_ON) {
            viewModel.setBleState(getString(R.string.sport_ble_connecting), 0)
            viewModel.uc.startEvent.postValue(true)
            binding.ivState.setImageResource(R.mipmap.app_ic_ing_32px)
            viewModel.blueState.set(AppConstants.DeviceState.CONNING)
        }

    }

    /**
     * Holds the connection settings built in initBlueConfig; lateinit, so reading it before that
     * call throws.
     */
    private lateinit var config: ConnectionConfiguration
    private fun initBlueConfig() {
        config = ConnectionConfiguration()
        // Values are 10 s to connect and 1 s per request, with at most one reconnect attempt and
        // automatic reconnection off.
        config.setConnectTimeoutMillis(10000)
        config.setRequestTimeoutMillis(1000)
        config.setTryReconnectMaxTimes(1)
        config.setAutoReconnect(false)
        // Registration makes the @Observe callbacks below reach this activity; onDestroy undoes
        // it.
        EasyBLE.getInstance().registerObserver(this)

    }

    /**
     * 初始化开关监听及状态观察
     */
    private fun initView() {
        // When the failure path clears openSend and flips directionCheck, the next change this
        // listener sees is consumed here. It only sets openSend back to true and sends nothing, so
        // a rollback does not send the reverted value back to the device.
        binding.switchCompat.setOnCheckedChangeListener { button: CompoundButton?, b: Boolean ->
            if (viewModel.openSend) {
                viewModel.setDirection(b)
            } else {
                viewModel.openSend = true
            }
        }
        // Same swallow-once rule as the direction switch, using phoneSend and phoneStatus.
        binding.switchPhoneStatus.setOnCheckedChangeListener { button: CompoundButton?, b: Boolean ->
            if (viewModel.phoneSend) {
                viewModel.setPhoneCall(b)
            } else {
                viewModel.phoneSend = true
            }

        }
        // Same swallow-once rule, using restSend and restStatus.
        binding.switchRestStatus.setOnCheckedChangeListener { button: CompoundButton?, b: Boolean ->
            if (viewModel.restSend) {
                viewModel.setRestStatus(b)
            } else {
                viewModel.restSend = true
            }

        }
        viewModel.uc.loadEvent.observe(this) {
            showLoadingDialog(getString(R.string.device_connecting), 1)
        }
        // A null value is skipped. true starts the connecting animation and false stops it and
        // redraws the battery view.
        viewModel.uc.startEvent.observe(this) {
            it ?: return@observe
            startAnimation(it)
        }
        // The payload is ignored; the title is re-read from bean.deviceName, so the bean must
        // already hold the new name when this fires.
        viewModel.uc.updateName.observe(this) {
            tvTitle.text = viewModel.bean?.deviceName ?: ""
        }
        viewModel.getUC().onRightImgEvent.observe(this) {
            showEditNameDialog()
        }
        //1.接收蓝牙设备池配置
        LiveDataBus.get().with("poolLength", String::class.java).observe(this) {
            // The unit suffix depends on the stored unit for this MAC. For example, "25" with unit
            // "00" gives "25" followed by unit_rice, and any other unit gives unit_yard.
            it ?: return@observe
            viewModel.poolLength.set(
                "$it${
                    if (PrefsManager.getPoolLengthUnit(viewModel.bean?.deviceMac) == "00") getString(
                        R.string.unit_rice
                    ) else getString(
                        R.string.unit_yard
                    )
                }"
            )
        }
        //2.接收蓝牙设备目前选中游泳模式显示
        LiveDataBus.get().with("setSwimming", String::class.java).observe(this) {
            it ?: return@observe
            // The posted string is not used; only its arrival triggers a reload of the swimming
            // mode state from the view model.
            viewModel.initSwimmingState()
        }
        //接收设备连接状态
        LiveDataBus.get().with("deviceState", DeviceStateBean::class.java).observe(this) {
            it ?: return@observe
            // The progress and time fields come from the same DeviceStateBean, so the progress
            // line reads, for example, the in-sync title, a space and "40%".
            viewModel.blueState.set(it.state)
            viewModel.blueStateProgress.set("${getString(R.string.sport_ble_hint_inSyncTitle)} ${it.progress}%")
            viewModel.blueStateTime.set("${getString(R.string.sport_ble_hint_inSyncMessageTime)} ${it.time} ${getString(R.string.sport_ble_hint_inSyncMessage_android)}")
        }
    }

    /**
     * 编辑设备备注名
     */
    private fun showEditNameDialog() {
        NiceDialog.init()
            .setLayoutId(R.layout.device_dialog_edit_ble_name)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvCancel = holder?.getView<GLTextView>(R.id.tv_cancel)
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    val edittext = holder?.getView<GLEditText>(R.id.edit_content)
                    edittext?.setText(viewModel.bean?.deviceName ?: "")
                    tvCancel?.setOnClickListener { dialog?.dismiss() }
                    tvConfirm?.setOnClickListener {
                        // An empty field shows a hint and leaves the dialog open. Otherwise the
                        // trimmed-or-not text is passed as typed to bindDevice and the dialog
                        // closes.
                        if (TextUtils.isEmpty(edittext?.text)) {
                            showToast(getString(R.string.swimming_tip_placeholder_modifyDeviceName))
                            return@setOnClickListener
                        }
                        viewModel.bindDevice(edittext?.text.toString())
                        dialog?.dismiss()
                    }
                }
            })
            .setMargin(36)
            .setDimAmount(0.3f)
            .setGravity(Gravity.CENTER)
            .show(supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registerObserver call in initBlueConfig, so EasyBLE stops delivering events
        // to a destroyed activity.
        EasyBLE.getInstance().unregisterObserver(this)
    }

    @Observe
    override fun onConnectionStateChanged(device: Device) {
        super.onConnectionStateChanged(device)
        // The elvis binds tighter than !=, so this compares the address with the bean's MAC, or
        // with "" when there is none.
        if (device.address != viewModel.bean?.deviceMac ?: ""){
            return
        }
        when (device.connectionState) {
            // Reconnect scanning, connecting, disconnected and released all show the same
            // connecting text, animation and CONNING state. Because of CONNING, setEleView ignores
            // battery updates until the connection succeeds.
            ConnectionState.SCANNING_FOR_RECONNECTION -> {//连接中
                viewModel.setBleState(getString(R.string.sport_ble_connecting), 0)
                viewModel.uc.startEvent.postValue(true)
                viewModel.blueState.set(AppConstants.DeviceState.CONNING)
            }
            ConnectionState.CONNECTING -> {//连接中
                viewModel.setBleState(getString(R.string.sport_ble_connecting), 0)
                viewModel.uc.startEvent.postValue(true)
                viewModel.blueState.set(AppConstants.DeviceState.CONNING)
            }
            ConnectionState.DISCONNECTED -> {//连接断开
                viewModel.setBleState(getString(R.string.sport_ble_connecting), 0)
                viewModel.uc.startEvent.postValue(true)
                viewModel.blueState.set(AppConstants.DeviceState.CONNING)
                // The loading dialog opened by loadEvent is closed on disconnect and release, as
                // well as on success below.
                dismissLoadingDialog()
            }
            ConnectionState.RELEASED -> {
                viewModel.setBleState(getString(R.string.sport_ble_connecting), 0)
                dismissLoadingDialog()
                viewModel.uc.startEvent.postValue(true)
                viewModel.blueState.set(AppConstants.DeviceState.CONNING)
            }
            // Service discovery does not mark the connection as successful here. The UI only
            // switches to success in onNotificationChanged, once the SPP notification is enabled.
            ConnectionState.SERVICE_DISCOVERED -> {//连接成功
                dismissLoadingDialog()
                //保存当前连接设备的名称、蓝牙地址
                PrefsManager.saveBleName(device.name)
                // This MAC is later read back through getBleMacAddress to key the configuration
                // from the fe0922 frame and the charging flag in setEleView.
                PrefsManager.saveBleMacAddress(device.address)
                //连接成功后打开notify通道
                val connect = EasyBLE.getInstance().getConnection(device.address)
                // Both notification requests go to the same connection: type 1 for the SPP notify
                // characteristic and type 2 for the battery characteristic.
                setNotification(connect, 1)
                setNotification(connect, 2)
                //连接成功，尝试关闭搜索
                if (EasyBLE.getInstance().isScanning()) {
                    EasyBLE.getInstance().stopScan()
                }
            }
            else -> {}
        }
    }

    override fun onNotificationChanged(request: Request, isEnabled: Boolean) {
        super.onNotificationChanged(request, isEnabled)
        // Only the SPP service counts here; enabling battery notifications does not change the
        // connection state.
        if (isEnabled && request.service.toString() == BleSppGattAttributes.BLE_SPP_Service) {
            if (viewModel.bean?.deviceMac ?: "" != request.device.address) {
                return
            }
            ToastUtils.showShort(getString(R.string.connect_success))
            viewModel.setBleState(getString(R.string.mine_bettering), 1)
            // posting false stops the animation, and startAnimation then calls setEleView. Since
            // blueState is set to SUCCESS only two lines later and postValue is delivered
            // afterwards, the battery redraw is not blocked by CONNING.
            viewModel.uc.startEvent.postValue(false)
            //可编辑：名称、功能开关、固件升级
            viewModel.enable.set(true)
            viewModel.blueState.set(AppConstants.DeviceState.SUCCESS)
            //通知设备列表连接成功
            LiveDataBus.get().with("deviceList", String::class.java).postValue("1")
        }
    }


    /**
     * 接收设备上报消息
     */
    override fun onCharacteristicChanged(
        device: Device,
        service: UUID,
        characteristic: UUID,
        value: ByteArray
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        // Unlike the other callbacks, this one checks the MAC before looking at the
        // characteristic, so battery frames from other devices are dropped too.
        if ((viewModel.bean?.deviceMac ?: "") != device.address) {
            return
        }
        when (characteristic.toString()) {
            BleSppGattAttributes.BLE_SPP_Notify_Characteristic -> {
                // Frames of 200 bytes or more, and frames of exactly 92 bytes, are skipped
                // entirely by this handler.
                if (value.size < 200 && value.size != 92) {
                    val blueStr = HexUtil.formatHexString(value, false)
                    // The ACK state is worked out once from the whole hex string and shared by
                    // every branch below; fe0922 does not use it.
                    val state = getACK(blueStr)
                    // The branch is chosen by the first six hex characters. A frame whose prefix
                    // matches none of them is ignored.
                    when (blueStr.take(6)) {
                        "fe0914" -> {
                            when (state) {
                                AppConstants.BlueDataState.SUCCESS -> {
                                    //发送蓝牙同步数据
                                    viewModel.sendData(HexUtil.hexStringToBytes(sendDirection(false, true)))
                                    // The switch value is saved only after the device's success
                                    // ACK, so the stored preference follows what the device
                                    // accepted.
                                    PrefsManager.saveDirection(viewModel.bean?.deviceMac ?: "", viewModel.directionCheck.get() as Boolean)
                                }
                                else -> {
                                    //1-toast失败消息
                                    toastBlueDataAck(state)
                                    //2-开关回滚
                                    viewModel.openSend = false
                                    viewModel.directionCheck.set(!viewModel.directionCheck.get()!!)
                                }
                            }

                        }
                        "fe0918" -> {
                            when (state) {
                                AppConstants.BlueDataState.SUCCESS -> {
                                    //发送蓝牙同步数据
                                    viewModel.sendData(HexUtil.hexStringToBytes(sendPhoneStatus(false, true)))
                                    PrefsManager.savePhoneCall(viewModel.bean?.deviceMac ?: "", viewModel.phoneStatus.get() as Boolean)
                                }
                                else -> {
                                    //1-toast失败消息
                                    toastBlueDataAck(state)
                                    //2-开关回滚
                                    viewModel.phoneSend = false
                                    viewModel.phoneStatus.set(!viewModel.phoneStatus.get()!!)
                                }
                            }
                        }
                        "fe0942" -> {
                            when (state) {
                                AppConstants.BlueDataState.SUCCESS -> {
                                    //发送蓝牙同步数据
                                    viewModel.sendData(HexUtil.hexStringToBytes(sendRestStatus(false, true)))
                                    PrefsManager.saveRestStatus(viewModel.bean?.deviceMac ?: "", viewModel.restStatus.get() as Boolean)

                                }
                                else -> {
                                    //1-toast失败消息
                                    toastBlueDataAck(state)
                                    //2-开关回滚
                                    viewModel.restSend = false
                                    viewModel.restStatus.set(!viewModel.restStatus.get()!!)
                                }
                            }
                        }
                        "fe0919" -> {
                            when (state) {
                                AppConstants.BlueDataState.SUCCESS -> {
                                    //发送蓝牙同步数据并刷新亮度
                                    viewModel.sendData(HexUtil.hexStringToBytes(sendLight(0, true)))
                                    // newBrightness is the value the user requested. It becomes
                                    // the shown and stored brightness only on success, and a
                                    // failure leaves the previous brightness in place.
                                    viewModel.brightness.set(viewModel.newBrightness.toString())
                                    viewModel.setLightView(viewModel.newBrightness.toString())
                                    PrefsManager.saveDeviceLight(viewModel.bean?.deviceMac ?: "", (viewModel.brightness.get()?.toInt() ?: 0).toString())
                                }
                                else -> {
                                    //toast失败消息
                                    toastBlueDataAck(state)
                                }
                            }
                        }
                        "fe0922" -> {
                            // Spaces are removed before slicing, so all offsets below count hex
                            // characters, two per byte.
                            val realStr = blueStr.replace(" ", "")
                            //通用配置
                            if (realStr.length >= 72) {
                                //固件版本
                                val versionStr = realStr.substring(18, 20).toInt(16).toString() + "." +
                                        realStr.substring(20, 22).toInt(16) + "." +
                                        realStr.substring(22, 24).toInt(16)
                                // Everything parsed here is stored under the MAC saved at
                                // SERVICE_DISCOVERED, not under the address of the device that
                                // sent the frame.
                                PrefsManager.saveFirmware(PrefsManager.getBleMacAddress(),versionStr)
                                //硬件版本
                                val hardWareStr = realStr.substring(24, 26).toInt(16).toString()+ "." +
                                        realStr.substring(26, 28).toInt(16).toString()
                                PrefsManager.saveHardWare(PrefsManager.getBleMacAddress(),hardWareStr)
                                // The serial number is the rest of the string after character 72.
                                // With a string of exactly 72 characters it is empty.
                                val snStr = HexUtil.convertHexToString(realStr.substring(72))
                                PrefsManager.saveSn(PrefsManager.getBleMacAddress(),snStr)
                                //功能开关
                                PrefsManager.saveDirection(PrefsManager.getBleMacAddress(),realStr.substring(10, 12).toInt(16) == 1)
                                PrefsManager.saveDeviceLight(PrefsManager.getBleMacAddress(),realStr.substring(12, 14).toInt(16).toString())
                                PrefsManager.savePhoneCall(PrefsManager.getBleMacAddress(),realStr.substring(14, 16).toInt(16) == 1)
                                PrefsManager.savePoolLength(PrefsManager.getBleMacAddress(),realStr.substring(16, 18).toInt(16).toString())
                                // The three mode blocks are stored as raw hex strings of 8, 18 and
                                // 18 characters.
                                PrefsManager.saveSimple(PrefsManager.getBleMacAddress(),realStr.substring(28, 36))
                                PrefsManager.saveStandard(PrefsManager.getBleMacAddress(),realStr.substring(36, 54))
                                PrefsManager.saveCustomize(PrefsManager.getBleMacAddress(),realStr.substring(54, 72))
                                // The rest flag at characters 136 to 138 is only read when the
                                // frame is long enough, so shorter frames keep the previously
                                // stored rest status.
                                if (realStr.length >= 138) PrefsManager.saveRestStatus(PrefsManager.getBleMacAddress(),realStr.substring(136, 138).toInt(16) == 1)
                                //刷新界面数据
                                viewModel.initViewData()
                            }
                        }
                        "fe0932" -> {
                            when (state) {
                                AppConstants.BlueDataState.SUCCESS -> {
                                    // A success ACK only leads to unbinding when the view model
                                    // has set unBind, and local data is cleared before the unbind
                                    // call.
                                    if (viewModel.unBind) {
                                        //1-清除关联数据
                                        viewModel.cleanDeviceData()
                                        //2-执行解绑操作
                                        viewModel.unbindDevice()
                                    }
                                }
                                else -> {
                                    //toast失败消息
                                    toastBlueDataAck(state)
                                    // On failure the loading dialog is closed here, because
                                    // unbinding will not go on.
                                    dismissLoadingDialog()
                                }
                            }
                        }
                        "fe0961" -> {
                            when (state) {
                                AppConstants.BlueDataState.SUCCESS -> {
                                    //保存设备上报的等级id
                                    val hex = blueStr.replace(" ", "").substring(12, 16)
                                    PrefsManager.saveLevelId(device.address,hex.toInt(16).toString())
                                }
                                else -> { }
                            }

                        }
                    }
                }
            }
            BleSppGattAttributes.BLE_BATTERY_Characteristic -> {
                // The whole payload is read as one hex number. For example, a single byte 0x32
                // gives "32" and a battery level of 50.
                val ele = HexUtil.formatHexString(value, false).toInt(16)
                setEleView(ele)
            }
        }
    }


    /**
     * type 1 asks for SPP notify and type 2 for battery notifications. Any other type, or a null
     * connection, does nothing.
     */
    private fun setNotification(connect: Connection?, type: Int) {
        if (connect == null) return
        when (type) {
            //打开Notify通道的请求
            1 -> {
                val isEnable1 =
                    connect.isNotificationOrIndicationEnabled(
                        UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
                        UUID.fromString(BleSppGattAttributes.BLE_SPP_Notify_Characteristic)
                    )
                // A request is only built when notification is not already on, so calling this
                // again after a new service discovery does not send duplicates.
                if (!isEnable1) {
                    Log.e("TAG", "setNotification: >>>>>>>>>>>>>>>>>>>$isEnable1")
                    val request = RequestBuilderFactory().getSetNotificationBuilder(
                        UUID.fromString(BleSppGattAttributes.BLE_SPP_Service), UUID.fromString(
                            BleSppGattAttributes.BLE_SPP_Notify_Characteristic
                        ), true
                    ).build()
                    // Completion is reported through onNotificationChanged, which for the SPP
                    // service completes the connection UI.
                    request.execute(connect)
                }
            }
            //电池信息
            2 -> {
                val isEnable1 =
                    connect.isNotificationOrIndicationEnabled(
                        UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Service),
                        UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Characteristic)
                    )
                // Battery values then arrive through onCharacteristicChanged under
                // BLE_BATTERY_Characteristic and are drawn by setEleView.
                if (!isEnable1) {
                    Log.e("TAG", "setNotification: >>>>>>>>>>>>>>>>>>>$isEnable1")
                    val request = RequestBuilderFactory().getSetNotificationBuilder(
                        UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Service),
                        UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Characteristic), true
                    ).build()
                    request.execute(connect)
                }
            }
        }
    }

    private fun setEleView(ele: Int) {
        // While the connection is in CONNING, the connecting icon from startAnimation keeps
        // priority and battery values are ignored.
        if (viewModel.blueState.get() == AppConstants.DeviceState.CONNING) return
        // Levels are grouped in steps of ten: -1 is unknown, 0 to 10 picks icon 1, 45 picks icon
        // 5, and any value above 90 or below -1 picks icon 10.
        when (ele) {
            -1 -> binding.ivState.setImageResource(R.mipmap.app_ic_electric_doubt_48px)
            in 0..10 -> binding.ivState.setImageResource(R.mipmap.app_ic_electric_1_48px)
            in 11..20 -> binding.ivState.setImageResource(R.mipmap.app_ic_electric_2_48px)
            in 21..30 -> binding.ivState.setImageResource(R.mipmap.app_ic_electric_3_48px)
            in 31..40 -> binding.ivState.setImageResource(R.mipmap.app_ic_electric_4_48px)
            in 41..50 -> binding.ivState.setImageResource(R.mipmap.app_ic_electric_5_48px)
            in 51..60 -> binding.ivState.setImageResource(R.mipmap.app_ic_electric_6_48px)
            in 61..70 -> binding.ivState.setImageResource(R.mipmap.app_ic_electric_7_48px)
            in 71..80 -> binding.ivState.setImageResource(R.mipmap.app_ic_electric_8_48px)
            in 81..90 -> binding.ivState.setImageResource(R.mipmap.app_ic_electric_9_48px)
            else -> binding.ivState.setImageResource(R.mipmap.app_ic_electric_10_48px)
        }
        // The charging flag is read for the saved MAC address, not for the bean's MAC.
        if (!PrefsManager.getDeviceIsCharging(PrefsManager.getBleMacAddress())) {
            // When not charging, levels 0 to 10 pass state 2 to setBleState and higher levels pass
            // state 1. For example, 8 shows "battery 8%" with state 2.
            when (ele) {
                -1 -> viewModel.setBleState(getString(R.string.mine_bettering), 1)
                in 0..10 -> {
                    viewModel.setBleState(
                        getString(R.string.mine_battery) + " " + ele + "%",
                        2
                    )
                }
                else -> {
                    viewModel.setBleState(
                        getString(R.string.mine_battery) + " " + ele + "%",
                        1
                    )
                }
            }
            //未充电时隐藏充电状态图
            if (binding.ivChargeState.visibility == View.VISIBLE) {
                binding.ivChargeState.visibility = View.GONE
            }
        } else {
            // When charging, levels below 20 replace the icon chosen above with the empty icon and
            // show no percent. For example, 15 shows only the charging text followed by "...".
            when (ele) {
                -1 -> {
                    binding.ivState.setImageResource(R.mipmap.app_ic_electric_doubt_48px)
                    viewModel.setBleState(getString(R.string.mine_bettering), 1)
                }
                in 0..19 -> {
                    binding.ivState.setImageResource(R.mipmap.app_ic_electric_0_48px)
                    viewModel.setBleState(
                        getString(R.string.mine_ischarging) + " ...",
                        1
                    )
                }
                else -> {
                    viewModel.setBleState(
                        getString(R.string.mine_ischarging) + " " + ele + "%...",
                        1
                    )
                }
            }
            // The animated charge image is shown only while charging and hidden otherwise. Both
            // checks skip the change when the view is already in the right state.
            if (binding.ivChargeState.visibility == View.GONE) {
                binding.ivChargeState.visibility = View.VISIBLE
            }
        }
    }


}
