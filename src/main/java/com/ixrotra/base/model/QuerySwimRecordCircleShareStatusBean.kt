/*
 * Whether a swim record was shared to the circle, with a short summary of the shared moment.
 */
package com.ixrotra.base.model

class QuerySwimRecordCircleShareStatusBean {
    var isShared: Boolean? = false
    var circleMomentAbstract: CircleMomentAbstractBean? = null

    class CircleMomentAbstractBean {
        var momentId: String? = ""
        var imageUrl: String? = ""
        var text: String? = ""
        var createTime: String? = ""
    }
}
