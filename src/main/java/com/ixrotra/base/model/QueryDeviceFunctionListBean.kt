/*
 * Holds a device's function code strings in a list that starts null.
 */
package com.ixrotra.base.model

class QueryDeviceFunctionListBean {
    /**
     * 功能码列表
     */
    var functionCodeList: List<String>? = null
}
