/*
 * Hosts the screen where one swimming training task is added or edited: stroke type, distance,
 * repeat count and either one target time or a per-set lump-sum time, with the task bean, pool
 * length and list positions arriving as intent extras. The view model owns the editable fields and
 * emits events; this activity turns those events into two RecyclerView lists (stroke grid and
 * per-set time rows) and into minute/second wheel pickers. Every user change sets
 * viewModel.update, which makes back press ask before discarding. Saving rebuilds a fresh
 * SwimTrainingPlanDetailTaskBean from the view model and the set rows, then returns it with the
 * incoming positions as result 10001.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.glInterface.OnSoftKeyBoardChangeListener
import com.ixrotra.base.model.SwimTrainingPlanDetailSetBean
import com.ixrotra.base.model.SwimTrainingPlanDetailTaskBean
import com.ixrotra.base.model.SwimTypeBean
import com.ixrotra.base.util.SoftKeyBoardListener
import com.ixrotra.base.util.TimeUtil
import com.ixrotra.base.utils.clickUMTrainingTaskDetail
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.adapter.SwimTrainingTaskTimeAdapter
import com.ixrotra.module_device.adapter.SwimTypeSelectAdapter
import com.ixrotra.module_device.databinding.DeviceActivityTrainingTaskBinding
import com.ixrotra.module_device.vm.TrainingTaskViewModel
import java.io.Serializable

class TrainingTaskActivity : GLBaseActivity<DeviceActivityTrainingTaskBinding, TrainingTaskViewModel>() {

    /**
     * Parsed from the "poolLength" string extra in initParam and handed to the view model; a
     * missing extra becomes 0, while a non-numeric string makes toInt throw.
     */
    var poolLength: Int = 0
    /**
     * Task being edited, or null when the extra is absent; it is only passed to
     * viewModel.initData, and save builds a new bean instead of changing this one.
     */
    var bean: SwimTrainingPlanDetailTaskBean? = null
    private lateinit var swimTypeSelectAdapter: SwimTypeSelectAdapter
    private lateinit var swimTrainingTaskTimeAdapter: SwimTrainingTaskTimeAdapter
    val swimTypeText = ArrayList<String>()
    /**
     * Both positions are read from the launching intent and sent back unchanged in the result so
     * the caller can find the edited entry; -1 when absent.
     */
    var position = -1
    var itemPosition = -1
    var poolLengthUnit = true

    /**
     * swimTypeImg, strokeTypeList and swimTypeText are read together by index in the swimTypeEvent
     * observer, so all three must keep the same order and length (seven entries each).
     */
    val swimTypeImg = arrayListOf(
        R.mipmap.device_ic_ziyouyong_32px,
        R.mipmap.device_ic_dieyong_32px,
        R.mipmap.device_ic_hunheyong_32px,
        R.mipmap.device_ic_wayong_32px,
        R.mipmap.device_ic_yangyong_32px,
        R.mipmap.device_ic_datui_32px,
        R.mipmap.device_ic_huashou_32px
    )

    val strokeTypeList =
        arrayListOf("FR", "BT", "MX", "BR", "BK", "K", "P")

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_training_task
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(
            getString(R.string.sport_swimming_training_task_add),
            getString(R.string.save)
        )
        // Added here rather than at field init because getString needs the activity's resources,
        // which are not ready during construction.
        swimTypeText.addAll(
            arrayListOf(
                getString(R.string.swimming_free_style),
                getString(R.string.swimming_butterfly),
                getString(R.string.swimming_medley),
                getString(R.string.swimming_breaststroke),
                getString(R.string.swimming_backstroke),
                getString(R.string.sport_detail_kick),
                getString(R.string.sport_detail_rower)
            )
        )

        initAdapter()
    }

    override fun onBackPressed() {
        // viewModel.update is set by any stroke, count or time change, so leaving with unsaved
        // edits goes through the save/discard dialog.
        if (viewModel.update) {
            showSaveDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun initParam() {
        super.initParam()
        poolLengthUnit = intent.getBooleanExtra("poolLengthUnit", true)
        poolLength = (intent.getStringExtra("poolLength") ?: "0").toInt()
        bean = intent.getSerializableExtra("bean") as SwimTrainingPlanDetailTaskBean?
        position = intent.getIntExtra("position", -1)
        itemPosition = intent.getIntExtra("itemPosition", -1)
    }

    override fun initData() {
        super.initData()
        viewModel.initData(poolLength, bean, poolLengthUnit)
    }

    private fun initAdapter() {
        swimTypeSelectAdapter = SwimTypeSelectAdapter()
        // Only the old and new cells are refreshed, so just two items redraw; the selected index
        // is later read by save to pick the stroke code.
        swimTypeSelectAdapter.setOnItemClickListener { _, _, position ->
            val lastSelect = swimTypeSelectAdapter.select
            swimTypeSelectAdapter.select = position
            swimTypeSelectAdapter.notifyItemChanged(lastSelect)
            swimTypeSelectAdapter.notifyItemChanged(swimTypeSelectAdapter.select)
            viewModel.update = true
        }
        binding.mRvSwimType.adapter = swimTypeSelectAdapter
        binding.mRvSwimType.layoutManager = GridLayoutManager(this, 3)

        swimTrainingTaskTimeAdapter = SwimTrainingTaskTimeAdapter()
        // Child clicks on a set row open the per-row picker: 0 edits that row's goal time, 1 its
        // rest time.
        swimTrainingTaskTimeAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_tv_target_time -> showItemCustomTimePicker(position, 0)
                R.id.item_tv_rest_time -> showItemCustomTimePicker(position, 1)
            }
        }
        swimTrainingTaskTimeAdapter.addChildClickViewIds(R.id.item_tv_target_time)
        swimTrainingTaskTimeAdapter.addChildClickViewIds(R.id.item_tv_rest_time)
        binding.mRvLumpSum.adapter = swimTrainingTaskTimeAdapter
        binding.mRvLumpSum.layoutManager = LinearLayoutManager(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.ivCountLower.setOnClickListener {
            viewModel.countLowerCommand.execute()
        }
        binding.ivCountAdd.setOnClickListener {
            viewModel.countAddCommand.execute()
        }
        binding.ivDistanceLower.setOnClickListener {
            viewModel.distanceLowerCommand.execute()
        }
        binding.ivDistanceAdd.setOnClickListener {
            viewModel.distanceAddCommand.execute()
        }

        // The right-hand title bar button, created with the save label in initComponents, ends up
        // here.
        viewModel.getUC().onRightEvent.observe(this, {
            save()
        })

        // Rebuilds the set rows to exactly count entries, keeping existing rows by index. For
        // example 3 rows and count 5 keep rows 0-2 and add two new ones; count 2 keeps rows 0-1
        // and drops the third. New rows take the current lump-sum time as their goal and a rest of
        // 0.
        viewModel.uc.countEvent.observe(this, { count ->
            LogUtils.e(count)
            val dataList = ArrayList<SwimTrainingPlanDetailSetBean>()
            repeat(count) {
                if (swimTrainingTaskTimeAdapter.data != null && swimTrainingTaskTimeAdapter.data.isNotEmpty() && it < swimTrainingTaskTimeAdapter.data.size) {
                    dataList.add(swimTrainingTaskTimeAdapter.data[it])
                } else {
                    val set = SwimTrainingPlanDetailSetBean()
                    val sumTime = TimeUtil.timeMSStringToInt(viewModel.lumpSumTime.get() ?: "")
                    if (viewModel.lumpSumTime.get() == "00:00") {
                        set.goalTime = 0
                        set.restTime = 0
                    } else {
                        set.goalTime = sumTime
                        set.restTime = 0
                    }

                    dataList.add(set)
                }
            }
            swimTrainingTaskTimeAdapter.setNewInstance(dataList)
        })


        viewModel.uc.refreshSetEvent.observe(this, { dataList ->
            LogUtils.e(dataList)
            // The cast is unchecked; the event payload must already hold
            // SwimTrainingPlanDetailSetBean items.
            swimTrainingTaskTimeAdapter.setNewInstance(dataList as MutableList<SwimTrainingPlanDetailSetBean>)
        })

        // Builds the seven stroke cells from the parallel lists and preselects the cell whose code
        // equals swimType; if no code matches, select keeps its previous value. A null swimType
        // leaves the grid untouched.
        viewModel.uc.swimTypeEvent.observe(this, { swimType ->
            swimType?.let {
                val dataList = ArrayList<SwimTypeBean>()
                strokeTypeList.forEachIndexed { index, s ->
                    if (swimType == s) swimTypeSelectAdapter.select = index

                    val item = SwimTypeBean()
                    item.img = swimTypeImg[index]
                    item.text = swimTypeText[index]
                    item.strokeType = strokeTypeList[index]

                    dataList.add(item)
                }
                swimTypeSelectAdapter.setNewInstance(dataList)
            }

        })

        viewModel.uc.selectTimeEvent.observe(this, {
            viewModel.update = true // 选择了时间表示有改变
            initCustomTimePicker(it)
        })

        // selectType records which edit field last had focus (1 distance, 2 count) so the view
        // model knows which value to process.
        binding.editDistance.setOnFocusChangeListener { v, hasFocus ->
            LogUtils.e(hasFocus)
            if (hasFocus) {
                viewModel.selectType = 1
            }
        }

        binding.editCount.setOnFocusChangeListener { v, hasFocus ->
            LogUtils.e(hasFocus)
            if (hasFocus) {
                viewModel.selectType = 2
            }
        }

        SoftKeyBoardListener.setListener(this, object : OnSoftKeyBoardChangeListener {
            override fun keyBoardShow() {

            }

            // The keyboard closing is the moment typed distance or count input is handed to the
            // view model.
            override fun keyBoardHide() {
                viewModel.update()
            }
        })
    }

    fun showSaveDialog() {
        CommonDialog.Builder(this)
            .setDes(getString(R.string.sport_dataDetail_swim_setting_save_title))
            .setNegativeButton(
                getString(R.string.swimming_alert_button_not_save),
                getColorRes(R.color.app_text_prompt_color)
            ) { _, dialog ->
                dialog.dismiss()
                // Discard path: finishes without setResult, so the caller receives nothing.
                finish()
            }
            .setPositiveButton(getString(R.string.save), getColorRes(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
                save()
            }
            .create().show()
    }

    fun save() {
        clickUMTrainingTaskDetail(this, 212)

        val dataBean = SwimTrainingPlanDetailTaskBean()
        // Integer division: a distance of 100 in a pool of 25 gives 4 segments, while 110 also
        // gives 4. viewModel.poolLength must be non-zero here or the division throws.
        dataBean.setSegmentCount = (viewModel.distance.get()?.toIntOrNull() ?: 0) / viewModel.poolLength
        dataBean.setDistance = (viewModel.distance.get()?.toIntOrNull() ?: 0)
        dataBean.setCount = (viewModel.count.get()?.toIntOrNull() ?: 0)
        dataBean.timeType = viewModel.timeType.get() ?: 1
        // Lump-sum mode: task time is count times the lump-sum seconds, and the set list is copied
        // from the adapter rows with setNo counting from 1, keeping each row's own goal/rest
        // split.
        if (viewModel.timeType.get() != 1) {// 总时间
            dataBean.taskTime = (dataBean.setCount ?: 0) * TimeUtil.timeMSStringToInt(viewModel.lumpSumTime.get() ?: "")
            val dataList = ArrayList<SwimTrainingPlanDetailSetBean>()
            swimTrainingTaskTimeAdapter.data.forEachIndexed { index, _bean ->
                val set = SwimTrainingPlanDetailSetBean()
                set.restTime = _bean.restTime
                set.goalTime = _bean.goalTime
                set.setNo = index + 1
                dataList.add(set)
            }
            dataBean.setList = dataList
        } else {// 目标时间
            // Target-time mode: every set gets the same goal and no rest, e.g. count 4 and "01:30"
            // give four 90-second sets and taskTime 360.
            dataBean.taskTime = (dataBean.setCount ?: 0) * TimeUtil.timeMSStringToInt(viewModel.targetTime.get() ?: "")
            val dataList = ArrayList<SwimTrainingPlanDetailSetBean>()
            repeat(dataBean.setCount ?: 0) {
                val set = SwimTrainingPlanDetailSetBean()
                set.restTime = 0
                set.goalTime = TimeUtil.timeMSStringToInt(viewModel.targetTime.get() ?: "")
                set.setNo = it + 1
                dataList.add(set)
            }
            dataBean.setList = dataList
        }
        // A zero task time ends save with no result and no finish, so the screen stays open and
        // nothing is reported to the user.
        if(dataBean.taskTime == 0) {
            return
        }

        val swimTypeDataList = swimTypeSelectAdapter.data
        // select must be a valid index into the stroke list, so the grid must already be filled by
        // swimTypeEvent before saving.
        dataBean.strokeType = swimTypeDataList[swimTypeSelectAdapter.select].strokeType

        // The result is written onto the activity's own launching intent, so any extras it already
        // carried are returned too.
        intent.putExtra("bean", dataBean as Serializable)
        intent.putExtra("position", position)
        intent.putExtra("itemPosition", itemPosition)
        setResult(10001, intent)
        finish()
    }


    /**
     * Opens a minute/second wheel for the whole-task time: type 1 edits targetTime, any other
     * value edits lumpSumTime.
     */
    private fun initCustomTimePicker(type: Int) {
        val minData: MutableList<String> = ArrayList()
        val secondData: MutableList<MutableList<String>> = ArrayList()

        val targetTime: Int
        val minSelect: Int
        val secondSelect: Int
        if (type == 1) {
            targetTime = TimeUtil.timeMSStringToInt(viewModel.targetTime.get() ?: "")
            minSelect = targetTime / 60 // 默认分钟
            // The minute-0 column starts at 10 seconds, so its second index is shifted down by 10:
            // 0:25 maps to index 15, which shows "25". Other minutes list 00-59, so seconds equal
            // the index.
            secondSelect = if (minSelect != 0) { // 默认秒
                targetTime % 60
            } else {
                (targetTime % 60) - 10
            }
        } else {
            targetTime = TimeUtil.timeMSStringToInt(viewModel.lumpSumTime.get() ?: "")
            minSelect = targetTime / 60 // 默认分钟
            secondSelect = if (minSelect != 0) { // 默认秒
                targetTime % 60
            } else {
                (targetTime % 60) - 10
            }
        }

        // Minute 0 offers 10-59 unpadded, every other minute offers 00-59 zero-padded; minutes run
        // 00-59, so the largest pickable time is 59:59.
        for (i in 0..59) {
            val secondList = ArrayList<String>()
            for (j in 0..59) {
                if (i == 0) {// 分钟为0，秒最小为10
                    if (j > 9) {
                        secondList.add(j.toString())
                    }
                } else {
                    secondList.add(if (j < 10) "0" + j else j.toString())
                }
            }
            // 第一项为分钟值，第二集为对应的秒值
            minData.add(if (i < 10) "0" + i else i.toString())
            secondData.add(secondList)
        }

        val pickerView = OptionsPickerBuilder(this) { options1: Int, options2: Int, _: Int, _: View? ->
            if (type == 1) {// 目标时间
                viewModel.targetTime.set(minData[options1] + ":" + secondData[options1][options2])
            } else {
                // Choosing a lump-sum time overwrites every existing set row with that goal and
                // zero rest, discarding any per-row splits.
                viewModel.lumpSumTime.set(minData[options1] + ":" + secondData[options1][options2])
                val time = TimeUtil.timeMSStringToInt(viewModel.lumpSumTime.get() ?: "")
                swimTrainingTaskTimeAdapter.data.forEach { set ->
                    if (viewModel.lumpSumTime.get() == "00:00") {
                        set.goalTime = 0
                        set.restTime = 0
                    } else {
                        set.goalTime = time
                        set.restTime = 0
                    }

                }
                swimTrainingTaskTimeAdapter.notifyDataSetChanged()

            }
        }
            .setLayoutRes(R.layout.device_dialog_time) {
            }
            .setDividerColor(getColorRes(R.color.app_00000000))
            .setContentTextSize(18)
            .setLabels("min", "sec", "")
            .setLineSpacingMultiplier(3f)
            .setItemVisibleCount(3)
            .isDialog(false)
            .setOutSideCancelable(true)
            .setBgColor(getColorRes(R.color.transparent))
            .setTextColorCenter(getColorRes(R.color.app_000000_fff))
            .setTextColorOut(getColorRes(R.color.app_999))
            .isCenterLabel(false)
            .build<String>()

        // returnData sends the wheels' current positions to the select callback, so closing the
        // picker by tapping outside still applies the shown value.
        pickerView.setOnDismissListener {
            pickerView.returnData()
        }
        pickerView.setPicker(minData, secondData)
        pickerView.setSelectOptions(minSelect, secondSelect)
        pickerView?.show()
    }


    /**
     * Picker for one set row. The row's goal plus rest (totalTime) stays fixed: choosing one part
     * sets the other to totalTime minus the choice. Type 0 picks the goal, type 1 the rest.
     */
    private fun showItemCustomTimePicker(position: Int, type: Int) {
        val minData: MutableList<String> = ArrayList()
        val secondData: MutableList<MutableList<String>> = ArrayList()

        val goalTime = swimTrainingTaskTimeAdapter.data[position].goalTime ?: 0// 目标时间
        val restTime = swimTrainingTaskTimeAdapter.data[position].restTime ?: 0// 休息时间
        val totalTime = goalTime + restTime
        val minSelect: Int
        val secondSelect: Int
        when (type) {
            0 -> {
                // Above 999 seconds total the goal may not drop below totalTime - 999, so the
                // minute list starts at that minimum and minSelect is made relative to it.
                // Example: total 1100, goal 1000 gives a minimum of 101 (1:41), first row minute
                // 1, minSelect 16 - 1 = 15, and secondSelect 40 on a full 00-59 row.
                if (totalTime > 999) {
                    minSelect = goalTime / 60 - (totalTime - 999) / 60 // 默认分钟
                    // When the goal sits in the minimum minute, that row starts at the minimum's
                    // seconds (at least 10 in minute 0), so the index is shifted by that offset.
                    // Example: total 1100, goal 110 (1:50): row minute 1 starts at 41, index 50 -
                    // 41 = 9.
                    secondSelect = if (goalTime / 60 == (totalTime - 999) / 60) { // 默认秒
                        (goalTime % 60) - if (goalTime / 60 == 0) maxOf((totalTime - 999) % 60, 10) else (totalTime - 999) % 60
                    } else {
                        if (minSelect != 0) {
                            goalTime % 60
                        } else {
                            (goalTime % 60) - 10
                        }
                    }
                } else {
                    minSelect = goalTime / 60 // 默认分钟
                    // Below 60 seconds total only a minute-0 row exists and it starts at 10, e.g.
                    // total 45 and goal 30 give index 20.
                    secondSelect = if (totalTime < 60) {
                        (goalTime % 60) - 10 // 默认
                    } else {
                        if (minSelect != 0) {
                            goalTime % 60
                        } else {
                            (goalTime % 60) - 10 // 默认
                        }
                    }
                }
            }
            1 -> {
                // The rest lists start at 00 in every minute, so minute and second map straight to
                // indices.
                minSelect = restTime / 60
                secondSelect = restTime % 60
            }
            else -> {
                minSelect = 0
                secondSelect = 0
            }
        }

        when (type) {
            0 -> { //目标时间
                val totalTimeEdge: Int
                val totalSecondEdge: Int
                // Minute rows run from the minimum goal minute up to totalTime / 60; the top row
                // is capped at totalTime % 60 seconds so rest never goes negative, and any
                // minute-0 row starts at 10.
                if (totalTime > 999) {// 可选最小分钟
                    totalTimeEdge = (totalTime - 999) / 60
                    totalSecondEdge = (totalTime - 999) % 60
                } else {
                    totalTimeEdge = 0
                    totalSecondEdge = 0
                }
                LogUtils.e(totalTimeEdge, totalSecondEdge, minSelect, secondSelect, restTime)
                for (i in totalTimeEdge..totalTime / 60) {
                    val secondList = ArrayList<String>()
                    for (j in 0..59) {
                        if (i == totalTime / 60) { // 分钟最大
                            if (j <= totalTime % 60) {
                                if (i == 0) { // 最小10
                                    if (j >= 10) {
                                        secondList.add(j.toString())
                                    }
                                } else {
                                    secondList.add(if (j < 10) "0" + j else j.toString())
                                }
                            }
                        } else if (i == totalTimeEdge) { // 分钟最小
                            if (j >= totalSecondEdge) {
                                if (i == 0) { // 最小10
                                    if (j >= 10) {
                                        secondList.add(j.toString())
                                    }
                                } else {
                                    secondList.add(if (j < 10) "0" + j else j.toString())
                                }
                            }

                        } else {
                            if (i == 0) {// 分钟为0，秒最小为10
                                if (j >= 10) {
                                    secondList.add(j.toString())
                                }
                            } else {
                                secondList.add(if (j < 10) "0" + j else j.toString())
                            }
                        }
                    }
                    // 第一项为分钟值，第二集为对应秒值
                    minData.add(if (i < 10) "0" + i else i.toString())
                    secondData.add(secondList)
                }
            }
            1 -> { // 休息时间
                // Rest is capped at totalTime - 10 so the goal keeps at least 10 seconds; above
                // 999 total the cap is fixed at 16:39 (999 seconds). Example: total 100 allows
                // rest up to 1:30.
                val goalTimeEdge: Int // 休息时间最大值
                val goalSecondEdge: Int
                if (totalTime > 999) {
                    goalTimeEdge = 16
                    goalSecondEdge = 39
                } else {
                    goalTimeEdge = (totalTime - 10) / 60
                    goalSecondEdge = (totalTime - 10) % 60
                }

                // A negative edge builds no rows, so the picker opens with empty wheels.
                if (goalTimeEdge >= 0) {
                    for (i in 0..goalTimeEdge) {
                        val secondList = ArrayList<String>()
                        minData.add(if (i < 10) "0" + i else i.toString())
                        for (j in 0..59) {
                            if (i == goalTimeEdge) {
                                if (j <= goalSecondEdge) {
                                    secondList.add(if (j < 10) "0" + j else j.toString())
                                }
                            } else {
                                secondList.add(if (j < 10) "0" + j else j.toString())
                            }
                        }
                        secondData.add(secondList)
                    }
                }
            }
        }

        val pickerView = OptionsPickerBuilder(this) { options1: Int, options2: Int, _: Int, _: View? ->
            when (type) {
                0 -> {// 目标时间
                    // The value is rebuilt from the displayed minute and second strings, so the
                    // label lists above define what can be stored.
                    val time = TimeUtil.timeMSStringToInt(minData[options1] + ":" + secondData[options1][options2])
                    swimTrainingTaskTimeAdapter.data[position].goalTime = time
                    swimTrainingTaskTimeAdapter.data[position].restTime = totalTime - time
                    swimTrainingTaskTimeAdapter.notifyItemChanged(position)
                }
                1 -> {// 休息时间
                    val time = TimeUtil.timeMSStringToInt(minData[options1] + ":" + secondData[options1][options2])
                    swimTrainingTaskTimeAdapter.data[position].goalTime = totalTime - time
                    swimTrainingTaskTimeAdapter.data[position].restTime = time
                    swimTrainingTaskTimeAdapter.notifyItemChanged(position)
                }
            }
        }
            .setLayoutRes(R.layout.device_dialog_time) {
            }
            .setContentTextSize(18)
            .setDividerColor(getColorRes(R.color.app_00000000))
            .setLabels("min", "sec", "")
            .setLineSpacingMultiplier(3f)
            .setItemVisibleCount(3)
            .isDialog(false)
            .setOutSideCancelable(true)
            .setBgColor(getColorRes(R.color.transparent))
            .setTextColorCenter(getColorRes(R.color.app_000000_fff))
            .setTextColorOut(getColorRes(R.color.app_999))
            .isCenterLabel(false)
            .build<String>()

        // As in initCustomTimePicker, dismissing routes the current wheel values through the
        // select callback, so the row is updated even without a confirm tap.
        pickerView.setOnDismissListener {
            pickerView.returnData()
        }
        pickerView.setPicker(minData, secondData)
        pickerView.setSelectOptions(minSelect, secondSelect)
        pickerView?.show()
    }
}
