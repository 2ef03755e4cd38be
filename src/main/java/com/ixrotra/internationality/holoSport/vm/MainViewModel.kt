/*
 * Drives a swim device over Bluetooth LE and moves its records to the server. It also handles the
 * startup account calls and the firmware and app updates. Commands go out through sendData, which
 * writes only when the saved MAC address has a connection in SERVICE_DISCOVERED. After a
 * connection, synchronizeBlueData sends time, pool length and record requests in a fixed, delayed
 * order. Record frames are then grouped by dataUpload, decoded by uploadDataList, written to raw
 * files and uploaded, and training groups are walked one at a time by uploadTrainingData. State is
 * shared through public fields, the global BizKey, PrefsManager values keyed by the device MAC,
 * the uc events and LiveDataBus keys. Most network calls hand this instance to a subscriber or
 * callback class, so results come back through those classes rather than as return values.
 */
package com.ixrotra.internationality.holoSport.vm

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import api.CommonServiceFactory
import api.DeviceServiceFactory
import api.OtaServiceFactory
import api.SwimServiceFactory
import api.TrainingServiceFactory
import api.UserServiceFactory
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.RequestBuilderFactory
import cn.wandersnail.ble.ota.ble.OtaController
import cn.wandersnail.ble.ota.foundation.OtaProtocol
import cn.wandersnail.ble.ota.foundation.OtaSetting
import cn.wandersnail.ble.ota.util.Arrays
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.download.DownloadManager
import com.ixrotra.base.common.download.VersionManager
import com.ixrotra.base.configs.AppConstants.BizKey
import com.ixrotra.base.configs.AppConstants.DeviceState
import com.ixrotra.base.configs.AppConstants.DeviceState.CONNING
import com.ixrotra.base.configs.AppConstants.DeviceState.DATA_CALCUlATE
import com.ixrotra.base.configs.AppConstants.DeviceState.DATA_LOADING
import com.ixrotra.base.configs.AppConstants.DeviceState.SUCCESS
import com.ixrotra.base.configs.AppConstants.FileValue.RAW_DATA_FILE_PATH
import com.ixrotra.base.configs.AppConstants.FileValue.RAW_DATA_FOLDER_PATH
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendCharging
import com.ixrotra.base.configs.data.sendGetOtaState
import com.ixrotra.base.configs.data.sendPoolLength
import com.ixrotra.base.configs.data.sendGetPoolLength
import com.ixrotra.base.configs.data.sendPhoneCount
import com.ixrotra.base.configs.data.sendGetSwimmingRecords
import com.ixrotra.base.configs.data.sendGetStartSwimmingRecords
import com.ixrotra.base.configs.data.sendGetGroupSwimmingRecords
import com.ixrotra.base.configs.data.sendGetALlSwimmingRecords
import com.ixrotra.base.configs.data.sendCleanFileTotalData
import com.ixrotra.base.configs.data.sendGetFileTotalData
import com.ixrotra.base.configs.data.sendGetLevel
import com.ixrotra.base.configs.data.sendGetTrainingTask
import com.ixrotra.base.configs.data.sendGetFileData
import com.ixrotra.base.configs.data.sendTime
import com.ixrotra.base.model.DeviceStateBean
import com.ixrotra.base.model.QueryAppLatestVersionBean
import com.ixrotra.base.model.QueryBinLatestVersionBean
import com.ixrotra.base.model.RequestTrainingBean
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.HexUtil.byteToDateString
import com.ixrotra.base.util.HexUtil.hexStringToBytes
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.binVersionStringToLong
import com.ixrotra.base.util.yardToMeter
import com.ixrotra.base.util.Util
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.room.LoadSwim
import io.reactivex.Observable
import java.io.File
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Most fields are public and mutable because the subscriber and callback classes given `this` read
 * and write them; the index fields act as cursors shared between those classes and the walks here.
 */
