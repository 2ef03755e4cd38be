package com.ixrotra.base.model

/**
 * One node of the area tree (province, city, district) with its children.
 */
class QueryAreaBean {
    var node: NodeBean? = null
    var children: MutableList<QueryAreaBean?>? = null

    class NodeBean {
        var areaId: String? = ""
        var areaName: String? = ""

        /** The text the region wheel shows for this node. */
        override fun toString() = areaName ?: ""
    }
}
