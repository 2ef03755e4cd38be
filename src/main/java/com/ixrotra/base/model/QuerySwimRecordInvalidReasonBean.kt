/*
 * Holds one reason text, which stays empty until it is set.
 */
package com.ixrotra.base.model

class QuerySwimRecordInvalidReasonBean {
    var reason: String = ""
}