class MainViewModel(
    application: Application
) : GLBaseViewModel(application) {
    /**
     * Set only by start(); bindPushId sends nothing while it is empty.
     */
    private var pushId = ""
    /**
     * Holds the same state as BizKey.blueState only when changes go through updateBlueState;
     * setBlueState alone leaves BizKey untouched.
     */
    val blueState = ObservableField<DeviceState>(CONNING)

    var MIN_BATTERY = 20
    var deviceUid = "FFFFFFFF"

    var swimHistoryAllList: MutableList<List<String>> = ArrayList()
    var swimHistoryGroupList: MutableList<String> = ArrayList()
    var swimHistoryTime: MutableList<String> = ArrayList()

    var checkBattery = "0"
    /**
     * Either "0" or "1": queryBinLatestVersion resets it to "0", and checkSelectedFile switches it
     * to "1" as it posts otaUpdate, so that event goes out at most once per version query.
     */
    var checkFirmware = "0"

    /**
     * Holds the read count as text. updateProgress parses it with toFloat, so a non-numeric value
     * throws NumberFormatException there.
     */
    var start: ObservableField<String> = ObservableField("0")
    /**
     * Has no initial value. Until it is set, updateProgress and sendGetFile treat it as 0.
     */
    var total: ObservableField<String> = ObservableField()
    var deviceDataTotal = 0

     /**
      * True while a firmware file is being downloaded because the local file failed the MD5 check.
      * Set back to false once the check passes and OTA starts.
      */
     var startOta = false
     /**
      * Counts startOta calls, including the call that gives up. Calls made while it is 0, 1 or 2
      * try again, and later calls post otaStatus "1".
      */
     var startOtaIndex = 0
     /**
      * Target of the firmware download and the input to checkOtaBin. startOta points it at the
      * download path before it calls downBin.
      */
     var file: File? = null



    /**
     * Order matters: the connecting text is posted first, and the logged-in calls run only when a
     * token is present. The language sync runs only for Google Play builds, while the area tree is
     * queried only for builds that are not Google Play. The app version check always runs.
     */
    fun start(pushId: String) {
        this.pushId = pushId
        setBlueContent(getString(R.string.sport_ble_connecting))
        if(!PrefsManager.isGooglePlay()){
            queryChineseAreaTree()
        }

        if (!TextUtils.isEmpty(PrefsManager.getUserLoginInfo().token)) {
            bindPushId()
            queryUserInfo()
            queryDeviceBindList()
            if (PrefsManager.isGooglePlay()){
                modifyUserLanguageConfig(LanguageUtils.getAppContextLanguage())
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
            }
            queryAppLatestVersion()
        }
    }

    /**
     * One-shot events the view observes. Each is posted from this class, mostly with postValue, so
     * it may be raised from IO coroutines.
     */
    class UiChangeEvent {
        //开始更新数据
        val startEvent = SingleLiveEvent<Boolean>()
        val updateEvent = SingleLiveEvent<Boolean>()
        val refreshHandbookData = SingleLiveEvent<ArrayList<String>>()
        val startScanEvent = SingleLiveEvent<Void>()
        val updateDataEvent = SingleLiveEvent<String>()
        val updateBlueTextEvent = SingleLiveEvent<String>()
        val updateBlueStateEvent = SingleLiveEvent<DeviceState>()
        val showPoolLengthEvent = SingleLiveEvent<Void>()
        val queryBinEvent = SingleLiveEvent<Void>()


    }

    var available = false

    val uc = UiChangeEvent()

    /**
     * Sends the clean command with reply=true and then runs sendCleanCommandSteps, in that order,
     * inside one main-thread coroutine.
     */
    val sendCleanCommand = BindingCommand<Any>(BindingAction {
        CoroutineScope(Dispatchers.Main).launch {
            sendCleanTotalFile(true)
            sendCleanCommandSteps()
        }
    })

    /**
     * The request is silently dropped while BizKey.blueState is DATA_LOADING or CONNING, because
     * of the guard in sendGetTotalFile.
     */
    val sendTestCommand = BindingCommand<Any>(BindingAction {
        CoroutineScope(Dispatchers.Main).launch {
            sendGetTotalFile()
        }
    })


    var poolLength = ""

    //标识是否设定过池长
    var updatePoolLength = 1

    /**
     * postValue lets callers on IO coroutines use this; observers get the text later on the main
     * thread.
     */
    fun setBlueContent(str: String) {
        uc.updateBlueTextEvent.postValue(str)
    }

    fun setDataContent(str: String) {
        uc.updateDataEvent.postValue(str)
    }

    /**
     * Updates only the observable field and the event. updateBlueState is the path that also
     * writes BizKey.blueState, which sendGetTotalFile checks.
     */
    fun setBlueState(state: DeviceState) {
        blueState.set(state)
        uc.updateBlueStateEvent.postValue(state)
    }

    private fun queryChineseAreaTree() {
        CommonServiceFactory.queryChineseAreaTree().subscribe(QueryChineseAreaTreeSubscriber(this))
    }


    /**
     * With type=true the update is skipped while a data load runs. For example,
     * updateBlueState(SUCCESS, true) during DATA_LOADING leaves the state at DATA_LOADING.
     * startEvent becomes true for DATA_LOADING and DATA_CALCUlATE and false for SUCCESS.
     */
    fun updateBlueState(state: DeviceState, type: Boolean = false) {
        LogUtils.i(state, blueState.get(), type)
        if (type && blueState.get() == DATA_LOADING) {
            return
        }
        setBlueState(state)
        BizKey.blueState = state
        when (state) {
            CONNING -> {
                setBlueContent(getString(R.string.sport_ble_connecting))
            }
            SUCCESS -> {
                uc.startEvent.postValue(false)
                setBlueContent(getString(R.string.sport_ble_connected))
            }
            DATA_LOADING -> {
                uc.startEvent.postValue(true)
                setDataContent(getString(R.string.sport_home_uploadData))
            }
            DATA_CALCUlATE -> {
                uc.startEvent.postValue(true)
                // Posts on the same "deviceState" key as updateProgress, with empty time and
                // progress, so listeners see the analysis phase start.
                LiveDataBus.get().with("deviceState")
                    .postValue(
                        blueState.get()?.let {
                            DeviceStateBean(
                                it,
                                "",
                                ""
                            )
                        }
                    )
                setDataContent(getString(R.string.sport_ble_progressAnalyzeData))
            }
            else -> {
            }
        }
    }

    /**
     * Sets start, then derives the percentage and the remaining time from start and total.
     * Example: num "30" and total "120" give progress 30/120*100 = "25" and remaining time
     * (90/120)*60 = "45". When total is null or 0, the bean is still posted but without progress
     * or time.
     */
    fun updateProgress(num: String) {

        start.set(num)
        var starNum = 0f
        var totalNum = 0f
        if (start.get() != null) {
            starNum = start.get()?.toFloat() ?: 0f
        }

        if (total.get() != null) {
            totalNum = total.get()?.toFloat() ?: 0f
        }
        // The bean is null when blueState is null, and that null is still posted on "deviceState".
        val deviceStateBean = blueState.get()?.let {
            DeviceStateBean(
                it,
                "",
                ""
            )
        }
        // Guards the division: with a zero total, no percentage is computed and the data text is
        // not updated.
        if (totalNum != 0f) {
            val progress = ((starNum / totalNum) * 100).toInt().toString()
            val remainTime = ((((totalNum - starNum) / totalNum)) * 60).toInt().toString()
            deviceStateBean?.time = remainTime
            deviceStateBean?.progress = progress
            setDataContent(getString(R.string.sport_home_uploadData) + " " + progress + "%")
        }

        LiveDataBus.get().with("deviceState")
            .postValue(deviceStateBean)
    }

    private fun bindPushId() {
        if (!TextUtils.isEmpty(pushId)) {
            UserServiceFactory.bindPushId(mapOf("pushId" to pushId))
                .subscribe(BindPushIdSubscriber(this))
        }
    }

    private fun queryUserInfo() {
        UserServiceFactory.queryUserInfo().subscribe(QueryUserInfoSubscriber(this@MainViewModel))
    }

    /**
     * Like the other one-line senders below, this turns the hex command text into bytes and passes
     * it to sendData. The result is discarded unless the method returns it.
     */
    fun sendGetCharging() {
        sendData(hexStringToBytes(sendCharging()))
    }

    fun sendOtaState() {
        sendData(hexStringToBytes(sendGetOtaState()))
    }

    /**
     * Returns false when no ready connection exists; in that case the pool length is not queued
     * for later.
     */
    fun sendPool(poolLength: String, unit: String): Boolean {
        return sendData(hexStringToBytes(sendPoolLength(poolLength, unit)))
    }

    fun sendGetPool(): Boolean {
        return sendData(hexStringToBytes(sendGetPoolLength()))
    }

    /**
     * Skipped when BizKey.phoneCount is 0, so an unset count is never written to the device.
     */
    fun sendPhoneCount() {
        if (BizKey.phoneCount != 0) {
            sendData(hexStringToBytes(sendPhoneCount(BizKey.phoneCount.toString())))
        }
    }

    /**
     * Looks up the connection for the saved MAC address and writes only in SERVICE_DISCOVERED
     * state. Otherwise the bytes are dropped and false is returned. The delay flag goes to the
     * three-argument sendData unchanged.
     */
    fun sendData(bytes: ByteArray, delay: Boolean = true): Boolean {
        val connection = EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
        return if (connection != null && connection.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            sendData(bytes, connection, delay)
            true
        } else {
            false
        }
    }

    /**
     * Runs on IO. Each response whose field at index 2 is not "FF" is cut into 20-byte pieces, and
     * their hex strings are appended to dataNullList, which sendGetDataNull later sends. The
     * response is then passed to uploadData.
     */
    fun sendGetAllContent() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                //请求已接受数据
                val allResponse = sendGetAlreadyReceiveData()
                if (allResponse.isNotEmpty()) {
                    for (index in allResponse.indices) {
                        val catg = HexUtil.extractData(allResponse[index], 2)
                        if (catg != "FF") {
                            val listData = HexUtil.splitByteArrayList(allResponse[index], 20)
                            for (item in listData) {
                                dataNullList.add(HexUtil.byteToHexString(item, 0))
                            }
                            uploadData(allResponse[index])
                        }
                    }
                }
            }
        }
    }


    //请求开始下次数据
    fun sendStart(reply: Boolean) {
        sendData(hexStringToBytes(sendGetSwimmingRecords(reply)))
    }

    //遍历所有数据
    fun sendGetStartSwimmingRecord() {
        sendData(hexStringToBytes(sendGetStartSwimmingRecords()))
    }

    //合理性校验
    fun sendGetGroupSwimmingRecord() {
        sendData(hexStringToBytes(sendGetGroupSwimmingRecords()))
    }

    //合理性校验
    fun sendGetALlSwimmingRecord() {
        sendData(hexStringToBytes(sendGetALlSwimmingRecords()))
    }

    //清除当前手表数据
    fun sendCleanTotalFile(reply: Boolean = false) {
        sendData(hexStringToBytes(sendCleanFileTotalData(reply)))
    }

    //获取文件总数
    fun sendGetTotalFile(reply: Boolean = false) {
            // BizKey.blueState is set by updateBlueState. While a load or a connection attempt is
            // in progress the request is skipped, so a new count cannot restart a read midway.
            if (BizKey.blueState != DATA_LOADING && BizKey.blueState != CONNING) {
                sendData(hexStringToBytes(sendGetFileTotalData(reply)))
            }
    }

    fun sendSwimGetLevel(){
        sendData(hexStringToBytes(sendGetLevel()))
    }

    fun sendSwimGetTrainingTask(){
        sendData(hexStringToBytes(sendGetTrainingTask()))

    }

    //开始读取手表数据
    fun sendGetFile(reply: Boolean = false) {
        var dataPro = PrefsManager.getDeviceDataProgress(PrefsManager.getBleMacAddress())
        if (dataPro == "0") {
            //表示不是添加数据
            PrefsManager.saveDataNumber("")
        }
        //已读进度超过总数时重置为0
        if ((dataPro?.toFloat() ?: 0f) > (total.get()?.toFloat() ?: 0.0f)) {
            PrefsManager.saveDeviceDataProgress(
                PrefsManager.getBleMacAddress(),
                "0"
            )
            dataPro = "0"
        }
        sendData(hexStringToBytes(sendGetFileData(dataPro, reply)))
    }



    //下载bin
    fun downBin(url: String, filePath: String) {
        if (BizKey.downType != 1) {
            BizKey.downType = 0
            val instance = DownloadManager.getInstance()
            LogUtils.i(url, filePath)
            instance.startDownload(url, filePath)
        }
    }

    var poolSend = false

    fun recordConnectDeviceSuccess(){
        DeviceServiceFactory.recordConnectDeviceSuccess(mapOf("deviceMac" to PrefsManager.getBleMacAddress()))
            .subscribe(RecordConnectDeviceSuccessSubscriber(this@MainViewModel))
    }

    /**
     * Shows nothing itself. When updatePoolLength is 0 it asks the server whether the yard unit is
     * available. Otherwise it raises queryBinEvent for the view.
     */
    fun showPoolLengthDialog() {
        if(updatePoolLength == 0){
            checkFunctionAvailable()
        }else{
            uc.queryBinEvent.call()
        }
    }


    /**
     * The firmware version is sent as binBuilding only when binVersionStringToLong gives a
     * non-zero value. A zero result leaves the key out of the request.
     */
    fun checkFunctionAvailable(){
        val sn = PrefsManager.getSn(PrefsManager.getBleMacAddress())
        val hardWare = PrefsManager.getHardWare(PrefsManager.getBleMacAddress())
        val firmware = PrefsManager.getFirmware(PrefsManager.getBleMacAddress())
        val binBuilding = binVersionStringToLong(firmware)

        val map = hashMapOf<String,String>(
            "deviceSn" to sn,
            "hardwareVersion" to hardWare,
            "functionCode" to "SWIM_USE_YARD"
        )
        if(binBuilding != 0L){
            map["binBuilding"] = binBuilding.toString()
        }
        SwimServiceFactory.checkFunctionAvailable(map).subscribe(CheckFunctionAvailableSubscriber(this@MainViewModel))
    }

    /**
     * sendGetAllContentDelayed is launched without waiting. The bind branch below therefore runs
     * at the same time as it, not after it.
     */
    fun bleConnectStart() {
        // the device's settings (firmware, switches, pool length) come back as its fe0922 frame
        CoroutineScope(Dispatchers.Main).launch { sendGetAllContentDelayed(this@MainViewModel) }
        val bind = PrefsManager.getBind(PrefsManager.getBleMacAddress())
        LogUtils.i("是否弹出引导$bind")
        if (bind) {
            queryDeviceHandbook()
        } else {
            synchronizeBlueData()
        }
    }

    /**
     * Fixed sequence: request a 512 MTU, then send the phone time with no send delay, then, after
     * 500 or 700 ms, the pool length or a plain wait. Next come the phone count, the
     * connection-success posts, the OTA state query, the record request and the level or training
     * queries, and finally the clean command. The delays space the writes out for the device.
     */
    fun synchronizeBlueData() {
        //将所有当前时间转成字节组
        val date = Date(System.currentTimeMillis())
        val changeDate = sendTime(date)
        val byteArray = hexStringToBytes(changeDate)
        val connection =
            EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
        RequestBuilderFactory().getChangeMtuBuilder(512)
            .build().execute(connection)
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                sendData(byteArray, false)
                if (updatePoolLength == 1) {
                    // Shadows the poolLength field. An empty BizKey.poolLength falls back to "25"
                    // in whatever unit BizKey.poolLengthUnit holds.
                    var poolLength = if (BizKey.poolLength != "") {
                        BizKey.poolLength
                    } else {
                        "25"
                    }
                    // Device type "06" waits 500 ms before the pool length write; every other type
                    // waits 700 ms.
                    delay(if (BizKey.deviceType == "06") 500 else 700)
                    LogUtils.i("123456789", poolLength, BizKey.poolLengthUnit, BizKey.poolLength)
                    sendPool(poolLength, BizKey.poolLengthUnit)
                }else {
                    delay(500)
                }


                val isInt = PrefsManager.getPhoneCall(PrefsManager.getBleMacAddress())
                if (isInt) {
                    sendPhoneCount()
                }

                // A child coroutine on the main thread posts the device type and SUCCESS. The IO
                // work below does not wait for it.
                launch(Dispatchers.Main) {
                    LiveDataBus.get().with("deviceType")
                        .postValue(BizKey.deviceType)
                    LiveDataBus.get().with("bleState").postValue(SUCCESS)
                }
                recordConnectDeviceSuccess()
                // the device's update state (fe0946) decides whether a newer firmware is offered
                sendOtaState()

                // Type "06" asks for all records, and other types ask for the start records. Both
                // wait 700 ms after the OTA state query.
                if (BizKey.deviceType == "06") {
                    delay(700)
                    sendGetALlSwimmingRecord()
                }else{
                    delay(700)
                    sendGetStartSwimmingRecord()
                }
                // The level query goes to every type except "06".
                if (BizKey.deviceType != "06") {

                    sendSwimGetLevel()
                }
                // A second child coroutine on the main thread. Type "05" asks for its training
                // task after 500 ms, and every type sends the clean command, without reply, after
                // another 1500 ms counted from this launch.
                launch(Dispatchers.Main) {
                    if (BizKey.deviceType == "05") {
                        delay(500)
                        sendSwimGetTrainingTask()
                    }
                    delay(1500)
                    sendCleanTotalFile()
                }
            }
        }
    }

    fun queryDeviceHandbook() {
        DeviceServiceFactory.queryDeviceHandbook(mapOf("deviceType" to "S2S"))
            .subscribe(QueryDeviceHandbookSubscriber(this))
    }

    fun checkBind() {
        DeviceServiceFactory.queryBindDeviceUser(mapOf("deviceMac" to PrefsManager.getBleMacAddress()))
            .subscribe(CheckBindSubscriber(this))
    }

    /**
     * Splits the serial number into deviceType and deviceModel. Example: "A12345" gives type "A"
     * and model "12". A serial of 3 characters or fewer leaves the model empty, and 1 character or
     * fewer leaves the type empty. With update=true the request omits deviceName.
     */
    fun bindDevice(update: Boolean = false) {
        val connection =
            EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress() ?: "")
        val sn = PrefsManager.getSn(PrefsManager.getBleMacAddress())
        val map = hashMapOf<String, String?>()
        var deviceModel = ""
        if (sn.length > 3) {
            deviceModel = sn.substring(1, 3)
        }
        var deviceType = ""
        if (sn.length > 1) {
            deviceType = sn.first().toString()
        }
        // A missing connection sends an empty bleName and a null deviceMac.
        map["bleName"] = connection?.device?.name ?: ""
        map["deviceMac"] = connection?.device?.address
        map["deviceModel"] = deviceModel
        map["deviceSn"] = sn ?: ""
        map["deviceType"] = deviceType
        map["firmwareVersion"] =PrefsManager.getFirmware(PrefsManager.getBleMacAddress())
        map["hardwareVersion"] =PrefsManager.getHardWare(PrefsManager.getBleMacAddress())
        if (!update) {
            map["deviceName"] = connection?.device?.name ?: ""
        }
        DeviceServiceFactory.bindDevice(map).subscribe(BindDeviceSubscriber(this))
    }

    /**
     * Cursor into uploadUnDataList. It is set to -1 before a walk because upLoadUnData increments
     * it before reading.
     */
    var uploadUnIndex = 0

    var uploadUnDataList: List<LoadSwim>? = null

    /**
     * Starts the retry walk at the first entry, on the main thread. A null or empty list starts
     * nothing.
     */
    suspend fun uploadCheckData() {
        withContext(Dispatchers.Main) {
            if (uploadUnDataList != null) {
                if (uploadUnDataList?.isNotEmpty() ?: false) {
                    uploadUnIndex = -1
                    upLoadUnData()
                }
            }

        }
    }

    private fun queryDeviceBindList() {
        showLoadingDialog(5)
        DeviceServiceFactory.queryDeviceBindList().subscribe(QueryDeviceBindListSubscriber(this@MainViewModel))
    }


    fun modifyUserLanguageConfig(locale: Locale) {
        UserServiceFactory.modifyUserLanguageConfig(mapOf("languageConfig" to Util.getLaunchKey(locale)))
            .subscribe(ModifyUserLanguageConfigSubscriber(this@MainViewModel))
    }



    var queryAppLatestVersionBean: QueryAppLatestVersionBean? = null


    var queryBindLatestVersionBean: QueryBinLatestVersionBean? = null



    /**
     * Only runs when a login token is present; otherwise no request is made.
     */
    fun checkFinishAnalysed() {
        if (!TextUtils.isEmpty(PrefsManager.getUserLoginInfo().token)) {
            SwimServiceFactory.checkFinishAnalysed().subscribe(CheckFinishAnalysedSubscriber(this))
        }
    }

    //进行失败数据上传
    fun upLoadUnData() {
        uploadUnIndex++
        if (uploadUnIndex < uploadUnDataList?.size ?: 0) {

            if (uploadUnDataList?.get(uploadUnIndex)?.modelType == "06") {
                upLoadUnData()
                return
            }
            // An entry that already has a server file path skips the file upload and goes straight
            // to saving the record, with isNext=true.
            if (!TextUtils.isEmpty(uploadUnDataList?.get(uploadUnIndex)?.serverFilePath)) {
                saveSwimRecordData(
                    uploadUnDataList?.get(uploadUnIndex)?.serverFilePath ?: "",
                    uploadUnDataList?.get(uploadUnIndex),
                    uploadUnDataList?.get(uploadUnIndex)?.poolLength ?: "",
                    uploadUnDataList?.get(uploadUnIndex)?.segmentCount ?: "",
                    uploadUnDataList?.get(uploadUnIndex)?.time ?: "",
                    uploadUnDataList?.get(uploadUnIndex)?.totalDurationTime ?: "",
                    uploadUnDataList?.get(uploadUnIndex)?.totalRestTime ?: "",
                    uploadUnDataList?.get(uploadUnIndex)?.totalStrokeTimes ?: "",
                    true,
                    uploadUnDataList?.get(uploadUnIndex)?.levelId ?: "",
                    uploadUnDataList?.get(uploadUnIndex)?.poolLengthUnit ?: "01"
                )
            } else {
                // The `!!` is reached only with a non-null list, because a null list gives size 0
                // and fails the bounds check above.
                uploadFile(
                    uploadUnDataList?.get(uploadUnIndex)?.localFilePath.orEmpty(),
                    UpLoadUnDataCallback(uploadUnDataList!![uploadUnIndex], this)
                )
            }
        }
    }

    /**
     * Grows by one for each saveSwimRecordData call and by the set count for each training save,
     * counted only once the source URL is non-empty.
     */
    var uploadTotalCount = 0

    val timeList = ArrayList<String>()

    /**
     * The stored data number holds received indices joined by "/". Indices 0..total inclusive are
     * split by exact text match. Example: total 3 and "1/3" put dataMap[1] and dataMap[3] in
     * receiveData and 0 and 2 in nextData. Every index from 0 to total must exist in dataMap, or
     * `!!` throws.
     */
    fun dataUpload(uploadIndex: Int = -1, check: Boolean = false) {
        val number = PrefsManager.getDataNumber()
        val total = PrefsManager.getDeviceDataTotal(PrefsManager.getBleMacAddress()).toInt()
        LogUtils.i(number, total)
        if (!TextUtils.isEmpty(number)) {
            val parts: List<String> = number.split("/")
            // With no stored total, nothing is uploaded, even when indices were recorded.
            if (total != 0) {
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.IO) {
                        val receiveData = ArrayList<ByteArray>()
                        val nextData = ArrayList<ByteArray>()

                        for (index in 0..total) {
                            if (parts.contains(index.toString())) {
                                receiveData.add(dataMap[index]!!)
                            } else {
                                nextData.add(dataMap[index]!!)
                            }
                        }
                        // the check of what the phone kept (-1): each kept swim before the list's last goes up on its
                        // own summary first (a training swim's frames stay in the list, as the training upload reads them)
                        if (check && uploadIndex == -1) receiveData.dropLast(1).filter { byteToDateString(it, 10) != "06" }
                            .forEach { uploadDataList(arrayListOf(it), check, false, uploadIndex) }
                        // endResult marks the final pass. With a given uploadIndex it is true only
                        // when that index equals total. With -1 it is true whenever anything was
                        // received, which lets training uploads start.
                        uploadDataList(
                            receiveData, check,
                            if (uploadIndex != -1) (uploadIndex == total) else (receiveData.isNotEmpty()),
                            uploadIndex
                        )

                    }
                }
            }
        }
    }

    /**
     * Filled by sendGetAllContent with 20-byte pieces in hex and read by sendGetDataNull.
     */
    val dataNullList = ArrayList<String>()
    val dataUploadNullList = ArrayList<String>()

    /**
     * Rebuilt on every sendGetDataNull call, so it only ever holds the batch sent last.
     */
    val dataNullFirstList = ArrayList<String>()

    //获取空数组返回
    fun sendGetDataNull(reply: Boolean = false) {
        LogUtils.i(dataNullList)
        dataNullFirstList.clear()
        if (dataNullList.size > 100) {
            dataNullFirstList.addAll(dataNullList.subList(0, 99))
        } else {
            dataNullFirstList.addAll(dataNullList)
        }
        LogUtils.i(dataNullFirstList)
        sendData(hexStringToBytes(sendGetFileData(dataNullFirstList, reply)))
    }

    /**
     * Training swims ("06") gathered in check mode by uploadDataList. uploadTrainingData works
     * through them and clears the list once it passes the end.
     */
    val trainingSwimlist =
        ArrayList<ArrayList<ByteArray>>()
    /**
     * Cursor for uploadTrainingData. It is set to -1 before a walk because each call increments it
     * first.
     */
    var trainingIndex = -1

    //上传数据
    suspend fun uploadDataList(
        list: ArrayList<ByteArray>, check: Boolean, endResult: Boolean =
            false, uploadIndex: Int = -1
    ) {
        if (list.isEmpty()) {
            return
        }
        // Start time taken from offsets 2–7 of the summary frame and prefixed with "20".
        // SimpleDateFormat.parse below throws on text that does not fit yyyy-MM-dd HH:mm:ss.
        val nowTime =
            "20" + HexUtil.byteToDateString(list[list.size - 1], 2) + "-" +
                    byteToDateString(list[list.size - 1], 3) + "-" +
                    byteToDateString(list[list.size - 1], 4) + " " +
                    byteToDateString(list[list.size - 1], 5) + ":" +
                    byteToDateString(list[list.size - 1], 6) + ":" +
                    byteToDateString(
                        list[list.size - 1],
                        7
                    )
        //校验时间
        var checkTimePass = true
        // Rejects a record whose start time is more than 5 minutes after the phone clock. With the
        // phone at 10:00, a record stamped 10:06 is rejected and one stamped 10:04 passes. A
        // rejection logs dataMap, clears the data-end flag and asks again for the missing pieces.
        withContext(Dispatchers.IO) {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MINUTE, 5)
            val maxDate = calendar.time
            val date = format.parse(nowTime)
            if (date.getTime() > maxDate.getTime()) {
                checkTimePass = false
                var writeString = ""
                // Builds one hex string of every byte in dataMap, used only in the error log.
                dataMap.forEach {
                    val str = ""
                    it.value.forEach {
                        writeString += str + HexUtil.byteToHex(it) + " "
                    }
                }
                LogUtils.e(
                    ">>已经使用",
                    list.size,
                    nowTime,
                    BizKey.deviceType,
                    PrefsManager.getBleMacAddress(),
                    writeString,
                    PrefsManager.getDataNumber()
                )

                PrefsManager.saveDataEnd(false)
                sendGetDataNull()
            }
        }
        if (!checkTimePass) {
            return
        }
        // Two-byte fields are joined high byte first and parsed as hex later. Example: "01" and
        // "2C" give "012C", which is 300.
        val nowDistance = HexUtil.extractData(list[list.size - 1], 12) +
                HexUtil.extractData(
                    list[list.size - 1],
                    13
                )
        var nowGear = HexUtil.extractData(
            list[list.size - 1],
            16
        ) + HexUtil.extractData(
            list[list.size - 1],
            17
        )
        val totalTime = HexUtil.extractData(
            list[list.size - 1],
            18
        ) + HexUtil.extractData(
            list[list.size - 1],
            19
        )
        val totalSwim =
            HexUtil.extractData(list[list.size - 1], 14) + HexUtil.extractData(
                list[list.size - 1],
                15
            )
        val segmentCount =
            HexUtil.extractData(list[list.size - 1], 33) + HexUtil.extractData(
                list[list.size - 1],
                34
            )
        // Offset 35 is remapped before use: "00" becomes "01" and "01" becomes "02". Any other
        // value passes through unchanged.
        var poolLengthUnit =
            HexUtil.extractData(
                list[list.size - 1],
                35
            )
        // Selects the branch below: "04", "06" for training, or any other value.
        var type =
            byteToDateString(list[list.size - 1], 10)
        // Offsets 39–46 give 16 hex digits. BigInteger keeps values beyond Long range, and
        // "0000000000000064" gives 100.
        var fileContent = ""
        fileContent += HexUtil.extractData(
            list[list.size - 1],
            39
        )
        fileContent += HexUtil.extractData(
            list[list.size - 1],
            40
        )
        fileContent += HexUtil.extractData(
            list[list.size - 1],
            41
        )
        fileContent += HexUtil.extractData(
            list[list.size - 1],
            42
        )
        fileContent += HexUtil.extractData(
            list[list.size - 1],
            43
        )
        fileContent += HexUtil.extractData(
            list[list.size - 1],
            44
        )
        fileContent += HexUtil.extractData(
            list[list.size - 1],
            45
        )
        fileContent += HexUtil.extractData(
            list[list.size - 1],
            46
        )
        val stroke = BigInteger(fileContent, 16)
        val averageCount =
            HexUtil.extractData(list[list.size - 1], 47)
        val stress =
            HexUtil.extractData(list[list.size - 1], 48)
        val gearContent = HexUtil.extractData(
            list[list.size - 1],
            49
        )
        val aveSpo2 = HexUtil.extractData(
            list[list.size - 1],
            52
        )
        var swimmingStyle = HexUtil.extractData(list[list.size - 1], 55)
        val endTime =
            "20" + HexUtil.byteToDateString(list[list.size - 1], 56) + "-" +
                    byteToDateString(list[list.size - 1], 57) + "-" +
                    byteToDateString(list[list.size - 1], 58) + " " +
                    byteToDateString(list[list.size - 1], 59) + ":" +
                    byteToDateString(list[list.size - 1], 60) + ":" +
                    byteToDateString(
                        list[list.size - 1],
                        61
                    )

        LogUtils.i(type, poolLengthUnit)
        if (poolLengthUnit == "00") {
            poolLengthUnit = "01"
        } else if (poolLengthUnit == "01") {
            poolLengthUnit = "02"
        }
        LogUtils.e(
            type,
            byteToDateString(list[list.size - 1], 8),
            nowDistance.toInt(16).toString(),
            nowTime,
            nowGear.toInt(16).toString(),
            totalTime.toInt(16).toString(),
            totalSwim.toInt(16).toString(),
            segmentCount.toInt(16).toString(),
            poolLengthUnit,
            fileContent,
            stroke,
            averageCount,
            stress,
            gearContent,
            aveSpo2,
            swimmingStyle,
            endTime,
            endResult
        )
        // In check mode with a specific index, every pass except the final one stops here. Check
        // mode with index -1 and non-check calls always continue.
        if (type == "04") {
            if (check && !endResult && uploadIndex != -1) {
                return
            }
            // each swim's own file (two swims are written and uploaded at once): its start time in the name
            val rawDataPath = RAW_DATA_FOLDER_PATH + RAW_DATA_FILE_PATH +
                    TimeUtils.getNowString(SimpleDateFormat("yyyyMMddHHmmssSSSS")) + "_" + nowTime.filter(Char::isDigit) + ".data"
            LogUtils.i(FileUtils.createOrExistsFile(rawDataPath), rawDataPath)
            PrefsManager.saveDeviceDataFile(PrefsManager.getBleMacAddress(), rawDataPath)
            // Arguments are positional, so each value lands in the uploadRecordFile parameter at
            // the same place. Reordering either list changes what UploadRecordFileCallback
            // receives.
            uploadRecordFile(
                File(rawDataPath).path, byteToDateString(
                    list[list.size - 1],
                    8
                ), nowDistance.toInt(16).toString(),
                nowTime, nowGear.toInt(
                    16
                ).toString(),
                totalTime.toInt(16).toString(), totalSwim.toInt(
                    16
                ).toString(), list,
                segmentCount.toInt(16).toString(), poolLengthUnit, stroke.toString(),
                averageCount, stress, aveSpo2, swimmingStyle, type, endTime
            )
        } else if (type == "06") {
            // Training lists are only kept in check mode. Outside it a "06" list is neither
            // written nor uploaded here.
            if (check) {
                trainingSwimlist.add(list)
            }
        } else {
            if (check && !endResult && uploadIndex != -1) {
                return
            }
            // each swim's own file (two swims are written and uploaded at once): its start time in the name
            val rawDataPath = RAW_DATA_FOLDER_PATH + RAW_DATA_FILE_PATH +
                    TimeUtils.getNowString(SimpleDateFormat("yyyyMMddHHmmssSSSS")) + "_" + nowTime.filter(Char::isDigit) + ".data"
            LogUtils.i(FileUtils.createOrExistsFile(rawDataPath), rawDataPath)
            PrefsManager.saveDeviceDataFile(PrefsManager.getBleMacAddress(), rawDataPath)

            // Same positional mapping as the "04" branch, except the ninth argument is the
            // constant "0": 0 becomes "0", is parsed back to 0 and becomes "0" again.
            uploadRecordFile(
                File(rawDataPath).path, byteToDateString(
                    list[list.size - 1],
                    8
                ), nowDistance.toInt(16).toString(), nowTime, nowGear.toInt(
                    16
                ).toString(),
                totalTime.toInt(16).toString(), totalSwim.toInt(
                    16
                ).toString(),
                list, 0.toString(16).toInt(16).toString(), poolLengthUnit, stroke.toString(),
                averageCount, stress, aveSpo2, swimmingStyle, type, endTime
            )
        }
        // Training uploads start only after the final pass, so every training list gathered during
        // the check is present when the walk begins at index 0.
        if (trainingSwimlist.isNotEmpty() && endResult) {
            trainingIndex = -1
            uploadTrainingData()
        }
    }

    /**
     * Handles one training list per call. Past the last list it clears trainingSwimlist and
     * returns. A failed write calls it again for the next list.
     */
    suspend fun uploadTrainingData() {
        trainingIndex++
        if (trainingIndex > trainingSwimlist.size - 1) {
            trainingSwimlist.clear()
            return
        }
        // Each list needs at least six frames, because frame 5 is read below for the task number.
        val sortResult = trainingSwimlist[trainingIndex]
        withContext(Dispatchers.IO) {
            val trainingList = ArrayList<RequestTrainingBean>()
            var planId = ""
            var lengthUnit = ""
            var lengthValue = 25
            var poolLength = ""
            var swimTime = 0L
            var swimEndTime = ""
            var index = 0
            var totalDistance = 0

            // The task number comes from offsets 16–17 of frame 5, via HexUtil.small2Large. It
            // increases after the "0001" frame, so later sets use the next task number.
            var task = HexUtil.small2Large(HexUtil.extractData(sortResult[5], 16) + HexUtil.extractData(sortResult[5], 17)).toInt(16)
            for (item in sortResult) {
                // The serial number at offsets 12–13 picks the frame kind: "0000" carries the
                // plan, "0001" the pool and start, and anything else one set.
                val serialNumber =
                    HexUtil.small2Large(HexUtil.extractData(item, 12) + HexUtil.extractData(item, 13))
                val type = HexUtil.extractData(item, 39)
                when (serialNumber) {
                    "0000" -> {
                        // the plan's id as the training screens wrote it to the device (hex of the decimal id)
                        planId = (HexUtil.extractData(item, 19) + HexUtil.extractData(item, 20)).toInt(16).toString()
                    }

                    "0001" -> {
                        // The raw two bytes, read as-is, decide the unit. Above 1024 (0x0400) the
                        // length stays 25 and the unit stays empty. Otherwise the unit is "02" and
                        // the reordered value goes through yardToMeter.
                        poolLength = HexUtil.extractData(item, 16) + HexUtil.extractData(item, 17)
                        if (poolLength.toInt(16) > 1024) {
                            lengthValue = 25
                        } else {
                            lengthUnit = "02"
                            val poolByte = HexUtil.small2Large(HexUtil.extractData(item, 16) + HexUtil.extractData(item, 17))
                            lengthValue = yardToMeter(poolByte.toInt(16).toBigDecimal()).toInt()
                        }
                        // Offsets 2–7 hold the start time. It is saved per MAC, and swimTime
                        // starts from it in milliseconds.
                        val syncTime =
                            "20" + HexUtil.byteToDateString(item, 2) + "-" + byteToDateString(
                                item,
                                3
                            ) + "-" +
                                    byteToDateString(item, 4) + " " +
                                    byteToDateString(item, 5) + ":" +
                                    byteToDateString(item, 6) + ":" +
                                    byteToDateString(item, 7)
                        PrefsManager.saveDataSyncTime(PrefsManager.getBleMacAddress(), syncTime)
                        swimTime =
                            TimeUtils.string2Date(syncTime, "yyyy-MM-dd HH:mm:ss").time
                        // Each entry carries its task and set number; UploadTrainingResult adds
                        // the file URL once the record file is uploaded.
                        trainingList.add(RequestTrainingBean().apply { taskNo = "$task"; setNo = "$index" })
                        // Example: with task 7, the first bean is task "7" set "0", and later "01"
                        // frames give task "8" with sets "1", "2" and so on.
                        index += 1
                        task += 1
                        // Distance starts at one pool length and grows by one length per "01"
                        // frame. The running value is saved per MAC after each change.
                        totalDistance = lengthValue
                        PrefsManager.saveTotalDistance(
                            PrefsManager.getBleMacAddress(),
                            lengthValue
                        )

                    }

                    else -> {
                        swimTime += lengthValue


                        // Only frames of type "01" (offset 39) add a set and distance. Type "05"
                        // supplies the end time, and other types only add to swimTime.
                        if (type == "01") {
                            totalDistance += lengthValue
                            PrefsManager.saveTotalDistance(
                                PrefsManager.getBleMacAddress(),
                                totalDistance
                            )

                            trainingList.add(RequestTrainingBean().apply { taskNo = "$task"; setNo = "$index" })
                            index += 1
                        }else if(type == "05"){
                            swimEndTime = "20" + HexUtil.byteToDateString(item, 2) + "-" + byteToDateString(
                                item,
                                3
                            ) + "-" +
                                    byteToDateString(item, 4) + " " +
                                    byteToDateString(item, 5) + ":" +
                                    byteToDateString(item, 6) + ":" +
                                    byteToDateString(item, 7)
                        }

                    }
                }
            }

            // Named by the current time alone, without the start-time suffix used for single-swim
            // files.
            val file = RAW_DATA_FOLDER_PATH + RAW_DATA_FILE_PATH +
                    TimeUtils.getNowString(SimpleDateFormat("yyyyMMddHHmmssSSSS")) + ".data"
            LogUtils.i(FileUtils.createOrExistsFile(file), file)
            PrefsManager.saveDeviceDataFile(PrefsManager.getBleMacAddress(), file)


            // A failed write moves on to the next training record, as uploadRecordFile does.
            if (!writeFile(file, sortResult)) {
                uploadTrainingData()
                return@withContext
            }
            // Passes the raw pool-length hex and the converted lengthValue side by side.
            // UploadTrainingResult receives both.
            uploadFile(file, UploadTrainingResult(
                swimEndTime,
                poolLength,
                lengthValue.toString(),
                lengthUnit,
                planId,
                trainingList,
                this@MainViewModel
            ))
        }

    }

    //逐条追加写入，写入失败时停止
    suspend fun writeFile(filePath: String, bytes: ArrayList<ByteArray>): Boolean {
        var i = 0
        while (FileIOUtils.writeFileFromBytesByChannel(filePath, bytes[i], true, true)) {
            if (i >= bytes.size - 1) {
                return true
            }
            i++
        }
        return false
    }
    //上传逻辑
    suspend fun uploadRecordFile(
        filePath: String, poolLength: String, segmentCount: String, swimTime: String, totalDurationTime: String,
        totalRestTime: String, totalStrokeTimes: String, bytes: ArrayList<ByteArray>, levelId: String,
        poolLengthUnit: String, planId: String, groupNo: String, taskNo: String, setNo: String, end: String,
        modelType: String, endTime: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            if (writeFile(filePath, bytes)) {
                // Values reach the callback by name: each parameter goes to the callback
                // parameter of the same name. Keep both sides in step when changing either one.
                uploadFile(
                    filePath, UploadRecordFileCallback(
                        filePath = filePath,
                        swimTime = swimTime,
                        poolLength = poolLength,
                        segmentCount = segmentCount,
                        totalDurationTime = totalDurationTime,
                        totalRestTime = totalRestTime,
                        totalStrokeTimes = totalStrokeTimes,
                        levelId = levelId,
                        poolLengthUnit = poolLengthUnit,
                        planId = planId,
                        groupNo = groupNo,
                        taskNo = taskNo,
                        setNo = setNo,
                        end = end,
                        modelType = modelType,
                        model = this@MainViewModel,
                        endTime = endTime
                    )
                )
            }else{
                if(modelType == "06"){
                    uploadTrainingData()
                }
            }
        }
    }

     /**
      * Runs the three-argument uploadFile on IO and calls result only with a non-null URL. When
      * the upload gives null, result is never called.
      */
     fun uploadFile(filePath: String, result: (String) -> Unit ) {
        val file = File(filePath)
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                uploadFile(file, filePath) { fileUrl ->
                    if (fileUrl != null) {
                        result(fileUrl)
                    }
                }
            }

        }

    }


    /**
     * An empty source URL returns before the loading dialog and the counter. levelId "0" or empty
     * saves a plain record. Any other level, for example "3", goes to the testing endpoint with
     * levelId added.
     */
    fun saveSwimRecordData(
        sourceFileUrl: String,
        loadSwim: LoadSwim?,
        poolLength: String,
        segmentCount: String,
        swimTime: String,
        totalDurationTime: String,
        totalRestTime: String,
        totalStrokeTimes: String,
        isNext: Boolean = false,
        levelId: String? = "",
        poolLengthUnit: String
    ) {

        if (TextUtils.isEmpty(sourceFileUrl)) {
            return
        }
        showLoadingDialog()
        uploadTotalCount++
        LogUtils.i(levelId)
        var observable: Observable<BaseResponse<String>>
        if (levelId == "0" || TextUtils.isEmpty(levelId)) {
            observable = SwimServiceFactory.saveSwimRecordData(
                mapOf(
                    "deviceMac" to (loadSwim?.deviceMac ?: ""),
                    "poolLength" to poolLength,
                    "segmentCount" to segmentCount,
                    "sourceFileUrl" to sourceFileUrl,
                    "swimTime" to swimTime,
                    "totalDurationTime" to totalDurationTime,
                    "totalRestTime" to totalRestTime,
                    "totalStrokeTimes" to totalStrokeTimes,
                    "lengthUnit" to poolLengthUnit
                )
            )
        } else {
            observable = SwimServiceFactory.saveSwimRecordTestingData(
                mapOf(
                    "deviceMac" to (loadSwim?.deviceMac ?: ""),
                    "poolLength" to poolLength,
                    "segmentCount" to segmentCount,
                    "sourceFileUrl" to sourceFileUrl,
                    "swimTime" to swimTime,
                    "totalDurationTime" to totalDurationTime,
                    "totalRestTime" to totalRestTime,
                    "totalStrokeTimes" to totalStrokeTimes,
                    "levelId" to levelId,
                    "lengthUnit" to poolLengthUnit
                )
            )
        }
        observable.subscribe(
            SaveSwimRecordSubscriber(
                this,
                loadSwim,
                swimTime = swimTime,
                isNext = isNext
            )
        )
    }

    /**
     * The counter grows by the number of sets, so four sets add 4. The request's swimTime is
     * swimEndTime, while the swimTime parameter only goes to the subscriber.
     */
    fun saveSwimTrainingRecordData(
        sourceFileUrl: String,
        loadSwim: LoadSwim?,
        swimEndTime: String,
        poolLength: String,
        poolLengthUnit: String,
        planId: String,
        swimTime: String,
        setSourceInfoList: List<RequestTrainingBean>,
        isNext: Boolean = false
    ) {

        if (TextUtils.isEmpty(sourceFileUrl)) {
            return
        }
        showLoadingDialog()
        uploadTotalCount += setSourceInfoList.size
            TrainingServiceFactory.saveSwimRecordTrainingBaseInfo(
                mapOf(
                    "deviceMac" to (loadSwim?.deviceMac ?: ""),
                    "poolLength" to poolLength,
                    "swimTime" to swimEndTime,
                    "lengthUnit" to poolLengthUnit,
                    "planId" to planId,
                    "setSourceInfoList" to setSourceInfoList
                )
            ).subscribe(
                SaveSwimTrainingRecordSubscriber(
                    this,
                    loadSwim,
                    swimTime = swimTime,
                    isNext = isNext
                )
            )
    }


    /**
     * Resets checkFirmware before asking, so a new result can post otaUpdate again. No query is
     * made for a serial of 3 characters or fewer, and binBuilding is sent only when non-zero.
     */
    fun queryBinLatestVersion() {
        val deviceSn =  PrefsManager.getSn(PrefsManager.getBleMacAddress())
        val hardWare = PrefsManager.getHardWare(PrefsManager.getBleMacAddress())
        val firmWare = PrefsManager.getFirmware(PrefsManager.getBleMacAddress())
        val binBuilding = binVersionStringToLong(firmWare)
        LogUtils.i(binBuilding)
        checkFirmware = "0"
        if (deviceSn.length > 3) {
            val map = hashMapOf<String, String>(
                "deviceSn" to deviceSn,
                "hardwareVersion" to hardWare,
                "androidAppBuilding" to AppUtils.getAppVersionCode().toString()
            )
            if (binBuilding != 0L) {
                map["binBuilding"] = "$binBuilding"
            }
            OtaServiceFactory.queryBinLatestVersion(map).subscribe(QueryBinLatestVersionSubscriber(this))
        }
    }

    /**
     * Compares the file's MD5 with the version bean's md5, ignoring case, so upper- and lower-case
     * hex of the same hash match.
     */
    fun checkOtaBin():Boolean {
        val md5 = EncryptUtils.encryptMD5File2String(file)
        LogUtils.i(md5)
        return queryBindLatestVersionBean?.md5.equals(md5,ignoreCase = true)
    }

     /**
      * Makes at most three attempts. A matching file starts OTA at once with a 240-byte PDU and
      * the Extend protocol, after clearing the controller's running flag. A mismatch downloads to
      * the app's external files directory under the text after the last '/' of binUrl.
      */
     fun startOta() {
        if (startOtaIndex < 3) {
            if (checkOtaBin()) {
                startOta = false
                val setting = OtaSetting().apply {
                    firmwarePath = file?.absolutePath
                    readInterval = 0
                    firmwareVersion = Arrays.hexToBytes("0000")
                    pduLength = 240
                    protocol = OtaProtocol.Extend
                }
                OtaController.getInstance().setOtaRunning(false)
                OtaController.getInstance().startOta(setting)
            } else {
                startOta = true
                // binUrl is dereferenced with `!!`, so a bean without binUrl throws here.
                var filePath =
                    "${ActivityUtils.getTopActivity().getExternalFilesDir(null)}${File.separator}${queryBindLatestVersionBean?.binUrl?.substring(
                        queryBindLatestVersionBean?.binUrl!!.lastIndexOf('/') + 1
                    )}"
                LogUtils.i(filePath, file)
                file = File(filePath)
                downBin(
                    queryBindLatestVersionBean?.binUrl ?: "",
                    file?.absolutePath ?: ""
                )
            }
        } else {
            LiveDataBus.get().with("otaStatus").postValue("1")
        }
        startOtaIndex += 1
    }


    /**
     * Posts otaUpdate only when a firmware path exists and checkFirmware is still "0", then sets
     * it to "1" so the event goes out once.
     */
    fun checkSelectedFile() {
        if (!TextUtils.isEmpty(file?.absolutePath ?: "") && checkFirmware == "0") {
            checkFirmware = "1"
            LiveDataBus.get().with("otaUpdate",String::class.java).postValue("1")
        }
    }

    fun sendDisconnect() {
    }

    fun queryAppLatestVersion() {
        OtaServiceFactory.queryAppLatestVersion(mapOf("appType" to "2", "appPackage" to AppUtils.getAppPackageName()))
            .subscribe(QueryAppLatestVersionSubscriber(this))
    }

    /**
     * Stores the bean first, so the view reacting to updateEvent can read appUrl for downApp.
     */
    fun otaApp(queryAppLatestVersionBean: QueryAppLatestVersionBean) {
        this.queryAppLatestVersionBean = queryAppLatestVersionBean
        uc.updateEvent.postValue(true)
    }

    /**
     * Setting downType to 1 makes downBin ignore firmware downloads while the app package
     * downloads. An empty string is passed when no bean or URL is present.
     */
    fun downApp() {
        LogUtils.i(BizKey.downType)
        BizKey.downType = 1
        LogUtils.i(BizKey.downType)
        VersionManager.getInstance().downloadNewVersion(queryAppLatestVersionBean?.appUrl ?: "")

    }

}
