// Stand-in for SmartRefreshLayout 1.x (not served): ClassicsFooter, written from the app's callers.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** A footer of a spinner and a line of text that follows the load-more state. */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    public static String REFRESH_FOOTER_PULLING = "Pull up to load more";
    public static String REFRESH_FOOTER_RELEASE = "Release to load more";
    public static String REFRESH_FOOTER_LOADING = "Loading...";
    public static String REFRESH_FOOTER_FINISH = "Load finished";
    /**
     * Nothing in this stub ever shows this text, since it has no no-more-data mode as the
     * library's footer does.
     */
    public static String REFRESH_FOOTER_NOTHING = "No more data";

    private final ProgressBar progress;
    private final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        title = new TextView(context);
        title.setText(REFRESH_FOOTER_PULLING);
        addView(progress);
        addView(title);
        setDrawableSize(20);
    }

    /** Size of the spinner in dp. */
    public ClassicsFooter setDrawableSize(float dp) {
        int px = Math.round(dp * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(px, px);
        lp.rightMargin = px / 2;
        progress.setLayoutParams(lp);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * onFinish is not overridden, so the layout slides this footer away at once. The library's
     * ClassicsFooter returns a delay so the finished text stays on screen briefly.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        progress.setVisibility(newState == RefreshState.Loading ? VISIBLE : GONE);
        switch (newState) {
            case PullUpToLoad:
                title.setText(REFRESH_FOOTER_PULLING);
                break;
            case ReleaseToLoad:
                title.setText(REFRESH_FOOTER_RELEASE);
                break;
            case Loading:
                title.setText(REFRESH_FOOTER_LOADING);
                break;
            case LoadFinish:
                title.setText(REFRESH_FOOTER_FINISH);
                break;
            default:
                break;
        }
    }
}
