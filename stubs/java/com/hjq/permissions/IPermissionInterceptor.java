// Stand-in for XXPermissions (not served): IPermissionInterceptor, written from the app's callers.
package com.hjq.permissions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Runs before the system request; the default starts it at once. */
public interface IPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
    }
}
