/*
 * Requests the swim diagram data for one record and user, hands the whole result to the view
 * through a one-shot event, and copies axis units and summary figures into observable fields for
 * data binding. recordId and userId must be set before queryData runs, because they are read when
 * the request map is built. The summary fields show "--" until a response with non-null data
 * arrives, and they keep it if that never happens.
 */
package com.ixrotra.data.vm.fragment

import android.app.Application
import androidx.databinding.ObservableField
import api.SwimServiceFactory
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.QuerySwimRecordDetailDiagramBean
import com.ixrotra.data.R
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class SwimChartViewModel(application: Application) : GLBaseViewModel(application){

    var recordId = ""
    var userId = ""

    val showData = ObservableField<String>()
    val showData1 = ObservableField<String>()
    val showData2 = ObservableField<String>()

    val averagePace = ObservableField("--")
    val averagePaceUnit = ObservableField("")
    val averageStrokeRate = ObservableField("--")
    val averageSwolf = ObservableField("--")
    val bestSwolf = ObservableField("--")
    val maxStrokeRate = ObservableField("--")

    val char1XUnit = ObservableField<String>()
    val char1YUnit = ObservableField<String>()


    val char2XUnit = ObservableField<String>()
    val char2YUnit = ObservableField<String>()

    val char3XUnit = ObservableField<String>()
    val char3YUnit = ObservableField<String>()

    val uc = UiChangeEvent()

    class UiChangeEvent {
        // Fires once for each successful response, so the observer can redraw the three charts
        // from the full bean.
        val refreshEvent = SingleLiveEvent<QuerySwimRecordDetailDiagramBean>()
    }

    fun queryData(){
        showLoadingDialog(5)
        val querySwimRecordDetailDiagram = SwimServiceFactory.querySwimRecordDetailDiagram(
            mapOf("recordId" to recordId,"userId" to userId)
        )
        querySwimRecordDetailDiagram.subscribe(object : AbstractViewModelSubscriber<BaseResponse<QuerySwimRecordDetailDiagramBean>>(this){
            override fun onNext(t: BaseResponse<QuerySwimRecordDetailDiagramBean>) {
                // The dialog is closed before the null check, so it also goes away when the
                // response has no data.
                dismissLoadingDialog()
                if(t.data!=null){
                    // postValue lets the event be raised from whatever thread delivers the
                    // response; the field updates below go through data binding instead.
                    uc.refreshEvent.postValue(t.data)
                    // The safe calls mean that a missing diagram sets both of its unit fields to
                    // null rather than failing.
                    char1XUnit.set(t.data.paceDiagram?.axisXUnit)
                    char1YUnit.set(t.data.paceDiagram?.axisYUnit)

                    char2XUnit.set(t.data.strokeRateDiagram?.axisXUnit)
                    char2YUnit.set(t.data.strokeRateDiagram?.axisYUnit)

                    char3XUnit.set(t.data.swolfDiagram?.axisXUnit)
                    char3YUnit.set(t.data.swolfDiagram?.axisYUnit)

                    averagePace.set(t.data.averagePace)
                    averageStrokeRate.set(t.data.averageStrokeRate.toString())
                    averageSwolf.set(t.data.averageSwolf.toString())
                    bestSwolf.set(t.data.bestSwolf.toString())
                    maxStrokeRate.set(t.data.maxStrokeRate.toString())
                    // Only the value "2" selects the yard label; any other value, including null,
                    // falls back to the meter label.
                    averagePaceUnit.set(if(t.data.averagePaceLengthUnit == "2") getString(R.string.sport_common_average100MeterPace_yd) else getString(R.string.sport_common_average100MeterPace))

                }
            }
        })
    }
}
