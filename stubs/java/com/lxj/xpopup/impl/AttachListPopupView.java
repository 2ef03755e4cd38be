// Stand-in for XPopup (not served): AttachListPopupView, written from the app's callers.
package com.lxj.xpopup.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A list laid over the activity next to its anchor view. A custom list layout puts the items
 * into its view named "recyclerView"; a custom item layout shows the text in "tv_text" and the
 * icon in "iv_image". Picking an item reports it and closes the popup; so does a tap outside.
 */
public class AttachListPopupView extends FrameLayout {
    private final View anchor;
    private final PopupPosition position;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;
    private final int itemLayoutId;
    private final int contentGravity;
    private final boolean dark;
    private final View content;

    public AttachListPopupView(Context context, View anchor, PopupPosition position, boolean hasShadowBg, boolean dark,
                               String[] data, int[] iconIds, OnSelectListener selectListener,
                               int bindLayoutId, int bindItemLayoutId, int contentGravity) {
        super(context);
        this.anchor = anchor;
        this.position = position;
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
        this.itemLayoutId = bindItemLayoutId;
        this.contentGravity = contentGravity;
        this.dark = dark;
        if (hasShadowBg) setBackgroundColor(0x7F000000);
        setOnClickListener(v -> dismiss());
        ViewGroup list;
        if (bindLayoutId != 0) {
            content = LayoutInflater.from(context).inflate(bindLayoutId, this, false);
            View named = findNamed(content, "recyclerView");
            list = named instanceof ViewGroup ? (ViewGroup) named : content instanceof ViewGroup ? (ViewGroup) content : null;
        } else {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(dark ? 0xFF333333 : 0xFFFFFFFF);
            box.setMinimumWidth(dp(120));
            content = list = box;
        }
        content.setClickable(true);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            rv.setLayoutManager(new LinearLayoutManager(context));
            rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(itemView(parent)) { };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                    bindItem(holder.itemView, holder.getBindingAdapterPosition());
                }

                @Override
                public int getItemCount() {
                    return AttachListPopupView.this.data.length;
                }
            });
        } else if (list != null) {
            for (int i = 0; i < this.data.length; i++) {
                View item = itemView(list);
                bindItem(item, i);
                list.addView(item);
            }
        }
    }

    private int dp(float v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    private View findNamed(View root, String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private View itemView(ViewGroup parent) {
        if (itemLayoutId != 0) return LayoutInflater.from(getContext()).inflate(itemLayoutId, parent, false);
        TextView text = new TextView(getContext());
        text.setPadding(dp(16), dp(12), dp(16), dp(12));
        text.setTextColor(dark ? 0xFFFFFFFF : 0xFF333333);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    private void bindItem(View item, int index) {
        View named = findNamed(item, "tv_text");
        TextView text = named instanceof TextView ? (TextView) named : item instanceof TextView ? (TextView) item : null;
        if (text != null) {
            text.setText(data[index]);
            text.setGravity(contentGravity | Gravity.CENTER_VERTICAL);
        }
        View icon = findNamed(item, "iv_image");
        if (icon instanceof ImageView) {
            if (iconIds != null && index < iconIds.length) ((ImageView) icon).setImageResource(iconIds[index]);
            else icon.setVisibility(GONE);
        }
        item.setOnClickListener(v -> {
            if (selectListener != null) selectListener.onSelect(index, data[index]);
            dismiss();
        });
    }

    public AttachListPopupView show() {
        if (getParent() != null) return this;
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return this;
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        // The popup is removed at once here, with no animation, unlike XPopup, which plays its
        // dismiss animation before removing the popup.
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    public boolean isShow() {
        return getParent() != null;
    }

    /** Puts the list beside the anchor on the chosen side (below, or above when below has no room). */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int width = right - left;
        int height = bottom - top;
        int ax = 0;
        int ay = 0;
        int aw = 0;
        int ah = 0;
        if (anchor != null) {
            int[] a = new int[2];
            int[] me = new int[2];
            anchor.getLocationInWindow(a);
            getLocationInWindow(me);
            ax = a[0] - me[0];
            ay = a[1] - me[1];
            aw = anchor.getWidth();
            ah = anchor.getHeight();
        }
        PopupPosition side = position != null ? position
                : ay + ah + h <= height ? PopupPosition.Bottom : PopupPosition.Top;
        int x;
        int y;
        switch (side) {
            case Left:
                x = ax - w;
                y = ay;
                break;
            case Right:
                x = ax + aw;
                y = ay;
                break;
            case Top:
                x = ax + aw / 2 > width / 2 ? ax + aw - w : ax;
                y = ay - h;
                break;
            default:
                x = ax + aw / 2 > width / 2 ? ax + aw - w : ax;
                y = ay + ah;
                break;
        }
        x = Math.max(0, Math.min(x, width - w));
        y = Math.max(0, Math.min(y, height - h));
        content.layout(x, y, x + w, y + h);
    }
}
