// Stand-in for Umeng Share (not served): ShareAction, written from the app's callers. Hands the content to the platform's client.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Collects platform, media and callback. share() hands the content to the platform's client, as
 * the system's share sheet does (ACTION_SEND to its package: an image as a PNG file in the app's
 * cache, a link as text with its title), and reports the result through the callback; a platform
 * whose client isn't installed gets an error.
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
        UMShareListener l = listener;
        SHARE_MEDIA p = platform;
        Intent send = null;
        String reason = null;
        if (platform == null || media == null) {
            reason = "Nothing to share";
        } else if (!UMShareAPI.isClientInstalled(activity, platform)) {
            reason = platform + " is not installed";
        } else {
            try {
                send = intent();
            } catch (IOException e) {
                reason = e.getMessage();
            }
        }
        Intent handOver = send;
        String error = reason;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(p);
            if (handOver == null) {
                l.onError(p, new Throwable(error));
                return;
            }
            activity.startActivity(handOver);
            l.onResult(p);
        });
    }

    private Intent intent() throws IOException {
        Intent send = new Intent(Intent.ACTION_SEND).setPackage(UMShareAPI.clientPackage(platform));
        if (media instanceof UMWeb) {
            UMWeb web = (UMWeb) media;
            return send.setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, web.getTitle())
                    .putExtra(Intent.EXTRA_TEXT, web.getDescription() + "\n" + web.getUrl());
        }
        UMImage image = (UMImage) media;
        if (image.getBitmap() == null) return send.setType("text/plain").putExtra(Intent.EXTRA_TEXT, image.getUrl());
        File file = new File(activity.getCacheDir(), "umeng_share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return send.setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
    }
}
