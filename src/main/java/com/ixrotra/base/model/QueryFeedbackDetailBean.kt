/*
 * Holds one feedback entry in mutable nullable properties, plus nested sport details stored wholly
 * as strings.
 */
package com.ixrotra.base.model

class QueryFeedbackDetailBean {

    var feedbackInfo: String? = ""
    var id: String? = ""
    /**
     * Starts null, unlike the string fields, so check it before reading.
     */
    var sportInfo: SportInfoBean? = null
    var sportType: String? = ""
    var type: String? = ""
    var imageList: List<String>? = null
    var contactEmail: String? = ""
    var contactPhone: String? = ""
    var uploadLog: Boolean? = false


    class SportInfoBean {
        var distance: String? = null
        var durationTime: String? = null
        var lengthUnit: String? = ""
        var sportTime: String? = null
    }
}
