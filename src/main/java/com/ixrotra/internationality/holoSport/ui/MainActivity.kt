/*
 * Hosts the app's four bottom-navigation tabs and runs the Bluetooth LE link to the one saved
 * device. It scans for the saved MAC address, connects through EasyBLE, enables two notifications,
 * and dispatches each notification by its leading hex command into PrefsManager and MainViewModel.
 * Chunked data frames are rebuilt in byteArray and passed to dataProcess, which stores each packet
 * and re-arms a 15 s re-request timer. Firmware OTA shares the EasyBLE GATT with OtaController,
 * and the string flags checkFirmware and checkBattery carry the OTA stage between the notification
 * handler, the LiveDataBus observers and the dialogs. initComponents must run before onResume,
 * because scanning dereferences config.
 */
package com.ixrotra.internationality.holoSport.ui

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.Manifest.permission.ACCESS_WIFI_STATE
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.jpush.android.api.JPushInterface
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Connection
import cn.wandersnail.ble.ConnectionConfiguration
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.Request
import cn.wandersnail.ble.RequestBuilderFactory
import cn.wandersnail.ble.callback.ScanListener
import cn.wandersnail.ble.observer.Observe
import cn.wandersnail.ble.ota.ble.GattConnection
import cn.wandersnail.ble.ota.ble.OtaController
import cn.wandersnail.ble.ota.foundation.OtaStatusCode
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.base.service.ProviderHelper
import com.ixrotra.base.common.download.DownloadInfo
import com.ixrotra.base.common.download.DownloadListenerImpl
import com.ixrotra.base.common.download.DownloadState
import com.ixrotra.base.common.download.VersionManager
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.AppConstants.BizKey
import com.ixrotra.base.configs.AppConstants.BlueDataState
import com.ixrotra.base.configs.AppConstants.DeviceState
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.model.DeviceStateBean
import com.ixrotra.base.model.ShareBean
import com.ixrotra.base.util.AnimatorUtil
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.Permission.PermissionInterceptor
import com.ixrotra.base.util.Util
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.base.utils.clickUMHome
import com.ixrotra.base.utils.clickUMLifebuoy
import com.ixrotra.base.utils.clickUMMy
import com.ixrotra.base.utils.clickUMShop
import com.ixrotra.base.view.CirclePercentView
import com.ixrotra.base.view.GLEditText
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityMainBinding
import com.ixrotra.internationality.holoSport.receiver.CallListener
import com.ixrotra.internationality.holoSport.receiver.PhoneStateReceiver
import com.ixrotra.internationality.holoSport.ui.main.HomeFragment
import com.ixrotra.internationality.holoSport.ui.main.LifebuoyFragment
import com.ixrotra.internationality.holoSport.ui.main.MyFragment
import com.ixrotra.internationality.holoSport.ui.main.ShopFragment
import com.ixrotra.internationality.holoSport.vm.MainViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * Lives for as long as the app shows its main screen: onBackPressed sends the user to the launcher
 * instead of finishing. The EasyBLE observer, scan listener and phone-state receiver are
 * registered here and released in onDestroy.
 */
class MainActivity : GLBaseActivity<AppActivityMainBinding, MainViewModel>() {

    val fragmentList: ArrayList<Fragment> = arrayListOf()
    var badge: Badge? = null                  //红点badge
    /**
     * Becomes true the first time the My tab is selected and stays true. After that, selecting any
     * other tab sets the badge number to 0.
     */
    var isClickMy: Boolean = false
    /**
     * Menu order of the last selection attempt. A failed attempt on the My tab (not logged in)
     * also updates it. The home branch reads it to tell whether the user came from another tab.
     */
    var mainTabIndex: Int = 0
    /**
     * Close button of whichever pool-length dialog variant was built last. Both variants start it
     * hidden (GONE).
     */
    var ivClose: AppCompatImageView? = null
    /**
     * Firmware OTA prompt built by showUploadOTADialog. It is set back to null whenever it is
     * dismissed on purpose, so the next prompt is built fresh rather than re-shown with stale
     * version text.
     */
    var niceDialog: NiceDialog? = null
    /**
     * App-download progress dialog. It is closed when the download finishes or when the network is
     * lost.
     */
    var downAppDialog: NiceDialog? = null
    /**
     * At most one OTA result dialog is kept. showOtaStatusDialog dismisses the previous one before
     * building a new one.
     */
    var otaBinStateDialog: NiceDialog? = null
    /**
     * Sync-progress dialog. The deviceState observer fills its text views and closes it once the
     * state becomes DATA_CALCUlATE.
     */
    var dataProgressDialog: NiceDialog? = null
    /**
     * Cached pool-length dialog. It is re-shown rather than rebuilt while it is non-null, and
     * dropped on disconnect, on release, or after a confirmed pool-length reply.
     */
    var poolLengthDialog: NiceDialog? = null
    /**
     * Bound by showAppOtaProgressDialog. DOWNLOADING events and the OTA progress callback both
     * write into this same bar.
     */
    var progress: ProgressBar? = null
    var circlePercentView:CirclePercentView? = null
    /**
     * Content text of the sync dialog; the deviceState observer writes the remaining time into it.
     */
    var tvDataContent: GLTextView? = null
    /**
     * Title of the sync dialog; the deviceState observer writes the percentage into it.
     */
    var tvDataTitle: GLTextView? = null
    /**
     * Percentage label next to the download progress bar, written as for example "42%".
     */
    var tvAppProgress: GLTextView? = null
    var tvUpdateOtaProgress: GLTextView? = null
    /**
     * Registered for the PHONE_STATE broadcast in initReceiver and unregistered in onDestroy.
     */
    val mInnerOutCallReceiver = PhoneStateReceiver()
    /**
     * Lazy so that applicationContext exists when it is first used. That first use is inside
     * initPermission's granted callback.
     */
    val mCallListener by lazy { CallListener(applicationContext) }
    /**
     * Filled on the first onResume from OtaController.getInstance(). Scan and connect code reads
     * it with safe calls, so a null here attaches no GATT callback.
     */
    var mOtaController: OtaController? = null
    /**
     * Created in initBleConfig. The scan listener uses config!!, so it throws if a scan result
     * arrives before initComponents has run.
     */
    var config: ConnectionConfiguration? = null
    var updateMain = false
    /**
     * Set when the user confirms the firmware prompt. The next successful fe0946 reply consumes it
     * and starts the transfer.
     */
    var startOta = false
    /**
     * Each tab fragment is created lazily the first time its tab is selected, then kept and shown
     * or hidden by switchContent.
     */
    var homeFragment: HomeFragment? = null
    var lifebuoyFragment: LifebuoyFragment? = null
    var shopFragment: ShopFragment? = null
    var myFragment: MyFragment? = null
    /**
     * The fragment on screen. switchContent hides it when another tab is chosen.
     */
    var currentFragment: Fragment? = null

    /**
     * 帧数据
     * Payload bytes collected from 0x40 chunks until a last chunk hands them to dataProcess.
     */
    private var byteArray: ArrayList<Byte> = ArrayList()
    /**
     * Built with the no-argument constructor while the activity is being created, so it posts to
     * the main thread's looper. dataProcess uses it only for DATA_TIMEOUT_TASK.
     */
    protected var mTimeoutHandler = Handler()
    private val TIME_OUT = 15000L //超时时间15秒
    /**
     * Registered with EasyBLE in initBleConfig. It is the only place where a scan result turns
     * into a connect call.
     */
    private val scanListener: ScanListener = object : ScanListener {
        override fun onScanStart() {
        }

        // Restarts the scan whenever it stops while the UI still shows CONNING, so scanning
        // continues until the device is found. DISCONNECTED and RELEASED both set CONNING.
        override fun onScanStop() {
            if (viewModel.blueState.get() == AppConstants.DeviceState.CONNING) {
                CoroutineScope(Dispatchers.Main).launch {
                    EasyBLE.getInstance().startScan()
                }
            }
        }

        // Only the saved device is considered, and nothing happens while a new device is being
        // added (addBlueState). The scan record then decides whether to connect.
        override fun onScanResult(device: Device, isConnectedBySys: Boolean) {
            val localSn = PrefsManager.getBleMacAddress()
            if (localSn == device.address && !AppConstants.BizKey.addBlueState) {
                // 判断广播数据是否带GL标识
                var isZwater = false
                // A missing scan record leaves isZwater false, so the device is never connected
                // from that result.
                if (device.scanRecord != null) {
                    val record =
                        HexUtil.formatHexString(device.scanRecord, true)?.replace(" ", "")
                    // Offsets count hex characters after the spaces are removed, so characters
                    // 24–31 are record bytes 12–15 (the device UID) and 32–35 are bytes 16–17.
                    // Those two bytes are decoded to text and must read "GL". The UID is stored
                    // before the header check, even for records that fail it. A record shorter than
                    // 36 characters holds neither and is not the device's.
                    isZwater = if ((record?.length ?: 0) >= 36) {
                        viewModel.deviceUid = record?.subSequence(24, 32).toString()
                        val header = HexUtil.convertHexToString(record?.subSequence(32, 36).toString())
                        LogUtils.i(header)
                        (record?.length ?: 0) > 36 && header == "GL"
                    } else {
                        false
                    }
                }
                // Only records that pass the "GL" check reach the connect logic below.
                LogUtils.i(isZwater)
                if (isZwater) {
                    // With no connection object, any stale state is cleared and a fresh connection
                    // is opened with OtaController's GATT callback attached. OTA therefore sees
                    // the same GATT events as EasyBLE. An existing connection is reconnected only
                    // when it is RELEASED or DISCONNECTED; connecting or connected states are left
                    // alone.
                    val connection = EasyBLE.getInstance().getConnection(device.address)
                    if (connection == null) {
                        EasyBLE.getInstance().disconnectConnection(device.address)
                        EasyBLE.getInstance().releaseConnection(device.address)
                        EasyBLE.getInstance().connect(device.address, config!!)?.setBluetoothGattCallback(mOtaController?.getmConnection())
                        LogUtils.i("EasyBLE.getInstance().connect(device.address, config!!)")
                    } else if (connection.getConnectionState() == ConnectionState.RELEASED ||
                        connection.getConnectionState() == ConnectionState.DISCONNECTED
                    ) {
                        // localSn equals device.address here, because the outer check required it.
                        EasyBLE.getInstance().disconnectConnection(localSn)
                        EasyBLE.getInstance().releaseConnection(localSn)
                        connection.setBluetoothGattCallback(mOtaController?.getmConnection())
                        EasyBLE.getInstance().connect(localSn, config!!)
                        LogUtils.i("EasyBLE.getInstance().connect(mac, config!!)")
                    }
                }
            }
        }

        // Only error codes 0 and 1 produce a toast; any other code is ignored.
        override fun onScanError(errorCode: Int, errorMsg: String) {
            when (errorCode) {
                0 -> {
                    showToast(getString(R.string.app_error_14))
                }
                1 -> {
                    showToast(getString(R.string.app_error_15))
                }
            }
        }
    }

