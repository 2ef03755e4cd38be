// Stand-in for MVVMHabit (not served): view binding adapters, written from the generated *BindingImpl callers.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Static adapters the generated bindings call for any View. */
public final class ViewAdapter {
    /** Clicks closer together than this are dropped when isThrottleFirst is set. */
    public static final long CLICK_INTERVAL_MS = 1000;

    private ViewAdapter() {
    }

    /** Runs the command on click; with isThrottleFirst only the first click per second runs. */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        long[] last = {0};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (isThrottleFirst && last[0] != 0 && now - last[0] < CLICK_INTERVAL_MS) {
                return;
            }
            last[0] = now;
            clickCommand.execute();
        });
    }

    /** Reports focus changes to the command as true/false. */
    public static void onFocusChangeCommand(View view, BindingCommand<Boolean> onFocusChangeCommand) {
        if (onFocusChangeCommand == null) {
            view.setOnFocusChangeListener(null);
            return;
        }
        view.setOnFocusChangeListener((v, hasFocus) -> onFocusChangeCommand.execute(hasFocus));
    }

    /** Takes the focus when the value is true and gives it up otherwise (null counts as false). */
    public static void requestFocusCommand(View view, Boolean needRequestFocus) {
        if (Boolean.TRUE.equals(needRequestFocus)) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }
}
