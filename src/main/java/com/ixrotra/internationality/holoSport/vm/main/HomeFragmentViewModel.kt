/*
 * Drives the swim home screen: it fetches summary, seven-day, weekly-target, background, banner
 * and tip data through the service factories and copies each reply into ObservableFields that the
 * bound layout reads, while one-shot SingleLiveEvents in uc tell the fragment to refresh, animate,
 * draw charts or show dialogs. refresh is the usual entry point; with a saved login token it
 * starts the four swim queries, and when isSend is true it also asks the paired BLE device for its
 * total file two seconds later through sendGetTotalFile and sendData. The login field is shared
 * state set by querySwimDataHomeInfo and read by the click commands to choose between opening a
 * page, sending the user to login or doing nothing. Navigation goes through ARouter paths with
 * Bundle extras, and cross-screen signals go through LiveDataBus keys.
 */
package com.ixrotra.internationality.holoSport.vm.main

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.ActivityServiceFactory
import api.CommonServiceFactory
import api.SwimServiceFactory

import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.AppConstants.BizKey
import com.ixrotra.base.configs.AppConstants.DeviceState
import com.ixrotra.base.configs.AppConstants.DeviceState.CONNING
import com.ixrotra.base.configs.AppConstants.DeviceState.SUCCESS
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendGetFileTotalData
import com.ixrotra.base.model.BannerBean
import com.ixrotra.base.model.ImageListBean
import com.ixrotra.base.model.QueryLastSevenDaysSwimInfo
import com.ixrotra.base.model.QuerySwimDataHomeInfoBean
import com.ixrotra.base.model.QueryWeekTargetBean
import com.ixrotra.base.model.TipBean
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.clickUMHomeBlueState
import com.ixrotra.base.utils.clickUMHomeBluePrompt
import com.ixrotra.base.utils.clickUMSwimDetail
import com.ixrotra.base.utils.clickUMSwimTotal
import com.ixrotra.base.utils.clickUMSwimTypeDataCalorie
import com.ixrotra.base.utils.clickUMSwimTypeDataDuration
import com.ixrotra.base.utils.clickUMSwimTypeDataPace
import com.ixrotra.base.utils.clickUMWeekTarget
import com.ixrotra.internationality.holoSport.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

/**
 * The lint check for ignored return values is silenced for the whole class, which covers the
 * subscribe calls below whose results are not kept.
 */
@SuppressLint("CheckResult")
class HomeFragmentViewModel(application: Application) : GLBaseViewModel(application) {
    //蓝牙状态
    val blueState: ObservableField<DeviceState> = ObservableField(CONNING)
    //蓝牙底部状态
    val deviceState: ObservableField<DeviceState> = ObservableField(CONNING)
    //蓝牙状态底部提示内容
    val blueText: ObservableField<String> = ObservableField()
    //数据提示
    val dataText: ObservableField<String> = ObservableField()
    //是否未连接数据无效
    val invalidData: ObservableField<Boolean> = ObservableField(false)
    //是否登录
    val login: ObservableField<Int> =
        ObservableField(if (TextUtils.isEmpty(PrefsManager.getUserLoginInfo().token)) 0 else 1)