    /**
     * dataProcess posts this 15 s after each packet. If no further packet arrives, sendGetFile
     * asks the device for the file again. The last packet removes it.
     */
    private val DATA_TIMEOUT_TASK = object : Runnable {
        override fun run() {
            viewModel.sendGetFile() //超时处理
        }
    }

    /**
     * Order matters. Fragments and the badge are built before the observers that call
     * homeFragment, config exists before anything can connect, and the observers are registered
     * before the startEvent post is delivered.
     */
    override fun initComponents() {
        ImmersionBar.with(this).run {
            transparentBar()
            keyboardEnable(true)
            fitsSystemWindows(false)
            statusBarDarkFont(false)
            init()
        }
        // The "toMainTab" extra is the menu position to open and is used only when "isToMainTab"
        // is true.
        val type = intent.getIntExtra("toMainTab", 0)
        val isToMainTab = intent.getBooleanExtra("isToMainTab", false)
        initFragment()
        initReceiver()
        initBleConfig()
        initEvent()
        // postValue is delivered on a later main-loop pass, by which time initEvent has added the
        // observer that starts the home animation.
        viewModel.uc.startEvent.postValue(true)
        if (isToMainTab){
            // The jump is delayed 300 ms, presumably so the navigation view has finished
            // initFragment's own selection of tab 0 first.
            binding.bottomNavigationView.postDelayed({ toMainTab(type) },300)
        }
        checkSwimData()
        //确认蓝牙已连接成功
        if (!TextUtils.isEmpty(PrefsManager.getBleMacAddress())) {
            val connection: Connection? =
                EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
            if ((
                        connection != null && connection.getConnectionState() == ConnectionState.SERVICE_DISCOVERED &&
                                TextUtils.isEmpty(
                                    PrefsManager.getSn(
                                        PrefsManager.getBleMacAddress()
                                    )
                                )
                        )
            ) {
                viewModel.bleConnectStart()
            }

        }
    }

