// Stand-in for Android-PickerView (not served): OptionsPickerView, written from the app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/** Up to three linked wheels: the second lists options2[first], the third options3[first][second]. */
public class OptionsPickerView<T> extends BasePickerView {
    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;
    private List<T> items1 = Collections.emptyList();
    private List<? extends List<T>> items2;
    private List<? extends List<? extends List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options, "optionspicker");
        buildWheels(wheelsRow);
    }

    private void buildWheels(LinearLayout wheels) {
        wheel1 = newWheel(wheels, 0);
        wheel2 = newWheel(wheels, 1);
        wheel3 = newWheel(wheels, 2);
        wheel1.setOnItemSelectedListener(index -> {
            refillSecond(0);
            refillThird(0);
        });
        wheel2.setOnItemSelectedListener(index -> refillThird(0));
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        items1 = options1Items == null ? Collections.emptyList() : options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(items1));
        wheel1.setCurrentItem(0);
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        refillSecond(0);
        refillThird(0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        refillSecond(option2);
        refillThird(option3);
    }

    /** The element at index, or null when there is none. */
    private static <E> E at(List<? extends E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void refillSecond(int select) {
        if (items2 == null) return;
        List<T> items = at(items2, wheel1.getCurrentItem());
        wheel2.setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.<T>emptyList() : items));
        wheel2.setCurrentItem(select);
    }

    private void refillThird(int select) {
        if (items3 == null) return;
        List<T> items = at(at(items3, wheel1.getCurrentItem()), wheel2.getCurrentItem());
        wheel3.setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.<T>emptyList() : items));
        wheel3.setCurrentItem(select);
    }

    /** Reports the wheels' current indexes to the builder's listener. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    items2 == null ? 0 : wheel2.getCurrentItem(), items3 == null ? 0 : wheel3.getCurrentItem(), null);
        }
    }
}
