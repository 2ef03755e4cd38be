/*
 * Latest app version response: numeric build, app type, download address, version text, force flag
 * and description.
 */
package com.ixrotra.base.model

/**
 * All fields are nullable, with numbers defaulting to 0 and isForce to false.
 */
class QueryAppLatestVersionBean {
    /**
     * app版本号
     */
    var appBuilding: Int? = 0

    /**
     * app类型
     */
    var appType: Int? = 0

    /**
     * app下载地址
     */
    var appUrl: String? = ""

    /**
     * app版本号字符串
     */
    var appVersion: String? = ""

    /**
     * 当前更新是否强制升级
     */
    var isForce: Boolean? = false

    /**
     * app更新描述
     */
    var versionDesc: String? = ""
}
