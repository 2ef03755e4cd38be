// Stand-in for XXPermissions (not served): PermissionFragment, written from the app's callers.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/** A headless fragment that asks the system for the permissions and reports the answer. */
@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    /**
     * One fixed request code serves every fragment here, while XXPermissions picks a random unused
     * code for each request.
     */
    private static final int REQUEST_CODE = 0x5e1;
    private ArrayList<String> permissions;
    private OnPermissionCallback callback;
    private boolean requested;

    /**
     * The interceptor argument is ignored here, so results go straight to the callback. In
     * XXPermissions the fragment passes them through the interceptor, whose default methods
     * forward them to the callback.
     */
    public static void launch(Activity activity, ArrayList<String> permissions,
                              IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        fragment.setRetainInstance(true);
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString())
                .commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested || permissions == null) return;
        requested = true;
        // The all-files permission is granted in Settings, not by the runtime dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && !XXPermissions.isGranted(getActivity(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + getActivity().getPackageName()));
            startActivityForResult(intent, REQUEST_CODE);
            return;
        }
        requestRuntime();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) requestRuntime();
    }

    private void requestRuntime() {
        List<String> ask = new ArrayList<>();
        for (String p : permissions) {
            if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(p) && !XXPermissions.isGranted(getActivity(), p)) ask.add(p);
        }
        if (ask.isEmpty()) {
            report();
        } else {
            requestPermissions(ask.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        if (requestCode == REQUEST_CODE) report();
    }

    private void report() {
        Activity activity = getActivity();
        if (activity == null) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : permissions) {
            if (XXPermissions.isGranted(activity, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(p) && !shouldShowRequestPermissionRationale(p)) never = true;
            }
        }
        OnPermissionCallback cb = callback;
        callback = null;
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (cb == null) return;
        if (!granted.isEmpty()) cb.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) cb.onDenied(denied, never);
    }
}
