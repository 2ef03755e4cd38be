/*
 * Holds a user's weekly calorie, distance and time targets and the progress toward them.
 * queryWeekTarget fetches the current week's data, and setDataView stores it in
 * queryWeekTargetBean and pushes it into the bound text fields and refreshWeekTargetEvent.
 * setWeekTarget sends new targets, filling any omitted one from the stored bean, then re-queries
 * so the screen updates. initData builds the option lists, and taps on the three targets report
 * which one was chosen through typeEvent.
 */
package com.ixrotra.data.vm

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.SwimServiceFactory

import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.QueryWeekTargetBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.data.R

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class SetWeekTargetViewModel(application: Application) : GLBaseViewModel(application) {

    class UiChangeEvent {
        //周目标数据刷新
        val refreshWeekTargetEvent = SingleLiveEvent<QueryWeekTargetBean>()

        //点击的目标类型：0 距离，1 时间，2 热量
        val typeEvent = SingleLiveEvent<Int>()
    }

    /** 周目标完成热量 */
    val finishCalorie = ObservableField<String>("0 / ")

    /** 周目标完成距离 */
    val finishDistance = ObservableField<String>("0 / ")

    /** 周目标完成时间 */
    val finishTime = ObservableField<String>("0 / ")

    /** 周目标热量 */
    val weekCalorie = ObservableField<String>("1200")

    /** 周目标距离 */
    val weekDistance = ObservableField<String>("6000")

    /** 周目标时间 */
    val weekTime = ObservableField<String>("120")

    /** 距离数据源 */
    val distanceList = ArrayList<String>()

    /** 时间数据源 */
    val timeList = ArrayList<String>()

    /** 热量数据源 */
    val calorieList = ArrayList<String>()

    /** 本周目标和已完成目标的模型 */
    var queryWeekTargetBean: QueryWeekTargetBean = QueryWeekTargetBean()

    val uc = UiChangeEvent()

    /** 点击距离事件 */
    val distanceCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Posts 0 for distance, while the time and calorie commands post 1 and 2, matching the
        // codes documented on typeEvent.
        uc.typeEvent.postValue(0)
    })

    /** 点击时间事件 */
    val timeCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        uc.typeEvent.postValue(1)
    })

    /** 点击热量事件 */
    val calorieCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        uc.typeEvent.postValue(2)
    })

    /**
     * Builds the options in fixed steps with the localized unit appended: distance 200 to 20000 by
     * 100 (199 entries), time 30 to 400 by 10 (38 entries) and calorie 200 to 4000 by 100 (39
     * entries). The lists are only appended to and never cleared.
     */
    fun initData() {
        (2..200).forEach {
            distanceList.add("${it * 100}${getString(R.string.unit_rice)}")
        }
        (3..40).forEach {
            timeList.add("${it * 10}${getString(R.string.unit_minute)}")
        }
        (2..40).forEach {
            calorieList.add("${it * 100}${getString(R.string.sport_common_kcal)}")
        }
    }

    /** 刷新数据 */
    fun setDataView(bean: QueryWeekTargetBean) {
        // The bean is stored first because setWeekTarget later reads its target values to fill in
        // any argument left empty.
        this.queryWeekTargetBean = bean
        this.uc.refreshWeekTargetEvent.postValue(queryWeekTargetBean)
        // Missing parts fall back to 0 for progress and to 1200, 6000 and 120 for targets, the
        // same values the fields start with.
        finishCalorie.set("${queryWeekTargetBean.finished?.finishCalorie?.toInt() ?: 0} / ")
        finishDistance.set("${queryWeekTargetBean.finished?.finishDistance?.toInt() ?: 0} / ")
        finishTime.set("${queryWeekTargetBean.finished?.finishTime?.toInt() ?: 0} / ")
        weekCalorie.set("${queryWeekTargetBean.target?.weekCalorie?.toInt() ?: 1200}")
        weekDistance.set("${queryWeekTargetBean.target?.weekDistance?.toInt() ?: 6000}")
        weekTime.set("${queryWeekTargetBean.target?.weekTime?.toInt() ?: 120}")
    }

    /** 请求网络-查询周目标 */
    fun queryWeekTarget() {
        // Only the device's current time string is sent, as currentDateTime.
        SwimServiceFactory.queryWeekTarget(
            mapOf(
                "currentDateTime" to TimeUtils.getNowString()
            )
        ).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<QueryWeekTargetBean>>(this@SetWeekTargetViewModel) {
            override fun onNext(t: BaseResponse<QueryWeekTargetBean>) {
                // If data is null, only the dialog is dismissed and every field keeps its previous
                // value.
                dismissLoadingDialog()
                t.data?.run { setDataView(this) }
            }
        })
    }


    /**
     * 请求网络-设置周目标
     * @param weekCalorie 热量
     * @param weekDistance 距离
     * @param weekTime 时间
     */
    fun setWeekTarget(weekCalorie: String = "", weekDistance: String = "", weekTime: String = "") {
        // An empty argument keeps the current target, taken from the stored bean or the default,
        // so all three keys are always sent. For example, with a stored target of 1500 calories
        // and 8000 distance, setWeekTarget(weekTime = "90") sends 1500, 8000 and 90.
        val calorie: String = if (TextUtils.isEmpty(weekCalorie)) {
            "${queryWeekTargetBean.target?.weekCalorie?.toInt() ?: 1200}"
        } else {
            weekCalorie
        }
        val distance: String = if (TextUtils.isEmpty(weekDistance)) {
            "${queryWeekTargetBean.target?.weekDistance?.toInt() ?: 6000}"
        } else {
            weekDistance
        }
        val time: String = if (TextUtils.isEmpty(weekTime)) {
            "${queryWeekTargetBean.target?.weekTime?.toInt() ?: 120}"
        } else {
            weekTime
        }
        SwimServiceFactory.setWeekTarget(
            mapOf(
                "weekCalorie" to calorie,
                "weekDistance" to distance,
                "weekTime" to time
            )
        ).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<String>>(this@SetWeekTargetViewModel) {
            override fun onNext(t: BaseResponse<String>) {
                dismissLoadingDialog()
                // Re-querying routes the saved targets back through setDataView, and the
                // "refreshHome" post on LiveDataBus reaches whichever observer listens on that
                // key.
                queryWeekTarget()
                //通知刷新首页
                LiveDataBus.get().with("refreshHome").postValue("1")
            }
        })
    }

}
