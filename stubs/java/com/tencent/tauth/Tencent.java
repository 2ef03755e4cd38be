// Stand-in for the QQ Open SDK (not served): Tencent, written from the app's callers.
package com.tencent.tauth;

/** Holds the user's consent flag the app sets before any QQ call. */
public class Tencent {
    private static volatile boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
