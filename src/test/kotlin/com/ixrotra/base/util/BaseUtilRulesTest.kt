/*
 * Checks the rules of the base utils with known inputs and outputs. HexUtil turns frames between
 * hex text and bytes and reads fields, and byteToDateString reads date fields. TimeUtil builds
 * week, month and year ranges and formats durations. StringUtil.checkEmail validates addresses,
 * and LiveDataBus delivers values by key and keeps the last one. The tests that change the default
 * locale depend on restoreLocale, which puts back the locale saved when the test instance was
 * created.
 */
package com.ixrotra.base.util

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Observer
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.configs.data.sendGetPoolLength
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale

/** The rules of the base utils that the device sync, the statistics pages and the event bus rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseUtilRulesTest {

    /**
     * Saved once for each test instance, so that tests changing the locale do not affect the tests
     * after them.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() {
        Locale.setDefault(locale)
    }

    /**
     * Parses with Locale.ROOT at midnight in the default time zone, so the result does not depend
     * on the locale that a test sets.
     */
    private fun millis(date: String) = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(date)!!.time

    @Test
    fun hexUtilConvertsFramesBothWays() {
        // A command built as hex text goes out as bytes and reads back as lowercase text.
        val frame = sendGetPoolLength()
        // The frame's first byte must come out as 0xFE.
        val bytes = HexUtil.hexStringToBytes(frame)
        assertEquals(0xFE.toByte(), bytes[0])
        // Without separators the output is the input frame in lowercase.
        assertEquals(frame.lowercase(), HexUtil.formatHexString(bytes, false))
        // With separators each byte is two lowercase digits followed by a space, so trim removes
        // the trailing one: -2, 1, 10 gives "fe 01 0a".
        assertEquals("fe 01 0a", HexUtil.formatHexString(byteArrayOf(-2, 1, 10), true).trim())
        // A null string gives an empty array, not a null.
        assertArrayEquals(ByteArray(0), HexUtil.hexStringToBytes(null))
        // A device reply: direction 09, one data byte, status 00 -> success; status 03 -> low power.
        assertEquals(AppConstants.BlueDataState.SUCCESS, getACK(HexUtil.formatHexString(HexUtil.hexStringToBytes("FE0907000105001234"), false)))
        assertEquals(AppConstants.BlueDataState.LOW_POWER, getACK(HexUtil.formatHexString(HexUtil.hexStringToBytes("FE0907000105031234"), false)))
        // Single bytes are uppercase hex; two-byte fields join high byte first.
        val record = byteArrayOf(0x40, 0x0A, 0x01, 0x2C, -1)
        // extractData gives one byte as two uppercase digits, and -1 at index 4 gives "FF" rather
        // than a sign-extended value.
        assertEquals("40", HexUtil.extractData(record, 0))
        assertEquals("FF", HexUtil.extractData(record, 4))
        // The two-byte field at indices 2 and 3 joins as "01" + "2C" = "012C", which is 300 in
        // hex.
        assertEquals(300, (HexUtil.extractData(record, 2) + HexUtil.extractData(record, 3)).toInt(16))
        // small2Large swaps the byte order of a two-byte hex value, so "2C01" becomes "012C".
        assertEquals("012C", HexUtil.small2Large("2C01"))
        // Reads two bytes from index 3, so 0x2C and 0xFF give "2CFF".
        assertEquals("2CFF", HexUtil.byteToHexString(record, 3))
        assertEquals("FF", HexUtil.byteToHex(-1))
        // Advertised names and serial numbers are ASCII codes padded with FF.
        assertEquals("GL", HexUtil.convertHexToString("474C"))
        // The trailing FF bytes are dropped, so "433031FFFF" gives "C01".
        assertEquals("C01", HexUtil.convertHexToString("433031FFFF"))
        assertEquals("474C", HexUtil.asciiToHex("GL"))
        // A null input gives an empty string.
        assertEquals("", HexUtil.asciiToHex(null))
        // Frames are cut into 20-byte pieces, the last one shorter.
        assertEquals(listOf(20, 20, 2), HexUtil.splitByteArrayList(ByteArray(42), 20).map { it.size })
    }

    @Test
    fun byteToDateStringReadsDateFieldsAndCountsAsTwoDigitDecimals() {
        // Indices 2 to 7 hold year-in-century, month, day, hour, minute and second. Index 8 holds
        // a count above 127 that is stored as a negative signed byte.
        val summary = byteArrayOf(0, 0, 24, 5, 9, 13, 7, 0, 200.toByte())
        // Each field is written as a two-digit decimal, so 5 becomes "05" and 0 becomes "00", and
        // the "20" prefix turns 24 into 2024.
        val date = "20" + (2..7).joinToString("") { i ->
            HexUtil.byteToDateString(summary, i) + when (i) { 2, 3 -> "-"; 4 -> " "; 5, 6 -> ":"; else -> "" }
        }
        assertEquals("2024-05-09 13:07:00", date)
        // 200.toByte() is -56 as a signed byte, yet it reads as "200", so the value is taken as
        // unsigned and is not cut to two digits.
        assertEquals("200", HexUtil.byteToDateString(summary, 8))
        // Byte 10 reads as decimal "10", not hex "0A".
        assertEquals(10, HexUtil.byteToDateString(byteArrayOf(0x40, 10), 1).toIntOrNull())
    }

    @Test
    fun timeUtilGivesMondayToSundayWeeksWholeMonthsAndYears() {
        // US locale so the month label below reads "February".
        Locale.setDefault(Locale.US)
        val wednesday = millis("2024-05-08")
        // Wednesday 2024-05-08 falls in the week from Monday 05-06 to Sunday 05-12, and the third
        // item is the MM/dd range label. An offset of -1 gives the week before.
        assertEquals(listOf("2024-05-06", "2024-05-12", "05/06 - 05/12"), TimeUtil.getWeekTimeList(wednesday, 0))
        assertEquals(listOf("2024-04-29", "2024-05-05", "04/29 - 05/05"), TimeUtil.getWeekTimeList(wednesday, -1))
        // Sunday is the last day of its week, not the first.
        assertEquals("2024-05-06", TimeUtil.getWeekTimeList(millis("2024-05-12"), 0)[0])
        // Moving one month on from January 31 gives all of February 2024, ending on the 29th,
        // rather than spilling into March.
        assertEquals(listOf("2024-02-01", "2024-02-29", "February,2024"), TimeUtil.getMonthTimeList(millis("2024-01-31"), 1))
        assertEquals(listOf("2025-01-01", "2025-12-31", "2025"), TimeUtil.getYearTimeList(wednesday, 1))
        // Under a Chinese locale the month label becomes yyyy-MM instead of a month name.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE)
        assertEquals("2024-05", TimeUtil.getMonthTimeList(wednesday, 0)[2])
    }

    @Test
    fun timeUtilAndStringUtilFormatWhatTheFormsShowAndTake() {
        // 90 seconds formats as minutes and seconds, "01:30", and 0 gives "00:00".
        assertEquals("01:30", TimeUtil.getTime(90))
        assertEquals("00:00", TimeUtil.getTime(0))
        assertEquals(90, TimeUtil.timeMSStringToInt("01:30"))
        // Formatting and parsing give back the same number: 90 returns as 90, times 4 is 360.
        assertEquals(360, 4 * TimeUtil.timeMSStringToInt(TimeUtil.getTime(90)))
        // Empty text parses as 0 rather than throwing.
        assertEquals(0, TimeUtil.timeMSStringToInt(""))
        assertEquals("05/06 - 05/12", TimeUtil.getTime("2024-05-06", "2024-05-12"))

        assertTrue(StringUtil.checkEmail("swimmer@example.com"))
        // Spaces around the address, plus signs and multi-part domains are all accepted.
        assertTrue(StringUtil.checkEmail(" a.b+c@mail.example.co.uk "))
        // A domain with no dot is rejected, and so are a missing @, empty text and null.
        assertFalse(StringUtil.checkEmail("swimmer@example"))
        assertFalse(StringUtil.checkEmail("swimmer.example.com"))
        assertFalse(StringUtil.checkEmail(""))
        assertFalse(StringUtil.checkEmail(null))
    }

    @Test
    fun liveDataBusDeliversByKeyAndKeepsTheLastValue() {
        val bus = LiveDataBus.get()
        // get returns one shared instance, so the keys here carry a "rules" prefix to keep them
        // apart.
        assertSame(bus, LiveDataBus.get())
        val users = ArrayList<String>()
        val homes = ArrayList<String>()
        val userObserver = Observer<String> { users.add(it) }
        val homeObserver = Observer<String> { homes.add(it) }
        bus.with("rulesUser", String::class.java).observeForever(userObserver)
        bus.with("rulesHome", String::class.java).observeForever(homeObserver)

        bus.with("rulesUser", String::class.java).postValue("1")
        // postValue delivers through the main looper, so the looper is idled before the lists are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1"), users)
        // A value posted on one key reaches only that key's observers.
        assertEquals(emptyList<String>(), homes)

        // The untyped channel of a key is the same channel.
        val untyped = ArrayList<Any>()
        bus.with("rulesUser").observeForever { untyped.add(it) }
        // The untyped observer receives "1" at once, as the last value of the key, without any new
        // post.
        assertEquals(listOf<Any>("1"), untyped)

        // A screen that starts observing later still gets the last value of the key.
        val late = ArrayList<Int>()
        bus.with("rulesTab", Int::class.java).postValue(2)
        shadowOf(Looper.getMainLooper()).idle()
        bus.with("rulesTab", Int::class.java).observeForever { late.add(it) }
        // An observer added after the post still gets 2, the last value of the key.
        assertEquals(listOf(2), late)

        // The bus outlives this test, so these two observers are removed at the end.
        bus.with("rulesUser", String::class.java).removeObserver(userObserver)
        bus.with("rulesHome", String::class.java).removeObserver(homeObserver)
    }
}
