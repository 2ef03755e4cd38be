/*
 * Sets up the application when the process starts: utilities, preferences, routing, crash
 * handling, toasts, BLE scanning, the Room database, night mode and social sharing, all in a fixed
 * order inside onCreate. The companion keeps the running instance in mApp, and other code reaches
 * it through instance, including the refresh header and footer creators registered in the
 * companion's init block. Preferences are loaded early because later steps read them to decide
 * whether to start the Facebook SDK and which night mode to apply. getResources is overridden, so
 * every resource lookup, including the creators' string reads, passes through AppUtils with the
 * current font scale.
 */
package com.ixrotra.internationality.holoSport

import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils

import androidx.appcompat.app.AppCompatDelegate

import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.ScanConfiguration
import cn.wandersnail.ble.ScannerType
import cn.wandersnail.ble.poster.ThreadMode

import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.DensityAdaptationUtils
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.debounce.AntiShake
import com.ixrotra.base.view.MyRefreshHeader
import com.ixrotra.internationality.holoSport.room.LoadSwimDatabase
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.crash.CaocConfig
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.Utils

class GlApp : BaseApplication() {

    companion object {
        var mAntiShake: AntiShake? = null
        var mApp: GlApp? = null
        /**
         * Throws a NullPointerException if read before onCreate has assigned mApp.
         */
        val instance: GlApp
            get() = mApp!!

        init {
            // The creators run only when a refresh layout needs a header or footer, so their calls
            // to instance rely on onCreate having already set mApp.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                MyRefreshHeader.REFRESH_HEADER_REFRESHING =
                    GlApp.instance.resources.getString(R.string.MJRefreshHeaderRefreshingText)
                val header = MyRefreshHeader(context)
                header.setProgressResource(R.mipmap.app_ic_holoswim_loading_48px_all)
                header
            }

            //指定为经典Footer，默认是 BallPulseFooter
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
                ClassicsFooter.REFRESH_FOOTER_FINISH =
                    GlApp.instance.resources.getString(R.string.refresh_loading)
                // These static labels are shared by every ClassicsFooter, and each footer creation
                // rewrites them.
                ClassicsFooter.REFRESH_FOOTER_LOADING =
                    GlApp.instance.resources.getString(R.string.refresh_loading)
                ClassicsFooter.REFRESH_FOOTER_NOTHING =
                    GlApp.instance.resources.getString(R.string.MJRefreshBackFooterNoMoreDataText)
                val footer = ClassicsFooter(context)
                footer.setDrawableSize(20.0f)
                footer
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Must come before any code that reads instance, including the refresh creators and
        // getResources-based lookups.
        mApp = this
        //配置工具工具类
        AppUtils.init(this)

        //初始化utils
        Utils.init(this)
        //sp初始化
        PrefsManager.load(this)
        //初始化防抖
        if (mAntiShake == null) {
            // The null check keeps an existing AntiShake if onCreate runs again in the same
            // process.
            mAntiShake = AntiShake()
        }
        ARouter.openLog() // 开启日志
        ARouter.openDebug() // 开启调试模式

        ARouter.init(this)
        KLog.init(true)

        DensityAdaptationUtils.setDensity(this, 375.0f)

        //异常处理类的初始化
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .enabled(false)
            .showErrorDetails(true)
            .showRestartButton(true)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .errorDrawable(R.mipmap.app_ic_logo)
            .apply()

        // Sets the APK directory before later code needs it.
        initDir()

        //初始化facebook的sdk
        if (PrefsManager.isGooglePlay()) {
            // Runs only when PrefsManager.isGooglePlay() is true, which depends on
            // PrefsManager.load having run above.
            FacebookSdk.sdkInitialize(applicationContext)
            FacebookSdk.setIsDebugEnabled(false)
            AppEventsLogger.activateApp(this)
        }


        ToastUtils.view = R.layout.layout_toast //toast自定义布局
        ToastUtils.msgColor = resources.getColor(R.color.app_white) //toast文字颜色
        ToastUtils.bgResource = R.drawable.app_round_8_b3000000 //toast背景
        ToastUtils.msgTextSize = 14 //toast文字大小


        //初始化蓝牙相关
        val scanConfiguration = ScanConfiguration()
            .setScanSettings(
                ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build()
            ) //传入Android原生扫描设置
            .setScanPeriodMillis(10000) //扫描10秒后停止扫描
            .setAcceptSysConnectedDevice(true) //连接上通过系统接口连接的设备在列表中显示
        // Builds the BLE instance with LE scanning, low-power scans that stop after 10000 ms, and
        // callback methods delivered on the main thread by default.
        val easyBLE = EasyBLE.getBuilder()
            .setScanConfiguration(scanConfiguration)
            .setScannerType(ScannerType.LE)
            .setObserveAnnotationRequired(false)
            .setMethodDefaultThreadMode(ThreadMode.MAIN)
            .build()
        easyBLE.setLogEnabled(false)
        // Initializes BLE with the configuration built above.
        easyBLE.initialize(this)

        //初始化最新的数据库
        initDao()

        //设置首次启动应用夜间模式
        val darkMode = PrefsManager.getDarkMode()
        // A null or empty preference leaves the system default in place. Any value other than
        // "darkMode" or "lightMode" also changes nothing.
        if (!TextUtils.isEmpty(darkMode) && darkMode != null) {
            when (darkMode) {
                "darkMode" -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                "lightMode" -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                else -> {

                }
            }
        }
        //友盟分享
        initUMShare()

    }

    /**
     * 在IO线程初始化数据库
     */
    private fun initDao() {
        // Returns at once. The database instance is created on the IO dispatcher, so onCreate does
        // not wait for it, and the scope is not tied to any lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                LoadSwimDatabase.getInstance(this@GlApp)
            }
        }
    }

    /**
     * Each call wraps the base Resources through AppUtils with AppUtils.fontScale, so text sizes
     * follow that scale instead of only the system setting.
     */
    override fun getResources(): Resources {
        val cache = super.getResources()
        return AppUtils.getResources(this, cache, AppUtils.fontScale)

    }

    private fun initDir() { // 设置APK目录
        // Appends "/apk" to filesDir, so "/data/x/files" gives "/data/x/files/apk".
        AppConstants.BizKey.DIR_APK = ("${this.filesDir.toString()}/apk")
    }

    //友盟分享
    private fun initUMShare(){
        //友盟sdk初始化
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "umeng")
        // Registers the Weixin, QQ Zone and Sina Weibo share platforms, each paired with the same
        // file provider authority.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setWXFileProvider("com.ixrotra.internal.fileprovider")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID","YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider("com.ixrotra.internal.fileprovider")
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY","YOUR_WEIBO_APP_SECRET", "https://api.weibo.com/oauth2/default.html")
        PlatformConfig.setSinaFileProvider("com.ixrotra.internal.fileprovider")
        Tencent.setIsPermissionGranted(true)
        // Drops the ALIPAY and DINGTALK entries from PlatformConfig.configs after the others are
        // registered.
        PlatformConfig.configs.remove(SHARE_MEDIA.ALIPAY)
        PlatformConfig.configs.remove(SHARE_MEDIA.DINGTALK)
    }

}
