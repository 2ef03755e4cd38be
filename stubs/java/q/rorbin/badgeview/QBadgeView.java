// Stand-in for BadgeView (not served): QBadgeView, written from the app's callers.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import static q.rorbin.badgeview.Badge.OnDragStateChangedListener.*;

/**
 * A view laid over its target that draws a red bubble at the target's top-right corner. With a
 * drag listener the bubble can be dragged away: released far enough, it is cleared.
 */
public class QBadgeView extends View implements Badge {
    private int badgeNumber;
    private float offsetX;
    private float offsetY;
    private View target;
    private OnDragStateChangedListener dragListener;
    private boolean dragging;
    private float dragX;
    private float dragY;
    private final RectF bubble = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(11));
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    /** A ViewGroup target gets the badge as its top child; any other target is wrapped with it in a FrameLayout. */
    @Override
    public Badge bindTarget(View targetView) {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        target = targetView;
        ViewGroup.LayoutParams full = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (targetView instanceof ViewGroup) {
            ((ViewGroup) targetView).addView(this, full);
        } else if (targetView != null && targetView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) targetView.getParent();
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams lp = targetView.getLayoutParams();
            parent.removeView(targetView);
            FrameLayout wrapper = new FrameLayout(getContext());
            wrapper.addView(targetView, full);
            wrapper.addView(this, full);
            parent.addView(wrapper, index, lp);
        }
        // A null target, or a non-ViewGroup target without a ViewGroup parent, falls through here
        // and stays unbound without an error, whereas the library's QBadgeView throws
        // IllegalStateException for a null or parentless target.
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        dragListener = listener;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) return;
        String text = badgeNumber < 0 ? "" : badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        float height = text.isEmpty() ? dp(10) : dp(17);
        float width = Math.max(height, paint.measureText(text) + dp(10));
        float cx = dragging ? dragX : getWidth() - offsetX;
        float cy = dragging ? dragY : offsetY;
        bubble.set(cx - width / 2, cy - height / 2, cx + width / 2, cy + height / 2);
        paint.setColor(0xFFE84E40);
        canvas.drawRoundRect(bubble, height / 2, height / 2, paint);
        if (!text.isEmpty()) {
            paint.setColor(Color.WHITE);
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragListener == null || badgeNumber == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!bubble.contains(event.getX(), event.getY())) return false;
                dragging = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                dragListener.onDragStateChanged(STATE_START, this, target);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragX = event.getX();
                dragY = event.getY();
                dragListener.onDragStateChanged(far() ? STATE_DRAGGING_OUT_OF_RANGE : STATE_DRAGGING, this, target);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                boolean succeed = event.getActionMasked() == MotionEvent.ACTION_UP && far();
                // Releasing a drag out of range only zeroes the count and redraws, whereas the
                // library's QBadgeView also plays a burst animation as the badge is dismissed.
                if (succeed) badgeNumber = 0;
                dragListener.onDragStateChanged(succeed ? STATE_SUCCEED : STATE_CANCELED, this, target);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private boolean far() {
        return Math.hypot(dragX - (getWidth() - offsetX), dragY - offsetY) > dp(40);
    }
}
