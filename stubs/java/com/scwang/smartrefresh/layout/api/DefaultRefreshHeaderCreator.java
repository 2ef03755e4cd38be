// Stand-in for SmartRefreshLayout 1.x (not served): DefaultRefreshHeaderCreator, written from the app's callers.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Makes the header of every SmartRefreshLayout that has none of its own. */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
