/*
 * Agreement list response in which each entry gives a title, type, link, language and name.
 */
package com.ixrotra.base.model

/**
 * agreementList starts null rather than empty, so callers must null-check it before iterating.
 */
class QueryAgreementListBean {
    /**
     * 协议列表
     */
    var agreementList: List<AgreementBean>? = null

    /**
     * Nested entry type whose String fields all default to empty strings.
     */
    class AgreementBean {
        /**
         * 协议名称
         */
        var agreementTitle: String? = ""

        /**
         * 协议类型，根据app定义的协议类型回传
         */
        var agreementType: String? = ""

        /**
         * 链接地址
         */
        var agreementUrl: String? = ""

        /**
         * 语言类型
         */
        var languageType: String? = ""

        /**
         * 协议名称
         */
        var name: String? = ""
    }
}
