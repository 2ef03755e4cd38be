package com.ixrotra.base.util

/**
 * Checks of the text the user types.
 */
object StringUtil {

    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

    /** Whether [email] is an e-mail address (name@domain.tld); null or blank is not. */
    fun checkEmail(email: String?): Boolean = email != null && EMAIL.matches(email.trim())
}
