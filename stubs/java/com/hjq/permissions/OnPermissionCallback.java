// Stand-in for XXPermissions (not served): OnPermissionCallback, written from the app's callers.
package com.hjq.permissions;

import java.util.List;

/** Told which permissions were granted (all = every one asked) and which were denied. */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one was denied with "don't ask again". */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
