/*
 * Listens for phone-state broadcasts and writes a phone-call command to the saved BLE device when
 * a call starts ringing. onReceive ignores outgoing-call intents, reads the state extra and calls
 * sendTimer on the ringing state. sendTimer checks the saved MAC and its call setting, builds the
 * command with a fixed "00" count and passes it to sendData, which writes it in packets of the MTU
 * minus 3 bytes.
 */
package com.ixrotra.internationality.holoSport.receiver

import android.app.NotificationManager
import android.bluetooth.BluetoothGattCharacteristic
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Connection
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.RequestBuilderFactory
import cn.wandersnail.ble.WriteOptions
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendPhoneCount
import com.ixrotra.base.util.HexUtil
import java.util.Timer
import java.util.UUID

/**
 * 来电广播
 */
class PhoneStateReceiver : BroadcastReceiver() {
    private var context: Context? = null
    private var manager: NotificationManager? = null
    private var timer: Timer? = null
    override fun onReceive(context: Context?, intent: Intent?) {
        this.context = context
        // A null intent throws here.
        val action = intent!!.action
        resultData
        // Outgoing-call broadcasts are ignored, and any other action is read for its call state.
        if ((Intent.ACTION_NEW_OUTGOING_CALL) != action) {
            val state =
                intent.getStringExtra(TelephonyManager.EXTRA_STATE)
            // A missing state extra gives null, which the nullable equals treats as no match, so
            // nothing is sent.
            if (state.equals(TelephonyManager.EXTRA_STATE_RINGING, ignoreCase = true)) { //此处为等待接听状态
                // Each ringing broadcast triggers a send, so a repeated ringing broadcast sends
                // the command again.
                sendTimer()
            }
        }
    }

    private fun sendTimer() {
        if (TextUtils.isEmpty(PrefsManager.getBleMacAddress())) {
            return
        }
        if(!PrefsManager.getPhoneCall(PrefsManager.getBleMacAddress())){
            return
        }
        // Always sends "00" as the count, unlike the missed-call path, which sends the running
        // counter.
        val data = sendPhoneCount("00")
        val byte = HexUtil.hexStringToBytes(data)
        val connection = EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
        connection?.let {
            // If services are not discovered, the command is dropped.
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
                // Write without response is picked when the characteristic allows it; otherwise a
                // write with response is used.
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
        builder.setWriteOptions(options)
        builder.build().execute(connect)
    }
}
