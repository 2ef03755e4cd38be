// Stand-in for SmartRefreshLayout 1.x (not served): RefreshFooter, written from the app's callers.
package com.scwang.smartrefresh.layout.api;

/** The view shown below the content while it is pulled up. */
public interface RefreshFooter extends RefreshInternal {
}
