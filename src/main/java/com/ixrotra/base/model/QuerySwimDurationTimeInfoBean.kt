/*
 * Holds duration statistics as strings, plus a diagram, with total and average times split into
 * hours, minutes and seconds.
 */
package com.ixrotra.base.model

class QuerySwimDurationTimeInfoBean {

    var averageCalorie: String? = ""
    var averagePace: String? = ""
    var diagram: DiagramBean? = null
    var fastestPace: String? = ""
    var totalCalorie: String? = ""
    /**
     * Defaults to "1", unlike the other string fields, which start empty.
     */
    var averagePaceLengthUnit: String? = "1"
    var average: TimeBean? = null
    var total: TimeBean? = null


    class TimeBean {

        var hours: String? = ""
        var minutes: String? = ""
        var seconds: String? = ""
    }
}
