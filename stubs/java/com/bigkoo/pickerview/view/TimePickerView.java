// Stand-in for Android-PickerView (not served): TimePickerView, written from the app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Wheels for year, month, day, hour, minute and second (those the type turns on), kept inside the date range. */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] first = new int[6]; // value shown at index 0 of each wheel
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options, "timepicker");
        buildWheels(wheelsRow);
    }

    private void buildWheels(LinearLayout parent) {
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = newWheel(parent, i);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> {
                setField(field, first[field] + index);
                refill();
            });
        }
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        selected.setTimeInMillis(date.getTimeInMillis());
        if (start != null && selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (end != null && selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
        refill();
    }

    private void setField(int i, int value) {
        if (i == 1) value -= 1; // the month wheel shows 1-12
        if (i <= 1) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[i], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(FIELDS[i], value);
        }
    }

    private int shown(int i) {
        int v = selected.get(FIELDS[i]);
        return i == 1 ? v + 1 : v;
    }

    /** Rebuilds each wheel's range from the fields before it and the date range, clamping the selection. */
    private void refill() {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = i == 0 ? 1900 : (i == 1 || i == 2) ? 1 : 0;
            int max = i == 0 ? 2100 : i == 1 ? 12 : i == 2 ? selected.getActualMaximum(Calendar.DAY_OF_MONTH)
                    : i == 3 ? 23 : 59;
            if (start != null && atStart) min = Math.max(min, i == 1 ? start.get(FIELDS[i]) + 1 : start.get(FIELDS[i]));
            if (end != null && atEnd) max = Math.min(max, i == 1 ? end.get(FIELDS[i]) + 1 : end.get(FIELDS[i]));
            if (max < min) max = min;
            int value = Math.max(min, Math.min(max, shown(i)));
            if (value != shown(i)) setField(i, value);
            atStart = atStart && start != null && value == (i == 1 ? start.get(FIELDS[i]) + 1 : start.get(FIELDS[i]));
            atEnd = atEnd && end != null && value == (i == 1 ? end.get(FIELDS[i]) + 1 : end.get(FIELDS[i]));
            List<Integer> values = new ArrayList<>();
            for (int v = min; v <= max; v++) values.add(v);
            first[i] = min;
            wheels[i].setAdapter(new ArrayWheelAdapter<>(values));
            wheels[i].setCurrentItem(value - min);
        }
    }

    /** Reports the picked date to the builder's listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected.getTime(), null);
        }
    }
}
