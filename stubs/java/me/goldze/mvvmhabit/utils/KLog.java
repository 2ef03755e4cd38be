// Stand-in for MVVMHabit (not served): KLog, written from the app's callers.
package me.goldze.mvvmhabit.utils;

/** Log switch; the app only turns it on at start. */
public final class KLog {
    private static boolean enabled;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        enabled = isShowLog;
    }
}
