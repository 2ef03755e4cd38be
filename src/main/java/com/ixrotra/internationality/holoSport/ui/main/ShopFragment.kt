/*
 * Shows the store web page in a DKWebView created at runtime and connects it to native code both
 * ways. initComponents builds the view, registers this fragment as the JavaScript object "Android"
 * and loads the store URL with the login token, a theme flag and the app language. hasNetWork
 * rebuilds the same URL to reload the page once the connection returns. Messages to the page
 * arrive on the "refreshWeb" bus channel and are passed to the page's GLBridge function, while
 * calls from the page arrive in GLBridge here. The view model's netWorkState links notNetWork and
 * hasNetWork, and onDestroyView releases the web view.
 */
package com.ixrotra.internationality.holoSport.ui.main

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.base.service.ProviderHelper
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.glInterface.GlJsInterface
import com.ixrotra.base.model.AndroidCallJsBean
import com.ixrotra.base.model.ShareBean
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.Util
import com.ixrotra.base.util.WebViewUtil
import com.ixrotra.base.view.DKWebView
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppFragmentShopBinding
import com.ixrotra.internationality.holoSport.vm.main.ShopFragmentViewModel
import org.json.JSONObject

class ShopFragment : GLBaseFragment<AppFragmentShopBinding, ShopFragmentViewModel>(), GlJsInterface {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.app_fragment_shop
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Created in initComponents and set back to null in onDestroyView, so the safe calls below do
     * nothing once the view is gone.
     */
    private var dkWebView: DKWebView? = null

    override fun initComponents() {
        dkWebView = DKWebView(requireContext())
        // -1 is MATCH_PARENT for both width and height, so the page fills fragmentContent.
        binding.fragmentContent.addView(dkWebView, ViewGroup.LayoutParams(-1, -1))
        WebViewUtil.initWebViewSettings(dkWebView, requireContext())
        dkWebView?.setBackgroundColor(getColorRes(R.color.app_background_color))
        // Page scripts call this fragment's @JavascriptInterface methods, here GLBridge, through
        // window.Android.
        dkWebView?.addJavascriptInterface(this, "Android")
        // An empty token is sent as the text "null". system is the inverse of night mode, so it is
        // true in day theme.
        dkWebView?.loadUrl(
            AppConstants.BizKey.STORE + (if (TextUtils.isEmpty(PrefsManager.getUserLoginInfo().token)) null else PrefsManager.getUserLoginInfo().token) + "&system=${!AppUtils.isNightMode(requireContext())}" + "&language=${Util.getLaunchKey(LanguageUtils.getAppContextLanguage())}"
        )
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops before
        // onDestroyView clears dkWebView; null values are ignored.
        LiveDataBus.get().with("refreshWeb", String::class.java).observe(viewLifecycleOwner) { value ->
            value?:return@observe
            val bean = AndroidCallJsBean()
            bean.methodType = "callJsRefresh"
            val responseData = AndroidCallJsBean.ResponseData()
            responseData.type = value.toString()
            bean.responseData = responseData
            val data = GsonUtils.toJson(bean)
            // Wraps the value as {"methodType":"callJsRefresh","responseData":{"type":value}} and
            // passes it to the page's GLBridge; the result callback is left empty.
            dkWebView?.evaluateJavascript("javascript:GLBridge($data)", {

            })
        }
    }

    override fun notNetWork() {
        super.notNetWork()
        viewModel.netWorkState.set(false)
    }

    override fun hasNetWork() {
        super.hasNetWork()
        // Reloads only after notNetWork has stored false; a null state compares unequal to false,
        // so nothing reloads then.
        if (viewModel.netWorkState.get() == false) {
            dkWebView?.loadUrl(
                AppConstants.BizKey.STORE + (if (TextUtils.isEmpty(PrefsManager.getUserLoginInfo().token)) null else PrefsManager.getUserLoginInfo().token) + "&system=${!AppUtils.isNightMode(requireContext())}" + "&language=${Util.getLaunchKey(LanguageUtils.getAppContextLanguage())}"
            )
        }
        viewModel.netWorkState.set(true)
    }

    @JavascriptInterface
    override fun GLBridge(responseData: String) {
        super.GLBridge(responseData)
        // JavaScript bridge calls run on a WebView background thread, not the main thread.
        // Messages without a methodType are ignored.
        val methodType = JsonUtils.getString(responseData, "methodType") ?: return
        when (methodType) {
            "jsCallWXMiniProgram" -> {
                // A missing responseData falls back to an empty object, but getString still throws
                // JSONException if "path" is absent.
                val path = JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("path")
                // The mini-program path is passed as the last ShareBean argument to the shared
                // provider service.
                ProviderHelper.service.setData(ShareBean(100, "", "", "", path))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is detached from its parent before destroy, and the field is cleared so no
        // later call reaches a destroyed WebView.
        binding.fragmentContent.removeView(dkWebView)
        dkWebView?.clearHistory()
        dkWebView?.clearView()
        dkWebView?.removeAllViews()
        dkWebView?.destroy()
        dkWebView = null
    }
}
