// Missing from the first commit; written from its callers (layouts, bindings, PasswordVisibilityEditText): the app's EditText.
package com.ixrotra.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The EditText the app's layouts use; plain AppCompat behaviour. */
public class GLEditText extends AppCompatEditText {

    public GLEditText(Context context) {
        super(context);
    }

    public GLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
