package com.ixrotra.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.model.BlueDeviceBean
import com.ixrotra.internationality.holoSport.ui.login.LoginActivity
import com.ixrotra.internationality.holoSport.ui.login.RegisterActivity
import com.ixrotra.internationality.holoSport.ui.setting.AccountSettingActivity
import com.ixrotra.module_device.ui.DeviceConnectActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Every activity of the manifest is created with the real GlApp, its layout inflated through its binding. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ActivitiesCreateTest {

    @get:Rule
    val host = AppHost()

    /**
     * The Google-Play build's screens that sign in with Facebook, whose SDK GlApp starts only in that
     * build; the China build opens its Internal* screens instead.
     */
    private val googlePlayOnly = setOf(LoginActivity::class.java, RegisterActivity::class.java, AccountSettingActivity::class.java)

    /** The extras an activity can't start without, as its caller passes them. */
    private fun intentFor(cls: Class<out Activity>): Intent {
        val intent = Intent(host.app, cls)
        if (cls == DeviceConnectActivity::class.java) intent.putParcelableArrayListExtra("blueList", arrayListOf<BlueDeviceBean>())
        return intent
    }

    @Test
    fun everyActivityOfTheManifestIsCreated() {
        // On a device utilcode's UtilsFileProvider (from the library's manifest) does this at start;
        // Robolectric starts no content providers.
        Utils.init(host.app)
        val activities = host.app.packageManager.getPackageInfo(host.app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = mutableListOf<String>()
        for (info in activities) {
            val cls = Class.forName(info.name).asSubclass(Activity::class.java)
            if (!BuildConfig.IS_GOOGLE_PLAY && cls in googlePlayOnly) continue
            try {
                Robolectric.buildActivity(cls, intentFor(cls)).setup()
                shadowOf(Looper.getMainLooper()).idle()
            } catch (e: Throwable) {
                var cause: Throwable = e
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                failures += "${info.name}: $cause"
                println("FAILED: ${info.name}")
                e.printStackTrace(System.out)
            }
        }
        assertTrue("${failures.size} of ${activities.size} activities failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
