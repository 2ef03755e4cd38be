/*
 * An edit text that masks or reveals its text when a finger lifts over its right-hand compound
 * drawable. Each such tap flips the visibililty flag and switches the transformation method. It
 * also swaps the icon between the display and hide drawables from attributes, falling back to
 * bundled eye icons, and puts the cursor at the end. The flag starts false, the masked state.
 */
package com.ixrotra.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ixrotra.base.R;

public class PasswordVisibilityEditText extends GLEditText {
    /**
     * Flipped on every tap inside the icon; true means the text is shown in plain form.
     */
    private boolean visibililty = false;    //需为可见性的标记变量

    private Drawable visibilityDrawable;          //右侧显示/隐藏密码的图标
    private Drawable drawDisplay;
    private Drawable drawHide;

    public PasswordVisibilityEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing defStyleAttr lets the theme's edit text style supply these drawables when the
        // layout does not.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyPasswordVisibilityEditText, defStyleAttr, 0);
        drawDisplay = array.getDrawable(R.styleable.MyPasswordVisibilityEditText_drawable_display);
        drawHide = array.getDrawable(R.styleable.MyPasswordVisibilityEditText_drawable_hide);
        array.recycle();
        init();
    }

    public PasswordVisibilityEditText(Context context) {
        this(context, null);
    }

    public PasswordVisibilityEditText(Context context, AttributeSet attrs) {
        // Chains with the platform edit text style attribute, so the field keeps the theme's
        // standard look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    private void init() {
        Drawable[] drawables = this.getCompoundDrawables();//取xml中设置的android:drawableRight

        // Index 2 is the right drawable, since the order is left, top, right, bottom. The fallback
        // closed-eye icon is not drawn here; it only sets the hit width until the first toggle.
        visibilityDrawable = drawables[2];
        if (visibilityDrawable == null) {
            visibilityDrawable = getResources().getDrawable(R.mipmap.ic_eye_close);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {     //type: ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL
            // The hit area runs from width minus (icon width plus compound right padding) to width
            // minus (total minus compound right padding). With width 600, icon 48 and both
            // paddings 70, a tap counts for x from 482 to 600. With no right drawable nothing
            // toggles.
            Drawable[] drawables = this.getCompoundDrawables();
            //量化点击在图标上的点击
            boolean isInner = drawables[2] != null
                    && (event.getX() > (this.getWidth() - (visibilityDrawable.getIntrinsicWidth() + this.getCompoundPaddingRight())))
                    && (event.getX() < ((this.getWidth() - (this.getTotalPaddingRight() - this.getCompoundPaddingRight()))));
            //设置是否显示
            if (isInner) {
                // Each qualifying tap inverts the state, so two taps return to the masked state.
                visibililty = !visibililty;
                if (visibililty) {
                    //显示密码图标
                    if (drawDisplay != null) {
                        visibilityDrawable = drawDisplay;
                    } else {
                        visibilityDrawable = getResources().getDrawable(R.mipmap.ic_eye_open);
                    }
                    //设置密码显示
                    this.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码图标
                    if (drawHide != null) {
                        visibilityDrawable = drawHide;
                    } else {
                        visibilityDrawable = getResources().getDrawable(R.mipmap.ic_eye_close);
                    }
                    //设置密码隐藏
                    this.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                //将光标移到文字末尾
                CharSequence charsequence = this.getText();
                // Only Spannable text can hold a selection, so other text types keep their cursor
                // where it was.
                if (charsequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charsequence;
                    Selection.setSelection(spanText, charsequence.length());
                }

                //setCompoundDrawables需要先给图标设置宽高
                visibilityDrawable.setBounds(0, 0, visibilityDrawable.getMinimumWidth(), visibilityDrawable.getMinimumHeight());
                // Only the right drawable is replaced; the other three are reused as read at the
                // start of this touch.
                this.setCompoundDrawables(drawables[0], drawables[1], visibilityDrawable, drawables[3]);

            }
        }
        // The event still reaches the superclass, so focus and cursor handling also happen for
        // taps on the icon.
        return super.onTouchEvent(event);
    }

}
