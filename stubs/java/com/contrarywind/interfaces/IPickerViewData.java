// Stand-in for Android-PickerView (not served): IPickerViewData, written from the app's callers.
package com.contrarywind.interfaces;

/** An item that gives its own text for a wheel; other items show toString(). */
public interface IPickerViewData {
    String getPickerViewText();
}
