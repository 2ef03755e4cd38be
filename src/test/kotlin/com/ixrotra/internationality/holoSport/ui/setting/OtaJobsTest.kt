package com.ixrotra.internationality.holoSport.ui.setting

import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.fileprovider.SelfFileProvider
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.host.AppHost
import com.ixrotra.host.startMain
import com.ixrotra.host.boundEarlier
import com.ixrotra.host.linkUp
import com.ixrotra.host.swimDeviceInRange
import com.ixrotra.stub.device.SwimDevice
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
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Updates: the app's own new version, offered on Main and in Settings; the device's firmware over Bluetooth. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OtaJobsTest {

    @get:Rule
    val host = AppHost()

    private lateinit var login: LoginBean

    @Before
    fun signedInEarlier() {
        login = host.signedIn()
        host.startedBefore()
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

    /** The user opens the upgrade screen: the My tab, Settings (its "New" mark), Upgrade. */
    private fun openUpgrade(main: MainActivity): OtaActivity {
        main.binding.bottomNavigationView.getBottomNavigationItemView(3).performClick()
        host.await("the My tab") { (main.currentFragment as? MyFragment)?.takeIf { it.isVisible } }.binding.tv7.performClick()
        val settings = host.next() as SettingActivity
        host.await("the new-version mark") { AppHost.texts(settings.window.decorView).takeIf { "New" in it } }
        settings.binding.viewBg5.performClick()
        return host.next() as OtaActivity
    }

    /** A dialog on screen whose texts hold [text]. */
    private fun dialogWith(text: String): Dialog = host.await("a dialog with \"$text\"", 30) {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && AppHost.texts(it.window!!.decorView).any { t -> text in t } }
    }

    /** A firmware image of the stand-in device: "SWFW", the version, the program. */
    private fun firmware(vararg version: Int) = "SWFW".toByteArray() + version.map(Int::toByte) + ByteArray(1500) { (it * 31).toByte() }

    /** Publishes [image] at the stand-in as firmware [version] of [device]'s kind, with the file's MD5 unless [md5] is given. */
    private fun publishBin(device: SwimDevice, version: String, image: ByteArray, md5: String? = null) {
        val http = URL(host.server.baseUrl() + "stub/publishBin?binVersion=$version&deviceName=" + URLEncoder.encode(device.name, "UTF-8") +
            "&versionDesc=Longer+battery" + (md5?.let { "&md5=$it" } ?: "")).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use { it.write(image) }
        check(http.responseCode == 200)
    }

    /**
     * A device bound on an earlier start, near the phone; the app started. Its serial number and versions, read
     * from the device then, are at the stand-in (sent with the bind) and in the phone's prefs.
     */
    private fun startWithTheDevice(beforeStart: (SwimDevice) -> Unit = {}): Pair<SwimDevice, MainActivity> {
        val device = host.swimDeviceInRange()
        host.boundEarlier(device, login)
        beforeStart(device)
        val (firmware, hardware) = device.firmware.joinToString(".") to device.hardware.joinToString(".")
        host.api("bindDevice", mapOf("deviceMac" to device.address, "deviceSn" to device.sn,
            "firmwareVersion" to firmware, "hardwareVersion" to hardware), login.token)
        PrefsManager.saveSn(device.address, device.sn)
        PrefsManager.saveFirmware(device.address, firmware)
        PrefsManager.saveHardWare(device.address, hardware)
        val main = host.startMain()
        host.linkUp(device, main)
        return device to main
    }

    @Test
    fun newerFirmwareFromSettingsGoesToTheDeviceAndItsVersionShows() {
        val (device, main) = startWithTheDevice()
        publishBin(device, "1.3.0", firmware(1, 3, 0))
        val ota = openUpgrade(main)
        host.await("the device's upgrade button") { ota.findViewById<View>(R.id.item_tv_confirm)?.takeIf { it.isShown } }.performClick()
        // the file is fetched from the stand-in, its MD5 checked, and the update offered
        val offer = dialogWith("V1.3.0 " + ota.getString(R.string.ota_update))
        assertTrue(AppHost.texts(offer.window!!.decorView).contains("Longer battery"))
        offer.findViewById<View>(R.id.tv_confirm).performClick()
        dialogWith("V1.3.0 " + ota.getString(R.string.ota_success))
        assertEquals("100%", offer.findViewById<TextView>(R.id.tv_update_ota_progress).text.toString())
        assertEquals(listOf(1, 3, 0), device.firmware.toList())
        assertEquals(240, device.otaPdu)
        val sent = device.written.size
        // the device restarts with it, the app links up again and the screen shows the new version
        host.await("the new version", 30) { AppHost.texts(ota.window.decorView).takeIf { ota.getString(R.string.mine_current_version) + " 1.3.0" in it } }
        // and Main's sync with it runs to its update-state query (its requests end in this test, not the next)
        host.await("the sync after the restart", 30) { device.written.drop(sent).any { it[2] == 0x46.toByte() }.takeIf { it } }
    }

    @Test
    fun newerFirmwareIsOfferedOnMainAfterTheSyncAndGoesToTheDevice() {
        val (device, main) = startWithTheDevice {
            it.poolConfirmed = true // its pool length set on an earlier start
            publishBin(it, "1.3.0", firmware(1, 3, 0))
        }
        // once linked, the app asks the stand-in for the device's newest firmware, fetches it and offers it
        val offer = dialogWith("V1.3.0 " + main.getString(R.string.ota_update))
        assertTrue(AppHost.texts(offer.window!!.decorView).contains("Longer battery"))
        offer.findViewById<View>(R.id.tv_confirm).performClick()
        dialogWith("V1.3.0 " + main.getString(R.string.ota_success))
        assertEquals(listOf(1, 3, 0), device.firmware.toList())
        // the device restarts with it, and the app reads its settings again
        host.await("the new firmware in the phone's prefs", 30) { PrefsManager.getFirmware(device.address).takeIf { it == "1.3.0" } }
    }

    @Test
    fun firmwareWhoseMd5DoesNotMatchIsRefusedAndTheDeviceKeepsItsVersion() {
        val (device, main) = startWithTheDevice()
        publishBin(device, "1.3.0", firmware(1, 3, 0), md5 = "0123456789abcdef0123456789abcdef")
        val ota = openUpgrade(main)
        host.await("the device's upgrade button") { ota.findViewById<View>(R.id.item_tv_confirm)?.takeIf { it.isShown } }.performClick()
        dialogWith("V1.3.0 " + ota.getString(R.string.ota_update)).findViewById<View>(R.id.tv_confirm).performClick()
        // the file is fetched again while its MD5 doesn't match, then the update ends as failed
        dialogWith("V1.3.0 " + ota.getString(R.string.ota_faill))
        assertTrue(device.written.none { it[0] == 0xA5.toByte() })
        assertEquals(listOf(1, 2, 6), device.firmware.toList())
    }

    @Test
    fun forcedAppUpdateOfferedOnStartCannotBeClosedAndInstalls() {
        val appUrl = host.publishApp("1.4.0", 1040001, "Faster sync", force = true).getString("appUrl")
        val main = host.startMain()
        val offer = offer()
        assertFalse(shown(offer, R.id.tv_cancel))
        acceptOpensTheStore(offer, appUrl)
        storageGrantedInstallsTheDownload(main)
    }

    @Test
    fun appUpdateMarkedNewInSettingsIsOfferedThereAndInstalls() {
        val appUrl = host.publishApp("1.4.0", 1040001, "Faster sync").getString("appUrl")
        val main = host.startMain()
        offer().findViewById<View>(R.id.tv_cancel).performClick()
        val ota = openUpgrade(main)
        // the app's entry offers its upgrade once the stand-in answered
        host.await("the app's upgrade button") { ota.findViewById<View>(R.id.item_tv_confirm)?.takeIf { it.isShown } }.performClick()
        val offer = offer()
        assertTrue(AppHost.texts(offer.window!!.decorView).toString(), "Faster sync" in AppHost.texts(offer.window!!.decorView))
        assertTrue(shown(offer, R.id.tv_cancel))
        acceptOpensTheStore(offer, appUrl)
        storageGrantedInstallsTheDownload(ota)
    }
}
