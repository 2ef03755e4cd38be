/*
 * A tip text with its detail link and a list of further linked tips.
 */
package com.ixrotra.base.model

class TipBean {
    var content: String? = ""
    var detailUrl: String? = ""
    var tipsList: MutableList<TipsBean>? = null

    class TipsBean {
        var content: String? = ""
        var tipsUrl: String? = ""
    }
}
