// Stand-in for MVVMHabit (not served): Utils, written from the app's callers.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Holds the application context and resolves colours. */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static int getColor(Context ctx, int colorRes) {
        return ContextCompat.getColor(ctx, colorRes);
    }
}
