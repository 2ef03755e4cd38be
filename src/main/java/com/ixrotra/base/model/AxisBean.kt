package com.ixrotra.base.model

/**
 * One axis point of a chart: its value, the label shown and whether it is shown.
 */
class AxisBean {
    var value: Float? = 0f
    var showValue: String? = ""
    var isShow: Boolean? = true
    var sort: Int? = 0
}
