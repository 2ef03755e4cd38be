/*
 * Checks the main shell after a normal start: the launch sequence, the calls it makes to the
 * server, the update dialog and switching between its four bottom tabs. It also checks the two web
 * tabs, whose pages get the session token and whose JavaScript bridge opens native screens. Each
 * test first signs in and binds a device through the server, then goes through startApp, which
 * also captures the token the pages must carry. Expectations differ by build: the Google Play
 * build skips the router screen and sends a language update, while the China build fetches the
 * area tree.
 */
package com.ixrotra.internationality.holoSport.ui

import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.common.api.ServerSetting
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.glInterface.GlJsInterface
import com.ixrotra.host.AppHost
import com.ixrotra.internationality.holoSport.ui.main.HomeFragment
import com.ixrotra.internationality.holoSport.ui.main.LifebuoyFragment
import com.ixrotra.internationality.holoSport.ui.main.MyFragment
import com.ixrotra.internationality.holoSport.ui.main.ShopFragment
import com.ixrotra.internationality.holoSport.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The shell with its four tabs and its calls on start, the Lifebuoy tab, the Shop tab. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainActivityTest {

    /**
     * Every helper reaches the app and the server through this rule.
     */
    @get:Rule
    val host = AppHost()

    /**
     * Set only by startApp, so every test must call it before tab or webOf.
     */
    private lateinit var main: MainActivity
    private lateinit var token: String

    /** A swimmer signed in earlier on this phone, with a bound device. */
    @Before
    fun signedInWithADevice() {
        val login = host.signedIn()
        // The device is bound on the server alone; the app must learn of it through its start
        // calls.
        host.api("bindDevice", mapOf("deviceMac" to "AA:BB:CC:DD:EE:01", "deviceName" to "Pool goggles", "bleName" to "GL-01"), login.token)
        host.startedBefore()
    }

    /** The user starts the app: the launcher refreshes the session and opens Main (through the router screen in China). */
    private fun startApp() {
        host.launch()
        // Only the China build has the router screen between the launcher and Main.
        if (!BuildConfig.IS_GOOGLE_PLAY) host.next()
        main = host.next() as MainActivity
        // Read after the launch because the launcher refreshes the session; the web pages must
        // carry this token.
        token = PrefsManager.getUserLoginInfo().token!!
    }

    private fun tab(index: Int): Fragment {
        // Clicks the bottom item and waits for a visible fragment; it doesn't check which one, so
        // callers assert the type.
        main.binding.bottomNavigationView.getBottomNavigationItemView(index).performClick()
        return host.await("tab $index") { main.currentFragment?.takeIf { it.isVisible } }
    }

    @Test
    fun shellShowsItsTabsAndTheAnswersOfItsStartCalls() {
        // A newer published version makes the start's version check show the update dialog.
        host.publishApp("1.4.0", 1040001, "Faster sync")
        startApp()
        assertTrue(main.currentFragment is HomeFragment)
        val update = host.dialog()
        val offer = AppHost.texts(update.window!!.decorView)
        // The release note must appear, and the version is shown with a leading V.
        assertTrue(offer.toString(), offer.contains("Faster sync") && offer.any { "V1.4.0" in it })
        val calls = listOf("queryUserInfo", "queryDeviceBindList", "bindPushId", "queryAppLatestVersion",
            if (BuildConfig.IS_GOOGLE_PLAY) "modifyUserLanguageConfig" else "queryChineseAreaTree")
        // Every start call must reach the server; the last one depends on the build.
        host.await("the start calls") { calls.all(host::called).takeIf { it } }
        // The bound device's address ends up in the prefs; ifEmpty keeps the wait going while it
        // is still blank.
        assertEquals("AA:BB:CC:DD:EE:01", host.await("the bound device saved") { PrefsManager.getBleMacAddress().ifEmpty { null } })
        // In the China build the area tree must be saved with at least one child.
        if (!BuildConfig.IS_GOOGLE_PLAY) host.await("the area tree saved") { PrefsManager.getQueryAreaBean().children?.ifEmpty { null } }

        val my = tab(3)
        assertTrue(my is MyFragment)
        val texts = AppHost.texts(my.requireView())
        // The profile name and the bound device's name must both show on the My tab.
        assertTrue(texts.toString(), texts.containsAll(listOf("Marlin", "Pool goggles")))
        if (BuildConfig.IS_GOOGLE_PLAY) assertTrue(texts.contains("Germany"))
        assertTrue(tab(1) is LifebuoyFragment)
        assertTrue(tab(2) is ShopFragment)
        assertTrue(tab(0) is HomeFragment)
        // Switching tabs hides earlier fragments instead of removing them, so the first My
        // fragment still exists, only hidden.
        assertTrue(my.isHidden)
    }

    @Test
    fun lifebuoyTabIsTheCommunityPageAndItsBridgeOpensTheProfile() {
        startApp()
        val web = webOf(tab(1) as LifebuoyFragment)
        // Only the prefix is compared, because the language value at the end of the loaded address
        // isn't fixed here.
        val page = ServerSetting.url(AppConstants.BizKey.LIFE_URL) + token + "&system=true&language="
        assertEquals(page, shadowOf(web).lastLoadedUrl.take(page.length))
        assertTrue(web.isShown)
        (shadowOf(web).getJavascriptInterface("Android") as GlJsInterface).GLBridge("""{"methodType":"jsCallPersonal"}""")
        // The profile screen differs per build, so only the end of the class name is compared.
        val person = if (BuildConfig.IS_GOOGLE_PLAY) "holoSport.ui.person.PersonCenterActivity" else "internal.ui.person.InternalPersonCenterActivity"
        assertTrue(host.await("the profile") { shadowOf(host.app).nextStartedActivity }.component!!.className.endsWith(person))
    }

    @Test
    fun shopTabIsTheStorePageAndItsBridgeOpensALink() {
        startApp()
        val web = webOf(tab(2) as ShopFragment)
        val page = ServerSetting.url(AppConstants.BizKey.STORE) + token + "&system=true&language="
        assertEquals(page, shadowOf(web).lastLoadedUrl.take(page.length))
        assertTrue(web.isShown)
        (shadowOf(web).getJavascriptInterface("Android") as GlJsInterface)
            .GLBridge("""{"methodType":"jsCallWeb","responseData":{"url":"https://shop.example/goggles"}}""")
        val link = host.await("the web page") { shadowOf(host.app).nextStartedActivity }
        assertEquals(WebActivity::class.java.name, link.component!!.className)
        // The address from the bridge must be passed on in the webUrl extra.
        assertEquals("https://shop.example/goggles", link.getStringExtra("webUrl"))
    }

    /**
     * Takes the first WebView in the fragment's view tree; it throws if there is none.
     */
    private fun webOf(fragment: Fragment): WebView = AppHost.views(fragment.requireView()).filterIsInstance<WebView>().first()
}
