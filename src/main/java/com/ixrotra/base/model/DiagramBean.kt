/*
 * Mutable chart description: a name, axis unit labels, axis entries and data points.
 */
package com.ixrotra.base.model

class DiagramBean {
    var name: String? = ""
    var axisXUnit: String? = ""
    var axisYUnit: String? = ""
    /**
     * axisX is a mutable ArrayList while axisY is a read-only List, and both start null.
     */
    var axisX: ArrayList<AxisBean>? = null
    var axisY: List<AxisBean>? = null
    var dataList: ArrayList<DataBean>? = null
}
