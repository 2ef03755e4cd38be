// Missing from the first commit; written from its callers (MainActivity's bottom tabs): a bottom navigation bar.
package com.ixrotra.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import com.ixrotra.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs made from a menu resource (app:menu, default R.menu.base_bottom_navigation): each
 * item shows its icon over its title. Selecting a tab asks the selected-listener first; the tab
 * becomes the checked one unless the listener returns false. Selecting the checked tab again goes to
 * the reselected-listener instead, when there is one. Icons are shown in the "checked" state of
 * their drawable when their tab is checked, tinted by itemIconTintList unless that is null.
 */
public class BottomNavigationViewEx extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnNavigationItemReselectedListener {
        void onNavigationItemReselected(MenuItem item);
    }

    private static final int[] CHECKED = {android.R.attr.state_checked};
    private static final int[] UNCHECKED = {};

    private final Menu menu;
    private final List<View> itemViews = new ArrayList<>();
    private final List<ImageView> iconViews = new ArrayList<>();
    private ColorStateList itemIconTintList;
    private OnNavigationItemSelectedListener selectedListener;
    private OnNavigationItemReselectedListener reselectedListener;
    private int selectedItemId = View.NO_ID;

    public BottomNavigationViewEx(Context context) {
        this(context, null);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("RestrictedApi")
    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationViewEx, defStyleAttr, 0);
        int menuRes = a.getResourceId(R.styleable.BottomNavigationViewEx_menu, R.menu.base_bottom_navigation);
        a.recycle();
        menu = new MenuBuilder(context);
        new SupportMenuInflater(context).inflate(menuRes, menu);
        buildItems();
    }

    private void buildItems() {
        float density = getResources().getDisplayMetrics().density;
        ColorStateList titleColors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF333333, 0xFF999999});
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            LinearLayout itemView = new LinearLayout(getContext());
            itemView.setOrientation(VERTICAL);
            itemView.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(item.getIcon());
            int size = Math.round(24 * density);
            itemView.addView(icon, new LayoutParams(size, size));
            TextView title = new TextView(getContext());
            title.setText(item.getTitle());
            title.setTextSize(10);
            title.setTextColor(titleColors);
            itemView.addView(title);
            itemView.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
            itemView.setVisibility(item.isVisible() ? VISIBLE : GONE);
            addView(itemView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            itemViews.add(itemView);
            iconViews.add(icon);
        }
        if (menu.size() > 0) check(menu.getItem(0).getItemId());
    }

    public Menu getMenu() {
        return menu;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    /** Selects the item as a tap on it would. */
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item == null) return;
        if (itemId == selectedItemId && reselectedListener != null) {
            reselectedListener.onNavigationItemReselected(item);
            return;
        }
        if (selectedListener == null || selectedListener.onNavigationItemSelected(item)) check(itemId);
    }

    private void check(int itemId) {
        selectedItemId = itemId;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            boolean checked = item.getItemId() == itemId;
            item.setCheckable(true);
            item.setChecked(checked);
            itemViews.get(i).setSelected(checked);
            iconViews.get(i).setImageState(checked ? CHECKED : UNCHECKED, true);
        }
    }

    /** The tab view of the item at position, e.g. to pin a badge on. */
    public View getBottomNavigationItemView(int position) {
        return itemViews.get(position);
    }

    /** Icon size in dp. */
    public void setIconSize(float dp) {
        int px = Math.round(dp * getResources().getDisplayMetrics().density);
        for (ImageView icon : iconViews) {
            LayoutParams lp = (LayoutParams) icon.getLayoutParams();
            lp.width = px;
            lp.height = px;
            icon.setLayoutParams(lp);
        }
    }

    public ColorStateList getItemIconTintList() {
        return itemIconTintList;
    }

    /** null shows the icons in their own colours. */
    public void setItemIconTintList(ColorStateList tint) {
        itemIconTintList = tint;
        for (ImageView icon : iconViews) icon.setImageTintList(tint);
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        selectedListener = listener;
    }

    public void setOnNavigationItemReselectedListener(OnNavigationItemReselectedListener listener) {
        reselectedListener = listener;
    }
}
