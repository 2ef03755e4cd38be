/*
 * Runs the Google Play build's account screens end to end against a local server and the
 * SignInServices helper, which answers the Google and Facebook sign-in requests. Accounts are
 * prepared through the server's API, and codes are read from its outbox. Screens are reached
 * through taps or router paths and taken one by one with host.next. Each flow checks the screen
 * that opens, the toasts for bad input, and the profile the server then holds: new accounts land
 * on LoginSuccessActivity, accounts with a full profile on Main. Code entry always tries a wrong
 * code first, and the China build skips every test.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.host.AppHost
import com.ixrotra.host.SignInServices
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity
import com.ixrotra.internationality.holoSport.ui.main.MyFragment
import com.ixrotra.internationality.holoSport.ui.person.PerfectPersonalInfoActivity
import com.ixrotra.internationality.holoSport.ui.person.PersonalSetAvatarActivity
import com.ixrotra.internationality.holoSport.ui.setting.AccountSettingActivity
import com.ixrotra.internationality.holoSport.ui.setting.ConfirmLogoutActivity
import com.ixrotra.internationality.holoSport.ui.setting.LogoutActivity
import com.ixrotra.module_device.ui.StartBindDeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * The Google-Play variant's account jobs beyond log-in, registration and log-out: Google and
 * Facebook sign-in, forgotten password, mobile reset, mobile registration, binding a phone,
 * completing the profile, and from Account settings changing and setting the password, changing the
 * e-mail, linking and unlinking accounts, and closing the account.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GooglePlayAccountJobsTest {

    @get:Rule
    val host = AppHost()
    /**
     * Built from the host, so it can answer the sign-in requests of the screens started under this
     * rule.
     */
    private val services = SignInServices(host)

    private val email = "swimmer@example.com"
    private val mobile = "15550100123"
    private val password = "secret123"

    /**
     * Skips every test in the China build, whose screens differ.
     */
    @Before
    fun googlePlayVariant() = assumeTrue("the Google-Play screens", BuildConfig.IS_GOOGLE_PLAY)

    @Test
    fun signInWithGoogle() {
        val login = signInScreen()
        // Tapping Google without the agreement ticked must be refused with a toast.
        click(login, R.id.iv_wx)
        assertToast(login.getString(R.string.login_protocol_toast_lagre))
        // cl_bottom ticks the agreement; later taps must not click it again, or it would toggle
        // back.
        click(login, R.id.cl_bottom, R.id.iv_wx)
        // A null account acts as a cancelled pick.
        services.pickGoogleAccount(login, null)
        assertStays(login)
        click(login, R.id.iv_wx)
        // A new Google account has no full profile, so it lands on LoginSuccessActivity rather
        // than Main.
        services.pickGoogleAccount(login, "g-1001", "Gill Diver")
        assertTrue(host.next() is LoginSuccessActivity)
        assertEquals("Gill Diver", userDetail().getString("googleName"))
        assertEquals("g-1001", userDetail().getString("google"))
    }

    @Test
    fun signInWithFacebook() {
        // the Facebook account signed in on another phone before, and completed its profile there
        val token = host.api("loginOrRegisterByThirdUid", mapOf("thirdPlatform" to "facebook", "thirdUid" to "fb-2002", "thirdUserName" to "Finn")).getString("token")
        host.api("modifyUserInfo", mapOf("userName" to "Finn", "sex" to 1, "birthday" to "1990-05-01", "height" to 180, "weight" to 75), token)
        val register = signUpScreen()
        // On the sign-up screen iv_2 is the Facebook button; the agreement is ticked first.
        click(register, R.id.cl_bottom, R.id.iv_2)
        services.logInToFacebook(register, null)
        assertStays(register)
        click(register, R.id.iv_2)
        services.logInToFacebook(register, "fb-2002", "Finn")
        assertTrue(host.next() is MainActivity)
        assertEquals("fb-2002", userDetail().getString("facebook"))
    }

    @Test
    fun signInWithFacebookFromTheLogInScreen() {
        val login = signInScreen()
        // On the log-in screen the Facebook button is button_sign_in.
        click(login, R.id.cl_bottom, R.id.button_sign_in)
        services.logInToFacebook(login, "fb-7007", "Fay")
        assertTrue(host.next() is LoginSuccessActivity)
        assertEquals("Fay", userDetail().getString("facebookName"))
    }

    @Test
    fun signInWithGoogleFromTheSignUpScreen() {
        // the Google account signed in on another phone before, and completed its profile there
        fullProfile(host.api("loginOrRegisterByThirdUid", mapOf("thirdPlatform" to "google", "thirdUid" to "g-8008", "thirdUserName" to "Gale")).getString("token"))
        val register = signUpScreen()
        click(register, R.id.cl_bottom, R.id.iv_1)
        services.pickGoogleAccount(register, "g-8008", "Gale")
        assertTrue(host.next() is MainActivity)
        assertEquals("g-8008", userDetail().getString("google"))
    }

    @Test
    fun resetForgottenPasswordByEmail() {
        emailAccount()
        val login = signInScreen()
        click(login, R.id.cl_bottom, R.id.tv_forgot_password)
        val ask = host.next() as EmailForgetPasswordActivity
        // An address without an at sign must be refused with a toast.
        type(ask, R.id.edit_email to "swimmer.example.com")
        click(ask, R.id.tv_confirm)
        assertToast(ask.getString(R.string.mine_modify_contactEmail_tip))
        type(ask, R.id.edit_email to email)
        click(ask, R.id.tv_confirm)
        enterCode(email)
        val set = host.next() as SetPasswordActivity
        // Different entries must be refused before anything is sent.
        type(set, R.id.edit_password to "newsecret1", R.id.edit_confirm_password to "newsecret2")
        tap(set.window.decorView, set.getString(R.string.common_sure))
        assertToast(set.getString(R.string.mine_modify_password_unsame))
        type(set, R.id.edit_confirm_password to "newsecret1")
        tap(set.window.decorView, set.getString(R.string.common_sure))
        // A reset of a completed account signs it in and opens Main.
        assertTrue(host.next() is MainActivity)
        // Throws unless the server now takes the new password.
        host.api("loginByPassword", mapOf("username" to email, "password" to "newsecret1"))
    }

    @Test
    fun resetPasswordByMobileFromItsRoute() {
        mobileAccount()
        firstScreen()
        // Opened through its router path, with the splash screen started first so the app is up.
        ARouter.getInstance().build("/app/login/ForgotPasswordActivity").navigation()
        val reset = host.next() as ForgotPasswordActivity
        // Asking for a code with no number must be refused with a toast.
        click(reset, R.id.tv_3)
        assertToast(reset.getString(R.string.app_error_1))
        type(reset, R.id.edit_phone to mobile)
        // Clicking tv_3 sends a new code, and codeSent returns that code, not an older one.
        type(reset, R.id.edit_code to codeSent(mobile) { click(reset, R.id.tv_3) }, R.id.edit_password to "newsecret1",
            R.id.edit_confirm_password to "newsecret1")
        tap(reset.window.decorView, reset.getString(R.string.common_sure))
        assertTrue(host.next() is MainActivity)
        host.api("loginByPassword", mapOf("username" to mobile, "password" to "newsecret1"))
    }

    @Test
    fun registerWithMobile() {
        firstScreen()
        // The code screen is opened straight away with a phone, a country code and the register
        // type.
        ARouter.getInstance().build("/app/login/LoginInputCodeActivity")
            .with(Bundle().apply { putString("phone", mobile); putString("code", "+86"); putString("loginType", "register") }).navigation()
        // Opening the code screen is what sends the code, so enterCode catches that send.
        enterCode(mobile)
        val set = host.next() as SetLoginPasswordActivity
        click(set, R.id.tv_3)
        assertToast(set.getString(R.string.app_error_1))
        type(set, R.id.edit_phone to mobile)
        // The password screen asks for the number and a fresh code again.
        type(set, R.id.edit_code to codeSent(mobile) { click(set, R.id.tv_3) }, R.id.edit_password to password,
            R.id.edit_confirm_password to password)
        tap(set.window.decorView, set.getString(R.string.common_sure))
        assertTrue(host.next() is LoginSuccessActivity)
        host.api("loginByPassword", mapOf("username" to mobile, "password" to password))
    }

    @Test
    fun bindPhoneAfterThirdPartySignIn() {
        firstScreen()
        ARouter.getInstance().build("/app/login/BindingPhoneActivity").with(Bundle().apply {
            // These extras stand for the third-party account that signed in before.
            putString("thirdPlatform", "google"); putString("thirdUid", "g-3003"); putString("thirdUserName", "Gwen")
        }).navigation()
        val bind = host.next() as BindingPhoneActivity
        // A number this short must be refused with a toast.
        type(bind, R.id.edit_phone to "1555")
        click(bind, R.id.tv_confirm)
        assertToast(bind.getString(R.string.app_error_2))
        type(bind, R.id.edit_phone to mobile)
        click(bind, R.id.tv_confirm)
        enterCode(mobile)
        assertTrue(host.next() is LoginSuccessActivity)
        // The phone is bound to the same account, which keeps its Google id.
        assertEquals(mobile, userDetail().getString("mobile"))
        assertEquals("g-3003", userDetail().getString("google"))
    }

    @Test
    fun completeProfileAfterFirstLogIn() {
        val login = signInScreen()
        click(login, R.id.cl_bottom, R.id.iv_wx)
        services.pickGoogleAccount(login, "g-4004", "Pia")
        // tv_1_holder leads from the success screen to the profile form.
        click(host.next() as LoginSuccessActivity, R.id.tv_1_holder)
        val form = host.next() as PerfectPersonalInfoActivity
        type(form, R.id.edit_name to "Pia Pool")
        click(form, R.id.edit_gender)
        // Each picker is confirmed with its preselected entry.
        pick(form, R.id.tv_confirm)
        // Choosing a sex sets a default head image.
        host.await("the default head for the sex") { form.viewModel.imgAvatar.get()?.takeIf { it.isNotEmpty() } }
        click(form, R.id.tv_avatar)
        val heads = host.next() as PersonalSetAvatarActivity
        val head = host.await("the default heads") { heads.viewModel.avatar.get() }
        tap(heads.window.decorView, heads.getString(R.string.common_sure))
        // Confirming the head finishes that screen with a result.
        host.await("the head chosen") { heads.takeIf { it.isFinishing } }
        // Robolectric doesn't deliver activity results by itself, so the head screen's result is
        // handed to the form here.
        shadowOf(form).receiveResult(heads.intent, shadowOf(heads).resultCode, shadowOf(heads).resultIntent)
        assertEquals(head, form.viewModel.imgAvatar.get())
        click(form, R.id.edit_birthday)
        pick(form, R.id.tv_finish)
        // Saving without height and weight must be refused with a toast.
        tap(form.window.decorView, form.getString(R.string.common_sure))
        assertToast(form.getString(R.string.app_error_34))
        click(form, R.id.edit_height)
        pick(form, R.id.tv_confirm)
        click(form, R.id.edit_weight)
        pick(form, R.id.tv_confirm)
        tap(form.window.decorView, form.getString(R.string.common_sure))
        // A completed profile moves on to device binding.
        assertTrue(host.next() is StartBindDeviceActivity)
        val saved = userDetail()
        // 175 and 65 are the pickers' preselected height and weight, and sex 1 comes from the
        // gender picker.
        assertEquals(listOf("Pia Pool", 1, "175", "65", head),
            listOf(saved.getString("userName"), saved.getInteger("sex"), saved.getString("height"), saved.getString("weight"), saved.getString("headImage")))
        // The saved login must now be marked as having a full profile.
        assertTrue(PrefsManager.getUserLoginInfo().baseUser!!.hasFullUserInfo == true)
    }

    @Test
    fun changePassword() {
        host.signedIn()
        val account = accountSettings()
        click(account, R.id.view_bg_2)
        val change = host.next() as UpdatePasswordActivity
        type(change, R.id.edit_old_password to "wrongpass1", R.id.edit_password to "newsecret1", R.id.edit_confirm_password to "newsecret1")
        click(change, R.id.tv_confirm)
        // A wrong old password must be refused with a toast containing "wrong".
        host.await("the refusal") { toasts().lastOrNull { "wrong" in it } }
        type(change, R.id.edit_old_password to password)
        click(change, R.id.tv_confirm)
        // A successful change opens Main.
        assertTrue(host.next() is MainActivity)
        host.api("loginByPassword", mapOf("username" to email, "password" to "newsecret1"))
    }

    @Test
    fun setFirstPasswordAfterThirdPartySignIn() {
        val login = thirdPartyAccount("google", "g-5005", "Gus")
        // Binds an e-mail to the third-party account with a fresh code, so the password set below
        // can be used with it.
        host.api("modifyEmail", mapOf("email" to email, "code" to codeSent(email) { host.api("sendEmailVerifyCode", mapOf("email" to email)) }), login.token)
        val account = accountSettings()
        // An account without a password shows the set-password row.
        assertTrue(AppHost.texts(account.window.decorView).contains(account.getString(R.string.login_setpsw_title_lagre)))
        click(account, R.id.view_bg_2)
        val set = host.next() as SetPasswordActivity
        type(set, R.id.edit_password to password, R.id.edit_confirm_password to "secret124")
        tap(set.window.decorView, set.getString(R.string.common_sure))
        assertToast(set.getString(R.string.mine_modify_password_unsame))
        type(set, R.id.edit_confirm_password to password)
        tap(set.window.decorView, set.getString(R.string.common_sure))
        // Once set, the row changes to the change-password text.
        host.await("the account screen's password row") {
            AppHost.texts(account.window.decorView).takeIf { it.contains(account.getString(R.string.mine_modify_password)) }
        }
        host.api("loginByPassword", mapOf("username" to email, "password" to password))
    }

    @Test
    fun changeBoundEmail() {
        host.signedIn()
        val account = accountSettings()
        click(account, R.id.view_bg_0)
        // The alert dialog must be confirmed before the e-mail screen opens.
        tap(dialogWith(account.getString(R.string.mine_modify_email_alert)).window!!.decorView, account.getString(R.string.mine_modify_email_alert))
        // The forgotten-password e-mail screen is reused to enter the new address.
        val ask = host.next() as EmailForgetPasswordActivity
        type(ask, R.id.edit_email to "marlin@example.com")
        click(ask, R.id.tv_confirm)
        enterCode("marlin@example.com")
        val done = host.next() as UpdateBindingEmailActivity
        assertTrue(AppHost.texts(done.window.decorView).contains("marlin@example.com"))
        // Log-in works with the new e-mail and the unchanged password.
        host.api("loginByPassword", mapOf("username" to "marlin@example.com", "password" to password))
    }

    @Test
    fun linkAndUnlinkGoogleAndFacebook() {
        host.signedIn()
        val account = accountSettings()
        click(account, R.id.view_bg_3)
        services.pickGoogleAccount(account, "g-6006", "Marlin G")
        // The linked Google name appears on the account screen.
        host.await("Google linked") { AppHost.texts(account.window.decorView).takeIf { "Marlin G" in it } }
        click(account, R.id.view_bg_4)
        services.logInToFacebook(account, "fb-6006", "Marlin F")
        host.await("both linked names") { AppHost.texts(account.window.decorView).takeIf { it.containsAll(listOf("Marlin G", "Marlin F")) } }
        // The server must hold both ids after linking.
        assertEquals(listOf("g-6006", "fb-6006"), userDetail().let { listOf(it.getString("google"), it.getString("facebook")) })
        // Tapping a linked row again asks before unlinking.
        click(account, R.id.view_bg_3)
        tap(dialogWith(account.getString(R.string.confirm)).window!!.decorView, account.getString(R.string.confirm))
        host.await("Google unlinked") { AppHost.texts(account.window.decorView).takeIf { "Marlin G" !in it } }
        assertNull(userDetail().getString("google"))
        // Unlinking Google leaves the Facebook link in place.
        assertEquals("fb-6006", userDetail().getString("facebook"))
    }

    @Test
    fun closeAccount() {
        host.signedIn()
        // The close-account row is found by its text.
        tap(accountSettings().window.decorView, host.app.getString(R.string.mine_close_account))
        val close = host.next() as LogoutActivity
        // Confirming here sends a code and opens the code screen, which enterCode handles.
        click(close, R.id.tv_confirm)
        enterCode(email)
        val confirm = host.next() as ConfirmLogoutActivity
        // Kept before closing, to check below that the server refuses it.
        val token = PrefsManager.getUserLoginInfo().token
        click(confirm, R.id.tv_confirm)
        // The final question dialog must be confirmed.
        tap(dialogWith(confirm.getString(R.string.mine_close_sure_alert)).window!!.decorView, confirm.getString(R.string.confirm))
        host.await("the account closed") { AppHost.texts(confirm.window.decorView).takeIf { it.contains(confirm.getString(R.string.mine_close_succ)) } }
        // Closing the account signs the phone out.
        assertFalse(PrefsManager.isLogin())
        click(confirm, R.id.tv_confirm)
        // After the close, the confirm button goes on to Main.
        assertTrue(host.next() is MainActivity)
        assertTrue(runCatching { host.api("queryUserInfo", emptyMap(), token) }.isFailure)
        // Both the old session and the password must be refused once the account is closed.
        assertTrue(runCatching { host.api("loginByPassword", mapOf("username" to email, "password" to password)) }.isFailure)
    }

    /** The app started without an account (consent given before): the splash screen. */
    private fun firstScreen(): Activity {
        // An earlier start means consent isn't asked, so the first screen is the splash.
        host.startedBefore()
        host.launch()
        return host.next()
    }

    private fun signInScreen(): Activity {
        click(firstScreen(), R.id.tv_sign_in)
        return host.next() as LoginActivity
    }

    private fun signUpScreen(): RegisterActivity {
        click(firstScreen(), R.id.tv_sign_up)
        return host.next() as RegisterActivity
    }

    /** Main (the signed-in swimmer's app start), My tab, Settings, Account settings. */
    private fun accountSettings(): Activity {
        // Needs a signed-in user from the caller; unlike the China build, no router screen comes
        // before Main.
        host.startedBefore()
        host.launch()
        val main = host.next() as MainActivity
        main.binding.bottomNavigationView.getBottomNavigationItemView(3).performClick()
        val my = host.await("the My tab") { (main.currentFragment as? MyFragment)?.takeIf { it.isVisible } }
        // tv_7 opens Settings, and view_bg_2 there opens Account settings.
        my.requireView().findViewById<View>(R.id.tv_7).performClick()
        click(host.next(), R.id.view_bg_2)
        return host.next() as AccountSettingActivity
    }

    /** An e-mail account with a full profile, made on another phone. */
    private fun emailAccount() {
        // The send goes through the API, and the code comes back from the outbox.
        val code = codeSent(email) { host.api("sendEmailVerifyCode", mapOf("email" to email)) }
        val auth = host.api("registerVerifyForEmail", mapOf("email" to email, "code" to code)).getString("authToken")
        fullProfile(host.api("finishRegisterForEmail", mapOf("authToken" to auth, "password" to password)).getString("token"))
    }

    /** A mobile account with a full profile, made on another phone. */
    private fun mobileAccount() {
        val code = codeSent(mobile) { host.api("sendSmsVerifyCode", mapOf("mobile" to mobile)) }
        val made = host.api("registerByMobile", mapOf("mobile" to mobile, "countryPhoneCode" to "+86", "code" to code, "password" to password))
        fullProfile(made.getString("token"))
    }

    /** A third-party account with a full profile, signed in on this phone earlier. */
    private fun thirdPartyAccount(platform: String, uid: String, name: String): LoginBean {
        val token = host.api("loginOrRegisterByThirdUid", mapOf("thirdPlatform" to platform, "thirdUid" to uid, "thirdUserName" to name)).getString("token")
        fullProfile(token)
        // Signs in again without a name to get the login after the profile was completed, then
        // saves it as this phone's session.
        val login = JSON.toJavaObject(host.api("loginOrRegisterByThirdUid", mapOf("thirdPlatform" to platform, "thirdUid" to uid)), LoginBean::class.java)
        PrefsManager.saveUserLoginInfo(login)
        return login
    }

    private fun fullProfile(token: String) =
        host.api("modifyUserInfo", mapOf("userName" to "Marlin", "sex" to 1, "birthday" to "1990-05-01", "height" to 178, "weight" to 72), token)

    /** The profile the stand-in keeps for the account signed in on this phone. */
    private fun userDetail(): JSONObject = host.api("queryUserInfo", emptyMap(), PrefsManager.getUserLoginInfo().token).getJSONObject("userDetail")

    /** The code that [send] has the stand-in send to [to], as the user reads it in the mail or SMS. */
    private fun codeSent(to: String, send: () -> Unit): String {
        val codes = { JSON.parseObject(URL(host.server.baseUrl() + "stub/outbox?to=" + to).readText()).getJSONArray("data") }
        // Counting the codes first makes the wait return the first code that send adds, not an
        // older one; if send adds none, the wait never succeeds.
        val before = codes().size
        send()
        return host.await("the code sent to $to") { codes().getOrNull(before)?.let { (it as JSONObject).getString("code") } }
    }

    /** The code screen that opens next: a wrong code first (refused, the boxes cleared again), then the one it sent to [to]. */
    private fun enterCode(to: String) {
        lateinit var screen: Activity
        // The screen is taken inside send because opening the code screen is what sends the code.
        val code = codeSent(to) { screen = host.next() as LoginInputCodeActivity }
        val boxes = AppHost.views(screen.findViewById(R.id.input_code)).filterIsInstance<EditText>()
        // Adds one to each digit mod 10, so 4719 becomes 5820 and every digit is wrong.
        val wrong = code.map { '0' + (it - '0' + 1) % 10 }
        wrong.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
        // The wrong code must be refused with a toast containing "wrong".
        host.await("the refusal") { toasts().lastOrNull { "wrong" in it } }
        // Clears the boxes from last to first before typing the real code, which then leads to the
        // next screen.
        boxes.reversed().forEach { it.setText("") }
        code.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
    }

    /** The shown dialog that holds [text]. */
    private fun dialogWith(text: String): Dialog = host.await("a dialog with $text") {
        // The last shown dialog holding the exact text, so the newest one wins.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && AppHost.texts(it.window!!.decorView).contains(text) }
    }

    /** Confirms the picker on [screen] (a dialog, or a view over it) with its preselected entry, by its button [id]. */
    private fun pick(screen: Activity, id: Int) = host.await("a picker") {
        (ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + screen.window.decorView)
            .firstNotNullOfOrNull { root -> root.findViewById<View>(id)?.takeIf { it.isShown } }
    }.performClick()

    /** A cancelled sign-in: the screen stays, and no other opens. */
    private fun assertStays(screen: Activity) {
        // Waits a fixed 1.5 s of wall-clock time, so a late answer to the cancelled sign-in would
        // show up before the checks.
        val later = System.currentTimeMillis() + 1500
        host.await("the answer handled") { (System.currentTimeMillis() > later).takeIf { it } }
        assertFalse(screen.isFinishing)
        // No activity may have been started.
        assertNull(shadowOf(host.app).peekNextStartedActivity())
    }

    /**
     * Matches any toast shown so far, so an older identical toast would also pass.
     */
    private fun assertToast(text: String) = host.await("the toast \"$text\"") { toasts().lastOrNull { it == text } }

    /** The texts of the toasts shown so far (the app's toasts have their own layout). */
    private fun toasts(): List<String> = shadowOf(host.app).shownToasts.flatMap { toast ->
        @Suppress("DEPRECATION") val view = toast.view
        if (view == null) listOfNotNull(ShadowToast.getTextOfLatestToast()) else AppHost.views(view).filterIsInstance<TextView>().map { it.text.toString() }
    }

    private fun type(screen: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

    /**
     * The ids are clicked in order, each looked up on the screen.
     */
    private fun click(screen: Activity, vararg ids: Int) = ids.forEach { screen.findViewById<View>(it).performClick() }

    private fun tap(root: View, text: String) {
        // Clicks the matched TextView itself; first throws when no shown text matches exactly.
        AppHost.views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }.performClick()
    }
}