    /**
     * homeBgGif and homeErrorBg are fixed drawable resources set here and never changed in this
     * class; homeBg instead holds the image URL taken from queryImageListByTag.
     */
    val homeBgGif: ObservableField<Int> = ObservableField(R.mipmap.app_ic_home_gif)
    /**
     * totalNumber is the total distance as text; totalNumberUnit is picked from lengthUnit in
     * querySwimDataHomeInfo, "2" giving unit_yard and any other value unit_rice.
     */
    val totalNumber: ObservableField<String> = ObservableField()
    val totalNumberUnit: ObservableField<String> = ObservableField()
    val homeBg: ObservableField<String> = ObservableField()
    val homeErrorBg: ObservableField<Int> = ObservableField(R.mipmap.app_bg_home_img)
    /**
     * The finished amounts are whole-number strings written only by setWeekTargetData, which falls
     * back to "0" when the reply lacks them.
     */
    val finishCalorie: ObservableField<String> = ObservableField("0")
    val finishDistance: ObservableField<String> = ObservableField("0")
    val finishTime: ObservableField<String> = ObservableField("0")
    /**
     * Hour, minute and second parts of the finished sport time, copied as strings from the reply
     * and defaulting to "0" in setWeekTargetData.
     */
    val hourTime: ObservableField<String> = ObservableField("")
    val minutesTime: ObservableField<String> = ObservableField("")
    val secondsTime: ObservableField<String> = ObservableField("")
    /**
     * Start values equal the fallbacks setWeekTargetData uses for a missing target, so the screen
     * shows the same numbers before and after the init call.
     */
    val weekCalorie: ObservableField<String> = ObservableField("1200")
    val weekDistance: ObservableField<String> = ObservableField("6000")
    val weekTime: ObservableField<String> = ObservableField("120")
    /**
     * True when any of the three finished strings is longer than four characters; for example
     * finishDistance "12500" has five characters and sets it.
     */
    val maxSize: ObservableField<Boolean> = ObservableField(false)
    //最新记录
    val latestRecordDistance: ObservableField<String> = ObservableField()
    val latestRecordDistanceUnit: ObservableField<String> = ObservableField()
    val latestRecordDurationTime: ObservableField<String> = ObservableField()
    val latestRecordCalorie: ObservableField<String> = ObservableField()
    val latestRecordSwimTime: ObservableField<String> = ObservableField()
    //是否已读
    val read: ObservableField<Boolean> = ObservableField(false)
    //最新一条记录id
    var latestRecordId = 0
    //最新一条无效信息
    var latestInvalidRecordInfo = ""

    //是否展示动画
    var startAnim = false
    var startSwimAnim = false

    //总时长
    val totalDurationTime: ObservableField<String> = ObservableField("0")
    /**
     * Each visibility flag is true only while its value is non-zero; the matching chart command
     * opens its page only when the flag is true.
     */
    val totalDurationTimeVisibility: ObservableField<Boolean> = ObservableField(false)
    //消耗
    val totalCalorie: ObservableField<String> = ObservableField("0")
    val totalCalorieVisibility: ObservableField<Boolean> = ObservableField(false)
    //速度
    val averagePace: ObservableField<String> = ObservableField("0")
    val averagePaceVisibility: ObservableField<Boolean> = ObservableField(false)
    //所有游泳总数
    val totalNumberVisibility: ObservableField<Boolean> = ObservableField(false)
    //7个最新记录
    val sevenDayCaloriesNull: ObservableField<Boolean> = ObservableField(true)
    /**
     * These flags start true and turn false only when queryLastSevenDaysSwimInfo returns a
     * non-empty list for that measure.
     */
    val sevenDayDistanceNull: ObservableField<Boolean> = ObservableField(true)
    val sevenDayPaceNull: ObservableField<Boolean> = ObservableField(true)
    val sevenDayTimeNull: ObservableField<Boolean> = ObservableField(true)

    //图标提示
    var tipBean: TipBean? = null

    //本周目标完成比例
    val weekPrompt: ObservableField<String> = ObservableField("")

    //本周目标
    private var queryWeekTargetBean = QueryWeekTargetBean()

    //运营位
    val bannerIsNull = ObservableField(true)
    /**
     * Holds the one-shot signals the fragment observes; screen state lives in the fields above
     * instead.
     */
    val uc: UiChangeEvent = UiChangeEvent()


    /**
     * Applying the empty bean gives the week fields their defaults: finished 0, targets 1200, 6000
     * and 120, time parts "0", and maxSize false.
     */
    init {

        setWeekTargetData(queryWeekTargetBean)
    }

    /**
     * Groups the SingleLiveEvent signals; each carries an action or a payload to hand over once
     * rather than state the layout binds to.
     */
    class UiChangeEvent {
        //刷新界面
        val refreshEvent: SingleLiveEvent<String> = SingleLiveEvent()
        //刷新本周目标
        val refreshWeekTargetEvent: SingleLiveEvent<QueryWeekTargetBean> = SingleLiveEvent()

        //开始动画
        val startEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

        //无效数据
        val showInvalidData: SingleLiveEvent<String> = SingleLiveEvent()

