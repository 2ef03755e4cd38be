/*
 * Groups a user's profile: personal details in DataBean, a moment count, follow statistics in
 * FollowInfoBean, and contact channels with a visibility flag in ContactInfoBean. userDetail and
 * followInfo start null, while contactInfo starts as an empty ContactInfoBean, so callers must
 * null-check the first two but get a default object for the third unless it is later set to null.
 */
package com.ixrotra.base.model

class UserInfoBean {
    var userDetail: DataBean? = null
    var circleMomentCount: Int? = 0
    var followInfo: FollowInfoBean? = null
    var contactInfo: ContactInfoBean? = ContactInfoBean()

    /**
     * Account and profile fields; height and weight are kept as strings, sex as an Int.
     */
    class DataBean {
        var countryPhoneCode: String? = ""
        var wechatName: String? = ""
        var facebookName: String? = ""
        var qqName: String? = ""
        var headImage: String? = ""
        var weiboName: String? = ""
        var country: String? = ""
        var birthday: String? = ""
        var googleName: String? = ""
        var userId: String? = ""
        var userName: String? = ""
        var circleStatus: Int? = 0
        var district: String? = ""
        var weight: String? = ""
        var google: String? = ""
        var wechat: String? = ""
        var city: String? = ""
        var facebook: String? = ""
        var sex: Int? = 0
        var weibo: String? = ""
        var qq: String? = ""
        var mobile: String? = ""
        var hasPassword: Boolean? = false
        var pushId: String? = ""
        var email: String? = ""
        var height: String? = ""
        var province: String? = ""
    }

    class FollowInfoBean {
        var followingCount: Int? = 0
        var followerCount: Int? = 0//粉丝数
        var isFollowed: Boolean? = false
    }

    class ContactInfoBean {
        var facebook: String? = ""
        var email: String? = ""
        var twitter: String? = ""
        var isPublic: Boolean? = false//是否公开
    }
}
