package com.ixrotra.base.model

class QuerySwimDataHomeInfoBean {


    /**
     * averagePace : string
     * lengthUnit : string
     * totalCalorie : 0
     * totalDistance : 0
     * totalDurationTime : string
     * totalSwimmingHours : string
     */
    var averagePace: String? = ""
    var latestRecord: LatestRecordBean? = null
    /**
     * lengthUnit defaults to "1" here, while the all-records bean defaults it to empty.
     */
    var lengthUnit: String? = "1"
    var totalCalorie: Int? = 0
    var totalDistance: Int? = 0
    var totalDurationTime: String? = ""
    var totalSwimmingHours: String? = ""


}
