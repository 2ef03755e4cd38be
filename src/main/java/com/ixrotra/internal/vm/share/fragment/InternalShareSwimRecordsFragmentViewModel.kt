/*
 * Backs a share screen that summarizes swim records for one period. initData fills startDate and
 * endDate from the current time according to type, and loads the user's name and avatar from
 * stored preferences. queryData sends those dates, or no dates when type is 3, to the swim record
 * service and copies the response into observable fields bound to the layout. type must be set
 * before initData, and initData must run before queryData, or the request carries stale or empty
 * dates. The share and save commands only post a code through uc.share, and the view acts on it.
 */
package com.ixrotra.internal.vm.share.fragment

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
import com.ixrotra.internal.R
import java.text.SimpleDateFormat
import java.util.Locale
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class InternalShareSwimRecordsFragmentViewModel(application: Application) : GLBaseViewModel(application) {

    /**
     * Period mode read by getTime, queryData and the label logic: 0 uses the week helper, 1 the
     * month helper, 2 the year helper, and 3 skips the date filter.
     */
    val type = ObservableField<Int>(0)
    val typeTab = ObservableField<Boolean>(true)
    /**
     * Label text for the period. For type 3 it is set before the request and set again on success,
     * while the other types get it only after a response.
     */
    val time = ObservableField<String>()
    /**
     * Filled by getTime from element 1 of the helper list and parsed with "yyyy-MM-dd" when the
     * response arrives.
     */
    val endDate = ObservableField<String>()
    /**
     * Filled by getTime from element 0 of the helper list and sent as the request's start bound
     * for types 0 to 2.
     */
    val startDate = ObservableField<String>()
    val avatarUrl = ObservableField<String>()
    val userName = ObservableField<String>()

    /**
     * Each summary field shows "--" until a response with data arrives, then takes the server
     * string as it is, nulls included.
     */
    val averagePace = ObservableField<String>("--") //平均配速
    val averagePaceUnit = ObservableField<String>("") //平均配速单位
    val swimmingCount = ObservableField<String>("--") //游泳趟数
    val totalCalorie = ObservableField<String>("--") //总卡路里
    val totalDistance = ObservableField<String>("--") //总消耗距离
    val distanceUnit = ObservableField<String>() //距离单位
    val totalDurationTime = ObservableField<String>("--") //总时长

    val bestRecordName1 = ObservableField<String>("--") //最佳记录名称1
    val bestRecordValue1 = ObservableField<String>("--") //最佳记录值1
    val bestRecordName2 = ObservableField<String>("--") //最佳记录名称2
    val bestRecordValue2 = ObservableField<String>("--") //最佳记录值2
    val bestRecordName3 = ObservableField<String>("--") //最佳记录名称3
    val bestRecordValue3 = ObservableField<String>("--") //最佳记录值3

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val refreshEvent = SingleLiveEvent<List<String>>()
        // Carries the code posted by the command fields: 0, 1, 2 and 3 for the four share targets
        // and 5 for the save command.
        val share = SingleLiveEvent<Int>()
    }

    /**
     * Calls getTime with offset 0, so the dates cover the period that contains now. A null
     * userDetail sets both name and avatar to null.
     */
    fun initData() {
        getTime(TimeUtils.getNowMills())
        val userDetail = PrefsManager.getUserInfo().userDetail
        userName.set(userDetail?.userName)
        avatarUrl.set(userDetail?.headImage)
    }

    /**
     * Sets metre units as defaults before the request, so the labels have text even if the
     * response later switches them to yards.
     */
    fun queryData() {
        showLoadingDialog()
        averagePaceUnit.set(getString(R.string.sport_common_100MeterPace))
        distanceUnit.set(getString(R.string.sport_common_distanceMeter))
        // For type 3 in Chinese, the pattern interleaves localized year, month and day strings and
        // uses the default locale. Any other language uses a US-locale "MMMM dd,yyyy HH:mm"
        // pattern.
        when (type.get()) {
            3->{
                time.set(
                    TimeUtils.millis2String(
                        TimeUtils.getNowMills(),
                        if (LanguageUtils.getAppContextLanguage().language == Locale.SIMPLIFIED_CHINESE.language) SimpleDateFormat(
                            "yyyy" + getString(R.string.app_time_3)
                                    + "MM" + getString(R.string.sport_time_2)
                                    + "dd" + getString(R.string.sport_time_0)
                                    + " HH:mm"
                        ) else SimpleDateFormat(
                            "MMMM dd,yyyy HH:mm",
                            Locale.US
                        )
                    )
                )
            }
            else -> {

            }
        }
        // Type 3 sends an empty map. Any other type sends both dates and replaces a null date with
        // "".
        SwimServiceFactory.querySwimAllRecordInfo(
            when (type.get()) {
                3 -> {
                    mapOf()
                }
                else -> {
                    mapOf(
                        "startDate" to (startDate.get() ?: ""),
                        "endDate" to (endDate.get() ?: "")
                    )
                }
            }
        )
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<QuerySwimAllRecordInfoBean>>(this) {
                override fun onNext(t: BaseResponse<QuerySwimAllRecordInfoBean>) {
                    dismissLoadingDialog()
                    // When data is null the loading dialog still closes, but every bound field
                    // keeps its previous value.
                    if (t.data != null) {

                        averagePace.set(t.data.averagePace)
                        // Only lengthUnit "2" selects the yard strings. Any other value, including
                        // null, keeps the metre strings, and both unit fields follow the same
                        // test.
                        averagePaceUnit.set(
                            if (t.data.lengthUnit == "2") getString(R.string.sport_common_100MeterPace_yd) else getString(
                                R.string.sport_common_100MeterPace
                            )
                        )                        //平均配速单位
                        swimmingCount.set(t.data.swimmingCount)                       //游泳趟数
                        totalCalorie.set(t.data.totalCalorie)                        //总卡路里
                        totalDistance.set(t.data.totalDistance)                       //总消耗距离
                        distanceUnit.set(
                            if (t.data.lengthUnit == "2") getString(R.string.sport_common_distanceMeter_yd) else getString(
                                R.string.sport_common_distanceMeter
                            )
                        )             //距离单位
                        totalDurationTime.set(t.data.totalDurationTime)                 //总时长

                        // Type 0 shows "MM/dd - MM/dd" from both dates, 1 shows "MM/yyyy" and 2
                        // shows "yyyy", both from startDate only, and 3 restamps the current time.
                        // Any other type leaves the label unchanged, because this when has no else
                        // branch.
                        when (type.get()) {
                            0 -> time.set(
                                TimeUtils.millis2String(
                                    TimeUtils.string2Millis(
                                        startDate.get(),
                                        "yyyy-MM-dd"
                                    ),
                                    "MM/dd"
                                ) + " - " + TimeUtils.millis2String(
                                    TimeUtils.string2Millis(
                                        endDate.get(),
                                        "yyyy-MM-dd"
                                    ),
                                    "MM/dd"
                                )
                            )
                            1 -> time.set(TimeUtils.millis2String(TimeUtils.string2Millis(startDate.get(), "yyyy-MM-dd"), "MM/yyyy"))
                            2 -> time.set(TimeUtils.millis2String(TimeUtils.string2Millis(startDate.get(), "yyyy-MM-dd"), "yyyy"))
                            3 -> time.set(
                                TimeUtils.millis2String(
                                    TimeUtils.getNowMills(),
                                    if (LanguageUtils.getAppContextLanguage().language == Locale.SIMPLIFIED_CHINESE.language) SimpleDateFormat(
                                        "yyyy" + getString(R.string.app_time_3)
                                                + "MM" + getString(R.string.sport_time_2)
                                                + "dd" + getString(R.string.sport_time_0)
                                                + " HH:mm"
                                    ) else SimpleDateFormat(
                                        "MMMM dd,yyyy HH:mm",
                                        Locale.US
                                    )
                                )
                            )
                        }

                        val bestRecordList = t.data.bestRecordList
                        // Fills up to three slots in list order. Slots beyond the list's size are
                        // reset to "--". A null element sets that slot's name and value to null.
                        bestRecordName1.set("--")
                        bestRecordValue1.set("--")
                        bestRecordName2.set("--")
                        bestRecordValue2.set("--")
                        bestRecordName3.set("--")
                        bestRecordValue3.set("--")
                        // Resetting every slot first, on each successful response, keeps slots
                        // from a longer earlier list from lingering. The size checks keep each
                        // index in range, and entries after the third are never read.
                        if (bestRecordList != null && bestRecordList.isNotEmpty()) {
                            bestRecordName1.set(bestRecordList[0]?.recordName)
                            bestRecordValue1.set(bestRecordList[0]?.recordValue)
                            if (bestRecordList.size > 1) {
                                bestRecordName2.set(bestRecordList[1]?.recordName)
                                bestRecordValue2.set(bestRecordList[1]?.recordValue)
                            }
                            if (bestRecordList.size > 2) {
                                bestRecordName3.set(bestRecordList[2]?.recordName)
                                bestRecordValue3.set(bestRecordList[2]?.recordValue)
                            }
                        }
                    }
                }
            })
    }

    /**
     * amount is passed unchanged to the helper as a period offset from timeLong. Only the first
     * two list elements are read. A type outside 0 to 2 sets both dates to "", which only type 3
     * leaves unused because its request sends no dates.
     */
    fun getTime(timeLong: Long, amount: Int = 0) {
        val list = when (type.get()) {
            0 -> TimeUtil.getWeekTimeList(timeLong, amount)
            1 -> TimeUtil.getMonthTimeList(timeLong, amount)
            2 -> TimeUtil.getYearTimeList(timeLong, amount)
            else -> arrayListOf("", "", "")
        }
        startDate.set(list[0])
        endDate.set(list[1])
    }

    /**
     * postValue lets the command run from any thread, and SingleLiveEvent hands each posted code
     * to the view once.
     */
    val shareWxCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        uc.share.postValue(0)
    })


    val shareWxFriendCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        uc.share.postValue(1)
    })


    val shareQqCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        uc.share.postValue(2)
    })

    val shareWbCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        uc.share.postValue(3)
    })

    /**
     * Uses code 5, which none of the four share commands above posts, so the view can tell this
     * action apart.
     */
    val downPhoneCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        uc.share.postValue(5)
    })
}
