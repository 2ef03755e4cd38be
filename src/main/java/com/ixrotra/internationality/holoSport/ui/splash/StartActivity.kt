/*
 * Shows the launch screen with a background chosen by store build, waits, then either asks for
 * privacy consent or goes straight to start(). Accepting saves consent so later launches skip the
 * dialog, while declining turns device-info collection off and closes the screen. start()
 * initialises push, file logging, the OTA controller's GATT connection, crash reporting and
 * analytics, and may switch the language. It then routes by the saved login: no token or
 * incomplete user info leads to one of two splash routes, and a complete user is handed to the
 * view model.
 */
package com.ixrotra.internationality.holoSport.ui.splash

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.wandersnail.ble.ota.ble.GattConnection
import cn.wandersnail.ble.ota.ble.OtaController
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityStartBinding
import com.ixrotra.internationality.holoSport.vm.splash.StartViewModel
import com.gyf.immersionbar.ImmersionBar
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 * @Description:     启动页
 */
class StartActivity : GLBaseActivity<AppActivityStartBinding, StartViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_start
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // The status bar is made transparent with light icons and content is not fitted to system
        // windows, so the background image runs behind the bar; keyboardEnable keeps input above
        // the soft keyboard.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            keyboardEnable(true)
            fitsSystemWindows(false)
            statusBarDarkFont(false)
            init()
        }
        //启动页背景
        if (!PrefsManager.isGooglePlay()) {
            // Non-Google-Play builds use the open-screen image and Google Play builds use the
            // splash image.
            binding.clContent.setBackgroundResource(R.mipmap.app_bg_open_screen)
        } else {
            binding.clContent.setBackgroundResource(R.mipmap.app_bg_splash)
        }
        // Clears the shared BizKey.check flag on every initialisation of this screen, before any
        // routing happens.
        AppConstants.BizKey.check = false
        // Every launch waits two seconds before routing. The consent check decides whether the
        // privacy dialog appears or start() runs directly, so the push, crash and analytics SDKs
        // are never initialised before consent. The wait is this screen's and ends with it, so the
        // copy that applyLanguage in start() relaunches, finished along with it, does not route again.
        lifecycleScope.launch {
            // Only the delay runs on the IO dispatcher; the code resumes on the scope's main
            // dispatcher before the dialog or start() touches views and the fragment manager.
            withContext(Dispatchers.IO) {
                delay(2000)
            }
            // Consent is saved only by the dialog's confirm button, so false means it was never
            // given and the dialog is shown; true skips straight to start().
            if (!PrefsManager.getStartPrivacy()) {
                showDialog()
            } else {
                start()
            }
        }

    }

    private fun showDialog() {
        val dialogView = NiceDialog.init().setLayoutId(R.layout.app_dialog_privacy)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvPrompt = holder?.getView<GLTextView>(R.id.tv_prompt) //提示内容
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm) //确认
                    val tvCancel = holder?.getView<GLTextView>(R.id.tv_cancel) //取消
                    // The dialog is dismissed first, then consent is persisted, then start() runs,
                    // so SDK setup and routing follow a stored choice.
                    tvConfirm?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        PrefsManager.saveStartPrivacy(true)
                        start()
                    }
                    /*用户退出键取消应用按钮、或者不同意服务条款和隐私政策*/
                    tvCancel?.setOnClickListener {
                        // No consent is saved here, so the next launch shows the dialog again; the
                        // activity finishes without routing anywhere.
                        dialog?.dismissAllowingStateLoss()
                        JCollectionAuth.setAuth(
                            this@StartActivity,
                            false
                        )//收集设备信息授权关闭，此后不再收集设备信息。
                        finish()
                    }

                    // Builds the prompt as one spannable: intro text in app_333, then agreement
                    // and policy links, then more text with the same two links again. Every link
                    // opens WebActivity with type 2 for the user agreement or 1 for the privacy
                    // policy, drawn in app_64FF00 without underline.
                    SpanUtils.with(tvPrompt)
                        .append(getString(R.string.sport_start_content)).setForegroundColor(getColorRes(R.color.app_333))
                        .append(getString(R.string.sport_start_content_registration_agreement))
                        .setClickSpan(getColorRes(R.color.app_64FF00), false) {
                            //用户协议
                            val bundle = Bundle()
                            bundle.putInt("type", 2)
                            ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
                        }.append(getString(R.string.sport_start_content_privacy_policy))
                        .setClickSpan(getColorRes(R.color.app_64FF00), false) {
                            //隐私政策
                            val bundle = Bundle()
                            bundle.putInt("type", 1)
                            ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
                        }.append(getString(R.string.sport_privacy_dialog_content))
                        .append(getString(R.string.sport_start_content_registration_agreement))
                        .setClickSpan(getColorRes(R.color.app_64FF00), false) {
                            //用户协议
                            val bundle = Bundle()
                            bundle.putInt("type", 2)
                            ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
                        }.append(getString(R.string.login_and_the))
                        .append(getString(R.string.sport_start_content_privacy_policy))
                        .setClickSpan(getColorRes(R.color.app_64FF00), false) {
                            //隐私政策
                            val bundle = Bundle()
                            bundle.putInt("type", 1)
                            ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
                        }.create()
                }
            })
        // Dims the background to 0.7, centres the dialog, and with setOutCancel(false) it is not
        // dismissed by touching outside it.
        dialogView?.setDimAmount(0.7f)?.setGravity(Gravity.CENTER)?.setOutCancel(false)
            ?.show(supportFragmentManager)
    }

    private fun start() {
        //根据情况进行分发
        //判断用户是否登录
        val loginInfo = PrefsManager.getUserLoginInfo()
        // A null or empty token counts as logged out in the TextUtils.isEmpty check below.
        val token = loginInfo.token
        //打开可以收集设备信息授权和使用权的开关,
        JCollectionAuth.setAuth(this, true)
        JPushInterface.setDebugMode(true)
        // JPush is started only from start(), that is only after consent is on record.
        JPushInterface.init(this)
        //日志写入文件
        LogUtils.getConfig().apply {
            // Log files are written under RAW_DATA_FOLDER_PATH plus LOG_FILE and kept for 30 days.
            setLog2FileSwitch(true)
            setDir(AppConstants.FileValue.RAW_DATA_FOLDER_PATH + AppConstants.FileValue.LOG_FILE)
            setSaveDays(30)
        }
        // The OTA controller gets a GattConnection built from this activity's context.
        OtaController.getInstance().setGattConnection(GattConnection(this))
        CrashReport.initCrashReport(
            applicationContext,
            "YOUR_BUGLY_APP_ID",
            false
        )
        // The isInit guard limits analytics initialisation to once per process even if start()
        // runs again, and the page collection mode is set only together with that first init.
        if (!UMConfigure.isInit) {
            UMConfigure.init(
                this,
                "YOUR_UMENG_APP_KEY", "umeng",
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
        // Only Google Play builds with no applied language switch to the system language; other
        // builds keep the current one.
        if (PrefsManager.isGooglePlay() && !LanguageUtils.isAppliedLanguage()) {
            LanguageUtils.applyLanguage(LanguageUtils.getSystemLanguage())
        }
        if (TextUtils.isEmpty(token)) {
            //根据是否GooglePlay跳转不同的启动页
            if (!PrefsManager.isGooglePlay()) {
                val bundle = Bundle()
                bundle.putBoolean("isToMain", false)
                ARouterUtil.goToActivityWithBundle("/internal/splash/InternalSplashActivity", bundle)
            } else {
                ARouterUtil.goToActivity("/app/splash/SplashActivity")
            }
            finish()
        } else {
            val baseUser = loginInfo.baseUser
            // Comparing with true sends a null baseUser or a null flag to the else branch, just
            // like false.
            if (baseUser?.hasFullUserInfo == true) {
                // Unlike the other branches, this one does not call finish() here, so any
                // navigation and closing are left to the view model.
                viewModel.start()
            } else {
                // A token without full user info is dropped by clearing the saved preferences, and
                // the app then routes as if logged out.
                PrefsManager.clear()
                //根据是否GooglePlay跳转不同的启动页
                if (!PrefsManager.isGooglePlay()) {
                    val bundle = Bundle()
                    bundle.putBoolean("isToMain", false)
                    ARouterUtil.goToActivityWithBundle("/internal/splash/InternalSplashActivity", bundle)
                } else {
                    ARouterUtil.goToActivity("/app/splash/SplashActivity")
                }
                finish()
            }
        }
    }
}
