// Stand-in for Android-PickerView (not served): WheelAdapter, written from the app's callers.
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
