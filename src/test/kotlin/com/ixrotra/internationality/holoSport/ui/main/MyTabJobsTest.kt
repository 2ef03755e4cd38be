/*
 * Drives the My tab and the screens it opens through the same calls a user would make: clicks on
 * bound views, intents read back from Robolectric, and the app's API reached through AppHost. Each
 * test starts from the setup state: a signed-in swimmer with one bound device and one follower,
 * Orca. The tests then check what the screens show against what the server reports. The Strava
 * tests play the browser themselves. They fetch the authorize page over HTTP, read its redirect,
 * and resolve the app's link to the activity that claims it.
 */
package com.ixrotra.internationality.holoSport.ui.main

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotra.base.common.api.GlBaseApi
import com.ixrotra.base.common.api.ServerSetting
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.host.AppHost
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.UserActions.openMyTab
import com.ixrotra.internationality.holoSport.ui.UserActions.otherSwimmer
import com.ixrotra.internationality.holoSport.ui.UserActions.toast
import com.ixrotra.internationality.holoSport.ui.person.FansActivity
import com.ixrotra.internationality.holoSport.ui.setting.AppAuthActivity
import com.ixrotra.internationality.holoSport.ui.setting.SettingActivity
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
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** The My tab and its shortcuts, followers and following, Strava. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyTabJobsTest {

    @get:Rule
    val host = AppHost()

    private lateinit var login: LoginBean
    /**
     * Read from PrefsManager on every use, so it follows whatever session is stored at that
     * moment; the !! makes a missing token fail the test at once.
     */
    private val token get() = PrefsManager.getUserLoginInfo().token!!

    /** A swimmer signed in earlier, with a bound device, followed by another swimmer. */
    @Before
    fun signedInWithADeviceAndAFollower() {
        login = host.signedIn()
        host.api("bindDevice", mapOf("deviceMac" to "AA:BB:CC:DD:EE:01", "deviceName" to "Pool goggles", "bleName" to "GL-01"), login.token)
        val (orca, _) = otherSwimmer(host, "orca@example.com", "Orca")
        // Orca follows the signed-in swimmer, and the swimmer follows no one, so the tab should
        // show 1 follower (tv2) and 0 followed (tv1).
        host.api("followUser", mapOf("userId" to login.baseUser!!.userId), orca)
        host.startedBefore()
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call reads the next
     * intent in launch order, and each click below must be matched by exactly one call.
     */
    private fun opened(): Intent = host.await("the next screen") { shadowOf(host.app).nextStartedActivity }

    @Test
    fun myTabShowsTheProfileAndDevicesAndOpensItsShortcuts() {
        val my = openMyTab(host)
        host.await("the profile and the device") { AppHost.texts(my.requireView()).takeIf { it.containsAll(listOf("Marlin", "Pool goggles")) } }
        host.await("one follower") { my.binding.tv2.text.takeIf { it == "1" } }
        assertEquals("0", my.binding.tv1.text.toString())

        // the personal page, at the stand-in, with the session's token
        my.binding.tvPerson.performClick()
        val personal = host.start(opened()) as WebActivity
        val web = AppHost.views(personal.window.decorView).filterIsInstance<WebView>().first()
        val page = ServerSetting.url(AppConstants.BizKey.PERSONAL_URL) + token + "&userId=" + login.baseUser!!.userId + "&system="
        assertEquals(page, shadowOf(web).lastLoadedUrl.take(page.length))
        // Returns to the My tab so the following clicks act on it again.
        personal.onBackPressed()

        my.binding.tv5.performClick()
        assertEquals(AppConstants.BizKey.PROBLEM + token, opened().getStringExtra("webUrl"))
        my.binding.view6.performClick()
        assertEquals(GlBaseApi.HELP_URL, opened().getStringExtra("webUrl"))
        my.binding.tv2.performClick()
        val fans = opened()
        assertEquals(FansActivity::class.java.name, fans.component!!.className)
        // false selects the list of followers, the one tv2 counts, rather than the followed list.
        assertEquals(false, fans.getBooleanExtra("fansType", true))
        assertEquals(login.baseUser!!.userId, fans.getStringExtra("userId"))
        my.binding.viewAppAuth.performClick()
        assertEquals(AppAuthActivity::class.java.name, opened().component!!.className)
        my.binding.view7.performClick()
        assertEquals(SettingActivity::class.java.name, opened().component!!.className)
    }

    /**
     * Only the rows the RecyclerView currently has attached are returned, so callers wait until
     * the wanted row has been laid out.
     */
    private fun rows(screen: FansActivity): List<View> =
        AppHost.views(screen.binding.root).filterIsInstance<RecyclerView>().first().let { rv -> (0 until rv.childCount).map(rv::getChildAt) }

    /**
     * Asks the server rather than the screen, so the follow and unfollow are checked where they
     * are stored.
     */
    private fun following(): List<String> =
        host.api("queryFollowingUserList", emptyMap(), token).getJSONArray("followedUserList").map { (it as Map<*, *>)["userName"] as String }

    @Test
    fun followerIsFollowedBackAndUnfollowed() {
        val my = openMyTab(host)
        host.await("one follower") { my.binding.tv2.text.takeIf { it == "1" } }
        my.binding.tv2.performClick()
        val fans = host.next() as FansActivity
        var orca = host.await("Orca among the followers") { rows(fans).firstOrNull { "Orca" in AppHost.texts(it) } }
        // Before following back, the row's button carries the mine_huiguan text; the assertion
        // message prints every text in the row.
        assertTrue(AppHost.texts(orca).toString(), fans.getString(R.string.mine_huiguan) in AppHost.texts(orca))
        orca.findViewById<View>(R.id.tv_confirm).performClick()
        host.await("Orca followed back") { following().takeIf { it == listOf("Orca") } }
        // both follow each other now: the row shows the mutual mark instead of a word
        host.await("the mutual mark") { orca.findViewById<android.widget.TextView>(R.id.tv_confirm).text.takeIf { it.isEmpty() } }

        // tv1 switches the screen to the followed list, whose header reads "1 " plus the
        // mine_follow string while Orca is followed.
        fans.binding.tv1.performClick()
        orca = host.await("Orca among the followed") { rows(fans).firstOrNull { "Orca" in AppHost.texts(it) } }
        assertEquals("1 " + fans.getString(R.string.mine_follow), fans.binding.tv1.text.toString())
        orca.findViewById<View>(R.id.tv_confirm).performClick()
        // Unfollowing asks first; the newest dialog still showing that has a tv_confirm button is
        // the question.
        val ask = host.await("the unfollow question") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_confirm) != null } }
        ask.findViewById<View>(R.id.tv_confirm).performClick()
        host.await("Orca unfollowed") { following().takeIf { it.isEmpty() } }
        // The header count must fall back to 0 once the server no longer lists Orca.
        host.await("no one followed") { fans.binding.tv1.text.toString().takeIf { it == "0 " + fans.getString(R.string.mine_follow) } }
    }

    /**
     * The browser's part: it loads the page the app opened (Strava's host is the stand-in, through
     * app.server), follows the page's redirect to the app's link and opens the activity that claims it.
     */
    private fun browse(page: Uri): Intent {
        val http = URL(ServerSetting.url(page.toString())).openConnection() as HttpURLConnection
        // With redirects off, the 302 stays visible and its Location is read here instead of being
        // followed by the connection.
        http.instanceFollowRedirects = false
        assertEquals(302, http.responseCode)
        return link(http.getHeaderField("Location"))
    }

    private fun link(uri: String): Intent {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving with the BROWSABLE category picks the activity that declares the link; the !!
        // fails the test if no activity claims it.
        val target = host.app.packageManager.resolveActivity(link, 0)!!.activityInfo
        // The explicit class name lets host.start launch the intent directly.
        return link.setClassName(target.packageName, target.name)
    }

    private fun platforms() = host.api("queryAuthorizationPlatformList", emptyMap(), token).getJSONArray("platformList").toList()

    @Test
    fun stravaIsConnectedThroughItsAuthorizePageAndDisconnected() {
        openMyTab(host).binding.viewAppAuth.performClick()
        var auth = host.next() as AppAuthActivity
        val off = auth.getString(R.string.mine_appAuthorization_unauthorized)
        host.await("Strava not connected") { auth.binding.tvStravaAuth.text.takeIf { it == off } }
        auth.binding.viewStravaBg.performClick()
        val authorize = opened()
        assertEquals(Intent.ACTION_VIEW, authorize.action)
        // Only host and path are compared, so the scheme and the query parameters the app adds are
        // left unchecked.
        assertEquals("www.strava.com/oauth/mobile/authorize", authorize.data!!.host + authorize.data!!.path)
        assertTrue(auth.isFinishing)

        // The redirect lands on the app's link with a code, and the new AppAuthActivity exchanges
        // that code with the server.
        auth = host.start(browse(authorize.data!!)) as AppAuthActivity
        host.await("Strava connected") { auth.binding.tvStravaAuth.text.takeIf { it == auth.getString(R.string.mine_appAuthorization_Authorized) } }
        assertEquals(listOf("strava"), platforms())

        auth.binding.viewStravaBg.performClick()
        // Disconnecting asks first; the positive button confirms.
        host.dialog().findViewById<View>(R.id.base_dialog_positive).performClick()
        host.await("Strava disconnected") { auth.binding.tvStravaAuth.text.takeIf { it == off } }
        assertEquals(emptyList<Any>(), platforms())
    }

    @Test
    fun aCodeStravaRefusesShowsTheErrorAndConnectsNothing() {
        openMyTab(host).binding.viewAppAuth.performClick()
        (host.next() as AppAuthActivity).binding.viewStravaBg.performClick()
        // The state the app sent is reused, so only the code is wrong in the link back.
        val state = opened().data!!.getQueryParameter("state")
        // the page's link back, with a code the authorize page never gave (an old one, or typed by hand)
        val auth = host.start(link("exampleapp://release.example?code=0123456789abcdef&scope=read&state=$state")) as AppAuthActivity
        val error = host.await("the error") { toast() }
        // The toast text also serves as the assertion message.
        assertTrue(error, error.isNotBlank())
        assertEquals(auth.getString(R.string.mine_appAuthorization_unauthorized), auth.binding.tvStravaAuth.text.toString())
        assertEquals(emptyList<Any>(), platforms())
    }

    @Test
    fun aCodeThatAnotherAppAskedForConnectsNothing() {
        openMyTab(host)
        // another app opens the authorize page for its own account and hands its code to the app's link
        val theirs = browse(Uri.parse("https://www.strava.com/oauth/mobile/authorize?client_id=other&redirect_uri=exampleapp://release.example&response_type=code&state=theirs"))
        val auth = host.start(theirs) as AppAuthActivity
        // No screen change is expected here to wait for, so pending work is settled first;
        // otherwise the assertions below could pass before the code is processed.
        host.settle()
        assertEquals(auth.getString(R.string.mine_appAuthorization_unauthorized), auth.binding.tvStravaAuth.text.toString())
        // The server lists no platform, so the code another app asked for was not bound to this
        // account.
        assertEquals(emptyList<Any>(), platforms())
    }
}
