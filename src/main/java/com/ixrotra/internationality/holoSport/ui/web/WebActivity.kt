/*
 * Hosts a WebView page that is either a URL from the intent, with theme and language query
 * parameters appended, or an agreement page fetched by the view model. Page scripts reach native
 * code through the "Android" object's GLBridge method, which dispatches on methodType to share,
 * record a refresh, go back or open a main tab. Native code answers by evaluating GLBridge(json)
 * in the page when LiveDataBus "refreshUser" or "refreshWeb" events arrive. viewModel.netWorkState
 * is set false by lost connectivity or main-frame load errors, and the next hasNetWork reloads
 * webUrl. Page file inputs open an image picker, and its picks, or a cancel routed through
 * onActivityResult, go back through mFilePathCallback, which holds one pending request at a time.
 */
package com.ixrotra.internationality.holoSport.ui.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.base.service.ProviderHelper
import com.ixrotra.base.glInterface.GlJsInterface
import com.ixrotra.base.model.AndroidCallJsBean
import com.ixrotra.base.model.ShareBean
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.ImagePathUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.Permission.PermissionInterceptor
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.Util
import com.ixrotra.base.util.WebViewUtil
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.ChoiceImgHelper
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityWebBinding
import com.ixrotra.internationality.holoSport.ui.MainActivity
import com.ixrotra.internationality.holoSport.vm.web.WebViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import java.io.File
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Implements GlJsInterface, so the same instance registered as the "Android" script object
 * receives GLBridge calls; binding and viewModel come from GLBaseActivity using the layout and
 * variable id returned below.
 */
class WebActivity : GLBaseActivity<AppActivityWebBinding, WebViewModel>(), GlJsInterface {

    /**
     * Absolute path set by createImageFile; onActivityResult returns it as the only result when a
     * successful INPUT_FILE_REQUEST_CODE result carries no Intent.
     */
    private var mCameraPhotoPath: String? = null
    /**
     * Pending callback from the page's file input, set in onShowFileChooser and reset to null
     * right after it is answered, so a later chooser or result cannot answer it a second time.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Single-Uri callback answered in the FILECHOOSER_RESULTCODE branch of onActivityResult, with
     * null when no usable Uri came back.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null

    /**
     * Set by a jsCallRefresh message; when true, onBackPressed posts the stored type on
     * "refreshWeb".
     */
    var refresh = false

    /**
     * Request code the picker's cancel path passes to onActivityResult so the pending
     * mFilePathCallback is answered with null.
     */
    val INPUT_FILE_REQUEST_CODE: Int = 1

    private val FILECHOOSER_RESULTCODE: Int = 2

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_web
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Holds the final URL including the appended query, reused by hasNetWork to reload after a
     * failure; replaced by the agreement URL when one arrives.
     */
    var webUrl = ""

    /**
     * Refresh type sent by the page in jsCallRefresh and posted on back press; separate from the
     * Int local declared in initComponents.
     */
    var type: String = ""

    var PERMISSION_REQUEST_CODE: Int = 0

