package com.ixrotra.internationality.holoSport.ui.setting

import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.fileprovider.SelfFileProvider
import com.ixrotra.host.AppHost
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity
import com.ixrotra.internationality.holoSport.ui.main.MyFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** J49 updates: the app's own new version, offered on Main and in Settings. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OtaJobsTest {

    @get:Rule
    val host = AppHost()

    @Before
    fun signedInEarlier() {
        host.signedIn()
        host.startedBefore()
    }

    /** The user starts the app: through the router screen in China, to Main. */
    private fun startMain(): MainActivity {
        host.launch()
        if (!BuildConfig.IS_GOOGLE_PLAY) host.next()
        return host.next() as MainActivity
    }

    private fun shown(dialog: Dialog, id: Int) = dialog.findViewById<View>(id).isShown

    /** The app-update offer on screen: its title names the published version. */
    private fun offer(): Dialog = host.await("the update offer") {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && AppHost.texts(it.window!!.decorView).any { t -> "App V1.4.0" in t } }
    }

    /** Update now: the Google-Play build opens the published appUrl, the China build its market page; the offer closes. */
    private fun acceptOpensTheStore(offer: Dialog, appUrl: String) {
        offer.findViewById<View>(R.id.tv_confirm).performClick()
        val store = host.await("the store") { shadowOf(host.app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(if (BuildConfig.IS_GOOGLE_PLAY) appUrl else "https://a.app.qq.com/o/simple.jsp?pkgname=com.ixrotra.internationality.holoSport",
            store.dataString)
        host.await("the offer closed") { (!offer.isShowing).takeIf { it } }
    }

    /**
     * The user comes back from the system's storage-permission screen (request 1001) having granted it:
     * VersionManager fetches the APK from the stand-in and hands it to the installer through the FileProvider.
     */
    private fun storageGrantedInstallsTheDownload(screen: Activity) {
        ShadowEnvironment.addExternalDir("sdcard") // the phone's shared storage, which the permission covers
        shadowOf(host.app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            host.app.applicationInfo.uid, host.app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(screen).callOnActivityResult(1001, Activity.RESULT_OK, null)
        val install = host.await("the installer") { shadowOf(host.app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // what the installer reads through the URI is the APK the stand-in published
        val provider = host.app.packageManager.resolveContentProvider(install.data!!.authority!!, PackageManager.GET_META_DATA)!!
        Robolectric.buildContentProvider(SelfFileProvider::class.java).create(provider)
        assertArrayEquals(byteArrayOf(0x50, 0x4b, 3, 4), host.app.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun forcedAppUpdateOfferedOnStartCannotBeClosedAndInstalls() {
        val appUrl = host.publishApp("1.4.0", 1040001, "Faster sync", force = true).getString("appUrl")
        val main = startMain()
        val offer = offer()
        assertFalse(shown(offer, R.id.tv_cancel))
        acceptOpensTheStore(offer, appUrl)
        storageGrantedInstallsTheDownload(main)
    }

    @Test
    fun appUpdateMarkedNewInSettingsIsOfferedThereAndInstalls() {
        val appUrl = host.publishApp("1.4.0", 1040001, "Faster sync").getString("appUrl")
        val main = startMain()
        offer().findViewById<View>(R.id.tv_cancel).performClick()
        main.binding.bottomNavigationView.getBottomNavigationItemView(3).performClick()
        host.await("the My tab") { (main.currentFragment as? MyFragment)?.takeIf { it.isVisible } }.binding.tv7.performClick()
        val settings = host.next() as SettingActivity
        host.await("the new-version mark") { AppHost.texts(settings.window.decorView).takeIf { "New" in it } }
        settings.binding.viewBg5.performClick()
        val ota = host.next() as OtaActivity
        // the app's entry offers its upgrade once the stand-in answered
        host.await("the app's upgrade button") { ota.findViewById<View>(R.id.item_tv_confirm)?.takeIf { it.isShown } }.performClick()
        val offer = offer()
        assertTrue(AppHost.texts(offer.window!!.decorView).toString(), "Faster sync" in AppHost.texts(offer.window!!.decorView))
        assertTrue(shown(offer, R.id.tv_cancel))
        acceptOpensTheStore(offer, appUrl)
        storageGrantedInstallsTheDownload(ota)
    }
}
