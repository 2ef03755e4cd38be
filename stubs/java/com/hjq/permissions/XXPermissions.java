// Stand-in for XXPermissions (not served): XXPermissions, written from the app's callers.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Builds a permission request: granted ones are reported at once, the rest go to the interceptor. */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... names) {
        for (String name : names) if (!permissions.contains(name)) permissions.add(name);
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) permission(group);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        // An empty permission list passes this check here, so the callback gets onGranted with an
        // empty list; XXPermissions instead rejects an empty request, throwing in its debug mode.
        if (isGranted(context, permissions)) {
            if (callback != null) callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) return;
        IPermissionInterceptor i = interceptor != null ? interceptor : new IPermissionInterceptor() { };
        i.launchPermissionRequest(activity, new ArrayList<>(permissions), callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return getDenied(context, permissions).isEmpty();
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        if (permissions == null) return Collections.emptyList();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) if (!isGranted(context, p)) denied.add(p);
        return denied;
    }

    static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return Environment.isExternalStorageManager();
            return checked(context, "android.permission.READ_EXTERNAL_STORAGE")
                    && checked(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && Arrays.asList(Permission.Group.BLUETOOTH).contains(permission)) {
            return true; // runtime Bluetooth permissions exist from Android 12 on
        }
        return checked(context, permission);
    }

    private static boolean checked(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
