// Stand-in for Umeng Share (not served): SHARE_MEDIA, written from the app's callers.
package com.umeng.socialize.bean;

/** The platforms the app names. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA, ALIPAY, DINGTALK
}
