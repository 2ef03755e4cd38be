// Missing from the first commit; written from its caller (GlApp's default SmartRefreshLayout header): the pull-to-refresh header.
package com.ixrotra.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's refresh header: the loading image (set by setProgressResource), turning while the
 * layout refreshes, and a line of text that follows the refresh state.
 */
public class MyRefreshHeader extends LinearLayout implements RefreshHeader {
    /**
     * The four texts are public, static and not final, so other code may replace them; a new text
     * shows only from the next onStateChanged call that picks it, while the constructor starts
     * with REFRESH_HEADER_PULLING.
     */
    public static String REFRESH_HEADER_PULLING = "Pull down to refresh";
    public static String REFRESH_HEADER_RELEASE = "Release to refresh";
    public static String REFRESH_HEADER_REFRESHING = "Refreshing...";
    public static String REFRESH_HEADER_FINISH = "Refresh finished";

    /**
     * Both children are built in the constructor and added in this order to a LinearLayout left at
     * its default horizontal orientation, so the image sits left of the text.
     */
    private final ImageView progress;
    private final TextView title;

    public MyRefreshHeader(Context context) {
        this(context, null);
    }

    public MyRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        // Padding and icon size are given in dp and turned into px by the screen density; at
        // density 3, for example, pad is 36 px, size 72 px and the gap to the text size / 3 = 24
        // px.
        int pad = Math.round(12 * density);
        setPadding(0, pad, 0, pad);
        progress = new ImageView(context);
        int size = Math.round(24 * density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = size / 3;
        addView(progress, lp);
        title = new TextView(context);
        title.setTextColor(0xFF999999);
        // The single-argument setTextSize takes sp, so this text follows the user's font scale.
        title.setTextSize(12);
        title.setText(REFRESH_HEADER_PULLING);
        addView(title);
    }

    /**
     * Returns this so it can be chained on the constructor; until it is called the ImageView has
     * no image and only the text shows.
     */
    public MyRefreshHeader setProgressResource(int resId) {
        progress.setImageResource(resId);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // None shares the pulling text, so a header that goes back to rest shows the pull hint
        // again; states not listed here keep whatever text was last set.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                title.setText(REFRESH_HEADER_PULLING);
                break;
            case ReleaseToRefresh:
                title.setText(REFRESH_HEADER_RELEASE);
                break;
            case Refreshing:
                title.setText(REFRESH_HEADER_REFRESHING);
                // A new animation is started each time Refreshing is entered: one full turn per
                // second around the image's centre, linear so each turn runs at even speed,
                // repeating until clearAnimation stops it.
                RotateAnimation rotate = new RotateAnimation(0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(1000);
                rotate.setRepeatCount(Animation.INFINITE);
                rotate.setInterpolator(new LinearInterpolator());
                progress.startAnimation(rotate);
                break;
            case RefreshFinish:
                title.setText(REFRESH_HEADER_FINISH);
                progress.clearAnimation();
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The spinner is also stopped here, so it ends even if the layout finishes without passing
        // through RefreshFinish.
        progress.clearAnimation();
        // SmartRefreshLayout waits this many milliseconds after finishing before it pulls the
        // header back, which keeps the finished text visible for that time.
        return 300;
    }
}
