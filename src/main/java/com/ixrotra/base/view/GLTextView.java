// Missing from the first commit; written from its callers (layouts, bindings, dialogs): the app's TextView.
package com.ixrotra.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The TextView the app's layouts use; plain AppCompat behaviour. */
public class GLTextView extends AppCompatTextView {

    public GLTextView(Context context) {
        super(context);
    }

    public GLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