    fun initFragment() {
        binding.bottomNavigationView.itemIconTintList = null;
        // The badge belongs to the fourth (My) item and starts at 0.
        badge = addBadgeAt(3, 0)
        binding.bottomNavigationView.setOnNavigationItemReselectedListener {
            // 重复点击当前tab时不做处理
        }
        binding.bottomNavigationView.setIconSize(32f)
        binding.bottomNavigationView.setBackgroundResource(R.drawable.app_round_20_b2ffffff)
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            // Example: a badge of 3 stays 3 while the user moves between home and shop. Opening My
            // keeps 3 and sets isClickMy. Going to any other tab afterwards sets it to 0.
            badge?.let { bge ->
                bge.setBadgeNumber(
                    if (it.itemId == binding.bottomNavigationView.menu.getItem(3).itemId) {
                        isClickMy = true
                        badge?.badgeNumber ?: 0
                    } else if (!isClickMy) {
                        badge?.badgeNumber ?: 0
                    } else {
                        0
                    }
                )
            }

            // Branches on the item's order attribute, so the menu's items must be ordered 0 to 3
            // in the same sequence as the code below.
            when (it.order) {
                0 -> {
                    if (homeFragment == null) {
                        homeFragment = HomeFragment()
                    }
                    clickUMHome(this)
                    // The dark status-bar font is used unless night mode is active, read from the
                    // top activity.
                    ImmersionBar.with(this).run {
                        statusBarDarkFont(!AppUtils.isNightMode(ActivityUtils.getTopActivity()))
                        init()
                    }
                    switchContent(currentFragment, homeFragment)
                    if (mainTabIndex != 0) {
                        //从其他tab切回首页时刷新提示
                        LiveDataBus.get().with("refreshTips").postValue("")
                    }
                    mainTabIndex = it.order
                    return@setOnNavigationItemSelectedListener true
                }

                1 -> {
                    if (lifebuoyFragment == null) {
                        lifebuoyFragment = LifebuoyFragment()
                    }
                    clickUMLifebuoy(this)
                    ImmersionBar.with(this).run {
                        statusBarDarkFont(!AppUtils.isNightMode(ActivityUtils.getTopActivity()))
                        init()
                    }
                    // Each visit to this tab posts refreshWebToken before it is shown.
                    LiveDataBus.get().with("refreshWebToken", String::class.java)
                        .postValue("")
                    switchContent(currentFragment, lifebuoyFragment)
                    mainTabIndex = it.order
                    return@setOnNavigationItemSelectedListener true
                }
                2 -> {
                    if (shopFragment == null) {
                        shopFragment = ShopFragment()
                    }
                    clickUMShop(this)
                    ImmersionBar.with(this).run {
                        statusBarDarkFont(!AppUtils.isNightMode(ActivityUtils.getTopActivity()))
                        init()
                    }
                    switchContent(currentFragment, shopFragment)
                    mainTabIndex = it.order
                    return@setOnNavigationItemSelectedListener true
                }
                3 -> { //个人
                    // The My tab needs a login token. Without one the login screen opens and the
                    // listener returns false, so the selection does not move.
                    val toke = PrefsManager.getUserLoginInfo().token
                    clickUMMy(this)
                    if (!TextUtils.isEmpty(toke)) {
                        if (myFragment == null) {
                            myFragment = MyFragment()
                        }
                        ImmersionBar.with(this).run {
                            statusBarDarkFont(false)
                            init()
                        }
                        switchContent(currentFragment, myFragment)
                        mainTabIndex = it.order
                        return@setOnNavigationItemSelectedListener true
                    } else {
                        PrefsManager.toLogin(false)
                    }
                    mainTabIndex = it.order
                    return@setOnNavigationItemSelectedListener false
                }
                else -> {
                    mainTabIndex = it.order
                    return@setOnNavigationItemSelectedListener false
                }
            }
        }
        // Makes sure a home fragment exists for the initial transaction even though no tab has
        // been selected yet.
        if (homeFragment == null) {
            homeFragment = HomeFragment()
        }
        if (currentFragment == null) {
            currentFragment = homeFragment
        }
        // If the selection listener runs here, switchContent returns early because currentFragment
        // is already homeFragment. The replace transaction below is what actually puts the home
        // fragment into the container.
        toMainTab(0)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragments, currentFragment ?: homeFragment!!).commit()
    }

    /**
     * 切换Fragment
     *
     * @param from 当前fragment
     * @param to   要替换的fragment
     */
    fun switchContent(from: Fragment?, to: Fragment?) {
        // Tabs are kept alive by hiding the old fragment and adding or showing the new one, never
        // replacing. A null on either side, or selecting the fragment already current, changes
        // nothing. currentFragment is updated before the transaction is committed.
        if (from != null && to != null) {
            if (currentFragment !== to) {
                currentFragment = to
                if (!to.isAdded) {    // 先判断是否被add过
                    supportFragmentManager
                        .beginTransaction()
                        .hide(from)
                        .add(R.id.fragments, to)
                        .commit()
                } else {
                    supportFragmentManager
                        .beginTransaction()
                        .hide(from)
                        .show(to)
                        .commit()
                }
            }
        }
    }

    override val layoutId = R.layout.app_activity_main

    override val isActions: Boolean
        get() = false
    override val isSplash: Boolean
        get() = false

    /**
     * Listens for PHONE_STATE broadcasts at the highest priority. It also starts the view model
     * with the JPush registration ID, which may be empty if push registration has not completed.
     */
    private fun initReceiver() {
        val filter = IntentFilter()
        filter.addAction("android.intent.action.PHONE_STATE")
        filter.priority = Int.MAX_VALUE
        registerReceiver(mInnerOutCallReceiver, filter)

        var registrationId = JPushInterface.getRegistrationID(this)
        viewModel!!.start(registrationId)

    }

    /**
     * runSwimDataCheck runs on the IO dispatcher, but launch returns at once, so
     * checkFinishAnalysed is called without waiting for it.
     */
    private fun checkSwimData() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                runSwimDataCheck()
            }

        }
        viewModel!!.checkFinishAnalysed()
    }

    /**
     * Called after each fe0922 device-info reply. With READ_PHONE_STATE granted, mCallListener
     * receives call-state changes. A denial only shows a toast.
     */
    private fun initPermission() {
        XXPermissions.with(this)
            .permission(Permission.READ_PHONE_STATE)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    LogUtils.i(permissions, all)
                    // missed calls: a call that rings and ends unanswered goes to the device as its count
                    (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).listen(mCallListener, PhoneStateListener.LISTEN_CALL_STATE)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    LogUtils.i(permissions, never)
                    showToast(getString(R.string.ble_no_permission))

                }
            })
    }

    /**
     * Each resume reports a known offline state, restarts scanning (a no-op while a scan is
     * running) and reinstalls the OTA callback. A device that was lost in the background is
     * therefore searched for again when the user returns.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel!!.netWorkState.get() == false) {
            showToast(getString(R.string.base_error_1))
        }
        startScan()

        initOtaBlue()

    }

    /**
     * Losing the network also closes the app download dialog, because that download cannot
     * progress without a connection.
     */
    override fun notNetWork() {
        super.notNetWork()
        downAppDialog?.dismissAllowingStateLoss()
        viewModel!!.netWorkState.set(false)
        showToast(getString(R.string.base_error_1))

    }

    override fun hasNetWork() {
        super.hasNetWork()

        viewModel!!.netWorkState.set(true)
    }

    /**
     * The argument is a menu position, not an item ID. A position outside 0 to 3 makes getItem
     * throw. Setting selectedItemId goes through the same listener as a user tap.
     */
    private fun toMainTab(toMainTab: Int) {
        binding.bottomNavigationView.selectedItemId =
            binding.bottomNavigationView.menu.getItem(toMainTab).itemId
    }

    /**
     * Every observer is bound to this activity's lifecycle. Most forward view-model events to
     * homeFragment, which may still be null if home has never been created, so those calls are
     * skipped then.
     */
    private fun initEvent() {
        viewModel!!.uc.queryBinEvent.observe(this) {
            queryBinLatestVersion()
        }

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

        // Only DATA_LOADING and DATA_CALCUlATE open a dialog; every other device state is ignored
        // here.
        LiveDataBus.get().with("showBluePromptDialog", DeviceState::class.java)
            .observe(this) {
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

        // The message content is ignored; any post re-runs the device handshake.
        LiveDataBus.get().with("handbook", String::class.java).observe(this) {
            viewModel!!.bleConnectStart()
        }
        // Any non-null message marks the My tab badge, whatever the message says.
        LiveDataBus.get().with("readCount", String::class.java)
            .observe(this) {
                if (it == null) return@observe
                badge?.setBadgeNumber(-1)
            }
        LiveDataBus.get().with(DownloadListenerImpl::class.java.canonicalName, DownloadInfo::class.java)
            .observe(this) {
                // BizKey.downType decides the meaning. When it is 1 the events drive the app APK
                // download dialog and then install. When it is 0 the finished download moves the
                // firmware flow on. Other values are ignored.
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
                            // Reset to -1 so a later FINISH event cannot start the firmware flow a
                            // second time.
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
            // Runs only when checkFirmware is "1". Battery states "1" (ready) and "5" (swimming)
            // open the update prompt. State "3" (low power) becomes "4" and shows the low-battery
            // dialog once, because fe0946 does not set "3" again while the flag is "4".
            if (viewModel!!.checkFirmware == "1") {
                if (viewModel!!.checkBattery == "1" || viewModel!!.checkBattery == "5") {
                    showUploadOTADialog()
                } else if (viewModel!!.checkBattery == "3") {
                    viewModel!!.checkBattery = "4"
                    showOtaBinElectricQuantityDialog()
                }
            }
        }

        LiveDataBus.get().with("deviceState", DeviceStateBean::class.java).observe(this) {
            it ?: return@observe
            // While the state is DATA_CALCUlATE the sync dialog is closed. In any other state the
            // percentage and remaining time are written into it, if it is open.
            if (viewModel!!.blueState.get() == DeviceState.DATA_CALCUlATE) {
                if (dataProgressDialog?.dialog?.isShowing == true) {
                    dataProgressDialog?.dismissAllowingStateLoss()
                }
            } else {
                tvDataTitle?.text =
                    getString(R.string.sport_ble_hint_inSyncTitle) + "${it?.progress}" + "%"
                tvDataContent?.text =
                    getString(R.string.sport_ble_hint_inSyncMessageTime) + " ${it?.time} " + getString(
                        R.string.sport_ble_hint_inSyncMessage_android
                    )
            }
        }

        // A completed data transfer re-runs the same analysis check as startup.
        LiveDataBus.get().with("dataComplete", String::class.java).observe(this) {
            it ?: return@observe
            viewModel!!.checkFinishAnalysed()
        }

        // An upload notice triggers a reconnect attempt, which only refreshes the home UI if the
        // link is already up.
        LiveDataBus.get().with("dataUpload", String::class.java).observe(this) {
            it ?: return@observe
            connectBle()
        }
        // The prompt reference is cleared as well, so a later update builds a fresh dialog.
        LiveDataBus.get().with("otaSuccess").observe(this) {
            if (niceDialog?.dialog?.isShowing == true) {
                niceDialog?.dismissAllowingStateLoss()
                niceDialog = null
            }
        }

        LiveDataBus.get().with("toMainTab", Int::class.java).observe(this) {
            toMainTab(it)
        }

        // The value "1" opens the failure result dialog with its extra view visible.
        LiveDataBus.get().with("otaStatus").observe(this) {
            if (it == "1") {
                showOtaStatusDialog(false, true)
            }
        }

        LiveDataBus.get().with("webShare", String::class.java).observe(this) {
            onWebShare(it)
        }
    }

    private fun onWebShare(url: String?) {
        handleShareResponse(this, url)
    }

    // The Bluetooth connection and scanning flow, the OTA callbacks, and the share-response
    // handling.

    private fun handleShareResponse(activity: MainActivity, responseString: String?) {
        // A null response does nothing. Otherwise name, description and url are read from the
        // "responseData" object, and imgUrl becomes "" when it is JSON null. getString throws
        // JSONException when a key is missing.
        if (responseString == null) {
            return
        }
        // Google Play builds get the link-share dialog. All others get the internal share dialog
        // with the same fields.
        if (PrefsManager.isGooglePlay()) {
            val name = JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("name")
            val description = JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("description")
            val url = JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("url")
            val imgUrl = if (JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).isNull("imgUrl")) {
                ""
            } else {
                JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("imgUrl")
            }
            activity.showGoogleShareDialog(name, description, url, imgUrl)
        } else {
            val name = JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("name")
            val description = JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("description")
            val url = JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("url")
            val imgUrl = if (JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).isNull("imgUrl")) {
                ""

            } else {
                JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("imgUrl")
            }
            activity.showShareDialog(name, description, url, imgUrl)
        }
    }

    private fun addBadgeAt(position: Int, number: Int): Badge? {
        // The badge is bound to navigation item 3 whatever position is passed. Its drag-to-dismiss
        // success shows a short toast.
        return QBadgeView(this)
            .setBadgeNumber(number)
            .setGravityOffset(30f, 10f, true)
            .bindTarget(binding.bottomNavigationView.getBottomNavigationItemView(3))
            .setOnDragStateChangedListener { dragState, _, _ ->
                if (Badge.OnDragStateChangedListener.STATE_SUCCEED == dragState) {
                    Toast.makeText(this, "position", Toast.LENGTH_SHORT).show()
                }
            }
    }

    private fun getFragment(fragment: Class<HomeFragment>): Fragment? {
        // Looks only at the first fragment in the activity's manager and returns the first of its
        // child fragments whose class is the given class or a superclass of it. Returns null when
        // there are no fragments or no match.
        val fragmentManager: FragmentManager = this.supportFragmentManager
        val fragments = fragmentManager.fragments

        val fragmentManger: FragmentManager
        if (fragments.size > 0) {
            fragmentManger = fragments[0].childFragmentManager
            val childFragments = fragmentManger.fragments
            if (childFragments.isNotEmpty()) {
                for (childFragment in childFragments) {
                    if (childFragment::class.java.isAssignableFrom(fragment)) {
                        return childFragment
                    }
                }
            }
        }
        return null
    }

    /**
     * 初始化EasyBle
     */
    private fun initBleConfig() {
        // Uses a 10 s connect timeout and a 1 s request timeout. Automatic reconnect is off
        // because this activity reconnects itself by rescanning on DISCONNECTED and RELEASED.
        // registerObserver routes EasyBLE events to the @Observe and override callbacks below.
        config = ConnectionConfiguration()
        config!!.connectTimeoutMillis = 10000
        config!!.requestTimeoutMillis = 1000
        config!!.autoReconnect = false
        EasyBLE.getInstance().registerObserver(this)
        EasyBLE.getInstance().addScanListener(scanListener)
        if (!EasyBLE.getInstance().isBluetoothOn) {
            ToastUtils.showShort(getString(R.string.ble_is_off))
        }
        connectBle()
    }

    private fun initOtaBlue() {
        // The controller is a process-wide instance. The connection callback is installed only if
        // none is set, while the OTA callback below is replaced on every resume.
        if (mOtaController == null) {
            mOtaController = OtaController.getInstance()
        }
        if (mOtaController?.getmConnection()?.getmConnectionCallback() == null) {
            // 连接回调
            mOtaController?.getmConnection()?.setConnectionCallback(object :
                GattConnection.ConnectionCallback {
                override fun onConnectionStateChange(
                    newState: Int,
                    connection: GattConnection?,
                    statusCode: Int,
                ) {
                    // A disconnect while both flags are "2" (transfer running) ends the OTA. The
                    // battery flag goes back to "1", the controller stops running, and the failure
                    // dialog opens.
                    if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        if (viewModel.checkFirmware == "2" && viewModel.checkBattery == "2") {
                            viewModel.checkBattery = "1"
                            mOtaController?.setOtaRunning(false)
                            showOtaStatusDialog(false, true)
                        }
                    }
                }

                override fun onNotify(
                    value: ByteArray?,
                    serviceUUID: UUID?,
                    characterUUID: UUID?,
                    connection: GattConnection?,
                ) {
                    // Raw notification bytes from the OTA GATT callback go straight to the
                    // controller's own parser.
                    if (mOtaController != null) {
                        mOtaController?.pushNotification(
                            value
                        )
                    }
                }

                override fun onMtuChanged(mtu: Int, connection: GattConnection?) {
                    LogUtils.i(mtu)
                }
            })
        }
        mOtaController?.setOtaCallback(object : OtaController.GattOtaCallback {
            override fun onOtaStatusChanged(
                statusCode: Int,
                info: String?,
                connection: GattConnection?,
                controller: OtaController?,
            ) {
                LogUtils.i(statusCode)
                // For failure code 24, if EasyBLE still holds a link with discovered services, the
                // OTA connection state is set to 4, the same value written on SERVICE_DISCOVERED.
                // Every failure then shows the failure dialog.
                if (OtaStatusCode.isFailed(statusCode)) {
                    // 升级失败时，若EasyBLE连接仍可用，则重置OTA连接状态
                    if (statusCode == 24) {
                        val conn =
                            EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
                        if (conn != null && conn.getConnectionState() == ConnectionState.SERVICE_DISCOVERED
                        ) {
                            mOtaController?.getmConnection()?.getmConnState()?.set(4)
                        }
                    }

                    showOtaStatusDialog(false, true)
                } else if (statusCode == 0) {
                    if (niceDialog?.dialog != null) {
                        val colorDialog = niceDialog!!.dialog
                        val showing = colorDialog?.isShowing ?: false
                        if (showing) {
                            niceDialog?.dismissAllowingStateLoss()
                            niceDialog = null
                        }
                    }
                    viewModel.checkBattery = "0"
                    viewModel.checkFirmware = "0"
                    showOtaStatusDialog(true)
                }
            }

            override fun onOtaProgressUpdate(
                progress: Int,
                connection: GattConnection?,
                controller: OtaController?,
            ) {
                LogUtils.i(progress)
                // The callback may arrive off the main thread, so the progress bar is updated in a
                // Main coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    this@MainActivity.progress?.progress = progress
                }
            }
        })
    }

    internal fun startScan() {
        // Nothing is scanned when Bluetooth is off or no device is bound. While the activity is
        // alive, the Bluetooth and location permissions are requested first. Once destroyed, the
        // scan starts directly, without asking.
        if (EasyBLE.getInstance().isBluetoothOn) {
            val bindList = PrefsManager.getDeviceList().deviceBindList
            if (bindList != null && bindList.isNotEmpty()) {
                if (!isDestroyed) {
                    XXPermissions.with(this)
                        .permission(Permission.Group.BLUETOOTH)
                        .permission(
                            Permission.ACCESS_FINE_LOCATION,
                            Permission.ACCESS_COARSE_LOCATION
                        )
                        //设置权限请求拦截器
                        .interceptor(PermissionInterceptor())
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                                // Scanning starts only if every requested permission was granted
                                // and no scan is already running.
                                if (all) {
                                    if (!EasyBLE.getInstance().isScanning) {
                                        EasyBLE.getInstance().startScan()
                                    }
                                }
                            }

                            override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                                showToast(getString(R.string.ble_no_permission))
                            }
                        })
                } else {
                    if (!EasyBLE.getInstance().isScanning) {
                        EasyBLE.getInstance().startScan()
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        // The device is sent a disconnect command before scanning stops and every EasyBLE
        // connection is closed. The observer registered in initBleConfig is removed as well.
        super.onDestroy()
        LogUtils.i("onDestroy")
        viewModel.sendDisconnect()
        unregisterReceiver(mInnerOutCallReceiver)
        if (EasyBLE.getInstance().isScanning) {
            EasyBLE.getInstance().stopScan()
        }
        EasyBLE.getInstance().unregisterObserver(this)
        EasyBLE.getInstance().disconnectAllConnections()
    }

    override fun onBackPressed() {
        // Back opens the launcher's home screen instead of finishing, so the activity and its BLE
        // connection stay alive.
        val intent = Intent()
        intent.action = "android.intent.action.MAIN"
        intent.addCategory("android.intent.category.HOME")
        startActivity(intent)
    }

    private fun connectBle() {
        // Does nothing unless fine location is already granted and a MAC is saved. A link that is
        // missing or short of SERVICE_DISCOVERED is reconnected after the permission request. A
        // live link only refreshes the home fragment's connected image and text.
        LogUtils.i("connectBle")
        if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
            val bleMacAddress = PrefsManager.getBleMacAddress()
            if (!TextUtils.isEmpty(bleMacAddress)) {
                val conn = EasyBLE.getInstance().getConnection(bleMacAddress)
                if (conn == null || conn.getConnectionState() != ConnectionState.SERVICE_DISCOVERED
                ) {
                    XXPermissions.with(this)
                        .permission(Permission.Group.BLUETOOTH)
                        .permission(
                            Permission.ACCESS_FINE_LOCATION,
                            Permission.ACCESS_COARSE_LOCATION
                        ) //设置权限请求拦截器
                        .interceptor(PermissionInterceptor())
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                                if (all) {
                                    EasyBLE.getInstance().connect(bleMacAddress, config)
                                }
                            }

                            override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                                showToast(getString(R.string.ble_no_permission))
                            }
                        })
                } else {
                    homeFragment?.setBlueImg(AppConstants.DeviceState.SUCCESS, false)
                    homeFragment?.setBlueStateText(getString(R.string.sport_ble_connected))
                }
            }
        }
    }