        //7个最新记录返回值
        val queryLastSevenDaysSwimInfoEvent: SingleLiveEvent<QueryLastSevenDaysSwimInfo?> =
            SingleLiveEvent()

        //显示图标提示
        val showTipsEvent: SingleLiveEvent<Int> = SingleLiveEvent()

        //显示运营位
        val showBannerEvent: SingleLiveEvent<BannerBean?> = SingleLiveEvent()
    }

    //设置目标
    val toSetWeekTargetCommand = BindingCommand<Any>({
        // The click is logged before the login check, so taps are counted even when the user is
        // sent to login.
        clickUMWeekTarget(ActivityUtils.getTopActivity())
        // login is 0 when no token was saved at construction; both 1 (token, no latest record) and
        // 2 (latest record loaded) may open the target page.
        if (login.get() != 0) {
            ARouterUtil.goToActivityWithBundle(
                "/swimData/data/SetWeekTargetActivity",
                Bundle().apply {
                    // Passes the bean last stored by setWeekTargetData, so the target page starts
                    // from the current values; before queryWeekTarget replies this is the empty
                    // bean from init.
                    putSerializable("weekTargetModel", queryWeekTargetBean)
                }
            )
        } else {
            PrefsManager.toLogin(false)
        }
    })

    //切换主页标签
    val toMyCommand = BindingCommand<Any>({
        clickUMHomeBlueState(ActivityUtils.getTopActivity())
        // The tab switch happens only while the state is CONNING or SUCCESS; in any other state
        // the tap is only logged.
        if (blueState.get() == CONNING || blueState.get() == SUCCESS) {
            LiveDataBus.get().with("toMainTab", Int::class.java).postValue(3)
        }
    })

    //状态弹窗
    val showPromptCommand = BindingCommand<Any>({
        clickUMHomeBluePrompt(ActivityUtils.getTopActivity())
        // Posts the current blueState so the dialog can match its content to that state.
        LiveDataBus.get().with("showBluePromptDialog", DeviceState::class.java)
            .postValue(blueState.get())
    })

    //详细页
    val toSwimDetailCommand = BindingCommand<Any>({
        clickUMSwimDetail(ActivityUtils.getTopActivity())
        // An invalid latest record takes priority and opens without a login check; invalidData
        // only becomes true from a querySwimDataHomeInfo reply, which is requested only with a
        // token.
        if (invalidData.get() == true) {
            ARouterUtil.goToActivityWithBundle(
                "/swimData/data/SwimDetailInvalidActivity",
                Bundle().apply {
                    putString("recordId", latestRecordId.toString())
                    putString("userId", PrefsManager.getUserInfo().userDetail?.userId ?: "")
                }
            )
            // Clears the unread marker locally after opening; the next querySwimDataHomeInfo reply
            // sets it again from the server's isRead.
            read.set(false)
        } else {
            // login 2 opens the normal detail page and 0 goes to login; login 1, a token with no
            // latest record, matches neither branch and nothing happens.
            when {
                login.get() == 2 -> {
                    ARouterUtil.goToActivityWithBundle(
                        "/swimData/data/SwimDetailActivity",
                        Bundle().apply {
                            putString("recordId", latestRecordId.toString())
                            putString(
                                "userId",
                                PrefsManager.getUserInfo().userDetail?.userId ?: ""
                            )
                        }
                    )
                    read.set(false)
                }
                login.get() == 0 -> {
                    PrefsManager.toLogin(false)
                }
            }
        }
    })

    //去记录
    val toAllMotionRecordsCommand = BindingCommand<Any>({
        when {
            login.get() == 2 -> {
                ARouterUtil.goToActivityWithBundle(
                    "/swimData/data/AllMotionRecordsActivity",
                    Bundle().apply {
                        // Same page as toAllMotionRecordsTotalCommand, which passes type 3 instead
                        // of 0.
                        putInt("allMotionRecordsType", 0)
                    })
            }
            login.get() == 0 -> {
                PrefsManager.toLogin(false)
            }
        }
    })

