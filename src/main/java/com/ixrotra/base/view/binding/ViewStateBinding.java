// Missing from the first commit; written from its callers (the generated *BindingImpl classes): view-state binding adapters.
package com.ixrotra.base.view.binding;

import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

/** Static setters the generated bindings call for selected/enabled/checked/pressed state, text colour and size. */
public class ViewStateBinding {

    public static void isSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setEnable(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void isPressed(View view, boolean pressed) {
        view.setPressed(pressed);
    }

    public static void isChecked(CompoundButton view, boolean checked) {
        view.setChecked(checked);
    }

    /** color is a colour value (ARGB), not a resource id. */
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /** size in sp. */
    public static void setTextSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** Puts the cursor at index, clamped to the text length. */
    public static void setEditSelection(EditText view, int index) {
        int length = view.getText() == null ? 0 : view.getText().length();
        view.setSelection(Math.max(0, Math.min(index, length)));
    }
}
