// Missing from the first commit; written from its callers (about 30 screens, PermissionInterceptor): the app's confirm dialog.
package com.ixrotra.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrotra.base.R;
import com.ixrotra.base.base.callback.RobotCallBackBoolean;

/**
 * A card with an optional title, a description, an optional "don't ask again" prompt and up to two
 * buttons (negative on the left, positive on the right), laid out by base_dialog_common. Built by
 * {@link Builder}; a button calls its listener with {@link RobotCallBackBoolean#YES} (positive) or
 * {@link RobotCallBackBoolean#NO} (negative) and does not close the dialog itself.
 */
public class CommonDialog extends Dialog {

    /**
     * A plain Dialog; its content and behaviour are all set up by Builder.create.
     */
    public CommonDialog(Context context) {
        super(context);
    }

    /**
     * Holds the texts, colours and listeners, so the setters can be called in any order. Nothing
     * is inflated until create, and each create builds a new dialog from the values held at that
     * moment.
     */
    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence des;
        /**
         * An Integer, so null keeps the layout's colour. The other colours are plain ints and are
         * applied whenever their view is shown, so a colour left at 0 gives transparent text.
         */
        private Integer desColor;
        private CharSequence prompt;
        private int promptColor;
        /**
         * A drawable resource id; 0 keeps the icon from the layout.
         */
        private int promptIcon;
        private RobotCallBackBoolean promptListener;
        private CharSequence positiveText;
        private int positiveColor;
        private RobotCallBackBoolean positiveListener;
        private CharSequence negativeText;
        private int negativeColor;
        private RobotCallBackBoolean negativeListener;
        /**
         * Defaults to true: back and a tap outside close the dialog unless setmCancelable(false)
         * is called.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setDes(CharSequence des) {
            this.des = des;
            return this;
        }

        public Builder setDesColor(int color) {
            this.desColor = color;
            return this;
        }

        /**
         * A tickable line under the description; icon is a drawable whose selected state is the
         * ticked one. Each tap flips it and calls listener with YES (ticked) or NO.
         */
        public Builder setPrompt(CharSequence text, int color, int icon, RobotCallBackBoolean listener) {
            this.prompt = text;
            this.promptColor = color;
            this.promptIcon = icon;
            this.promptListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, int color, RobotCallBackBoolean listener) {
            this.positiveText = text;
            this.positiveColor = color;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Resolves the string at once with the builder's context.
         */
        public Builder setPositiveButton(int textRes, int color, RobotCallBackBoolean listener) {
            return setPositiveButton(context.getString(textRes), color, listener);
        }

        public Builder setNegativeButton(CharSequence text, int color, RobotCallBackBoolean listener) {
            this.negativeText = text;
            this.negativeColor = color;
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textRes, int color, RobotCallBackBoolean listener) {
            return setNegativeButton(context.getString(textRes), color, listener);
        }

        /** false: neither back nor a tap outside closes the dialog. */
        public Builder setmCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CommonDialog create() {
            CommonDialog dialog = new CommonDialog(context);
            // Must come before setContentView, because Dialog.requestWindowFeature throws once
            // content has been set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflated without a parent, so the root's layout params from the XML are not applied;
            // the width comes from window.setLayout below.
            View root = LayoutInflater.from(context).inflate(R.layout.base_dialog_common, null);
            float density = context.getResources().getDisplayMetrics().density;
            // The white card with 12 dp corners is drawn in code. Its corners show only because
            // the window background is made transparent below.
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(12 * density);
            root.setBackground(bg);

            TextView tvTitle = root.findViewById(R.id.base_dialog_title);
            tvTitle.setText(title);
            // A null or empty title hides the view, so a dialog with only a description has no
            // blank gap.
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            TextView tvDes = root.findViewById(R.id.base_dialog_des);
            tvDes.setText(des);
            tvDes.setVisibility(TextUtils.isEmpty(des) ? View.GONE : View.VISIBLE);
            if (desColor != null) tvDes.setTextColor(desColor);

            // The prompt row is always in the layout and is hidden when setPrompt was never
            // called.
            View promptRow = root.findViewById(R.id.base_dialog_prompt);
            if (prompt != null) {
                ImageView icon = root.findViewById(R.id.base_dialog_prompt_icon);
                TextView text = root.findViewById(R.id.base_dialog_prompt_text);
                if (promptIcon != 0) icon.setImageResource(promptIcon);
                text.setText(prompt);
                text.setTextColor(promptColor);
                // The icon's selected flag is the only record of the tick. It starts unticked on
                // each create, and the listener receives the state after the flip, together with
                // the dialog.
                promptRow.setOnClickListener(v -> {
                    icon.setSelected(!icon.isSelected());
                    if (promptListener != null) {
                        promptListener.action(icon.isSelected() ? RobotCallBackBoolean.YES : RobotCallBackBoolean.NO, dialog);
                    }
                });
            } else {
                promptRow.setVisibility(View.GONE);
            }

            TextView negative = root.findViewById(R.id.base_dialog_negative);
            TextView positive = root.findViewById(R.id.base_dialog_positive);
            // A button whose text is null is hidden; an empty string still shows an empty,
            // tappable button.
            bindButton(dialog, negative, negativeText, negativeColor, negativeListener, RobotCallBackBoolean.NO);
            bindButton(dialog, positive, positiveText, positiveColor, positiveListener, RobotCallBackBoolean.YES);
            // The divider appears only when both buttons have text, so a lone button gets no stray
            // line.
            boolean both = negativeText != null && positiveText != null;
            root.findViewById(R.id.base_dialog_button_divider).setVisibility(both ? View.VISIBLE : View.GONE);

            dialog.setContentView(root);
            // One flag drives both ways of cancelling.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                // Makes the default window frame invisible so the rounded card set as the root
                // background is what shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog is 80% of the screen width: on a 1080 px screen it is 864 px wide.
                // Its height follows the content.
                int width = Math.round(context.getResources().getDisplayMetrics().widthPixels * 0.8f);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        /**
         * which is YES for the positive button and NO for the negative one. A null listener makes
         * the tap do nothing, and the dialog stays open.
         */
        private static void bindButton(CommonDialog dialog, TextView button, CharSequence text, int color,
                                       RobotCallBackBoolean listener, int which) {
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setTextColor(color);
            // The click does not dismiss the dialog; the listener gets the dialog so it can close
            // it itself.
            button.setOnClickListener(v -> {
                if (listener != null) listener.action(which, dialog);
            });
        }
    }
}
