package com.ixrotra.internationality.holoSport.ui

import android.os.Handler
import android.text.TextUtils
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import cn.wandersnail.ble.Connection
import cn.wandersnail.ble.ConnectionConfiguration
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.callback.ScanListener
import cn.wandersnail.ble.ota.ble.OtaController
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.utils.clickUMHome
import com.ixrotra.base.utils.clickUMLifebuoy
import com.ixrotra.base.utils.clickUMMy
import com.ixrotra.base.utils.clickUMShop
import com.ixrotra.base.view.CirclePercentView
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityMainBinding
import com.ixrotra.internationality.holoSport.receiver.PhoneStateReceiver
import com.ixrotra.internationality.holoSport.ui.main.HomeFragment
import com.ixrotra.internationality.holoSport.ui.main.LifebuoyFragment
import com.ixrotra.internationality.holoSport.ui.main.MyFragment
import com.ixrotra.internationality.holoSport.ui.main.ShopFragment
import com.ixrotra.internationality.holoSport.vm.MainViewModel
import com.gyf.immersionbar.ImmersionBar
import com.shehuan.nicedialog.NiceDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import q.rorbin.badgeview.Badge

class MainActivity : GLBaseActivity<AppActivityMainBinding, MainViewModel>() {

    val fragmentList: ArrayList<Fragment> = arrayListOf()
    var badge: Badge? = null                  //红点badge
    var isClickMy: Boolean = false
    var mainTabIndex: Int = 0
    var ivClose: AppCompatImageView? = null
    var niceDialog: NiceDialog? = null
    var downAppDialog: NiceDialog? = null
    var otaBinStateDialog: NiceDialog? = null
    var dataProgressDialog: NiceDialog? = null
    var poolLengthDialog: NiceDialog? = null
    var progress: ProgressBar? = null
    var circlePercentView:CirclePercentView? = null
    var tvDataContent: GLTextView? = null
    var tvDataTitle: GLTextView? = null
    var tvAppProgress: GLTextView? = null
    var tvUpdateOtaProgress: GLTextView? = null
    val mInnerOutCallReceiver = PhoneStateReceiver()
    var mOtaController: OtaController? = null
    var config: ConnectionConfiguration? = null
    var updateMain = false
    private var startOta = false
    var homeFragment: HomeFragment? = null
    var lifebuoyFragment: LifebuoyFragment? = null
    var shopFragment: ShopFragment? = null
    var myFragment: MyFragment? = null
    var currentFragment: Fragment? = null

