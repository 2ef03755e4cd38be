// Stand-in for Umeng Share (not served): ShareAction, written from the app's callers. Shares nothing.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Collects platform, media and callback; share() reports through the callback that the platform
 * is not installed or that sharing is not available here.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) {
            return;
        }
        String reason;
        if (platform == null || media == null) {
            reason = "Nothing to share";
        } else if (!UMShareAPI.isClientInstalled(activity, platform)) {
            reason = platform + " is not installed";
        } else {
            reason = "Sharing to " + platform + " is not available";
        }
        UMShareListener l = listener;
        SHARE_MEDIA p = platform;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(p);
            l.onError(p, new Throwable(reason));
        });
    }
}
