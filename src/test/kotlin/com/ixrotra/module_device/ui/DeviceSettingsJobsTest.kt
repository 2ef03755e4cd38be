/*
 * Exercises the screens behind a bound device's card on the My tab, with the device linked through
 * the host and the host's server holding plans and bindings. Before each test the user is signed
 * in and the device is in range and bound. Most tests then call openDevice, which also fills main,
 * and tap through the screens. Each result is checked on the SwimDevice's fields, in what
 * PrefsManager keeps per device address, and in what the server returns. Fields such as firmware,
 * trainingMode or plans are set before openDevice so they are in place when the app connects.
 */
package com.ixrotra.module_device.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.host.AppHost
import com.ixrotra.host.boundEarlier
import com.ixrotra.host.linkUp
import com.ixrotra.host.swimDeviceInRange
import com.ixrotra.internationality.holoSport.ui.MainActivity
import com.ixrotra.internationality.holoSport.ui.main.MyFragment
import com.ixrotra.module_device.R
import com.ixrotra.internationality.holoSport.R as AppR
import com.ixrotra.stub.device.SwimDevice
import com.shehuan.nicedialog.BaseNiceDialog
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The bound device's settings and training plans, from the My tab's device card with the
 * device connected (the swim-device stand-in) and the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeviceSettingsJobsTest {

    @get:Rule
    val host = AppHost()

    private lateinit var login: LoginBean
    private lateinit var device: SwimDevice
    /**
     * Assigned only in openDevice, so a test that skips it, like the handbook test, must not read
     * it.
     */
    private lateinit var main: MainActivity

    @Before
    fun signedInWithABoundDeviceNearby() {
        login = host.signedIn()
        host.startedBefore()
        device = host.swimDeviceInRange()
        // boundEarlier ties the device to this login before any test launches the app.
        host.boundEarlier(device, login)
    }

    /** The user starts the app, which connects the device and reads its settings, and opens the device's card on the My tab. */
    private fun openDevice(): DeviceDetailActivity {
        host.launch()
        // The non-Play build passes through InternalSplashActivity first, and that screen is
        // skipped.
        if (!BuildConfig.IS_GOOGLE_PLAY) host.next()
        main = host.next() as MainActivity
        host.linkUp(device, main)
        // Waits until the firmware saved for this address is no longer "0", which is taken here as
        // the device's settings having been read.
        host.await("the device's settings read") { PrefsManager.getFirmware(device.address).takeIf { it != "0" } }
        // the connect's sync writes the saved pool length before it starts the record walk (50): the screens come after it
        host.await("the connect's sync past the pool length") { device.written.toList().firstOrNull { it[2] == 0x50.toByte() } }
        // Bottom navigation item 3 opens the My tab.
        main.binding.bottomNavigationView.getBottomNavigationItemView(3).performClick()
        val my = host.await("the My tab") { (main.currentFragment as? MyFragment)?.takeIf { it.isVisible } }
        host.await("the device's card") { devices(my).getChildAt(0) }.performClick()
        val detail = host.next() as DeviceDetailActivity
        // The detail screen counts as connected once its viewModel's enable is true, and the tests
        // tap its rows only after that.
        host.await("the device shown connected") { detail.viewModel.enable.get()?.takeIf { it } }
        return detail
    }

    /** The My tab's list of bound devices. */
    private fun devices(my: MyFragment): RecyclerView = my.requireView().findViewById(com.ixrotra.internationality.holoSport.R.id.rv_devices)

    /** The session the app holds now (it renews the saved one when it starts). */
    private fun token() = PrefsManager.getUserLoginInfo().token

    private fun texts(screen: Activity) = AppHost.texts(screen.window.decorView)

    private fun shown(screen: Activity, text: Int) = screen.getString(text) in texts(screen)

    /** The text of the last toast the app showed (its own layout or the plain one). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    private fun dialogView(dialog: Dialog) = dialog.window!!.decorView

    /** The view of [screen] that shows [text]. */
    private fun labelled(screen: Activity, text: String): View =
        AppHost.views(screen.window.decorView).first { it is android.widget.TextView && it.text.toString() == text }

    /** The NiceDialog sheet [screen] shows now. */
    private fun sheet(screen: FragmentActivity): View = host.await("a sheet") {
        // Takes the last NiceDialog fragment whose dialog is showing, so an older sheet still in
        // the fragment list is passed over; the await repeats until one appears.
        screen.supportFragmentManager.fragments.filterIsInstance<BaseNiceDialog>().lastOrNull()?.dialog?.takeIf { it.isShowing }?.window?.decorView
    }

    @Test
    fun deviceDetailShowsTheRowsItsFirmwareAllowsAndItsSwitchesReachTheDevice() {
        val detail = openDevice()
        val b = detail.binding
        // firmware 1.2.6: training plans and the level test, not yet open water or Garmin
        host.await("the rows of the device's functions") { detail.viewModel.planVisibility.get()?.takeIf { it } }
        assertTrue(texts(detail).toString(), shown(detail, R.string.swimming_advanced_training_and_plan))
        // Firmware 1.2.6, which the device reports unless a test sets another, leaves the
        // open-water and external-device rows hidden; the tests that need those rows set 1.4.0.
        assertFalse(b.viewEnableBgOpenWater.isShown)
        assertFalse(b.viewEnableBgExternalDevice.isShown)

        // Each tap is followed by a wait on the device field it should change, so every write has
        // reached the device before the next tap.
        b.switchPhoneStatus.performClick()
        host.await("call alerts off on the device") { device.takeIf { !it.callAlert } }
        b.switchRestStatus.performClick()
        host.await("rest shown on the device") { device.takeIf { it.restShown } }
        b.switchCompat.performClick()
        host.await("worn on the right hand") { device.takeIf { it.direction == 2 } }
        b.ivLightE.performClick()
        host.await("the dimmest screen") { device.takeIf { it.light == 1 } }
        // Brightness is kept as the string "1", and the three switches are kept as booleans;
        // wearing on the right hand, which is direction 2 on the device, is kept as false.
        host.await("the settings kept") { PrefsManager.getDeviceLight(device.address).takeIf { it == "1" } }
        assertFalse(PrefsManager.getPhoneCall(device.address))
        assertTrue(PrefsManager.getRestStatus(device.address))
        assertFalse(PrefsManager.getDirection(device.address))

        // read back: the screen opened again shows what the device holds
        detail.onBackPressed()
        val my = main.currentFragment as MyFragment
        host.await("the device's card") { devices(my).getChildAt(0) }.performClick()
        val again = host.next() as DeviceDetailActivity
        // The reopened screen must show calls off, rest on and the hand switch unchecked, all
        // checked together in one wait.
        host.await("the switches as set") { again.binding.takeIf { !it.switchPhoneStatus.isChecked && it.switchRestStatus.isChecked && !it.switchCompat.isChecked } }
    }

    @Test
    fun renamedDeviceShowsItsNewNameAndAnEmptyNameIsRefused() {
        val detail = openDevice()
        detail.findViewById<View>(R.id.iv_right).performClick()
        var edit = sheet(detail)
        // An empty name is refused with the placeholder toast, and the sheet stays open, so the
        // same EditText is filled again below.
        edit.findViewById<EditText>(R.id.edit_content).setText("")
        edit.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(detail.getString(R.string.swimming_tip_placeholder_modifyDeviceName), toast())
        edit.findViewById<EditText>(R.id.edit_content).setText("Lane four")
        edit.findViewById<View>(R.id.tv_confirm).performClick()
        // The new name reaches three places: the detail title, the server's bind list and, after
        // Back, the My tab card.
        host.await("the new title") { detail.tvTitle.text.toString().takeIf { it == "Lane four" } }
        val list = host.api("queryDeviceBindList", emptyMap(), token()).getJSONArray("deviceBindList")
        assertEquals("Lane four", list.getJSONObject(0).getString("deviceName"))
        detail.onBackPressed()
        val my = main.currentFragment as MyFragment
        host.await("the card's new name") { AppHost.texts(devices(my)).takeIf { "Lane four" in it } }
    }

    @Test
    fun unboundDeviceLeavesTheMyTabAndIsDisconnected() {
        val detail = openDevice()
        detail.binding.tvUnBind.performClick()
        val confirm = host.dialog()
        AppHost.views(dialogView(confirm)).filterIsInstance<android.widget.TextView>()
            .first { it.text == detail.getString(R.string.un_bind) && it.isClickable }.performClick()
        // Unbinding reaches the device, closes the detail screen, empties the server's bind list,
        // drops the link and clears the saved address.
        host.await("the device unbound") { device.takeIf { it.boundUid == 0xFFFFFFFFL } }
        host.await("the screen closed") { detail.takeIf { it.isFinishing } }
        assertTrue(host.api("queryDeviceBindList", emptyMap(), token()).getJSONArray("deviceBindList").isEmpty())
        host.await("the link dropped") { device.takeIf { !it.connected } }
        val my = main.currentFragment as MyFragment
        host.await("no device on the My tab") { devices(my).takeIf { it.adapter?.itemCount == 0 } }
        assertEquals("", PrefsManager.getBleMacAddress())
    }

    @Test
    fun defaultStrokeIsSavedAtTheServer() {
        val detail = openDevice()
        // viewEnableBg51 opens the default-stroke screen, and after each tap the server is queried
        // until its config matches.
        detail.binding.viewEnableBg51.performClick()
        val stroke = host.next() as SetSwimmingActivity
        stroke.binding.switchOpenStatus.performClick()
        // Switching on sets isOpenConfig at the server. viewBg2 then picks breaststroke, stored as
        // "BR". Switching off again clears isOpenConfig at the server and this address's flag in
        // the phone.
        host.await("the stroke set") { host.api("queryStrokeTypeConfig", mapOf("deviceMac" to device.address), token()).takeIf { it.getBooleanValue("isOpenConfig") } }
        stroke.binding.viewBg2.performClick()
        host.await("breaststroke") { host.api("queryStrokeTypeConfig", mapOf("deviceMac" to device.address), token()).takeIf { it.getString("strokeType") == "BR" } }
        stroke.binding.switchOpenStatus.performClick()
        host.await("no default stroke") { host.api("queryStrokeTypeConfig", mapOf("deviceMac" to device.address), token()).takeIf { !it.getBooleanValue("isOpenConfig") } }
        host.await("no default stroke kept in the phone") { PrefsManager.getSwimmingOpenIsClose(device.address).takeIf { !it } }
    }

    @Test
    fun garminConnectReachesTheDeviceAndTheStoreLinkOpens() {
        // Firmware 1.4.0 is what makes the external-device row visible, unlike the 1.2.6 checked
        // in the first test.
        device.firmware = intArrayOf(1, 4, 0)
        val detail = openDevice()
        host.await("the external device row") { detail.binding.viewEnableBgExternalDevice.takeIf { it.isShown } }.performClick()
        val external = host.next() as ExternalDeviceActivity
        host.await("the Garmin row") { external.binding.mRv.getChildAt(0) }.performClick()
        val prompt = host.dialog()
        // The prompt must be confirmed with its confirm-text button before GarminConnectActivity
        // opens.
        AppHost.views(dialogView(prompt)).filterIsInstance<android.widget.TextView>().first { it.text == external.getString(R.string.confirm) }.performClick()
        val garmin = host.next() as GarminConnectActivity
        garmin.binding.tv1Download.performClick()
        val store = host.await("the store link") { shadowOf(host.app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link's host depends on the build variant.
        assertEquals(if (BuildConfig.IS_GOOGLE_PLAY) "apps.garmin.com" else "apps.garmin.cn", store.data!!.host)
        labelled(garmin, "Already installed").performClick()
        garmin.binding.tv2Download.performClick()
        // connectState is read straight after the tap, without a wait.
        assertTrue(garmin.viewModel.connectState.get()!!)
        garmin.binding.tv3Download.performClick()
        // The third step starts pairing on the device and the screen's countdown, each awaited
        // separately.
        host.await("pairing on the device") { device.takeIf { it.garminPairing } }
        host.await("the pairing countdown") { garmin.viewModel.connectIsStart.takeIf { it } }
    }

    /** A training plan the swimmer made earlier (one group, one task of 4 x 100 m freestyle at 2:00), for a 25 m pool. */
    private fun planAtServer(name: String): Long = host.api("addSwimTrainingPlan", mapOf("planName" to name, "poolLength" to 25, "lengthUnit" to "1",
        "groupList" to listOf(mapOf("groupNo" to 1, "groupName" to "MAINSET", "taskList" to listOf(mapOf("taskNo" to 1, "setCount" to 4, "setDistance" to 100,
            "setSegmentCount" to 4, "strokeType" to "FR", "timeType" to 1, "taskTime" to 480,
            "setList" to (1..4).map { mapOf("setNo" to it, "goalTime" to 120, "restTime" to 0) }))))), token()).getLong("planId")

    /**
     * Ids of the plans the server lists as synced to this device, read as Longs; the order is the
     * server's, so tests compare two or more ids as sets.
     */
    private fun syncedPlans() = host.api("querySwimTrainingPlanList", mapOf("deviceMac" to device.address), token())
        .getJSONArray("syncedList").map { (it as Map<*, *>)["planId"].toString().toLong() }

    /** Taps the button with [text] in [dialog]. */
    private fun tap(dialog: Dialog, text: String) =
        AppHost.views(dialogView(dialog)).filterIsInstance<android.widget.TextView>().first { it.text == text && it.isShown }.performClick()

    /** The row of [list] that shows the plan [name]. */
    private fun row(list: RecyclerView, name: String): View = host.await("the row of $name") {
        (0 until list.childCount).map(list::getChildAt).firstOrNull { name in AppHost.texts(it) }
    }

    @Test
    fun plansAreSyncedToTheDeviceTakenOffItAndDeleted() {
        // Each plan is one 4 x 100 m task, with task time 480 from four sets at goal time 120. The
        // device therefore holds 400 for such a plan: the value set for Sprint here and expected
        // for Easy after its sync.
        val sprint = planAtServer("Sprint")
        val easy = planAtServer("Easy")
        planAtServer("Drills")
        // in training mode, holding Sprint from an earlier sync
        device.trainingMode = true
        device.plans[sprint] = 400
        val detail = openDevice()
        // viewEnableBg2 opens StandardActivity, whose two lists hold the plans on the device and
        // the plans not on it.
        detail.binding.viewEnableBg2.performClick()
        val standard = host.next() as StandardActivity
        val onDevice = standard.binding.mRvDeviceTraining
        val mine = standard.binding.mRvTrainingPlan
        // the app asks the device for its plans and tells the server
        host.await("Sprint on the device") { AppHost.texts(onDevice).takeIf { "Sprint" in it } }
        host.await("the other plans") { AppHost.texts(mine).takeIf { "Easy" in it && "Drills" in it && "Sprint" !in it } }
        // Reading the device's plans makes the server list Sprint as synced without any tap.
        assertEquals(listOf(sprint), syncedPlans())
        // Easy to the device: its task frames
        row(mine, "Easy").findViewById<View>(R.id.item_constraint_layout).performClick()
        // Tapping a row opens that plan's TrainingPhaseActivity; tvSync is tapped only once
        // syncSelect turns true.
        val phase = host.next() as TrainingPhaseActivity
        host.await("the plan's tasks") { phase.viewModel.syncSelect.get()?.takeIf { it } }
        phase.binding.tvSync.performClick()
        host.await("Easy on the device") { device.plans.takeIf { easy in it } }
        host.await("the screen closed") { phase.takeIf { it.isFinishing } }
        host.await("Easy listed on the device") { AppHost.texts(onDevice).takeIf { "Easy" in it } }
        // Easy is stored with 400 as well, and Sprint keeps its value.
        assertEquals(mapOf(sprint to 400L, easy to 400L), device.plans)
        assertEquals(setOf(sprint, easy), syncedPlans().toSet())
        // Sprint off the device, back among the plans to sync
        row(onDevice, "Sprint").findViewById<View>(R.id.item_tv_delete).performClick()
        // Removing a plan from the device is confirmed with the removal text, while deleting a
        // plan further down uses the common sure text.
        tap(host.dialog(), standard.getString(R.string.common_confirm_removal))
        host.await("Sprint off the device") { device.plans.takeIf { sprint !in it } }
        host.await("Sprint among my plans") { AppHost.texts(mine).takeIf { "Sprint" in it } }
        // Sprint leaves both the device and the server's synced list, and it returns to the list
        // of plans to sync.
        assertEquals(listOf(easy), syncedPlans())
        // Drills deleted
        row(mine, "Drills").findViewById<View>(R.id.tv_delete).performClick()
        tap(host.dialog(), standard.getString(R.string.common_sure))
        host.await("Drills gone") { AppHost.texts(mine).takeIf { "Drills" !in it } }
        val all = host.api("querySwimTrainingPlanList", mapOf("deviceMac" to device.address), token()).getJSONArray("allList")
        // Deleting Drills removes it from the server's full list, while Sprint and Easy stay.
        assertEquals(setOf("Sprint", "Easy"), all.map { (it as Map<*, *>)["planName"] }.toSet())
    }

    @Test
    fun standardSwimsTargetIsReadFromTheDeviceAndWrittenToIt() {
        // the device's standard screen: all fields shown, 800 m to swim
        device.screens[2] = byteArrayOf(2, 1, 1, 1, 1, 1, 2, 0x03, 0x20)
        val detail = openDevice()
        detail.binding.viewEnableBg2.performClick()
        val standard = host.next() as StandardActivity
        assertTrue(standard.binding.editDistance.isShown)
        host.await("800 m shown") { standard.binding.editDistance.text?.toString()?.takeIf { it == "800" } }
        standard.binding.editDistance.setText("1500")
        labelled(standard, standard.getString(R.string.confirm)).performClick()
        // standard screen: laps, distance, time, lap times, heart rate shown; 1500 m to swim
        host.await("1500 m on the device") { device.screens.getValue(2).takeIf { it.contentEquals(byteArrayOf(2, 1, 1, 1, 1, 1, 2, 0x05, 0xDC.toByte())) } }
        // The phone keeps the screen's nine bytes as lowercase hex, two digits per byte, so this
        // string is the byte array awaited just above.
        host.await("the target kept") { PrefsManager.getStandard(device.address).takeIf { it == "0201010101010205dc" } }
        // viewBg5 switches to the time target. The seventh byte then changes from 2 to 1, and the
        // last two bytes become 0 and 30. The kept string therefore ends with those three bytes in
        // hex, "01001e".
        standard.binding.viewBg5.performClick()
        standard.binding.editTime.setText("30")
        labelled(standard, standard.getString(R.string.confirm)).performClick()
        host.await("30 minutes on the device") { device.screens.getValue(2).takeIf { it.contentEquals(byteArrayOf(2, 1, 1, 1, 1, 1, 1, 0, 30)) } }
        // read back: the screen opened again shows the time target
        host.await("the time target kept") { PrefsManager.getStandard(device.address).takeIf { it.endsWith("01001e") } }
        standard.onBackPressed()
        detail.binding.viewEnableBg2.performClick()
        val again = host.next() as StandardActivity
        // The reopened screen must show the time choice selected and 30 in its field.
        host.await("30 minutes shown") { again.binding.takeIf { it.ivTime.isSelected && it.editTime.text.toString() == "30" } }
    }

    @Test
    fun poolLengthInYardsReachesTheDeviceAndClearsItsLevelAndPlans() {
        // The level test is on at level 1002 and training mode is on, and a plan is synced both at
        // the server and on the device; the yard change must clear all of these.
        device.levelOn = true
        device.level = 1002
        device.trainingMode = true
        val detail = openDevice()
        val plan = planAtServer("Sprint")
        host.api("saveSwimTrainingPlanSyncDevice", mapOf("planId" to plan, "deviceMac" to device.address), token())
        device.plans[plan] = 400
        host.await("the level read") { PrefsManager.getLevelId(device.address).takeIf { it == "1002" } }
        // The pool row is tapped only once viewModel.available is true, and it then opens
        // PoolLengthYdActivity.
        host.await("yards offered") { detail.viewModel.available.takeIf { it } }
        detail.binding.viewEnableBg4.performClick()
        val pool = host.next() as PoolLengthYdActivity
        pool.binding.viewBg2Yd.performClick()
        pool.findViewById<View>(R.id.tv_title_right).performClick()
        // Choosing yards while a level and plans are set raises a dialog, and confirming it lets
        // the write go on.
        val clash = host.dialog()
        tap(clash, pool.getString(R.string.confirm))
        host.await("50 yd on the device") { device.takeIf { it.poolLength == 50 && it.poolUnit == 1 } }
        host.await("the screen closed") { pool.takeIf { it.isFinishing } }
        assertFalse(device.levelOn)
        assertTrue(device.plans.isEmpty())
        // The phone keeps the length as "50" and the unit as "01"; the device holds unit 1 here,
        // while the metre test below expects 0.
        assertEquals(listOf("50", "01"), listOf(PrefsManager.getPoolLength(device.address), PrefsManager.getPoolLengthUnit(device.address)))
        host.await("the plans cleared at the server") { syncedPlans().takeIf { it.isEmpty() } }
        host.await("the new length shown") { detail.binding.tvPoolLength.text.toString().takeIf { it == "50" + detail.getString(R.string.unit_yard) } }
    }

    @Test
    fun poolLengthInMetresReachesADeviceWithoutYards() {
        // Firmware 1.1.8 makes the pool row open PoolLengthActivity, which has no yard choice,
        // instead of the yard screen.
        device.firmware = intArrayOf(1, 1, 8)
        val detail = openDevice()
        // The pool row is tapped only once this address's function code list is non-null.
        host.await("the device's functions") { PrefsManager.getFunctionCode(device.address).functionCodeList }
        detail.binding.viewEnableBg4.performClick()
        val pool = host.next() as PoolLengthActivity
        pool.binding.viewBg2.performClick()
        pool.findViewById<View>(R.id.tv_title_right).performClick()
        host.await("50 m on the device") { device.takeIf { it.poolLength == 50 && it.poolUnit == 0 } }
        host.await("the screen closed") { pool.takeIf { it.isFinishing } }
        assertEquals("50", PrefsManager.getPoolLength(device.address))
        // The metre label uses the unit_rice string.
        host.await("the new length shown") { detail.binding.tvPoolLength.text.toString().takeIf { it == "50" + detail.getString(R.string.unit_rice) } }
    }

    @Test
    fun levelChosenInTheLevelTestIsWrittenToTheDeviceAndReadBack() {
        val detail = openDevice()
        detail.binding.viewEnableBg1.performClick()
        val simple = host.next() as SimpleActivity
        // The level test starts switched off, and the first standard row opens SimpleLevelActivity
        // with its three choice rows.
        host.await("the level test offered") { simple.viewModel.levelVisibility.get()?.takeIf { it } }
        assertFalse(simple.binding.switchLevelStatus.isChecked)
        host.await("the standards") { simple.binding.mRv.getChildAt(0) }.performClick()
        val level = host.next() as SimpleLevelActivity
        val rows = host.await("the choices: sex, stroke, level") { level.binding.mRvContent.takeIf { it.childCount == 3 } }
        rows.getChildAt(2).performClick()
        val wheel = sheet(level)
        // Wheel index 1 in the level sheet is expected to reach the device as level 1002 and to
        // show as "Level 2".
        wheel.findViewById<com.contrarywind.view.WheelView>(R.id.wheelView).currentItem = 1
        wheel.findViewById<View>(R.id.tv_confirm).performClick()
        level.binding.tvSave.performClick()
        host.await("the level on the device") { device.takeIf { it.levelOn && it.level == 1002 } }
        host.await("the screen closed") { level.takeIf { it.isFinishing } }
        // read back: the level test screen asks the device and shows its level
        host.await("the level test on") { simple.binding.switchLevelStatus.takeIf { it.isChecked } }
        host.await("the level shown") { AppHost.texts(simple.binding.mRv).takeIf { "Level 2" in it } }
        // The level id is kept per address as the string "1002".
        assertEquals("1002", PrefsManager.getLevelId(device.address))
    }

    @Test
    fun newPlanNeedsANameAndTasksIsSavedAndItsEditIsSavedOnBack() {
        val detail = openDevice()
        detail.binding.viewEnableBg2.performClick()
        val standard = host.next() as StandardActivity
        standard.binding.viewAdd.performClick()
        val phase = host.next() as TrainingPhaseActivity
        // A new plan starts with three groups and the title "P1".
        host.await("the new plan's groups") { phase.binding.mRv.takeIf { it.childCount == 3 } }
        // the mistakes: a plan with no name, a plan whose groups have no task
        phase.binding.tvTitle.performClick()
        val rename = sheet(phase)
        // A name of one space counts as blank: the sheet stays shown and the title keeps "P1".
        rename.findViewById<EditText>(R.id.edit_content).setText(" ")
        rename.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(rename.isShown)
        assertEquals("P1", phase.viewModel.title.get())
        rename.findViewById<EditText>(R.id.edit_content).setText("Sprint")
        rename.findViewById<View>(R.id.tv_confirm).performClick()
        labelled(phase, phase.getString(R.string.save)).performClick()
        // Saving while the groups have no task shows the task-limit toast, and the server's list
        // stays empty until the save below.
        host.await("the missing tasks told") { toast().takeIf { it == phase.getString(R.string.swimming_training_phase_limit_task_less) } }
        // a task in each group: 2 x 50 m at the default time
        for (group in 0 until 3) {
            phase.binding.mRv.getChildAt(group).findViewById<View>(R.id.view_add_bg).performClick()
            val task = host.next() as TrainingTaskActivity
            task.binding.ivDistanceAdd.performClick()
            task.binding.ivCountAdd.performClick()
            task.findViewById<View>(R.id.tv_title_right).performClick()
            assertTrue(task.isFinishing)
            // The finished task screen's result is handed to the phase screen with receiveResult,
            // as Robolectric does not pass it back when the task screen finishes.
            shadowOf(phase).receiveResult(task.intent, shadowOf(task).resultCode, shadowOf(task).resultIntent)
        }
        labelled(phase, phase.getString(R.string.save)).performClick()
        val plans = host.await("the plan saved") { host.api("querySwimTrainingPlanList", mapOf("deviceMac" to device.address), token()).getJSONArray("allList").takeIf { it.size == 1 } }
        val saved = plans.getJSONObject(0)
        // Three groups of one 2 x 50 m task each give planDistance 300.
        assertEquals(listOf("Sprint", 300), listOf(saved.getString("planName"), saved.getInteger("planDistance")))
        // an edit, then Back: the app asks, and saves it
        phase.binding.tvPoolLength2.performClick()
        phase.onBackPressed()
        tap(host.dialog(), phase.getString(R.string.save))
        host.await("the screen closed") { phase.takeIf { it.isFinishing } }
        val edited = host.api("querySwimTrainingPlanDetail", mapOf("planId" to saved.getLong("planId")), token())
        assertEquals(50, edited.getIntValue("poolLength"))
    }

    @Test
    fun customizedScreenReachesTheDevice() {
        val detail = openDevice()
        detail.binding.viewEnableBg3.performClick()
        val custom = host.next() as CustomizeActivity
        custom.binding.viewBg6.performClick()
        host.await("lap times off on the device's custom screen") { device.screens.getValue(3).takeIf { it[4] == 0.toByte() } }
        custom.binding.viewBg9.performClick()
        host.await("a time-based custom screen") { device.screens.getValue(3).takeIf { it[7] == 1.toByte() } }
        // The kept layout is the custom screen's bytes in hex, so "03010101000001" covers bytes 0
        // to 6, with byte 4 as "00" from the lap-time tap.
        host.await("the layout kept") { PrefsManager.getCustomize(device.address).takeIf { it.startsWith("03010101000001") } }
    }

    @Test
    fun openWaterModeIsReadFromTheDeviceAndSwitched() {
        device.firmware = intArrayOf(1, 4, 0)
        device.openWater = true
        // openWaterShows 2 appears on the screen as timiCheck false with the switch on. viewBg6
        // then sets openWaterShows to 1, and the switch turns open water off.
        device.openWaterShows = 2
        val detail = openDevice()
        host.await("the open-water row") { detail.binding.viewEnableBgOpenWater.takeIf { it.isShown } }.performClick()
        val water = host.next() as OpenWaterActivity
        host.await("the device's mode shown") { water.viewModel.timiCheck.get()?.takeIf { !it && water.binding.switchCompat.isChecked } }
        water.binding.viewBg6.performClick()
        host.await("time shown on the device") { device.takeIf { it.openWaterShows == 1 } }
        water.binding.switchCompat.performClick()
        host.await("open water off on the device") { device.takeIf { !it.openWater } }
    }

    @Test
    fun factoryResetReachesTheDeviceAndItsNameComesBack() {
        // Light 3, training mode and a renamed entry at the server all differ from what the reset
        // must leave: light 1, training mode off and the device's own name.
        device.light = 3
        device.trainingMode = true
        host.api("modifyBindDeviceName", mapOf("deviceMac" to device.address, "deviceName" to "Lane four"), login.token)
        val detail = openDevice()
        detail.binding.viewEnableBg7.performClick()
        val version = host.next() as DeviceVersionActivity
        // The version screen shows the default firmware 1.2.6.
        assertTrue(texts(version).toString(), texts(version).any { "1.2.6" in it })
        version.binding.viewBg3.performClick()
        tap(host.dialog(), version.getString(R.string.confirm))
        host.await("the device reset") { device.takeIf { it.light == 1 && !it.trainingMode } }
        // peekNextStartedActivity leaves the intent in place, so Main is only checked as the next
        // screen and is not started.
        host.await("back on Main") { shadowOf(host.app).peekNextStartedActivity()?.component?.className?.takeIf { it == MainActivity::class.java.name } }
        val list = host.api("queryDeviceBindList", emptyMap(), token()).getJSONArray("deviceBindList")
        assertEquals(device.name, list.getJSONObject(0).getString("deviceName"))
    }

    @Test
    fun handbookShowsOnTheFirstConnectAndItsEndStartsTheSync() {
        // bound on this phone just before: the first connect is to come
        PrefsManager.saveBind(device.address, true)
        host.launch()
        if (!BuildConfig.IS_GOOGLE_PLAY) host.next()
        // The Main screen is taken but not stored in main, which this test never reads.
        host.next() as MainActivity
        // the handbook's pages from the server, before the connect's sync
        val handbook = host.await("the handbook") {
            ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(AppR.id.banner) != null }
        }
        val banner = handbook.findViewById<Banner<*, *>>(AppR.id.banner)
        // The handbook is fetched without a token for device type S2S, and its image count must
        // equal the banner's realCount.
        val pages = host.api("queryDeviceHandbook", mapOf("deviceType" to "S2S")).getJSONObject("content").getJSONArray("images")
        assertEquals(pages.size, banner.realCount)
        // Before Done, no written frame has 0x50 at index 2, the same byte that openDevice waits
        // for.
        assertFalse(device.written.any { it[2] == 0x50.toByte() })
        banner.setCurrentItem(pages.size - 1)
        host.await("Done on the last page") { handbook.findViewById<View>(AppR.id.tv_confirm).takeIf { it.isShown } }.performClick()
        host.await("the connect's sync") { device.written.firstOrNull { it[2] == 0x50.toByte() } }
        assertFalse(handbook.isShowing)
        // Done closes the handbook, lets the sync write that frame and clears the first-connect
        // flag for this address.
        assertFalse(PrefsManager.getBind(device.address))
    }

    @Test
    fun deviceHelpListsTheConnectTips() {
        device.firmware = intArrayOf(1, 4, 0)
        val detail = openDevice()
        host.await("the external device row") { detail.binding.viewEnableBgExternalDevice.takeIf { it.isShown } }.performClick()
        val external = host.next() as ExternalDeviceActivity
        host.await("the Garmin row") { external.binding.mRv.getChildAt(0) }.performClick()
        tap(host.dialog(), external.getString(R.string.confirm))
        val garmin = host.next() as GarminConnectActivity
        labelled(garmin, "Already installed").performClick()
        garmin.binding.tv2Download.performClick()
        // outOfRange cuts the link while the Garmin screen is connecting, and the test waits until
        // the error prompt shows. Tapping the prompt opens a sheet whose tv_6 leads to
        // DeviceHelpActivity.
        device.outOfRange()
        host.await("the link lost", 25) { garmin.binding.tvPromptError.takeIf { it.isShown && it.text.isNotBlank() } }.performClick()
        sheet(garmin).findViewById<View>(R.id.tv_6).performClick()
        val help = host.next() as DeviceHelpActivity
        // The help screen's tips must include one that names the device, plus the
        // device_connect_error_3 text.
        val tips = host.await("the tips") { texts(help).takeIf { it.any { t -> device.name in t } } }
        assertTrue(tips.toString(), help.getString(R.string.device_connect_error_3) in tips)
    }

}
