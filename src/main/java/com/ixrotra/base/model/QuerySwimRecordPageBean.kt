/*
 * Holds summary fields for one swim record; every text field starts as an empty string.
 */
package com.ixrotra.base.model

class QuerySwimRecordPageBean {

    var calorie: String = ""
    var distance: String = ""
    var durationTime: String = ""
    var recordId: Int? = 0
    var status: Int? = 0
    var swimTime: String = ""
    var invalidRecordInfo: String = ""
    var lengthUnit = ""
}
