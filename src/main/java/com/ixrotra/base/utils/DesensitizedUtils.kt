package com.ixrotra.base.utils

/**
 * Masks personal data before it is shown.
 */
object DesensitizedUtils {

    /**
     * A phone number with all but its first 3 and last 4 digits as '*': "13812345678" gives
     * "138****5678". Numbers shorter than 8 characters, null and "" are returned unmasked.
     */
    fun desensitizedPhoneNumber(phone: String?): String {
        val p = phone ?: return ""
        if (p.length < 8) return p
        return p.substring(0, 3) + "*".repeat(p.length - 7) + p.substring(p.length - 4)
    }
}
