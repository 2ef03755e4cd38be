// Stand-in for Android-PickerView (not served): WheelView, written from the app's callers.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/** A vertical wheel drawn on a Canvas: drag it to scroll, it settles on the row at the centre. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class WheelView extends View {
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 5;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private String label;
    private boolean centerLabel = true;
    private int textXOffset;
    private int currentItem;
    private float offset; // pixels the content is dragged down from currentItem
    private float lastY;
    private float downY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public final boolean isCyclic() {
        return cyclic;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = Math.max(1, count);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** true: the label is drawn beside the centre row only; false: beside every row. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setTextXOffset(int offsetPx) {
        textXOffset = offsetPx;
        invalidate();
    }

    public final void setCurrentItem(int item) {
        currentItem = item;
        offset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        int count = count();
        if (count == 0) return Math.max(0, currentItem);
        if (cyclic) return ((currentItem % count) + count) % count;
        return Math.max(0, Math.min(count - 1, currentItem));
    }

    public int getItemsCount() {
        return count();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    private int rows() {
        return itemsVisibleCount % 2 == 0 ? itemsVisibleCount + 1 : itemsVisibleCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(itemHeight() * rows());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                : String.valueOf(item);
        return text;
    }

    // Rows are drawn flat and evenly spaced here, unlike the library's WheelView, which draws them
    // curved as on a 3D wheel.
    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
        int count = count();
        if (count == 0) return;
        float pos = getCurrentItem() - offset / h;
        int first = (int) Math.floor(pos);
        float frac = pos - first;
        int half = rows() / 2 + 1;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int k = -half; k <= half + 1; k++) {
            int index = first + k;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            float y = centerY + (k - frac) * h;
            boolean center = Math.abs(k - frac) < 0.5f;
            String text = textAt(index);
            if (label != null && !label.isEmpty() && (!centerLabel || center)) text = text + label;
            paint.setColor(center ? textColorCenter : textColorOut);
            canvas.drawText(text, getWidth() / 2f + textXOffset, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    // Lifting the finger jumps straight to the nearest row and tells the listener at once; the
    // library's WheelView instead flings with inertia and scrolls smoothly into place.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) return false;
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                if (!cyclic) {
                    float pos = getCurrentItem() - offset / h;
                    if (pos < -0.5f) offset = (getCurrentItem() + 0.5f) * h;
                    if (pos > count - 0.5f) offset = (getCurrentItem() - count + 0.5f) * h;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (Math.abs(event.getY() - downY) < h / 4 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    float fromCenter = event.getY() - getHeight() / 2f;
                    target = getCurrentItem() + Math.round(fromCenter / h); // a tap moves the tapped row to the centre
                } else {
                    target = Math.round(getCurrentItem() - offset / h);
                }
                if (!cyclic) target = Math.max(0, Math.min(count - 1, target));
                setCurrentItem(target);
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
