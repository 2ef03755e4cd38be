/*
 * Serializable pair of a float average pace and one DiagramBean, which starts null.
 */
package com.ixrotra.base.model

import java.io.Serializable

class QuerySwimRecordRequestBean : Serializable {

    var averagePaceValue: Float? = 0f
    var diagram: DiagramBean? = null

}
