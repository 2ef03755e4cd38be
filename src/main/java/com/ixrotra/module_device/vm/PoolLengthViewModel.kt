/*
 * Backs a pool-length picker for the BLE device whose MAC address is saved in PrefsManager. The
 * type field holds the choice: 0 and 1 match the stored lengths "25" and "50", and 2 is a custom
 * length kept in content. initData maps the stored length onto type and content, and the binding
 * commands update them as the user taps, focuses or types. Each send method builds a hex command
 * string, turns it into bytes and passes it through sendData. sendData writes only when the
 * device's connection has discovered its services. clearTrainingPlanFromDevice asks the server to
 * clear the plan for the same MAC.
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

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendLevel
import com.ixrotra.base.configs.data.sendPoolLength
import com.ixrotra.base.configs.data.sendTrainingTask
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.module_device.R

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.http.BaseResponse

class PoolLengthViewModel(application: Application) : GLBaseViewModel(application) {

    /**
     * The selected option: 0 is "25", 1 is "50" and 2 is a custom value held in content, as
     * initData sets them.
     */
    val type: ObservableField<Int?> = ObservableField()
    val content = ObservableField<String>()


    /**
     * Only type2Command sets this to true; the two preset commands reset it to false.
     */
    val editFount: ObservableField<Boolean?> = ObservableField(false)



    val type0Command: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        type.set(0)
        editFount.set(false)
    })
    val type1Command: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        type.set(1)
        editFount.set(false)
    })
    val type2Command: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        editFount.set(true)
        type.set(2)
    })

    /**
     * Gaining focus selects the custom option. Losing focus leaves type as it is.
     */
    val onFocusChangeCommand = BindingCommand<Boolean>(BindingConsumer {
        if (it) {
            type.set(2)
        }
    })

    /**
     * Any text change selects the custom option. A value above 255 is replaced, so "300" becomes
     * "255", while "255" itself is kept. Empty text skips the check.
     */
    val contentTextWatchCommand = BindingCommand<String>(BindingConsumer {
        type.set(2)
        if (!TextUtils.isEmpty(it)) {
            if (it.toLong() > 255) {
                content.set("255")
            }
        }
    })

    /**
     * For example, a stored "25" selects type 0, and a stored "40" selects type 2 with content
     * "40".
     */
    fun initData() {
        val poolLength = PrefsManager.getPoolLength(PrefsManager.getBleMacAddress())
        if (poolLength == "25") {
            type.set(0)
        } else if (poolLength == "50") {
            type.set(1)
        } else {
            type.set(2)
            content.set(poolLength)
        }
    }


    fun send(poolLength: String) {
        sendData(HexUtil.hexStringToBytes(sendPoolLength(poolLength)))
    }

    fun sendSwimLevel() {
        sendData(HexUtil.hexStringToBytes(sendLevel(false, "0", "", "0", "0")))
    }

    fun cleanDeviceData() {
        // Integer.toHexString(0) yields "0", which is passed as the data-length field of the task
        // command.
        val dataLength = Integer.toHexString(0)
        sendData(HexUtil.hexStringToBytes(sendTrainingTask("01", "02", dataLength)))
    }

    @SuppressLint("CheckResult")
    fun clearTrainingPlanFromDevice() {
        // The server's response is received, but onNext does nothing with it.
        TrainingServiceFactory.clearTrainingPlanFromDevice(mapOf("deviceMac" to PrefsManager.getBleMacAddress()))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {

                }
            })
    }


    /**
     * Looks up the connection by the saved MAC. It forwards the bytes only when a connection
     * exists and its state is SERVICE_DISCOVERED. In every other case it shows the disconnect
     * toast and sends nothing.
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
