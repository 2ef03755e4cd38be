// Stand-in for SmartRefreshLayout 1.x (not served): RefreshState, written from the app's callers.
package com.scwang.smartrefresh.layout.constant;

/** Where a SmartRefreshLayout is in a pull-to-refresh or load-more. */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
