/*
 * A view model for a swim-training screen that configures a BLE swim device in one of two modes: a
 * standard session, or a server-held list of training plans. A standard session has a distance or
 * time target and five on/off display fields. initData restores settings per bound MAC address
 * from PrefsManager, and update clamps the target. saveData persists the settings as a fixed-width
 * hex record, and sendData writes a frame built by sendStandardScreenDisplay, but only when the
 * EasyBLE connection has discovered services. Plan calls go through TrainingServiceFactory, cache
 * the returned SwimTrainingPlanBean and notify the view through the SingleLiveEvent fields in uc.
 * savePoolLength must run before update, or the distance checks divide by the default pool length
 * of 1.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.TrainingServiceFactory

import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendGetTrainingTask
import com.ixrotra.base.configs.data.sendStandardScreenDisplay
import com.ixrotra.base.configs.data.sendTrainingTask
import com.ixrotra.base.model.SwimTrainingPlanBean
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.clickUMStandard
import com.ixrotra.module_device.R

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

import kotlin.math.roundToInt

class StandardViewModel  constructor(
    application: Application
) : GLBaseViewModel(application) {
    var sendSelect = 0

    //是否开启标准游泳
    val select = ObservableField<Boolean>(true)

    //显示转身次数
    val turnNumberCheck = ObservableField<Boolean>(true)

    //显示距离
    val distanceCheck = ObservableField<Boolean>(true)

    //显示游泳时间
    val timiCheck = ObservableField<Boolean>(true)

    //显示分段计时
    val lapTimeCheck = ObservableField<Boolean>(true)

    //显示心率
    val heartRateCheck = ObservableField<Boolean>(true)

    //自定义目标模式按距离开关（true-距离游动，false-时间游动）
    val state = ObservableField<Boolean>(true)

    //自定义距离开关 距离数据
    val distance = ObservableField<String>("1000")

    //距离数据长度
    val distanceSize = ObservableField<Int>()

    //自定义时间开关 时间数据
    val timi = ObservableField<String>("40")
    /**
     * Length of the time text, kept in step whenever update rewrites timi.
     */
    val timiSize = ObservableField<Int>()

    //标准游泳，自由游泳，单位变量
    val poolLengthUnit = ObservableField("")


    //数据标记
    var type = ""
    /**
     * Preview drawable and its caption, both chosen by updateImage from the mode, the target type
     * and the pool unit.
     */
    val imgSrc = ObservableField<Int>()
    val imgTitle = ObservableField<String>()

    //标准游泳，自由游泳，泳池长度
    var poolLength = 1

    //标准游泳，自由游泳，泳池长度（显示）
    val poolLengthText = ObservableField("")

    //标准游泳，自由游泳，泳池长度（训练赛）
    val poolLengthTraining = ObservableField("")

    //读取泳池长度和单位
    fun savePoolLength(){
        val mac = PrefsManager.getBleMacAddress()
        val unit = PrefsManager.getPoolLengthUnit(mac)
        // Unit code "00" means meters; any other stored code is shown as yards.
        poolLengthUnit.set(if (unit == "00") getString(R.string.unit_rice) else getString(
            R.string.unit_yard))
        val length = PrefsManager.getPoolLength(PrefsManager.getBleMacAddress())
        // The stored length is converted with toInt, so poolLength is the whole-number divisor
        // that update uses for distance rounding and for the 9000 cap.
        poolLength = length.toInt()
        // For a pool length of 25 in meters, the display text is the current-length label, a
        // space, "25" and the unit, and the training text is "25" followed by the unit.
        this.poolLengthText.set(getString(R.string.swim_current_poolLength) +" "+poolLength + poolLengthUnit.get())
        this.poolLengthTraining.set(poolLength.toString()+poolLengthUnit.get())
    }
    //init data
    fun initData(){
        //设备名称
        val deviceMac = PrefsManager.getBleMacAddress()
        // Finds the bound device whose MAC matches the current one; the result is null if the list
        // is missing or no entry matches.
        val deviceName = PrefsManager.getDeviceList().deviceBindList?.filter { it.deviceMac==deviceMac }?.firstOrNull()?.deviceName
        val normalStr = getString(R.string.sport_swimming_training_device)
        val spannableStr = getString(R.string.sport_swimming_training_device_1)
        // The placeholder text from the second string is replaced in the template by the device
        // name; when no name was found it is replaced by itself, leaving the template unchanged.
        val title = deviceName?:getString(R.string.sport_swimming_training_device_1)
        deviceTitle.set(normalStr.replace(spannableStr,title))

        //泳池类型
        var trainingData = PrefsManager.getTraining(PrefsManager.getBleMacAddress())
        //开关
        select.set(!trainingData)
        //保存标记
        selectTag = if (!trainingData){
            // A stored training flag of false means standard mode, so select is its inverse and
            // selectTag records "0"; true records "1".
            SELECT_STANDARD
        }else{
            SELECT_TRAINING
        }
        // The record written by saveData is "02", then five two-character display flags, a
        // two-character mode and four hex digits: 18 characters in all.
        val data = PrefsManager.getStandard(deviceMac)
        savePoolLength()
        // Only a record longer than 17 characters holds the mode and value fields read below; a
        // shorter or empty one leaves the defaults in place.
        if (data.length>17){
            //EB 0D 1F 71 C0 28 00 02 F0 05 14 12 02 0F F5 01 07 D0 31 3B 0D 0A

                    val allDataString = data
                    // Characters 12 and 13 are the mode field: "02" means a distance target and
                    // anything else a time target. stateEvent tells the view which tab to show.
                    val equipment = allDataString.substring(12,14)
                    this.state.set("02" == equipment)
                    this.uc.stateEvent.postValue(if (state.get()==true) 0 else 1)
                    // 0Fa0
                    val dataInfo = allDataString.subSequence(14,18).toString()
                    // Characters 14 to 17 hold the target as hex, e.g. "03e8" parses to 1000,
                    // which goes into distance or timi according to the mode.
                    var dataLong = dataInfo.toInt(16)
                    if (state.get()==true){
                        this.distance.set(dataLong.toString())
                        distanceSize.set(distance.get()?.length ?: 0)
                    }else{
                        this.timi.set(dataLong.toString())
                    }

        }
        // Refreshes the preview after select, state and the unit have been set.
        updateImage()
    }



    //查询训练计划列表
    var swimTrainingPlanBean: SwimTrainingPlanBean? = null

    /**
     * One-shot events the view observes; each posted value is delivered once.
     */
    val uc = UiChangeEvent()

    class UiChangeEvent {
        //距离/时间模式切换
        val stateEvent = SingleLiveEvent<Int>()

        //训练计划数据刷新
        val refreshDataEvent = SingleLiveEvent<SwimTrainingPlanBean>()

        //显示选择
        val showSelectEvent = SingleLiveEvent<Void>()

        //删除刷新
        val refreshDeleteDataEvent = SingleLiveEvent<Int>()

        //获取提示
        val showPromptEvent = SingleLiveEvent<String>()

    }

    /**
     * Snapshot of the connection taken at construction; only SERVICE_DISCOVERED counts as
     * connected, and no code here updates it later.
     */
    val connectState = ObservableField<Boolean>(false)

    /**
     * True when the device's function codes include the yard feature, in which case
     * poolLengthClick opens the yard-capable length screen.
     */
    var available = false

    //功能码
    var planVisibility = false

    init {
        // Connection state and both feature flags are read once, for whatever MAC is stored when
        // the view model is created.
        val bleMacAddress = PrefsManager.getBleMacAddress()
        val conn = EasyBLE.getInstance().getConnection(bleMacAddress)
        connectState.set(conn?.connectionState == ConnectionState.SERVICE_DISCOVERED)
        //功能码
        available = PrefsManager.getFunctionCode(bleMacAddress).functionCodeList?.contains(
            "SWIM_USE_YARD"
        ) ?: false
        //功能码
        planVisibility = PrefsManager.getFunctionCode(bleMacAddress).functionCodeList?.contains(
            "SWIM_TRAINING_PLAN"
        ) ?: false
    }


    //按钮事件 泳池模式切换
    val showSelectCommand = BindingCommand<Any>{
        // Reports click id 201; the mode picker is shown only when the device supports training
        // plans.
        clickUMStandard(ActivityUtils.getTopActivity(),201)
        if (planVisibility){
            uc.showSelectEvent.call()
        }
    }

    //我的数据
    val toMyCommand =  BindingCommand<Any>{
        // Opens the main activity on tab index 3, with the flag that asks it to switch tabs.
        clickUMStandard(ActivityUtils.getTopActivity(),202)

        val bundle = Bundle()
        bundle.putInt("toMainTab", 3)
        bundle.putBoolean("isToMainTab", true)
        ARouterUtil.goToActivityWithBundle("/app/MainActivity", bundle)

    }

    //设置泳池长度
    val poolLengthClick = BindingCommand<Any>{
        clickUMStandard(ActivityUtils.getTopActivity(),203)
        if (available){
            ARouterUtil.goToActivity("/device/blue/PoolLengthYdActivity")
        }else{
            ARouterUtil.goToActivity("/device/blue/PoolLengthActivity")
        }
    }

    //游泳训练计划列表
    val toTrainingPhaseCommand = BindingCommand<Any>{
        clickUMStandard(ActivityUtils.getTopActivity(),204)
        // A missing bean counts as zero plans; at 50 or more plans the user gets the limit prompt
        // and no screen is opened.
        val maxCount = swimTrainingPlanBean?.totalPlanCount?:0
        if (maxCount>=50){
            uc.showPromptEvent.postValue(getString(R.string.swimming_training_plan_number_limit))
            return@BindingCommand
        }
        val bundle = Bundle()
        // Passes how many plans are already synced, or zero when the list is unknown.
        val number = swimTrainingPlanBean?.syncedList?.size?:0
        bundle.putInt("trainingNumber", number)
        ARouterUtil.goToActivityWithBundle("/device/blue/TrainingPhaseActivity", bundle)
    }


    //自定义距离开关
    val setDistanceEnableClick = BindingCommand<Any>{
        // Posts 0 for distance, the same value initData posts for a distance record;
        // setTimiEnableClick posts 1.
        uc.stateEvent.postValue(0)
        stateEnable(true)
    }

    //自定义时间开关
    val setTimiEnableClick =BindingCommand<Any> {
        uc.stateEvent.postValue(1)
        stateEnable(false)
    }

    //选择游泳类型
    var selectTag = "-1"
    /**
     * Clamps the standard-mode target in place, showing a toast for each correction; it does
     * nothing while a training plan is selected.
     */
    fun update(){
        //标准游泳才进行
        if (select.get()==true){
            if (state.get()==true){
                //距离检测
                if (TextUtils.isEmpty(distance.get())){
                    // An empty distance becomes one pool length.
                    distance.set(poolLength.toString())
                    distanceSize.set(distance.get()?.length?:0)
                    val warnMsg = getString(R.string.swim_traget_limit_distanceWithPoolLength)
                    ToastUtils.showShort(warnMsg)
                }
                val distanceValue = distance.get()?.toInt()?:0
                // This is the largest multiple of the pool length that does not exceed 9000: for
                // 25 it is 360*25 = 9000, and for 33 it is 272*33 = 8976.
                val max = ((9000/poolLength) * poolLength)
                if (distanceValue>max){
                    distance.set(max.toString())
                    distanceSize.set(distance.get()?.length?:0)
                    val warnMsg = getString(R.string.swim_traget_limit_distance)
                    ToastUtils.showShort(warnMsg)
                }
                if ((distance.get()?.toInt()?:0)%poolLength!=0){
                    // Rounds to the nearest whole number of lengths: 1010 with a 25 pool gives
                    // 40.4, which rounds to 40, so 1000; 1013 gives 40.52, so 1025.
                    distance.set((((distance.get()?.toInt() ?: 0) / poolLength.toDouble()).roundToInt()*(poolLength)).toString())
                    distanceSize.set(distance.get()?.length?:0)
                    val warnMsg = getString(R.string.swim_traget_limit_distanceWithPoolLength)
                    ToastUtils.showShort(warnMsg)
                }
                // Rounding gives 0 for a distance under half a length, e.g. 10 with a 25 pool, so
                // such a distance is raised to one length.
                if (distance.get()?.toInt()==0){
                    distance.set(poolLength.toString())
                    distanceSize.set(distance.get()?.length?:0)
                    val warnMsg = getString(R.string.swim_traget_limit_distanceWithPoolLength)
                    ToastUtils.showShort(warnMsg)
                }
            }else{
                // The time target is kept between 10 and 990; an empty value is first set to 10,
                // so the toInt calls below always have a number.
                if (TextUtils.isEmpty(timi.get())){
                    timi.set("10")
                    timiSize.set(timi.get()?.length?:0)
                    val warnMsg = getString(R.string.swim_traget_limit_time)
                    ToastUtils.showShort(warnMsg)
                }
                if ((timi.get()?.toInt()?:0) < 10){
                    timi.set("10")
                    timiSize.set(timi.get()?.length?:0)
                    val warnMsg = getString(R.string.swim_traget_limit_time)
                    ToastUtils.showShort(warnMsg)
                }
                if ((timi.get()?.toInt()?:0) > 990){
                    timi.set("990")
                    timiSize.set(timi.get()?.length?:0)
                    val warnMsg = getString(R.string.swim_traget_limit_time)
                    ToastUtils.showShort(warnMsg)
                }
            }
        }
    }

    //自定义距离/时间开关
    fun stateEnable(result: Boolean) {
        // Click id 205 is for distance and 206 for time; only the mode changes, and the stored
        // distance and time values are both kept.
        clickUMStandard(ActivityUtils.getTopActivity(),if (result) 205 else 206)
        //只更新游泳数据模式
        state.set(result)
        updateImage()
    }

    //确定
    val confirmCommand = BindingCommand<Any>{
        // Reports click id 207, then marks the send as a mode change and writes the current
        // settings to the device.
        clickUMStandard(ActivityUtils.getTopActivity(),207)
        setState()
    }



    var deviceTitle = ObservableField<String>()

    /**
     * Hands the current target and display flags to the settings screen. The number is the
     * distance or the time text according to state, and null flags are passed as true.
     */
    val setDataClick = BindingCommand<Any> {
        val bundle = Bundle()
        bundle.putString("standardSetType", if (state.get() == true) "standardSetDistance" else "standardSetTime")
        val standardSetNumber = if (state.get() == true) distance.get() ?: "" else timi.get() ?: ""
        bundle.putString("standardSetNumber", standardSetNumber)
        bundle.putBoolean("standardSetState", state.get() ?: true)
        bundle.putBoolean("standardSetDistance", distanceCheck.get() ?: true)
        bundle.putBoolean("standardSetHeartRate", heartRateCheck.get() ?: true)
        bundle.putBoolean("standardSetTimi", timiCheck.get() ?: true)
        bundle.putBoolean("standardSetLapTime", lapTimeCheck.get() ?: true)
        bundle.putBoolean("standardSetTurnNumber", turnNumberCheck.get() ?: true)
        ARouterUtil.goToActivityWithBundle("/device/blue/StandardSetActivity", bundle)
    }

    private fun setState(){
        // type tells sendData(bytes) what to roll back if the device turns out to be disconnected.
        type = "stateDistance"
        sendData()
    }


    //更新标题
    fun updateTitle(){
        // The title follows select: the advanced-training title in standard mode, otherwise the
        // plain training title.
        title.set(getString(if (select.get()==true) R.string.swimming_advanced_training else R.string.sport_swimming_training))
        updateImage()
    }

    /**
     * Set by querySwimTrainingPlanList; it is true only when connected and the synced plan list is
     * null or empty.
     */
    val dataIsNull = ObservableField<Boolean>(false)
    val title = ObservableField<String>("")

    //更新图片
    fun updateImage(){
        //获取单位
        var mac = PrefsManager.getBleMacAddress()
        val unit  = PrefsManager.getPoolLengthUnit(mac)
        // Standard mode picks one of four previews from the target type and the unit ("00" meters,
        // otherwise yards); training-plan mode always shows the plan preview.
        val img = if (select.get()==true){
            imgTitle.set(getString(R.string.swimming_display_show))
            if (state.get()==true){
                if (unit == "00"){
                    R.mipmap.app_ic_win_02
                }else{
                    R.mipmap.app_ic_888_img
                }
            }else{
                if (unit == "00"){
                    R.mipmap.app_ic_win_01
                }else{
                    R.mipmap.app_ic_999_img
                }
            }
        }else{
            imgTitle.set(getString(R.string.swimming_training_plan_display_show))
            R.mipmap.app_ic_xunlianjihua
        }
        imgSrc.set(img)
    }

    //发送数据类型数据
    fun sendData() {
        // The nested lets produce a hex string only when all five flags and state are non-null;
        // otherwise hex is null. The value field is the distance or the time text.
        var hex = turnNumberCheck.get()?.let {
            distanceCheck.get()?.let { it1 ->
                timiCheck.get()?.let { it2 ->
                    lapTimeCheck.get()?.let { it3 ->
                        heartRateCheck.get()?.let { it4 ->
                            state.get()?.let { it5 ->
                                sendStandardScreenDisplay(
                                    it, it1,
                                    it2, it3, it4, it5,
                                    if (it5) {
                                        distance.get() ?: ""
                                    } else {
                                        timi.get() ?: ""
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
        // The frame is converted to bytes and passed to the connection-checking overload below.
        sendData(HexUtil.hexStringToBytes(hex))
    }

    fun sendStandardDefaultScreenDisplay() {
        // Resets to distance mode with the fields' starting defaults of 1000 and 40, then sends
        // the same frame as sendData(); type is not changed here.
        state.set(true)
        distance.set("1000")
        timi.set("40")
        updateImage()
        var hex = turnNumberCheck.get()?.let {
            distanceCheck.get()?.let { it1 ->
                timiCheck.get()?.let { it2 ->
                    lapTimeCheck.get()?.let { it3 ->
                        heartRateCheck.get()?.let { it4 ->
                            state.get()?.let { it5 ->
                                sendStandardScreenDisplay(
                                    it, it1,
                                    it2, it3, it4, it5,
                                    if (it5) {
                                        distance.get() ?: ""
                                    } else {
                                        timi.get() ?: ""
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
        sendData(HexUtil.hexStringToBytes(hex))
    }

    /**
     * Writes only when the stored MAC has a connection whose services are discovered; a null MAC
     * is looked up as an empty string.
     */
    fun sendData(bytes: ByteArray?) {
            val mac = PrefsManager.getBleMacAddress()

            val connection = EasyBLE.getInstance().getConnection(mac?:"")
            if (connection != null && connection.connectionState == ConnectionState.SERVICE_DISCOVERED ) {
                // Delegates to the two-argument overload with the live connection.
                sendData(bytes,connection)
            } else {
                // When disconnected, the flag named by type is flipped back so the screen matches
                // what the device still holds. For a mode change, the preview is redrawn from the
                // current state.
                when (type) {
                    "turnNumber" -> {
                        turnNumberCheck.set(!turnNumberCheck.get()!!)
                    }
                    "distance" -> {
                        distanceCheck.set(!distanceCheck.get()!!)
                    }
                    "timi" -> {
                        timiCheck.set(!timiCheck.get()!!)
                    }
                    "lapTime" -> {
                        lapTimeCheck.set(!lapTimeCheck.get()!!)
                    }
                    "heartRate" -> {
                        heartRateCheck.set(!heartRateCheck.get()!!)
                    }
                    "stateDistance" -> {
                        //查看当前的状态，然后还原
                        updateImage()
                    }
                }
                // The disconnect toast is shown for every unsent write, whatever type holds.
                ToastUtils.showShort(R.string.device_disconnect)
            }


    }


    /**
     * Builds the 18-character record that initData parses: "02", then "01" or "00" for turn count,
     * distance, time, lap time and heart rate, then the mode ("02" for distance, "01" for time),
     * then the target.
     */
    fun saveData(){
        val dataString = StringBuffer()
        dataString.append("02")
        dataString.append(if (turnNumberCheck.get()==true) "01" else "00")
        dataString.append(if (distanceCheck.get()==true) "01" else "00")
        dataString.append(if (timiCheck.get()==true) "01" else "00")
        dataString.append(if (lapTimeCheck.get()==true) "01" else "00")
        dataString.append(if (heartRateCheck.get()==true) "01" else "00")
        if (state.get()==true) {
            dataString.append("02") //0002 XXKB  距离游完为目标
            // The unit text is stripped before parsing, and the hex is left-padded to four digits,
            // e.g. 1000 becomes "3e8" and then "03e8".
            val number = Integer.toHexString(distance.get()!!.replace(getString(R.string.unit_rice),"").toInt())

            for (i in 0 until 4 - number.length) {
                dataString.append("0")
            }
            dataString.append(number)
            //距离
        }else{
            dataString.append("01") //0002 XXKB  时间游完为目标
            // Same for time: 40 becomes "28", padded to "0028".
            val number = Integer.toHexString(timi.get()!!.replace(getString(R.string.unit_minute),"").toInt())

            for (i in 0 until 4 - number.length) {
                dataString.append("0")
            }
            dataString.append(number)
        }
        PrefsManager.saveStandard(PrefsManager.getBleMacAddress(),dataString.toString())

        ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_savedSuccessfully))
    }

    //游泳训练同步
    fun sendBleTrainingTask(state: String, set: String, planId: String) {
        // planId is parsed as a decimal Long and sent as unpadded lowercase hex, e.g. "300"
        // becomes "12c".
        val planCount = java.lang.Long.toHexString(planId.toLong())
        val bytes = sendTrainingTask(state, set, planCount)
        sendData(HexUtil.hexStringToBytes(bytes))
    }

    //获取训练任务
    fun sendBleGetTrainingTask() {
        // The frame from sendGetTrainingTask goes through the same connection check as every other
        // write.
        val bytes = sendGetTrainingTask()
        sendData(HexUtil.hexStringToBytes(bytes))
    }


    //查询训练计划列表
    fun querySwimTrainingPlanList(){
        // Fetches the plan list for the current MAC and derives the empty-state flag, the sync
        // summary text and its visibility.
        TrainingServiceFactory.querySwimTrainingPlanList(
            mapOf("deviceMac" to PrefsManager.getBleMacAddress())
        ).subscribe(object : AbstractViewModelSubscriber<BaseResponse<SwimTrainingPlanBean>>(this){
            override fun onNext(t: BaseResponse<SwimTrainingPlanBean>) {

                // The bean is cached for the 50-plan check and for the local count update in
                // removeSwimTrainingPlan.
                uc.refreshDataEvent.postValue(t.data)
                swimTrainingPlanBean = t.data
                // While the device is disconnected, the empty-state flag is always cleared.
                if (connectState.get()==false){
                    dataIsNull.set(false)
                }else{
                    dataIsNull.set(t.data.syncedList==null || t.data.syncedList?.isEmpty()?:true)
                }
                // The summary line puts the device count and the plan count between three
                // localized fragments; null counts are shown as 0.
                syncDeviceCount.set(getString(R.string.swimming_training_sync_plan_count_android1)+" "+(t.data.syncDeviceCount?:0)+" "+getString(
                    R.string.swimming_training_sync_plan_count_android2)+" "+(t.data.syncPlanCount?:0)+" "+getString(R.string.swimming_training_sync_plan_count_android3))

            // The sync line stays visible unless the server reports exactly zero devices.
            syncVisibility.set(t.data.syncDeviceCount == null || t.data.syncDeviceCount != 0)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // On failure both counts show 0, joined without the spaces used on success.
                syncDeviceCount.set(getString(R.string.swimming_training_sync_plan_count_android1)+"0"+getString(R.string.swimming_training_sync_plan_count_android2)+"0"+getString(R.string.swimming_training_sync_plan_count_android3))

            }
        })
    }

    //取消同步
    var removePlanId = ""
    /**
     * Unlinks the plan from the current device on the server, clears removePlanId and then reloads
     * the list.
     */
    fun removeSwimTrainingPlanSyncDevice(planId: String){
        showLoadingDialog()
        TrainingServiceFactory.removeSwimTrainingPlanSyncDevice(
            mapOf("planId" to planId,
                "deviceMac" to PrefsManager.getBleMacAddress()
            )
        ).subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this){
            override fun onNext(t: BaseResponse<String>) {
                dismissLoadingDialog()
                removePlanId = ""
                querySwimTrainingPlanList()
            }

        })
    }

    //删除
    fun removeSwimTrainingPlan(planId: String, position: Int){
        showLoadingDialog()
        TrainingServiceFactory.removeSwimTrainingPlan(
            mapOf("planId" to planId)
        ).subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this){
            override fun onNext(t: BaseResponse<String>) {
                // Posts the adapter position to remove and lowers the cached total by one, so the
                // 50-plan check stays current without a reload.
                uc.refreshDeleteDataEvent.postValue(position)
                dismissLoadingDialog()
                swimTrainingPlanBean?.let {
                    swimTrainingPlanBean?.totalPlanCount = (swimTrainingPlanBean?.totalPlanCount?:0)-1
                }
            }

        })
    }

    //清除
    fun clearTrainingPlanFromDevice(update : Boolean =true){
        // When update is true, the screen returns to standard mode and the title and image are
        // refreshed; when false, the plan list is reloaded instead.
        showLoadingDialog()
        TrainingServiceFactory.clearTrainingPlanFromDevice(
            mapOf("deviceMac" to PrefsManager.getBleMacAddress())
        ).subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this){
            override fun onNext(t: BaseResponse<String>) {
                dismissLoadingDialog()
                if (update) {
                    select.set(true)
                    updateTitle()
                }else{
                    querySwimTrainingPlanList()
                }
            }

        })
    }


    //使用训练计划
    fun clearAndUpdateSwimTrainingPlanFromDevice(list: List<String>){
        // Replaces the device's plans on the server with the given id list, then reloads the list.
        showLoadingDialog()
        TrainingServiceFactory.clearAndUpdateSwimTrainingPlanFromDevice(
            mapOf("deviceMac" to PrefsManager.getBleMacAddress(),
                "planIdList" to list
                )
        ).subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this){
            override fun onNext(t: BaseResponse<String>) {
                dismissLoadingDialog()
                querySwimTrainingPlanList()
            }

        })
    }



    //同步数量
    val syncDeviceCount = ObservableField<String>()

    /**
     * Controls whether the sync summary is shown; it is false until the first successful query.
     */
    val syncVisibility = ObservableField(false)

    companion object{
        // Values stored in selectTag, which starts as "-1" until initData runs.
        const val SELECT_STANDARD = "0"
        const val SELECT_TRAINING = "1"
    }

}
