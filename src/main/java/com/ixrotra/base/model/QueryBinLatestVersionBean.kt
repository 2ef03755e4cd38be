/*
 * Latest bin version for a device, with its download address, force flag and md5 string.
 */
package com.ixrotra.base.model

/**
 * binBuilding is a Double, unlike the Int build number in QueryAppLatestVersionBean, and
 * deviceType defaults to 1.
 */
class QueryBinLatestVersionBean {
    /**
     * 1: 手环
     * 2: 音乐耳机
     */
    var deviceType: Int? = 1
    /**
     * 设备名称
     */
    var deviceName: String? = ""
    /**
     * 设备型号
     */
    var deviceModel: String? = ""
    /**
     * bin版本号
     */
    var binBuilding: Double? = 0.0

    /**
     * bin版本号字符串
     */
    var binVersion: String? = ""

    /**
     * bin下载地址
     */
    var binUrl: String? = ""

    /**
     * 升级描述
     */
    var versionDesc: String? = ""

    /**
     * 当前版本是否强制升级
     */
    var isForce: Boolean? = false

    /**
     * Nullable string that starts empty like the other text fields.
     */
    var md5: String? = ""
}
