package com.ixrotra.internationality.holoSport.ui

import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Device
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.AppConstants.BlueDataState
import com.ixrotra.base.configs.AppConstants.DeviceState
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityMainBinding
import com.ixrotra.internationality.holoSport.vm.MainViewModel
import com.shehuan.nicedialog.NiceDialog
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// This file is an excerpt of the MainActivity class. It shows the part that handles
// characteristic notifications from the BLE device: battery level, swim data frames,
// firmware and settings replies, and the pool length and OTA states.
// Members used here but declared in other parts of the class:
//   private fun initPermission()
//   private fun dataProcess(byteArray: ByteArray)
class MainActivity : GLBaseActivity<AppActivityMainBinding, MainViewModel>() {
    private var niceDialog: NiceDialog? = null
    var poolLengthDialog: NiceDialog? = null
    /**
     * Read and cleared by the fe0946 success reply, which then starts the upgrade from index 0.
     */
    private var startOta = false
    /**
     * Payload bytes collected from 0x40 chunks until a last chunk hands them to dataProcess.
     */
    private var byteArray = ArrayList<Byte>()

    override fun onCharacteristicChanged(device: Device, service: UUID, characteristic: UUID, value: ByteArray) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        when (characteristic.toString()) {
            BleSppGattAttributes.BLE_BATTERY_Characteristic -> {
                if (value.isEmpty()) return
                // All bytes are read as one big-endian number, e.g. a single byte 5a gives 90.
                // Empty notifications are ignored above.
                val results = Integer.parseInt(HexUtil.formatHexString(value, false), 16)
                AppConstants.BizKey.ele = results
            }
            BleSppGattAttributes.BLE_SPP_Notify_Characteristic -> {
                val hexString = HexUtil.formatHexString(value, false)
                // Frames under 200 bytes, except 92-byte ones, are command replies. Frames over
                // 200 bytes go whole to dataProcess. The remaining sizes, exactly 92 or exactly
                // 200 bytes, are read as 0x40 chunks below.
                if (value.size < 200 && value.size != 92) {
                    val state = getACK(hexString)
                    LogUtils.i(hexString)
                    // Commands are told apart by their first three bytes.
                    when (hexString.take(6)) {
                        "fe0121", "fe0921" -> {
                            //获取充电状态
                            if (hexString.replace(" ", "").length < 12) return
                            // Sixth byte 46 means charging; anything else is saved as not
                            // charging. It is stored under the saved MAC rather than
                            // device.address.
                            val value = hexString.replace(" ", "").substring(10, 12)
                            if (value == "46"){
                                PrefsManager.saveDeviceIsCharging(PrefsManager.getBleMacAddress(),true)
                            }else{
                                PrefsManager.saveDeviceIsCharging(PrefsManager.getBleMacAddress(),false)
                            }
                        }
                        "fe0911" -> {

                        }
                        "fe0912" -> {
                            if (hexString.length < 10 || hexString.replace(" ", "").length < 10) return
                            // A fifth byte other than 00 or 01 buffers the frame as a history line
                            // for the current record. A fifth byte of 00 or 01 requests a start
                            // record instead.
                            if (hexString.substring(8, 10) != "00" && hexString.replace(" ", "").substring(8, 10) != "01") {
                                //游泳历史记录
                                viewModel.swimHistoryGroupList.add(hexString)
                            } else {
                                viewModel.sendGetStartSwimmingRecord()
                            }
                        }
                        "fe090a" -> {
                            if (hexString.length < 12) return
                            when (state) {
                                BlueDataState.SUCCESS -> {
                                    // Saved under the notifying device's address. Any sixth byte
                                    // other than 00 counts as training on. Failed replies leave
                                    // the stored flag unchanged.
                                    PrefsManager.saveTraining(
                                        device.address, hexString.substring(10, 12) != "00"
                                    )
                                }

                                else -> {

                                }
                            }
                        }
                        "fe0922" -> {
                            // Settings reply. The offsets below need at least 70 bytes (140 hex
                            // chars); shorter replies are dropped without saving anything. Layout
                            // by byte: 5 direction, 6 light, 7 phone, 8 pool length, 9-11
                            // firmware, 12-13 hardware, 14-17, 18-26 and 27-35 screen data, 68
                            // rest, 69 units.
                            if (hexString.replace(" ", "").length >= 140) {
                                val hardStr = hexString.replace(" ", "")
                                val hard1 = Integer.parseInt(hardStr.substring(18, 20), 16)
                                val hard2 = Integer.parseInt(hardStr.substring(20, 22), 16)
                                val hard3 = Integer.parseInt(hardStr.substring(22, 24), 16)
                                val address = PrefsManager.getBleMacAddress()
                                // Example: bytes 01 02 0a give firmware "1.2.10".
                                PrefsManager.saveFirmware(address, "$hard1.$hard2.$hard3")

                                val hard4 = Integer.parseInt(hardStr.substring(24, 26), 16)
                                val hard5 = Integer.parseInt(hardStr.substring(26, 28), 16)
                                PrefsManager.saveHardWare(address, "$hard4.$hard5")

                                // The serial number takes everything from byte 36 to the end of
                                // the frame, so it also spans bytes 68 and 69, read below as rest
                                // state and units.
                                val sn = HexUtil.convertHexToString(hardStr.substring(72))
                                PrefsManager.saveSn(address, sn)

                                //1 = 左，0 = 右
                                val direction =
                                    Integer.parseInt(hardStr.substring(10, 12), 16) == 1
                                PrefsManager.saveDirection(address, direction)

                                //设备灯光
                                val light = Integer.parseInt(hardStr.substring(12, 14), 16)
                                PrefsManager.saveDeviceLight(address, light.toString())

                                //是否接电话
                                val phoneState =
                                    Integer.parseInt(hardStr.substring(14, 16), 16) == 1
                                PrefsManager.savePhoneCall(address, phoneState)

                                //泳池长度
                                val poolLength = Integer.parseInt(hardStr.substring(16, 18), 16)
                                PrefsManager.savePoolLength(address, poolLength.toString())

                                //自训简易界面数据
                                val simpleData = hardStr.substring(28, 36)
                                PrefsManager.saveSimple(address, simpleData)

                                //一般训练界面数据
                                val commonData = hardStr.substring(36, 54)
                                PrefsManager.saveStandard(address, commonData)

                                //自定义训练界面数据
                                val customData = hardStr.substring(54, 72)
                                PrefsManager.saveCustomize(address, customData)


                                //训间休息是否显示
                                val restState =
                                    Integer.parseInt(hardStr.substring(136, 138), 16) == 1
                                PrefsManager.saveRestStatus(address, restState)

                                //app设置的泳池长度units为 米m
                                val units = Integer.parseInt(hardStr.substring(138, 140), 16)

                                viewModel.checkBind()
                                viewModel.updatePoolLength = units

                                // Only a non-zero unit byte triggers a fresh pool query.
                                if (units != 0) {
                                    viewModel.sendGetPool()
                                }


                                initPermission()
                            }
                        }
                        "fe0924" -> {
                            toastBlueDataAck(state)
                        }
                        "fe0925" -> {
                            // The ack toast shows only while the activity is resumed; the pool
                            // handling below runs either way.
                            if (this.resume) {
                                toastBlueDataAck(state)
                            }
                            // poolSend marks a pool length write from this app. It is cleared on
                            // any reply, so a failed write is not retried here. Only a success
                            // saves and broadcasts viewModel.poolLength.
                            if (viewModel.poolSend) {
                                viewModel.poolSend = false
                                when (state) {
                                    BlueDataState.SUCCESS -> {
                                        viewModel.sendGetPool()
                                        PrefsManager.savePoolLength(
                                            PrefsManager.getBleMacAddress(), viewModel.poolLength
                                        )
                                        LiveDataBus.get().with("poolLength", String::class.java)
                                            .postValue(viewModel.poolLength)

                                        // The dialog is dismissed on the main thread.
                                        // dismissAllowingStateLoss keeps this from failing if the
                                        // activity has already saved its state.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            if ((poolLengthDialog?.getDialog() != null) && poolLengthDialog?.getDialog()?.isShowing == true){
                                                poolLengthDialog?.dismissAllowingStateLoss()
                                                poolLengthDialog = null
                                            }
                                        }

                                    }

                                    else -> {

                                    }
                                }
                            } else {
                                when (state) {
                                    BlueDataState.SUCCESS -> {
                                        viewModel.sendGetPool()
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }

                        "fe0926" -> {
                            //返回游泳长度值
                            if (hexString.replace(" ", "").length < 14) return
                            when (state) {
                                BlueDataState.SUCCESS -> {
                                    val stringValue = hexString.replace(" ", "")

                                    // The sixth byte is the length as decimal text, e.g. 19 gives
                                    // "25". The seventh byte is stored raw as two hex chars.
                                    val value =
                                        Integer.parseInt(stringValue.substring(10, 12), 16)
                                            .toString()
                                    PrefsManager.savePoolLength(
                                        PrefsManager.getBleMacAddress(), value
                                    )

                                    val poolLengthUnit = stringValue.substring(12, 14)
                                    PrefsManager.savePoolLengthUnit(
                                        PrefsManager.getBleMacAddress(), poolLengthUnit
                                    )

                                    LiveDataBus.get().with("poolLength", String::class.java)
                                        .postValue(value)
                                }

                                else -> {

                                }
                            }

                        }
                        "fe0927" -> {

                        }
                        "fe0932" -> {

                        }
                        "fe0939" -> {
                            //获取设备存储的数据数量
                            if (hexString.replace(" ", "").length < 14) return

                            // Bytes 5 and 6 form a big-endian count, e.g. 0102 gives 258. A count
                            // of zero leaves all state untouched.
                            val totalString = hexString.replace(" ", "").substring(10, 14)
                            val total = Integer.parseInt(totalString, 16)

                            when (total) {
                                0 -> {


                                }

                                else -> {

                                    // A count arriving during a download is ignored, so the file
                                    // request is not restarted mid-transfer.
                                    if (viewModel.blueState.get() != DeviceState.DATA_LOADING) {
                                        viewModel.total.set(total.toString())
                                        viewModel.setDeviceDataTotal(total)
                                        PrefsManager.saveDeviceDataTotal(
                                            PrefsManager.getBleMacAddress(), total.toString()
                                        )
                                        viewModel.sendGetFile()
                                    }

                                }
                            }


                        }
                        "fe0940" -> {
                            //下载数据
                            when (state) {
                                BlueDataState.SUCCESS -> {

                                    // Only the first successful ack switches to loading, picking
                                    // up the progress saved for this MAC.
                                    if (viewModel.blueState.get() != DeviceState.DATA_LOADING) {
                                        val progress =
                                            PrefsManager.getDeviceDataProgress(
                                                PrefsManager.getBleMacAddress()
                                            )
                                        viewModel.updateBlueState(DeviceState.DATA_LOADING)
                                        viewModel.updateProgress(progress)
                                    }

                                }

                                else -> {

                                }
                            }


                        }
                        "fe0941" -> {
                            viewModel.total.set("0")
                            viewModel.updateProgress("0")
                        }
                        "fe0946" -> {
                            //OTA升级
                            when (state) {
                                BlueDataState.SUCCESS -> {
                                    // startOta is consumed here, so a later success ack only
                                    // reports the battery check instead of starting a second
                                    // upgrade.
                                    if (startOta) {
                                        startOta = false
                                        viewModel.setCheckFirmware("2")

                                        viewModel.checkBattery = "2"
                                        viewModel.setStartOtaIndex(0)
                                        viewModel.startOta()
                                    } else {
                                        viewModel.checkBattery = "1"
                                        LiveDataBus.get().with("otaUpdate", String::class.java)
                                            .postValue("1")
                                    }

                                }
                                BlueDataState.LOW_POWER -> {
                                    // A checkBattery of 4 is kept rather than overwritten by the
                                    // low-power state.
                                    if (viewModel.checkBattery != "4") {
                                        viewModel.checkBattery = "3"
                                        LiveDataBus.get().with("otaUpdate", String::class.java)
                                            .postValue("1")
                                    }
                                }
                                BlueDataState.SWIMMING -> {

                                    // The OTA dialog is closed only when an upgrade was requested.
                                    // checkBattery becomes 5 in every case, and startOta stays
                                    // set.
                                    if (startOta) {
                                        if (niceDialog?.getDialog() != null && niceDialog?.getDialog()?.isShowing == true) {
                                            niceDialog?.dismissAllowingStateLoss()
                                            niceDialog = null
                                        }
                                        ToastUtils.showShort(getString(R.string.ble_otaupgrude_swmming))
                                    }

                                    viewModel.checkBattery = "5"
                                }
                                else -> {

                                }
                            }
                        }
                        "fe0950" -> {
                            when (state) {
                                BlueDataState.SUCCESS -> {
                                    // The lists are cleared before the new request so its replies
                                    // start from empty.
                                    viewModel.swimHistoryAllList.clear()
                                    viewModel.swimHistoryGroupList.clear()
                                    viewModel.swimHistoryTime.clear()

                                    viewModel.showLoadingDialog()
                                    viewModel.sendGetStartSwimmingRecord()
                                }

                                else -> {

                                    //记录显示处理
                                    viewModel.sendGetTotalFile()
                                }
                            }
                        }
                        "fe0951" -> {
                            if (hexString.trim().length < 24) return
                            val list: ArrayList<String> = ArrayList()
                            // Copied before clearing because the group list is reused for the next
                            // record; storing the list itself would leave an empty entry.
                            list.addAll(viewModel.swimHistoryGroupList)

                            viewModel.swimHistoryAllList.add(list)
                            viewModel.swimHistoryGroupList.clear()

                            //时间处理
                            val year =
                                Integer.valueOf(hexString.trim().substring(12, 14), 16).toString()
                            val yearNew = if (year.length < 2) "0$year" else year

                            val month =
                                Integer.valueOf(hexString.trim().substring(14, 16), 16).toString()
                            val monthNew = if (month.length < 2) "0$month" else month

                            val day =
                                Integer.valueOf(hexString.trim().substring(16, 18), 16).toString()
                            val dayNew = if (day.length < 2) "0$day" else day

                            val hour =
                                Integer.valueOf(hexString.trim().substring(18, 20), 16).toString()
                            val hourNew = if (hour.length < 2) "0$hour" else hour

                            val minute =
                                Integer.valueOf(hexString.trim().substring(20, 22), 16).toString()
                            val minuteNew = if (minute.length < 2) "0$minute" else minute

                            val second =
                                Integer.valueOf(hexString.trim().substring(22, 24), 16).toString()
                            val secondNew = if (second.length < 2) "0$second" else second

                            // Bytes 6 to 11 hold year, month, day, hour, minute and second. Each
                            // is padded to two digits and the year is prefixed with 20. Example:
                            // 18 03 0f 0a 05 09 gives "2024-03-15 10:05:09".
                            val time =
                                "20${yearNew}-${monthNew}-${dayNew} ${hourNew}:${minuteNew}:${secondNew}"


                            // Each record adds one entry here and one to swimHistoryAllList, so
                            // both lists line up by index.
                            viewModel.swimHistoryTime.add(time)
                        }
                        "fe0952" -> {
                            //接口调用走起
                            viewModel.sendGetALlSwimmingRecord()

                            // A group still buffered when the end frame arrives has no time frame,
                            // so an empty time is added to keep the two lists aligned.
                            if (viewModel.swimHistoryGroupList.size != 0) {
                                viewModel.swimHistoryAllList.add(viewModel.swimHistoryGroupList)
                                viewModel.swimHistoryTime.add("")
                            }

                            //记录显示处理
                            viewModel.swimHistoryGroupList.clear()
                            viewModel.dismissLoadingDialog()

                            // onCharacteristicChangedWork runs on the IO dispatcher, off the main
                            // thread.
                            CoroutineScope(Dispatchers.Main).launch {
                                withContext(Dispatchers.IO) {
                                    onCharacteristicChangedWork()
                                }
                            }

                        }
                        "fe0960" -> {
                            when (state) {
                                BlueDataState.SUCCESS -> {

                                    viewModel.sendSwimGetLevel()
                                }

                                else -> {

                                }
                            }
                        }
                        "fe0961" -> {
                            if (hexString.replace(" ", "").length < 16) return
                            when (state) {
                                BlueDataState.SUCCESS -> {
                                    // Bytes 6 and 7 form the level, e.g. 000c gives "12". It is
                                    // saved under the notifying device's address.
                                    val stringValue = hexString.replace(" ", "").substring(12, 16)
                                    val levelValue =
                                        Integer.parseInt(stringValue, 16).toString()

                                    PrefsManager.saveLevelId(device.address, levelValue)
                                }

                                else -> {

                                }
                            }
                        }
                    }
                } else if (value.size > 200) {
                    dataProcess(value)
                } else {
                    if (value.size > 4 && HexUtil.extractData(value, 0) == "40") {
                        //获取数据长度
                        val isNoStr = HexUtil.byteToDateString(value, 1)
                        val isLength =
                            Integer.valueOf(
                                HexUtil.extractData(value, 2) + HexUtil.extractData(
                                    value,
                                    3
                                ), 16
                            )

                        when (val isNum = HexUtil.byteToDateString(value, 4)) {
                            "01", "02", "03" -> {
                                if (isNum == "01") {
                                    // The buffer is a field, so chunks accumulate across
                                    // notifications; only a first (01) chunk empties it.
                                    byteArray.clear()
                                }
                                val count = isNoStr.toIntOrNull()
                                // Byte 1 gives the payload count after the 5-byte header. A count
                                // that is not a number, is negative or runs past the frame skips
                                // the copy but not the 03 handling. Example: count 10 copies bytes
                                // 5 to 14.
                                if (count != null && count >= 0 && count + 5 <= value.size) {
                                    byteArray.addAll(value.slice(5 until count + 5))
                                }
                                if (isNum == "03") {
                                    dataProcess(byteArray.toByteArray())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
