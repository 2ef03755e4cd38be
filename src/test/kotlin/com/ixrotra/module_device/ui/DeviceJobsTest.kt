/*
 * Binds a swim device from two entry points and checks the result in three places: on the
 * SwimDevice, in PrefsManager and at the host's server. Before each test the user is signed in and
 * a SwimDevice is put in range. Each test then walks the screens by taking each one with next(),
 * including screens it does not use. The last test binds the device to a second account first and
 * expects the search to leave it out and end on DeviceNotFoundActivity.
 */
package com.ixrotra.module_device.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.host.AppHost
import com.ixrotra.host.startMain
import com.ixrotra.host.swimDeviceInRange
import com.ixrotra.internationality.holoSport.ui.MainActivity
import com.ixrotra.internationality.holoSport.ui.UserActions
import com.ixrotra.internationality.holoSport.ui.main.MyFragment
import com.ixrotra.module_device.R
import com.ixrotra.stub.device.SwimDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Binding a swim device over Bluetooth, from the My tab's "+" and from StartBindDeviceActivity. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeviceJobsTest {

    @get:Rule
    val host = AppHost()

    private lateinit var login: LoginBean
    private lateinit var device: SwimDevice

    @Before
    fun signedInWithADeviceNearby() {
        login = host.signedIn()
        host.startedBefore()
        device = host.swimDeviceInRange()
    }



    @Test
    fun bindFromTheMyTab() {
        val main = host.startMain()
        // Bottom navigation item 3 is the My tab, and the await below checks that MyFragment is
        // visible before its "+" is tapped.
        main.binding.bottomNavigationView.getBottomNavigationItemView(3).performClick()
        val my = host.await("the My tab") { (main.currentFragment as? MyFragment)?.takeIf { it.isVisible } }
        my.requireView().findViewById<View>(com.ixrotra.internationality.holoSport.R.id.tv_add).performClick()
        val types = host.next()
        types.findViewById<View>(R.id.view_bg_1).performClick()
        val add = host.next()
        add.findViewById<View>(R.id.btn_next).performClick()
        host.next()   // the search, which hands on to the connect screen once the device answers
        val connect = host.next()
        assertTrue(connect is DeviceConnectActivity)
        val list = connect.findViewById<RecyclerView>(R.id.mRv)
        val row = host.await("the device in the list") { list.findViewHolderForAdapterPosition(0)?.itemView }
        // The row must show the scanned device's name; on failure the message lists every text
        // found in the row.
        assertTrue(AppHost.texts(row).toString(), AppHost.texts(row).contains(device.name))
        row.performClick()
        val success = host.next()
        assertTrue(success is DeviceConnectSuccessActivity)
        // Binding writes the signed-in user's id to the device, saves the device's address in
        // PrefsManager, and calls bindDevice at the server.
        assertEquals(login.baseUser!!.userId!!.toLong(), device.boundUid)
        assertEquals(device.address, PrefsManager.getBleMacAddress())
        assertTrue(host.called("bindDevice"))
    }

    /** The app started, and the screen that profile completion opens when no device is bound (its route); the user taps "Add device" and "Next". */
    private fun searchFromTheBindScreen() {
        host.startMain()
        // The bind screen is opened by its route once Main is running, as profile completion would
        // open it.
        ARouter.getInstance().build("/device/blue/StartBindDeviceActivity").navigation()
        val start = host.next() as StartBindDeviceActivity
        UserActions.tap(start.window.decorView, start.getString(R.string.add_device))
        host.next().findViewById<View>(R.id.btn_next).performClick()
        // The helper stops at the search screen; each caller takes whatever screen the search
        // starts next.
        assertEquals(SearchDeviceActivity::class.java, host.next().javaClass)
    }

    @Test
    fun bindFromTheScreenAfterTheProfile() {
        searchFromTheBindScreen()
        val connect = host.next()
        assertEquals(DeviceConnectActivity::class.java, connect.javaClass)
        val row = host.await("the device in the list") { connect.findViewById<RecyclerView>(R.id.mRv).findViewHolderForAdapterPosition(0)?.itemView }
        row.performClick()
        assertTrue(host.next() is DeviceConnectSuccessActivity)
        assertEquals(login.baseUser!!.userId!!.toLong(), device.boundUid)
        // This route saves the device's BLE name as well as its address, and the server's bind
        // list then holds exactly this device's MAC.
        assertEquals(listOf(device.address, device.name), listOf(PrefsManager.getBleMacAddress(), PrefsManager.getBleName()))
        val bound = host.api("queryDeviceBindList", emptyMap(), PrefsManager.getUserLoginInfo().token).getJSONArray("deviceBindList")
        assertEquals(listOf(device.address), bound.map { (it as Map<*, *>)["deviceMac"] })
    }

    @Test
    fun aDeviceBoundToAnotherAccountIsNotOffered() {
        // A second account owns the device both at the server and on the device itself, through
        // boundUid.
        val (token, userId) = UserActions.otherSwimmer(host, "other@example.com", "Orca")
        host.api("bindDevice", mapOf("deviceMac" to device.address, "deviceName" to device.name, "bleName" to device.name), token)
        device.boundUid = userId.toLong()
        searchFromTheBindScreen()
        // the search asks the stand-in who owns it, leaves it out, and ends when its scan does
        assertEquals(DeviceNotFoundActivity::class.java, host.start(host.await("the end of the search's scan", 40) { shadowOf(host.app).nextStartedActivity }).javaClass)
        // The search leaves the other account's id on the device, saves no address (null counts as
        // empty here) and binds nothing for the signed-in user.
        assertEquals(userId.toLong(), device.boundUid)
        assertEquals("", PrefsManager.getBleMacAddress().orEmpty())
        assertTrue(host.api("queryDeviceBindList", emptyMap(), PrefsManager.getUserLoginInfo().token).getJSONArray("deviceBindList").isEmpty())
    }
}
