/*
 * Detects missed calls from call-state changes and sends the running missed-call count to the
 * saved BLE device. onCallStateChanged compares each new state with the previous one, which is
 * kept in a companion field shared by all instances. A step from ringing to idle goes to
 * sendsmgwhenmissedcall, which raises the global counter, and then to sendTimer, which checks the
 * saved MAC and its call setting and hands the encoded count to sendData for a packetised GATT
 * write.
 */
package com.ixrotra.internationality.holoSport.receiver

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Connection
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.RequestBuilderFactory
import cn.wandersnail.ble.WriteOptions
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendPhoneCount
import com.ixrotra.base.util.HexUtil
import java.util.UUID

class CallListener(private val context: Context) : PhoneStateListener() {

    companion object {
        private val tag = "sms"
        /**
         * Starts at 0, the value of CALL_STATE_IDLE, so the first callback can never count as a
         * missed call.
         */
        private var lastetstate = 0

    }

    override fun onCallStateChanged(state: Int, incomingNumber: String?) {
        // An answered call goes ringing, offhook, idle, so only a call that rang and then stopped
        // without being picked up matches here.
        if (lastetstate == TelephonyManager.CALL_STATE_RINGING && state == TelephonyManager.CALL_STATE_IDLE) {
            //响铃后直接回到空闲，视为未接来电
            sendsmgwhenmissedcall(incomingNumber?:"")
        }
        // Stored after the check so that the next callback compares against this state.
        lastetstate = state

    }


    /**
     * 未接来电计数加一，并发送给设备
     *
     * @param incomingnumber
     */
    private fun sendsmgwhenmissedcall(incomingnumber: String) {
        // Shared counter that nothing here resets, so each missed call raises the sent value by
        // one.
        AppConstants.BizKey.phoneCount++
        sendTimer()
    }

    private fun sendTimer() {
        if (TextUtils.isEmpty(PrefsManager.getBleMacAddress())) {
            return
        }
        if(!PrefsManager.getPhoneCall(PrefsManager.getBleMacAddress())){
            return
        }
        // The count is passed as its decimal text, for example 3 becomes "3", and the hex string
        // that comes back is turned into bytes.
        val data = sendPhoneCount(AppConstants.BizKey.phoneCount.toString())
        val byte = HexUtil.hexStringToBytes(data)
        val connection = EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
        connection?.let {
            // If services are not yet discovered, the write is skipped and not retried, although
            // the counter still holds the missed call.
            if (connection?.connectionState == ConnectionState.SERVICE_DISCOVERED) {
                sendData(byte, connection)
                Log.e("TAG","PhoneStateReceiver onReceive:>>>>>> 来电指令发送了$data")
            }
        }
    }

    @Synchronized
    private fun sendData(data: ByteArray, connect: Connection?) {
        if (connect == null) {
            return
        }
        Log.d("EasyBLE", "开始写入")
        val builder = RequestBuilderFactory().getWriteCharacteristicBuilder(
            UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
            UUID.fromString(BleSppGattAttributes.BLE_SPP_Write_Characteristic),
            data
        )
        //如果支持写无回应，就设置为写无回应
        val writeType =
            if (connect.hasProperty(
                    UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
                    UUID.fromString(BleSppGattAttributes.BLE_SPP_Write_Characteristic),
                    BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                )
            ) {
                BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            } else {
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            }
        //分包，其中packageWriteDelayMillis是每个包之间的延迟
        val options = WriteOptions.Builder().setPackageSize(connect.mtu - 3)
            .setPackageWriteDelayMillis(5)
            .setRequestWriteDelayMillis(10)
            .setWaitWriteResult(true)
            .setWriteType(writeType)
            .build()
        // Packets are the MTU minus the 3-byte ATT header, so an MTU of 23 gives 20-byte packets,
        // written 5 ms apart.
        builder.setWriteOptions(options)
        builder.build().execute(connect)
    }
}
