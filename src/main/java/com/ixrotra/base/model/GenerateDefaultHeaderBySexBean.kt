package com.ixrotra.base.model

/**
 * 根据性别生成默认头像
 */
class GenerateDefaultHeaderBySexBean {
    /**
     * 头像图片
     */
    var headImage: String? = ""
}
