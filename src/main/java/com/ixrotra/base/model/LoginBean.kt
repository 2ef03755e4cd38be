package com.ixrotra.base.model

/**
 * Answer of every login and register call; saved by PrefsManager.
 */
class LoginBean {
    var token: String? = ""
    var needBindMobile: Boolean? = false
    var baseUser: BaseUserBean? = null

    class BaseUserBean {
        var userId: String? = ""
        var headImage: String? = ""
        var hasFullUserInfo: Boolean? = false
    }
}
