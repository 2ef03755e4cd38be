package com.ixrotra.data.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.YAxis
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.data.R
import com.ixrotra.data.ui.fragment.MonthFragment
import com.ixrotra.data.ui.fragment.MotionRecordsFragment
import com.ixrotra.data.ui.fragment.SwimDetailFragment
import com.ixrotra.data.ui.fragment.SwimTypeDataFragment
import com.ixrotra.data.ui.fragment.WeekFragment
import com.ixrotra.host.AppHost
import com.ixrotra.internationality.holoSport.ui.MainActivity
import com.ixrotra.internationality.holoSport.ui.main.HomeFragment
import com.ixrotra.internationality.holoSport.ui.setting.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Delete the latest swim from Home, pick a time range, an invalid swim, AI analysis,
 * the trend per metric: a swimmer with three valid swims (two today, one five weeks ago) and,
 * latest, an invalid one, on a phone whose clock shows the real date.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SwimRecordJobsTest {

    @get:Rule
    val host = AppHost()

    private val today: LocalDate = LocalDate.now()
    private val earlier: LocalDate = today.minusWeeks(5)
    private lateinit var home: HomeFragment
    private lateinit var invalidId: String

    @Before
    fun swimmerWithSwims() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val token = host.signedIn().token!!
        val midnight = today.atStartOfDay()
        host.swim(token, earlier.atTime(18, 0), laps = 30, seconds = 1200, rest = 150, strokes = 450)
        host.swim(token, midnight, laps = 20, seconds = 900, rest = 120, strokes = 300)
        host.swim(token, midnight.plusMinutes(60), laps = 40, seconds = 1800, rest = 300, strokes = 600)
        // 500 m in 2.5 min: faster than anyone swims
        invalidId = host.swim(token, midnight.plusMinutes(120), laps = 20, seconds = 150, rest = 0, strokes = 200)
        host.startedBefore()
    }

    /** The user starts the app and sees Home once the stand-in's totals are in (the valid swims, 2250 m). */
    private fun startHome() {
        host.launch()
        if (!BuildConfig.IS_GOOGLE_PLAY) host.next()
        val main = host.next() as MainActivity
        home = host.await("Home") { main.currentFragment as? HomeFragment }
        host.await("the totals") { home.binding.tvTotalDistance.text.toString().takeIf { it == "2250" } }
    }

    private fun tap(view: View): Activity {
        assertTrue(view.performClick())
        return host.next()
    }

    private fun texts(view: View) = AppHost.texts(view)

    private fun textView(root: View, text: String) = AppHost.views(root).first { it is TextView && it.text.toString() == text }

    /** Home offers to delete a new invalid swim; the user cancels and opens it instead. */
    private fun openInvalidSwimFromHome(): SwimDetailInvalidActivity {
        host.dialog().findViewById<View>(com.ixrotra.base.R.id.base_dialog_negative).performClick()
        return tap(home.binding.viewRecordBg) as SwimDetailInvalidActivity
    }

    @Test
    fun newInvalidSwimIsDeletedFromHome() {
        startHome()
        // the served Umeng common SDK that the launcher starts takes the share SDK beside it for a recent one
        assertFalse(ShadowToast.showedToast("基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。"))
        assertEquals("- -", home.binding.tvRecordDistance.text.toString())
        val dialog = host.dialog()
        assertTrue(texts(dialog.window!!.decorView).toString(), texts(dialog.window!!.decorView).any { "40" in it })  // the reason: under 0:40 per 100 m
        dialog.findViewById<View>(com.ixrotra.base.R.id.base_dialog_positive).performClick()
        host.await("the previous swim as the latest") { home.binding.tvRecordDistance.text.toString().takeIf { it == "1000" } }
        val page = host.api("querySwimRecordPage", mapOf("pageNo" to 1, "pageSize" to 10), PrefsManager.getUserLoginInfo().token)
        assertEquals(3, page.getIntValue("total"))
        assertEquals("2250", home.binding.tvTotalDistance.text.toString())
    }

    @Test
    fun invalidSwimShowsItsReasonAndLeadsToFeedback() {
        startHome()
        val invalid = openInvalidSwimFromHome()
        val root = invalid.window.decorView
        host.await("the swim's figures") { texts(root).takeIf { it.contains("500") && it.contains("00:02:30") } }
        textView(root, "Invalid record. Why?").performClick()
        val reason = host.await("the reason") { invalid.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<TextView>(R.id.tv_content) } }
        // under 40 s per 100 m: the reason in the app's language
        assertTrue(reason.text.toString(), (if (BuildConfig.IS_GOOGLE_PLAY) "0:40" else "40秒") in reason.text)
        val feedback = tap((reason.parent as View).findViewById(R.id.tv_confirm)) as FeedbackActivity
        assertEquals(invalidId, feedback.intent.getStringExtra("swimRecordId"))
        assertEquals("1", feedback.intent.getStringExtra("sportType"))
    }

    @Test
    fun analysisComparesWithThePreviousSwimAndStreamsItsText() {
        startHome()
        val page = secondSwimOfToday()

        // the analysis starts, the first part of its text comes, and the user leaves
        var analysis = tap(lastSwimChoice(page)) as AnalyzeDataActivity
        val first = host.await("the first part") { analysis.viewModel.result.get()?.ifEmpty { null } }
        assertTrue(first, first.startsWith(if (BuildConfig.IS_GOOGLE_PLAY) "You swam 1000 m in 00:30:00" else "本次游泳 1000米，用时 00:30:00"))
        analysis.onBackPressedDispatcher.onBackPressed()
        host.await("the analysis closed") { analysis.isDestroyed.takeIf { it } }

        // the proxy drops the request nobody reads; back on the screen the analysis failed: retry
        Thread.sleep(10_500)
        analysis = tap(lastSwimChoice(page)) as AnalyzeDataActivity
        retry(analysis).performClick()
        val text = host.await("the whole text") { analysis.viewModel.result.get()?.takeIf { listOf("steady", "high", "划频平稳", "划频偏高").any { end -> end in it } } }
        assertTrue(text, (if (BuildConfig.IS_GOOGLE_PLAY) "Compared with $today: pace 6 s faster per 100 m, distance +500 m" else "与 $today 相比：配速提升 6 秒，距离增加 500米") in text)
        assertTrue(host.called("retryAiAnalyzeSwimRecord"))
        // the table: this swim against the one before
        val table = texts(analysis.binding.mRv)
        assertTrue(table.toString(), table.containsAll(listOf("2'30\"", "2'36\"", "1000", "500", "600", "300")))
    }

    @Test
    fun anAnalysisThatCouldNotStartStartsOnRetry() {
        startHome()
        val sheet = lastSwimChoice(secondSwimOfToday())
        // the connection is lost as the analysis opens: its first query fails
        host.server.stop()
        val analysis = tap(sheet) as AnalyzeDataActivity
        val retry = retry(analysis)
        host.server = host.server.restart()
        retry.performClick()
        host.await("the text") { analysis.viewModel.result.get()?.ifEmpty { null } }
    }

    /** Today's second swim (the invalid one is above it in this week's list), opened on its detail page. */
    private fun secondSwimOfToday(): SwimDetailFragment {
        val rows = weekList().first
        assertTrue(texts(rows.getChildAt(1)).contains("1000"))
        val detail = tap(rows.getChildAt(1).findViewById(R.id.item_layout)) as SwimDetailActivity
        return host.await("the detail page") {
            detail.supportFragmentManager.fragments.filterIsInstance<SwimDetailFragment>().firstOrNull()?.takeIf { it.binding.tvDistance.text.toString() == "1000" }
        }
    }

    /** The user taps the detail page's analysis; the sheet's choice of comparing with the last swim. */
    private fun lastSwimChoice(page: SwimDetailFragment): View {
        page.binding.tvAiAnalyze.performClick()
        return host.await("the analysis choices") { page.childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.tv_last)?.takeIf { v -> v.isShown } } }
    }

    /** The analysis screen's offer to try again, once it shows. */
    private fun retry(analysis: AnalyzeDataActivity) =
        host.await("the retry") { AppHost.views(analysis.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "No analysis yet. Tap to try again" } }

    /** The record list's week page with this week's three swims. */
    private fun weekList(): Triple<RecyclerView, MotionRecordsFragment, AllMotionRecordsActivity> {
        val records = tap(home.binding.ivDistanceBg) as AllMotionRecordsActivity
        assertTrue((records.binding.tabLayout.getTitleView(0).parent as View).performClick())
        val week = records.supportFragmentManager.fragments.filterIsInstance<MotionRecordsFragment>().first { it.type == 0 }
        val rows = host.await("this week's rows") { week.binding.mRv.takeIf { it.isShown && it.childCount == 3 } }
        return Triple(rows, week, records)
    }

    /** The user opens a metric's trend from its Home tile and reads the week page. */
    private fun trend(tile: View): Pair<SwimTypeDataActivity, SwimTypeDataFragment> {
        val screen = tap(tile) as SwimTypeDataActivity
        val week = host.await("the week page") {
            screen.supportFragmentManager.fragments.filterIsInstance<SwimTypeDataFragment>().firstOrNull { it.typeTab == 0 }
                ?.takeIf { it.viewModel.content1.get() != "--" }
        }
        return screen to week
    }

    @Test
    fun trendOfDurationCalorieAndPaceShowsTheWeeksFigures() {
        startHome()
        val (duration, week) = trend(home.binding.viewTimeBg)
        assertEquals("0:45:00", week.viewModel.content1.get())   // this week's two valid swims
        assertEquals("0:22:30", week.viewModel.content2.get())
        assertEquals(45f, week.binding.barchart1.data.getYMax(YAxis.AxisDependency.LEFT))   // today's bar, in minutes
        // the year page counts the swim five weeks ago as well, when it is of this year
        assertTrue((duration.binding.tabLayout.getTitleView(2).parent as View).performClick())
        val year = duration.supportFragmentManager.fragments.filterIsInstance<SwimTypeDataFragment>().first { it.typeTab == 2 }
        host.await("the year's figures") { year.viewModel.content1.get()?.takeIf { it == if (earlier.year == today.year) "1:05:00" else "0:45:00" } }
        duration.onBackPressedDispatcher.onBackPressed()

        val calorie = trend(home.binding.viewCalorieBg).second
        assertEquals("334", calorie.viewModel.content1.get())
        assertEquals("167", calorie.viewModel.content2.get())
        host.await("Home") { home.isResumed.takeIf { it } }

        val pace = trend(home.binding.viewPaceBg).second
        assertEquals("2'30\"", pace.viewModel.content1.get())   // the fastest: 1000 m in 1500 s active
        assertEquals("2'32\"", pace.viewModel.content2.get())
    }

    /** What a month of the week calendar shows: the texts it draws where it draws them, and its dots. */
    private class Drawn(view: View) : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
        val texts = mutableListOf<Triple<String, Float, Float>>()
        val dots = mutableListOf<Triple<Float, Float, Int>>()
        init { view.draw(this) }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts += Triple(text, x, y); super.drawText(text, x, y, paint) }
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { dots += Triple(cx, cy, paint.color); super.drawCircle(cx, cy, radius, paint) }
    }

    /**
     * Scrolls the week calendar until [day] shows in its month (titled "yyyy-MM") and taps it there.
     * Where the months lie depends on the screen's density: the China build keeps GlApp's 375-dp-wide
     * density, which the Google-Play build's language setting resets, and its smaller current month
     * leaves the one before it partly on top.
     */
    private fun tapDay(calendar: RecyclerView, day: LocalDate) {
        val title = "%d-%02d".format(day.year, day.monthValue)
        val month = host.await("$day on screen") {
            val shown = (0 until calendar.childCount).map { calendar.getChildAt(it) }.firstOrNull { m -> Drawn(m).texts.any { it.first == title } }
            val at = shown?.let { m -> Drawn(m).texts.first { it.first == "${day.dayOfMonth}" }.third + m.top }
            if (at != null && at > 0 && at < calendar.height) shown
            else null.also { calendar.scrollBy(0, if (at != null && at >= calendar.height) calendar.height / 4 else -calendar.height / 4) }
        }
        val (_, x, y) = Drawn(month).texts.first { it.first == "${day.dayOfMonth}" }
        // the day's dot under its number: green when the day has a swim (once the swim days are in)
        host.await("the green dot of $day") { Drawn(month).dots.firstOrNull { it.first == x && it.second > y && it.third == 0xFF64FF00.toInt() } }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            month.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun rangePickedInTheCalendarsGoesBackToTheListAndTheTrend() {
        startHome()
        // the record list's week page: this week's three swims; the calendar marks the days with swims
        val (_, week, records) = weekList()
        val picker = tap(AppHost.views(week.requireView()).first { it.id == R.id.tv_1 }) as SelectTimeActivity
        val weekPage = picker.supportFragmentManager.fragments.filterIsInstance<WeekFragment>().first()
        host.await("the swim days") { host.called("querySwimRecordDates").takeIf { it } }
        host.await("the calendar") { weekPage.binding.calendarView.takeIf { it.childCount > 0 } }
        tapDay(weekPage.binding.calendarView, earlier)
        assertTrue(picker.isFinishing)
        host.returnResult(picker, records)
        val rows = host.await("that week's one row") { week.binding.mRv.takeIf { it.childCount == 1 && texts(it).contains("750") } }
        assertTrue(texts(rows).contains("00:20:00"))

        // the duration trend's month page: the months with swims are marked; the one picked comes back
        records.onBackPressedDispatcher.onBackPressed()
        host.await("Home") { home.isResumed.takeIf { it } }
        val (trend, _) = trend(home.binding.viewTimeBg)
        assertTrue((trend.binding.tabLayout.getTitleView(1).parent as View).performClick())
        val monthPage = trend.supportFragmentManager.fragments.filterIsInstance<SwimTypeDataFragment>().first { it.typeTab == 1 }
        val monthPicker = tap(AppHost.views(monthPage.requireView()).first { it.id == R.id.tv_1 }) as SelectTimeActivity
        assertEquals(1, monthPicker.binding.mViewPager.currentItem)
        val months = monthPicker.supportFragmentManager.fragments.filterIsInstance<MonthFragment>().first()
        val year = host.await("${earlier.year}") {
            (0 until months.binding.mRv.childCount).map { months.binding.mRv.getChildAt(it) }
                .firstOrNull { AppHost.texts(it).firstOrNull() == "${earlier.year}" }
        }
        val grid = year.findViewById<RecyclerView>(R.id.itemRv)
        val marked = host.await("the marked months") {
            (0 until 12).mapNotNull { grid.getChildAt(it) }.filter { it.findViewById<View>(R.id.view_cir).isShown }.takeIf { it.isNotEmpty() }
        }
        assertEquals(if (earlier.year == today.year) 2 else 1, marked.size)
        grid.getChildAt(earlier.monthValue - 1).findViewById<View>(R.id.tv_title).performClick()
        host.await("the picker closed") { monthPicker.isFinishing.takeIf { it } }
        host.returnResult(monthPicker, trend)
        host.await("that month's figures") { monthPage.viewModel.content1.get()?.takeIf { it == "0:20:00" } }
    }
}
