/*
 * Throttles actions per key (the argument's toString, or a method name taken from the current
 * stack trace). A key's check passes only when more than 1000 ms have gone by since its last
 * passing call.
 */
package com.ixrotra.base.util.debounce

import java.util.ArrayList
import java.util.Calendar

class AntiShake {

    private val utils = ArrayList<OneClickUtil>()

    @JvmOverloads
    fun check(any: Any? = null): Boolean {
        //获取用户代码的调用堆栈
        val methodName =
            any?.toString() ?: Thread.currentThread().stackTrace[2].methodName
        // Keys are never removed, and each lookup scans the whole list.
        for (item in utils) {
            if (item.methodName == methodName)
                return item.check()
        }

        val oneClickUtil = OneClickUtil(methodName)
        utils.add(oneClickUtil)
        return oneClickUtil.check()
    }

    inner class OneClickUtil(val methodName: String) {
        private val MIN_CLICK_DELAY_TIME = 1000
        private var lastClickTime: Long = 0

        fun check(): Boolean {
            var flag = false
            val currentClickTime = Calendar.getInstance().timeInMillis
            // A rejected call leaves lastClickTime unchanged, so calls 500 ms apart pass only on
            // every third call.
            if (currentClickTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                flag = true
                lastClickTime = currentClickTime
            }
            return flag
        }
    }
}
