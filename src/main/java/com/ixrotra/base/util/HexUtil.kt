package com.ixrotra.base.util

import java.util.Locale

/**
 * Conversions between the device's byte frames and the hex text the app builds and reads them as.
 * formatHexString writes lowercase (the frame type checks compare with "fe09.."), extractData and
 * byteToHexString write uppercase (the checks compare with "FF", "01" + "2C"), hexStringToBytes
 * reads either case.
 */
object HexUtil {

    private const val LOWER = "0123456789abcdef"
    private const val UPPER = "0123456789ABCDEF"

    private fun hex(data: ByteArray, from: Int, to: Int, digits: String, space: Boolean): String {
        val sb = StringBuilder()
        for (i in from until to) {
            val v = data[i].toInt() and 0xFF
            if (space && i > from) sb.append(' ')
            sb.append(digits[v shr 4]).append(digits[v and 0x0F])
        }
        return sb.toString()
    }

    /** The bytes as lowercase hex, with a space between bytes when [addSpace]; "" for null. */
    fun formatHexString(data: ByteArray?, addSpace: Boolean): String {
        if (data == null) return ""
        return hex(data, 0, data.size, LOWER, addSpace)
    }

    /** Hex text (either case, spaces ignored) as bytes; null or "" gives an empty array. */
    fun hexStringToBytes(hexString: String?): ByteArray {
        val s = hexString?.replace(" ", "") ?: return ByteArray(0)
        val out = ByteArray(s.length / 2)
        for (i in out.indices) {
            out[i] = ((Character.digit(s[i * 2], 16) shl 4) or Character.digit(s[i * 2 + 1], 16)).toByte()
        }
        return out
    }

    /** The byte at [position] as two uppercase hex digits, e.g. "2C"; "" for null. */
    fun extractData(data: ByteArray?, position: Int): String =
        if (data == null) "" else hex(data, position, position + 1, UPPER, false)

    /** One byte as two uppercase hex digits. */
    fun byteToHex(b: Byte): String = hex(byteArrayOf(b), 0, 1, UPPER, false)

    /** The bytes from [offset] to the end as uppercase hex. */
    fun byteToHexString(data: ByteArray, offset: Int): String = hex(data, offset, data.size, UPPER, false)

    /**
     * The byte at [offset] read as an unsigned number in decimal, at least two digits: the device
     * sends the date fields (year of the century, month, day, hour, minute, second), counts and
     * codes as plain binary bytes, so 0x18 gives "24" and 0x05 gives "05".
     */
    fun byteToDateString(data: ByteArray, offset: Int): String = String.format(Locale.ROOT, "%02d", data[offset].toInt() and 0xFF)

    /** Hex text of ASCII codes as text, up to the first 00 or FF pad byte: "474C" gives "GL". */
    fun convertHexToString(hex: String): String {
        val sb = StringBuilder()
        var i = 0
        while (i + 1 < hex.length) {
            val c = hex.substring(i, i + 2).toInt(16)
            if (c == 0 || c == 0xFF) break
            sb.append(c.toChar())
            i += 2
        }
        return sb.toString()
    }

    /** Text as the uppercase hex of its UTF-8 bytes: "GL" gives "474C"; null gives "". */
    fun asciiToHex(text: String?): String {
        val bytes = text?.toByteArray(Charsets.UTF_8) ?: return ""
        return hex(bytes, 0, bytes.size, UPPER, false)
    }

    /** Hex text with its bytes in reverse order (little to big endian): "2C01" gives "012C". */
    fun small2Large(hex: String): String {
        val sb = StringBuilder()
        var i = hex.length - 2
        while (i >= 0) {
            sb.append(hex, i, i + 2)
            i -= 2
        }
        return sb.toString()
    }

    /** The bytes cut into pieces of [size]; the last piece holds the rest. */
    fun splitByteArrayList(data: ByteArray, size: Int): List<ByteArray> {
        val list = ArrayList<ByteArray>()
        var i = 0
        while (i < data.size) {
            list.add(data.copyOfRange(i, minOf(i + size, data.size)))
            i += size
        }
        return list
    }
}
