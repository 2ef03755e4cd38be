/*
 * Routes messages sent from web page JavaScript to native screens. The web page passes a JSON
 * string whose methodType picks a branch, and whose responseData object supplies that branch's
 * arguments. Each branch either fills a Bundle and navigates by route through ARouterUtil, calls
 * PrefsManager, or opens an ACTION_VIEW intent. A methodType value that matches no branch does
 * nothing.
 */
package com.ixrotra.base.glInterface

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.arouter.ARouterUtil

import org.json.JSONException
import org.json.JSONObject

/**
 *  js交互接口
 */
interface GlJsInterface {
    @JavascriptInterface
    @Throws(JSONException::class)
    fun GLBridge(responseData: String = "") {
        LogUtils.i(responseData)
        // Example input:
        // {"methodType":"jsCallSwim","responseData":{"sportDataId":"7","userId":"3"}} selects the
        // swim detail branch.
        when (JsonUtils.getString(responseData, "methodType")) {
            "jsCallFans" -> {
                val bundle = Bundle()
                // A missing responseData falls back to an empty JSONObject. getString on that
                // object then throws JSONException, which the method declares.
                bundle.putString("userId", JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("userId"))
                bundle.putString("userName", JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("userName"))
                // The JSON key "type" is stored in the Bundle as fansType. getBoolean throws if
                // the key is absent or not boolean.
                bundle.putBoolean("fansType", JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getBoolean("type"))
                ARouterUtil.goToActivityWithBundle("/app/person/FansActivity", bundle)
            }
            //跳转登录
            "jsCallLogin" -> PrefsManager.toLogin(true)
            // 跳转至游泳课程训练页
            "jsCallTraining" -> {
                val bundle = Bundle()
                bundle.putString("planId", JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("planId"))
                // The sync flag and trainingNumber 0 are fixed here; only planId comes from the
                // page.
                bundle.putBoolean("sync",true)
                bundle.putInt("trainingNumber",0)
                ARouterUtil.goToActivityWithBundle("/device/blue/TrainingPhaseActivity", bundle)
            }
            // 跳转至个人中心
            "jsCallPersonal" -> {
                // The target screen depends on the store flavour: the person-center route is used
                // under isGooglePlay, otherwise the internal route.
                if (PrefsManager.isGooglePlay()){
                    ARouterUtil.goToActivity("/app/person/PersonCenterActivity")
                }else{
                    ARouterUtil.goToActivity("/internal/person/InternalPersonCenterActivity")
                }
            }
            //跳转至web页
            "jsCallWeb" -> {
                val bundle = Bundle()
                bundle.putString("webUrl", JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("url"))
                // isNull is true both when type is absent and when it is JSON null. webTypeStatus
                // is put only for a real value, so {"url":"u","type":false} yields false, and
                // {"url":"u"} leaves the key unset.
                if (!JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).isNull("type")) {
                    bundle.putBoolean("webTypeStatus", JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getBoolean("type"))
                }
                ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
            }
            //跳转至游泳详情页
            "jsCallSwim" -> {
                val bundle = Bundle()
                bundle.putString("recordId", JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("sportDataId"))
                bundle.putString("userId", JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("userId"))
                ARouterUtil.goToActivityWithBundle("/swimData/data/SwimDetailActivity", bundle)
            }
            //跳转至浏览器
            "jsCallBrowser" -> {
                // path is handed to Uri.parse unchanged and becomes the intent's data, so the
                // system picks the handling app.
                val path = JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("path")
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val url = Uri.parse(path)
                intent.data = url
                ActivityUtils.getTopActivity().startActivity(intent)
            }
        }
    }

}
