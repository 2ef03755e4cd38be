/*
 * Holds a flag and a stroke type string, defaulting to false and empty.
 */
package com.ixrotra.base.model

class QueryStrokeTypeConfigBean {

    var isOpenConfig: Boolean? = false
    var strokeType: String? = ""
}
