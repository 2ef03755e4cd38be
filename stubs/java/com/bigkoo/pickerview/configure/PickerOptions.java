// Stand-in for Android-PickerView (not served): PickerOptions, written from the app's callers.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** The settings a picker builder collects. */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public int textSizeContent = 18;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int bgColor = 0xFFFFFFFF;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 5;
    public boolean outSideCancelable = true;
    public boolean centerLabel = true;
    public String[] labels = new String[6];
    public int[] textXOffsets = new int[6];
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
