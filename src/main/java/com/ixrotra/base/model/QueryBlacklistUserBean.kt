/*
 * Users on the account's blacklist, each with id, name and head image.
 */
package com.ixrotra.base.model

class QueryBlacklistUserBean {
    var blacklistUserList: MutableList<BlacklistUserBean>? = null

    class BlacklistUserBean {
        var userId: String? = ""
        var userName: String? = ""
        var headImage: String? = ""
    }
}
