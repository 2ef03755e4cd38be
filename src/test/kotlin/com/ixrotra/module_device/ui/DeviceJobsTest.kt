package com.ixrotra.module_device.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.host.AppHost
import com.ixrotra.host.swimDeviceInRange
import com.ixrotra.internationality.holoSport.ui.MainActivity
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
import org.robolectric.annotation.experimental.LazyApplication

/** J37 bind a swim device over Bluetooth, from the My tab's "+" and from StartBindDeviceActivity. */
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

    private fun startMain(): MainActivity {
        host.launch()
        if (!BuildConfig.IS_GOOGLE_PLAY) host.next()
        return host.next() as MainActivity
    }


    @Test
    fun bindFromTheMyTab() {
        val main = startMain()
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
        assertTrue(AppHost.texts(row).toString(), AppHost.texts(row).contains(device.name))
        row.performClick()
        val success = host.next()
        assertTrue(success is DeviceConnectSuccessActivity)
        assertEquals(login.baseUser!!.userId!!.toLong(), device.boundUid)
        assertEquals(device.address, PrefsManager.getBleMacAddress())
        assertTrue(host.called("bindDevice"))
    }
}
