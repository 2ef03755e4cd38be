package com.ixrotra.internationality.holoSport.ui

import android.view.View
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.host.AppHost
import com.ixrotra.host.boundEarlier
import com.ixrotra.host.mainLinkedTo
import com.ixrotra.host.swimDeviceInRange
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.stub.device.SwimDevice.Length
import com.ixrotra.stub.device.SwimDevice.Swim
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime

/** The pool length that a sync asks for when the device's pool length isn't confirmed yet. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PoolLengthOnSyncJobsTest {

    @get:Rule
    val host = AppHost()

    /** The dialog on screen that holds [id]. */
    private fun dialogWith(id: Int) = host.await("a dialog with ${host.app.resources.getResourceEntryName(id)}") {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
    }

    @Test
    fun theFirstSyncAfterBindingAsksForThePoolLength() {
        val login = host.signedIn()
        host.startedBefore()
        val device = host.swimDeviceInRange()
        host.boundEarlier(device, login)
        // bound just before this start: the bind screens leave the handbook to show on Main's first link
        PrefsManager.saveBind(device.address, true)
        device.poolLength = 50
        device.swims += Swim(LocalDateTime.now().minusHours(2).withNano(0), listOf(Length(30, 15), Length(31, 15)))
        host.mainLinkedTo(device)
        // the device reports its pool length as not set; its firmware has the yard option (SWIM_USE_YARD at the stand-in)
        val pool = dialogWith(R.id.view_bg_1_yd)
        val texts = AppHost.texts(pool.window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("25m", "50m", "25yd", "50yd")))
        pool.findViewById<View>(R.id.view_bg_1_yd).performClick()
        pool.findViewById<View>(R.id.tv_confirm).performClick()
        host.await("the pool length on the device") { device.poolConfirmed.takeIf { it } }
        assertEquals(25 to 1, device.poolLength to device.poolUnit)
        host.await("the pool length in the prefs") { PrefsManager.getPoolLengthUnit(device.address).takeIf { it == "01" } }
        assertEquals("25", PrefsManager.getPoolLength(device.address))
        host.await("the pool dialog closed") { (!pool.isShowing).takeIf { it } }
        // the handbook closed, the sync goes on: the link is recorded, the swim read off the device and saved at the stand-in
        dialogWith(R.id.banner).findViewById<View>(R.id.iv_close).performClick()
        host.await("the sync", 30) { (host.called("recordConnectDeviceSuccess") && host.called("saveSwimRecordData") && device.swims.isEmpty()).takeIf { it } }
        assertEquals(25 to 1, device.poolLength to device.poolUnit)
    }
}
