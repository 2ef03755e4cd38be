// Stand-in for JCore (not served): JCollectionAuth, written from the app's callers.
package cn.jiguang.api.utils;

import android.content.Context;

/** Remembers whether the user allowed device-info collection. */
public class JCollectionAuth {
    private static volatile boolean auth;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
