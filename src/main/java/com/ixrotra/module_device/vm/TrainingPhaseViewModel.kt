/*
 * Backs a screen for editing a swim training plan: it loads a saved plan from the server or builds
 * an empty three-group plan, recomputes time, distance and calorie totals from the group list the
 * view hands back, saves the plan, and sends it to the connected watch over BLE. Sending works in
 * two stages. parseBlueData encodes the whole plan into a hex string and stores it in the blueTask
 * fields. sendTask then builds the packet for the current blueTaskIndex from those fields. For
 * plans of type 2, getData takes totals from the loaded detail bean and save skips the upload and
 * goes straight to BLE encoding.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import api.TrainingServiceFactory
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.checkData
import com.ixrotra.base.configs.data.getDataCrc
import com.ixrotra.base.configs.data.sendTrainingTask
import com.ixrotra.base.model.SwimTrainingPlanDetailBean
import com.ixrotra.base.model.SwimTrainingPlanDetailGroupBean
import com.ixrotra.base.model.SwimTrainingPlanPlanBean
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.getCalorie
import com.ixrotra.base.utils.clickUMTrainingDetail
import com.ixrotra.module_device.R
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

private fun String.checkData(size: Int) = checkData(this, size) // the calls below use checkData in receiver form

class TrainingPhaseViewModel(application: Application) : GLBaseViewModel(application) {
    val title = ObservableField("")
    // Index of the chosen pool length: 0 means 25, 1 means 50, 2 means the custom value held in
    // poolLengthCustom.
    val poolLength = ObservableField(0)
    val poolLengthCustom = ObservableField("")
    val poolLengthText = ObservableField("")
    val poolLengthPrompt = ObservableField("")
    val sync = ObservableField(false)
    val type = ObservableField(1)
    val syncSelect = ObservableField(false)//控制同步按钮
    var planId = ""//训练id
    var swimTrainingPlanDetailBean: SwimTrainingPlanDetailBean? = null
    // Holds the index that was active before a pool-length command switched the selection to
    // custom.
    var oldPoolLength = 0
    val uc = UiChangeEvent()//刷新view
    // Set by every pool-length and unit command, and cleared only when a server save succeeds.
    var update = false//是否有更新数据
    val calorie = ObservableField<String>("0")
    val poolLengthUnitText = ObservableField<String>("")//泳道长度单位(米 码)

    val distance = ObservableField<String>("0")
    val trainingTime = ObservableField<String>("0")
    val trainingTimeText = ObservableField<String>("0")
    var poolLengthUnit: ObservableField<Boolean> = ObservableField(true)// 泳道长度单位。true：米   false：码
    var unitYardVisibility: ObservableField<Boolean> = ObservableField(true)// 米   码按钮 可见性 功能码包含（SWIM_USE_YARD ）的设备 码按钮可见
    // parseBlueData refuses to encode once this reaches 3. Nothing in this class changes it.
    var syncNumber = 0//同步到手表的次数
    // setPoolLength sets app_999 for the two preset lengths and app_333 for a custom one.
    val customColor = ObservableField<Int>()


    // Turns the selected index into a length string. When index 2 has an empty custom field it
    // falls back to "1", so poolLength 2 with custom "" gives "1".
    val poolLengthNum: String
        get() {
            var poolLengthNum = if (poolLength.get() == 0) "25" else if (poolLength.get() == 1) "50" else {
                if (!TextUtils.isEmpty(poolLengthCustom.get())) poolLengthCustom.get() ?: "1" else "1"
            }
            return poolLengthNum
        }

    //点击
    val saveCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        saveData()
    })
    // poolLength is set to 0 before the read, so poolLengthNum yields "25" and toInt parses a
    // number rather than the hint text placed in poolLengthCustom.
    val poolLengthCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        poolLength.set(0)
        update = true
        poolLengthCustom.set(getString(R.string.swimming_input_pool_length_Custom))
        uc.refreshPoolLengthEvent.postValue(poolLengthNum.toInt())
    })
    val poolLength1Command: BindingCommand<Any> = BindingCommand(BindingAction {
        poolLength.set(1)
        update = true
        poolLengthCustom.set(getString(R.string.swimming_input_pool_length_Custom))
        uc.refreshPoolLengthEvent.postValue(poolLengthNum.toInt())

    })
    // Keeps the previous index in oldPoolLength, switches to custom and asks the view for dialog
    // 1. openPoolLengthCommand does exactly the same.
    val poolLength2Command: BindingCommand<Any> = BindingCommand(BindingAction {
        oldPoolLength = poolLength.get() ?: 0
        poolLength.set(2)
        update = true
        uc.showDialogEvent.postValue(1)
    })
    // Dialog code 0. The pool-length commands use code 1.
    val openUpdateNameCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        uc.showDialogEvent.postValue(0)
    })
    val openPoolLengthCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        oldPoolLength = poolLength.get() ?: 0
        poolLength.set(2)
        update = true
        uc.showDialogEvent.postValue(1)
    })
    // Both unit commands post on the refreshTrainingData bus key after changing poolLengthUnit, so
    // listeners on that key hear about the new unit.
    val unitRiceCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        poolLengthUnit.set(true)
        update = true
        LiveDataBus.get().with("refreshTrainingData").postValue("1")
    })
    val unitYardCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        poolLengthUnit.set(false)
        update = true
        LiveDataBus.get().with("refreshTrainingData").postValue("1")
    })
    // Shows loading, reports event 211 through clickUMTrainingDetail, and fires syncEvent for the
    // view.
    val syncCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        showLoadingDialog()
        clickUMTrainingDetail(ActivityUtils.getTopActivity(), 211)
        uc.syncEvent.call()
    })

    // Reads the device's stored unit, pool length and function codes by the saved BLE MAC. A
    // non-empty id loads that plan from the server. An empty id starts a new plan titled P1 with
    // three empty groups: WARMUP, MAINSET and COOLDOWN.
    fun initData(id: String) {
        planId = id
        val mac = PrefsManager.getBleMacAddress()
        poolLengthPrompt.set(getString(R.string.sport_swimming_poollength) + ":")
        // A stored unit of "00" maps to true, which is meters. Any other value maps to yards.
        poolLengthUnit.set(PrefsManager.getPoolLengthUnit(mac) == "00")
        poolLengthUnitText.set(if (poolLengthUnit.get() == true) getString(R.string.unit_rice) else getString(R.string.unit_yard))
        setPoolLength(PrefsManager.getPoolLength(mac))
        var functionCodeList = PrefsManager.getFunctionCode(mac).functionCodeList
        // The comparison with true hides the yard button when the function code list is null.
        unitYardVisibility.set(functionCodeList?.contains("SWIM_USE_YARD") == true)
        if (!TextUtils.isEmpty(id)) {
            querySwimTrainingPlanDetail()
        } else {
            title.set("P1")
            var list = ArrayList<SwimTrainingPlanDetailGroupBean>()
            var bean1 = SwimTrainingPlanDetailGroupBean()
            bean1.groupName = "WARMUP"
            var bean2 = SwimTrainingPlanDetailGroupBean()
            bean2.groupName = "MAINSET"
            var bean3 = SwimTrainingPlanDetailGroupBean()
            bean3.groupName = "COOLDOWN"
            list.add(bean1)
            list.add(bean2)
            list.add(bean3)
            uc.refreshDataEvent.postValue(list)
        }

    }

    // Maps a stored length string onto the three-way selection. For example, "25" gives index 0,
    // while "33" gives index 2 with custom text "33". Only an exact "25" or "50" counts as a
    // preset.
    fun setPoolLength(poolLength: String) {
        if (poolLength == "25") {
            this.poolLength.set(0)
            this.poolLengthCustom.set(getString(R.string.swimming_input_pool_length_Custom))
            customColor.set(getColor(R.color.app_999))
        } else if (poolLength == "50") {
            this.poolLength.set(1)
            this.poolLengthCustom.set(getString(R.string.swimming_input_pool_length_Custom))
            customColor.set(getColor(R.color.app_999))
        } else {
            this.poolLength.set(2)
            this.poolLengthCustom.set(poolLength)
            customColor.set(getColor(R.color.app_333))
        }
    }

    // Recomputes plan totals from the list the view supplies. Distance adds setDistance × setCount
    // for each task, so 100 × 4 gives 400. groupTime is the sum of taskTime within each group.
    fun getData(list: List<SwimTrainingPlanDetailGroupBean>) {
        // Syncing is allowed once any group has at least one task.
        syncSelect.set(list.any { !it.taskList.isNullOrEmpty() })
        LogUtils.e(syncSelect.get())
        var totalTime = 0
        var calo = 0.0
        var distance = 0
        list.forEach {
            var groupTime = 0
            it.taskList?.forEach {
                groupTime += (it.taskTime ?: 0)
                distance += ((it.setDistance ?: 0) * (it.setCount ?: 0))
                // timeType 1 calls getCalorie once per set, each with the integer share taskTime /
                // setCount. For example, taskTime 250 with setCount 4 gives four calls with 62.
                // Any other timeType sums getCalorie over each entry's goalTime in setList.
                val calory = if (it.timeType == 1) {
                    // one calorie estimate per set, each set taking an equal share of the task time
                    var taskCalorie = 0.0
                    // A setCount of 0 runs the block zero times, so the division by setCount never
                    // happens and the task adds 0 calories.
                    repeat(it.setCount ?: 1) { _ ->
                        taskCalorie += getCalorie((it.taskTime ?: 0) / (it.setCount ?: 1),
                            PrefsManager.getUserInfo().userDetail?.sex,
                            it.strokeType,
                            it.setDistance ?: 0,
                            if (poolLengthUnit.get() == true) "1" else "2")
                    }
                    taskCalorie
                } else {
                    // A null setList contributes 0.0 calories.
                    it.setList?.fold(0.0) { acc, setList ->
                        val setCalorie = getCalorie(setList.goalTime,
                            PrefsManager.getUserInfo().userDetail?.sex,
                            it.strokeType,
                            it.setDistance ?: 0,
                            if (poolLengthUnit.get() == true) "1" else "2")
                        (acc + setCalorie).apply {
                            LogUtils.e(this, setCalorie)
                        }
                    } ?: 0.0
                }
                calo += calory

            }
            // Writes the computed time back into the group bean, so the list later posted to the
            // view and uploaded in save carries it.
            it.groupTime = groupTime
            totalTime += groupTime
        }
        // Type 2 plans show the server's planCalorie, planDistance and planTrainingTime and
        // discard the computed values. The per-group times above are still written.
        if (swimTrainingPlanDetailBean?.type == 2) {
            calorie.set(swimTrainingPlanDetailBean?.planCalorie.toString())
            this@TrainingPhaseViewModel.distance.set(swimTrainingPlanDetailBean?.planDistance.toString())
            totalTime = swimTrainingPlanDetailBean?.planTrainingTime ?: 0
        } else {
            calorie.set(calo.roundToInt().toString())
            this@TrainingPhaseViewModel.distance.set(distance.toString())
        }
        trainingTime.set(totalTime.toString())
        poolLengthUnitText.set(if (poolLengthUnit.get() == true) getString(R.string.unit_rice) else getString(R.string.unit_yard))
        // Converts seconds to whole minutes. Zero stays 0, anything under 60 shows 1, and longer
        // times round half up, so 90 gives 2 and 150 gives 3.
        trainingTimeText.set(
            (if (totalTime / 60 < 1) {
                if (totalTime == 0) 0 else 1
            } else (totalTime / 60.0).roundToInt())
                .toString()
        )
        uc.refreshTargetEvent.postValue(list)

    }

    // Shows loading, reports event 210, and posts saveEvent with the finish flag for the view to
    // act on.
    fun saveData(finish: Boolean = false) {
        showLoadingDialog()
        clickUMTrainingDetail(ActivityUtils.getTopActivity(), 210)
        uc.saveEvent.postValue(finish)

    }

    // The encoded plan, held as two-character hex byte strings.
    var blueTaskData = listOf<String>()
    // Number of the packet sendTask builds. parseBlueData resets it to 0.
    var blueTaskIndex = 0
    var blueTaskDataCrc = "00"
    // Number of packets, each carrying at most blueLength bytes.
    var blueTotal = 0
    // Total byte count of blueTaskData.
    var blueTotalLength = 0
    var blueLength = 200

    // Numbers tasks from 1 within each group and numbers the non-empty groups from 1. Any group
    // with no tasks stops the save with a toast, after the numbering has already been written into
    // the beans. With an empty planId it adds a plan; otherwise it modifies that plan.
    fun save(list: List<SwimTrainingPlanDetailGroupBean>, send: Boolean = false, finish: Boolean = false) {
        // Nothing inside suspends. This runs the body on the main thread, and return@launch leaves
        // the whole save.
        CoroutineScope(Dispatchers.Main).launch {

            if (swimTrainingPlanDetailBean?.type == 2) {
                parseBlueData(list)
            } else {
                var taskHint = false
                var groupIndex = 1
                list.forEach {
                    var taskIndex = 1
                    if (!it.taskList.isNullOrEmpty()) {
                        it.taskList?.forEach {
                            it.taskNo = taskIndex
                            taskIndex++
                        }
                        it.groupNo = groupIndex
                        groupIndex++
                    } else {
                        taskHint = true
                    }
                }
                if (taskHint) {
                    dismissLoadingDialog()
                    ToastUtils.showLong(getString(R.string.swimming_training_phase_limit_task_less))
                    return@launch
                }
                // poolLength is sent as the resolved length string from poolLengthNum, not the
                // index. lengthUnit is "1" for meters and "2" for yards.
                var data = hashMapOf("planCalorie" to calorie.get(),
                    "planDistance" to this@TrainingPhaseViewModel.distance.get(),
                    "planName" to this@TrainingPhaseViewModel.title.get(),
                    "planTrainingTime" to trainingTime.get(),
                    "poolLength" to poolLengthNum,
                    "lengthUnit" to if (poolLengthUnit.get() == true) "1" else "2",
                    "groupList" to list)
                (if (TextUtils.isEmpty(planId)) {
                    TrainingServiceFactory.addSwimTrainingPlan(data)
                } else {
                    data.put("planId", planId)
                    TrainingServiceFactory.modifySwimTrainingPlan(data)
                }).subscribe(object : AbstractViewModelSubscriber<BaseResponse<SwimTrainingPlanPlanBean>>(this@TrainingPhaseViewModel) {
                    override fun onNext(t: BaseResponse<SwimTrainingPlanPlanBean>) {
                        update = false
                        // Keeps the id the server returns, so a second save of a newly added plan
                        // goes down the modify path.
                        planId = t.data.planId.toString()

                        // When sending, the loading dialog stays up and BLE encoding follows.
                        // Otherwise the dialog closes and the server message is shown.
                        if (send) {
                            parseBlueData(list)
                        } else {
                            dismissLoadingDialog()
                            ToastUtils.showShort(t.msg)
                        }

                        LiveDataBus.get().with("refreshTraining").postValue("1")
                        if (finish) {
                            this@TrainingPhaseViewModel.finish()
                        }
                    }
                })
            }
        }

    }

    // Encodes the plan for the watch, but only when the saved device connection is in
    // SERVICE_DISCOVERED. Without that connection it posts prompt 100.
    fun parseBlueData(list: List<SwimTrainingPlanDetailGroupBean>) {
        val mac = PrefsManager.getBleMacAddress()
        var conn = EasyBLE.getInstance().getConnection(mac ?: "")
        if (conn != null && conn.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            // At 3 syncs it posts prompt 1 and sends nothing.
            if (syncNumber == 3) {
                dismissLoadingDialog()
                uc.showPromptDialogEvent.postValue(1)
                return
            }
            // The plan's unit and length string must match what is stored for the device. For
            // example, a plan with custom length "33" and a device stored at "25" posts prompt 0
            // and sends nothing.
            if (poolLengthUnit.get() != (PrefsManager.getPoolLengthUnit(PrefsManager.getBleMacAddress()) == "00") || poolLengthNum != PrefsManager.getPoolLength(
                    PrefsManager.getBleMacAddress())) {
                dismissLoadingDialog()
                uc.showPromptDialogEvent.postValue(0)
                return
            }
            val stringBuffer = StringBuffer()
            // Each checkData argument sets a field width in hex characters. planId must parse as a
            // Long, or toLong throws NumberFormatException.
            stringBuffer.append(java.lang.Long.toHexString(planId.toLong()).checkData(16))
            stringBuffer.append(HexUtil.asciiToHex(title.get()).checkData(20))
            stringBuffer.append(Integer.toHexString(Integer.parseInt(distance.get() ?: "0"))
                .checkData(8))
            val parseInt = (trainingTime.get() ?: "0").toInt()
            // Sends minutes with a floor of 1, so 0 or 45 seconds both send 1, and 150 seconds
            // sends 3. This differs from trainingTimeText, which shows 0 for zero.
            stringBuffer.append(Integer.toHexString(
                if (parseInt / 60 < 1) 1 else (parseInt / 60.0).roundToInt()).checkData(4))
            val parseInt1 = (calorie.get() ?: "0").toInt()
            // Calories above the field's maximum are clamped, so 70000 is sent as 0xffff.
            stringBuffer.append(Integer.toHexString(if (parseInt1 > 0xffff) 0xffff else
                parseInt1).checkData(4))
            stringBuffer.append(Integer.toHexString(list.size).checkData(2))
            list.forEach {
                stringBuffer.append(Integer.toHexString(it.groupNo ?: 0).checkData(2))
                val stringBuffer1 = StringBuffer()
                it.taskList?.forEach {
                    stringBuffer1.append(Integer.toHexString(it.taskNo ?: 0).checkData(2))
                    stringBuffer1.append(Integer.toHexString(it.setCount ?: 0).checkData(2))
                    // setDistance is written into a width-4 field.
                    stringBuffer1.append(
                        Integer.toHexString(((it.setDistance ?: 0)).toInt()).checkData(4))
                    // Stroke codes map to 1 through 7. An unknown or null strokeType sends 0.
                    stringBuffer1.append(Integer.toHexString(
                        when (it.strokeType) {
                            "FR" -> 1
                            "BK" -> 2
                            "MX" -> 3
                            "K" -> 4
                            "P" -> 5
                            "BR" -> 6
                            "BT" -> 7
                            else -> 0
                        }).checkData(2))
                    // Mode 00 means one time per set, equal to taskTime / setCount. A null or zero
                    // setCount sends a time of 0. Mode 01 is followed by a goalTime
                    // and restTime pair (2 bytes each) for every set. Any other timeType writes no
                    // mode byte.
                    when (it.timeType) {
                        1 -> {

                            stringBuffer1.append("00")
                            stringBuffer1.append(Integer.toHexString(
                                if ((it.setCount ?: 0) == 0) 0 else (it.taskTime ?: 0) / (it.setCount ?: 0)).checkData(4))
                        }
                        2 -> {
                            stringBuffer1.append("01")
                            it.setList?.forEach {
                                stringBuffer1.append(Integer.toHexString(it.goalTime ?: 0).checkData(4))
                                stringBuffer1.append(Integer.toHexString(it.restTime ?: 0).checkData(4))
                            }
                        }
                    }
                }
                // The 18 matches the widths of the group-name field (16) and task-count field (2)
                // that follow it. The length therefore counts the hex characters of everything
                // after this field in the group.
                stringBuffer.append(Integer.toHexString(18 + stringBuffer1.length).checkData(4))
                stringBuffer.append(HexUtil.asciiToHex(it.groupName).checkData(16))
                stringBuffer.append(Integer.toHexString(it.taskList?.size ?: 0).checkData(2))
                stringBuffer.append(stringBuffer1)
            }
            // Splits the hex string into byte strings, so "0A1B" becomes ["0A", "1B"].
            blueTaskData = stringBuffer.toString().chunked(2)
            blueTaskIndex = 0
            blueTaskDataCrc = getDataCrc(blueTaskData)
            LogUtils.e(stringBuffer.length,
                stringBuffer.length / (blueLength * 2),
                stringBuffer.length % (blueLength * 2))
            // Rounds the packet count up. For example, 450 bytes is 900 characters; 900 / 400 is 2
            // remainder 100, giving 3 packets.
            blueTotal = if (stringBuffer.length % (blueLength * 2) != 0) {
                (stringBuffer.length / (blueLength * 2)) + 1
            } else {
                stringBuffer.length / (blueLength * 2)
            }
            blueTotalLength = blueTaskData.size
            sendTask()
        } else {
            dismissLoadingDialog()
            uc.showPromptDialogEvent.postValue(100)
        }

    }

    // Each packet starts with the total byte count and the CRC, each split into high and low
    // bytes, then the packet count, this packet's index and this packet's byte count, followed by
    // the data slice.
    fun sendTask() {
        LogUtils.i(blueTaskIndex, blueTaskDataCrc, blueTotal, blueTotalLength)
        val listData = ArrayList<String>()
        listData.add(blueTotalLength.toString(16).checkData(4).substring(0, 2))
        listData.add(blueTotalLength.toString(16).checkData(4).substring(2))
        listData.add(blueTaskDataCrc.checkData(4).substring(0, 2))
        listData.add(blueTaskDataCrc.checkData(4).substring(2))
        listData.add(blueTotal.toString(16).checkData(2).toString())
        listData.add(blueTaskIndex.toString(16).checkData(2).toString())
        // Packet 0 carries all the bytes when there is only one packet; otherwise it carries the
        // first blueLength bytes. The last packet carries the remainder: with 450 bytes, packet 2
        // carries 450 − 2 × 200 = 50 bytes, starting at offset 400. Middle packets carry exactly
        // blueLength bytes.
        if (blueTaskIndex == 0) {
            if (blueTotal == 1) {
                listData.add(blueTotalLength.toString(16).checkData(2).toString())
                listData.addAll(blueTaskData)
            } else {
                listData.add(blueLength.toString(16).checkData(2).toString())
                listData.addAll(blueTaskData.subList(0, blueLength))
            }
        } else if (blueTaskIndex == blueTotal - 1) {
            listData.add((blueTotalLength - blueTaskIndex * blueLength).toString(16).checkData(2)
                .toString())
            listData.addAll(blueTaskData.subList(blueTaskIndex * blueLength, blueTaskData.size))
        } else {
            listData.add(blueLength.toString(16).checkData(2).toString())
            listData.addAll(blueTaskData.subList(blueTaskIndex * blueLength, (blueTaskIndex + 1) * blueLength))
        }
        // The frame from sendTrainingTask receives the number of entries in listData, written in
        // hex, along with the entries themselves.
        sendData(HexUtil.hexStringToBytes(sendTrainingTask(listData.size.toString(16), listData)))
    }

    // Checks the connection again at send time. When the device is not in SERVICE_DISCOVERED it
    // shows a toast and drops the bytes.
    fun sendData(bytes: ByteArray) {
        var mac = PrefsManager.getBleMacAddress()
        var conn = EasyBLE.getInstance().getConnection(mac ?: "")
        if (conn != null && conn.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            sendData(bytes, conn)
        } else {
            ToastUtils.showShort(R.string.device_disconnect)
        }
    }

    // Records the plan against the device MAC. Success posts "2" on refreshTraining. An error runs
    // the default handling, then posts "1". The screen finishes in both cases.
    fun saveSwimTrainingPlanSyncDevice() {
        TrainingServiceFactory.saveSwimTrainingPlanSyncDevice(mapOf("planId" to planId,
            "deviceMac" to PrefsManager.getBleMacAddress())).subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(
            this@TrainingPhaseViewModel) {
            override fun onNext(t: BaseResponse<String>) {
                dismissLoadingDialog()
                LiveDataBus.get().with("refreshTraining").postValue("2")
                this@TrainingPhaseViewModel.finish()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                LiveDataBus.get().with("refreshTraining").postValue("1")
                this@TrainingPhaseViewModel.finish()
            }
        })
    }

    // Fills the screen from the server. poolLengthUnit is set before getData runs, so the calorie
    // estimate uses the loaded unit rather than the device's stored one.
    private fun querySwimTrainingPlanDetail() {
        showLoadingDialog()
        TrainingServiceFactory.querySwimTrainingPlanDetail(mapOf("planId" to planId)).subscribe(object : AbstractViewModelSubscriber<BaseResponse<SwimTrainingPlanDetailBean>>(
            this@TrainingPhaseViewModel) {
            override fun onNext(t: BaseResponse<SwimTrainingPlanDetailBean>) {
                dismissLoadingDialog()
                swimTrainingPlanDetailBean = t.data
                uc.refreshDataEvent.postValue(t.data.groupList)
                type.set(t.data.type)
                title.set(t.data.planName)
                setPoolLength(t.data.poolLength.toString())
                // Builds text such as "25" followed by the yard label when lengthUnit is "2", and
                // the meter label for any other value.
                poolLengthText.set(t.data.poolLength.toString() + if (t.data.lengthUnit == "2") getString(
                    R.string.unit_yard) else getString(R.string.unit_rice))
                poolLengthUnit.set(t.data.lengthUnit == "1")
                poolLengthUnitText.set(if (poolLengthUnit.get() == true) getString(R.string.unit_rice) else getString(R.string.unit_yard))
                t.data.groupList?.let { this@TrainingPhaseViewModel.getData(it) }
            }
        })
    }

    // One-shot events for the view. showDialogEvent uses 0 from the name command and 1 from the
    // pool-length commands. showPromptDialogEvent uses 0 for a pool mismatch, 1 for the sync limit
    // and 100 when no connection is ready.
    class UiChangeEvent {
        val refreshDataEvent = SingleLiveEvent<List<SwimTrainingPlanDetailGroupBean>>()
        val showDialogEvent = SingleLiveEvent<Int>()
        val refreshTargetEvent = SingleLiveEvent<List<SwimTrainingPlanDetailGroupBean>>()
        val saveEvent = SingleLiveEvent<Boolean>()
        val refreshPoolLengthEvent = SingleLiveEvent<Int>()
        val showPromptDialogEvent = SingleLiveEvent<Int>()
        val syncEvent = SingleLiveEvent<Void>()
    }
}
