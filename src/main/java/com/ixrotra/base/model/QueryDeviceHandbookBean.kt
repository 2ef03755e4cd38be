/*
 * Device handbook response made of a content block and its language type.
 */
package com.ixrotra.base.model

class QueryDeviceHandbookBean {
    /**
     * 设备手册内容
     */
    var content: ContentBean? = null

    /**
     * 国际化语言
     */
    var languageType: String? = ""

    /**
     * type is a String that holds "0" or "1" per its note, so compare it as text, and note that
     * images starts null.
     */
    class ContentBean {
        /**
         * 配图列表
         */
        var images: ArrayList<String>? = null

        /**
         * 链接地址
         */
        var linkUrl: String? = ""

        /**
         * 内容类型：0-图文，1-pdf
         */
        var type: String? = ""
    }
}
