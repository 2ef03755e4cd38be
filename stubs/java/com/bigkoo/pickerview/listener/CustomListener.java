// Stand-in for Android-PickerView (not served): CustomListener, written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Binds the views of the picker's custom layout once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
