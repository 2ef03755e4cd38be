/*
 * Shows a confirmation dialog before the XXPermissions library runs its system permission request.
 * The dialog text lists the requested permissions that are still denied. Confirm passes the whole
 * request on to PermissionFragment with this interceptor and the caller's callback. Cancel reports
 * only the denied subset to that callback.
 */
package com.ixrotra.base.util.Permission;

import android.app.Activity;

import com.blankj.utilcode.util.ColorUtils;
import com.ixrotra.base.R;
import com.ixrotra.base.base.callback.RobotCallBackBoolean;
import com.ixrotra.base.view.CommonDialog;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

public final class PermissionInterceptor implements IPermissionInterceptor {
    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {

        // Only permissions not yet granted are described in the dialog and reported on cancel;
        // already granted ones are left out.
        final List<String> deniedPermissions = XXPermissions.getDenied(activity, allPermissions);

        String des = PermissionNameConvert.getPermissionString(activity, deniedPermissions);

        new CommonDialog.Builder(activity)
                .setDes(des)
                .setDesColor(Utils.getColor(activity, R.color.app_text_color))
                .setPositiveButton(activity.getString(R.string.confirm), Utils.getColor(activity, R.color.app_text_color), new RobotCallBackBoolean() {
                    @Override
                    public void action(int index, CommonDialog dialog) {
                        dialog.dismiss();
                        // The full list, not just the denied subset, is copied into a new
                        // ArrayList, so the fragment requests everything the caller asked for.
                        PermissionFragment.launch(activity, new ArrayList<>(allPermissions), PermissionInterceptor.this, callback);
                    }
                }).setNegativeButton(activity.getString(R.string.common_cancel), ColorUtils.getColor(R.color.app_text_prompt_color), new RobotCallBackBoolean() {
                    @Override
                    public void action(int index, CommonDialog dialog) {
                        dialog.dismiss();
                        // A null callback is allowed, and then cancelling only closes the dialog.
                        if (callback != null) {
                            callback.onDenied(deniedPermissions, false);
                        }
                    }
                }).create().show();
    }
}
