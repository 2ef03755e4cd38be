package com.ixrotra.internationality.holoSport.receiver

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.ixrotra.host.AppHost
import com.ixrotra.host.boundEarlier
import com.ixrotra.host.mainLinkedTo
import com.ixrotra.host.swimDeviceInRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** An incoming call and a missed call, told to the linked device. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CallAlertJobsTest {

    @get:Rule
    val host = AppHost()

    /** The phone's call state changes: telephony tells its listeners and broadcasts PHONE_STATE. */
    private fun callState(state: Int, extra: String) {
        val phone = shadowOf(host.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        phone.setCallState(state, "+49301234567")
        host.app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, extra))
    }

    /** The data byte of each call command (27) the app wrote to the device. */
    private fun callFrames(written: List<ByteArray>) = written.filter { it[1] == 0x01.toByte() && it[2] == 0x27.toByte() }.map { it[5].toInt() }

    @Test
    fun aRingingCallAndThenTheMissedCallReachTheDevice() {
        val login = host.signedIn()
        host.startedBefore()
        val device = host.swimDeviceInRange()
        host.boundEarlier(device, login)
        host.mainLinkedTo(device)
        // call alerts are on (the device's setting); once linked the app listens to the phone's calls
        host.await("the app listening to calls") {
            shadowOf(host.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).listener
        }
        callState(TelephonyManager.CALL_STATE_RINGING, TelephonyManager.EXTRA_STATE_RINGING)
        host.await("the device ringing") { device.ringing.takeIf { it } }
        assertEquals(listOf(0), callFrames(device.written))
        // the caller gives up before the call is answered
        callState(TelephonyManager.CALL_STATE_IDLE, TelephonyManager.EXTRA_STATE_IDLE)
        host.await("the missed call on the device") { device.missedCalls.takeIf { it == 1 } }
        assertFalse(device.ringing)
        assertEquals(listOf(0, 1), callFrames(device.written))
    }
}
