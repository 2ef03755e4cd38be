/*
 * Drives the launcher through AppHost: each test sets up saved state, calls launch, then takes the
 * screens it starts with next() or reads the started intent, and checks what PrefsManager and the
 * host's server hold afterwards. The route after the launcher depends on
 * BuildConfig.IS_GOOGLE_PLAY. The Play build goes to SplashActivity, and the other build goes
 * first through InternalSplashActivity.
 */
package com.ixrotra.internationality.holoSport.ui.splash

import android.view.View
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.host.AppHost
import com.ixrotra.internal.ui.login.InternalLoginActivity
import com.ixrotra.internal.ui.splash.InternalSplashActivity
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The launcher: privacy consent, then the variant's way in; a saved session is refreshed at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartActivityTest {

    @get:Rule
    val host = AppHost()

    @Test
    fun privacyDialogUntilConsentThenTheVariantsWayIn() {
        val declined = host.launch()
        host.dialog().findViewById<View>(R.id.tv_cancel).performClick()
        // Declining ends the launcher without starting any screen and leaves consent unsaved, so
        // the second launch below shows the dialog again.
        assertTrue(declined.isFinishing)
        assertNull(shadowOf(host.app).nextStartedActivity)
        assertFalse(PrefsManager.getStartPrivacy())

        host.launch()
        host.dialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(PrefsManager.getStartPrivacy())
        // The non-Play build passes through its own splash to the internal login screen, while the
        // Play build opens SplashActivity only.
        if (BuildConfig.IS_GOOGLE_PLAY) {
            assertTrue(host.next() is SplashActivity)
        } else {
            assertTrue(host.next() is InternalSplashActivity)
            assertTrue(host.next() is InternalLoginActivity)
        }
    }

    @Test
    fun savedSessionIsRefreshedAndEntersMain() {
        val old = host.signedIn().token
        host.startedBefore()
        host.launch()
        if (!BuildConfig.IS_GOOGLE_PLAY) assertTrue(host.next() is InternalSplashActivity)
        assertTrue(host.next() is MainActivity)
        val token = PrefsManager.getUserLoginInfo().token
        // The launch renewed the saved session: the token now differs from the one signedIn gave,
        // and the server accepts the new token for the user's details.
        assertNotEquals(old, token)
        assertEquals("Marlin", host.api("queryUserInfo", emptyMap(), token).getJSONObject("userDetail").getString("userName"))
    }

    @Test
    fun refreshRejectedWith401LogsOut() {
        val login = host.signedIn()
        host.api("logout", emptyMap(), login.token)   // the session ended elsewhere
        host.startedBefore()
        host.launch()
        val splash = if (BuildConfig.IS_GOOGLE_PLAY) SplashActivity::class.java else InternalSplashActivity::class.java
        // With the session already ended at the server, the renewal fails, the app starts the
        // variant's splash again, and its login flag is cleared.
        assertEquals(splash.name, host.await("the splash") { shadowOf(host.app).nextStartedActivity }.component!!.className)
        assertFalse(PrefsManager.isLogin())
    }
}
