// Missing from the first commit; written from its callers (GLBaseFragment, GLBaseActivity): the loading/tip dialog.
package com.ixrotra.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dark box in the middle of the screen: a spinner and/or a line of text. Built by
 * {@link Builder}; the icon type says what it shows.
 */
public class TipDialog extends Dialog {
    /** Text only. */
    public static final int ICON_TYPE_NOTHING = 0;
    /** Spinner above the tip word. */
    public static final int ICON_TYPE_LOADING = 1;
    /**
     * create draws nothing of its own for these three types: like ICON_TYPE_NOTHING they give a
     * box with the tip word only.
     */
    public static final int ICON_TYPE_SUCCESS = 2;
    public static final int ICON_TYPE_FAIL = 3;
    public static final int ICON_TYPE_INFO = 4;
    /** Spinner alone, the tip word is not shown (quiet loading of lists). */
    public static final int ICON_TYPE_LOADING_ONLY = 5;

    public TipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * With the defaults, new Builder(context).create() gives a spinner with no text.
         */
        private int iconType = ICON_TYPE_LOADING;
        private CharSequence tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        /**
         * Each call builds a new dialog with new views and does not show it; the caller calls
         * show().
         */
        public TipDialog create() {
            TipDialog dialog = new TipDialog(context);
            // Android requires window features to be requested before content is set, so this
            // comes before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            float density = context.getResources().getDisplayMetrics().density;
            int pad = Math.round(16 * density);

            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(pad, pad, pad, pad);
            // The 100 dp minimums keep the box at least a square of that size even for a short
            // word or a spinner alone.
            box.setMinimumWidth(Math.round(100 * density));
            box.setMinimumHeight(Math.round(100 * density));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xCC000000);
            bg.setCornerRadius(12 * density);
            box.setBackground(bg);

            // LOADING_ONLY counts as loading for the spinner but is shut out of the text by the
            // next check.
            boolean loading = iconType == ICON_TYPE_LOADING || iconType == ICON_TYPE_LOADING_ONLY;
            if (loading) {
                ProgressBar progress = new ProgressBar(context);
                int size = Math.round(36 * density);
                box.addView(progress, new LinearLayout.LayoutParams(size, size));
            }
            // Text appears only for a non-empty tip word, so LOADING with no word is a spinner
            // alone and NOTHING with no word is an empty box.
            if (iconType != ICON_TYPE_LOADING_ONLY && !TextUtils.isEmpty(tipWord)) {
                TextView text = new TextView(context);
                text.setText(tipWord);
                text.setTextColor(Color.WHITE);
                text.setTextSize(14);
                text.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The gap above the text is added only when a spinner sits over it.
                if (loading) lp.topMargin = Math.round(12 * density);
                box.addView(text, lp);
            }
            dialog.setContentView(box);
            Window window = dialog.getWindow();
            if (window != null) {
                // The window background is made transparent so only the rounded box shows, and a
                // dim amount of 0 leaves the screen behind it undimmed.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0f);
            }
            // Touches outside do not close it; cancelable is left at the Dialog default, so the
            // back key still can.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
