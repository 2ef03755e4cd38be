// Stand-in for Android-PickerView (not served): BasePickerView, written from the app's callers.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

/**
 * A picker laid over the activity's content at the bottom: the custom layout, with the wheels put
 * into its view named "timepicker"/"optionspicker" (or below it when it has none).
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    private final FrameLayout rootView;
    private OnDismissListener onDismissListener;
    private boolean showing;
    /** The row that each subclass fills with its wheels from its constructor. */
    protected final LinearLayout wheelsRow;

    protected BasePickerView(PickerOptions options, String wheelsContainerName) {
        this.options = options;
        rootView = new FrameLayout(options.context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(options.bgColor);
        content.setClickable(true);
        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ViewGroup wheelsParent = content;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            if (options.customListener != null) options.customListener.customLayout(custom);
            int id = options.context.getResources().getIdentifier(wheelsContainerName, "id", options.context.getPackageName());
            View holder = id == 0 ? null : custom.findViewById(id);
            if (holder instanceof ViewGroup) wheelsParent = (ViewGroup) holder;
        }
        wheelsRow = new LinearLayout(options.context);
        wheelsRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelsParent.addView(wheelsRow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected WheelView newWheel(LinearLayout parent, int index) {
        WheelView wheel = new WheelView(options.context);
        wheel.setCyclic(false);
        wheel.setTextSize(options.textSizeContent);
        wheel.setDividerColor(options.dividerColor);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setLabel(options.labels[index]);
        wheel.isCenterLabel(options.centerLabel);
        wheel.setTextXOffset(options.textXOffsets[index]);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void show() {
        if (showing || !(options.context instanceof Activity)) return;
        ViewGroup decor = ((Activity) options.context).findViewById(android.R.id.content);
        if (decor == null) return;
        decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
        if (onDismissListener != null) onDismissListener.onDismiss(this);
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }
}
