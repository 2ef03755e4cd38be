/*
 * The server's answer to a swim assessment request, holding the swim assessed and the one before
 * it.
 */
package com.ixrotra.base.model

/**
 * AI assessment of a swim record: status 1 running, 2 done, 3 failed; current and previous swim.
 */
class QuerySwimAssessmentBean {
    var id: String? = ""
    var requestId: String? = ""
    /**
     * Status arrives as text, so compare it with "1", "2" or "3", not with numbers.
     */
    var status: String? = ""
    var result: String? = ""
    var createTime: String? = ""
    var current: SwimBean? = null
    var previous: SwimBean? = null

    /**
     * Every figure is kept as the server's text; nothing here parses or converts units.
     */
    class SwimBean {
        var averagePace: String? = ""
        var averageStrokeRate: String? = ""
        var averageSwolf: String? = ""
        var calorie: String? = ""
        var distance: String? = ""
        var lengthUnit: String? = ""
        var mainStrokeType: String? = ""
        var poolLength: String? = ""
        var strokeTimes: String? = ""
        var swimTime: String? = ""
    }
}
