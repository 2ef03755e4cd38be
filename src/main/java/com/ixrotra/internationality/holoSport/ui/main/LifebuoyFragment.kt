/*
 * Hosts a web page in a DKWebView created at runtime and keeps it in step with login, network and
 * app events. initComponents builds the view, registers this fragment as the page's "Android"
 * bridge, subscribes to two LiveDataBus channels and loads a URL built from the stored login
 * token, the night-mode flag and the launch language key. The token field holds the token last
 * loaded so refreshToken can skip needless reloads, and the view model's netWorkState lets
 * hasNetWork reload only after a recorded loss. Messages from the page arrive through GLBridge,
 * and onDestroyView tears the view down.
 */
package com.ixrotra.internationality.holoSport.ui.main

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.glInterface.GlJsInterface
import com.ixrotra.base.model.AndroidCallJsBean
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.Util
import com.ixrotra.base.util.WebViewUtil
import com.ixrotra.base.view.DKWebView
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppFragmentLifebuoyBinding
import com.ixrotra.internationality.holoSport.vm.main.LifebuoyFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

class LifebuoyFragment :  GLBaseFragment<AppFragmentLifebuoyBinding, LifebuoyFragmentViewModel>(),
    GlJsInterface {

    private var dkWebView: DKWebView? = null
    /**
     * Token used for the latest page load; refreshToken compares against it to decide whether to
     * rebuild the page.
     */
    var token = ""
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.app_fragment_lifebuoy
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // The web view is created here rather than in the layout, so it exists only between
        // initComponents and onDestroyView.
        dkWebView = DKWebView(requireContext())
        binding.fragmentContent.addView(dkWebView,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
        dkWebView?.setBackgroundColor(getColorRes(R.color.app_background_color))
        WebViewUtil.initWebViewSettings(
            dkWebView!!,
            requireContext()
        )

        // Exposes this object to page scripts as Android; only methods annotated with
        // @JavascriptInterface, here GLBridge, can be called from the page.
        dkWebView?.addJavascriptInterface(this, "Android")
        LiveDataBus.get()
            .with("refreshWeb", String::class.java)
            .observe(viewLifecycleOwner, Observer {
                if (it == null) return@Observer
                // Wraps the posted string as responseData.type of a callJsRefresh message and
                // passes its JSON to the page's GLBridge function.
                val bean = AndroidCallJsBean()
                bean.methodType = "callJsRefresh"
                val data = AndroidCallJsBean.ResponseData()
                data.type = it
                bean.responseData = data
                val response = GsonUtils.toJson(bean)
                dkWebView?.evaluateJavascript("javascript:GLBridge($response)",
                    ValueCallback<String?> {  })
            })
        LiveDataBus.get().with("refreshWebToken", String::class.java).observe(
            viewLifecycleOwner
        ) { t ->
            if (t == null) return@observe
            // The posted value is only a trigger; the token is reread from PrefsManager, with a
            // null token becoming an empty string.
            refreshToken(PrefsManager.getUserLoginInfo()?.token?:"")
        }

        token = PrefsManager.getUserLoginInfo().token?:""
        // URL is LIFE_URL, then the token, then "&system=" with the inverse of night mode, then
        // "&language=" with the launch key; an empty token appends the text "null", and in night
        // mode system is false.
        val s = AppConstants.BizKey.LIFE_URL + (if (TextUtils.isEmpty(PrefsManager.getUserLoginInfo().token)) null else PrefsManager.getUserLoginInfo().token) + "&system=" +!AppUtils.isNightMode(requireContext())+ "&language=" + Util.getLaunchKey(
            LanguageUtils.getAppContextLanguage()
        )
        dkWebView?.loadUrl(s)
    }

    private fun refreshToken(newToken: String) {
        // The page is only rebuilt when the new token differs from the last one loaded;
        // a matching token does nothing.
        if (token != newToken) {
            token = newToken
            val s = AppConstants.BizKey.LIFE_URL + (if (TextUtils.isEmpty(PrefsManager.getUserLoginInfo().token)) null else PrefsManager.getUserLoginInfo().token) + "&system=" +!AppUtils.isNightMode(requireContext())  + "&language=" + Util.getLaunchKey(LanguageUtils.getAppContextLanguage())
            dkWebView?.loadUrl(s)
            // After loadUrl, waits 20 ms off the main thread and then reloads on the main thread;
            // this scope is not tied to the fragment, so the safe call covers a view already
            // destroyed.
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    delay(20)
                }
                dkWebView?.reload()
            }
        }
    }

    override fun obtainData() {
        super.obtainData()


    }

    override fun notNetWork() {
        super.notNetWork()
        // Records the loss so hasNetWork can tell a recovery from a repeated connected callback.
        viewModel.netWorkState.set(false)
    }

    override fun hasNetWork() {
        super.hasNetWork()
        // Reloads only when false was recorded; a null state also skips the reload.
        if (viewModel.netWorkState.get() == false) {
            val s = AppConstants.BizKey.LIFE_URL + (if (TextUtils.isEmpty(PrefsManager.getUserLoginInfo().token)) null else PrefsManager.getUserLoginInfo().token) + "&system=" +!AppUtils.isNightMode(requireContext())  + "&language=" + Util.getLaunchKey(
                LanguageUtils.getAppContextLanguage()
            )
            dkWebView?.loadUrl(s)
            // Same load-then-reload pattern as refreshToken, with a 50 ms wait.
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    delay(50)
                }
                dkWebView?.reload()
            }
        }
        viewModel.netWorkState.set(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached and destroyed here, then nulled so pending coroutines and late callbacks find
        // no view.
        binding.fragmentContent.removeView(dkWebView)
        dkWebView?.clearHistory()
        dkWebView?.clearView()
        dkWebView?.removeAllViews()
        dkWebView?.destroy()
        dkWebView = null
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    override fun GLBridge(responseData: String) {
        super.GLBridge(responseData)
        // Runs on the WebView's bridge thread, hence postValue; only jsCallShare is handled,
        // forwarding the raw JSON on webShare, and other method types are ignored.
        val methodType = JsonUtils.getString(responseData, "methodType")
        when (methodType) {
            "jsCallShare" -> LiveDataBus.get()
                .with("webShare")
                .postValue(responseData)

        }
    }

}
