/*
 * Drives a swim-statistics screen for one date window, chosen by type: 0 is a week, 1 a month, 2 a
 * year, and 3 sends no date range. getTime sets startDate, endDate and the time label. refresh
 * then resets pageNo and runs both queryData, which loads the summary, chart and best records, and
 * queryRecords, which loads one page of records; loadNext only advances the page. Results reach
 * the screen through the bound ObservableFields, observableList and the SingleLiveEvents in uc.
 * Deleting a record and looking up why it is invalid are separate requests keyed by recordId.
 */
package com.ixrotra.data.vm.fragment

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import api.SwimServiceFactory
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.model.DiagramBean
import com.ixrotra.base.model.PageBean
import com.ixrotra.base.model.QuerySwimAllRecordInfoBean
import com.ixrotra.base.model.QuerySwimRecordInvalidReasonBean
import com.ixrotra.base.model.QuerySwimRecordPageBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.TimeUtil
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.vm.fragment.item.ItemBestRecordViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat

class MotionRecordsViewModel(application: Application) : GLBaseViewModel(application) {


    /**
     * Values 0, 1 and 2 pick the week, month or year helper in getTime. Any other value gives
     * empty date strings, and the value 3 makes queryData send an empty parameter map.
     */
    val type = ObservableField(0)
    val dataNull = ObservableField(false)

    val showData1 = ObservableField<String>()
    val showData2 = ObservableField<String>()
    val endDate = ObservableField<String>()
    val startDate = ObservableField<String>()
    val averagePace = ObservableField("--")
    val averagePaceUnit = ObservableField("")
    val swimmingCount = ObservableField("--")
    val totalCalorie = ObservableField("--")
    val totalDistance = ObservableField("--")
    val distanceUnit = ObservableField("")
    val totalDurationTime = ObservableField("--")
    val charXUnit = ObservableField<String>()
    val charYUnit = ObservableField<String>()


    /**
     * Label for the shown window, set from the third element of getTime's list; for type 3,
     * queryData replaces it with a year range.
     */
    val time = ObservableField<String>()

    /**
     * Amount 0 keeps the period that contains the current moment.
     */
    fun initTime() {
        getTime(TimeUtils.getNowMills())
    }

    /**
     * Page numbers start at 1. refresh resets the value, loadNext adds one and a failed page
     * request takes one back.
     */
    var pageNo = 1
    var pageSize = 20

