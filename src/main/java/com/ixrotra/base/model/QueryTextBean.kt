/*
 * Wraps one nullable text value, which starts empty, not null.
 */
package com.ixrotra.base.model

class QueryTextBean {
    var text:String? = ""
}
