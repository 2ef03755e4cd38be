/*
 * Drives a signed-in user through the privacy settings, the legal documents, the blacklist and the
 * language choice under Robolectric, always reaching them from the My tab through Settings. Each
 * action is checked twice where it can be, on screen and at the server through host.api, and
 * host.await polls until either side catches up, because loading and saving do not finish within
 * the click. Each host.next() is cast to the screen the preceding click should open, so a wrong
 * screen fails with a ClassCastException.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.host.AppHost
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity
import com.ixrotra.internationality.holoSport.ui.UserActions.openMyTab
import com.ixrotra.internationality.holoSport.ui.UserActions.otherSwimmer
import com.ixrotra.internationality.holoSport.ui.UserActions.tap
import com.ixrotra.internationality.holoSport.ui.UserActions.texts
import com.ixrotra.internationality.holoSport.ui.main.MyFragment
import com.ixrotra.internationality.holoSport.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import java.net.URL

/** Privacy settings with the legal documents, the blacklist, the language (Google Play). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PrivacyLanguageJobsTest {

    @get:Rule
    val host = AppHost()

    private lateinit var login: LoginBean
    /**
     * Read from the saved login info on every access rather than from the bean kept in setup; the
     * !! makes a missing token throw at the first server call.
     */
    private val token get() = PrefsManager.getUserLoginInfo().token!!

    @Before
    fun signedInEarlier() {
        login = host.signedIn()
        host.startedBefore()
    }

    private fun openSettings(): SettingActivity {
        // The circle switch on the privacy screen reflects this profile, so Settings is opened
        // only after the profile text has been drawn.
        val my = openMyTab(host)
        // the profile (and its circle status) has come from the stand-in
        host.await("the profile") { AppHost.texts(my.requireView()).takeIf { "Marlin" in it } }
        // tv7 is the Settings entry, as the cast on the next line requires.
        my.binding.tv7.performClick()
        return host.next() as SettingActivity
    }

    private fun openPrivacySettings(): PrivacySettingActivity {
        openSettings().binding.viewBg3.performClick()
        return host.next() as PrivacySettingActivity
    }

    /**
     * 0 means the circle is open and 1 that it is closed, as the awaits below expect: a tap on
     * viewBg2 takes 0 to 1, and a second tap takes it back to 0.
     */
    private fun circleStatus() = host.api("queryUserInfo", emptyMap(), token).getJSONObject("userDetail").getInteger("circleStatus")

    @Test
    fun circleIsClosedAndOpenedAndTheLegalDocumentsShow() {
        val privacy = openPrivacySettings()
        assertTrue(privacy.binding.switchHaveState.isChecked)
        privacy.binding.viewBg2.performClick()
        // Each tap is awaited at the server and then on the switch, so the second tap only starts
        // after the first has taken effect in both places.
        host.await("the circle closed") { circleStatus().takeIf { it == 1 } }
        host.await("the switch off") { privacy.binding.switchHaveState.takeIf { !it.isChecked } }
        privacy.binding.viewBg2.performClick()
        host.await("the circle open") { circleStatus().takeIf { it == 0 } }
        host.await("the switch on") { privacy.binding.switchHaveState.takeIf { it.isChecked } }

        privacy.binding.viewBg3.performClick()
        val links = host.next() as PrivacyActivity
        // viewBg3 opens the Privacy Policy and viewBg1 the User Agreement; each pair gives the
        // title the opened page must show.
        for ((link, title) in listOf(links.binding.viewBg3 to "Privacy Policy", links.binding.viewBg1 to "User Agreement")) {
            link.performClick()
            val document = host.next() as WebActivity
            val web = AppHost.views(document.window.decorView).filterIsInstance<WebView>().first()
            val page = host.await("the document") { shadowOf(web).lastLoadedUrl }
            // The page must be served by the test server's agreement path; otherwise the heading
            // check below would fetch some other page.
            assertTrue(page, page.startsWith(host.server.baseUrl() + "h5/agreement?"))
            assertTrue(texts(document).toString(), title in texts(document))
            assertTrue(URL(page).readText().contains("<h1>$title</h1>"))
            // Going back returns to the links screen, so the next iteration's click lands on it.
            document.onBackPressed()
        }
    }

    @Test
    fun blockedSwimmerIsListedAndRemoved() {
        // The second element of the pair is the user id that the blacklist request takes.
        val (_, shark) = otherSwimmer(host, "shark@example.com", "Shark")
        // the community page blocks him
        host.api("addBlacklistUser", mapOf("userId" to shark), login.token)
        openPrivacySettings().binding.viewBg1.performClick()
        val blacklist = host.next() as BlacklistActivity
        val rows = AppHost.views(blacklist.window.decorView).filterIsInstance<RecyclerView>().first()
        // The row exists only once the list has loaded, so getChildAt(0) stays null until then.
        val row = host.await("Shark on the list") { rows.getChildAt(0)?.takeIf { "Shark" in AppHost.texts(it) } }
        row.findViewById<View>(R.id.item_tv_remove).performClick()
        val ask = host.dialog()
        assertTrue(AppHost.texts(ask.window!!.decorView).any { "Shark" in it })
        ask.findViewById<View>(R.id.base_dialog_positive).performClick()
        // Removal is checked on screen first and then at the server, whose list must be empty.
        host.await("the list empty") { rows.childCount.takeIf { it == 0 } }
        assertEquals(0, host.api("queryBlacklist", emptyMap(), token).getJSONArray("blacklistUserList").size)
    }

    @Test
    fun languageChosenIsSavedAndTheAppComesBackInIt() {
        // On the China build the test is skipped rather than failed.
        assumeTrue("the language entry is the Google-Play build's", BuildConfig.IS_GOOGLE_PLAY)
        openSettings().binding.viewBg8.performClick()
        val languages = host.next() as LanguageSetActivity
        host.await("the languages") { texts(languages).takeIf { "简体中文" in it } }
        tap(languages.window.decorView, "简体中文")
        // the app starts again, in Chinese, and its requests say so
        val again = host.next()
        // The next screen must be the launcher's own component, which shows that the app started
        // again instead of only recreating the screen.
        assertEquals(host.app.packageManager.getLaunchIntentForPackage(host.app.packageName)!!.component, again.componentName)
        // The language reaches the server inside the logged request bodies.
        assertTrue(ShadowLog.getLogs().any { "\"languageConfig\":\"zh-CN\"" in it.msg })
        val main = host.next() as MainActivity
        // The restarted MainActivity's first locale must be Chinese before the My tab is checked.
        assertEquals("zh", main.resources.configuration.locales[0].language)
        main.binding.bottomNavigationView.getBottomNavigationItemView(3).performClick()
        val my = host.await("the My tab") { (main.currentFragment as? MyFragment)?.takeIf { it.isVisible } }
        // the stand-in names the country in the language the request asked for
        host.await("the country in Chinese") { AppHost.texts(my.requireView()).takeIf { "德国" in it } }
    }
}
