/*
 * Concrete binding for app_item_home_tab that resolves the layout's views into the parent class's
 * fields. A static id table gives each view id a slot in a bindings array. mapBindings fills that
 * array from the root view, and the private constructor casts each slot to its field type. The
 * layout has no variables or observed fields. So setVariable stores nothing, onFieldChange never
 * reports a change, and executeBindings only clears the dirty flag.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixrotra.internationality.holoSport.R;

public class AppItemHomeTabBindingImpl extends AppItemHomeTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers fix each view's array index: item_iv 1, item_tv_number 2, item_tv_null
        // 3, tv_title 4. Slot 0 is the root ConstraintLayout, found through its binding tag rather
        // than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_iv, 1);
        sViewsWithIds.put(R.id.item_tv_number, 2);
        sViewsWithIds.put(R.id.item_tv_null, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public AppItemHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppItemHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.MyTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            );
        // Clears the binding tag string from the container. setRootTag then stores this binding on
        // the root so it can be found again from the view.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and schedules a pass, so a fresh binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, even ones this layout does not declare, since there is
        // nothing to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
