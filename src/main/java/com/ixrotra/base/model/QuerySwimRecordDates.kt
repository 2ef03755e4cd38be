/*
 * Holds a list of date strings, null until assigned.
 */
package com.ixrotra.base.model

class QuerySwimRecordDates {
    var dateList: List<String>? = null

}
