// Stand-in for SmartRefreshLayout 1.x (not served): OnLoadMoreListener, written from the app's callers.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Told that the user pulled the layout up far enough to load more. */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