    //双向绑定动态增删数据
    val observableList = ObservableArrayList<ItemBestRecordViewModel>()
    val itemBinding: ItemBinding<ItemBestRecordViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.data_item_best_record)

    /**
     * UI事件封装类
     */
    class UiChangeEvent {
        // 0 tells the list that more pages may follow, 1 that it has reached the end.
        val refreshEvent = SingleLiveEvent<Int>()
        val refreshChartEvent = SingleLiveEvent<DiagramBean?>()
        val refreshDataEvent = SingleLiveEvent<List<QuerySwimRecordPageBean>?>()
        val refreshDeleteDataEvent = SingleLiveEvent<Int>()
    }

    fun queryData() {
        //需要弹框
        showLoadingDialog(5)
        // Null dates are sent as empty strings rather than dropped from the map.
        val param = if (type.get() == 3) {
            emptyMap<String, String>()
        } else {
            mapOf<String, String>(
                "startDate" to (startDate.get() ?: ""),
                "endDate" to (endDate.get() ?: "")
            )
        }
        SwimServiceFactory.querySwimAllRecordInfo(param).subscribe(
            object : AbstractViewModelSubscriber<BaseResponse<QuerySwimAllRecordInfoBean>>(this@MotionRecordsViewModel) {
                override fun onNext(t: BaseResponse<QuerySwimAllRecordInfoBean>) {
                    dismissLoadingDialog()
                    // When data is null the previous values stay on screen; only the loading
                    // dialog is dismissed.
                    t.data?.let {
                        if (type.get() == 3) {
                            // If the years are equal the label is one year plus the app_time_3
                            // suffix, otherwise "start suffix-end suffix".
                            time.set(
                                if (it.startYear == it.endYear) {
                                    "${it.startYear}${getString(R.string.app_time_3)}"
                                } else {
                                    "${it.startYear}${getString(R.string.app_time_3)}-${it.endYear}${
                                        getString(
                                            R.string.app_time_3
                                        )
                                    }"
                                }
                            )
                        }
                        averagePace.set(it.averagePace)
                        swimmingCount.set(it.swimmingCount)
                        totalCalorie.set(it.totalCalorie)
                        totalDistance.set(it.totalDistance)
                        // A lengthUnit of "2" selects the yard strings; any other value, including
                        // null, selects the meter strings.
                        distanceUnit.set(if (it.lengthUnit == "2") getString(R.string.sport_common_distanceMeter_yd) else getString(
                            R.string.sport_common_distanceMeter
                        ))
                        averagePaceUnit.set(if (it.lengthUnit == "2") getString(R.string.sport_common_100MeterPace_yd) else getString(
                            R.string.sport_common_100MeterPace
                        ))
                        totalDurationTime.set(it.totalDurationTime)
                        // Cleared before re-adding so repeated refreshes do not pile up duplicate
                        // best-record rows.
                        observableList.clear()
                        uc.refreshChartEvent.postValue(it.distanceDiagram)
                        charXUnit.set(it.distanceDiagram?.axisXUnit)
                        charYUnit.set(it.distanceDiagram?.axisYUnit)
                        it.bestRecordList?.forEach { bean ->
                            observableList.add(
                                ItemBestRecordViewModel(
                                    this@MotionRecordsViewModel,
                                    bean
                                )
                            )
                        }
                    }
                }
            })


    }

    fun queryRecords() {
        //需要弹框
        showLoadingDialog(5)
        // The map values are nullable here because endDate and startDate are read without a
        // fallback.
        SwimServiceFactory.querySwimRecordPage(
            mapOf(
                "endDate" to endDate.get(),
                "startDate" to startDate.get(),
                "pageNo" to pageNo.toString(),
                "pageSize" to pageSize.toString()
            )
        ).subscribe(
            object :
                AbstractViewModelSubscriber<BaseResponse<PageBean<QuerySwimRecordPageBean>>>(this@MotionRecordsViewModel) {

                override fun onNext(t: BaseResponse<PageBean<QuerySwimRecordPageBean>>) {
                    dismissLoadingDialog()
                    if (t.data != null) {
                        // For example, with pages = 3, pageNo 2 posts 0 (more to load) and pageNo
                        // 3 posts 1 (end).
                        uc.refreshEvent.postValue(if ((t.data?.pages ?: 0) > pageNo) 0 else 1)
                        uc.refreshDataEvent.postValue(t.data?.records)
                    } else {
                        // A response without data is treated as the last page.
                        uc.refreshEvent.postValue(1)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed page request posts 0 and steps back so the same page is asked for again.
                    if (pageNo > 1) pageNo--
                    uc.refreshEvent.postValue(0)
                }
            })
    }

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    /**
     * pageNo must be reset before queryRecords reads it, or a refresh would ask for a later page.
     */
    fun refresh() {
        pageNo = 1
        queryData()
        queryRecords()
    }

    /**
     * Only the record list is paged; the summary from queryData is not reloaded.
     */
    fun loadNext() {
        pageNo++
        queryRecords()
    }


    /**
     * Parses the current start date as yyyy-MM-dd, moves the window back one period (amount -1),
     * then reloads page 1.
     */
    val leftCommand = BindingCommand<Any>(BindingAction {
        getTime(TimeUtils.string2Millis(startDate.get(), SimpleDateFormat("yyyy-MM-dd")), -1)
        refresh()
    })

    /**
     * Works out the start of the current week, month or year so that the window can never move
     * past the present period.
     */
    val rightCommand = BindingCommand<Any>(BindingAction {
        val startTime = when (type.get()) {
            0 -> {
                TimeUtil.getWeekTimeList(TimeUtils.getNowMills(), 0)
            }

            1 -> {
                TimeUtil.getMonthTimeList(TimeUtils.getNowMills(), 0)
            }

            2 -> {
                TimeUtil.getYearTimeList(TimeUtils.getNowMills(), 0)
            }

            else -> arrayListOf("", "", "")
        }
        // The window moves forward one period only when its start lies before the current period's
        // start; at the current period the tap does nothing.
        if (TimeUtils.string2Millis(startDate.get(), "yyyy-MM-dd")
            < TimeUtils.string2Millis(startTime[0], "yyyy-MM-dd")
        ) {
            getTime(TimeUtils.string2Millis(startDate.get(), SimpleDateFormat("yyyy-MM-dd")), 1)
            refresh()
        }
    })

    /**
     * Only week and month views open the selector. The bundle carries the current window and type,
     * and the request code is 200 for a week or 201 for a month.
     */
    val toSelectTimeCommand = BindingCommand<Any>(BindingAction {
        if (type.get() == 0 || type.get() == 1) {
            ARouterUtil.goToActivityWithBundleCallBack(
                "/swimData/data/SelectTimeActivity",
                Bundle().apply {
                    putString("time", startDate.get())
                    putString("endTime", endDate.get())
                    putInt("allMotionRecordsType", type.get() ?: 0)
                },
                ActivityUtils.getTopActivity(),
                if (type.get() == 0) {
                    200
                } else {
                    201
                }
            )
        }
    })

    /**
     * Takes TimeUtil's list as [0] start date, [1] end date and [2] label; amount shifts the
     * period, with -1 and 1 used by the arrow commands.
     */
    fun getTime(timeLong: Long, amount: Int = 0) {
        val timeList = when (type.get()) {
            0 -> {
                TimeUtil.getWeekTimeList(timeLong, amount)
            }

            1 -> {
                TimeUtil.getMonthTimeList(timeLong, amount)
            }

            2 -> {
                TimeUtil.getYearTimeList(timeLong, amount)
            }

            else -> arrayListOf("", "", "")
        }
        // Week and month start dates are also written to the shared AppConstants.BizKey fields;
        // the year and other types leave them unchanged.
        when (type.get()) {
            0 ->
                AppConstants.BizKey.weekStartTime = timeList[0]

            1 ->
                AppConstants.BizKey.monthStartTime = timeList[0]

        }
        startDate.set(timeList[0])
        endDate.set(timeList[1])
        time.set(timeList[2])
    }

    /**
     * Shows the loading dialog; the list row is only removed after the server reports success.
     */
    fun removeSwimRecord(position: Int, recordId: String) {
        showLoadingDialog(5)
        SwimServiceFactory.removeSwimRecord(
            mapOf("recordId" to recordId)
        ).subscribe(
            object :
                AbstractViewModelSubscriber<BaseResponse<String>>(this@MotionRecordsViewModel) {
                override fun onNext(data: BaseResponse<String>) {
                    dismissLoadingDialog()
                    // Sends back the adapter position so the screen can drop that row without
                    // reloading the page.
                    uc.refreshDeleteDataEvent.postValue(position)
                    //刷新首页数据
                    LiveDataBus.get().with("deleteSwimRecords", String::class.java).postValue("1")
                    LiveDataBus.get().with("refreshHome", String::class.java).postValue("1")
                    ToastUtils.showShort(data.msg)
                }

            })
    }

    /**
     * Runs without a loading dialog, and success is called only from onNext, never on error.
     */
    fun querySwimRecordInvalidReason(recordId: String, success: (String) -> Unit) {
        SwimServiceFactory.querySwimRecordInvalidReason(
            mapOf("recordId" to recordId)
        ).subscribe(
            object :
                AbstractViewModelSubscriber<BaseResponse<QuerySwimRecordInvalidReasonBean>>(this@MotionRecordsViewModel) {
                override fun onNext(data: BaseResponse<QuerySwimRecordInvalidReasonBean>) {
                    // A response without data gives the callback an empty string instead of null.
                    success.invoke(data.data?.reason ?: "")
                }
            }
        )
    }
}
