package com.ixrotra.internal.ui

import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.host.AppHost
import com.ixrotra.host.Gallery
import android.graphics.BitmapFactory
import android.graphics.Color
import org.robolectric.shadows.ShadowLog
import org.robolectric.annotation.GraphicsMode
import com.ixrotra.internal.R
import com.ixrotra.internal.ui.login.InternalBindingPhoneActivity
import com.ixrotra.internal.ui.login.InternalLoginActivity
import com.ixrotra.internal.ui.login.InternalLoginInputCodeActivity
import com.ixrotra.internal.ui.login.InternalLoginSuccessActivity
import com.ixrotra.internationality.holoSport.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import com.contrarywind.view.WheelView
import com.ixrotra.base.model.LoginBean
import com.ixrotra.internal.ui.login.InputPhoneActivity
import com.ixrotra.internal.ui.login.InternalForgotPasswordActivity
import com.ixrotra.internal.ui.login.InternalLoginPasswordActivity
import com.ixrotra.internal.ui.login.InternalSetPasswordActivity
import com.ixrotra.internal.ui.login.InternalUpdatePasswordActivity
import com.ixrotra.internal.ui.login.InternalUpdatePhoneSuccessActivity
import com.ixrotra.internal.ui.person.InternalPerfectPersonalInfoActivity
import com.ixrotra.internal.ui.person.InternalPersonCenterActivity
import com.ixrotra.internal.ui.person.InternalUpdateNameActivity
import com.ixrotra.internal.ui.setting.InternalAccountSettingActivity
import com.ixrotra.internationality.holoSport.ui.main.MyFragment
import com.ixrotra.internationality.holoSport.ui.setting.ConfirmLogoutActivity
import com.ixrotra.internationality.holoSport.ui.setting.LogoutActivity
import java.time.LocalDate

