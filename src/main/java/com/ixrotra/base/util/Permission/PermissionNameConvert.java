/*
 * Turns Android permission strings into user-facing text for dialogs. Each recognised permission
 * maps to a string resource or an empty entry. Related permissions share one entry, and repeated
 * entries are dropped. The kept entries are then joined with newlines. Two separate mappings
 * exist, one for descriptions and one for titles. Permissions that are not listed add nothing, and
 * some entries are added only on newer SDK levels.
 */
package com.ixrotra.base.util.Permission;

import android.content.Context;
import android.os.Build;

import com.ixrotra.base.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionNameConvert {

    /**
     * 根据原有权限申请弹框显示方式，根据申请的权限创建自定义的弹框显示内容。不必与原始的申请权限一一对应。
     */
    public static String getPermissionString(Context context, List<String> permissions) {
        // Maps the permissions to deduplicated description lines and then joins them, so an input
        // with no recognised permission gives "".
        return listToString(permissionsToStrings(context, permissions));
    }

    /**
     * 根据原有权限申请弹框显示方式，根据申请的权限创建自定义的弹框显示内容。不必与原始的申请权限一一对应。
     */
    public static String getPermissionTitleString(Context context, List<String> permissions) {
        return listToString(permissionsTitleToStrings(context, permissions));
    }

    /**
     * A null or empty list returns "" at once rather than building an empty StringBuilder.
     */
    public static String listToString(List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String permission : permissions) {
            // The test uses builder length, not position, so a leading empty entry adds no
            // separator; for example ["", "A"] yields "A", while ["A", "B"] yields "A\nB".
            if (sb.length() == 0) {
                sb.append(permission);
            } else {
                sb.append("\n");
                sb.append(permission);
            }
        }
        return sb.toString();
    }

    /**
     * Keeps entries in the order each one first appears, for example [CAMERA,
     * READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE] gives [content_1, content_5]; the result can
     * be shorter than the input, or empty.
     */
    public static List<String> permissionsToStrings(Context context, List<String> permissions) {
        //应用需要的
        List<String> permissionList = new ArrayList<>();
        // The list and its elements must be non-null: iterating a null list, or switching on a
        // null string, throws NullPointerException.
        for (String permission : permissions) {
            switch (permission) {
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION": {
                    String text;
                    if (!permissions.contains("android.permission.ACCESS_FINE_LOCATION")
                            && !permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        text = context.getString(R.string.app_permission_content_3);
                    } else {
                        text = context.getString(R.string.app_permission_content_3);
                    }
                    // The contains check keeps one line when several location permissions are
                    // requested together, for example both fine and coarse.
                    if (!permissionList.contains(text)) {
                        permissionList.add(text);
                    }
                    break;
                }

                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    // Below SDK 30 this permission adds nothing to the list.
                    if (Build.VERSION.SDK_INT >= 30) {
                        String text = context.getString(R.string.app_permission_content_5);
                        if (!permissionList.contains(text)) {
                            permissionList.add(text);
                        }
                    }
                    break;

                // All six phone and call permissions collapse into the single content_4 line.
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                case "com.android.voicemail.permission.ADD_VOICEMAIL": {
                    String text = context.getString(R.string.app_permission_content_4);
                    if (!permissionList.contains(text)) {
                        permissionList.add(text);
                    }
                    break;
                }

                case "android.permission.BLUETOOTH_CONNECT":
                case "android.permission.BLUETOOTH_ADVERTISE":
                case "android.permission.BLUETOOTH_SCAN":
                    // The Bluetooth permissions add a line only on SDK 31 and above, and all three
                    // share the content_6 text.
                    if (Build.VERSION.SDK_INT >= 31) {
                        String text = context.getString(R.string.app_permission_content_6);
                        if (!permissionList.contains(text)) {
                            permissionList.add(text);
                        }
                    }
                    break;

                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE": {
                    // This is the same resource MANAGE_EXTERNAL_STORAGE uses, so requesting both
                    // kinds of storage permission still yields one line.
                    String text = context.getString(R.string.app_permission_content_5);
                    if (!permissionList.contains(text)) {
                        permissionList.add(text);
                    }
                    break;
                }

                case "android.permission.CAMERA": {
                    String text = context.getString(R.string.app_permission_content_1);
                    if (!permissionList.contains(text)) {
                        permissionList.add(text);
                    }
                    break;
                }

                case "android.permission.WRITE_SETTINGS":
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                case "android.permission.NOTIFICATION_SERVICE":
                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                case "android.permission.BIND_VPN_SERVICE":
                case "android.permission.PACKAGE_USAGE_STATS":
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                case "android.permission.SCHEDULE_EXACT_ALARM":
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    // Every permission in this group adds the same empty entry, and only the first
                    // match adds it.
                    if (!permissionList.contains("")) {
                        permissionList.add("");
                    }
                    break;

                // Unlisted permissions are ignored silently, so they never appear in the dialog
                // text.
                default:
                    break;
            }
        }
        return permissionList;
    }

    /**
     * Every matched case adds the same empty entry once. The returned list therefore has zero or
     * one element, and the joined title is "" either way.
     */
    public static List<String> permissionsTitleToStrings(Context context, List<String> permissions) {
        //应用需要的
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            switch (permission) {


                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    if (!permissionList.contains("")) {
                        permissionList.add("");
                    }
                    break;

                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    // The SDK check comes before the duplicate check, so on SDK levels below 30
                    // this case never adds an entry.
                    if (Build.VERSION.SDK_INT >= 30 && !permissionList.contains("")) {
                        permissionList.add("");
                    }
                    break;

                case "android.permission.BLUETOOTH_CONNECT":
                case "android.permission.BLUETOOTH_SCAN":
                case "android.permission.BLUETOOTH_ADVERTISE":
                    // The Bluetooth entry depends on SDK 31, matching the threshold that
                    // permissionsToStrings uses for the same permissions.
                    if (Build.VERSION.SDK_INT >= 31 && !permissionList.contains("")) {
                        permissionList.add("");
                    }
                    break;


                case "android.permission.WRITE_SETTINGS":
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                case "android.permission.NOTIFICATION_SERVICE":
                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                case "android.permission.BIND_VPN_SERVICE":
                case "android.permission.PACKAGE_USAGE_STATS":
                case "android.permission.SCHEDULE_EXACT_ALARM":
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                case "android.permission.CAMERA":
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                    if (!permissionList.contains("")) {
                        permissionList.add("");
                    }
                    break;

                default:
                    break;
            }
        }
        return permissionList;
    }

}