    //时长柱状
    val toSwimTypeDataDuration = BindingCommand<Any>({
        clickUMSwimTypeDataDuration(ActivityUtils.getTopActivity())
        // The chart page opens only when there is a non-zero duration to show; otherwise the tap
        // is just logged.
        if (totalDurationTimeVisibility.get() == true)
            toSwimTypeData(0)
    })

    //速度柱状
    val toSwimTypeDataPace = BindingCommand<Any>({
        clickUMSwimTypeDataPace(ActivityUtils.getTopActivity())
        if (averagePaceVisibility.get() == true)
            toSwimTypeData(2)
    })

    //消耗柱状
    val toSwimTypeDataCalorie = BindingCommand<Any>({
        clickUMSwimTypeDataCalorie(ActivityUtils.getTopActivity())
        if (totalCalorieVisibility.get() == true)
            toSwimTypeData(1)
    })

    //所有游泳记录
    val toAllMotionRecordsTotalCommand = BindingCommand<Any>({
        clickUMSwimTotal(ActivityUtils.getTopActivity())
        // Gated only by visibility with no login check; the flag can turn true only from a reply
        // fetched with a token.
        if (totalNumberVisibility.get() == true)
            ARouterUtil.goToActivityWithBundle(
                "/swimData/data/AllMotionRecordsActivity",
                Bundle().apply {
                    putInt("allMotionRecordsType", 3)
                })
    })


    /**
     * index becomes swimTypeDataType: the commands pass 0 for duration, 1 for calorie and 2 for
     * pace.
     */
    fun toSwimTypeData(index: Int) {
        ARouterUtil.goToActivityWithBundle(
            "/swimData/data/SwimTypeDataActivity",
            Bundle().apply {
                putInt("swimTypeDataType", index)
            }
        )
    }

