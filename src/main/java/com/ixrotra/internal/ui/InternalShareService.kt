/*
 * Routes a ShareBean handed in through setData either to a WeChat mini program launch or to a
 * UMeng web-link share shown from the top activity. setData first stores the bean through the base
 * class, then branches on its type code, replacing any null field with an empty string or 0. share
 * builds a web card with title, description and thumbnail, maps the type code to a platform and
 * only reports failures, as a short toast.
 */
package com.ixrotra.internal.ui

import com.blankj.utilcode.util.StringUtils
import com.ixrotra.base.base.service.BaseService
import com.ixrotra.base.model.ShareBean
import com.ixrotra.base.util.ActivityUtils
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.internal.R
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class InternalShareService : BaseService<ShareBean>() {

    override fun getData(): ShareBean? {
        return super.getData()
    }

    override fun setData(data: ShareBean?) {
        super.setData(data)
        // Type 100 opens the mini program at the bean's path; a null bean fails this check and
        // takes the share branch.
        if (data?.type == 100) {
            toWx(data?.path ?: "")
        }else{
            share(data?.type ?: 0, data?.name ?: "", data?.description ?: "", data?.url ?: "", data?.imgUrl ?: "")
        }
    }

    /**
     * 友盟分享
     */
    fun share(type: Int, name: String, description: String, url: String, imgUrl: String) {
        val web = UMWeb(url)
        web.title = name                              //链接标题
        web.description = description                 //链接描述
        web.setThumb(UMImage(ActivityUtils.getTopActivity(), imgUrl))
        // Type 0 maps to WeChat chat, 1 to WeChat Moments, 2 to QQ and 3 to Sina Weibo; any other
        // code, such as 7, falls back to QQ.
        ShareAction(ActivityUtils.getTopActivity()).setPlatform(
            when (type) {
                0 -> SHARE_MEDIA.WEIXIN
                1 -> SHARE_MEDIA.WEIXIN_CIRCLE
                2 -> SHARE_MEDIA.QQ
                3 -> SHARE_MEDIA.SINA
                else -> SHARE_MEDIA.QQ
            }
        ).withMedia(web).setCallback(object : UMShareListener {
            override fun onStart(p0: SHARE_MEDIA?) {
            }

            override fun onResult(p0: SHARE_MEDIA?) {
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                // The toast is the localized failure text plus the throwable's message, and the
                // template prints "null" when that message is missing.
                ToastUtils.showShort("${StringUtils.getString(R.string.thirdPlatform_authTip_shareFailed)}  ${p1?.message}", 2)
            }

            override fun onCancel(p0: SHARE_MEDIA?) {
            }

        }).share()
    }

    /**
     * 微信小程序
     */
    fun toWx(path: String) {
        val iwxApi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), "WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "MINI_PROGRAM_ID"
        req.path = path
        req.miniprogramType = 0
        iwxApi.sendReq(req)
    }
}
