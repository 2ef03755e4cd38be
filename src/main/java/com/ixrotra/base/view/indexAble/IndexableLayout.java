// Missing from the first commit; written from its callers (SelectRegionActivity and its binding): a list grouped by index letter.
package com.ixrotra.base.view.indexAble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * A list of an {@link IndexableAdapter}'s entities grouped by the first letter of their index field
 * (A-Z, anything else under "#", which comes last), each group under a title row, with a column of
 * the letters on the right: touching a letter scrolls to its group and shows the letter in an
 * overlay in the middle.
 */
public class IndexableLayout extends FrameLayout {
    /** Within a group, keep the order the entities came in. */
    public static final int MODE_KEEP_ORDER = 0;
    /** Within a group, sort by the whole index field (case-insensitive). */
    public static final int MODE_SORT = 1;

    /**
     * View type of the title row that starts each letter group, used by getItemViewType and
     * onCreateViewHolder in RowAdapter.
     */
    private static final int TYPE_TITLE = 0;
    /**
     * View type of an entity row; its holder comes from the adapter's onCreateContentViewHolder.
     */
    private static final int TYPE_CONTENT = 1;

    /**
     * Fills the whole layout; the index bar and overlay are added after it, so they draw over it.
     */
    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final TextView overlay;
    /**
     * The flattened list RowAdapter shows: for each group, its title row and then its entities.
     */
    private final List<Row> rows = new ArrayList<>();
    /**
     * Group keys in display order, "#" last; the index bar draws these and touches map back to
     * them by position.
     */
    private final List<String> letters = new ArrayList<>();
    /**
     * Parallel to letters: the position in rows of each group's title row, so letters.get(i)
     * starts at rows.get(letterRows.get(i)).
     */
    private final List<Integer> letterRows = new ArrayList<>();
    private IndexableAdapter<? extends IndexableEntity> adapter;
    private int compareMode = MODE_KEEP_ORDER;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Children are added list, bar, overlay, so the overlay stays on top of both; the bar is 24dp
     * wide on the end edge and overlaps the list's right side.
     */
    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RowAdapter());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(Math.round(24 * density), LayoutParams.MATCH_PARENT, Gravity.END));
        overlay = new TextView(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(32);
        overlay.setVisibility(GONE);
        // A 72dp square, so the oval background from setOverlayStyle_MaterialDesign comes out as a
        // circle.
        int size = Math.round(72 * density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
        setOverlayStyle_MaterialDesign(0xFF999999);
    }

    /**
     * With a layout manager other than LinearLayoutManager, scrollToLetter falls back to
     * scrollToPosition, which only brings the title into view rather than to the top.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Unhooks the previous adapter first, so that its setDatas no longer rebuilds this layout; the
     * new one rebuilds it on each setDatas and once right away.
     */
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (this.adapter != null) this.adapter.onDataChanged = null;
        this.adapter = adapter;
        adapter.onDataChanged = this::rebuild;
        rebuild();
    }

    /**
     * Any value other than MODE_SORT keeps the input order within a group.
     */
    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    /** The letter overlay as a round bubble of this colour. */
    public void setOverlayStyle_MaterialDesign(int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(color);
        overlay.setBackground(bg);
    }

    /**
     * Regroups everything from scratch; rows, letters and letterRows are cleared together because
     * letterRows indexes into rows.
     */
    private void rebuild() {
        rows.clear();
        letters.clear();
        letterRows.clear();
        if (adapter != null) {
            // Orders keys alphabetically with "#" after everything. Example: fields "beijing",
            // "Anhui", "123" give groups A, B, #, so rows are [A, Anhui, B, beijing, #, 123] and
            // letterRows is [0, 2, 4].
            Map<String, List<Row>> groups = new TreeMap<>((a, b) -> {
                if (a.equals(b)) return 0;
                if (a.equals("#")) return 1;
                if (b.equals("#")) return -1;
                return a.compareTo(b);
            });
            List<? extends IndexableEntity> items = adapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                // A null field is treated as empty, so it lands in "#" and sorts as "" under
                // MODE_SORT.
                String field = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy();
                String letter = field.isEmpty() ? "#" : field.substring(0, 1).toUpperCase(Locale.ROOT);
                // Digits, punctuation and letters outside A-Z fall into "#".
                if (letter.charAt(0) < 'A' || letter.charAt(0) > 'Z') letter = "#";
                // Keeps i, the entity's index in getItems, so a click can report its
                // originalPosition after grouping and sorting.
                groups.computeIfAbsent(letter, k -> new ArrayList<>()).add(new Row(null, entity, i, field));
            }
            for (Map.Entry<String, List<Row>> group : groups.entrySet()) {
                List<Row> members = group.getValue();
                // List.sort is stable, so entities with equal fields (ignoring case) keep their
                // input order.
                if (compareMode == MODE_SORT) members.sort((a, b) -> a.field.compareToIgnoreCase(b.field));
                letters.add(group.getKey());
                letterRows.add(rows.size());
                // Title rows carry no entity and originalPosition -1; a non-null title is what
                // marks a row as a title.
                rows.add(new Row(group.getKey(), null, -1, group.getKey()));
                rows.addAll(members);
            }
        }
        RecyclerView.Adapter<?> rowAdapter = recyclerView.getAdapter();
        if (rowAdapter != null) rowAdapter.notifyDataSetChanged();
        // The letter column may have changed, so it must redraw as well as the list.
        indexBar.invalidate();
    }

    private void scrollToLetter(int index) {
        // Guards touches above or below the letter column, whose computed index falls outside
        // letters.
        if (index < 0 || index >= letters.size()) return;
        overlay.setText(letters.get(index));
        overlay.setVisibility(VISIBLE);
        int position = letterRows.get(index);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // An offset of 0 puts the group's title row at the very top of the list.
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    private static final class Row {
        final String title;
        final IndexableEntity entity;
        final int originalPosition;
        final String field;

        Row(String title, IndexableEntity entity, int originalPosition, String field) {
            this.title = title;
            this.entity = entity;
            this.originalPosition = originalPosition;
            this.field = field;
        }
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return rows.get(position).title != null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            // A raw type lets the wildcard-typed adapter accept an IndexableEntity in
            // onBindContentViewHolder.
            IndexableAdapter raw = adapter;
            if (row.title != null) {
                raw.onBindTitleViewHolder(holder, row.title);
                // Title rows are not clickable.
                holder.itemView.setOnClickListener(null);
                return;
            }
            raw.onBindContentViewHolder(holder, row.entity);
            // The listener and position are read at click time, so a listener set after binding
            // still fires and the row reflects the latest rebuild; NO_POSITION means the holder is
            // no longer bound and the click is dropped.
            holder.itemView.setOnClickListener(v -> {
                IndexableAdapter.OnItemContentClickListener listener = raw.getOnItemContentClickListener();
                int current = holder.getBindingAdapterPosition();
                if (listener != null && current != RecyclerView.NO_POSITION) {
                    Row clicked = rows.get(current);
                    listener.onItemClick(v, current, clicked.originalPosition, clicked.entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reports no rows until an adapter is set, so onCreateViewHolder is never asked for
            // holders without one.
            return adapter == null ? 0 : rows.size();
        }
    }

    /** The column of letters; touching it scrolls the list. */
    private final class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IndexBar(Context context) {
            super(context);
            paint.setColor(0xFF666666);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(11 * getResources().getDisplayMetrics().density);
        }

        /**
         * Each letter gets 1.6 times the text size, shrunk when the bar is too short to fit them
         * all. Example: 22px text gives 35.2px, but 27 letters in 600px cap it at about 22.2px.
         */
        private float rowHeight() {
            return Math.min(paint.getTextSize() * 1.6f, letters.isEmpty() ? 0f : (float) getHeight() / letters.size());
        }

        /**
         * Centres the letter column vertically in the bar.
         */
        private float top() {
            return (getHeight() - rowHeight() * letters.size()) / 2f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = rowHeight();
            float top = top();
            for (int i = 0; i < letters.size(); i++) {
                // Baseline at three quarters of the row so the glyph sits roughly centred in its
                // slot.
                canvas.drawText(letters.get(i), getWidth() / 2f, top + h * i + h * 0.75f, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning false with no letters lets the touch pass through to whatever is below.
            if (letters.isEmpty()) return false;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Maps y to a letter index. Example: top 100, row height 35.2, y 180 gives 80
                    // / 35.2 = 2.27, index 2; the cast truncates toward zero, so a touch up to one
                    // row above the column still picks index 0.
                    scrollToLetter((int) ((event.getY() - top()) / rowHeight()));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The overlay stays visible for the whole drag and hides only when the finger
                    // lifts or the gesture is cancelled.
                    overlay.setVisibility(GONE);
                    return true;
                default:
                    // Other actions are consumed so the gesture stays with the bar.
                    return true;
            }
        }
    }
}
