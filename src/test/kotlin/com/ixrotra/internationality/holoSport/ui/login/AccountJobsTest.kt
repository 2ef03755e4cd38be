/*
 * Runs the account screens of both builds end to end against a local server: password log-in,
 * registration with a code and a password, and log-out from Account settings. Accounts and codes
 * are made or read on the server directly, through its API and outbox, as another phone or the
 * user's mail would. Screens are reached one by one through host.next, and the China build adds a
 * router screen and a password chooser. The results are checked on both sides: the prefs login
 * state and what the server accepts afterwards.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.host.AppHost
import com.ixrotra.internal.ui.login.InternalLoginActivity
import com.ixrotra.internal.ui.login.InternalLoginPasswordActivity
import com.ixrotra.internal.ui.login.InternalLoginRegisterPasswordActivity
import com.ixrotra.internal.ui.login.InternalLoginSuccessActivity
import com.ixrotra.internal.ui.login.InternalSetLoginPasswordActivity
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity
import com.ixrotra.internationality.holoSport.ui.main.MyFragment
import com.ixrotra.internationality.holoSport.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Log in with a password, register, log out: the GP screens, or the China ones. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountJobsTest {

    @get:Rule
    val host = AppHost()

    /**
     * Decides the user name and screen path for every test: an e-mail on Google Play and a mobile
     * number in the China build.
     */
    private val gp = BuildConfig.IS_GOOGLE_PLAY
    private val user = if (gp) "swimmer@example.com" else "13800138000"
    private val password = "secret123"

    @Test
    fun logInWithPassword() {
        // the account was made on another phone, with a full profile
        val other = if (gp) {
            host.api("sendEmailVerifyCode", mapOf("email" to user))
            val auth = host.api("registerVerifyForEmail", mapOf("email" to user, "code" to codeSent())).getString("authToken")
            host.api("finishRegisterForEmail", mapOf("authToken" to auth, "password" to password))
        } else {
            host.api("sendSmsVerifyCode", mapOf("mobile" to user))
            host.api("registerByMobile", mapOf("mobile" to user, "countryPhoneCode" to "+86", "code" to codeSent(), "password" to password))
        }
        host.api("modifyUserInfo", mapOf("userName" to "Marlin", "sex" to 1, "birthday" to "1990-05-01", "height" to 178, "weight" to 72),
            other.getString("token"))

        // In China, clicking cl_bottom ticks the chooser's agreement before tv_3 leads to the
        // password form.
        val form = if (gp) signInScreen() else {
            click(passwordChooser(), R.id.cl_bottom, R.id.tv_3)
            host.next() as InternalLoginPasswordActivity
        }
        type(form, R.id.edit_phone to user, R.id.edit_password to password)
        // cl_bottom ticks the agreement before confirming, since the form is sent only with it
        // ticked.
        click(form, R.id.cl_bottom, R.id.tv_confirm)
        assertTrue(host.next() is MainActivity)
        val saved = PrefsManager.getUserLoginInfo().token
        // Asking with the token the app saved proves that the session belongs to the account made
        // on the other phone.
        assertEquals("Marlin", host.api("queryUserInfo", emptyMap(), saved).getJSONObject("userDetail").getString("userName"))
    }

    @Test
    fun registerWithCodeAndPassword() {
        if (gp) {
            click(firstScreen(), R.id.tv_sign_up)
            val register = host.next() as RegisterActivity
            type(register, R.id.edit_email to user)
            click(register, R.id.cl_bottom, R.id.tv_confirm)
            val code = host.next() as LoginInputCodeActivity
            // The code input is a row of EditText boxes, filled one digit per box.
            val boxes = AppHost.views(code.findViewById(R.id.input_code)).filterIsInstance<EditText>()
            // The code reaches the outbox only after the tap, so it is awaited; filling the boxes
            // moves on to the password screen without a tap.
            host.await("the code") { codeSent() }.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
            val set = host.next() as SetPasswordActivity
            type(set, R.id.edit_password to password, R.id.edit_confirm_password to password)
            tap(set.window.decorView, set.getString(R.string.common_sure))
            assertTrue(host.next() is LoginSuccessActivity)
        } else {
            click(passwordChooser(), R.id.cl_bottom, R.id.tv_2)
            val set = host.next() as InternalSetLoginPasswordActivity
            type(set, R.id.edit_phone to user)
            // tv_3 asks the server to send the SMS code.
            click(set, R.id.tv_3)
            type(set, R.id.edit_code to host.await("the code") { codeSent() }, R.id.edit_password to password,
                R.id.edit_confirm_password to password)
            click(set, R.id.confirm_view)
            assertTrue(host.next() is InternalLoginSuccessActivity)
        }
        // Registration must leave the user signed in on the phone.
        assertTrue(PrefsManager.isLogin())
        // Throws if the server didn't keep the new password, which fails the test.
        host.api("loginByPassword", mapOf("username" to user, "password" to password))
    }

    @Test
    fun logOutFromAccountSettings() {
        host.signedIn()
        host.startedBefore()
        host.launch()
        if (!gp) host.next()
        val main = host.next() as MainActivity
        val token = PrefsManager.getUserLoginInfo().token
        main.binding.bottomNavigationView.getBottomNavigationItemView(3).performClick()
        val my = host.await("the My tab") { (main.currentFragment as? MyFragment)?.takeIf { it.isVisible } }
        // tv_7 opens Settings, and view_bg_2 there opens Account settings.
        my.requireView().findViewById<View>(R.id.tv_7).performClick()
        click(host.next(), R.id.view_bg_2)
        val account = host.next()
        tap(account.window.decorView, account.getString(R.string.mine_exit))
        // The question dialog is found by its alert text, because several dialogs may have been
        // shown.
        val ask = host.await("the question") {
            ShadowDialog.getShownDialogs().lastOrNull { AppHost.texts(it.window!!.decorView).contains(account.getString(R.string.mine_quit_account_alert)) }
        }
        // The exit button inside the dialog confirms the log-out.
        tap(ask.window!!.decorView, account.getString(R.string.mine_exit))
        // After log-out the Google Play build returns to the splash screen, and the China build to
        // its login screen.
        assertTrue(host.next().javaClass == (if (gp) SplashActivity::class.java else InternalLoginActivity::class.java))
        assertFalse(PrefsManager.isLogin())
        // The server must refuse the old token, not just the phone forget it.
        assertTrue(runCatching { host.api("queryUserInfo", emptyMap(), token) }.isFailure)
    }

    /** The app started without an account (consent given before): the variant's first screen. */
    private fun firstScreen(): Activity {
        // Marks an earlier start so consent isn't asked and the first screen is the variant's own.
        host.startedBefore()
        host.launch()
        if (!gp) host.next()
        return host.next()
    }

    private fun signInScreen(): Activity {
        click(firstScreen(), R.id.tv_sign_in)
        return host.next() as LoginActivity
    }

    /** China: the login screen's "Log in with password" opens the chooser, whose agreement is ticked by the caller. */
    private fun passwordChooser(): Activity {
        val login = firstScreen() as InternalLoginActivity
        tap(login.window.decorView, "Log in with password")
        return host.next() as InternalLoginRegisterPasswordActivity
    }

    /** The newest code the stand-in holds for [user], as the user reads it in the mail or SMS. */
    private fun codeSent(): String? =
        JSON.parseObject(URL(host.server.baseUrl() + "stub/outbox?to=" + user).readText())
            .getJSONArray("data").lastOrNull()?.let { (it as JSONObject).getString("code") }

    /**
     * Pairs are view id to text, set in the order given.
     */
    private fun type(screen: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

    private fun click(screen: Activity, vararg ids: Int) = ids.forEach { screen.findViewById<View>(it).performClick() }

    private fun tap(root: View, text: String) {
        // Clicks the matched TextView itself; first throws when no shown text matches exactly.
        AppHost.views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }.performClick()
    }
}
