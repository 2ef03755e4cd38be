// Stand-in for Umeng Share (not served): PlatformConfig, written from the app's callers.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

/** Keeps the app keys and file providers the app registers for each platform. */
public class PlatformConfig {

    public static class Platform {
        public String appId;
        public String appSecret;
        public String redirectUrl;
        public String fileProvider;
    }

    public static final Map<SHARE_MEDIA, Platform> configs = new EnumMap<>(SHARE_MEDIA.class);

    static {
        for (SHARE_MEDIA media : SHARE_MEDIA.values()) {
            configs.put(media, new Platform());
        }
    }

    private static void set(SHARE_MEDIA media, String appId, String appSecret, String redirectUrl) {
        Platform p = configs.computeIfAbsent(media, m -> new Platform());
        p.appId = appId;
        p.appSecret = appSecret;
        p.redirectUrl = redirectUrl;
    }

    private static void setFileProvider(SHARE_MEDIA media, String authority) {
        configs.computeIfAbsent(media, m -> new Platform()).fileProvider = authority;
    }

    public static void setWeixin(String appId, String appSecret) {
        set(SHARE_MEDIA.WEIXIN, appId, appSecret, null);
        set(SHARE_MEDIA.WEIXIN_CIRCLE, appId, appSecret, null);
    }

    public static void setWXFileProvider(String authority) {
        setFileProvider(SHARE_MEDIA.WEIXIN, authority);
        setFileProvider(SHARE_MEDIA.WEIXIN_CIRCLE, authority);
    }

    /**
     * This stub sets only QQ, since its SHARE_MEDIA has no QZONE; Umeng's setQQZone also fills in
     * the Qzone platform with the same id and key.
     */
    public static void setQQZone(String appId, String appKey) {
        set(SHARE_MEDIA.QQ, appId, appKey, null);
    }

    public static void setQQFileProvider(String authority) {
        setFileProvider(SHARE_MEDIA.QQ, authority);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        set(SHARE_MEDIA.SINA, appKey, appSecret, redirectUrl);
    }

    public static void setSinaFileProvider(String authority) {
        setFileProvider(SHARE_MEDIA.SINA, authority);
    }
}
