package com.ixrotra.internationality.holoSport.ui

import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.host.AppHost
import com.ixrotra.host.boundEarlier
import com.ixrotra.host.linkUp
import com.ixrotra.host.swimDeviceInRange
import com.ixrotra.stub.device.SwimDevice
import com.ixrotra.stub.device.SwimDevice.Length
import com.ixrotra.stub.device.SwimDevice.Swim
import com.alibaba.fastjson.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.time.LocalDateTime

/** J22's reconnect to the saved device, J23 sync and upload of its swims. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeviceSyncJobsTest {

    @get:Rule
    val host = AppHost()

    private lateinit var login: LoginBean
    private lateinit var device: SwimDevice
    private val start = LocalDateTime.now().minusHours(3).withNano(0)

    @Before
    fun signedInWithABoundDeviceNearby() {
        login = host.signedIn()
        host.startedBefore()
        device = host.swimDeviceInRange()
        host.boundEarlier(device, login)
    }

    private fun startMain(): MainActivity {
        host.launch()
        if (!BuildConfig.IS_GOOGLE_PLAY) host.next()
        return host.next() as MainActivity
    }

    private fun records() = host.api("querySwimRecordPage", mapOf("startDate" to "2000-01-01", "endDate" to "2100-01-01", "pageNo" to 1, "pageSize" to 20), PrefsManager.getUserLoginInfo().token)

    @Test
    fun reconnectsAndUploadsTheSwimsOnTheDevice() {
        device.swims += Swim(start, listOf(Length(32, 16, rest = 20), Length(34, 17, rest = 15), Length(33, 17), Length(35, 18)))
        device.swims += Swim(start.plusHours(1), listOf(Length(48, 22), Length(50, 23)), type = 4, levelId = 1001)
        val main = startMain()
        host.linkUp(device, main)
        val saved = host.await("both swims saved", 30) { records().getJSONArray("records")?.takeIf { it.size == 2 } }
        // the free swim: 4 lengths of 25 m in 134 s and 35 s rest; the level test: 2 lengths in 98 s
        val rows = saved.map { it as JSONObject }
        assertEquals(listOf("50", "100"), rows.map { it.getString("distance") })
        assertEquals(listOf("00:01:38", "00:02:49"), rows.map { it.getString("durationTime") })
        val home = host.await("Home with both swims") { AppHost.texts(main.homeFragment!!.requireView()).takeIf { "150" in it } }
        assertTrue(home.toString(), home.containsAll(listOf("Total distance", "150", "Latest swim", "50")))
        assertTrue(host.called("saveSwimRecordData") && host.called("saveSwimRecordTestingData"))
        assertTrue(device.swims.isEmpty())
    }
}
