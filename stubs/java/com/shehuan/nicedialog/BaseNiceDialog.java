// Stand-in for NiceDialog (not served): BaseNiceDialog, written from the app's callers.
package com.shehuan.nicedialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** A dialog fragment that shows the layout from intLayoutId() and lets convertView bind it. */
public abstract class BaseNiceDialog extends DialogFragment {
    /**
     * Unlike the library, these settings are not kept in the saved instance state, so a recreated
     * dialog uses the defaults.
     */
    private int margin;
    private float dimAmount = 0.5f;
    private int gravity = Gravity.CENTER;
    private boolean outCancel = true;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) return;
        getDialog().setCanceledOnTouchOutside(outCancel);
        setCancelable(outCancel);
        Window window = getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        lp.gravity = gravity;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // With margin 0 and a gravity other than BOTTOM, this stub wraps the content. The library
        // makes a dialog with no set width as wide as the screen minus both margins, so full width
        // at margin 0.
        lp.width = margin > 0 ? dm.widthPixels - 2 * Math.round(margin * dm.density)
                : (gravity == Gravity.BOTTOM ? WindowManager.LayoutParams.MATCH_PARENT
                : WindowManager.LayoutParams.WRAP_CONTENT);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /** Horizontal margin in dp on each side; the dialog takes the rest of the screen width. */
    public BaseNiceDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseNiceDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        manager.beginTransaction().add(this, String.valueOf(System.identityHashCode(this)))
                .commitAllowingStateLoss();
        return this;
    }
}
