/*
 * A TextView that loads a bundled OTF font from assets and applies it when built with attributes;
 * the one-argument constructor keeps the default typeface.
 */
package com.ixrotra.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A new Typeface is loaded from the asset file on every construction.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/D-DIN-PRO-600-SemiBold.otf");
        setTypeface(typeface);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/D-DIN-PRO-600-SemiBold.otf");
        setTypeface(typeface);
    }
}
