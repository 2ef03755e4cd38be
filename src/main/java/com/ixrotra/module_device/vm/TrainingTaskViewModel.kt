/*
 * Holds the editable state for one swim-training task: a repetition count, a distance kept in
 * multiples of the pool length, and a time in one of two modes. initData fills the observable
 * fields with defaults or with values from an existing task bean, then posts UI events so the view
 * can react. Binding commands then step the count and distance within bounds and switch the time
 * mode. update() is called after manual entry to clamp the field chosen by selectType back into
 * range. User actions set the update flag, and each text change is followed by refreshing the
 * matching size field.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.model.SwimTrainingPlanDetailSetBean
import com.ixrotra.base.model.SwimTrainingPlanDetailTaskBean
import com.ixrotra.base.util.TimeUtil
import com.ixrotra.module_device.R
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

/** 游泳训练计划任务设置   */
class TrainingTaskViewModel(application: Application) : GLBaseViewModel(application) {
    /**
     * Chooses which field update() repairs: 1 for distance, 2 for count; any other value makes
     * update() only set the flag.
     */
    var selectType = 0
    var taskBean : SwimTrainingPlanDetailTaskBean? = null
    /**
     * Set to true by each command that changes state and by update(); initData never resets it.
     */
    var update: Boolean = false

    //总趟数
    val count = ObservableField("1")
    /**
     * Character length of count's text, refreshed after every count change; distanceSize does the
     * same for distance.
     */
    val countSize = ObservableField<Int>()
    val distance = ObservableField("")
    val distanceSize = ObservableField<Int>()

    //泳池长度
    var poolLength = 1
    val poolLengthText = ObservableField("")
    /**
     * targetTime and lumpSumTime hold text from TimeUtil.getTime; timeType picks which one
     * applies, 1 for target and 2 for lump sum.
     */
    val targetTime = ObservableField("00:10")
    val lumpSumTime = ObservableField("00:10")

    //时间类型
    val timeType = ObservableField(1)
    val uc = UiChangeEvent()

    /**
     * One-shot events for the view: count changes, stroke type, which time picker to open (1 or
     * 2), and the set list of a lump-sum task.
     */
    class UiChangeEvent{
        val countEvent = SingleLiveEvent<Int>()
        val swimTypeEvent = SingleLiveEvent<String>()
        val selectTimeEvent = SingleLiveEvent<Int>()
        val refreshSetEvent = SingleLiveEvent<List<SwimTrainingPlanDetailSetBean>?>()
    }

    /**
     * Resets to defaults first (one set, one pool length), then overwrites them if a task is
     * given. For example, setSegmentCount 4 with a pool of 25 gives distance "100". Without a task
     * it posts stroke "FR" and count 1.
     */
    fun initData(poolLength:Int,swimTrainingPlanDetailTaskBean : SwimTrainingPlanDetailTaskBean? = null,poolLengthUnit:Boolean) {
        this.poolLength = poolLength
        this.taskBean = swimTrainingPlanDetailTaskBean
        count.set("1")
        countSize.set(count.get()?.length)
        distance.set(poolLength.toString())
        distanceSize.set(distance.get()?.length)
        LogUtils.i(distanceSize.get())
        poolLengthText.set("${getString(R.string.sport_swimming_training_task_description)}$poolLength${if(poolLengthUnit) getString(
            R.string.unit_rice) else getString(R.string.unit_yard)}")

