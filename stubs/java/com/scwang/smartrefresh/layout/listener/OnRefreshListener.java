// Stand-in for SmartRefreshLayout 1.x (not served): OnRefreshListener, written from the app's callers.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Told that the user pulled the layout down far enough to refresh. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
