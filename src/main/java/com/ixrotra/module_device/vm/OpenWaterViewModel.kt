/*
 * Edits open-water settings on the goggles. timeCommand and distanceCommand choose time or
 * distance, setOpen switches the pace option, and each records in type which action ran before
 * calling sendSetOpenWater. That method builds the command from the time flag and paceOpen and
 * sends it through sendData, which shows a toast and returns false when the saved device is not in
 * SERVICE_DISCOVERED. Only a failed pace toggle (type 2) is rolled back, by restoring paceOpen
 * from isOpen; a failed time or distance send keeps the new time value.
 */
package com.ixrotra.module_device.vm

import android.app.Application

import androidx.databinding.ObservableField

import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getOpenWater
import com.ixrotra.base.configs.data.sendOpenWater
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.utils.clickUMOpenWater
import com.ixrotra.module_device.R

import me.goldze.mvvmhabit.binding.command.BindingCommand

class OpenWaterViewModel(application: Application) : GLBaseViewModel(application) {
    val timiCheck = ObservableField(true)//true为选中时间
    var time: Boolean = true//设置时间还是公里
    val imgSrc = ObservableField<Int>()
    val isOpen = ObservableField(true)
    var paceOpen = true//开启或者关闭
    var type = -1
    var openSend: Boolean = false

    /**
     * Follows timiCheck, not the time property; the two are set separately.
     */
    fun updateImage() {
        if (timiCheck.get() == true) {
            imgSrc.set(R.mipmap.device_ic_jiaming_time)
        } else {
            imgSrc.set(R.mipmap.device_ic_jiaming_km)
        }
    }

    /**
     * 时间指令
     */
    val timeCommand = BindingCommand<Any>({
        val topActivity = ActivityUtils.getTopActivity()
        clickUMOpenWater(topActivity, 401)
        time = true
        type = 0
        sendSetOpenWater()
    })

    /**
     * 公里指令
     */
    val distanceCommand = BindingCommand<Any>({
        val topActivity = ActivityUtils.getTopActivity()
        clickUMOpenWater(topActivity, 402)
        time = false
        type = 1
        sendSetOpenWater()
    })

    /**
     * 开放水域
     */
    fun setOpen(check: Boolean) {
        val topActivity = ActivityUtils.getTopActivity()
        clickUMOpenWater(topActivity, 403)
        type = 2
        paceOpen = check
        // isOpen changes after the send, so the switch goes back to the old value when the send
        // fails.
        sendSetOpenWater()
        isOpen.set(paceOpen)
    }

    /**
     * 获取开放水域设置
     */
    fun sendGetOpenWater() {
        sendData(HexUtil.hexStringToBytes(getOpenWater()))
    }

    /**
     * 设置开放水域配置
     */
    fun sendSetOpenWater() {
        // Shadows the Boolean property: time mode is sent as 1, distance as 2.
        val time = if (time) { // true是时间   false公里
            1
        } else {
            2
        }
        if (!sendData(
                HexUtil.hexStringToBytes(sendOpenWater(time, paceOpen))
            )
        ) {
            // Example: isOpen is true and the link is down. setOpen(false) sets paceOpen to false,
            // the send fails, and paceOpen is restored to true. setOpen then sets isOpen to true
            // again, so the switch keeps its old value.
            if (type == 2) {
                if (paceOpen != isOpen.get()) {
                    paceOpen = isOpen.get() == true
                    // The switch moved back by the binding is not taken as a new toggle.
                    openSend = false
                    isOpen.notifyChange()
                }
            }
        }
    }

    /**
     * 发送消息
     */
    fun sendData(bytes: ByteArray, delay: Boolean = true): Boolean {
        val connection = EasyBLE.getInstance()
            .getConnection(PrefsManager.getBleMacAddress())
        return if (connection?.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            sendData(bytes, connection, delay)
            true
        } else {
            ToastUtils.showShort(R.string.device_disconnect)
            false
        }
    }

}
