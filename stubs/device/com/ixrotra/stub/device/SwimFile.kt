// Stand-in for the swim device's data file (part of the device stand-in, SwimDevice): the packets it
// serves for the swims a run puts on it, laid out at the offsets the app's dataProcess and
// MainViewModel.uploadDataList / uploadTrainingData read. Computed from each swim's figures.
package com.ixrotra.stub.device

import com.ixrotra.stub.device.SwimDevice.Swim
import java.time.LocalDateTime

/**
 * The device's file: 242-byte packets numbered from 0 over all swims, oldest first. A swim is one
 * packet per length (the length's figures and each stroke's time; the rest of the packet unwritten,
 * 0xFF) closed by its summary packet (the swim's totals; the rest 0x00: the app takes a packet with
 * more than 140 zero bytes as the end of a swim). A training plan swim (type 6) is its plan, pool,
 * one event per length and its end, each a closed packet, as the app's training upload reads them.
 */
object SwimFile {
    const val SIZE = 242

    fun packets(swims: List<Swim>): List<ByteArray> {
        val all = ArrayList<ByteArray>()
        for (s in swims) all += packetsOf(s, all.size)
        return all
    }

    /** The packets of [swim], the first numbered [first]. */
    fun packetsOf(swim: Swim, first: Int): List<ByteArray> =
        (if (swim.type == 6) training(swim) else lengths(swim) + summary(swim)).mapIndexed { i, p -> p.also { u16(it, 0, first + i) } }

    private fun lengths(s: Swim): List<ByteArray> {
        var t = s.start
        return s.lengths.mapIndexed { i, l ->
            val p = ByteArray(SIZE) { 0xFF.toByte() }
            time(p, 2, t)
            p[8] = s.poolLength.toByte(); p[9] = (i + 1).toByte(); p[10] = s.type.toByte(); p[11] = l.stroke.toByte()
            u16(p, 12, l.seconds); u16(p, 14, l.strokes); u16(p, 16, l.rest)
            // each stroke's time from the length's start, in hundredths of a second
            for (k in 0 until minOf(l.strokes, (SIZE - 18) / 2)) u16(p, 18 + 2 * k, (k + 1) * l.seconds * 100 / l.strokes)
            t = t.plusSeconds((l.seconds + l.rest).toLong())
            p
        }
    }

    private fun summary(s: Swim): ByteArray {
        val p = ByteArray(SIZE)
        time(p, 2, s.start)
        p[8] = s.poolLength.toByte()
        p[10] = s.type.toByte()
        u16(p, 12, s.lengths.size)
        u16(p, 14, s.lengths.sumOf { it.strokes })
        u16(p, 16, total(s))
        u16(p, 18, s.lengths.sumOf { it.rest })
        u16(p, 33, s.levelId)
        p[35] = s.unit.toByte()
        p[55] = (s.lengths.groupingBy { it.stroke }.eachCount().maxByOrNull { it.value }?.key ?: 1).toByte()
        time(p, 56, end(s))
        return p
    }

    /** Plan (serial 0: plan id in bytes 19-20), pool (serial 1: length in bytes 16-17), one event per length (01), the end (05); serials little-endian in bytes 12-13. */
    private fun training(s: Swim): List<ByteArray> {
        val events = ArrayList<ByteArray>()
        fun event(serial: Int, at: LocalDateTime, kind: Int): ByteArray {
            val p = ByteArray(SIZE)
            time(p, 2, at)
            p[8] = s.poolLength.toByte(); p[10] = 6
            p[12] = serial.toByte(); p[13] = (serial shr 8).toByte()
            p[39] = kind.toByte()
            return p.also { events += it }
        }
        event(0, s.start, 0).also { u16(it, 19, s.planId) }
        event(1, s.start, 0).also { it[16] = s.poolLength.toByte(); it[17] = (s.poolLength shr 8).toByte() }
        var t = s.start
        s.lengths.forEachIndexed { i, l ->
            t = t.plusSeconds(l.seconds.toLong())
            event(2 + i, t, 1).also { u16(it, 14, l.strokes); it[16] = (i + 1).toByte() }
            t = t.plusSeconds(l.rest.toLong())
        }
        event(2 + s.lengths.size, end(s), 5)
        return events
    }

    private fun total(s: Swim) = s.lengths.sumOf { it.seconds + it.rest }

    private fun end(s: Swim): LocalDateTime = s.start.plusSeconds(total(s).toLong())

    /** Year of the century, month, day, hour, minute, second, one binary byte each. */
    private fun time(p: ByteArray, at: Int, t: LocalDateTime) {
        listOf(t.year % 100, t.monthValue, t.dayOfMonth, t.hour, t.minute, t.second).forEachIndexed { i, v -> p[at + i] = v.toByte() }
    }

    private fun u16(p: ByteArray, at: Int, v: Int) {
        p[at] = (v shr 8).toByte(); p[at + 1] = v.toByte()
    }
}
