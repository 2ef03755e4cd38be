// Missing from the first commit; written from its callers (SwimDetailFragment: the training chart of a swim): a small bar chart.
package com.ixrotra.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.ixrotra.base.model.DataBean;
import com.ixrotra.base.model.DiagramBean;
import com.ixrotra.base.model.QuerySwimRecordRequestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The bars of a training diagram in list order (height valueY against the largest value), each
 * labelled with its showValueX, and a dashed line at the average pace when there is one.
 */
public class TrainingChatView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint averagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    /**
     * Both are reset in setData; average 0 means no dashed line.
     */
    private final List<DataBean> data = new ArrayList<>();
    private float average;

    public TrainingChatView(Context context) {
        this(context, null);
    }

    public TrainingChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrainingChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        barPaint.setColor(0xFF64FF00);
        labelPaint.setColor(0xFF999999);
        labelPaint.setTextSize(10 * density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        averagePaint.setColor(0xFFFFB227);
        averagePaint.setStyle(Paint.Style.STROKE);
        averagePaint.setStrokeWidth(density);
        averagePaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
    }

    /**
     * Data and average are cleared first, so a null bean, diagram or list gives an empty chart
     * with no line rather than the previous one; the pace is unboxed only after its null check.
     */
    public void setData(QuerySwimRecordRequestBean bean) {
        data.clear();
        average = 0f;
        if (bean != null) {
            DiagramBean diagram = bean.getDiagram();
            if (diagram != null && diagram.getDataList() != null) data.addAll(diagram.getDataList());
            if (bean.getAveragePaceValue() != null) average = bean.getAveragePaceValue();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no bars nothing at all is drawn, not even the average line.
        if (data.isEmpty()) return;
        float density = getResources().getDisplayMetrics().density;
        // The space under the bars is kept for labels: text size plus 6 dp.
        float bottom = getHeight() - getPaddingBottom() - labelPaint.getTextSize() - 6 * density;
        float top = getPaddingTop();
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();

        // max starts at the average so the dashed line always stays inside the chart; bars of 30
        // and 45 with average 50 give max 50, and the taller bar fills 90% of the height.
        float max = average;
        for (DataBean d : data) max = Math.max(max, valueY(d));
        // When every value is 0 and there is no average, max becomes 1 to avoid dividing by zero;
        // all bars then get zero height.
        if (max <= 0f) max = 1f;
        float slot = width / data.size();
        // Bars take 60% of their slot, capped at 16 dp and kept at least 1 dp wide; 20 bars in 400
        // px at density 2 give 20 px slots and 12 px bars.
        float barWidth = Math.max(density, Math.min(slot * 0.6f, 16 * density));
        // The corner radius is at most 4 dp and never more than half the bar width.
        float radius = Math.min(barWidth / 2f, 4 * density);
        for (int i = 0; i < data.size(); i++) {
            DataBean d = data.get(i);
            float cx = left + slot * i + slot / 2f;
            // valueY is at least 0 and max at least every value, so h lies between 0 and the full
            // height.
            float h = (bottom - top) * valueY(d) / max;
            bar.set(cx - barWidth / 2f, bottom - h, cx + barWidth / 2f, bottom);
            canvas.drawRoundRect(bar, radius, radius, barPaint);
            if (!TextUtils.isEmpty(d.getShowValueX())) {
                canvas.drawText(d.getShowValueX(), cx, getHeight() - getPaddingBottom() - 2 * density, labelPaint);
            }
        }
        if (average > 0f) {
            // The line uses the same scale as the bars, measured up from the base.
            float y = bottom - (bottom - top) * average / max;
            canvas.drawLine(left, y, left + width, y, averagePaint);
        }
    }

    private static float valueY(DataBean d) {
        Float v = d.getValueY();
        // A null value counts as 0 and a negative one is raised to 0.
        return v == null ? 0f : Math.max(0f, v);
    }
}
