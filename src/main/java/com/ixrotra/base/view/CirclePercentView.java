// Missing from the first commit; written from its callers (OTA progress dialogs in MainActivity, OtaActivity): a round progress view.
package com.ixrotra.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A grey ring filled clockwise from the top by the percentage, with "N%" in the middle. */
public class CirclePercentView extends View {
    /**
     * The full light-grey ring under the progress arc. It has the same stroke width as the arc, so
     * the arc covers it exactly.
     */
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int percentage;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(6 * density);
        ringPaint.setColor(0xFFE5E5E5);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(6 * density);
        // Round caps extend each end of the arc by half the stroke, so even 1% shows as a visible
        // dot.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF64FF00);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * density);
        textPaint.setColor(0xFF333333);
        textPaint.setFakeBoldText(true);
    }

    /** progress in percent, kept within 0..100. */
    public void setPercentage(int progress) {
        // Clamping keeps the sweep in onDraw within 0..360 degrees: 150 becomes 100, and -5
        // becomes 0.
        percentage = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getPercentage() {
        return percentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the oval's edge, so insetting by half its width keeps the whole
        // ring inside the view.
        float half = ringPaint.getStrokeWidth() / 2f;
        // Uses the shorter side so the ring stays circular in a non-square view, then centres the
        // square.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawOval(oval, ringPaint);
        // -90 starts the arc at the top, and the sweep runs clockwise. For example, 25% gives 360
        // * 25 / 100 = 90 degrees, ending at the right.
        canvas.drawArc(oval, -90f, 360f * percentage / 100f, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean lowers the baseline
        // enough to centre the digits vertically.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(percentage + "%", getWidth() / 2f, baseline, textPaint);
    }
}
