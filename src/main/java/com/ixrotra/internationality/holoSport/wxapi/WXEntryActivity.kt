/*
 * Empty subclass of the Umeng WeChat callback activity, which supplies all of its behaviour.
 */
package com.ixrotra.internationality.holoSport.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity :WXCallbackActivity() {
}