/**
 * The China variant's account jobs (its screens run only in the build with -Pchina): mobile and
 * SMS code, Weibo and QQ sign-in with binding a number, the forgotten password, the profile after
 * the first login; from the account settings change and set the password, change the number, link
 * and unlink WeChat, close the account; the profile.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InternalAccountJobsTest {

    @get:Rule
    val host = AppHost()

    /**
     * The number most tests register, sign in with, or type into a screen.
     */
    private val mobile = "13800138000"

    /**
     * An assumption that fails skips each test, so in a Google Play build the whole class reports
     * as skipped, not failed.
     */
    @Before
    fun chinaBuild() = assumeFalse("the China screens are the China build's", BuildConfig.IS_GOOGLE_PLAY)

    /**
     * The umeng.account.* properties set by the platform sign-in tests are system-wide, so they
     * are cleared after each test and cannot leak into the next one.
     */
    @After
    fun signOutOfPlatforms() = listOf("QQ", "WEIXIN", "SINA").forEach { System.clearProperty("umeng.account.$it") }

    @Test
    fun logInWithMobileAndSmsCode() {
        // A full profile exists already, so the SMS login lands on MainActivity instead of the
        // first-login success screen.
        account(mobile, fullProfile = true)
        val login = firstScreen()
        // The terms are not yet accepted, so confirming only shows the protocol toast.
        click(login, R.id.tv_confirm)
        assertToast(login.getString(R.string.login_protocol_toast_lagre))
        // cl_bottom is clicked before confirm here and in later tests; with the phone field still
        // empty, confirm now gives the first number error.
        click(login, R.id.cl_bottom, R.id.tv_confirm)
        assertToast(login.getString(R.string.app_error_1))
        // Seven digits is too short, so a different error toast shows.
        type(login, R.id.edit_phone to "1380013")
        click(login, R.id.tv_confirm)
        assertToast(login.getString(R.string.app_error_2))
        type(login, R.id.edit_phone to mobile)
        click(login, R.id.tv_confirm)
        enterCodes(host.next() as InternalLoginInputCodeActivity, mobile, "loginOrRegisterByMobile")
        assertTrue(host.next() is MainActivity)
        // "Marlin" is the name account() stored with the full profile, so the app is signed into
        // the existing account.
        assertEquals("Marlin", me().getString("userName"))
    }

    @Test
    fun signInWithWeibo() {
        // the Weibo account was bound to a full account on another phone
        val token = account(mobile, fullProfile = true)
        // The server links the platform uid to the existing account, so signing in with it logs
        // into that account without binding a number.
        host.api("bindThirdUid", mapOf("thirdPlatform" to "weibo", "thirdUid" to "wb-5501", "thirdUserName" to "Marlin"), token)
        // The value is "uid,name", comma-separated; the @After method removes it again.
        System.setProperty("umeng.account.SINA", "wb-5501,Marlin")
        val login = firstScreen()
        click(login, R.id.cl_bottom, R.id.iv_wb)
        // Without the platform's client installed, the app shows this toast and does not sign in.
        assertToast(login.getString(R.string.app_error_12))
        installed("com.sina.weibo")
        click(login, R.id.iv_wb)
        assertTrue(host.next() is MainActivity)
        // host.called reports whether the app hit the endpoint.
        assertTrue(host.called("loginByThirdUid"))
    }

    @Test
    fun bindNumberToNewQqSignIn() {
        // The number's account already has a different QQ uid bound, which makes the later bind
        // attempt with that number conflict.
        account(mobile, fullProfile = false).let { host.api("bindThirdUid", mapOf("thirdPlatform" to "qq", "thirdUid" to "qq-other"), it) }
        System.setProperty("umeng.account.QQ", "qq-7301,Dolphin")
        installed("com.tencent.mobileqq")
        val login = firstScreen()
        // qq-7301 is not linked to any account, so the app asks for a number to bind.
        click(login, R.id.cl_bottom, R.id.iv_qq)
        val bind = host.next() as InternalBindingPhoneActivity
        click(bind, R.id.tv_confirm)
        assertToast(bind.getString(R.string.app_error_1))
        // a number whose account has another QQ bound: log in with it instead
        type(bind, R.id.edit_phone to mobile)
        click(bind, R.id.tv_confirm)
        // Binding to the number whose account already has another QQ opens a dialog asking to log
        // in with it; cancel keeps the user on the bind screen.
        val ask = dialogWith(bind.getString(R.string.login_third_tip_boundPhoneNumber))
        tap(ask.window!!.decorView, bind.getString(R.string.common_cancel))
        // This number has no account yet, so binding it goes on to the code screen.
        type(bind, R.id.edit_phone to "13900139000")
        click(bind, R.id.tv_confirm)
        enterCodes(host.next() as InternalLoginInputCodeActivity, "13900139000", "bindThirdUidWithMobile")
        assertTrue(host.next() is InternalLoginSuccessActivity)
        // Logging in with the new uid no longer asks for a number, which shows the bind was saved
        // on the server.
        assertEquals(false, host.api("loginByThirdUid", mapOf("thirdPlatform" to "qq", "thirdUid" to "qq-7301")).getBoolean("needBindMobile"))
    }

    @Test
    fun resetForgottenPassword() {
        account(mobile, fullProfile = true)
        val login = firstScreen()
        // The password login is reached through an intermediate screen, whose cl_bottom and tv_3
        // are clicked in that order.
        tap(login.window.decorView, "Log in with password")
        click(host.next(), R.id.cl_bottom, R.id.tv_3)
        val withPassword = host.next() as InternalLoginPasswordActivity
        click(withPassword, R.id.cl_bottom)
        tap(withPassword.window.decorView, withPassword.getString(R.string.login_pwd_forget_lagre))
        val forgot = host.next() as InternalForgotPasswordActivity
        click(forgot, R.id.tv_confirm)
        assertToast(forgot.getString(R.string.app_error_1))
        type(forgot, R.id.edit_phone to mobile)
        // tv_3 asks the server to send a code, which codeTo then waits for.
        click(forgot, R.id.tv_3)
        // The confirm field differs on purpose, so the mismatch toast must show before the form is
        // submitted.
        type(forgot, R.id.edit_code to codeTo(mobile), R.id.edit_password to "newsecret1",
            R.id.edit_confirm_password to "newsecret2")
        click(forgot, R.id.tv_confirm)
        assertToast(forgot.getString(R.string.mine_modify_password_unsame))
        type(forgot, R.id.edit_confirm_password to "newsecret1")
        click(forgot, R.id.tv_confirm)
        assertTrue(host.next() is MainActivity)
        // host.api throws when the server refuses, as the runCatching checks in
        // closeAccountWithSmsCode rely on, so this line itself asserts that the new password
        // works.
        host.api("loginByPassword", mapOf("username" to mobile, "password" to "newsecret1"))
    }

    @Test
    fun completeProfileAfterFirstLogin() {
        // No account exists for the number yet, so this login registers one and leads to the
        // success screen.
        val login = firstScreen()
        click(login, R.id.cl_bottom)
        type(login, R.id.edit_phone to mobile)
        click(login, R.id.tv_confirm)
        enterCodes(host.next() as InternalLoginInputCodeActivity, mobile, "loginOrRegisterByMobile")
        val success = host.next() as InternalLoginSuccessActivity
        tap(success.window.decorView, "Complete my profile")
        val form = host.next() as InternalPerfectPersonalInfoActivity
        tap(form.window.decorView, form.getString(R.string.confirm))
        // Confirming with an empty name shows this error toast.
        assertToast(form.getString(R.string.app_error_34))
        type(form, R.id.edit_name to "Orca")
        // Each of these fields opens a picker dialog; confirming it keeps the picker's default
        // value.
        for (field in listOf(R.id.edit_gender, R.id.edit_height, R.id.edit_weight)) {
            click(form, field)
            dialogWith(R.id.tv_confirm).findViewById<View>(R.id.tv_confirm).performClick()
        }
        click(form, R.id.edit_birthday)
        // The date picker shows up asynchronously, so the test waits for its finish button before
        // tapping it.
        host.await("the date picker") { form.findViewById<View>(R.id.tv_finish) }.performClick()
        tap(form.window.decorView, form.getString(R.string.confirm))
        // The class is compared by name only, since StartBindDeviceActivity is not imported here.
        assertTrue(host.next().javaClass.name.endsWith("StartBindDeviceActivity"))
        val saved = me()
        // The expected values are the pickers' defaults as the app saves them: sex 1, height 175,
        // weight 65, and a birthday exactly 13 years before today.
        assertEquals(listOf("Orca", 1, "175", "65", LocalDate.now().minusYears(13).toString()),
            listOf(saved.getString("userName"), saved.getInteger("sex"), saved.getString("height"), saved.getString("weight"), saved.getString("birthday")))
    }

    @Test
    fun changePassword() {
        // The account has the password "secret123" from account(), which the old-password field
        // below needs.
        signedIn(mobile, password = true)
        val account = accountSettings()
        click(account, R.id.view_bg_2)
        val form = host.next() as InternalUpdatePasswordActivity
        click(form, R.id.tv_confirm)
        // An empty form shows this error toast.
        assertToast(form.getString(R.string.app_error_6))
        type(form, R.id.edit_old_password to "secret123", R.id.edit_password to "newsecret1", R.id.edit_confirm_password to "newsecret2")
        click(form, R.id.tv_confirm)
        assertToast(form.getString(R.string.mine_modify_password_unsame))
        type(form, R.id.edit_confirm_password to "newsecret1")
        click(form, R.id.tv_confirm)
        // After a password change the app returns to MainActivity.
        assertTrue(host.next() is MainActivity)
        host.api("loginByPassword", mapOf("username" to mobile, "password" to "newsecret1"))
    }

    @Test
    fun setFirstPassword() {
        // Without a password the same row opens the set-password form instead of the
        // change-password form.
        signedIn(mobile, password = false)
        val account = accountSettings()
        click(account, R.id.view_bg_2)
        val form = host.next() as InternalSetPasswordActivity
        click(form, R.id.tv_confirm)
        assertToast(form.getString(R.string.app_error_9))
        // tv_3 requests the SMS code that the form requires.
        click(form, R.id.tv_3)
        type(form, R.id.edit_code to codeTo(mobile), R.id.edit_password to "secret123",
            R.id.edit_confirm_password to "secret124")
        click(form, R.id.tv_confirm)
        assertToast(form.getString(R.string.mine_modify_password_unsame))
        type(form, R.id.edit_confirm_password to "secret123")
        click(form, R.id.tv_confirm)
        // Once the save succeeds the form closes itself; only then is the new password checked on
        // the server.
        host.await("the form closed") { form.isFinishing.takeIf { it } }
        host.api("loginByPassword", mapOf("username" to mobile, "password" to "secret123"))
        // The account screen's row label changes to the change-password text once a password
        // exists.
        host.await("the new label") { AppHost.texts(account.window.decorView).takeIf { account.getString(R.string.mine_modify_password) in it } }
    }

    @Test
    fun changeBoundNumber() {
        // Another account already holds 13900139000, so picking it as the new number must be
        // refused as registered.
        account("13900139000", fullProfile = false)
        signedIn(mobile, password = true)
        val account = accountSettings()
        click(account, R.id.view_bg_1)
        // The change row first asks for confirmation in a dialog whose button has the same text as
        // the prompt.
        tap(dialogWith(account.getString(R.string.mine_change)).window!!.decorView, account.getString(R.string.mine_change))
        val input = host.next() as InputPhoneActivity
        click(input, R.id.tv_confirm)
        assertToast(input.getString(R.string.app_error_1))
        type(input, R.id.edit_phone to "13900139000")
        click(input, R.id.tv_confirm)
        assertToast(input.getString(R.string.common_register_tip_mobileNumberIsRegistered))
        type(input, R.id.edit_phone to "13700137000")
        click(input, R.id.tv_confirm)
        // The new number receives a code, and the change goes through modifyMobile.
        enterCodes(host.next() as InternalLoginInputCodeActivity, "13700137000", "modifyMobile")
        assertTrue(host.next() is InternalUpdatePhoneSuccessActivity)
        assertEquals("13700137000", me().getString("mobile"))
    }

    @Test
    fun linkAndUnlinkWeChat() {
        signedIn(mobile, password = true)
        val account = accountSettings()
        val toBind = account.getString(R.string.mine_set_tip_toBind)
        tap(account.window.decorView, toBind)
        // With the client not installed, linking fails with this toast.
        assertToast(account.getString(R.string.app_error_10))
        installed("com.tencent.mm")
        System.setProperty("umeng.account.WEIXIN", "wx-8802,Orca")
        tap(account.window.decorView, toBind)
        // The row shows the platform name once the link is stored; the server's wechat field holds
        // the uid, not the name.
        host.await("the linked name") { AppHost.texts(account.window.decorView).takeIf { "Orca" in it } }
        assertEquals("wx-8802", me().getString("wechat"))
        // Tapping the linked name offers to unlink it, which the confirm dialog completes.
        tap(account.window.decorView, "Orca")
        tap(dialogWith(account.getString(R.string.confirm)).window!!.decorView, account.getString(R.string.confirm))
        host.await("the unlinked row") { AppHost.texts(account.window.decorView).takeIf { "Orca" !in it } }
        assertEquals(null, me().getString("wechat"))
    }

    @Test
    fun closeAccountWithSmsCode() {
        signedIn(mobile, password = true)
        val account = accountSettings()
        // The token is kept before the account is closed, so it can be tried again afterwards.
        val token = PrefsManager.getUserLoginInfo().token
        // A baseline: the token works now, and host.api would throw if it did not.
        host.api("queryUserInfo", emptyMap(), token)
        tap(account.window.decorView, account.getString(R.string.mine_close_account))
        val logout = host.next() as LogoutActivity
        val confirm = logout.findViewById<View>(R.id.tv_confirm)
        // The confirm button starts disabled and turns on after a wait; the second argument
        // extends how long host.await keeps polling.
        host.await("the 10 s wait", 30) { confirm.isEnabled.takeIf { it } }
        click(logout, R.id.cl_bottom, R.id.tv_confirm)
        // Closing the account needs an SMS code checked by checkSmsVerifyCode.
        enterCodes(host.next() as InternalLoginInputCodeActivity, mobile, "checkSmsVerifyCode")
        val sure = host.next() as ConfirmLogoutActivity
        click(sure, R.id.tv_confirm)
        tap(dialogWith(sure.getString(R.string.confirm)).window!!.decorView, sure.getString(R.string.confirm))
        // The same screen changes its content text to the success message once the server has
        // closed the account.
        host.await("the account closed") { sure.findViewById<TextView>(R.id.tv_content).text.takeIf { it == sure.getString(R.string.mine_close_succ) } }
        click(sure, R.id.tv_confirm)
        assertTrue(host.next() is MainActivity)
        assertFalse(PrefsManager.isLogin())
        // After closing, both the old token and the old password are refused by the server.
        assertTrue(runCatching { host.api("queryUserInfo", emptyMap(), token) }.isFailure)
        assertTrue(runCatching { host.api("loginByPassword", mapOf("username" to mobile, "password" to "secret123")) }.isFailure)
    }

    @Test
    fun editProfileAndSeeItOnNextVisit() {
        signedIn(mobile, password = true)
        val settings = settings()
        click(settings, R.id.view_bg_1)
        val person = host.next() as InternalPersonCenterActivity
        tap(person.window.decorView, person.getString(R.string.nickname))
        val name = host.next() as InternalUpdateNameActivity
        // An empty name is refused with this toast and the screen stays open.
        type(name, R.id.edit_content to "")
        tap(name.window.decorView, name.getString(R.string.save))
        assertToast(name.getString(R.string.mine_modify_name_tip))
        type(name, R.id.edit_content to "Orca")
        tap(name.window.decorView, name.getString(R.string.save))
        host.await("the name saved") { name.isFinishing.takeIf { it } }
        click(person, R.id.view_bg_4)
        // Wheel item 1 is saved as sex 2, which the screen shows as female.
        dialogWith(R.id.wheelView).let { it.findViewById<WheelView>(R.id.wheelView).currentItem = 1; it.findViewById<View>(R.id.tv_confirm).performClick() }
        // The first entry is height 5, which is refused with app_error_33; the next entries set
        // height 181 and weight 68. view_bg_7 is the height row and view_bg_6 the weight row, as
        // the expected values show.
        for ((row, value) in listOf(R.id.view_bg_7 to "5", R.id.view_bg_7 to "181", R.id.view_bg_6 to "68")) {
            click(person, row)
            dialogWith(R.id.edit_content).let { it.findViewById<EditText>(R.id.edit_content).setText(value); it.findViewById<View>(R.id.tv_confirm).performClick() }
            if (value == "5") assertToast(person.getString(R.string.app_error_33))
        }
        tap(person.window.decorView, "Birthday")
        // the picker opens at today; the swimmer takes it
        host.await("the date picker") { person.findViewById<View>(R.id.tv_finish) }.performClick()
        click(person, R.id.view_bg_3)
        val picker = host.await("the region picker") { person.findViewById<ViewGroup>(R.id.optionspicker) }
        // Index 0 of each level is the first area in server order: the tree's first province, then
        // its first city below it.
        val tree = host.api("queryChineseAreaTree", emptyMap()).getJSONArray("children").getJSONObject(0)
        val city = tree.getJSONArray("children").getJSONObject(0)
        // each wheel shows its areas by name: the first province, its first city, that city's first district
        fun wheels(v: View): List<WheelView> = if (v is ViewGroup) (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) } else listOfNotNull(v as? WheelView)
        assertEquals(listOf(tree, city, city.getJSONArray("children").getJSONObject(0)).map { it.getJSONObject("node").getString("areaName") },
            wheels(picker).map { it.adapter.getItem(it.currentItem).toString() })
        person.findViewById<View>(R.id.tv_finish).performClick()
        // The screen shows the place as "city district", with the two area names joined by a
        // space.
        val place = city.getJSONObject("node").getString("areaName") + " " +
            city.getJSONArray("children").getJSONObject(0).getJSONObject("node").getString("areaName")
        // The server keeps only the city's name in the city field, not the province or district.
        val expected = listOf("Orca", 2, "181", "68", LocalDate.now().toString(), city.getJSONObject("node").getString("areaName"))
        // Polls until the server's user details match all six values, then keeps them to check the
        // birthday shown later.
        val saved = host.await("the profile saved") { me().takeIf { listOf(it.getString("userName"), it.getInteger("sex"), it.getString("height"),
            it.getString("weight"), it.getString("birthday"), it.getString("city")) == expected } }
        // the My tab's reloads land in the phone's cache before the next visit (a late one would bring back older values)
        host.settle()
        person.finish()
        // Opening the profile a second time must show what was saved, not what the first screen
        // held in memory.
        click(settings, R.id.view_bg_1)
        val again = host.next() as InternalPersonCenterActivity
        val shown = AppHost.texts(again.window.decorView)
        for (text in listOf("Orca", again.getString(R.string.gender_female), "181" + again.getString(R.string.sport_cm),
                "68" + again.getString(R.string.sport_kg), place, saved.getString("birthday"))) assertTrue("$text in $shown", text in shown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture's own pixels, cropped and compressed
    fun avatarFromTheGalleryIsUploadedAsTheHead() {
        signedIn(mobile, password = true)
        val gallery = Gallery(host)
        gallery.put(Color.rgb(255, 140, 0))
        val settings = settings()
        click(settings, R.id.view_bg_1)
        val person = host.next() as InternalPersonCenterActivity
        // the avatar's row: "Choose from album", the photo picked, cropped square, compressed and uploaded as the head
        click(person, R.id.view_bg_1)
        // The avatar menu is a fragment, not a Dialog, so it is found as the last fragment whose
        // view holds tv_2.
        val dialog = host.await("the avatar dialog") { person.supportFragmentManager.fragments.lastOrNull { it.view?.findViewById<View>(R.id.tv_2) != null } }
        dialog.requireView().findViewById<View>(R.id.tv_2).performClick()
        gallery.pickNewest()
        val head = host.await("the new head") { me().getString("headImage")?.takeIf { "/files/" in it } }
        // The logged request line shows the picture went through the upload endpoint tagged as the
        // head.
        assertTrue(ShadowLog.getLogs().any { Regex("--> POST \\S+/upload\\?tag=head").containsMatchIn(it.msg) })
        val picture = URL(head).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(picture.width, picture.height)
        // A square image whose centre pixel still has full red shows the picture was cropped
        // square and kept its colour through compression.
        assertEquals(255, Color.red(picture.getPixel(picture.width / 2, picture.height / 2)))
        host.await("the new head shown") { person.viewModel.imgAvatar.get()?.takeIf { it == head } }
        person.finish()
        click(settings, R.id.view_bg_1)
        // On reopening, the view model holds the uploaded URL straight away.
        assertEquals(head, (host.next() as InternalPersonCenterActivity).viewModel.imgAvatar.get())
    }

    /** A swimmer signed in on this phone with [mobile] (an account with a full profile, with a password or none). */
    private fun signedIn(mobile: String, password: Boolean) {
        // The profile is full, so the app lands on MainActivity and not on the profile form.
        account(mobile, fullProfile = true, password = password)
        // A fresh code is sent, so the login below uses the newest code in the outbox.
        host.api("sendSmsVerifyCode", mapOf("mobile" to mobile, "countryPhoneCode" to "+86"))
        val login = host.api("loginOrRegisterByMobile", mapOf("mobile" to mobile, "countryPhoneCode" to "+86", "code" to codeSent(mobile)))
        // Saving the login response in PrefsManager makes the app start already signed in.
        PrefsManager.saveUserLoginInfo(JSON.toJavaObject(login, LoginBean::class.java))
    }

    /** The app started with the signed-in swimmer: My tab, then its settings. */
    private fun settings(): Activity {
        // startedBefore marks the consent as given, so launch skips the privacy dialog; the first
        // next() is the splash screen.
        host.startedBefore()
        host.launch()
        host.next()
        val main = host.next() as MainActivity
        // Index 3 of the bottom navigation is the My tab.
        main.binding.bottomNavigationView.getBottomNavigationItemView(3).performClick()
        val my = host.await("the My tab") { (main.currentFragment as? MyFragment)?.takeIf { it.isVisible } }
        // Waits until the user details, including the mobile, are cached, so the settings screens
        // have data to show.
        host.await("the profile loaded") { PrefsManager.getUserInfo().userDetail?.mobile }
        my.requireView().findViewById<View>(R.id.tv_7).performClick()
        return host.next()
    }

    /**
     * Opens the account settings from the row view_bg_2 of the settings screen.
     */
    private fun accountSettings(): Activity {
        click(settings(), R.id.view_bg_2)
        return host.next() as InternalAccountSettingActivity
    }

    /** The signed-in user's details at the stand-in, with the token the app holds now (it renews it at start). */
    private fun me(): JSONObject = host.api("queryUserInfo", emptyMap(), PrefsManager.getUserLoginInfo().token).getJSONObject("userDetail")

    /** The dialog on screen that holds [text] or the view [id]. */
    private fun dialogWith(text: String) =
        host.await(text) { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in AppHost.texts(it.window!!.decorView) } }

    /**
     * Picks the newest dialog still showing that contains the view [id].
     */
    private fun dialogWith(id: Int) = host.await("a dialog") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }

    /** An account made on another phone with [mobile] (and a password, unless not), with a profile or without; its token. */
    private fun account(mobile: String, fullProfile: Boolean, password: Boolean = true): String {
        // The registration below needs a code, so one is requested and then read from the outbox.
        host.api("sendSmsVerifyCode", mapOf("mobile" to mobile, "countryPhoneCode" to "+86"))
        // With a password the account is registered with "secret123"; otherwise
        // loginOrRegisterByMobile makes it with no password.
        val token = host.api(if (password) "registerByMobile" else "loginOrRegisterByMobile", mapOf("mobile" to mobile,
            "countryPhoneCode" to "+86", "code" to codeSent(mobile), "password" to if (password) "secret123" else null)).getString("token")
        // A full profile means a name, sex, birthday, height and weight; without it the app treats
        // a later login as a first login.
        if (fullProfile) host.api("modifyUserInfo", mapOf("userName" to "Marlin", "sex" to 1, "birthday" to "1990-05-01",
            "height" to 178, "weight" to 72), token)
        return token
    }

    /** The app started without an account (consent given before): past the China splash, the login screen. */
    private fun firstScreen(): Activity {
        // Consent is marked as given, so launch goes through the splash screen straight to login;
        // the cast fails if any other screen appears.
        host.startedBefore()
        host.launch()
        host.next()
        return host.next() as InternalLoginActivity
    }

    /** The platform's client is on the phone. */
    private fun installed(pkg: String) = shadowOf(host.app.packageManager).installPackage(PackageInfo().apply { packageName = pkg })

    /** Types a wrong code into the screen's four boxes once (refused by [endpoint]), then the code the SMS brought. */
    private fun enterCodes(screen: Activity, to: String, endpoint: String) {
        // Only the EditText boxes inside input_code are kept, so boxes[i] is the i-th digit box.
        val boxes = AppHost.views(screen.findViewById(R.id.input_code)).filterIsInstance<EditText>()
        val code = codeTo(to)
        // The last digit is raised by one, wrapping at 9: "4821" becomes "4822" and "4829" becomes
        // "4820", so the wrong code always differs in that digit.
        val wrong = code.dropLast(1) + ((code.last() - '0' + 1) % 10)
        wrong.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
        // The screen sends the code without a button press; waiting for the endpoint call means
        // the refusal has been returned.
        host.await("the refusal") { host.called(endpoint).takeIf { it } }
        // A refused code keeps the screen open.
        assertFalse(screen.isFinishing)
        // The last box is emptied before the right code is typed into all boxes, starting from the
        // first.
        boxes.last().setText("")
        code.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
    }

    /** The code the app asked the stand-in to send to [to] (the app sends one in each test). */
    private fun codeTo(to: String): String = host.await("the code") { codeSent(to)?.takeIf { host.called("sendSmsVerifyCode") } }

    /** The newest code the stand-in holds for [to], as the user reads it in the SMS (sent with the number's country code). */
    private fun codeSent(to: String): String? =
        JSON.parseObject(URL(host.server.baseUrl() + "stub/outbox?to=" + to).readText())
            .getJSONArray("data").lastOrNull()?.let { it as JSONObject }?.takeIf { it.getString("countryPhoneCode") == "+86" }?.getString("code")

    /** A toast with [text] (the app's own toast layout) shows, now or after the replies in flight. */
    private fun assertToast(text: String) = host.await("the toast \"$text\"") {
        // Only toasts with a view are checked, and only the message TextView of that view.
        shadowOf(host.app).shownToasts.any { it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == text }.takeIf { it }
    }

    /**
     * Sets each field's text in the order given.
     */
    private fun type(screen: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

    /**
     * Clicks each id in order, which lets one call accept the terms and then press a button.
     */
    private fun click(screen: Activity, vararg ids: Int) = ids.forEach { screen.findViewById<View>(it).performClick() }

    /**
     * Finds the first visible TextView whose whole text matches; first() throws if none does.
     */
    private fun tap(root: View, text: String) {
        // The match is exact, so partial text or hidden views are never tapped.
        AppHost.views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }.performClick()
    }
}
