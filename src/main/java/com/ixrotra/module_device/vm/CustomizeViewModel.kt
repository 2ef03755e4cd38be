/*
 * Drives a swim-screen customisation page: it restores the saved setting string for the current
 * device, exposes observable toggles, a distance-or-time mode and an interval value for data
 * binding, and pushes each change to the device over BLE. Click commands and setOpen record which
 * setting they changed in type, flip the matching field, then call sendData(), which encodes all
 * fields into a hex command and passes its bytes to sendData(ByteArray?). When no connection with
 * discovered services exists, that method uses type to flip the same field back and shows a
 * disconnect toast. setOptionsData and updateImage rebuild the caption and picture from the
 * fields, so they must run after those fields are set.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import android.text.SpannableString

import androidx.databinding.ObservableField

import api.CommonServiceFactory

import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LanguageUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendCustomizeScreenDisplay
import com.ixrotra.base.model.QueryTextBean
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.SpannaStringUtil
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.utils.clickUMCustomize
import com.ixrotra.module_device.R

import java.util.Locale

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class CustomizeViewModel(
    application: Application
) : GLBaseViewModel(application) {
    /**
     * 当其它数据修改时进行更新请求
     */
    var openSend = false
    var sendDistance = false
    var sendTime = false
    //圈数
    val turnNumberCheck = ObservableField(true)
    //游泳距离
    val distanceCheck = ObservableField(true)
    //游泳时间
    val timiCheck = ObservableField(true)
    //分段时间
    val lapTimeCheck = ObservableField(true)
    //心率
    val heartRateCheck = ObservableField(false)
    //状态
    val state = ObservableField(true)//true 为距离
    //多少米
    val distance = ObservableField(25)
    //是否开启
    val isOpen = ObservableField(true)
    /**
     * sendData() encodes this, not distance, when state is true; nothing in this class assigns it
     * after the initial 25.
     */
    var newDistance: Int =25
    val timi = ObservableField(5)
    /**
     * sendData() encodes this, not timi, in time mode; nothing in this class assigns it after the
     * initial 5.
     */
    var newTimi: Int = 5
    val optionsText = ObservableField<SpannableString>()
    /**
     * Tag of the setting last changed ("isOpen", "lapTime" or "stateDistance");
     * sendData(ByteArray?) matches on it to undo that change when the device is not connected, so
     * it must be set before sendData() is called.
     */
    var type = ""

    //进度条默认数值
    val seekBarNumber = SingleLiveEvent<Int>()
    /**
     * Drawable id picked by updateImage from lapTimeCheck and heartRateCheck.
     */
    val imgSrc = ObservableField<Int>()

    fun startData() {
        // The saved setting is a hex string per device MAC, read below in two-character pairs by
        // index.
        val customize = PrefsManager.getCustomize(PrefsManager.getBleMacAddress())

        // Only strings longer than 17 characters contain the pair at 16..18; shorter or empty
        // strings keep the defaults and only the caption is rebuilt.
        if (customize.length>17){
            //说明有数据
            lapTimeCheck.set(customize.substring(8,10)=="01")
            // The pair 14..16 equal to "02" selects distance mode; any other value selects time
            // mode.
            state.set(customize.substring(14,16)=="02")
            // The pair 16..18 is one hex byte, e.g. "19" gives 25; it fills distance or timi by
            // the mode just read and also seeds the seek bar.
            val options = customize.subSequence(16,18).toString().toInt(16)
            if (state.get()==true){
                distance.set(options)
            }else{
                timi.set(options)
            }
            seekBarNumber.postValue(options)
            val isOpenData = customize.subSequence(12,14)=="01"
            // Compared before isOpen is overwritten, so a pending send is flagged only when the
            // saved state differs from the current one.
            if (isOpen.get() !=isOpenData){
              openSend = true
            }
            isOpen.set(isOpenData)
            // Redraw the picture because lapTimeCheck may have changed.
            updateImage()
        }
        setOptionsData()
    }

    /**
     * 设置公宣颜色
     */
    fun setOptionsData() {
        // Only the language code is compared, so any Chinese locale takes the first branch.
        val isZh =
            LanguageUtils.getAppContextLanguage().language == Locale.SIMPLIFIED_CHINESE.language
        val str: String = if (isZh) {
            if (state.get() ==true) {
                getString(R.string.swimming_distance_show_once_android) + " " + distance.get()
                    .toString() + getString(R.string.unit_rice)
            } else {
                getString(R.string.swimming_timer_show_once_android) + " " +
                        timi.get()
                            .toString() + getString(R.string.unit_second)
            } + " " + getString(
                R.string.swimming_show_once_android
            )
        } else {
            "Data will displayed on the screen once every" +
                    if (state.get() == true) {
                        " " + distance.get()
                            .toString() + getString(R.string.unit_rice)
                    } else {
                        " " + timi.get()
                            .toString() + getString(R.string.unit_second)
                    }
        }
        // The bare number, e.g. "25", is searched for in the caption to find the span to colour.
        var str2: String = if (state.get() == true) {
            distance.get().toString()
        } else {
            timi.get().toString()
        }
        val colorText: String = ColorUtils.int2RgbString(getColor(R.color.app_333))
        // indexOf gives the first occurrence, so the colour lands on the earliest match of the
        // number in the sentence.
        val beginIndex = str.indexOf(str2)
        val endIndex = beginIndex + str2.length

        val specText = SpannaStringUtil.foregroundColor(
            str, colorText, beginIndex,
            endIndex
        )
        optionsText.set(specText)
    }

    /**
     * Toggles the split-time field, sends the new settings, then redraws the picture; without a
     * connection the toggle is undone inside sendData(ByteArray?).
     */
    val lapTimeClick = BindingCommand<Any>({
        clickUMCustomize(ActivityUtils.getTopActivity(), 304)
        type = "lapTime"
        lapTimeCheck.set(!lapTimeCheck.get()!!)
        sendData()
        updateImage()
    })

    /**
     * Does not toggle heartRateCheck; it only shows a server-provided message through queryText.
     */
    val heartRateClick = BindingCommand<Any>({
        clickUMCustomize(ActivityUtils.getTopActivity(), 305)
        queryText()

    })

    /**
     * Acts only when switching from time to distance mode, so a repeat tap sends nothing; the
     * caption is rebuilt before sending and again if the send is rolled back.
     */
    val setDistanceEnableClick = BindingCommand<Any>({
        if (state.get()==false){
            state.set(true)
            clickUMCustomize(ActivityUtils.getTopActivity(), 302)
            type = "stateDistance"
            setOptionsData()
            sendData()
        }
    })

    /**
     * Mirror of the distance command for time mode; it shares the "stateDistance" tag because
     * rollback simply inverts state.
     */
    val setTimiEnableClick = BindingCommand<Any>({
        if (state.get()==true){
            state.set(false)
            clickUMCustomize(ActivityUtils.getTopActivity(), 303)
            type = "stateDistance"
            setOptionsData()
            sendData()
        }
    })

    /**
     * Takes the new on/off value directly instead of toggling; a rollback inverts isOpen.
     */
    fun setOpen(it: Boolean) {
        clickUMCustomize(ActivityUtils.getTopActivity(), 301)
        type = "isOpen"
        isOpen.set(it)
        sendData()
    }

    fun sendData() {
        val data: String?
        if (turnNumberCheck.get() != null &&
            distanceCheck.get() != null
            && timiCheck.get() != null
            && lapTimeCheck.get() != null
            && heartRateCheck.get() != null
            && isOpen.get() != null
            && state.get()!=null
        ) {
            // In distance mode the interval argument is newDistance, otherwise newTimi, each
            // passed as decimal text to sendCustomizeScreenDisplay, whose result is treated as a
            // hex string.
            data = if (state.get()==true){
                sendCustomizeScreenDisplay(
                    turnNumberCheck.get()!!,
                    distanceCheck.get()!!,
                    timiCheck.get()!!,
                    lapTimeCheck.get()!!,
                    heartRateCheck.get()!!,
                    isOpen.get()!!,
                    state.get()!!,
                    newDistance.toString()
                )
            }else{
                sendCustomizeScreenDisplay(
                    turnNumberCheck.get()!!,
                    distanceCheck.get()!!,
                    timiCheck.get()!!,
                    lapTimeCheck.get()!!,
                    heartRateCheck.get()!!,
                    isOpen.get()!!,
                    state.get()!!,
                    newTimi.toString()
                )
            }
        } else {
            // With any field unset no command is built, and null goes on to the byte conversion.
            data = null
        }
        sendData(HexUtil.hexStringToBytes(data))
    }

    /**
     * Four pictures cover the combinations of split time and heart rate; the other toggles do not
     * affect it.
     */
    fun updateImage() {
        imgSrc.set(
            if (lapTimeCheck.get() ==true){
                if (heartRateCheck.get() ==true){
                    R.mipmap.app_ic_002
                }else{
                    R.mipmap.app_ic_003
                }
            }else{
                if (heartRateCheck.get() ==true){
                    R.mipmap.app_ic_001
                }else{
                    R.mipmap.app_ic_005
                }
            }
        )
    }

    fun sendData(data: ByteArray?) {
        val bleMacAddress = PrefsManager.getBleMacAddress()
        // A missing MAC is replaced by an empty address for the lookup.
        val connection = EasyBLE.getInstance().getConnection(bleMacAddress?:"")
        // Sending needs a connection whose services are discovered; any other state, or no
        // connection, takes the rollback branch.
        if (connection != null && connection.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            //发送自定义指令
            sendData(data,connection)
        } else {
            // 未连接时撤销本次修改
            when (type) {
                "isOpen" -> {
                    // Undoing an on/off change also clears the pending-send flag set by startData.
                    openSend = false
                    isOpen.set(!isOpen!!.get()!!)
                }
                "lapTime" -> {
                    lapTimeCheck.set(!lapTimeCheck!!.get()!!)
                    updateImage()
                }
                "turnNumber" -> {
                    turnNumberCheck.set(!turnNumberCheck!!.get()!!)
                    updateImage()
                }
                "timi" -> {
                    timiCheck.set(!timiCheck!!.get()!!)
                }
                "heartRate" -> {
                    heartRateCheck.set(!heartRateCheck!!.get()!!)
                    updateImage()
                }
                "distance" -> {
                    distanceCheck.set(!distanceCheck!!.get()!!)
                }
                "stateDistance" ->{
                    // Inverting restores the previous mode, since the mode commands run only when
                    // the mode actually changes.
                    state.set(!state!!.get()!!)
                    setOptionsData()
                }
            }
            ToastUtils.showShort(R.string.device_disconnect)
        }
    }

    fun queryText(){
        // Fetches a server text by key and toasts it, or an empty string when the text is null.
        CommonServiceFactory.queryText(mapOf("key" to "heart.rate.coming.online.soon"))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<QueryTextBean>>(this@CustomizeViewModel) {
                override fun onNext(t: BaseResponse<QueryTextBean>) {
                    ToastUtils.showShort(t.data.text?:"")
                }
            })
    }
}
