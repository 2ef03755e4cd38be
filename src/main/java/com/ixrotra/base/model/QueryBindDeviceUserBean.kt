package com.ixrotra.base.model

/**
 * 获取绑定设备用户对象
 */
class QueryBindDeviceUserBean {
    /**
     * 用户id
     */
    var userId:String? = ""
}
