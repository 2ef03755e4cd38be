package com.ixrotra.base.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for the RecyclerViews of the generated bindings. Each call returns a new manager,
 * since a manager serves one RecyclerView; neither constructor reads its context.
 */
public class LayoutManagers {

    private LayoutManagers() {
    }

    /** A vertical list. */
    public static RecyclerView.LayoutManager line() {
        return new LinearLayoutManager(null);
    }

    /** A vertical grid of spanCount columns. */
    public static RecyclerView.LayoutManager grid(int spanCount) {
        return new GridLayoutManager(null, spanCount);
    }
}
