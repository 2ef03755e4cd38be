// Stand-in for Android-PickerView (not served): OnItemSelectedListener, written from the app's callers.
package com.contrarywind.listener;

/** Told the index a WheelView settled on after the user scrolled it. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
