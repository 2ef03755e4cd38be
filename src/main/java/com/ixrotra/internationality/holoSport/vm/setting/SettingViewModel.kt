/*
 * Backs a settings screen through observable fields that a data-bound layout reads and commands it
 * triggers. Most commands open other screens by route path, and the account and profile routes
 * depend on PrefsManager.isGooglePlay(). Construction fills the avatar URL, filing text and store
 * flag. updateNotify, updateDarkMode and checkVersion only refresh state when the screen calls
 * them. checkVersion starts two independent network queries, and their subscribers set the app and
 * firmware badge flags asynchronously and in no fixed order.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.OtaServiceFactory

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.AppUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QueryAppLatestVersionBean
import com.ixrotra.base.model.QueryBinLatestVersionBean
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.util.binVersionCompare
import com.ixrotra.base.util.binVersionStringToLong
import com.ixrotra.internationality.holoSport.R

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class SettingViewModel(application: Application) : GLBaseViewModel(application) {

    val otaPrompt = ObservableField<String>()
    val imgUrl = ObservableField<String>()
    val checkVersionAppVisibly = ObservableField(false)
    val checkVersionBinVisibly = ObservableField(false)
    val isGooglePlay = ObservableField(true)
    val notifyStatus = ObservableField(false)
    val darkMode = ObservableField("")
    val notifyText = ObservableField<String>()
    /**
     * One-shot UI events. showGotoSettingEvent fires when system notifications are off, so the
     * view can send the user to system settings instead of the in-app notification screen.
     */
    val uc = UiChangeEvent()
    val filing = ObservableField<String>()

    val toAccountSettingCommand = BindingCommand<Any>({
        if (PrefsManager.isGooglePlay()) {
            ARouterUtil.goToActivity("/app/setting/AccountSettingActivity")
        } else {
            ARouterUtil.goToActivity("/internal/setting/InternalAccountSettingActivity")
        }
    })

    val toPrivacySettingCommand = BindingCommand<Any>({
        ARouterUtil.goToActivity("/app/setting/PrivacySettingActivity")
    })

    val toOtaCommand = BindingCommand<Any>({
        ARouterUtil.goToActivity("/app/setting/OtaActivity")
    })

    val toDarkModeCommand = BindingCommand<Any>({ ARouterUtil.goToActivity("/app/setting/DarkModeActivity") })

    val toAboutCommand = BindingCommand<Any>({})

    // Asks the user to enable system notifications first if they are off
    val openCloseCircleCommand = BindingCommand<Any>({
        if (JPushInterface.isNotificationEnabled(application) == 0) {
            uc.showGotoSettingEvent.call()
        } else {
            openNotify()
        }
    })

    val updateHeadImgCommand = BindingCommand<Any>({
        if (PrefsManager.isGooglePlay()) {
            ARouterUtil.goToActivity("/app/person/PersonCenterActivity")
        } else {
            ARouterUtil.goToActivity("/internal/person/InternalPersonCenterActivity")
        }
    })

    val toLanguageCommand = BindingCommand<Any>({
        ARouterUtil.goToActivity("/app/setting/LanguageSetActivity")
    })

    val uploadLogFileCommand = BindingCommand<Any>({
        ARouterUtil.goToActivity("/app/setting/FeedbackListActivity")
    })

    init {
        initDataView()
        // The order is free: initDataView reads PrefsManager directly rather than this field.
        isGooglePlay.set(PrefsManager.isGooglePlay())
    }

    /**
     * Does nothing when logged out, so both notification fields keep their previous values.
     */
    fun updateNotify() {
        if (PrefsManager.isLogin()) {
            // This local is true when notifications are effectively off: the push service is
            // stopped, or system notifications report 0. For example, push running but
            // notifications disabled gives true, so the field becomes false and the closed label
            // shows.
            val notifyStatus =
                JPushInterface.isPushStopped(getApplication()) || JPushInterface.isNotificationEnabled(getApplication()) == 0
            this.notifyStatus.set(!notifyStatus)
            // An empty string when notifications are on, so no status label appears.
            notifyText.set(if (notifyStatus) getString(R.string.mine_colsed) else "")

        }
    }

    fun updateDarkMode() {
        // "darkMode" maps to the turned-on label and "lightMode" to the turned-off label. Any
        // other stored value, including an unset one, shows follow-system.
        when (PrefsManager.getDarkMode()) {
            "darkMode" -> {
                this.darkMode.set(getString(R.string.mine_turnedOn))
            }
            "lightMode" -> {
                this.darkMode.set(getString(R.string.mine_turnedOff))
            }
            else -> {
                this.darkMode.set(getString(R.string.mine_followSystem))
            }
        }
    }


    class UiChangeEvent {
        val showGotoSettingEvent = SingleLiveEvent<Void>()
    }

    fun openNotify() {
        ARouterUtil.goToActivity("/app/setting/InternalSetNotifyActivity")
    }


    fun initDataView() {
        if (!PrefsManager.isGooglePlay()) {// ICP filing number, shown only outside the Google Play build
            // Outside that build the field stays null.
            filing.set("\u6d59ICP\u59072022024614\u53f7-5A")
        }
        // Falls back to an empty string when the user detail or its head image is null.
        imgUrl.set(PrefsManager.getUserInfo().userDetail?.headImage ?: "")
    }


    /**
     * Checks for newer app and firmware versions.
     */
    fun checkVersion() {
        queryAppLatestVersion()
        queryBinLatestVersion()
    }

    /**
     * Sends a fixed app type with the package name. The result only drives checkVersionAppVisibly.
     */
    private fun queryAppLatestVersion() {
        OtaServiceFactory.queryAppLatestVersion(
            mapOf(
                "appType" to "2",
                "appPackage" to AppUtils.getAppPackageName()
            )
        )
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QueryAppLatestVersionBean>>(this) {
                override fun onNext(t: BaseResponse<QueryAppLatestVersionBean>) {
                    // Null data leaves the badge flag unchanged rather than clearing it.
                    if (t.data == null) return
                    // Shows the app badge only when the server build exceeds the installed version
                    // code. For example, 120 against 118 gives true. A null server build counts as
                    // 0, which never exceeds it.
                    checkVersionAppVisibly.set(
                        (t.data.appBuilding
                            ?: 0) > AppUtils.getAppVersionCode()
                    )
                }
            })
    }

    private fun queryBinLatestVersion() {
        // All three values are keyed by the stored BLE MAC address of the bound device.
        val sn = PrefsManager.getSn(PrefsManager.getBleMacAddress())
        val hardWare = PrefsManager.getHardWare(PrefsManager.getBleMacAddress())
        val firmware = PrefsManager.getFirmware(PrefsManager.getBleMacAddress())
        val binVersionLong = binVersionStringToLong(firmware)

        // Without a serial number no request is made and checkVersionBinVisibly keeps its old
        // value.
        if (TextUtils.isEmpty(sn)) {
            return
        }
        val map = hashMapOf<String, String>()
        map["deviceSn"] = sn
        map["hardwareVersion"] = hardWare
        map["androidAppBuilding"] = AppUtils.getAppVersionCode().toString()
        // A firmware string that converts to 0 is omitted, so the server gets no current firmware
        // build.
        if (binVersionLong != 0L) {
            map["binBuilding"] = binVersionLong.toString()
        }
        OtaServiceFactory.queryBinLatestVersion(map)
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QueryBinLatestVersionBean>>(this) {
                override fun onNext(t: BaseResponse<QueryBinLatestVersionBean>) {
                    // Unlike the app query, missing data here actively hides the badge.
                    if (t.data == null || t.data.binBuilding == null) {
                        checkVersionBinVisibly.set(false)
                    } else {
                        // The firmware string is read again here instead of reusing the earlier
                        // local, and binVersionCompare's result is used directly as the badge
                        // flag.
                        checkVersionBinVisibly.set(
                            binVersionCompare(
                                t.data.binBuilding ?: 0.0,
                                PrefsManager.getFirmware(PrefsManager.getBleMacAddress())
                            )
                        )
                    }
                }
            })
    }
}
