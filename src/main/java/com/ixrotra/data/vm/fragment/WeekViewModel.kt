/*
 * Fetches the dates that have swim records for a single year and passes the returned date list to
 * the UI through a one-shot live event. The caller gives a year string and gets no return value.
 * The result arrives only through uc.refreshEvent once the subscriber's onNext runs.
 */
package com.ixrotra.data.vm.fragment

import android.app.Application
import api.SwimServiceFactory
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.QuerySwimRecordDates
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class WeekViewModel(application: Application) : GLBaseViewModel(application) {
    val uc: UiChangeEvent = UiChangeEvent()

    class UiChangeEvent {
        val refreshEvent = SingleLiveEvent<List<String>>()
    }

    /**
     * The time argument is used as a year prefix: the request covers that string followed by
     * -01-01 through that string followed by -12-31.
     */
    fun querySwimRecordDates(time: String) {
        SwimServiceFactory.querySwimRecordDates(
            mapOf(
                //这是用于查询指定的游泳数据日期集合
                Pair("startDate", "$time-01-01"),
                Pair("endDate", "$time-12-31")
            )
        )
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QuerySwimRecordDates>>(this) {
                override fun onNext(t: BaseResponse<QuerySwimRecordDates>) {
                   // If data or dateList is null, nothing is posted, so observers keep the list
                   // they last received. postValue is used because it can be called from any
                   // thread.
                   if (t.data!=null&&t.data.dateList!=null){
                       uc.refreshEvent.postValue(t.data.dateList)
                   }
                }
            })
    }
}