    /**
     * 帧数据
     */
    private var byteArray: ArrayList<Byte> = ArrayList()
    private var mTimeoutHandler = Handler()
    private val TIME_OUT = 15000L //超时时间15秒
    private val scanListener: ScanListener = object : ScanListener {
        override fun onScanStart() {
        }

        override fun onScanStop() {
            // While the state stays CONNING, every scan stop starts a new scan on the main thread,
            // so scanning continues until the state changes.
            if (viewModel.blueState.get() == AppConstants.DeviceState.CONNING) {
                CoroutineScope(Dispatchers.Main).launch {
                    EasyBLE.getInstance().startScan()
                }
            }
        }

        override fun onScanResult(device: Device, isConnectedBySys: Boolean) {
            val localSn = PrefsManager.getBleMacAddress()
            // Only the saved device is handled, and nothing happens while
            // AppConstants.BizKey.addBlueState is set. Any other advertiser is ignored.
            if (localSn == device.address && !AppConstants.BizKey.addBlueState) {
                // 判断广播数据是否带GL标识
                var isZwater = false
                if (device.scanRecord != null) {
                    val record =
                        HexUtil.formatHexString(device.scanRecord, true)?.replace(" ", "")
                    // Offsets count hex characters after the spaces are removed, so characters
                    // 24–31 are record bytes 12–15 (the device UID) and 32–35 are bytes 16–17.
                    // Those two bytes are decoded to text and must read "GL". The UID is stored
                    // before the header check, even for records that fail it.
                    isZwater = if (!TextUtils.isEmpty(record)) {
                        viewModel.deviceUid = record?.subSequence(24, 32).toString()
                        val header = HexUtil.convertHexToString(record?.subSequence(32, 36).toString())
                        LogUtils.i(header)
                        (record?.length ?: 0) > 36 && header == "GL"
                    } else {
                        false
                    }
                }
                LogUtils.i(isZwater)
                if (isZwater) {
                    // If no connection object exists, leftovers for the address are cleared and a
                    // new connection is made with its GATT callback routed to the OTA controller.
                    // An existing connection is reused only when it is RELEASED or DISCONNECTED.
                    // Any other state is left alone.
                    val connection = EasyBLE.getInstance().getConnection(device.address)
                    if (connection == null) {
                        EasyBLE.getInstance().disconnectConnection(device.address)
                        EasyBLE.getInstance().releaseConnection(device.address)
                        // config must be set by initBleConfig before a matching scan result
                        // arrives, or the !! throws.
                        EasyBLE.getInstance().connect(device.address, config!!)?.setBluetoothGattCallback(mOtaController?.getmConnection())
                        LogUtils.i("EasyBLE.getInstance().connect(device.address, config!!)")
                    } else if (connection.getConnectionState() == ConnectionState.RELEASED ||
                        connection.getConnectionState() == ConnectionState.DISCONNECTED
                    ) {
                        EasyBLE.getInstance().disconnectConnection(localSn)
                        EasyBLE.getInstance().releaseConnection(localSn)
                        connection.setBluetoothGattCallback(mOtaController?.getmConnection())
                        EasyBLE.getInstance().connect(localSn, config!!)
                        LogUtils.i("EasyBLE.getInstance().connect(mac, config!!)")
                    }
                }
            }
        }

        override fun onScanError(errorCode: Int, errorMsg: String) {
            // Only error codes 0 and 1 show a message. Other codes are ignored.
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
     * When this runs, the file is requested again through sendGetFile.
     */
    private val DATA_TIMEOUT_TASK = object : Runnable {
        override fun run() {
            viewModel.sendGetFile() //超时处理
        }
    }


    override fun initComponents() {
        ImmersionBar.with(this).run {
            transparentBar()
            keyboardEnable(true)
            fitsSystemWindows(false)
            statusBarDarkFont(false)
            init()
        }
        val type = intent.getIntExtra("toMainTab", 0)
        val isToMainTab = intent.getBooleanExtra("isToMainTab", false)
        initFragment()
        initReceiver()
        initBleConfig()
        initEvent()
        viewModel.uc.startEvent.postValue(true)
        if (isToMainTab){
            // Runs 300 ms after initFragment has already selected tab 0, so the requested tab
            // replaces it.
            binding.bottomNavigationView.postDelayed({ toMainTab(type) },300)
        }
        checkSwimData()
        //确认蓝牙已连接成功
        if (!TextUtils.isEmpty(PrefsManager.getBleMacAddress())) {
            val connection: Connection? =
                EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
            // bleConnectStart runs only when the saved device already has discovered services but
            // no SN is stored for that address yet.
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
        // Index 3 is the My tab. The selection listener checks the same index to decide what
        // happens to the badge.
        badge = addBadgeAt(3, 0)
        // With a reselect listener set, tapping the current tab goes here and does not re-run the
        // selection listener below.
        binding.bottomNavigationView.setOnNavigationItemReselectedListener {
            // 重复点击当前tab时不做处理
        }
        binding.bottomNavigationView.setIconSize(32f)
        binding.bottomNavigationView.setBackgroundResource(R.drawable.app_round_20_b2ffffff)
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            // Selecting My keeps the badge count and sets isClickMy. After that, selecting any
            // other tab clears the count to 0. Before My has been opened, the count is kept.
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

            when (it.order) {
                0 -> {
                    if (homeFragment == null) {
                        homeFragment = HomeFragment()
                    }
                    clickUMHome(this)
                    ImmersionBar.with(this).run {
                        // Dark status-bar text is used unless night mode is on. The My tab always
                        // uses light text.
                        statusBarDarkFont(!AppUtils.isNightMode(ActivityUtils.getTopActivity()))
                        init()
                    }
                    switchContent(currentFragment, homeFragment)
                    // mainTabIndex still holds the previous tab here, so "refreshTips" is posted
                    // only when arriving from another tab.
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
                    val toke = PrefsManager.getUserLoginInfo().getToken()
                    clickUMMy(this)
                    // Without a token the login screen opens and false is returned, so the bottom
                    // bar stays on the previous item.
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
        // currentFragment starts as homeFragment, so selecting tab 0 inside toMainTab(0) makes
        // switchContent a no-op. The replace below then puts home into the container.
        if (homeFragment == null) {
            homeFragment = HomeFragment()
        }
        if (currentFragment == null) {
            currentFragment = homeFragment
        }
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
        // Null arguments do nothing, and so does switching to the fragment that is already
        // current. currentFragment is updated before the commit.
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




}
