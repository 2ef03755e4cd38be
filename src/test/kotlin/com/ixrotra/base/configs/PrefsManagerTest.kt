/*
 * Checks PrefsManager's login storage: isLogin is true only once the saved LoginBean has a token,
 * and clear removes the login but keeps the privacy consent. setUp loads the prefs for the
 * application and clears them, so each test starts with nothing stored.
 */
package com.ixrotra.base.configs

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.ixrotra.base.model.LoginBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefsManagerTest {

    @Before
    fun setUp() {
        PrefsManager.load(RuntimeEnvironment.getApplication())
        PrefsManager.clear()
    }

    @Test
    fun loginInfoIsSavedAndOnlyATokenMeansLoggedIn() {
        assertFalse(PrefsManager.isLogin())
        // A saved bean without a token, here with only needBindMobile set, still counts as logged
        // out.
        PrefsManager.saveUserLoginInfo(LoginBean().apply { needBindMobile = true })
        assertFalse(PrefsManager.isLogin())
        PrefsManager.saveUserLoginInfo(LoginBean().apply {
            token = "t-2"
            baseUser = LoginBean.BaseUserBean().apply { userId = "u-1" }
        })
        assertTrue(PrefsManager.isLogin())
        // The nested baseUser is saved and read back with its userId.
        assertEquals("u-1", PrefsManager.getUserLoginInfo().baseUser?.userId)
    }

    @Test
    fun clearLogsOutButKeepsThePrivacyConsent() {
        // Saved before clear, so the check below shows that clear leaves this flag alone.
        PrefsManager.saveStartPrivacy(true)
        PrefsManager.saveUserLoginInfo(LoginBean().apply { token = "t-3" })
        PrefsManager.clear()
        assertFalse(PrefsManager.isLogin())
        assertTrue(PrefsManager.getStartPrivacy())
    }
}
