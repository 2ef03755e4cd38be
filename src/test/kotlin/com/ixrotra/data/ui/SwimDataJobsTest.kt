/*
 * Robolectric tests of the swim screens against AppHost's server. Setup signs in and posts two
 * swims through the server's HTTP API, each as an upload followed by a record that points at the
 * uploaded file's URL. Each test then launches the app, drives screens by clicking views and polls
 * with host.await until the asynchronously loaded figures appear. startHome must run before tap or
 * any use of home, since it assigns home.
 */
package com.ixrotra.data.ui

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.data.R
import com.ixrotra.data.ui.fragment.MotionRecordsFragment
import com.ixrotra.data.ui.fragment.SwimDetailFragment
import com.ixrotra.host.AppHost
import com.ixrotra.internationality.holoSport.ui.MainActivity
import com.ixrotra.internationality.holoSport.ui.main.HomeFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Home dashboard, record list, record detail, weekly goal, for a swimmer with two swims at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SwimDataJobsTest {

    /**
     * The JUnit rule providing the server, the signed-in user, the launch and activity tracking
     * that every step below relies on.
     */
    @get:Rule
    val host = AppHost()

    private lateinit var token: String
    private lateinit var home: HomeFragment

    /**
     * Two swims of today by the phone's clock (Robolectric's, which starts on 1 January 1970), uploaded as
     * the app uploads them: at midnight 20 x 25 m in 15 min, an hour later 40 x 25 m in 30 min.
     */
    @Before
    fun swimmerWithTwoSwims() {
        token = host.signedIn().token!!
        // The date is converted in the system zone, so midnight is the local start of the day that
        // the clock reports.
        val midnight = LocalDateTime.ofInstant(Instant.ofEpochMilli(TimeUtils.getNowMills()), ZoneId.systemDefault()).toLocalDate().atStartOfDay()
        swim(midnight, laps = 20, seconds = 900, rest = 120, strokes = 300)
        swim(midnight.plusHours(1), laps = 40, seconds = 1800, rest = 300, strokes = 600)
        host.startedBefore()
    }

    /** The raw file goes up as FileService.uploadFile (tag swim), then the record as MainViewModel.saveSwimRecordData sends it. */
    private fun swim(time: LocalDateTime, laps: Int, seconds: Int, rest: Int, strokes: Int) {
        // A one-part form whose reply must carry fileUrl, which the record below sends as
        // sourceFileUrl.
        val file = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "swim.bin", byteArrayOf(0x5a, 1, 2, 3).toRequestBody("application/octet-stream".toMediaType())).build()
        val url = (post("common/upload/upload?tag=swim", file) as JSONObject).getString("fileUrl")
        // Every value goes as a string; distance is laps times poolLength, so 20 x 25 = 500 m and
        // 40 x 25 = 1000 m, 1500 m in all, the total that startHome waits for by default.
        post("swim/saveSwimRecordData", JSON.toJSONString(mapOf("deviceMac" to "", "poolLength" to "25", "segmentCount" to "$laps",
            "sourceFileUrl" to url, "swimTime" to time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
            "totalDurationTime" to "$seconds", "totalRestTime" to "$rest", "totalStrokeTimes" to "$strokes", "lengthUnit" to "01"))
            .toRequestBody("application/json".toMediaType()))
    }

    /** A call to the stand-in's API as the app makes it; returns the envelope's data. */
    private fun post(path: String, body: RequestBody): Any? {
        // The path is appended to the server's base URL plus app/api/; use closes the response
        // after its body is parsed.
        val reply = OkHttpClient().newCall(Request.Builder().url(host.server.baseUrl() + "app/api/" + path)
            .header("token", token).post(body).build()).execute().use { JSON.parseObject(it.body!!.string()) }
        // The whole envelope is the failure message, so a rejected call shows the server's reply.
        assertEquals(reply.toString(), 200, reply.getIntValue("code"))
        return reply["data"]
    }

    /** The user starts the app and sees Home once the stand-in's totals are in. */
    private fun startHome(total: String = "1500") {
        host.launch()
        // The China build passes through one more activity before MainActivity, which next skips.
        if (!BuildConfig.IS_GOOGLE_PLAY) host.next()
        val main = host.next() as MainActivity
        home = host.await("Home") { main.currentFragment as? HomeFragment }
        // Totals load after Home shows, so this waits until the distance text equals the expected
        // total, 11500 in the test that adds a third swim.
        host.await("the totals") { home.binding.tvTotalDistance.text.toString().takeIf { it == total } }
    }

    /**
     * performClick returns false when the view has no click listener, which fails here; the result
     * is the activity the click started.
     */
    private fun tap(view: View): Activity {
        assertTrue(view.performClick())
        return host.next()
    }

    @Test
    fun homeShowsTheTotalsAndTheLatestSwim() {
        startHome()
        val b = home.binding
        val texts = AppHost.texts(b.root)
        // 900 + 1800 s = 2700 s = 0.75 h, shown as 0.8 and followed by its unit.
        assertEquals(listOf("0.8", "h"), texts.subList(texts.indexOf("0.8"), texts.indexOf("0.8") + 2))  // 45 min of swimming
        assertEquals("334", b.tvCalorie.text.toString())          // 220 + 114 kcal
        // Active time is duration minus rest: 780 + 1500 = 2280 s, or 152 s per 100 m.
        assertEquals("2'32\"", b.tvPace.text.toString())          // 2280 s active over 1500 m
        assertEquals("1000", b.tvRecordDistance.text.toString())  // the latest swim
    }

    @Test
    fun recordListShowsTheStoredSwims() {
        startHome()
        val records = tap(home.binding.ivDistanceBg) as AllMotionRecordsActivity
        // it opens on the totals of all swims; the Week tab lists this week's swims
        assertEquals(3, records.binding.mViewPager.currentItem)
        assertTrue((records.binding.tabLayout.getTitleView(0).parent as View).performClick())
        assertEquals(0, records.binding.mViewPager.currentItem)
        val week = records.supportFragmentManager.fragments.filterIsInstance<MotionRecordsFragment>().first { it.type == 0 }
        // Waits for the list to show one row per swim.
        val rows = host.await("two rows") { week.binding.mRv.takeIf { it.isShown && it.childCount == 2 } }
        val texts = AppHost.texts(rows)
        assertTrue(texts.toString(), texts.containsAll(listOf("1000", "500", "00:30:00", "00:15:00", "220", "114")))
    }

    @Test
    fun detailOfTheLatestSwimShowsItsFigures() {
        startHome()
        val detail = tap(home.binding.viewRecordBg) as SwimDetailActivity
        val page = host.await("the detail page") {
            detail.supportFragmentManager.fragments.filterIsInstance<SwimDetailFragment>().firstOrNull()
                ?.takeIf { it.binding.tvDistance.text.toString() == "1000" }
        }
        val b = page.binding
        assertEquals("00:30:00", b.tvDurationTime.text.toString())
        assertEquals("220", b.tvCalorie.text.toString())
        assertEquals("40", b.tvSegmentCount.text.toString())
        assertEquals("600", b.tvStrokeTimes.text.toString())
        // 1800 - 300 = 1500 s over ten 100-m lengths gives 150 s per 100 m.
        assertTrue(AppHost.texts(b.root).contains("2'30\""))       // 1500 s active over 1000 m
    }

    @Test
    fun aWeekOfFiveFigureMetresShrinksItsDistanceUnitWithTheTimes() {
        // A third swim at 03:00 today: 400 x 25 = 10000 m, raising the week to 11500 m.
        swim(LocalDateTime.ofInstant(Instant.ofEpochMilli(TimeUtils.getNowMills()), ZoneId.systemDefault()).toLocalDate().atTime(3, 0),
            laps = 400, seconds = 12000, rest = 600, strokes = 6000)
        startHome("11500")
        val b = home.binding
        host.await("this week's 11500 m") { b.tvWeekDistance.text.takeIf { it == "11500" } }
        // both smaller, in the proportion of a week of four figures (16 to 24 sp)
        assertEquals(16f / 24, b.tvWeekDistance1.textSize / b.tvWeekTime.textSize, 0.001f)
    }

    @Test
    fun weeklyGoalIsSavedAndHomeShowsIt() {
        startHome()
        val prompt = home.binding.tvWeekPrompt
        // 1500 of the 6000 m goal the label names is 25%; after the goal becomes 3000 m the same
        // distance is 50%.
        host.await("this week's 1500 of 6000 m") { prompt.text.takeIf { it.endsWith(" 25%") } }
        val target = tap(prompt) as SetWeekTargetActivity
        assertTrue(target.binding.viewBg2.performClick())
        val dialog = host.dialog()
        val wheel = dialog.findViewById<WheelView>(R.id.wheelView)
        // The wheel item is matched by its digits alone, so any unit or separator in the label
        // doesn't matter.
        wheel.currentItem = target.viewModel.distanceList.indexOfFirst { it.filter(Char::isDigit) == "3000" }
        assertTrue(dialog.findViewById<View>(R.id.tv_confirm).performClick())
        // Polls the server until it reports the new goal, so Home reloads only after the save has
        // landed.
        host.await("the goal at the stand-in") {
            host.api("queryWeekTarget", mapOf(), PrefsManager.getUserLoginInfo().token).getJSONObject("target").getIntValue("weekDistance").takeIf { it == 3000 }
        }
        // Going back resumes Home, whose prompt then has to reflect the saved goal.
        target.onBackPressedDispatcher.onBackPressed()
        host.await("Home's goal of 3000 m") { prompt.text.takeIf { it.endsWith(" 50%") } }
    }
}
