// Stand-in for Umeng Share (not served): WXCallbackActivity, written from the app's callers.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/** WeChat's callback entry. WeChat never calls back here, so it closes at once if opened. */
public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
