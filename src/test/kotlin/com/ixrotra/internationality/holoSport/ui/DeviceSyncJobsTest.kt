/*
 * Drives the app end to end under Robolectric against a local server and a simulated swim device.
 * Each test loads swims onto the device, starts Main and links it to the device. It then waits on
 * the server's swim records, the device's emptied swim list, the Home screen, the prefs store or
 * the Room table. Setup leaves a signed-in user whose device was bound on an earlier run, so Main
 * reconnects by itself. Outages are simulated by stopping the server before the link and
 * restarting it before a second app start, which must then upload what the phone kept.
 */
package com.ixrotra.internationality.holoSport.ui

import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.host.AppHost
import com.ixrotra.host.startMain
import com.ixrotra.host.boundEarlier
import com.ixrotra.host.linkUp
import com.ixrotra.host.swimDeviceInRange
import com.ixrotra.stub.device.SwimDevice
import com.ixrotra.stub.device.SwimDevice.Length
import com.ixrotra.stub.device.SwimDevice.Swim
import android.database.sqlite.SQLiteDatabase
import com.alibaba.fastjson.JSONObject
import com.ixrotra.internationality.holoSport.room.LoadSwim
import com.ixrotra.internationality.holoSport.room.LoadSwimDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.concurrent.thread

/** The reconnect to the saved device, the sync and the upload of its swims. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeviceSyncJobsTest {

    /**
     * Every helper below reaches the app, the server and the device through this rule.
     */
    @get:Rule
    val host = AppHost()

    private lateinit var login: LoginBean
    private lateinit var device: SwimDevice
    /**
     * Three hours back, so the second swim one hour later is still in the past; nanos are dropped
     * so the start survives the seconds-only "yyyy-MM-dd HH:mm:ss" text that the training test
     * compares.
     */
    private val start = LocalDateTime.now().minusHours(3).withNano(0)

    /**
     * Binding needs the signed-in user, so sign-in comes first, then the earlier start, then
     * discovery, then the bind.
     */
    @Before
    fun signedInWithABoundDeviceNearby() {
        login = host.signedIn()
        host.startedBefore()
        device = host.swimDeviceInRange()
        host.boundEarlier(device, login)
    }


    /**
     * Lists the account's swims over a range wide enough for any test start, 20 per page. The
     * token is read from the prefs at call time, because the app's start may replace the one from
     * sign-in.
     */
    private fun records() = host.api("querySwimRecordPage", mapOf("startDate" to "2000-01-01", "endDate" to "2100-01-01", "pageNo" to 1, "pageSize" to 20), PrefsManager.getUserLoginInfo().token)

    @Test
    fun reconnectsAndUploadsTheSwimsOnTheDevice() {
        // Each length's first value sums to the swimming time, 32+34+33+35 = 134 s, and the rests
        // give 20+15 = 35 s.
        device.swims += Swim(start, listOf(Length(32, 16, rest = 20), Length(34, 17, rest = 15), Length(33, 17), Length(35, 18)))
        // Type 4 with a level id makes this the level test; its lengths sum to 48+50 = 98 s.
        device.swims += Swim(start.plusHours(1), listOf(Length(48, 22), Length(50, 23)), type = 4, levelId = 1001)
        val main = host.startMain()
        host.linkUp(device, main)
        // Records come back newest first, so the level test, which starts an hour later, is row 0.
        val saved = host.await("both swims saved", 30) { records().getJSONArray("records")?.takeIf { it.size == 2 } }
        // the free swim: 4 lengths of 25 m in 134 s and 35 s rest; the level test: 2 lengths in 98 s
        val rows = saved.map { it as JSONObject }
        // Distance is lengths times 25 m: 2 × 25 = 50 for the level test and 4 × 25 = 100 for the
        // free swim.
        assertEquals(listOf("50", "100"), rows.map { it.getString("distance") })
        // Duration includes rest: 98 s is 00:01:38, and 134 + 35 = 169 s is 00:02:49.
        assertEquals(listOf("00:01:38", "00:02:49"), rows.map { it.getString("durationTime") })
        // Waits for 150, the sum of both distances, because Home only shows it once both uploads
        // have landed.
        val home = host.await("Home with both swims") { AppHost.texts(main.homeFragment!!.requireView()).takeIf { "150" in it } }
        assertTrue(home.toString(), home.containsAll(listOf("Total distance", "150", "Latest swim", "50")))
        // The free swim and the level test are sent through two different save calls, and both
        // must have been made.
        assertTrue(host.called("saveSwimRecordData") && host.called("saveSwimRecordTestingData"))
        assertTrue(device.swims.isEmpty())
    }

    @Test
    fun uploadsATrainingSwimOfAPlan() {
        // Creates the plan on the server before the device reports the swim, so the swim can carry
        // the plan's id.
        device.swims += trainingSwimOfAPlan()
        val main = host.startMain()
        host.linkUp(device, main)
        // saved at the stand-in as a swim of the plan (type 2), ending when the device's end event says
        val saved = host.await("the training swim saved", 30) { records().getJSONArray("records")?.takeIf { it.size == 1 } }.getJSONObject(0)
        assertEquals(2, saved.getIntValue("type"))
        // The swim time is the end: 40+42+41+43 = 166 s of lengths plus 10 s of rest = 176 s after
        // the start.
        assertEquals(start.plusSeconds(176).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), saved.getString("swimTime"))
        // Awaited rather than asserted, because the device may be cleared after the record is
        // already saved.
        host.await("the swim cleared from the device") { device.swims.isEmpty().takeIf { it } }
    }

    @Test
    fun swimsSyncedWhileTheServerIsDownGoUpOnTheNextStart() {
        // Swim one: 32+34 = 66 s plus 20 s rest = 86 s over 2 × 25 = 50 m.
        device.swims += Swim(start, listOf(Length(32, 16, rest = 20), Length(34, 17)))
        // Swim two: 40+42+41 = 123 s plus 10 s rest = 133 s over 3 × 25 = 75 m.
        device.swims += Swim(start.plusHours(1), listOf(Length(40, 20), Length(42, 21, rest = 10), Length(41, 20)))
        val main = host.startMain()
        // Stopped after Main has started but before the link, so the start succeeds and only the
        // uploads fail.
        host.server.stop()
        host.linkUp(device, main)
        host.await("the swims read and cleared from the device", 30) { device.swims.isEmpty().takeIf { it } }
        // the swims' files written for their uploads, which fail: nothing went to Room, and each swim's packets (its lengths,
        // its summary) stay in the phone's store
        host.await("the swims' files for the uploads") { File(host.app.filesDir, "swim/raw").list()?.takeIf { it.isNotEmpty() } }
        // Room stays empty here; the failed swims are only held in the prefs store.
        assertEquals(emptyList<Any>(), room())
        // Checks the exact counter text the prefs keep for these two swims.
        assertEquals("2/6", PrefsManager.getDataNumber())
        // All seven stored entries, indices 0 through 6, must have 242 elements.
        assertTrue((0..6).all { PrefsManager.getData(it)?.size == 242 })
        // restart returns a new server, which must be stored back so records() and the app reach
        // it.
        host.server = host.server.restart()
        // No records yet proves that no upload got through while the server was down.
        assertEquals(0, records().getJSONArray("records").size)
        // the next start of the app uploads what the phone kept
        main.finish()
        // Finishing the first Main and starting another is what triggers the retry of the kept
        // uploads.
        host.startMain()
        val saved = host.await("both swims saved", 30) { records().getJSONArray("records")?.takeIf { it.size == 2 } }.map { it as JSONObject }
        // Newest first: 75 m in 133 s (00:02:13), then 50 m in 86 s (00:01:26).
        assertEquals(listOf("75" to "00:02:13", "50" to "00:01:26"), saved.map { it.getString("distance") to it.getString("durationTime") })
        // The store is emptied only once the kept uploads have succeeded.
        host.await("the phone's store emptied") { PrefsManager.getDataNumber().isNullOrEmpty().takeIf { it } }
    }

    @Test
    fun aTrainingSwimSyncedWhileTheServerIsDownGoesUpOnTheNextStart() {
        device.swims += trainingSwimOfAPlan()
        val main = host.startMain()
        host.server.stop()
        host.linkUp(device, main)
        host.await("the swim read and cleared from the device", 30) { device.swims.isEmpty().takeIf { it } }
        // A non-empty counter in the prefs means the training swim was kept on the phone; ifEmpty
        // turns an empty counter into null so the wait goes on.
        host.await("the swim kept on the phone") { PrefsManager.getDataNumber()?.ifEmpty { null } }
        host.server = host.server.restart()
        main.finish()
        host.startMain()
        val saved = host.await("the training swim saved", 30) { records().getJSONArray("records")?.takeIf { it.size == 1 } }.getJSONObject(0)
        // The delayed upload still records the swim as a plan swim, type 2.
        assertEquals(2, saved.getIntValue("type"))
    }

    @Test
    fun swimsKeptByTheEarlierVersionStayAfterTheUpdate() {
        // the phone's database as version 3 of the app left it, with one uploaded swim
        SQLiteDatabase.openOrCreateDatabase(host.app.getDatabasePath("gLSport.db").apply { parentFile!!.mkdirs() }, null).use {
            // Builds the old table by hand, without a planId column, so Room must upgrade the file
            // from version 3 on first open while keeping the row.
            it.execSQL("CREATE TABLE load_swim (random_id TEXT NOT NULL, info TEXT, device_mac TEXT, deviceName TEXT, user_id TEXT, localFilePath TEXT, serverFilePath TEXT, " +
                "time TEXT NOT NULL, upload_result INTEGER NOT NULL, record_id TEXT, poolLength TEXT, totalDurationTime TEXT, totalRestTime TEXT, totalStrokeTimes TEXT, " +
                "segmentCount TEXT, levelId TEXT DEFAULT '0', poolLengthUnit TEXT DEFAULT '01', PRIMARY KEY(random_id))")
            // upload_result 1 and a record id mark the row as already uploaded; it belongs to the
            // signed-in user.
            it.execSQL("INSERT INTO load_swim (random_id, user_id, time, upload_result, record_id) VALUES ('kept', ?, '2026-12-01 07:00:00', 1, '7')", arrayOf(login.baseUser!!.userId))
            // Setting the SQLite user version is how Room later sees the file as version 3.
            it.version = 3
        }
        host.startMain()
        val kept = host.await("the kept swim") { room().firstOrNull() }
        // The row keeps its random id, and its planId reads "00" after the upgrade.
        assertEquals(listOf("kept", "00"), listOf(kept.randomId, kept.planId))
    }

    /** A swim of a plan of 4 x 25 m saved at the stand-in: 4 lengths in 166 s with 10 s rest. */
    private fun trainingSwimOfAPlan(): Swim {
        // Creates a plan on the server with one group and one task of 4 × 25 m, and keeps the id
        // the server returns.
        val plan = host.api("addSwimTrainingPlan", mapOf("planName" to "Fours", "poolLength" to 25, "lengthUnit" to "1",
            "groupList" to listOf(mapOf("groupNo" to 1, "taskList" to listOf(mapOf("taskNo" to 1, "setCount" to 1, "setDistance" to 100,
                "setSegmentCount" to 4, "strokeType" to "FR", "timeType" to 1, "taskTime" to 160))))), login.token).getLong("planId")
        // Type 6 together with the plan id makes the device report a plan swim, which the server
        // stores as type 2.
        return Swim(start, listOf(Length(40, 20), Length(42, 21, rest = 10), Length(41, 20), Length(43, 22)), type = 6, planId = plan.toInt())
    }

    /** The swims the app keeps in Room until they are uploaded (read off the main thread, as the app does). */
    private fun room(): List<LoadSwim> {
        var rows = emptyList<LoadSwim>()
        // Room refuses queries on the main thread unless told otherwise, so the read runs on a new
        // thread, and join makes sure rows is set before it is returned.
        thread { rows = LoadSwimDatabase.getInstance(host.app).loadSwimDao().getAll() }.join()
        return rows
    }
}
