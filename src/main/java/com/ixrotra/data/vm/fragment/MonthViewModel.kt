/*
 * Builds the year list for a month picker and finds which months hold swim records. initData
 * parses a yyyy-MM-dd date into a selected Calendar and makes a Calendar for the first of the
 * current month. It then adds one SelectTimeBean per year from START_TIME to END_TIME, fires
 * refreshEvent and starts the month query. The query fills dataMap with yyyyMM01 keys and fires
 * refreshHttpDataEvent when at least one month was found.
 */
package com.ixrotra.data.vm.fragment

import android.app.Application
import api.SwimServiceFactory
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.model.QuerySwimRecordMonths
import com.ixrotra.base.model.SelectTimeBean
import com.ixrotra.base.view.multi.calendarview.Calendar
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import java.text.SimpleDateFormat

class MonthViewModel(application: Application) : GLBaseViewModel(application) {

    val uc = UiChangeEvent()

    val list = ArrayList<SelectTimeBean>()

    var time: String = ""

    var index: Int = 0

    val dataMap = HashMap<String, String>()

    fun initData(time: String) {
        this.time = time
        // Cleared so repeated calls rebuild the years instead of appending duplicates.
        list.clear()

        val nowYear = TimeUtils.millis2String(
            TimeUtils.string2Millis(time, "yyyy-MM-dd"), "yyyy"
        )

        val startMonth = TimeUtils.millis2String(
            TimeUtils.string2Millis(time, "yyyy-MM-dd"), "MM"
        )

        val startDay = TimeUtils.millis2String(
            TimeUtils.string2Millis(time, "yyyy-MM-dd"), "dd"
        )


        // Year Y sits at list position Y minus START_TIME, so index is one before the selected
        // year. For example, with START_TIME 2018 and a 2020 date, index is 1 while 2020 is at
        // position 2.
        index = nowYear.toInt() - AppConstants.BizKey.START_TIME - 1

        val calendar = Calendar()
        calendar.year = nowYear.toInt()
        calendar.month = startMonth.toInt()
        calendar.day = startDay.toInt()

        val nowCalendar = Calendar()

        val year = TimeUtils.millis2String(
            TimeUtils.getNowMills(), "yyyy"
        )
        nowCalendar.year = year.toInt()

        val month = TimeUtils.millis2String(
            TimeUtils.getNowMills(), "MM"
        )
        nowCalendar.month = month.toInt()
        // Day is fixed to 1, so this calendar stands for the current month as a whole.
        nowCalendar.day = 1


        for (i in AppConstants.BizKey.START_TIME..AppConstants.BizKey.END_TIME) {
            val calend = Calendar()
            calend.year = i
            calend.month = 1
            calend.day = 1


            // Every year item gets the same selected and current calendar objects, and the
            // selected date fills both calendar arguments.
            list.add(SelectTimeBean(calend, 1, calendar, calendar, nowCalendar))
        }

        // The list is shown at once. Record months arrive later through refreshHttpDataEvent.
        uc.refreshEvent.call()

        querySwimRecordMonths()
    }

    fun querySwimRecordMonths() {
        // The query spans from 1 January of START_TIME to today.
        val startDate = AppConstants.BizKey.START_TIME.toString() + "-01-01"
        val endDate = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd")).toString()

        SwimServiceFactory.querySwimRecordMonths(
            mapOf(
                "startDate" to startDate, "endDate" to endDate
            )
        )
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QuerySwimRecordMonths>>(this) {
                override fun onNext(t: BaseResponse<QuerySwimRecordMonths>) {


                    // Each month string loses its dashes and gains "01", so "2023-05" becomes both
                    // key and value "20230501".
                    t.data.monthList?.forEach { time ->
                        dataMap[time.replace("-", "") + "01"] = time.replace("-", "") + "01"
                    }
                    // No event is fired when no months are known, so the screen is not refreshed
                    // for an empty map.
                    if (dataMap.isNotEmpty()) {
                        uc.refreshHttpDataEvent.call()
                    }
                }
            })
    }

    class UiChangeEvent {
        val refreshEvent = SingleLiveEvent<Void>()
        val refreshHttpDataEvent = SingleLiveEvent<Void>()
    }

}
