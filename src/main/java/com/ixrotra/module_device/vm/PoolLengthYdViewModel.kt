/*
 * Works like PoolLengthViewModel, but every choice also carries a unit code. Types 0 and 2 mean
 * "25", types 1 and 3 mean "50", and types 4 and 5 are custom values in content. Types 0, 1 and 4
 * use unit "00", and types 2, 3 and 5 use "01". initData reads both the stored length and the
 * stored unit for the saved MAC and picks the matching type. send works out the unit again from
 * type, not from the unit field. contentTextWatchCommand caps typed values at 255 after a short
 * coroutine delay. All device writes go through sendData, which checks that the BLE connection has
 * discovered its services.
 */
package com.ixrotra.module_device.vm

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.TrainingServiceFactory

import cn.wandersnail.ble.Connection
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE

import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendLevel
import com.ixrotra.base.configs.data.sendPoolLength
import com.ixrotra.base.configs.data.sendTrainingTask
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.module_device.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.http.BaseResponse

class PoolLengthYdViewModel(application: Application) : GLBaseViewModel(application) {

    val type: ObservableField<Int?> = ObservableField()
    val content = ObservableField<String>()


    /**
     * Set to true only by type4Command and type5Command, the two custom options.
     */
    val editFount: ObservableField<Boolean?> = ObservableField(false)

    /**
     * Written by initData from preferences. send uses a local unit worked out from type, so this
     * field does not affect what is sent.
     */
    var unit = "0"

    val type0Command: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        type.set(0)
        editFount.set(false)
    })
    val type1Command: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        type.set(1)
        editFount.set(false)
    })
    val type2Command: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        editFount.set(false)
        type.set(2)
    })
    /**
     * Type 3 is the "50" length with unit "01", matching initData.
     */
    val type3Command: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        editFount.set(false)
        type.set(3)
    })
    val type4Command: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        editFount.set(true)
        type.set(4)
    })

    val type5Command: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        editFount.set(true)
        type.set(5)
    })

    /**
     * Focus moves a preset choice to the custom type of its unit: 0..1 to 4, 2..3 to 5. Type 5 or
     * an unset type is kept.
     */
    val onFocusChangeCommand = BindingCommand<Boolean>(BindingConsumer {
        // Logs the focus flag before any change is made to type.
        LogUtils.i(it)
        when (it) {
            true -> {
                when (type.get()) {
                    in 0..1 -> {
                            type.set(4)
                    }
                    in 2..3 -> {
                            type.set(5)
                    }
                    else -> {

                    }
                }
            }
            else -> {
            }
        }

    })

    /**
     * Unlike the other view model, typing does not change type. Non-empty text waits 5 ms on the
     * IO dispatcher, then resumes on Main before checking the value. A value above 255, for
     * example "300", is replaced with "255".
     */
    val contentTextWatchCommand = BindingCommand<String>(BindingConsumer {
        if (!TextUtils.isEmpty(it)) {
            // A new scope is created for each text change, so each change launches its own delayed
            // check.
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    delay(5)
                }
                if (it.toLong() > 255) {
                    content.set("255")
                }
            }

        }
    })

    /**
     * Any stored unit other than "00" selects a unit-"01" type. For example, "50" with "01"
     * selects type 3, and "30" with "00" selects type 4 with content "30".
     */
    fun initData() {
        unit = PrefsManager.getPoolLengthUnit(PrefsManager.getBleMacAddress())
        val poolLength = PrefsManager.getPoolLength(PrefsManager.getBleMacAddress())
        if (poolLength == "25") {
            if (unit == "00") {
                type.set(0)
            } else {
                type.set(2)
            }
        } else if (poolLength == "50") {
            if (unit == "00") {
                type.set(1)
            } else {
                type.set(3)
            }
        } else {
            if (unit == "00") {
                type.set(4)
            } else {
                type.set(5)
            }
            content.set(poolLength)
        }
    }


    fun send(poolLength: String) {
        // Types 0, 1 and 4 map to "00". Every other value, including 2, 3, 5 and an unset type,
        // maps to "01". For example, type 5 with "30" sends sendPoolLength("30", "01").
        val unit = if (type.get() == 0) {
            "00"
        } else if (type.get() == 1) {
            "00"
        } else if (type.get() == 4) {
            "00"
        } else {
            "01"
        }
        sendData(HexUtil.hexStringToBytes(sendPoolLength(poolLength, unit)))
    }

    fun sendSwimLevel() {
        sendData(HexUtil.hexStringToBytes(sendLevel(false, "0", "", "0", "0")))
    }

    fun cleanDeviceData() {
        // Integer.toHexString(0) gives "0", which is used as the task's data length.
        val dataLength = Integer.toHexString(0)
        sendData(HexUtil.hexStringToBytes(sendTrainingTask("01", "02", dataLength)))
    }

    @SuppressLint("CheckResult")
    fun clearTrainingPlanFromDevice() {
        // The response body is ignored, because onNext is empty.
        TrainingServiceFactory.clearTrainingPlanFromDevice(mapOf("deviceMac" to PrefsManager.getBleMacAddress()))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {

                }
            })
    }


    /**
     * Sends nothing and shows the disconnect toast when there is no connection for the saved MAC,
     * or when its state is not SERVICE_DISCOVERED.
     */
    fun sendData(orgValue: ByteArray?) {
        val connection: Connection? = EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
        if (connection != null && connection.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            sendData(orgValue, connection)
        } else {
            ToastUtils.showShort(R.string.device_disconnect)
        }
    }
}
