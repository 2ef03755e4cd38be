// Stand-in for Umeng Share (not served): UMShareAPI, written from the app's callers. No real sign-in.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * isInstall asks the package manager for the platform's client. Sign-in through a platform
 * (getPlatformInfo) answers with the account that the run names in the system property
 * "umeng.account.PLATFORM" (e.g. umeng.account.QQ = "ID,NAME"): the listener gets onStart, then
 * onComplete with the id under "uid" and "openid" and the name under "name". With no account named
 * it gets onError saying that sign-in is not available.
 */
public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    private UMShareConfig config = new UMShareConfig();

    /**
     * The mark that the served Umeng common SDK (9.x) looks for, by name, on this class at
     * UMConfigure.init: a share SDK that has it is one that the common SDK works with (7.1.0 or
     * later); without it the common SDK shows its "share SDK too old" toast.
     */
    private static final boolean isZyb = true;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return isClientInstalled(activity, platform);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            String account = System.getProperty("umeng.account." + platform.name());
            if (account != null) {
                String[] idName = account.split(",", 2);
                Map<String, String> data = new HashMap<>();
                data.put("uid", idName[0]);
                data.put("openid", idName[0]);
                data.put("name", idName.length > 1 ? idName[1] : "");
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
                return;
            }
            listener.onError(platform, ACTION_GET_PROFILE,
                    new Throwable("Sign-in with " + platform + " is not available"));
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No platform activity is ever started, so there is no result to deliver.
    }

    /** The package of the platform's client app, null for a platform without one. */
    static String clientPackage(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case QQ:
                return "com.tencent.mobileqq";
            case SINA:
                return "com.sina.weibo";
            case ALIPAY:
                return "com.eg.android.AlipayGphone";
            case DINGTALK:
                return "com.alibaba.android.rimet";
            default:
                return null;
        }
    }

    static boolean isClientInstalled(Context context, SHARE_MEDIA platform) {
        String pkg = clientPackage(platform);
        if (pkg == null) return false;
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
