/*
 * Describes a selectable tree of skill levels: each RootBean holds a NodeBean payload and child
 * RootBeans of the same type, and the chosen level is kept as a DataBean apart from the tree.
 */
package com.ixrotra.base.model

class QuerySwimSillLevelSelectorTree {

    var root: RootBean? = null
    var selectedSkillLevelInfo: DataBean? = null
    var treeDepth: Int? = 0


    class RootBean {
        /**
         * Children start as an empty list, not null; leaf and treeDepth are stored values, not
         * derived from it.
         */
        var children: List<RootBean> = ArrayList()
        var leaf: Boolean? = false
        var node: NodeBean? = null
    }

    class NodeBean {

        var data: DataBean? = null
        var key = ""

        var keyName = ""
        var selected: Boolean? = false

        var showValue = ""
        var value = ""
    }

    class DataBean {

        var distance = ""
        var formatTime = ""
        var levelId = ""
        var strokeType = ""
        var targetType: String? = ""
        var targetValue = ""
        var levelName = ""
        var strokeTypeName = ""
        var standardId = ""
        var poolLength = ""

    }

}
