// Stand-in for SwipeDelMenuLayout (not served): SwipeMenuLayout, written from the app's callers.
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row whose first child fills it and whose other children (the menu) sit to its right; a left
 * swipe slides the menu in, a right swipe or a tap on the row slides it out.
 */
public class SwipeMenuLayout extends ViewGroup {
    private boolean swipeEnable = true;
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean swiping;
    private ValueAnimator animator;
    private final int touchSlop;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        // The AttributeSet goes only to ViewGroup, so no swipe settings can come from XML here;
        // the library reads its swipe options from these attributes.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) scrollTo(0, 0);
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            height = content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        int menuHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width), menuHeight);
            menuWidth += menu.getMeasuredWidth();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Unlike the library, a new touch here never closes another row that is already
                // open, so several rows can be open at once.
                downX = lastX = ev.getX();
                downY = ev.getY();
                swiping = false;
                // While open, a touch on the row (not the menu) closes it instead of clicking.
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                return startsSwipe(ev);
            default:
                return false;
        }
    }

    private boolean startsSwipe(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (!swiping && swipeEnable && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            swiping = true;
            lastX = ev.getX();
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!startsSwipe(ev)) return true;
                int x = (int) (getScrollX() - (ev.getX() - lastX));
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Open or closed is decided only by whether more than half the menu shows
                // (menuWidth 200 opens from scrollX 101). The library also opens or closes on a
                // fast fling.
                smoothScrollTo(swiping && getScrollX() > menuWidth / 2 ? menuWidth : 0);
                swiping = false;
                return true;
            default:
                return true;
        }
    }

    private void smoothScrollTo(int x) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(200);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    /** A recycled row starts closed. */
    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
