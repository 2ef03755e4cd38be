/*
 * Covers the Settings screen and what its entries lead to: notification switches, feedback, dark
 * mode and the new-version mark. Each test launches the app itself through openSettings, after
 * setup has stored a signed-in user and an earlier start. Where the two builds differ,
 * BuildConfig.IS_GOOGLE_PLAY decides which screens appear and which texts are expected, so the
 * same tests run on both builds.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.content.res.Configuration
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.host.AppHost
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity
import com.ixrotra.internationality.holoSport.ui.main.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The settings hub, notification preferences, feedback, dark mode. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingJobsTest {

    @get:Rule
    val host = AppHost()

    @Before
    fun signedInEarlier() {
        host.signedIn()
        host.startedBefore()
    }

    /** The user starts the app and taps Settings on the My tab. */
    private fun openSettings(): SettingActivity {
        host.launch()
        // The China build starts one extra screen before MainActivity; it is taken and dropped so
        // the next call yields Main.
        if (!BuildConfig.IS_GOOGLE_PLAY) host.next()
        val main = host.next() as MainActivity
        // Index 3 of the bottom navigation is the My tab.
        main.binding.bottomNavigationView.getBottomNavigationItemView(3).performClick()
        val my = host.await("the My tab") { (main.currentFragment as? MyFragment)?.takeIf { it.isVisible } }
        my.binding.tv7.performClick()
        return host.next() as SettingActivity
    }

    private fun texts(screen: android.app.Activity) = AppHost.texts(screen.window.decorView)

    @Test
    fun settingsHubShowsItsEntriesAndMarksANewAppVersion() {
        // A published version newer than the app's makes Settings show the "New" mark awaited
        // below.
        host.publishApp("1.4.0", 1040001, "Faster sync")
        val settings = openSettings()
        val entries = listOf(R.string.mine_modify_avatar, R.string.mine_account_security, R.string.mine_setting_push_notification,
            R.string.mine_privacy, R.string.mine_darkMode, R.string.mine_upgrade, R.string.mine_feedback_Log_upload).map(settings::getString)
        // The mark arrives after the server answers, so the entries are checked only once it is
        // shown.
        val shown = host.await("the new-version mark") { texts(settings).takeIf { "New" in it } }
        assertTrue(shown.toString(), shown.containsAll(entries))
        // the language entry is the Google-Play build's; the China build shows its ICP filing instead
        assertEquals(BuildConfig.IS_GOOGLE_PLAY, settings.getString(R.string.mine_language_title) in shown)
        assertEquals(!BuildConfig.IS_GOOGLE_PLAY, shown.any { "ICP" in it })
    }

    @Test
    fun notificationSwitchedOffStaysOff() {
        val settings = openSettings()
        settings.binding.viewBgNotify.performClick()
        var notify = host.next() as SetNotifyActivity
        notify.binding.viewBgComments.performClick()
        host.await("comments off") { notify.binding.switchCommentsState.takeIf { !it.isChecked } }
        val token = PrefsManager.getUserLoginInfo().token
        val config = host.api("queryUserMessageConfig", emptyMap(), token).getJSONArray("configList")
        // Only comments is closed after one tap; the other three stay open, as they were before.
        assertEquals(listOf("like" to false, "comment" to true, "followed" to false, "system" to false),
            config.map { (it as Map<*, *>)["code"] to it["isClosed"] })

        // Reopening the screen must load the saved state: comments still off and likes still on.
        notify.onBackPressed()
        settings.binding.viewBgNotify.performClick()
        notify = host.next() as SetNotifyActivity
        host.await("the saved switches") { notify.binding.switchCommentsState.takeIf { !it.isChecked } }
        assertTrue(notify.binding.switchLikeState.isChecked)
    }

    @Test
    fun feedbackSentShowsInTheListAndOpensInDetail() {
        val settings = openSettings()
        settings.binding.viewBgLog.performClick()
        val list = host.next() as FeedbackListActivity
        list.binding.tvConfirm.performClick()
        val form = host.next() as FeedbackActivity
        form.binding.tv1.performClick()
        form.binding.editInfo.setText("The lap count stops after 20 laps")
        // the contact is the account's e-mail (Google Play) or mobile (China), which this account lacks
        if (!BuildConfig.IS_GOOGLE_PLAY) AppHost.views(form.binding.root).filterIsInstance<EditText>().last().setText("13800138000")
        // Sending opens a success screen and finishes the form.
        form.binding.tvConfirm.performClick()
        val success = host.next() as FeedbackSuccessActivity
        assertTrue(texts(success).toString(), "Feedback sent" in texts(success))
        assertTrue(form.isFinishing)

        // The list is polled because the new item appears only after the list has reloaded.
        val item = host.await("the feedback in the list") { list.binding.mRv.getChildAt(0) }
        assertTrue(AppHost.texts(item).toString(), "The lap count stops after 20 laps" in AppHost.texts(item))
        item.performClick()
        val detail = host.next() as FeedbackDetailActivity
        val shown = host.await("the feedback's detail") { texts(detail).takeIf { "The lap count stops after 20 laps" in it } }
        // The detail shows the contact that was sent: the account e-mail on Google Play, or the
        // number typed above on China.
        assertTrue(shown.toString(), (if (BuildConfig.IS_GOOGLE_PLAY) "swimmer@example.com" else "13800138000") in shown)
    }

    @Test
    fun darkModeChosenTurnsTheAppDarkAndIsSaved() {
        val settings = openSettings()
        settings.binding.viewBgDarkMode.performClick()
        val dark = host.next() as DarkModeActivity
        dark.binding.switchOpenStatus.performClick()
        // The manual dark-mode row is only shown after the switch tap, hence the wait before
        // clicking it.
        host.await("the manual choice") { dark.binding.viewBgDarkMode.takeIf { it.isShown } }.performClick()
        // The choice is saved as "darkMode" and applied at once as AppCompat's default night mode.
        assertEquals("darkMode", PrefsManager.getDarkMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // the app starts again, now dark
        val again = host.next()
        assertEquals(host.app.packageManager.getLaunchIntentForPackage(host.app.packageName)!!.component, again.componentName)
        // The restarted launcher screen must have the night bit set in its configuration's uiMode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, again.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }
}
