/*
 * Holds month strings in a list that is null until assigned.
 */
package com.ixrotra.base.model

class QuerySwimRecordMonths {
    var monthList: List<String>? = null
}
