/*
 * Drives the in-app WebActivity opened from a Home banner, then sends it one JSON call per bridge
 * method, as the page's script would. Each call goes through bridge, which takes the GlJsInterface
 * registered under the name Android on the WebView's shadow and calls GLBridge on a separate
 * thread. Then opened waits for the intent the app starts, and opens checks its class name. The
 * calls run in order on the same page, so later ones meet the screens and session left by earlier
 * ones; jsCallLogin comes last and clears the token.
 */
package com.ixrotra.internationality.holoSport.ui.web

import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.glInterface.GlJsInterface
import com.ixrotra.host.AppHost
import com.ixrotra.internationality.holoSport.ui.MainActivity
import com.ixrotra.internationality.holoSport.ui.main.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.net.URL

/** The in-app browser: a Home banner's page, and each call of the page's JS bridge. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebJobsTest {

    @get:Rule
    val host = AppHost()

    @Before
    fun signedInEarlier() {
        host.signedIn()
        host.startedBefore()
    }

    /**
     * Uses the first WebView found under the window's decor view.
     */
    private fun webOf(screen: WebActivity): WebView = AppHost.views(screen.window.decorView).filterIsInstance<WebView>().first()

    /** A call of the page's script: window.Android.GLBridge(json), on the WebView's bridge thread. */
    private fun bridge(screen: WebActivity, call: String) {
        val js = shadowOf(webOf(screen)).getJavascriptInterface("Android") as GlJsInterface
        // Joining waits only for GLBridge to return; anything it hands on to the main thread is
        // caught by the awaits that follow.
        val thread = Thread({ js.GLBridge(call) }, "JavaBridge")
        thread.start()
        thread.join()
    }

    private fun opened(): Intent = host.await("the next screen") { shadowOf(host.app).nextStartedActivity }

    private fun opens(screen: WebActivity, call: String, className: String): Intent {
        bridge(screen, call)
        // The check is on the ending of the class name, so callers pass a simple name or a dotted
        // suffix, and a failure prints the whole component.
        return opened().also { assertTrue(it.component.toString(), it.component!!.className.endsWith(className)) }
    }

    @Test
    fun homeBannerOpensItsPageWhoseBridgeCallsDoWhatTheirCodeSays() {
        host.launch()
        // The non-Play build shows InternalSplashActivity before Main; that screen is taken and
        // dropped.
        if (!BuildConfig.IS_GOOGLE_PLAY) host.next()
        val main = host.next() as MainActivity
        val home = host.await("Home") { (main.currentFragment as? HomeFragment)?.takeIf { it.isVisible } }
        val banner = home.binding.banner
        host.await("the banners") { banner.realCount.takeIf { it == 2 } }
        // the user swipes to the second banner (the first and last pages are the loop's copies) and taps it
        banner.setCurrentItem(2, false)
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        host.await("the second banner") { pages.findViewHolderForAdapterPosition(2)?.itemView }.performClick()
        val page = host.next() as WebActivity
        val loaded = host.await("the page") { shadowOf(webOf(page)).lastLoadedUrl }
        // The banner's page is the host server's agreement page with type=1; it is fetched again
        // over its URL to check its text.
        assertTrue(loaded, loaded.startsWith(host.server.baseUrl() + "h5/agreement?type=1&system="))
        assertTrue(URL(loaded).readText().contains("Privacy Policy"))

        val fans = opens(page, """{"methodType":"jsCallFans","responseData":{"userId":"1001","userName":"Orca","type":false}}""", "FansActivity")
        assertEquals(listOf("1001", "Orca", false), listOf(fans.getStringExtra("userId"), fans.getStringExtra("userName"), fans.getBooleanExtra("fansType", true)))
        val swim = opens(page, """{"methodType":"jsCallSwim","responseData":{"sportDataId":"77","userId":"1001"}}""", "SwimDetailActivity")
        assertEquals(listOf("77", "1001"), listOf(swim.getStringExtra("recordId"), swim.getStringExtra("userId")))
        // The leading dot keeps PersonCenterActivity from matching InternalPersonCenterActivity,
        // which also ends with that name.
        opens(page, """{"methodType":"jsCallPersonal"}""", if (BuildConfig.IS_GOOGLE_PLAY) ".PersonCenterActivity" else ".InternalPersonCenterActivity")
        val training = opens(page, """{"methodType":"jsCallTraining","responseData":{"planId":"12"}}""", "TrainingPhaseActivity")
        // The plan screen must get sync true and training number 0; the fallbacks passed here
        // differ from both, so a missing extra fails the check.
        assertEquals(listOf("12", true, 0), listOf(training.getStringExtra("planId"), training.getBooleanExtra("sync", false), training.getIntExtra("trainingNumber", -1)))
        bridge(page, """{"methodType":"jsCallBrowser","responseData":{"path":"https://pool.example/opening-hours"}}""")
        val browser = opened()
        assertEquals(Intent.ACTION_VIEW to "https://pool.example/opening-hours", browser.action to browser.dataString)

        // a link inside the page opens another page; that one asks for a refresh of the first and goes back
        val link = opens(page, """{"methodType":"jsCallWeb","responseData":{"url":"https://pool.example/news?id=3","type":true}}""", "WebActivity")
        assertEquals("https://pool.example/news?id=3" to true, link.getStringExtra("webUrl") to link.getBooleanExtra("webTypeStatus", false))
        val news = host.start(link) as WebActivity
        bridge(news, """{"methodType":"jsCallRefresh","responseData":{"type":"circle"}}""")
        bridge(news, """{"methodType":"jsCallBack"}""")
        host.await("back") { news.isFinishing.takeIf { it } }
        // The refresh reaches the first page as evaluated script containing callJsRefresh and the
        // type that the second page passed.
        val refresh = host.await("the refresh call") { shadowOf(webOf(page)).lastEvaluatedJavascript?.takeIf { "callJsRefresh" in it } }
        assertTrue(refresh, refresh.contains("\"type\":\"circle\""))

        bridge(page, """{"methodType":"jsCallCircle"}""")
        val circle = opened()
        // jsCallCircle starts Main at tab 1 with isToMainTab set and finishes the Main instance
        // the test held.
        assertEquals(MainActivity::class.java.name, circle.component!!.className)
        assertEquals(1 to true, circle.getIntExtra("toMainTab", 0) to circle.getBooleanExtra("isToMainTab", false))
        assertTrue(main.isFinishing)

        bridge(page, """{"methodType":"jsCallLogin"}""")
        // jsCallLogin sends the app back to the variant's splash and clears the saved token, which
        // is why it runs after every other call.
        opened().component!!.className.let { assertTrue(it, it.endsWith(if (BuildConfig.IS_GOOGLE_PLAY) ".SplashActivity" else ".InternalSplashActivity")) }
        assertTrue(PrefsManager.getUserLoginInfo().token.isNullOrEmpty())
    }
}
