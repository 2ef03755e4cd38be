package com.ixrotra.base.model

/**
 * 分析项数据
 *
 * @property title
 * @property current
 * @property last
 */
data class AnalyzeDataBean(
    var title: String = "- -",
    var current: String = "- -",        //当前
    var last: String = "- -"            //上次
)
