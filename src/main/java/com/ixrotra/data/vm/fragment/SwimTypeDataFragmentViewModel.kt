/*
 * ViewModel for a swim statistics screen that shows one metric, chosen by type, over a week, month
 * or year, chosen by typeTab. setTypeView sets the tab, the prompt labels, a date range around the
 * current time and a "period/metric" title, then calls queryData. leftCommand and rightCommand
 * move that range by one period and query again. Each query waits 500 ms, calls the swim service
 * that matches type, and writes the results into observable fields for data binding, while the
 * chart data goes out through uc.refreshChartEvent. All query coroutines run under queryJob, which
 * onCleared cancels, and type must be set before setTypeView because labels, titles and the
 * service choice all read it.
 */
package com.ixrotra.data.vm.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.SwimServiceFactory

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.model.DiagramBean
import com.ixrotra.base.model.QuerySwimDurationTimeInfoBean
import com.ixrotra.base.util.TimeUtil
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.data.R

import java.text.SimpleDateFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class SwimTypeDataFragmentViewModel(application: Application) :
    GLBaseViewModel(application) {


    /**
     * Selects the metric: 0 duration, 1 calories, 2 pace. Any other value still queries duration,
     * but it leaves the prompts unset and the title suffix empty.
     */
    val type = ObservableField<Int>()

    val typeTab = ObservableField<Int>() //0 本周  1 本月 2 本年

    val typeTitle = ObservableField<String>()

    val showData1 = ObservableField<String>()
    val showData2 = ObservableField<String>()
    val showData3 = ObservableField<String>()

    val dataColor = ObservableField<Int>()
    val dataColor1 = ObservableField<Int>()


    /**
     * These hold "--" until data arrives. For duration they take hours, minutes and seconds
     * separately, while calories and pace only set title.
     */
    val title = ObservableField<String>("--")
    val title2 = ObservableField<String>("--")
    val title3 = ObservableField<String>("--")

    val titleVisibly = ObservableField<Boolean>(true)
    /**
     * True when the last response had no data object; the other fields then keep their previous
     * values.
     */
    val dataNull = ObservableField<Boolean>(false)

    val prompt1 = ObservableField<String>()
    val prompt2 = ObservableField<String>()

    val content1 = ObservableField<String>("--")
    val content2 = ObservableField<String>("--")

    val charXUnit = ObservableField<String>()
    val charYUnit = ObservableField<String>()

    //结束时间
    val endDate = ObservableField<String>()

    //开始时间
    val startDate = ObservableField<String>()

    /**
     * Display label for the period, taken from the third entry of the TimeUtil list.
     */
    val time = ObservableField<String>()


    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Parent of every query coroutine; as a SupervisorJob it keeps one failed query from
     * cancelling the others.
     */
    private val queryJob = SupervisorJob()

    override fun onCleared() {
        // Cancelling here stops any query still in its delay or not yet subscribed after the
        // ViewModel is gone.
        queryJob.cancel()
        super.onCleared()
    }

    class UiChangeEvent {
        /**
         * refreshChartEvent carries the response's diagram (possibly null) to the view for chart
         * drawing.
         */
        val refreshEvent = SingleLiveEvent<Int>()
        val refreshChartEvent = SingleLiveEvent<DiagramBean>()
    }


    /**
     * Sets the prompt labels for the metric; for pace, queryData later replaces prompt1 depending
     * on the length unit.
     */
    private fun initViewData() {
        when (type.get()) {
            //时间
            0 -> {
                prompt1.set(getString(R.string.sport_record_totalDuration))
                prompt2.set(getString(R.string.sport_record_averageTimePerSession))
            }
            //卡路里消耗
            1 -> {
                prompt1.set(getString(R.string.sport_record_totalConsumption))
                prompt2.set(getString(R.string.sport_record_averageconsumptionPerSession))
            }
            //配速
            2 -> {
                prompt1.set(getString(R.string.sport_record_fastesPace100Meters))
                prompt2.set(getString(R.string.sport_record_averagePacePerSession))
            }
        }
    }

    @SuppressLint("CheckResult")
    fun setTypeView(typeTab: Int) {
        // Must be set before getTime, because getTime picks the week, month or year list from
        // typeTab.
        this.typeTab.set(typeTab)

        initViewData()

        // Amount 0 gives the period that contains now, which fills startDate and endDate before
        // queryData reads them.
        getTime(TimeUtils.getNowMills())

        // Builds the title as period + "/" + metric. For example, typeTab 1 with type 2 gives the
        // month string, "/", then the pace string; a tab outside 0..2 leaves typeTitle unchanged.
        when (typeTab) {
            0 -> {
                typeTitle.set(getString(R.string.sport_common_week) + "/" + when (type.get()) {
                    0 -> {
                        getString(R.string.sport_record_lengthOfExercise)
                    }
                    1 -> {
                        getString(R.string.sport_record_caloricExpenditure)
                    }
                    2 -> {
                        getString(R.string.sport_record_pace)
                    }
                    else -> {
                        ""
                    }
                })
            }
            1 -> {
                typeTitle.set(getString(R.string.sport_common_month) + "/" + when (type.get()) {
                    0 -> {
                        getString(R.string.sport_record_lengthOfExercise)
                    }
                    1 -> {
                        getString(R.string.sport_record_caloricExpenditure)
                    }
                    2 -> {
                        getString(R.string.sport_record_pace)
                    }
                    else -> {
                        ""
                    }
                })
            }
            2 -> {
                typeTitle.set(getString(R.string.sport_common_year) + "/" + when (type.get()) {
                    0 -> {
                        getString(R.string.sport_record_lengthOfExercise)
                    }
                    1 -> {
                        getString(R.string.sport_record_caloricExpenditure)
                    }
                    2 -> {
                        getString(R.string.sport_record_pace)
                    }
                    else -> {
                        ""
                    }
                })
            }
        }



        queryData()


    }


    @OptIn(DelicateCoroutinesApi::class)
    fun queryData() {
        // Each call starts a new coroutine; only the delay runs on IO, while the map building and
        // subscription run on Main.
        CoroutineScope(Dispatchers.Main + queryJob).launch {

            withContext(Dispatchers.IO){
                delay(500)
            }

            val map = mutableMapOf<String,Any>()
            // Unset dates are sent as empty strings rather than dropped.
            map["startDate"]= startDate.get()?:""
            map["endDate"]= endDate.get()?:""
            // Pace for 2, calories for 1, and duration for every other value including null. All
            // three are consumed by one subscriber typed for QuerySwimDurationTimeInfoBean.
            val service = when(type.get()){
                2->{
                    SwimServiceFactory.querySwimPaceInfo(map)
                }
                1->{
                    SwimServiceFactory.querySwimCalorieInfo(map)
                }
                else->{
                    SwimServiceFactory.querySwimDurationTimeInfo(map)
                }
            }
            service.subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QuerySwimDurationTimeInfoBean>>(this@SwimTypeDataFragmentViewModel) {
                override fun onNext(t: BaseResponse<QuerySwimDurationTimeInfoBean>) {
                    dataNull.set(t.data == null)
                    if (t.data != null) {
                        // postValue is used, so the chart update is delivered on the main thread
                        // even if onNext runs elsewhere.
                        uc.refreshChartEvent.postValue((t.data?.diagram))
                        charXUnit.set((t.data?.diagram?.axisXUnit))
                        charYUnit.set((t.data?.diagram?.axisYUnit))
                        when(type.get()){
                            0->{
                                val total = t.data?.total
                                title.set(total?.hours)

                                title2.set(total?.minutes)

                                title3.set(total?.seconds)

                              // Hours are hidden when empty or "0". For example, hours "0" gives
                              // false and hours "2" gives true.
                              titleVisibly.set(!TextUtils.isEmpty(total?.hours) &&  total?.hours != "0")
                              // Shown as hours:minutes:seconds, for example "1:05:30".
                              content1.set("${total?.hours}:${total?.minutes}:${total?.seconds}")


                                val average = t.data?.average
                                content2.set("${average?.hours}:${average?.minutes}:${average?.seconds}")


                            }
                            1->{
                                title.set(t.data?.totalCalorie)
                                content1.set(t.data?.totalCalorie)
                                content2.set(t.data?.averageCalorie)
                            }
                            2->{
                                title.set(t.data?.averagePace)
                                content1.set(t.data?.fastestPace)
                                content2.set(t.data?.averagePace)
                                prompt1.set(
                                    if(t.data?.averagePaceLengthUnit == "2"){
                                        getString(R.string.sport_record_fastesPace100Meters_yd)
                                    }else{
                                       getString(R.string.sport_record_fastesPace100Meters)
                                    }
                                )
                            }
                        }


                    }

                }
            })


        }
    }


    /**
     * amount is the period offset passed to TimeUtil: 0 current, -1 previous, 1 next. Entries 0, 1
     * and 2 of the list are used as start, end and label.
     */
    fun getTime(timeLong: Long, amount: Int = 0) {
        // A null or unknown tab falls through to the year list.
        val timeList: ArrayList<String> = when (typeTab.get()) {
            0 -> {
                TimeUtil.getWeekTimeList(timeLong, amount)
            }
            1 -> {
                TimeUtil.getMonthTimeList(timeLong, amount)
            }
            else -> {
                TimeUtil.getYearTimeList(timeLong, amount)
            }
        }
        // Only tab 0 writes weekStartTime; month and year tabs both write monthStartTime.
        if (typeTab.get() == 0) {
            AppConstants.BizKey.weekStartTime = timeList[0]
        } else {
            AppConstants.BizKey.monthStartTime = timeList[0]
        }

        startDate.set(timeList[0])
        endDate.set(timeList[1])
        time.set(timeList[2])
    }


    //切换时间选择
    val leftCommand = BindingCommand<Any>((BindingAction {
        // Parses the current start date and steps back one period; there is no lower bound.
        getTime(
            TimeUtils.string2Millis(
                startDate.get(),
                SimpleDateFormat("yyyy-MM-dd")
            ), -1
        )
        queryData()
    }))


    //切换时间选择
    val rightCommand = BindingCommand<Any>((BindingAction {
        // The current period's range is computed from now so it can be compared with the shown
        // start date.
        val list: ArrayList<String> = when (typeTab.get()) {
            0 -> {
                TimeUtil.getWeekTimeList(TimeUtils.getNowMills(), 0)
            }
            1 -> {
                TimeUtil.getMonthTimeList(TimeUtils.getNowMills(), 0)
            }
            2 -> {
                TimeUtil.getYearTimeList(TimeUtils.getNowMills(), 0)
            }
            else -> {
                arrayListOf("", "", "")
            }
        }
        // If the shown period already starts on or after the current period's start, the press is
        // ignored, which keeps the view from moving into the future. If it started a week earlier
        // on the week tab, getTime(..., 1) moves forward one week and queries again.
        if (TimeUtils.string2Millis(
                startDate.get(),
                "yyyy-MM-dd"
            ) >= TimeUtils.string2Millis(list[0], "yyyy-MM-dd")
        ) {

        } else {
            getTime(
                TimeUtils.string2Millis(
                    startDate.get(),
                    SimpleDateFormat("yyyy-MM-dd")
                ), 1
            )
            queryData()
        }


    }))


    val toSelectTimeCommand = BindingCommand<Any>((BindingAction {
        // The picker opens only for the week and month tabs; the year tab does nothing.
        if (typeTab.get() != 2) {
            ARouterUtil.goToActivityWithBundleCallBack(
                "/swimData/data/SelectTimeActivity",
                Bundle().apply {
                    putString("time", startDate.get())
                    putString("endTime", endDate.get())
                    // The start, end and tab are passed so the picker can show the current
                    // selection, and the request code tells week (200) from month (201).
                    putInt("allMotionRecordsType", typeTab.get()?:0)
                }, ActivityUtils.getTopActivity(),
                if (typeTab.get() == 0) 200 else 201
            )
        }
    }))


}
