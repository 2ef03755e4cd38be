/*
 * Holds summary figures and three DiagramBean charts for one swim record; the integer summaries
 * start at 0, the charts at null.
 */
package com.ixrotra.base.model

class QuerySwimRecordDetailDiagramBean {

    var averagePace: String = ""
    var averagePaceLengthUnit: String = ""
    var averageStrokeRate: Int? = 0
    var averageSwolf: Int? = 0
    var bestSwolf: Int? = 0

    var paceDiagram: DiagramBean? = null
    var strokeRateDiagram: DiagramBean? = null
    var swolfDiagram: DiagramBean? = null

    var maxStrokeRate: Int? = 0
}