    override fun initComponents() {
        webUrl = intent.getStringExtra("webUrl") ?: ""
        val type = intent.getIntExtra("type", 0)
        intent.getBooleanExtra("webTypeStatus", false)
        // webShowBack controls both whether a title bar is added and, for URL pages, whether the
        // status bar stays opaque with the content fitted below it.
        val webShowBack = intent.getBooleanExtra("webShowBack", false)
        if (webShowBack) {
            addSingleTitleBar("")
        }

        // Dark status-bar text is used in day mode, judged from the top activity, and the keyboard
        // is allowed to push the layout up.
        val bar = ImmersionBar.with(this)
        bar.keyboardEnable(true)
        bar.statusBarDarkFont(!AppUtils.isNightMode(ActivityUtils.getTopActivity()))
        bar.init()
        WebViewUtil.initWebViewSettings(binding.dkWebView, this)

        // Exposes this activity to page scripts as window.Android; only @JavascriptInterface
        // methods such as GLBridge are callable from the page.
        binding.dkWebView?.addJavascriptInterface(this, "Android")

        binding.dkWebView?.webChromeClient = mWebChromeClient

        // No URL means an agreement page: the Int "type" extra picks which one, and its URL is
        // delivered later through refreshDataEvent in initEvent.
        if (TextUtils.isEmpty(webUrl)) {
            viewModel.queryAgreementList(type)
        } else {

            // The separator depends on whether a query already exists; in day mode "page" becomes
            // "page?system=true&language=<key>" and "page?a=1" becomes
            // "page?a=1&system=true&language=<key>", since system is the inverse of night mode.
            val url1 = if (webUrl.contains("?")) {
                val english = LanguageUtils.getAppContextLanguage()
                "$webUrl&system=${!AppUtils.isNightMode(this)}&language=${
                    Util.getLaunchKey(english)
                }"
            } else {
                val english = LanguageUtils.getAppContextLanguage()
                "$webUrl?system=${!AppUtils.isNightMode(this)}&language=${
                    Util.getLaunchKey(english)
                }"
            }
            webUrl = url1
            // Second ImmersionBar pass for URL pages: without a back bar the status bar is
            // transparent and the page draws under it.
            val bar = ImmersionBar.with(this)
            if (!webShowBack) {
                bar.transparentStatusBar()
            }
            bar.fitsSystemWindows(webShowBack)
            bar.init()
            LogUtils.i(url1)
            binding.dkWebView.loadUrl(url1)
        }
        binding.dkWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                if (Build.VERSION.SDK_INT >= 23) { // 仅对API23以上有效
                    LogUtils.e(error?.errorCode, error?.description)
                    // Only main-frame failures with one of these connection-level codes mark the
                    // network down, so a failed image or script leaves the state unchanged.
                    if (request?.isForMainFrame == true && error?.errorCode in listOf(
                            ERROR_BAD_URL,
                            ERROR_CONNECT,
                            ERROR_FAILED_SSL_HANDSHAKE,
                            ERROR_HOST_LOOKUP,
                            ERROR_TIMEOUT,
                            ERROR_UNSUPPORTED_SCHEME,
                            ERROR_UNKNOWN
                        )
                    ) {
                        viewModel.netWorkState.set(false)
                    }
                }
                super.onReceivedError(view, request, error)
            }
        }

        // Camera permission is requested only when the final URL contains "releasedynamics"; a
        // denial only shows a toast and the page stays loaded.
        if (webUrl.contains("releasedynamics")) {
            XXPermissions.with(this) // 申请单个权限
                .permission("android.permission.CAMERA")
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {

                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        ToastUtils.showShort(getString(R.string.ble_no_permission))
                    }
                })
        }
        initEvent()
    }

    /**
     * Marks the network down so that the next hasNetWork reloads the page.
     */
    override fun notNetWork() {
        super.notNetWork()
        LogUtils.i("notNetWork")
        viewModel.netWorkState.set(false)
    }

    /**
     * Reloads only when the previous state was false, then marks it true, so repeated connectivity
     * callbacks reload once; a null initial state counts as not failed.
     */
    override fun hasNetWork() {
        super.hasNetWork()
        LogUtils.i("hasNetWork")
        if (viewModel.netWorkState.get() == false) {
            binding.dkWebView.loadUrl(webUrl)
        }
        viewModel.netWorkState.set(true)
    }

    private fun initEvent() {
        // An agreement result sets the title and replaces webUrl, so later reloads from hasNetWork
        // target the agreement page.
        viewModel.uc.refreshDataEvent.observe(this) {
            addSingleTitleBar(it.agreementTitle)
            webUrl = it.agreementUrl ?: ""
            binding.dkWebView?.loadUrl(it.agreementUrl ?: "")
        }
        // Null payloads are ignored; any other value makes the page receive GLBridge with
        // methodType callJsUpdateUser and no responseData, and the empty callback drops the
        // script's return value.
        LiveDataBus.get().with("refreshUser", String::class.java).observe(this) {
            it ?: return@observe
            val androidCallJsBean = AndroidCallJsBean()
            androidCallJsBean.methodType = "callJsUpdateUser"
            val authorize2 = GsonUtils.toJson(androidCallJsBean)
            binding.dkWebView?.evaluateJavascript(
                "javascript:GLBridge($authorize2)"
            ) {}
        }
        // Forwards the posted string as responseData.type with methodType callJsRefresh; values
        // posted by onBackPressed arrive here.
        LiveDataBus.get().with("refreshWeb", String::class.java).observe(this) {
            it ?: return@observe
            val androidCallJsBean = AndroidCallJsBean()
            androidCallJsBean.methodType = "callJsRefresh"
            val data = AndroidCallJsBean.ResponseData()
            data.type = it
            androidCallJsBean.responseData = data
            val authorize2 = GsonUtils.toJson(androidCallJsBean)
            binding.dkWebView?.evaluateJavascript(
                "javascript:GLBridge($authorize2)"
            ) {}
        }
    }

    /**
     * The WebView is detached from its parent before its history, child views and the instance
     * itself are torn down.
     */
    override fun onDestroy() {
        super.onDestroy()

        val parent = binding.dkWebView?.parent
        (parent as ViewGroup).removeView(binding.dkWebView)
        binding.dkWebView?.clearHistory()
        binding.dkWebView?.clearView()
        binding.dkWebView?.removeAllViews()
        binding.dkWebView?.destroy()
    }

    /**
     * Receives a JSON string whose methodType selects the action and whose responseData object
     * carries its arguments; an unknown methodType does nothing. It runs on the WebView's bridge
     * thread rather than the main thread, which is why jsCallBack switches to the main dispatcher.
     */
    @JavascriptInterface
    override fun GLBridge(responseData: String) {
        super.GLBridge(responseData)
        val methodType = JsonUtils.getString(responseData, "methodType")
        when (methodType) {
            "jsCallShare" -> {
                // type, name, description and url are required keys in responseData, and only
                // imgUrl may be absent or null, becoming empty; each field re-parses the whole
                // string.
                val type = JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getInt("type")
                val name = JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("name")
                val description = JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("description")
                val url = JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("url")
                val imgUrl =
                    if (!JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).isNull("imgUrl")) {
                        JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("imgUrl")
                    } else {
                        ""
                    }

                share(type, name, description, url, imgUrl)
            }
            "jsCallRefresh" -> {
                // Only records the request; the refresh is posted later, when the user leaves
                // through onBackPressed.
                refresh = true
                type = JsonUtils.getJSONObject(responseData, "responseData", JSONObject()).getString("type")
            }

            "jsCallBack" -> {
                // onBackPressed touches the UI, so it is moved off the bridge thread onto the main
                // dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    onBackPressed()
                }
            }

            "jsCallCircle" -> {
                // Closes any existing MainActivity and opens a new one through the router with
                // toMainTab 1 and isToMainTab true in the bundle.
                ActivityUtils.finishActivity(MainActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("toMainTab", 1)
                bundle.putBoolean("isToMainTab", true)
                ARouterUtil.goToActivityWithBundle("/app/MainActivity", bundle)
            }
        }
    }


    /**
     * type 0-3 交给分享服务 4facebook
     */
    fun share(type: Int, name: String, description: String, url: String, imgUrl: String): String {
        // Types outside 0 to 4 match no branch and do nothing; the return value is
        // "jsCallAndroidShare" for every type.
        when (type) {
            0, 1, 2, 3 -> {
                val sService = ProviderHelper.service
                sService.setData(ShareBean(type, name, description, url, null, imgUrl))
            }

            4 -> {
                // The Facebook link share uses only url; name, description and imgUrl are not used
                // for type 4.
                val content = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .build()
                val shareDialog = ShareDialog(this)
                // A new CallbackManager is created for each share; success and error are reported
                // by toast, and a cancel does nothing.
                shareDialog.registerCallback(
                        CallbackManager.Factory.create(),
                        object : FacebookCallback<Sharer.Result> {
                            override fun onSuccess(result: Sharer.Result) {
                                ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_shareSuccessed))
                            }

                            override fun onCancel() {
                            }

                            override fun onError(error: FacebookException) {
                                ToastUtils.showShort(error.message ?: "")
                            }
                        })
                shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
            }
        }
        return "jsCallAndroidShare"
    }

    /**
     * super runs first, so the activity begins finishing before the refresh type is posted; the
     * post happens only after the page has sent jsCallRefresh.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (refresh) {
            LiveDataBus.get().with("refreshWeb").postValue(type)
        }
    }

    /**
     * Serves page file inputs with the app's image picker instead of the system chooser; returning
     * true tells WebView the callback will be answered later.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        //For Android  >= 5.0
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            //make sure there is no existing message
            if (mFilePathCallback != null) {
                // A callback that is still pending is answered with null before it is replaced, so
                // the earlier input is released.
                mFilePathCallback!!.onReceiveValue(null)
            }
            mFilePathCallback = filePathCallback

            // The picker is shown on the top activity; on success each item's compressPath becomes
            // a file Uri, where a null item or path gives a Uri for an empty path, and the array
            // is delivered once.
            ChoiceImgHelper.ChoiceImg(ActivityUtils.getTopActivity(),
                6,
                false,
                {
                    val uriList: ArrayList<Uri> = arrayListOf()
                    for (media in it) {
                        val path = media?.compressPath ?: ""
                        val uri = Uri.fromFile(File(path))
                        uriList.add(uri)
                    }
                    val results = uriList.toTypedArray()
                    mFilePathCallback!!.onReceiveValue(results)
                    mFilePathCallback = null
                },
                {
                    // A cancel is routed through onActivityResult with RESULT_CANCELED, which
                    // answers the pending callback with null and clears it.
                    onActivityResult(INPUT_FILE_REQUEST_CODE, Activity.RESULT_CANCELED, null)
                })

            return true
        }
    }


    /**
     * Builds a timestamped .jpg path in a temp folder on external storage, records it in
     * mCameraPhotoPath and creates missing parent folders; the file itself is not created here.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val imageStorageDir = File(
            Environment.getExternalStorageDirectory(),
            "/temp/" + System.currentTimeMillis() + ".jpg"
        )

        mCameraPhotoPath = imageStorageDir.absolutePath
        val fileParent = imageStorageDir.parentFile
        if (!fileParent!!.exists()) {
            try {
                imageStorageDir.parentFile!!.mkdirs()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return imageStorageDir
    }


    /**
     * Answers the two chooser request codes and passes every other code to super; each branch
     * answers its callback once and then clears it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (mUploadMessage == null) return
            var result: Uri? = null
            if (data != null && resultCode == RESULT_OK) {
                result = data.data
                if (result != null) {
                    val path = ImagePathUtil.getImageAbsolutePath(this, result)
                    if (!TextUtils.isEmpty(path)) {
                        // A content Uri whose absolute path can be resolved is replaced by a file
                        // Uri of that path; otherwise the original Uri is kept.
                        result = Uri.parse("file:///$path")
                    }
                }
            }
            mUploadMessage!!.onReceiveValue(result)
            mUploadMessage = null
        } else if (requestCode == INPUT_FILE_REQUEST_CODE && mFilePathCallback != null) {
            var results: Array<Uri>? = null
            // Check that the response is a good one
            if (resultCode == RESULT_OK) {
                // A result of RESULT_OK with no Intent returns the recorded camera path, parsed as
                // a Uri without a scheme.
                if (data == null) {
                    // If there is not data, then we may have taken a photo
                    if (mCameraPhotoPath != null) {
                        val newUri = Uri.parse(mCameraPhotoPath)
                        results = arrayOf(newUri)
                    }

                } else {
                    // A single data Uri takes precedence over clipData; a multiple selection
                    // arrives as clipData items, which are copied in order.
                    val dataString = data.data
                    if (dataString != null) {
                        results = arrayOf(dataString)
                    } else if (data.clipData != null) {

                        val clipData = data.clipData
                        val count = clipData?.itemCount ?: 0
                        if (count > 0) {
                            val result = ArrayList<Uri>()
                            for (i in 0 until count) {
                                val item = clipData?.getItemAt(i)
                                val uri = item?.uri
                                result.add(uri!!)
                            }
                            results = result.toTypedArray()
                        }
                    }
                }
            }
            // Any result other than OK, or an OK with nothing usable, answers the callback with
            // null.
            mFilePathCallback!!.onReceiveValue(results)
            mFilePathCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
