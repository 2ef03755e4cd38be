package com.ixrotra.base.model

class QuerySwimAllRecordInfoBean {


    /**
     * averagePace : string
     * bestRecordList : [{"recordId":0,"recordName":"string","recordValue":"string","segmentId":"string","type":"string"}]
     * endYear : string
     * lengthUnit : string
     * startYear : string
     * swimmingCount : string
     * totalCalorie : string
     * totalDistance : string
     * totalDurationTime : string
     */
    var averagePace: String? = ""
    /**
     * bestRecordList and distanceDiagram start as null, unlike the string fields, which start
     * empty.
     */
    var bestRecordList: ArrayList<BestRecordBean>? = null
    var distanceDiagram: DiagramBean? = null
    /**
     * Years and all totals are kept as strings, not numbers.
     */
    var endYear: String? = ""
    var lengthUnit: String? = ""
    var startYear: String? = ""
    var swimmingCount: String? = ""
    var totalCalorie: String? = ""
    var totalDistance: String? = ""
    var totalDurationTime: String? = ""


    /**
     * recordId is the only numeric field here; recordValue stays a string.
     */
    class BestRecordBean {
        /**
         * recordId : 0
         * recordName : string
         * recordValue : string
         * segmentId : string
         * type : string
         */

        var recordId: Int? = 0
        var recordName: String? = ""
        var recordValue: String? = ""
        var segmentId: String? = ""
        var type: String? = ""

    }
}
