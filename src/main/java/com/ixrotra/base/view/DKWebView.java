// Missing from the first commit; written from its callers (WebActivity, ShopFragment, LifebuoyFragment): the app's WebView.
package com.ixrotra.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.ixrotra.base.common.api.ServerSetting;

/** The WebView of the H5 screens; WebViewUtil applies its settings. */
public class DKWebView extends WebView {

    public DKWebView(Context context) {
        super(context);
    }

    public DKWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DKWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads [url] from the server the run points the app at (ServerSetting). */
    @Override
    public void loadUrl(String url) {
        super.loadUrl(ServerSetting.url(url));
    }
}
