/*
 * A text view that adds no behaviour of its own: each of its three constructors passes its
 * arguments unchanged to AppCompatTextView.
 */
package com.ixrotra.base.view.textview.time;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TimeTextView extends AppCompatTextView {
    public TimeTextView(@NonNull Context context) {
        super(context);
    }

    public TimeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This form also takes a theme attribute that can supply default attribute values when the
     * view is built.
     */
    public TimeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