/**
 * Turning Bluetooth back on resumes the search for the saved device.
 */
override fun onBluetoothAdapterStateChanged(state: Int) {
    super.onBluetoothAdapterStateChanged(state)
    if (state == BluetoothAdapter.STATE_ON) {
         startScan()
    }
}

    /**
     * Events from other devices are ignored, but only when a MAC is saved; with none saved, every
     * device's events get through.
     */
    @Observe
    override fun onConnectionStateChanged(device: Device) {
        LogUtils.i(
            "onConnectionStateChanged: >>>>>>>>>>>>>>>"
                    + device.name
                    + device.address
                    + ">>>>>>>>>>>>>>>>>"
                    + device.connectionState
                    + "》》》》》"
                    + PrefsManager.getBleMacAddress()
        )
        if (device.address != PrefsManager.getBleMacAddress() && !TextUtils.isEmpty(PrefsManager.getBleMacAddress())) {
            return
        }
        when (device.connectionState) {
            // Work runs on the main thread because it touches dialogs. Setting CONNING makes
            // onScanStop keep restarting the scan until the device comes back. The data-disconnect
            // dialog appears only if the drop interrupted a sync.
            ConnectionState.DISCONNECTED -> {
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.checkFirmware = "0"
                    if (poolLengthDialog?.dialog != null && poolLengthDialog?.dialog!!.isShowing) {
                        poolLengthDialog?.dismissAllowingStateLoss()
                        poolLengthDialog = null
                    }
                    if (viewModel.blueState.get() == AppConstants.DeviceState.DATA_LOADING) {
                        showDataDisconnectDialog()
                    }
                    if (niceDialog?.dialog != null && niceDialog?.dialog!!.isShowing) {
                        niceDialog?.dismissAllowingStateLoss()
                        niceDialog = null
                    }
                    viewModel.updateBlueState(AppConstants.DeviceState.CONNING)
                    startScan()
                }

            }

            // Saves the device name and address, hands EasyBLE's GATT and services to the OTA
            // connection, marks it with state 4, and enables both notifications. Enabling the SPP
            // one leads to onNotificationChanged and the handshake. The scan stops because the
            // device is found.
            ConnectionState.SERVICE_DISCOVERED -> {
                homeFragment?.let {
                    it.setBlueStateText(getString(R.string.sport_ble_connected))

                }
                viewModel.updateBlueState(AppConstants.DeviceState.SUCCESS)
                PrefsManager.saveBleName(device.name)
                PrefsManager.saveBleMacAddress(device.address)
                val connect = EasyBLE.getInstance().getConnection(device.address)
                mOtaController?.getmConnection()?.setGatt(connect?.gatt)
                mOtaController?.getmConnection()?.setmServices(connect?.gatt?.services)
                LogUtils.i(connect?.gatt?.services)
                mOtaController?.getmConnection()?.getmConnState()?.set(4)
                setNotification(connect, 1)
                setNotification(connect, 2)

                if (EasyBLE.getInstance().isScanning) {
                    EasyBLE.getInstance().stopScan()
                }
            }

            // Same cleanup as a disconnect, without resetting checkFirmware and without the
            // data-disconnect dialog.
            ConnectionState.RELEASED -> {
                CoroutineScope(Dispatchers.Main).launch {
                    if (poolLengthDialog?.dialog != null && poolLengthDialog?.dialog!!.isShowing) {
                        poolLengthDialog?.dismissAllowingStateLoss()
                        poolLengthDialog = null
                    }
                    viewModel.updateBlueState(AppConstants.DeviceState.CONNING)
                    if (niceDialog?.dialog != null && niceDialog?.dialog!!.isShowing) {
                        niceDialog?.dismissAllowingStateLoss()
                        niceDialog = null
                    }
                    startScan()
                }
            }

            else -> {

            }
        }
    }

    private fun setNotification(connect: Connection?, type: Int) {
        // Type 1 enables the SPP notify characteristic and type 2 the battery characteristic. Each
        // is skipped if already enabled, and any other type does nothing.
        if (connect == null) {
            return
        }
        when (type) {
            1 -> {
                if (!connect.isNotificationOrIndicationEnabled(
                        UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
                        UUID.fromString(BleSppGattAttributes.BLE_SPP_Notify_Characteristic)
                    )
                ) {
                    RequestBuilderFactory().getSetNotificationBuilder(
                        UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
                        UUID.fromString(BleSppGattAttributes.BLE_SPP_Notify_Characteristic),
                        true
                    ).build().execute(connect)
                }
            }

            2 -> {
                if (!connect.isNotificationOrIndicationEnabled(
                        UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Service),
                        UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Characteristic)
                    )
                ) {
                    RequestBuilderFactory().getSetNotificationBuilder(
                        UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Service),
                        UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Characteristic),
                        true
                    ).build().execute(connect)
                }
            }

        }
    }

    override fun onNotificationChanged(request: Request, isEnabled: Boolean) {
        super.onNotificationChanged(request, isEnabled)
        // Only enabling the SPP service starts the handshake, and not while a new device is being
        // added. The battery notification arriving through the same callback is ignored.
        if (isEnabled && (request.service.toString() == BleSppGattAttributes.BLE_SPP_Service) && !AppConstants.BizKey.addBlueState
        ) {
            viewModel.bleConnectStart()
        }

    }

    /**
     * Returns the live chunk buffer, not a copy.
     */
    fun getByteArray(): ArrayList<Byte> {
        return byteArray
    }

    /**
     * Replacing the buffer changes what later 0x40 chunks append to and what the last chunk passes
     * to dataProcess.
     */
    fun setByteArray(v: ArrayList<Byte>) {
        byteArray = v
    }

    // Characteristic notifications from the BLE device: battery level, swim data frames,
    // firmware and settings replies, and the pool length and OTA states.

    override fun onCharacteristicChanged(device: Device, service: UUID, characteristic: UUID, value: ByteArray) {
        // Battery notifications update BizKey.ele. SPP notifications are routed by size: under 200
        // bytes and not 92 bytes is a command reply, over 200 bytes is a whole data packet, and
        // exactly 92 or 200 bytes is a 0x40 chunk of a larger packet.
        super.onCharacteristicChanged(device, service, characteristic, value)
        when (characteristic.toString()) {
            BleSppGattAttributes.BLE_BATTERY_Characteristic -> {
                if (value.isEmpty()) return
                // The bytes' hex text is read as one base-16 number, so a single byte 0x5A gives
                // 90. An empty value returns early.
                val results = Integer.parseInt(HexUtil.formatHexString(value, false), 16)
                AppConstants.BizKey.ele = results
            }
            BleSppGattAttributes.BLE_SPP_Notify_Characteristic -> {
                val hexString = HexUtil.formatHexString(value, false)
                if (value.size < 200 && value.size != 92) {
                    // getACK derives the reply status from the same hex text. The first six hex
                    // characters (three bytes) select the command handled below.
                    val state = getACK(hexString)
                    LogUtils.i(hexString)
                    when (hexString.take(6)) {
                        "fe0121", "fe0921" -> {
                            //获取充电状态
                            if (hexString.replace(" ", "").length < 12) return
                            // Hex characters 10–11 (byte 5) are compared with "46" to set the
                            // charging flag for the saved device. Any other value clears it.
                            val value = hexString.replace(" ", "").substring(10, 12)
                            if (value == "46"){
                                PrefsManager.saveDeviceIsCharging(PrefsManager.getBleMacAddress(),true)
                            }else{
                                PrefsManager.saveDeviceIsCharging(PrefsManager.getBleMacAddress(),false)
                            }
                        }
                        "fe0911" -> {

                        }
                        "fe0912" -> {
                            // For hex characters 8–9, the values "00" and "01" ask the device for
                            // the next record. Any other value appends the raw line to the current
                            // record group.
                            if (hexString.length < 10 || hexString.replace(" ", "").length < 10) return
                            if (hexString.substring(8, 10) != "00" && hexString.replace(" ", "").substring(8, 10) != "01") {
                                //游泳历史记录
                                viewModel.swimHistoryGroupList.add(hexString)
                            } else {
                                viewModel.sendGetStartSwimmingRecord()
                            }
                        }
                        "fe090a" -> {
                            // On success, byte 5 other than 00 saves training as on for this
                            // device.
                            if (hexString.length < 12) return
                            when (state) {
                                BlueDataState.SUCCESS -> {
                                    PrefsManager.saveTraining(
                                        device.address, hexString.substring(10, 12) != "00"
                                    )
                                }

                                else -> {

                                }
                            }
                        }
                        "fe0922" -> {
                            // A device-info reply needs at least 140 hex characters (70 bytes); a
                            // shorter one is ignored.
                            if (hexString.replace(" ", "").length >= 140) {
                                val hardStr = hexString.replace(" ", "")
                                // Bytes 9–11 form the firmware version, so 01 02 0a is saved as
                                // "1.2.10". Bytes 12–13 give the hardware version the same way.
                                val hard1 = Integer.parseInt(hardStr.substring(18, 20), 16)
                                val hard2 = Integer.parseInt(hardStr.substring(20, 22), 16)
                                val hard3 = Integer.parseInt(hardStr.substring(22, 24), 16)
                                val address = PrefsManager.getBleMacAddress()
                                PrefsManager.saveFirmware(address, "$hard1.$hard2.$hard3")

                                val hard4 = Integer.parseInt(hardStr.substring(24, 26), 16)
                                val hard5 = Integer.parseInt(hardStr.substring(26, 28), 16)
                                PrefsManager.saveHardWare(address, "$hard4.$hard5")

                                // The SN is everything from hex character 72 to the end, converted
                                // from hex to text.
                                val sn = HexUtil.convertHexToString(hardStr.substring(72))
                                PrefsManager.saveSn(address, sn)

                                //1 = 左，0 = 右
                                val direction =
                                    Integer.parseInt(hardStr.substring(10, 12), 16) == 1
                                PrefsManager.saveDirection(address, direction)

                                //设备灯光
                                val light = Integer.parseInt(hardStr.substring(12, 14), 16)
                                PrefsManager.saveDeviceLight(address, light.toString())

                                //是否接电话
                                val phoneState =
                                    Integer.parseInt(hardStr.substring(14, 16), 16) == 1
                                PrefsManager.savePhoneCall(address, phoneState)

                                //泳池长度
                                val poolLength = Integer.parseInt(hardStr.substring(16, 18), 16)
                                PrefsManager.savePoolLength(address, poolLength.toString())

                                //自训简易界面数据
                                val simpleData = hardStr.substring(28, 36)
                                PrefsManager.saveSimple(address, simpleData)

                                //一般训练界面数据
                                val commonData = hardStr.substring(36, 54)
                                PrefsManager.saveStandard(address, commonData)

                                //自定义训练界面数据
                                val customData = hardStr.substring(54, 72)
                                PrefsManager.saveCustomize(address, customData)

                                //训间休息是否显示
                                val restState =
                                    Integer.parseInt(hardStr.substring(136, 138), 16) == 1
                                PrefsManager.saveRestStatus(address, restState)

                                //app设置的泳池长度units为 米m
                                val units = Integer.parseInt(hardStr.substring(138, 140), 16)

                                viewModel.checkBind()
                                viewModel.updatePoolLength = units

                                if (units != 0) {
                                    viewModel.sendGetPool()
                                }

                                // Each info reply asks for phone-state access, so call monitoring
                                // starts once the device is known.
                                initPermission()
                            }
                        }
                        "fe0924" -> {
                            toastBlueDataAck(state)
                        }
                        "fe0925" -> {
                            // The reply to a pool-length write. The ack toast is shown only while
                            // the activity is resumed. poolSend marks a write made from the
                            // pool-length dialog: on success the chosen length is saved and
                            // broadcast, and the dialog is closed on the main thread. In both
                            // cases a success triggers a fresh read with sendGetPool.
                            if (this.resume) {
                                toastBlueDataAck(state)
                            }
                            if (viewModel.poolSend) {
                                viewModel.poolSend = false
                                when (state) {
                                    BlueDataState.SUCCESS -> {
                                        viewModel.sendGetPool()
                                        PrefsManager.savePoolLength(
                                            PrefsManager.getBleMacAddress(), viewModel.poolLength
                                        )
                                        LiveDataBus.get().with("poolLength", String::class.java)
                                            .postValue(viewModel.poolLength)

                                        CoroutineScope(Dispatchers.Main).launch {
                                            if ((poolLengthDialog?.getDialog() != null) && poolLengthDialog?.getDialog()?.isShowing == true){
                                                poolLengthDialog?.dismissAllowingStateLoss()
                                                poolLengthDialog = null
                                            }
                                        }

                                    }

                                    else -> {

                                    }
                                }
                            } else {
                                when (state) {
                                    BlueDataState.SUCCESS -> {
                                        viewModel.sendGetPool()
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }

                        "fe0926" -> {
                            //返回游泳长度值
                            if (hexString.replace(" ", "").length < 14) return
                            // On success, byte 5 is the length in decimal, so 0x19 gives "25".
                            // Byte 6 is stored as the raw unit code, and the length is broadcast
                            // on "poolLength".
                            when (state) {
                                BlueDataState.SUCCESS -> {
                                    val stringValue = hexString.replace(" ", "")

                                    val value =
                                        Integer.parseInt(stringValue.substring(10, 12), 16)
                                            .toString()
                                    PrefsManager.savePoolLength(
                                        PrefsManager.getBleMacAddress(), value
                                    )

                                    val poolLengthUnit = stringValue.substring(12, 14)
                                    PrefsManager.savePoolLengthUnit(
                                        PrefsManager.getBleMacAddress(), poolLengthUnit
                                    )

                                    LiveDataBus.get().with("poolLength", String::class.java)
                                        .postValue(value)
                                }

                                else -> {

                                }
                            }

                        }
                        "fe0927" -> {

                        }
                        "fe0932" -> {

                        }
                        "fe0939" -> {
                            //获取设备存储的数据数量
                            if (hexString.replace(" ", "").length < 14) return

                            // Bytes 5–6 hold the stored record count, so "0003" gives 3. A count
                            // of 0 does nothing. A nonzero count starts a file download, but not
                            // while a download is already running.
                            val totalString = hexString.replace(" ", "").substring(10, 14)
                            val total = Integer.parseInt(totalString, 16)

                            when (total) {
                                0 -> {

                                }

                                else -> {

                                    if (viewModel.blueState.get() != DeviceState.DATA_LOADING) {
                                        viewModel.total.set(total.toString())
                                        viewModel.deviceDataTotal = total
                                        PrefsManager.saveDeviceDataTotal(
                                            PrefsManager.getBleMacAddress(), total.toString()
                                        )
                                        viewModel.sendGetFile()
                                    }

                                }
                            }

                        }
                        "fe0940" -> {
                            //下载数据
                            when (state) {
                                // A successful start switches the UI to DATA_LOADING and shows the
                                // progress saved for this device, so an interrupted sync shows the
                                // packet it had reached.
                                BlueDataState.SUCCESS -> {

                                    if (viewModel.blueState.get() != DeviceState.DATA_LOADING) {
                                        val progress =
                                            PrefsManager.getDeviceDataProgress(
                                                PrefsManager.getBleMacAddress()
                                            )
                                        viewModel.updateBlueState(DeviceState.DATA_LOADING)
                                        viewModel.updateProgress(progress)
                                    }

                                }

                                else -> {

                                }
                            }

                        }
                        "fe0941" -> {
                            // Clears the shown count and progress.
                            viewModel.total.set("0")
                            viewModel.updateProgress("0")
                        }
                        "fe0946" -> {
                            //OTA升级
                            when (state) {
                                // Readiness reply for firmware OTA. On success after the user's
                                // confirmation, both flags become "2", the packet index goes back
                                // to 0 and the transfer starts. Without that confirmation, battery
                                // "1" is set and otaUpdate opens the prompt.
                                BlueDataState.SUCCESS -> {
                                    if (startOta) {
                                        startOta = false
                                        viewModel.checkFirmware = "2"

                                        viewModel.checkBattery = "2"
                                        viewModel.startOtaIndex = 0
                                        viewModel.startOta()
                                    } else {
                                        viewModel.checkBattery = "1"
                                        LiveDataBus.get().with("otaUpdate", String::class.java)
                                            .postValue("1")
                                    }

                                }
                                BlueDataState.LOW_POWER -> {
                                    // Low power sets "3" so the otaUpdate observer shows the
                                    // battery dialog, but not when "4" shows it was already shown.
                                    if (viewModel.checkBattery != "4") {
                                        viewModel.checkBattery = "3"
                                        LiveDataBus.get().with("otaUpdate", String::class.java)
                                            .postValue("1")
                                    }
                                }
                                BlueDataState.SWIMMING -> {

                                    // While swimming, a confirmed OTA is abandoned with a toast.
                                    // Flag "5" then makes the prompt's confirm button refuse.
                                    if (startOta) {
                                        if (niceDialog?.getDialog() != null && niceDialog?.getDialog()?.isShowing == true) {
                                            niceDialog?.dismissAllowingStateLoss()
                                            niceDialog = null
                                        }
                                        ToastUtils.showShort(getString(R.string.ble_otaupgrude_swmming))
                                    }

                                    viewModel.checkBattery = "5"
                                }
                                else -> {

                                }
                            }
                        }
                        "fe0950" -> {
                            // Success resets all three history lists and starts reading records
                            // from the first one. Any other status goes on to the total-file query
                            // instead.
                            when (state) {
                                BlueDataState.SUCCESS -> {
                                    viewModel.swimHistoryAllList.clear()
                                    viewModel.swimHistoryGroupList.clear()
                                    viewModel.swimHistoryTime.clear()

                                    viewModel.showLoadingDialog()
                                    viewModel.sendGetStartSwimmingRecord()
                                }

                                else -> {

                                    //记录显示处理
                                    viewModel.sendGetTotalFile()
                                }
                            }
                        }
                        "fe0951" -> {
                            // Ends the current record group. The group is copied into a new list
                            // before it is cleared, so the stored group keeps its lines.
                            if (hexString.trim().length < 24) return
                            val list: ArrayList<String> = ArrayList()
                            list.addAll(viewModel.swimHistoryGroupList)

                            viewModel.swimHistoryAllList.add(list)
                            viewModel.swimHistoryGroupList.clear()

                            //时间处理
                            val year =
                                Integer.valueOf(hexString.trim().substring(12, 14), 16).toString()
                            val yearNew = if (year.length < 2) "0$year" else year

                            val month =
                                Integer.valueOf(hexString.trim().substring(14, 16), 16).toString()
                            val monthNew = if (month.length < 2) "0$month" else month

                            val day =
                                Integer.valueOf(hexString.trim().substring(16, 18), 16).toString()
                            val dayNew = if (day.length < 2) "0$day" else day

                            val hour =
                                Integer.valueOf(hexString.trim().substring(18, 20), 16).toString()
                            val hourNew = if (hour.length < 2) "0$hour" else hour

                            val minute =
                                Integer.valueOf(hexString.trim().substring(20, 22), 16).toString()
                            val minuteNew = if (minute.length < 2) "0$minute" else minute

                            val second =
                                Integer.valueOf(hexString.trim().substring(22, 24), 16).toString()
                            val secondNew = if (second.length < 2) "0$second" else second

                            val time =
                                "20${yearNew}-${monthNew}-${dayNew} ${hourNew}:${minuteNew}:${secondNew}"

                            viewModel.swimHistoryTime.add(time)
                        }
                        "fe0952" -> {
                            //接口调用走起
                            viewModel.sendGetALlSwimmingRecord()

                            // A trailing group that has no fe0951 of its own gets an empty time,
                            // so swimHistoryTime keeps one entry per group in swimHistoryAllList.
                            if (viewModel.swimHistoryGroupList.size != 0) {
                                viewModel.swimHistoryAllList.add(viewModel.swimHistoryGroupList)
                                viewModel.swimHistoryTime.add("")
                            }

                            //记录显示处理
                            viewModel.swimHistoryGroupList.clear()
                            viewModel.dismissLoadingDialog()

                            // sendTotalFileAfterDelay runs on the IO dispatcher and does not block
                            // this callback.
                            CoroutineScope(Dispatchers.Main).launch {
                                withContext(Dispatchers.IO) {
                                    sendTotalFileAfterDelay()
                                }
                            }

                        }
                        "fe0960" -> {
                            // A successful reply asks the device for the swim level.
                            when (state) {
                                BlueDataState.SUCCESS -> {

                                    viewModel.sendSwimGetLevel()
                                }

                                else -> {

                                }
                            }
                        }
                        "fe0961" -> {
                            // On success, bytes 6–7 are the level, so "0102" gives "258". It is
                            // saved for this device.
                            if (hexString.replace(" ", "").length < 16) return
                            when (state) {
                                BlueDataState.SUCCESS -> {
                                    val stringValue = hexString.replace(" ", "").substring(12, 16)
                                    val levelValue =
                                        Integer.parseInt(stringValue, 16).toString()

                                    PrefsManager.saveLevelId(device.address, levelValue)
                                }

                                else -> {

                                }
                            }
                        }
                    }
                } else if (value.size > 200) {
                    dataProcess(value)
                } else {
                    // A chunk starts with 0x40. Byte 1, turned into text by byteToDateString, is
                    // the payload length, and byte 4 is the chunk's position: "01" first, "02"
                    // middle, "03" last. The payload starts at byte 5.
                    if (value.size > 4 && HexUtil.extractData(value, 0) == "40") {
                        //获取数据长度
                        val isNoStr = HexUtil.byteToDateString(value, 1)
                        val isLength =
                            Integer.valueOf(
                                HexUtil.extractData(value, 2) + HexUtil.extractData(
                                    value,
                                    3
                                ), 16
                            )

                        when (val isNum = HexUtil.byteToDateString(value, 4)) {
                            "01", "02", "03" -> {
                                // The first chunk clears the buffer, so leftovers from an
                                // interrupted packet are not mixed in.
                                if (isNum == "01") {
                                    byteArray.clear()
                                }
                                // A count that is not a number, is negative, or runs past the
                                // chunk adds nothing. For example, 87 on a 92-byte chunk appends
                                // bytes 5–91.
                                val count = isNoStr.toIntOrNull()
                                if (count != null && count >= 0 && count + 5 <= value.size) {
                                    byteArray.addAll(value.slice(5 until count + 5))
                                }
                                // The last chunk passes the rebuilt packet to dataProcess. The
                                // buffer is cleared only when the next first chunk arrives.
                                if (isNum == "03") {
                                    dataProcess(byteArray.toByteArray())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Handles one incoming device data packet: parses the packet number, saves the data,
    // and decides what to upload or request next.
    private fun dataProcess(byteArray: ByteArray?) {
        // Every packet, complete or not, re-arms the 15 s timeout. The first two bytes are the
        // packet number, so 00 0a is packet 10. The packet is saved under that number before any
        // decision is made.
        mTimeoutHandler.removeCallbacks(DATA_TIMEOUT_TASK)
        mTimeoutHandler.postDelayed(DATA_TIMEOUT_TASK, TIME_OUT)
        val clone = byteArray?.clone()
        val request = HexUtil.extractData(clone, 0) + HexUtil.extractData(clone, 1)
        val intValue = Integer.parseInt(request, 16)
        // Number of zero bytes in the packet
        val size = if (byteArray!!.isNotEmpty()) byteArray.count { it == "00".toByte() } else 0

        PrefsManager.saveData(intValue, clone)
        // When the packet number equals the expected total and more than 140 bytes are zero, the
        // transfer is finished. The clean command is sent only if no packets are waiting to be
        // re-sent. Progress is reset to "0", the timer is stopped, and the final upload is
        // flagged.
        if (intValue == viewModel.deviceDataTotal && size > 140) {
            //数据全部获取完毕
            if (viewModel.dataNullList.isNullOrEmpty()) {
                viewModel.sendCleanCommand.execute()
            }
            PrefsManager.saveDeviceDataProgress(
                PrefsManager.getBleMacAddress(),
                "0"
            )
            // The stored number list grows by one entry each time, joined with slashes; "3/4"
            // becomes "3/4/5" after packet 5.
            val dataNumber = PrefsManager.getDataNumber()
            if (TextUtils.isEmpty(dataNumber)) {
                PrefsManager.saveDataNumber(intValue.toString())
            } else {
                PrefsManager.saveDataNumber(dataNumber + "/" + intValue)
            }
            LogUtils.i("结束", dataNumber, intValue)
            mTimeoutHandler.removeCallbacks(DATA_TIMEOUT_TASK)

            PrefsManager.saveDataEnd(true)
            viewModel.dataUpload(intValue, true)
        } else if (viewModel.dataNullList.isNotEmpty() && viewModel.dataNullList.contains(intValue.toString())
        ){
            //补发数据的处理
            viewModel.dataNullList.remove(intValue.toString())
            viewModel.dataNullFirstList.remove(intValue.toString())
            if (viewModel.dataNullList.isNullOrEmpty()) {//补发列表没数据了，发送请求插入最新个数
                viewModel.dataUpload(-1, true)  //包类型-1:结束
                viewModel.sendCleanCommand.execute()
            }else{
                //获取补发数据（第一次才需要）
                if (viewModel.dataNullFirstList.isEmpty()){
                    LogUtils.i("viewModel.sendGetDataNull()")
                    viewModel.sendGetDataNull()
                }
            }
        }else {
            // An ordinary packet is uploaded only when it has more than 140 zero bytes. In both
            // cases the progress is saved, which lets fe0940 show the packet a later sync resumes
            // from.
            if (size > 140) {
                val dataNumber = PrefsManager.getDataNumber()
                if (TextUtils.isEmpty(dataNumber)) {
                    PrefsManager.saveDataNumber(intValue.toString())
                } else {
                    PrefsManager.saveDataNumber(dataNumber + "/" + intValue)
                }

                LogUtils.i(dataNumber, intValue)
                viewModel.dataUpload(intValue)
            }
            viewModel.updateProgress(intValue.toString())
            PrefsManager.saveDeviceDataProgress(
                PrefsManager.getBleMacAddress(),
                intValue.toString()
            )
        }
    }

    private fun showSetPoolLengthDialog() {
        // A dialog that is showing is dismissed. Because the reference stays non-null, the last
        // branch then shows it again rather than building a new one.
        if (poolLengthDialog?.dialog != null && poolLengthDialog?.dialog?.isShowing == true) {
            poolLengthDialog?.dismissAllowingStateLoss()
        }
        if (poolLengthDialog == null) {
            // viewModel.available chooses the layout that offers metres, yards and a custom value.
            // The other layout offers metres only.
            if (viewModel.available) {
                poolLengthDialog = NiceDialog.init()
                    .setLayoutId(R.layout.app_dialog_set_pool_length_yd)
                    .setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                            val tvType1: GLTextView? = holder?.getView(R.id.tv_type_1)
                            val tvType2: GLTextView? = holder?.getView(R.id.tv_type_2)
                            val tvType1Yd: GLTextView? = holder?.getView(R.id.tv_type_1_yd)
                            val tvType2Yd: GLTextView? = holder?.getView(R.id.tv_type_2_yd)
                            val viewBg1: View? = holder?.getView(R.id.view_bg_1)
                            val viewBg2: View? = holder?.getView(R.id.view_bg_2)
                            val viewBg1Yd: View? = holder?.getView(R.id.view_bg_1_yd)
                            val viewBg2Yd: View? = holder?.getView(R.id.view_bg_2_yd)
                            val tvPrompt: GLTextView? = holder?.getView(R.id.tv_prompt)
                            val viewYard: View? = holder?.getView(R.id.view_yard)
                            val viewRice: View? = holder?.getView(R.id.view_rice)
                            ivClose = holder?.getView(R.id.iv_close)
                            val ivState1: AppCompatImageView? = holder?.getView(R.id.iv_state_1)
                            val ivState2: AppCompatImageView? = holder?.getView(R.id.iv_state_2)
                            val ivState1Yd: AppCompatImageView? = holder?.getView(R.id.iv_state_1_yd)
                            val ivState2Yd: AppCompatImageView? = holder?.getView(R.id.iv_state_2_yd)
                            val editContent: GLEditText? = holder?.getView(R.id.edit_content)
                            val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
                            val tvRice: GLTextView? = holder?.getView(R.id.tv_rice)
                            val tvYard: GLTextView? = holder?.getView(R.id.tv_yard)
                            tvType1?.text = "25" + getString(R.string.unit_rice)
                            tvType2?.text = "50" + getString(R.string.unit_rice)
                            tvType1Yd?.text = "25" + getString(R.string.unit_yard)
                            tvType2Yd?.text = "50" + getString(R.string.unit_yard)
                            tvPrompt?.text =
                                getString(R.string.swimming_input_pool_length_placeholder) + "," + getString(
                                    R.string.swimming_set_swimLength
                                )
                            // 0/1: 25/50 m, 2/3: 25/50 yd, 4/5: custom length in m/yd
                            var type = 1
                            ivState2?.visibility = View.VISIBLE
                            ivState1?.visibility = View.INVISIBLE
                            ivState1Yd?.visibility = View.INVISIBLE
                            ivState2Yd?.visibility = View.INVISIBLE
                            ivClose?.visibility=View.GONE
                            // The close button is hidden, but if shown it would, like confirm,
                            // also trigger the firmware version query through queryBinEvent.
                            ivClose?.setOnClickListener {
                                viewModel.uc.queryBinEvent.call()
                                if (dialog?.dialog?.isShowing == true) {
                                    dialog?.dismissAllowingStateLoss()
                                }
                            }
                            // Picking a preset clears the edit field's focus, so its focus
                            // listener cannot switch back to the custom option.
                            viewBg1?.setOnClickListener {
                                editContent?.clearFocus()
                                ivState1?.visibility = View.VISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState1Yd?.visibility = View.INVISIBLE
                                ivState2Yd?.visibility = View.INVISIBLE
                                type = 0
                                tvRice?.isSelected = false
                                tvYard?.isSelected = false
                                viewYard?.isSelected = false
                                viewRice?.isSelected = false
                            }
                            viewBg2?.setOnClickListener {
                                editContent?.clearFocus()
                                ivState2?.visibility = View.VISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                ivState1Yd?.visibility = View.INVISIBLE
                                ivState2Yd?.visibility = View.INVISIBLE
                                type = 1
                                tvRice?.isSelected = false
                                tvYard?.isSelected = false
                                viewYard?.isSelected = false
                                viewRice?.isSelected = false
                            }
                            viewBg1Yd?.setOnClickListener {
                                editContent?.clearFocus()
                                ivState1Yd?.visibility = View.VISIBLE
                                ivState2Yd?.visibility = View.INVISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                type = 2
                                tvRice?.isSelected = false
                                tvYard?.isSelected = false
                                viewYard?.isSelected = false
                                viewRice?.isSelected = false
                            }
                            viewBg2Yd?.setOnClickListener {
                                editContent?.clearFocus()
                                ivState1Yd?.visibility = View.INVISIBLE
                                ivState2Yd?.visibility = View.VISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                type = 3
                                tvRice?.isSelected = false
                                tvYard?.isSelected = false
                                viewYard?.isSelected = false
                                viewRice?.isSelected = false
                            }
                            // Custom metres: the metre label is marked pressed and the edit field
                            // gets focus.
                            viewRice?.setOnClickListener {
                                ivState1Yd?.visibility = View.INVISIBLE
                                ivState2Yd?.visibility = View.INVISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                tvRice?.isSelected = true
                                tvYard?.isSelected = true
                                viewYard?.isSelected = false
                                viewRice?.isSelected = true
                                type = 4
                                editContent?.isFocusableInTouchMode = true
                                editContent?.requestFocus()
                                tvRice?.isPressed = true
                                tvYard?.isPressed = false
                            }
                            viewYard?.setOnClickListener {
                                ivState1Yd?.visibility = View.INVISIBLE
                                ivState2Yd?.visibility = View.INVISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                tvRice?.isSelected = true
                                tvYard?.isSelected = true
                                viewYard?.isSelected=true
                                viewRice?.isSelected=false
                                type = 5
                                editContent?.isFocusableInTouchMode = true
                                editContent?.requestFocus()
                                tvRice?.isPressed = false
                                tvYard?.isPressed = true
                            }
                            // Focusing the edit field always picks a custom unit. Type 5 stays
                            // custom yards, and any other type, presets included, becomes custom
                            // metres.
                            editContent?.setOnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    when (type) {
                                         0,1,2,3,4 -> viewRice?.callOnClick()
                                        5 -> viewYard?.callOnClick()
                                    }
                                }
                            }
                            editContent?.doOnTextChanged { text, start, before, count ->

                            }
                            // Every confirm first triggers the firmware version query. Presets map
                            // to "25" or "50". A custom value must not be empty and is normalised
                            // through Int, so "025" becomes "25".
                            tvConfirm?.setOnClickListener {
                                viewModel.uc.queryBinEvent.call()
                                val swm  = when (type) {
                                    0 -> "25"
                                    1 -> "50"
                                    2 -> "25"
                                    3 -> "50"
                                    else  -> {
                                        if (TextUtils.isEmpty(editContent?.text)) {
                                            showToast(getString(R.string.swimming_input_pool_length_placeholder))
                                            return@setOnClickListener
                                        }
                                        editContent?.text.toString().toInt().toString()

                                    }
                                }
                                if (TextUtils.isEmpty(swm)) {
                                    showToast(getString(R.string.swimming_input_pool_length_placeholder))
                                    return@setOnClickListener
                                }
                                // Only 1 to 255 is sent; 300, for example, shows the hint and
                                // leaves the dialog open. Unit "00" is sent for metre types 0, 1
                                // and 4, and "01" for yard types 2, 3 and 5.
                                if (swm.toInt() in 1..255) {
                                    viewModel.poolLength = swm
                                    viewModel.poolSend = true
                                    val sendCode = viewModel.sendPool(swm,if (type==0||type==1||type==4) "00" else  "01")
                                    // If sendPool returns false the dialog closes now. If it
                                    // returns true it stays open until the fe0925 success reply
                                    // closes it.
                                    if (!sendCode && dialog?.dialog != null) {
                                        if (dialog?.dialog?.isShowing == true) {
                                            dialog?.dismissAllowingStateLoss()
                                        }
                                    }

                                } else {
                                    showToast(getString(R.string.swimming_input_pool_length_placeholder))
                                    return@setOnClickListener
                                }
                            }
                        }
                    })
            } else {
                // Metres only: types 0 and 1 are the presets, type 2 is the custom field, and the
                // unit is always "00".
                poolLengthDialog = NiceDialog.init()
                    .setLayoutId(R.layout.app_dialog_set_pool_length)
                    .setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                            val tvType1: GLTextView? = holder?.getView(R.id.tv_type_1)
                            val tvType2: GLTextView? = holder?.getView(R.id.tv_type_2)
                            val viewBg1: View? = holder?.getView(R.id.view_bg_1)
                            val viewBg2: View? = holder?.getView(R.id.view_bg_2)
                            val viewBg3: View? = holder?.getView(R.id.view_bg_3)
                            ivClose = holder?.getView(R.id.iv_close)
                            val ivState1: AppCompatImageView? = holder?.getView(R.id.iv_state_1)
                            val ivState2: AppCompatImageView? = holder?.getView(R.id.iv_state_2)
                            val ivState3: AppCompatImageView? = holder?.getView(R.id.iv_state_3)
                            val editType: GLEditText? = holder?.getView(R.id.edit_type)
                            val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
                            tvType1?.text = "25" + getString(R.string.unit_rice)
                            tvType2?.text = "50" + getString(R.string.unit_rice)
                            // 0/1: 25/50 m, 2: custom length
                            var type = 1
                            ivState2?.visibility = View.VISIBLE
                            ivState1?.visibility = View.INVISIBLE
                            ivState3?.visibility = View.INVISIBLE
                            ivClose?.visibility=View.GONE
                            ivClose?.setOnClickListener {
                                viewModel.uc.queryBinEvent.call()
                                if (dialog?.dialog?.isShowing == true) {
                                    dialog?.dismissAllowingStateLoss()
                                }
                            }
                            viewBg1?.setOnClickListener {
                                editType?.clearFocus()
                                ivState1?.visibility = View.VISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState3?.visibility = View.INVISIBLE
                                type = 0
                            }
                            viewBg2?.setOnClickListener {
                                editType?.clearFocus()
                                ivState2?.visibility = View.VISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                ivState3?.visibility = View.INVISIBLE
                                type = 1
                            }
                            viewBg3?.setOnClickListener {
                                ivState3?.visibility = View.VISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                type = 2
                            }
                            editType?.setOnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    viewBg3?.callOnClick()
                                }
                            }
                            editType?.doOnTextChanged { text, start, lengthBefore, lengthAfter ->
                            }
                            tvConfirm?.setOnClickListener {
                                viewModel.uc.queryBinEvent.call()
                                val swm = when (type) {
                                    0 -> "25"
                                    1 -> "50"
                                    else -> {
                                        if (TextUtils.isEmpty(editType?.text)) {
                                            showToast(getString(R.string.swimming_input_pool_length_placeholder))
                                            return@setOnClickListener
                                        }
                                        editType?.text.toString().toInt().toString()

                                    }
                                }
                                if (TextUtils.isEmpty(swm)) {
                                    showToast(getString(R.string.swimming_input_pool_length_placeholder))
                                    return@setOnClickListener
                                }
                                if (swm.toInt() in 1..255) {
                                    viewModel.poolLength = swm
                                    viewModel.poolSend = true
                                    val sendCode = viewModel.sendPool(swm,"00")
                                    if (!sendCode && dialog?.dialog != null) {
                                        if (dialog?.dialog?.isShowing == true) {
                                            dialog?.dismissAllowingStateLoss()
                                        }
                                    }

                                } else {
                                    showToast(getString(R.string.swimming_input_pool_length_placeholder))
                                    return@setOnClickListener
                                }
                            }
                        }
                    })
            }
            // Shown at the bottom, and it cannot be closed by tapping outside.
            poolLengthDialog?.setDimAmount(0.7f)
                ?.setGravity(Gravity.BOTTOM)
                ?.setOutCancel(false)
                ?.show(supportFragmentManager)
        } else {
            if (poolLengthDialog?.dialog != null) {
                if (poolLengthDialog?.dialog?.isShowing != true) {
                    poolLengthDialog?.show(supportFragmentManager)

                }
            }
        }
    }

    /**
     * A new dialog is built on every call; no reference is kept.
     */
    private fun showDataCalculateDialog() {
        NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_text)
            setConvertListener(CalculateDataDialogListener())
            setDimAmount(0.3f)
            setGravity(Gravity.CENTER)
            setOutCancel(true)
            show(supportFragmentManager)
        }
    }
    /**
     * Built on each disconnect that interrupts a sync. No reference is kept, so it closes only
     * through its own listener or an outside tap.
     */
    private fun showDataDisconnectDialog() {
        NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_data_disconnect)
            setConvertListener(DisconnectDialogListener())
            setDimAmount(0.3f)
            setGravity(Gravity.CENTER)
            setOutCancel(true)
            show(supportFragmentManager)
        }
    }
    private fun showDataLoadingDialog() {
        // Replaces any sync dialog already showing. The title and content views it binds are the
        // ones the deviceState observer writes to, and the status icon keeps rotating.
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
                    tvDataTitle = holder?.getView(R.id.tv_1)
                    tvDataContent = holder?.getView(R.id.tv_2)
                    val ivStatus = holder?.getView<AppCompatImageView>(R.id.iv_1)
                    ivStatus?.setImageResource(R.mipmap.app_ic_ing_32px)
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
        // Only one result dialog exists at a time. state selects success or failure, and vis is
        // passed to the listener. It cannot be closed by tapping outside.
        if (otaBinStateDialog != null) {
            otaBinStateDialog?.dismissAllowingStateLoss()
            otaBinStateDialog = null
        }
        otaBinStateDialog = NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_ota_status)
            setConvertListener(OtaStatusConvertListener(state, this@MainActivity, vis))
            setDimAmount(0.3f)
            setGravity(Gravity.CENTER)
            setOutCancel(false)
            show(supportFragmentManager)
        }
    }

    private fun showOtaBinElectricQuantityDialog() {
        // Closes the firmware prompt first, so the low-battery notice replaces it. The text names
        // the device from the latest version info.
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

    private fun showUploadOTADialog() {
        // Offered only over a link with discovered services. The prompt is built once and then
        // re-shown while its reference is kept.
        val connected = EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
        if (connected == null || connected.connectionState !== ConnectionState.SERVICE_DISCOVERED) return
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
                            // Both flags at "2" mean a transfer is already running, so the
                            // progress panel is shown instead of the prompt.
                            if (viewModel.checkFirmware == "2" && viewModel.checkBattery == "2") {
                                clUpdatePrompt.visibility = View.GONE
                                clUpdateOta.visibility = View.VISIBLE
                            }
                            tvTitle.text =
                                "${viewModel.queryBindLatestVersionBean?.deviceName ?: ""} V${viewModel.queryBindLatestVersionBean?.binVersion ?: ""} ${this@MainActivity.getString(
                                    R.string.ota_update
                                )}"
                            tvUpdateOtaTitle.text =
                                "${viewModel.queryBindLatestVersionBean?.deviceName ?: ""} V${viewModel.queryBindLatestVersionBean?.binVersion ?: ""} ${this@MainActivity.getString(
                                    R.string.ota_update
                                )}"
                            tvContent.text = viewModel.queryBindLatestVersionBean?.versionDesc ?: ""
                            tvCancel.visibility =
                                if (viewModel.queryBindLatestVersionBean?.isForce == true) View.GONE else View.VISIBLE
                            // In the swimming state the dialog closes with a toast, and during a
                            // data sync it simply closes. Otherwise startOta is set and
                            // sendOtaState asks the device, whose fe0946 reply starts the
                            // transfer.
                            tvConfirm.setOnClickListener {
                                if (viewModel.checkBattery == "5") {
                                    dialog.dismissAllowingStateLoss()
                                    ToastUtils.showShort(this@MainActivity.getString(R.string.ble_otaupgrude_swmming))
                                } else {
                                    if (viewModel.blueState.get() == AppConstants.DeviceState.DATA_LOADING) {
                                        dialog.dismissAllowingStateLoss()
                                    } else {
                                        startOta = true
                                        viewModel.sendOtaState()
                                        clUpdatePrompt.visibility = View.GONE
                                        clUpdateOta.visibility = View.VISIBLE
                                    }
                                }
                            }
                            // A forced update hides this button. Cancelling drops the reference,
                            // so the next prompt is built again.
                            tvCancel.setOnClickListener {
                                if (dialog.dialog?.isShowing == true) {
                                    dialog.dismissAllowingStateLoss()
                                }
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
        // The network-state permissions must be granted before the firmware version query. A
        // denial only shows a toast.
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

    /** open app ota dialog */
    private fun showOtaAppDialog() {
        // The title shows the app name and the new version. A forced update hides the cancel
        // button and the dialog cannot be closed by tapping outside.
        NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_app_ota)
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvTitle: GLTextView? = holder?.getView(R.id.tv_title)
                    val tvContent: GLTextView? = holder?.getView(R.id.tv_content)
                    val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
                    val tvCancel: GLTextView? = holder?.getView(R.id.tv_cancel)

                    tvTitle?.text =
                        "${com.blankj.utilcode.util.AppUtils.getAppName()} App ${"V${viewModel.queryAppLatestVersionBean?.appVersion}"} ${
                            this@MainActivity.getString(R.string.mine_setting_ota_app)
                        }"
                    tvContent?.text = viewModel.queryAppLatestVersionBean?.versionDesc.toString()
                    tvCancel?.visibility =
                        if (viewModel.queryAppLatestVersionBean?.isForce == true) View.GONE else View.VISIBLE

                    // 按钮
                    tvConfirm?.setOnClickListener {
                        val isGooglePlay = PrefsManager.isGooglePlay()
                        // Google Play builds open appUrl with ACTION_VIEW. Other builds open the
                        // app market through Util.openAppMarket with a fixed page.
                        if (isGooglePlay) {
                            // 跳转谷歌市场
                            if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.data = Uri.parse(viewModel.queryAppLatestVersionBean?.appUrl)
                            this@MainActivity.startActivity(intent)
                        } else {
                            // 立即升级 跳转到应用市场更新
                            if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
                            Util.openAppMarket(
                                this@MainActivity,
                                "https://a.app.qq.com/o/simple.jsp?pkgname=com.ixrotra.internationality.holoSport"
                            )
                        }
                    }
                    /** 稍后升级 */
                    tvCancel?.setOnClickListener {
                        if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
                    }
                }
            })
        }
            .setDimAmount(0.3f)
            .setGravity(Gravity.CENTER)
            .setOutCancel(false)
            .show(supportFragmentManager)
    }

    /** 下载应用dialog */
    private fun showAppOtaProgressDialog() {
        // Binds the progress bar and percentage label that the DOWNLOADING events update, then
        // shows the dialog.
        downAppDialog = NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_app_ota_progress)
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvTitle: GLTextView? = holder?.getView(R.id.tv_title)
                    this@MainActivity.progress = holder?.getView<ProgressBar>(R.id.progress)
                    tvAppProgress = holder?.getView<GLTextView>(R.id.tv_progress)
                    tvTitle?.text =
                        "${com.blankj.utilcode.util.AppUtils.getAppName()} App ${"V${viewModel.queryAppLatestVersionBean?.appVersion}"} ${
                            this@MainActivity.getString(R.string.device_ota_downloading)
                        }"
                }
            })
        }
        downAppDialog
            ?.setDimAmount(0.3f)
            ?.setGravity(Gravity.CENTER)
            ?.setOutCancel(false)
            ?.show(supportFragmentManager)
    }

    /** show handbook dialog */
    private fun showHandbookDialog(handPageList: ArrayList<String>) {
        // Shows once per device. The bind flag is cleared before the dialog is built, so a second
        // event does not show it again. Both close and complete re-run the handshake.
        val isBleDevInit = PrefsManager.getBind(PrefsManager.getBleMacAddress())
        if (isBleDevInit) {
            PrefsManager.saveBind(PrefsManager.getBleMacAddress(), false)
            val handbookDialog = NiceDialog.init().apply {
                setLayoutId(R.layout.app_dialog_handbook)
                setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        val banner : Banner<String, HandbookBannerAdapter>? = holder?.getView(R.id.banner)
                        val tvComplete : GLTextView? = holder?.getView(R.id.tv_confirm)
                        val ivClose: AppCompatImageView? = holder?.getView(R.id.iv_close)

                        ivClose?.setOnClickListener {
                            viewModel.bleConnectStart()
                            if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
                        }
                        tvComplete?.setOnClickListener {
                            viewModel.bleConnectStart()
                            if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
                        }

                        // HandbookPageChangeListener gets the confirm view and the page list,
                        // presumably to update the button as pages change.
                        banner?.setIndicator(CircleIndicator(this@MainActivity))
                        banner?.addOnPageChangeListener(HandbookPageChangeListener(tvComplete, handPageList))
                        banner?.setAdapter(HandbookBannerAdapter(handPageList, this@MainActivity), false)
                    }
                })
                setDimAmount(0.3f)
                setGravity(Gravity.CENTER)
                setOutCancel(true)
                show(supportFragmentManager)
            }
            handbookDialog.dialog?.setOnCancelListener {
                LogUtils.e("handbookDialog.dialog?")
            }
        }
    }

    private fun showGoogleShareDialog(
        name: String,
        description: String,
        url: String,
        imgUrl: String?
    ) {
        // The copy-link option is hidden. Tapping the share text or its icon closes the dialog and
        // shares with type 4, passing "" when there is no image.
        NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_share)
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvShareLink : GLTextView? = holder?.getView(R.id.tv_1)
                    val ivShareLink: AppCompatImageView? = holder?.getView(R.id.iv_1)
                    val tvCopyLink : GLTextView? = holder?.getView(R.id.tv_3)
                    val ivCopyLink: AppCompatImageView? = holder?.getView(R.id.iv_3)
                    tvCopyLink?.visibility = View.GONE
                    ivCopyLink?.visibility = View.GONE
                    tvShareLink?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        share(4, name, description, url, imgUrl ?: "")
                    }
                    ivShareLink?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        share(4, name, description, url, imgUrl ?: "")
                    }
                }
            })
        }
            .setDimAmount(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    private fun showShareDialog(
        name: String,
        description: String,
        url: String,
        imgUrl: String?
    ) {
        // The internal share dialog receives the same fields and this activity through
        // ShareDialogConvertListener.
        val shareDialog = NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_internal_share)
            setConvertListener(
                ShareDialogConvertListener(
                    this@MainActivity,
                    name, description, url, imgUrl
                )
            )
            setDimAmount(0.5f)
            setGravity(Gravity.BOTTOM)
            setOutCancel(true)
            show(supportFragmentManager)
        }
    }

    /**
     * js调用原生share
     */
    fun share(type: Int, name: String, description: String, url: String, imgUrl: String): String {
        // Types 0 to 3 are passed as a ShareBean to the provider service. Type 4 opens the
        // Facebook share dialog with the URL only. Any other type does nothing. The constant
        // string is returned to the JavaScript caller in every case.
        LogUtils.i("jsCallAndroidShare", type, name, description, url, imgUrl)
        when (type) {
            0, 1, 2, 3 -> {
                ProviderHelper.service.setData(ShareBean(type, name, description, url, imgUrl = imgUrl))
            }
            4 -> {
                val content: ShareContent<ShareLinkContent, ShareLinkContent.Builder> =
                    ShareLinkContent.Builder().setContentUrl(Uri.parse(url)).build()
                LogUtils.i(content, url, content.contentUrl)
                val dialog = ShareDialog(this@MainActivity) //should call in activity.
                // The callback manager is created for this call only; its results are logged and
                // toasted.
                dialog.registerCallback(
                    CallbackManager.Factory.create(),
                    object : FacebookCallback<Sharer.Result> {
                        override fun onSuccess(result: Sharer.Result) {
                            LogUtils.i(result)
                            ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_shareSuccessed))
                        }

                        override fun onCancel() {
                            LogUtils.i("onCancel")
                        }

                        override fun onError(error: FacebookException) {
                            LogUtils.i(error)
                            ToastUtils.showShort(error.message ?: "")
                        }
                    })
                dialog.show(content, ShareDialog.Mode.AUTOMATIC)
            }
        }
        return "jsCallAndroidShare"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1001 starts the app download only if storage access was granted when the user
        // returns.
        when (requestCode) {
            1001 -> {
                if (XXPermissions.isGranted(
                        this@MainActivity,
                        Permission.MANAGE_EXTERNAL_STORAGE
                    )
                ) {
                    viewModel.downApp()
                }
            }
        }
    }

    private fun initFragmentMenuItem(item: MenuItem) {
    }

    /**
     * Returns the same layout as layoutId.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_main
    }

    /**
     * The view model is bound to the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
