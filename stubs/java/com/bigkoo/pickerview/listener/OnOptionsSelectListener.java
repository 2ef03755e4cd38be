// Stand-in for Android-PickerView (not served): OnOptionsSelectListener, written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the indexes picked on each wheel when OptionsPickerView.returnData() runs. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
