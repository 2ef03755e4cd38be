/*
 * Holds two lists of the same user entry type, one for followed users and one for followers; both
 * start null.
 */
package com.ixrotra.base.model

class QueryFollowingUserListBean {

    var followedUserList: List<FollowingUserListBean>? = null
    var followerList: List<FollowingUserListBean>? = null


    class FollowingUserListBean {
        var headImage: String? = ""
        var userName: String? = ""
        var isFollowing: Boolean? = false
        var isFollowed: Boolean? = false
        var userId: String? = ""
    }
}
