package com.ixrotra.internationality.holoSport.ui.person

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.host.AppHost
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.UserActions.openMyTab
import com.ixrotra.internationality.holoSport.ui.UserActions.tap
import com.ixrotra.internationality.holoSport.ui.UserActions.texts
import com.ixrotra.internationality.holoSport.ui.UserActions.toast
import com.ixrotra.internationality.holoSport.ui.setting.SettingActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** In the Google-Play build: the profile's avatar, name, region, sex, birthday, weight, height and contacts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheels measure their rows by the font
@LazyApplication(LazyApplication.LazyLoad.ON)
class PersonCenterJobsTest {

    @get:Rule
    val host = AppHost()

    @Before
    fun signedInEarlier() {
        assumeTrue("the China build's person center is InternalPersonCenterActivity", BuildConfig.IS_GOOGLE_PLAY)
        host.signedIn()
        host.startedBefore()
    }

    private fun profile() = host.api("queryUserInfo", emptyMap(), PrefsManager.getUserLoginInfo().token)

    private fun save(screen: Activity) = screen.findViewById<View>(R.id.tv_title_right).performClick()

    /** Edits one text on UpdateNameActivity, opened by [row], and saves it. */
    private fun edit(row: View, text: String) {
        val reloads = host.calls("queryUserInfo")
        row.performClick()
        val edit = host.next() as UpdateNameActivity
        edit.binding.editContent.setText(text)
        save(edit)
        host.await("saved") { edit.isFinishing.takeIf { it } }
        // the My tab reloads the profile into the phone's cache (refreshUser); the user goes on once it is back
        host.await("the profile reloaded") { (host.calls("queryUserInfo") > reloads).takeIf { it } }
    }

    /** The dialog the row opens, once it shows. */
    private fun dialogOf(row: View): android.app.Dialog {
        val before = ShadowDialog.getLatestDialog()
        row.performClick()
        return host.await("the dialog") { ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing && it.findViewById<View>(R.id.tv_confirm) != null } }
    }

    /** A finger on [wheel]: a drag of [rows] rows downwards (to earlier values), or a tap on the row [rows] below the centre. */
    private fun touch(wheel: WheelView, rows: Int, tap: Boolean = false) {
        host.await("the wheel laid out") { wheel.height.takeIf { it > 0 } }
        val y = wheel.height / 2f
        val to = y + rows * wheel.height / 3f
        val t = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, if (tap) to else y, 0))
        if (!tap) wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10f, to, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 10f, to, 0))
    }

    @Test
    fun profileEditedIsSavedAndShownOnTheNextVisit() {
        openMyTab(host).binding.tv7.performClick()
        val settings = host.next() as SettingActivity
        settings.binding.viewBg1.performClick()
        val person = host.next() as PersonCenterActivity
        val b = person.binding

        // the name: an empty one is refused on the screen, then a new one is saved
        b.viewBg2.performClick()
        val name = host.next() as UpdateNameActivity
        assertEquals("Marlin", name.binding.editContent.text.toString())
        name.binding.editContent.setText("")
        save(name)
        assertEquals(name.getString(R.string.mine_modify_name_tip), toast())
        assertFalse(name.isFinishing)
        name.binding.editContent.setText("Orca Swift")
        save(name)
        host.await("the name saved") { name.isFinishing.takeIf { it } }

        // the avatar: the second default head of the swimmer's sex
        b.viewBg1.performClick()
        val asked = host.await("the avatar screen") { shadowOf(host.app).nextStartedActivity }
        val avatar = host.start(asked) as PersonalSetAvatarActivity
        val heads = AppHost.views(avatar.window.decorView).filterIsInstance<RecyclerView>().first()
        host.await("the default heads") { heads.getChildAt(1) }.performClick()
        save(avatar)
        host.await("the head chosen") { avatar.isFinishing.takeIf { it } }
        // the system hands the avatar screen's result to the screen that asked for it
        shadowOf(person).receiveResult(asked, shadowOf(avatar).resultCode, shadowOf(avatar).resultIntent)

        // the region
        b.viewBg3.performClick()
        val region = host.next() as SelectRegionActivity
        host.await("the countries") { texts(region).takeIf { "France" in it } }
        tap(region.window.decorView, "France")
        host.await("the region saved") { region.isFinishing.takeIf { it } }

        // sex: the wheel's second row
        val sex = dialogOf(b.viewBg4)
        touch(AppHost.views(sex.window!!.decorView).filterIsInstance<WheelView>().first(), 1, tap = true)
        sex.findViewById<View>(R.id.tv_confirm).performClick()
        host.await("female") { person.findViewById<TextView>(R.id.tv_sex).text.takeIf { it == person.getString(R.string.gender_female) } }

        // birthday: the year wheel thirty years back
        b.viewBg5.performClick()
        val years = host.await("the date picker") { AppHost.views(person.window.decorView).filterIsInstance<WheelView>().firstOrNull { it.isShown } }
        touch(years, 30)
        AppHost.views(person.window.decorView).first { it.id == R.id.tv_finish }.performClick()
        val birthday = LocalDate.now().minusYears(30).toString()
        host.await("the birthday") { person.findViewById<TextView>(R.id.tv_birthday).text.takeIf { it == birthday } }

        for ((row, value) in listOf(b.viewBg6 to "68", b.viewBg7 to "181")) {
            val dialog = dialogOf(row)
            dialog.findViewById<EditText>(R.id.edit_content).setText(value)
            dialog.findViewById<View>(R.id.tv_confirm).performClick()
            host.await("$value saved") { texts(person).takeIf { t -> t.any { it.startsWith(value) } } }
        }

        edit(b.viewBg9, "marlin@pool.example")
        edit(b.viewBg10, "marlin.swims")
        edit(b.viewBg11, "marlinswims")
        // the last reload lands in the cache before the switch (a late one would bring back the old "public")
        host.settle()
        b.switchPublicStatus.performClick()
        host.await("the contacts public") { PrefsManager.getUserInfo().contactInfo?.isPublic?.takeIf { it } }

        val saved = profile()
        val detail = saved.getJSONObject("userDetail")
        assertEquals(listOf("Orca Swift", "FR", 2, birthday, "68", "181", host.server.baseUrl() + "static/avatar-m2.png"),
            listOf("userName", "countryCode", "sex", "birthday", "weight", "height", "headImage").map(detail::get))
        assertEquals(listOf("marlin@pool.example", "marlin.swims", "marlinswims", true),
            listOf("email", "facebook", "twitter", "isPublic").map(saved.getJSONObject("contactInfo")::get))

        // a new visit shows what was saved
        person.onBackPressed()
        settings.binding.viewBg1.performClick()
        val again = host.next() as PersonCenterActivity
        val shown = texts(again)
        assertTrue(shown.toString(), shown.containsAll(listOf("Orca Swift", "France", again.getString(R.string.gender_female), birthday,
            "68" + again.getString(R.string.sport_kg), "181" + again.getString(R.string.sport_cm), "marlin@pool.example", "marlin.swims", "marlinswims")))
        host.await("the contacts shown public") { again.binding.switchPublicStatus.takeIf { it.isChecked } }
    }
}
