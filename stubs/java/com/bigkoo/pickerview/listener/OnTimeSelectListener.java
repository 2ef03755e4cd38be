// Stand-in for Android-PickerView (not served): OnTimeSelectListener, written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date picked when TimePickerView.returnData() runs. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
