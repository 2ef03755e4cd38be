package com.ixrotra.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * The settings the app's H5 pages need.
 */
object WebViewUtil {

    /**
     * Turns on JavaScript (the pages call the app's JS bridge), DOM storage and file access,
     * blocks mixed content, fits pages to the screen width and lets media play without a gesture.
     * Null is ignored; [context] is not needed for these settings.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Suppress("UNUSED_PARAMETER")
    fun initWebViewSettings(webView: WebView?, context: Context) {
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }
}
