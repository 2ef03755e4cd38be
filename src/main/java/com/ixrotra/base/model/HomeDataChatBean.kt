/*
 * One chart entry pairing a period label with its count.
 */
package com.ixrotra.base.model

class HomeDataChatBean {
    /**
     * 周/月/年
     */
    var day: String? = ""

    /**
     * 次数
     */
    var number:Int? = 0
}
