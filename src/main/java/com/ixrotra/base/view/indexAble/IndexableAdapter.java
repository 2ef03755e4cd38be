// Missing from the first commit; written from its callers (SelectRegionAdapter, SelectRegionActivity): the data side of IndexableLayout.
package com.ixrotra.base.view.indexAble;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the entities an {@link IndexableLayout} groups under index titles, and makes and binds
 * the title rows and the content rows.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    public interface OnItemContentClickListener<T> {
        /** currentPosition: the row in the list as shown; originalPosition: the index in setDatas' list. */
        void onItemClick(View v, int currentPosition, int originalPosition, T entity);
    }

    private final List<T> datas = new ArrayList<>();
    private OnItemContentClickListener<T> contentClickListener;
    Runnable onDataChanged;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /** Replaces the entities (null clears them) and redraws the layout. */
    public void setDatas(List<T> list) {
        datas.clear();
        if (list != null) datas.addAll(list);
        if (onDataChanged != null) onDataChanged.run();
    }

    public List<T> getItems() {
        return datas;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        contentClickListener = listener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return contentClickListener;
    }
}
