// Stand-in for JPush (not served): JPushInterface, written from the app's callers. No push server.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import cn.jiguang.api.utils.JCollectionAuth;

/**
 * Push is "running" once init() was called with collection allowed; the device is then registered
 * under an ID made here (there is no push server), empty before that, as before registration completes.
 * Notification state and settings go through Android's own API.
 */
public class JPushInterface {
    private static volatile boolean debugMode;
    private static volatile boolean started;
    private static volatile String registrationId = "";

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        started = JCollectionAuth.getAuth(context);
        if (started && registrationId.isEmpty()) {
            registrationId = Long.toHexString(new java.util.Random().nextLong() >>> 4);
        }
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    public static boolean isPushStopped(Context context) {
        return !started;
    }

    /** 1 when the app may post notifications, 0 when not. */
    public static int isNotificationEnabled(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        return nm != null && nm.areNotificationsEnabled() ? 1 : 0;
    }

    public static void goToAppNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