    fun refresh(isSend: Boolean = true) {
        // Resets the weekly prompt to the 0% text on every refresh; nothing else in this class
        // changes weekPrompt.
        weekPrompt.set(
            getString(R.string.sport_home_swimWeekGoals) + " 0%"
        )
        val token = PrefsManager.getUserLoginInfo().token
        // "-1" is posted on dataComplete at the start of each refresh, before any reply arrives.
        LiveDataBus.get().with("dataComplete", String::class.java).postValue("-1")
        // The banner is queried whether or not a token is saved; the other queries need one.
        queryBanner()
        if (!TextUtils.isEmpty(token)) {
            querySwimDataHomeInfo()
            queryLastSevenDaysSwimInfo()
            queryWeekTarget()
            queryImageListByTag()
            // Passing isSend false refreshes the screen without posting dataUpload or sending a
            // device request.
            if (isSend) {
                LiveDataBus.get().with("dataUpload", String::class.java).postValue("1")
                // The request runs on Dispatchers.IO about 2000 ms after dataUpload is posted, in
                // a CoroutineScope created for this call rather than one tied to the view model.
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.IO) {
                        delay(2000)
                        sendGetTotalFile()
                    }
                }
            }
        } else {
            // Without a token no swim query runs, so refreshEvent, which querySwimDataHomeInfo
            // would otherwise fire, is fired here directly.
            uc.refreshEvent.call()
        }
    }


    /**
     * 下载总文件
     * reply 是否回复
     */
    fun sendGetTotalFile(reply: Boolean = false) {
        // Skips the request while the shared BizKey.blueState is DATA_LOADING or CONNING;
        // otherwise the reply flag goes to sendGetFileTotalData and its hex string is turned into
        // bytes.
        if (BizKey.blueState != DeviceState.DATA_LOADING &&
            BizKey.blueState != DeviceState.CONNING)
            sendData(
                HexUtil.hexStringToBytes(sendGetFileTotalData(reply))
            )
    }

    /**
     * 发送数据
     * @param data 数据
     */
    fun sendData(data: ByteArray) {
        // The connection is looked up by the stored MAC address on every call; with no connection
        // the method returns without sending.
        val connect =
            EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress()) ?: return
        // Data is written only after service discovery; in any other connection state it is
        // dropped with no retry or error.
        if (connect.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            sendData(data, connect)
        }
    }

    fun setWeekTargetData(bean: QueryWeekTargetBean) {
        // Keeping the bean lets toSetWeekTargetCommand hand the latest values to the target page.
        queryWeekTargetBean = bean
        // Each number is converted with toInt before display; a missing finished block gives "0"
        // for all three amounts and a missing target gives 1200, 6000 and 120.
        finishCalorie.set(
            (bean.finished?.finishCalorie?.toInt() ?: 0).toString()
        )
        finishDistance.set(
            (bean.finished?.finishDistance?.toInt() ?: 0).toString()
        )
        finishTime.set(
            (bean.finished?.finishTime?.toInt() ?: 0).toString()
        )
        weekCalorie.set(
            (bean.target?.weekCalorie?.toInt() ?: 1200).toString()
        )
        weekDistance.set(
            (bean.target?.weekDistance?.toInt() ?: 6000).toString()
        )
        weekTime.set(
            (bean.target?.weekTime?.toInt() ?: 120).toString()
        )
        hourTime.set(bean.finished?.sportTime?.hours ?: "0")
        minutesTime.set(bean.finished?.sportTime?.minutes ?: "0")
        secondsTime.set(bean.finished?.sportTime?.seconds ?: "0")
        // The elvis operator binds tighter than >, so each test reads (length ?: 0) > 4; "10000"
        // has length 5 and sets maxSize true.
        maxSize.set(finishCalorie.get()?.length ?: 0 > 4 ||
                finishTime.get()?.length ?: 0 > 4 ||
                finishDistance.get()?.length ?: 0 > 4)
    }

    fun querySwimDataHomeInfo() {
        // The loading dialog is dismissed at the start of onNext.
        showLoadingDialog(5)
        SwimServiceFactory.querySwimDataHomeInfo()
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QuerySwimDataHomeInfoBean?>>(this) {
                override fun onNext(t: BaseResponse<QuerySwimDataHomeInfoBean?>) {
                    dismissLoadingDialog()
                    // refreshEvent fires on every reply, with or without data, and also from
                    // onError, so the fragment hears back from each refresh that runs this query.
                    uc.refreshEvent.call()
                    if (t.data != null) {
                        // Duration is shown only when the string is non-empty and not exactly "0";
                        // otherwise it is cleared and hidden.
                        if (!TextUtils.isEmpty(t.data!!.totalSwimmingHours) && !TextUtils.equals(
                                t.data!!.totalSwimmingHours,
                                "0"
                            )
                        ) {
                            totalDurationTime.set(t.data!!.totalSwimmingHours)
                            totalDurationTimeVisibility.set(true)
                        } else {
                            totalDurationTime.set("")
                            totalDurationTimeVisibility.set(false)
                        }
                        // Calorie is hidden only when its value converts to 0 with toInt; any
                        // other value is shown.
                        if (t.data!!.totalCalorie == null || t.data!!.totalCalorie!!.toInt() != 0) {
                            totalCalorie.set(t.data!!.totalCalorie.toString())
                            totalCalorieVisibility.set(true)
                        } else {
                            totalCalorie.set("")
                            totalCalorieVisibility.set(false)
                        }
                        if (!TextUtils.isEmpty(t.data!!.averagePace) && t.data!!.averagePace != "0") {
                            averagePace.set(t.data!!.averagePace)
                            averagePaceVisibility.set(true)
                        } else {
                            averagePace.set("")
                            averagePaceVisibility.set(false)
                        }
                        // Distance text is written whatever its visibility; the flag below hides
                        // it only when totalDistance converts to 0.
                        totalNumber.set(t.data!!.totalDistance.toString())
                        totalNumberUnit.set(if (t.data!!.lengthUnit == "2") getString(R.string.unit_yard) else getString(
                            R.string.unit_rice
                        ))
                        totalNumberVisibility.set(t.data!!.totalDistance == null || t.data!!.totalDistance!!.toInt() != 0)
                        if (t.data!!.latestRecord != null) {
                            latestRecordDistance.set(
                                (t.data!!.latestRecord!!.distance ?: 0).toString()
                            )
                            latestRecordDistanceUnit.set(if (t.data!!.latestRecord!!.lengthUnit == "2") getString(R.string.unit_yard) else getString(
                                R.string.unit_rice
                            ))
                            latestRecordCalorie.set(
                                (t.data!!.latestRecord!!.calorie ?: 0).toString()
                            )
                            // read ends up true when the server has not marked the latest record
                            // as read, including when isRead is null, so true means unread here.
                            read.set(!(t.data!!.latestRecord != null && t.data!!.latestRecord!!.isRead == true))
                            latestRecordDurationTime.set(
                                t.data!!.latestRecord!!.durationTime ?: ""
                            )
                            latestRecordSwimTime.set(t.data!!.latestRecord!!.swimTime ?: "")
                            // A missing recordId becomes 0; this id feeds both detail commands and
                            // removeSwimRecord.
                            latestRecordId = t.data!!.latestRecord!!.recordId ?: 0
                            latestInvalidRecordInfo =
                                t.data!!.latestRecord!!.invalidRecordInfo ?: ""
                            // The animation starts for any status other than 2 and 3, including a
                            // null status.
                            uc.startEvent.postValue(
                                t.data!!.latestRecord!!.status != 2 && t.data!!.latestRecord!!.status != 3
                            )
                            // Status 3 sets invalidData, which sends the detail tap to the invalid
                            // page and replaces the distance text with "- -".
                            invalidData.set(t.data!!.latestRecord!!.status == 3)
                            if (t.data!!.latestRecord!!.status == 3) {
                                latestRecordDistance.set("- -")
                                // a new invalid swim: its reason, with the choice to delete it
                                if (read.get() == true) uc.showInvalidData.postValue(latestInvalidRecordInfo)
                            }
                            // login becomes 2 only when a latest record exists; data without one
                            // sets 1, which turns the detail and records taps into no-ops.
                            login.set(2)
                        } else {
                            login.set(1)
                            uc.startEvent.postValue(false)
                        }
                    } else {
                        // A reply with no data hides all totals and clears the invalid and read
                        // flags, but totalNumber and the latest-record texts keep their previous
                        // values.
                        invalidData.set(false)
                        totalNumberVisibility.set(false)
                        login.set(1)
                        read.set(false)
                        totalDurationTime.set("")
                        totalDurationTimeVisibility.set(false)
                        totalCalorie.set("")
                        totalCalorieVisibility.set(false)
                        averagePace.set("")
                        averagePaceVisibility.set(false)
                        uc.startEvent.postValue(false)
                    }
                }

                override fun onError(e: Throwable) {
                    // The base subscriber handles the error first; refreshEvent is still fired so
                    // the fragment is told the refresh ended.
                    super.onError(e)
                    uc.refreshEvent.call()
                }
            })
    }

    fun queryLastSevenDaysSwimInfo() {
        showLoadingDialog(5)
        SwimServiceFactory.queryLastSevenDaysSwimInfo()
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QueryLastSevenDaysSwimInfo?>>(this) {
                override fun onNext(t: BaseResponse<QueryLastSevenDaysSwimInfo?>) {
                    dismissLoadingDialog()
                    if (t.data != null) {
                        // The whole reply goes to the fragment for its charts, then each empty
                        // flag is set from its own list.
                        uc.queryLastSevenDaysSwimInfoEvent.postValue(t.data)
                        // For example, an empty caloriesList sets sevenDayCaloriesNull true even
                        // if the other lists have entries.
                        sevenDayCaloriesNull.set(
                                                t.data!!.caloriesList == null ||
                                                    t.data!!.caloriesList!!.isEmpty())
                        sevenDayPaceNull.set(
                                                t.data!!.paceList == null ||
                                                    t.data!!.paceList!!.isEmpty())
                        sevenDayTimeNull.set(
                                                t.data!!.timeList == null ||
                                                    t.data!!.timeList!!.isEmpty())
                        sevenDayDistanceNull.set(
                                                t.data!!.distanceList == null ||
                                                    t.data!!.distanceList!!.isEmpty())
                    } else {
                        // With no data all four measures are marked empty and no event is posted,
                        // so the fragment keeps whatever chart data it had.
                        sevenDayCaloriesNull.set(true)
                        sevenDayPaceNull.set(true)
                        sevenDayTimeNull.set(true)
                        sevenDayDistanceNull.set(true)
                    }
                }
            })
    }

    fun queryWeekTarget() {
        showLoadingDialog(5)
        val params: MutableMap<String, String> = HashMap()
        // The current time is sent as a string in TimeUtils' default format.
        params["currentDateTime"] = TimeUtils.getNowString()
        SwimServiceFactory.queryWeekTarget(params)
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<QueryWeekTargetBean?>>(this) {
                override fun onNext(queryWeekTargetBeanBaseResponse: BaseResponse<QueryWeekTargetBean?>) {
                    dismissLoadingDialog()
                    // A reply without data leaves the previous week values in place and posts no
                    // event.
                    if (queryWeekTargetBeanBaseResponse.data != null) {
                        setWeekTargetData(queryWeekTargetBeanBaseResponse.data!!)
                        // The event is posted after the fields are updated, so the fragment reads
                        // the new values together with the bean.
                        uc.refreshWeekTargetEvent.postValue(queryWeekTargetBeanBaseResponse.data)
                    }
                }
            })
    }

    fun queryImageListByTag() {
        showLoadingDialog(5)
        SwimServiceFactory.homeBackground()
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<ImageListBean?>>(this) {
                override fun onNext(imageListBeanBaseResponse: BaseResponse<ImageListBean?>) {
                    dismissLoadingDialog()
                    if (imageListBeanBaseResponse.data != null) {
                        // Only the first image is used; a null or empty list leaves homeBg as it
                        // was.
                        if (imageListBeanBaseResponse.data?.imageList != null && imageListBeanBaseResponse.data?.imageList!!.isNotEmpty())
                            homeBg.set(imageListBeanBaseResponse.data?.imageList?.get(0))
                    }
                }
            })
    }


    /**删除游泳记录
     */
    fun removeSwimRecord() {
        showLoadingDialog(5)
        val params: MutableMap<String, String> = HashMap()
        // Deletes the record held in latestRecordId, which is 0 if no latest record has been
        // loaded.
        params["recordId"] = latestRecordId.toString()
        SwimServiceFactory.removeSwimRecord(params)
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String?>>(this) {
                override fun onNext(stringBaseResponse: BaseResponse<String?>) {
                    dismissLoadingDialog()
                    // On any reply the home screen is asked to refresh through refreshHome, and
                    // the server's msg is shown as a toast whatever the reply's content.
                    LiveDataBus.get().with("refreshHome", String::class.java).postValue("1")
                    ToastUtils.showShort(stringBaseResponse.msg)
                }
            })
    }

    fun queryTips() {
        val params: MutableMap<String, String> = HashMap()
        // The group code is fixed, so only swim tips are requested.
        params["groupCode"] = "SWIM"
        CommonServiceFactory.queryTips(params)
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<TipBean?>>(this) {
                override fun onNext(stringBaseResponse: BaseResponse<TipBean?>) {
                    // tipBean is replaced even with null, and showTipsEvent is posted with 0
                    // either way; readers must handle a null tipBean.
                    tipBean = stringBaseResponse.data
                    uc.showTipsEvent.postValue(0)
                }
            })
    }


    fun queryBanner() {
        val params: MutableMap<String, String> = HashMap()
        // The banner position code is fixed for this screen.
        params["positionCode"] = "APP_SWIM_HOME"
        ActivityServiceFactory.queryBannerList(params)
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<BannerBean?>>(this) {
                override fun onNext(bannerBeanBaseResponse: BaseResponse<BannerBean?>) {
                    // bannerIsNull is true when the data, its list, or both are missing, or when
                    // the list is empty.
                    bannerIsNull.set(
                        bannerBeanBaseResponse.data == null ||
                                bannerBeanBaseResponse.data!!.bannerList == null ||
                                bannerBeanBaseResponse.data!!.bannerList!!.isEmpty()
                    )
                    // The event is posted whenever data is present, even with an empty list, so
                    // the fragment also receives empty banner sets.
                    if (bannerBeanBaseResponse.data != null) {
                        uc.showBannerEvent.postValue(bannerBeanBaseResponse.data)
                    }
                }
            })
    }
}
