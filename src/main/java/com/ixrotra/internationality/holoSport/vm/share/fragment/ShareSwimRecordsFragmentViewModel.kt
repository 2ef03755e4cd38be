/*
 * Backs a swim-records share screen. initData fills the user name, avatar and a date range, and
 * queryData sends that range to SwimServiceFactory.querySwimAllRecordInfo, copying the response
 * into observable fields the layout binds to. The type field drives all three steps: which
 * TimeUtil range getTime computes, whether dates are sent, and how the time label is formatted.
 * For types 0–2, getTime must run before queryData, because startDate and endDate become the
 * request parameters. The share buttons only post a code on uc.share for the view to act on.
 */
package com.ixrotra.internationality.holoSport.vm.share.fragment

import android.app.Application

import androidx.databinding.ObservableField

import api.SwimServiceFactory

import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QuerySwimAllRecordInfoBean
import com.ixrotra.base.util.TimeUtil
import com.ixrotra.internationality.holoSport.R

import java.text.SimpleDateFormat
import java.util.Locale

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class ShareSwimRecordsFragmentViewModel(application: Application) : GLBaseViewModel(application) {

    /**
     * Values 0, 1 and 2 pick the week, month or year list in getTime; 3 sends no dates and labels
     * the screen with the current time; any other value gives empty dates.
     */
    val type = ObservableField(0) //查询类型
    val typeTab = ObservableField(true) //类型分割线

    /**
     * Display label for the period; for types 0–2 it is only written after a response with
     * non-null data arrives.
     */
    val time = ObservableField<String>()//时间
    /**
     * Both dates come from getTime and are parsed back with the pattern "yyyy-MM-dd" when the
     * label is built, so getTime's strings must match that pattern.
     */
    val endDate = ObservableField<String>() //结束时间
    val startDate = ObservableField<String>() //开始时间
    val avatarUrl = ObservableField<String>() //头像地址

    val userName = ObservableField<String>() //用户名

//    数据
    val averagePace = ObservableField("--") //平均配速
    val averagePaceUnit = ObservableField("")//平均配速单位
    val swimmingCount = ObservableField("--") //游泳次数
    val totalCalorie = ObservableField("--") //消耗卡路里
    val totalDistance = ObservableField("--") //总里程
    val distanceUnit = ObservableField<String>() //总里程单位
    val totalDurationTime = ObservableField("--") //总游泳时长

    val bestRecordName1 = ObservableField("--") //项目1名字
    val bestRecordValue1 = ObservableField("--") //游泳1用时
    val bestRecordName2 = ObservableField("--") //项目2名字
    val bestRecordValue2 = ObservableField("--") //游泳2用时
    val bestRecordName3 = ObservableField("--") //项目3名字
    val bestRecordValue3 = ObservableField("--") //游泳3用时

    val uc = UiChangeEvent()

    class UiChangeEvent {
        // A SingleLiveEvent delivers each posted code once; the codes used here are 0, 1 and 5.
        val share: SingleLiveEvent<Int> = SingleLiveEvent()
    }

    //    请求分享三方横幅页面-facebook事件
    val shareFaceBookCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            uc.share.postValue(0)
        }
    })

    //    请求分享三方横幅页面-twitter事件
    val shareTWCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            uc.share.postValue(1)
        }
    })

    //    下载横幅页面至手机相册图库上
    val downPhoneCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            uc.share.postValue(5)
        }
    })

    //    初始化数据
    fun initData() {

        // Uses the default amount of 0 with the type current at call time, which is 0 unless
        // changed before initData.
        getTime(TimeUtils.getNowMills()) //本周时间

        // If userDetail is null, both fields below are set to null rather than left unchanged.
        val userInfo = PrefsManager.getUserInfo()
        val userInfoBean = userInfo.userDetail

        userName.set(userInfoBean?.userName) //用户名

        avatarUrl.set(userInfoBean?.headImage) //头像
    }

    //    查询运动记录数据
    fun queryData() {

        showLoadingDialog()

        // Meter units are set before the request so the screen has units even when no response
        // data arrives; onNext may switch them to yards.
        averagePaceUnit.set(getString(R.string.sport_common_100MeterPace)) //平均配速单位
        distanceUnit.set(getString(R.string.sport_common_distanceMeter)) //总里程单位

        // For types other than 3 a missing date is sent as an empty string instead of being
        // dropped from the map.
        val hashMap = when {
            type.get() != 3 -> {
                //时间
                val startTime = startDate.get() ?: ""
                val endTime = endDate.get() ?: ""
                mapOf("startDate" to startTime, "endDate" to endTime)
            }

            else -> {
                // For type 3 the label is set before the request, so it shows even if the call
                // fails. Chinese uses separators from string resources; every other language uses
                // a US-locale pattern with the full month name and 24-hour time.
                time.set(
                    TimeUtils.millis2String(
                        TimeUtils.getNowMills(), if (LanguageUtils.getAppContextLanguage().language == Locale.SIMPLIFIED_CHINESE.language) {
                            SimpleDateFormat("yyyy${getString(R.string.app_time_3)}MM${getString(R.string.sport_time_2)}dd${getString(R.string.sport_time_0)} HH:mm")
                        } else {
                            SimpleDateFormat("MMMM dd,yyyy HH:mm", Locale.US)
                        },
                    ),
                )
                // An empty map sends no date range for type 3.
                mapOf()
            }
        }

        val querySwimAllRecordInfoFlowable = SwimServiceFactory.querySwimAllRecordInfo(hashMap)

        // The subscriber is tied to this view model; the loading dialog is dismissed in onNext.
        querySwimAllRecordInfoFlowable.subscribe(object : AbstractViewModelSubscriber<BaseResponse<QuerySwimAllRecordInfoBean>>(this) {
            override fun onNext(t: BaseResponse<QuerySwimAllRecordInfoBean>) {
                dismissLoadingDialog()
                // With null data, every statistic keeps its previous value, or "--" if none has
                // been set.
                if (t.data != null) {

                    // The pace is shown as the server sends it. A lengthUnit of "2" switches both
                    // unit labels to yards; any other value, including null, keeps meters.
                    averagePace.set(t.data.averagePace) //平均配速

                    // 平均配速
                    if (t.data.lengthUnit == "2") {
                        //yard
                        averagePaceUnit.set(getString(R.string.sport_common_100MeterPace_yd))
                    } else {
                        //meter
                        averagePaceUnit.set(getString(R.string.sport_common_100MeterPace))
                    }

                    swimmingCount.set(t.data.swimmingCount) //游泳次数
                    totalCalorie.set(t.data.totalCalorie) //消耗卡路里
                    totalDistance.set(t.data.totalDistance) //总里程

                    // 总里程
                    if (t.data.lengthUnit == "2") {
                        //yard
                        distanceUnit.set(getString(R.string.sport_common_distanceMeter_yd))
                    } else {
                        //meter
                        distanceUnit.set(getString(R.string.sport_common_distanceMeter))
                    }

                    totalDurationTime.set(t.data.totalDurationTime) //总游泳时长

                    // Builds the label from the dates that were sent. Type 0 gives "MM/dd -
                    // MM/dd", type 1 "MM/yyyy", type 2 "yyyy", and type 3 restamps the current
                    // time. Any other type leaves time unchanged.
                    when (type.get()) {
                        0 -> {
                            time.set(
                                TimeUtils.millis2String(
                                    TimeUtils.string2Millis(startDate.get(), "yyyy-MM-dd"),
                                    "MM/dd",
                                ) +
                                    " - " +
                                    TimeUtils.millis2String(
                                        TimeUtils.string2Millis(endDate.get(), "yyyy-MM-dd"),
                                        "MM/dd",
                                    ),
                            )
                        }
                        1 -> {
                            time.set(
                                TimeUtils.millis2String(
                                    TimeUtils.string2Millis(startDate.get(), "yyyy-MM-dd"),
                                    "MM/yyyy",
                                ),
                            )
                        }
                        2 -> {
                            time.set(
                                TimeUtils.millis2String(
                                    TimeUtils.string2Millis(startDate.get(), "yyyy-MM-dd"),
                                    "yyyy",
                                ),
                            )
                        }
                        3 -> {
                            time.set(
                                TimeUtils.millis2String(
                                    TimeUtils.getNowMills(), if (LanguageUtils.getAppContextLanguage().language == Locale.SIMPLIFIED_CHINESE.language) {
                                        SimpleDateFormat("yyyy${getString(R.string.app_time_3) }MM${getString(R.string.sport_time_2) }dd${getString(R.string.sport_time_0) } HH:mm")
                                    } else {
                                        SimpleDateFormat("MMMM dd,yyyy HH:mm", Locale.US)
                                    },
                                ),
                            )
                        }
                    }

                    // 各项用时
                    bestRecordName1.set("--")
                    bestRecordValue1.set("--")
                    bestRecordName2.set("--")
                    bestRecordValue2.set("--")
                    bestRecordName3.set("--")
                    bestRecordValue3.set("--")
                    // All six slots were just reset to "--", so a shorter list doesn't leave
                    // entries from an earlier query. At most three records are shown. A list of
                    // two fills slots 1 and 2 and leaves slot 3 as "--"; entries past the third
                    // are ignored.
                    if (!t.data.bestRecordList.isNullOrEmpty()) {
                        // 项目1名字
                        bestRecordName1.set(t.data.bestRecordList?.get(0)?.recordName) //游泳1名字
                        // 项目1用时
                        bestRecordValue1.set(t.data.bestRecordList?.get(0)?.recordValue) //游泳1用时
                        // 项目2名字
                        if (t.data.bestRecordList!!.size > 1) {
                            // The size checks keep get(1) and get(2) within bounds.
                            bestRecordName2.set(t.data.bestRecordList?.get(1)?.recordName) //游泳2名字
                            bestRecordValue2.set(t.data.bestRecordList?.get(1)?.recordValue) //游泳2用时
                        }
                        // 项目3名字
                        if (t.data.bestRecordList!!.size > 2) {
                            bestRecordName3.set(t.data.bestRecordList?.get(2)?.recordName) //游泳3名字
                            bestRecordValue3.set(t.data.bestRecordList?.get(2)?.recordValue) //游泳3用时
                        }
                    }
                }
            }
        })
    }
    //    获取时间范围
    fun getTime(timeLong: Long, amount: Int = 0) {
        // amount is passed unchanged to TimeUtil, which uses it together with timeLong to choose
        // the period.
        val times: ArrayList<String>
        when (type.get()) {
            0 -> {
                times = TimeUtil.getWeekTimeList(timeLong, amount)
            }
            1 -> {
                times = TimeUtil.getMonthTimeList(timeLong, amount)
            }

            2 -> {
                times = TimeUtil.getYearTimeList(timeLong, amount)
            }
            else -> {
                // Three empty strings keep times[0] and times[1] valid for types outside 0–2, so
                // both dates become empty.
                times = arrayListOf("", "", "")
            }
        }

        // Only the first two entries are read, as start and end.
        startDate.set(times[0])
        endDate.set(times[1])
    }
}