        swimTrainingPlanDetailTaskBean?.let {
            count.set((it.setCount ?: 0).toString())
            countSize.set(count.get()?.length)
            distance.set(((it.setSegmentCount ?: 0) * poolLength).toString())
            distanceSize.set(distance.get()?.length)
            LogUtils.i(distanceSize.get())

            timeType.set(it.timeType)
            if (timeType.get() == 1) {
                // taskTime holds the total, so the target shows the time per set. A missing or
                // zero setCount divides by 1.
                targetTime.set(TimeUtil.getTime(((it.taskTime ?: 0) / (it.setCount ?: 1).coerceAtLeast(1))))
                uc.countEvent.postValue((count.get() ?: "0").toInt())
            } else {
                lumpSumTime.set(TimeUtil.getTime(((it.taskTime ?: 0) / (it.setCount ?: 1).coerceAtLeast(1))))
                // In lump-sum mode the set list goes to the view instead of a count event.
                uc.refreshSetEvent.postValue(it.setList)
            }
            uc.swimTypeEvent.postValue(it.strokeType)
        } ?: run {
            uc.swimTypeEvent.postValue("FR")
            uc.countEvent.postValue((count.get() ?: "0").toInt())
        }
    }

    val countLowerCommand = BindingCommand<Any> {
        // Decrements only while count is above 1, so the command never goes below 1; text that is
        // not a number counts as 0 and nothing changes.
        if ((count.get()?.toIntOrNull()?:0) > 1){
            update = true
            count.set(((count.get()?.toIntOrNull()?:0)-1).toString())
            countSize.set(count.get()?.length)
            uc.countEvent.postValue((count.get()?:"0").toInt())
        }
    }

    val countAddCommand = BindingCommand<Any> {
        // Increments only up to 9, the same cap update() applies to typed values.
        if ((count.get()?.toIntOrNull()?:0) < 9){
            update = true
            count.set(((count.get()?.toIntOrNull()?:0)+1).toString())
            countSize.set(count.get()?.length)
            uc.countEvent.postValue((count.get()?:"0").toInt())
        }
    }

    val distanceLowerCommand = BindingCommand<Any> {
        // Turns distance back into a length count by integer division, so a value that is not a
        // multiple is rounded down before stepping.
        val lengthCount = distance.get()?.toIntOrNull()?.div(poolLength)
        if ((lengthCount?:0) > 1){
            update = true
            distance.set(((poolLength) * ((lengthCount?:0)-1)).toString())
            distanceSize.set(distance.get()?.length)
        }
    }

    val distanceAddCommand = BindingCommand<Any> {
        val lengthCount = distance.get()?.toIntOrNull()?.div(poolLength)
        // The upper bound is the largest multiple of poolLength within 999; with a pool of 25 the
        // count stops at 39, which is a distance of 975.
        if ((lengthCount?:0) < 999/poolLength){
            update = true
            distance.set(((poolLength) * ((lengthCount?:0)+1)).toString())
            distanceSize.set(distance.get()?.length)
        }
    }

    val targetTimeCommand = BindingCommand<Any> {
        timeType.set(1)
        update = true
    }

    val lumpSumTimeCommand = BindingCommand<Any> {
        timeType.set(2)
        update = true
    }

    /**
     * Only asks the view to open a picker; the chosen time is not written here.
     */
    val targetSelectTimeCommand = BindingCommand<Any> {
        uc.selectTimeEvent.postValue(1)
        update = true
    }

    val lumpSumSelectTimeCommand = BindingCommand<Any> {
        uc.selectTimeEvent.postValue(2)
        update = true
    }

    fun update(){
        LogUtils.i("update")
        update = true
        when(selectType){
            1 ->{//距离
                // Repairs a typed distance in this order: empty becomes one length, too large is
                // clamped, any remainder is cut off, and zero becomes one length. For example,
                // with a pool of 25, "1200" becomes "975" and "110" becomes "100".
                if (distance.get() == "0" || TextUtils.isEmpty(distance.get()) || (distance.get()?.toInt() ?: 0) > (999/poolLength)*poolLength || ((distance.get()?.toInt() ?: 0) % poolLength != 0)){
                    if (TextUtils.isEmpty(distance.get())){
                        distance.set(poolLength.toString())
                        distanceSize.set(distance.get()?.length)
                    }
                    if ((distance.get()?.toInt() ?: 0) > (999/poolLength)*poolLength){
                        distance.set(((999/poolLength)*poolLength).toString())
                        distanceSize.set(distance.get()?.length)
                    }
                    if (((distance.get()?.toInt() ?: 0) % poolLength != 0)){
                        distance.set(((distance.get()?.toInt() ?: 0)/poolLength*poolLength).toString())
                        distanceSize.set(distance.get()?.length)
                    }
                    if (distance.get()?.toInt() == 0){
                        distance.set(poolLength.toString())
                        distanceSize.set(distance.get()?.length)
                    }
                }

            }
            2 ->{//次数
                // Empty or "0" becomes "1", and values above 9 become "9"; in both branches the
                // count is posted so the view matches.
                if (count.get() == "0" || TextUtils.isEmpty(count.get())){
                    if (TextUtils.isEmpty(count.get()) || count.get() == "0"){
                        count.set("1")
                    }
                    uc.countEvent.postValue((count.get()?:"0").toInt())
                    countSize.set(count.get()?.length)
                }else{
                    if ((count.get()?.toInt()?:0) > 9){
                        count.set("9")
                        countSize.set(count.get()?.length)
                    }
                    uc.countEvent.postValue((count.get()?:"0").toInt())
                }
            }
        }
    }
}
