// Stand-in for Android-PickerView (not served): OnDismissListener, written from the app's callers.
package com.bigkoo.pickerview.listener;

/** Told that a picker was dismissed. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
