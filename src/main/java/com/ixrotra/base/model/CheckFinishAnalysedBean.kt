/*
 * Holds one nullable isFinished flag for analysis completion, default false.
 */
package com.ixrotra.base.model

class CheckFinishAnalysedBean {
    var isFinished: Boolean? = false
}
