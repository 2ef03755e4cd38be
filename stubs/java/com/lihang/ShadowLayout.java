// Stand-in for ShadowLayout (not served): ShadowLayout, written from the app's callers.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Used only as a container in a layout; its shadow attributes are not read here. */
public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
