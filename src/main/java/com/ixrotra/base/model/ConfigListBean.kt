/*
 * List of config entries, each a code with its closed flag.
 */
package com.ixrotra.base.model

class ConfigListBean {
    //配置列表
    var configList: List<ConfigBean>? = null
    class ConfigBean{
        //key
        var code: String? =""
        //是否关闭
        var isClosed: Boolean ? =false
    }
}
