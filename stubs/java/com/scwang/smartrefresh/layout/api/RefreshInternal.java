// Stand-in for SmartRefreshLayout 1.x (not served): RefreshInternal, written from the app's callers.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** What a header or footer shows: its view, moved and told the state by the layout. */
public interface RefreshInternal {
    View getView();

    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    default void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }

    /** Returns how long (ms) the finished state stays before the view slides away. */
    default int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}
