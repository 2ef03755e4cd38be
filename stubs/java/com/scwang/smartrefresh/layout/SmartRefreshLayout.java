// Stand-in for SmartRefreshLayout 1.x (not served): SmartRefreshLayout, written from the app's callers.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view. Pulling it down past the header's height refreshes, pulling it up past
 * the footer's height loads more; finishRefresh()/finishLoadMore() slide it back.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private boolean setUp;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;
    private RefreshState state = RefreshState.None;
    private int spinner; // > 0: pulled down by this many px; < 0: pulled up
    private int headerHeight;
    private int footerHeight;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    private void setUp() {
        if (setUp) return;
        setUp = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) header = (RefreshHeader) child;
            else if (child instanceof RefreshFooter && footer == null) footer = (RefreshFooter) child;
            else if (content == null) content = child;
        }
        // With no creator set, this stub adds no header or footer view and only falls back to a 60
        // dp pull distance. The library supplies built-in default header and footer views instead.
        if (header == null && headerCreator != null) {
            header = headerCreator.createRefreshHeader(getContext(), this);
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footer == null && footerCreator != null) {
            footer = footerCreator.createRefreshFooter(getContext(), this);
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setUp();
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        width = resolveSize(width, widthMeasureSpec);
        height = resolveSize(height, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        float density = getResources().getDisplayMetrics().density;
        if (header != null) {
            header.getView().measure(exactWidth, free);
            headerHeight = header.getView().getMeasuredHeight();
        }
        if (footer != null) {
            footer.getView().measure(exactWidth, free);
            footerHeight = footer.getView().getMeasuredHeight();
        }
        if (headerHeight == 0) headerHeight = Math.round(60 * density);
        if (footerHeight == 0) footerHeight = Math.round(60 * density);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (content != null) content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        if (header != null) header.getView().layout(0, -headerHeight, width, 0);
        if (footer != null) footer.getView().layout(0, height, width, height + footerHeight);
        applySpinner();
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(spinner);
    }

    /** Whether the view under (x, y), or one inside it there, can still scroll in direction. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view == null) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) return true;
            }
        }
        return false;
    }

    private boolean startsDrag(MotionEvent ev) {
        if (state != RefreshState.None) return false;
        float dy = ev.getY() - downY;
        if (dy > touchSlop && enableRefresh && !canScroll(content, -1, ev.getX(), ev.getY())) return true;
        // Load-more starts only from a pull past the footer. The library by default also starts it
        // by itself when the content is scrolled to its end.
        return dy < -touchSlop && enableLoadMore && !canScroll(content, 1, ev.getX(), ev.getY());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                dragging = startsDrag(ev);
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) dragging = startsDrag(ev);
                if (!dragging) return true;
                float dy = (ev.getY() - downY) / 2;
                if (state == RefreshState.None || state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh) {
                    if (dy > 0 || state != RefreshState.None) {
                        moveSpinner((int) Math.max(0, Math.min(dy, headerHeight * 2.5f)), true);
                        setState(spinner >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                        return true;
                    }
                }
                if (state == RefreshState.None || state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad) {
                    moveSpinner((int) Math.min(0, Math.max(dy, -footerHeight * 2.5f)), true);
                    setState(-spinner >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                release();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void release() {
        int maxHeader = Math.round(headerHeight * 2.5f);
        int maxFooter = Math.round(footerHeight * 2.5f);
        if (state == RefreshState.ReleaseToRefresh) {
            if (multiPurposeListener != null) multiPurposeListener.onHeaderReleased(header, headerHeight, maxHeader);
            // The stub goes straight from ReleaseToRefresh to Refreshing, and from a short pull
            // straight back to None. The library passes through released and canceled states in
            // between, so state listeners see fewer steps here.
            setState(RefreshState.Refreshing);
            animateSpinner(headerHeight, null);
            if (multiPurposeListener != null) multiPurposeListener.onHeaderStartAnimator(header, headerHeight, maxHeader);
            if (refreshListener != null) refreshListener.onRefresh(this);
            if (multiPurposeListener != null) multiPurposeListener.onRefresh(this);
        } else if (state == RefreshState.ReleaseToLoad) {
            if (multiPurposeListener != null) multiPurposeListener.onFooterReleased(footer, footerHeight, maxFooter);
            setState(RefreshState.Loading);
            animateSpinner(-footerHeight, null);
            if (multiPurposeListener != null) multiPurposeListener.onFooterStartAnimator(footer, footerHeight, maxFooter);
            if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
            if (multiPurposeListener != null) multiPurposeListener.onLoadMore(this);
        } else if (state == RefreshState.PullDownToRefresh || state == RefreshState.PullUpToLoad) {
            animateSpinner(0, () -> setState(RefreshState.None));
        }
    }

    private void moveSpinner(int value, boolean isDragging) {
        spinner = value;
        applySpinner();
        if (value >= 0 && state != RefreshState.PullUpToLoad && state != RefreshState.ReleaseToLoad && state != RefreshState.Loading
                && state != RefreshState.LoadFinish) {
            int max = Math.round(headerHeight * 2.5f);
            float percent = value / (float) headerHeight;
            if (header != null) header.onMoving(isDragging, percent, value, headerHeight, max);
            if (multiPurposeListener != null) multiPurposeListener.onHeaderMoving(header, isDragging, percent, value, headerHeight, max);
        }
        if (value <= 0 && state != RefreshState.PullDownToRefresh && state != RefreshState.ReleaseToRefresh
                && state != RefreshState.Refreshing && state != RefreshState.RefreshFinish) {
            int max = Math.round(footerHeight * 2.5f);
            float percent = -value / (float) footerHeight;
            if (footer != null) footer.onMoving(isDragging, percent, -value, footerHeight, max);
            if (multiPurposeListener != null) multiPurposeListener.onFooterMoving(footer, isDragging, percent, -value, footerHeight, max);
        }
    }

    private void animateSpinner(int target, Runnable end) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) end.run();
            }
        });
        animator.start();
    }

    private void setState(RefreshState newState) {
        if (state == newState) return;
        RefreshState old = state;
        state = newState;
        if (header != null) header.onStateChanged(this, old, newState);
        if (footer != null) footer.onStateChanged(this, old, newState);
        if (multiPurposeListener != null) multiPurposeListener.onStateChanged(this, old, newState);
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state != RefreshState.Refreshing) return this;
        setState(RefreshState.RefreshFinish);
        int delay = header != null ? header.onFinish(this, true) : 0;
        if (multiPurposeListener != null) multiPurposeListener.onHeaderFinish(header, true);
        postDelayed(() -> animateSpinner(0, () -> setState(RefreshState.None)), delay);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state != RefreshState.Loading) return this;
        setState(RefreshState.LoadFinish);
        int delay = footer != null ? footer.onFinish(this, true) : 0;
        if (multiPurposeListener != null) multiPurposeListener.onFooterFinish(footer, true);
        postDelayed(() -> animateSpinner(0, () -> setState(RefreshState.None)), delay);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Turns load-more on too, unless setEnableLoadMore was called before. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }
}
