/*
 * Binds the swim-record list item layout: the constructor maps the inflated view tree into a
 * 15-slot array, passes slots 1 to 14 to the parent binding as typed views, and keeps slot 0, the
 * swipe-menu root, for itself. No variables are bound, so setVariable, onFieldChange and
 * executeBindings carry no data. The only state is mDirtyFlags, read and written under the
 * instance lock. invalidateAll raises a flag and requests a rebind, hasPendingBindings reports
 * that flag, and executeBindings clears it.
 */
package com.ixrotra.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.R;

public class DataItemSwimRecordsBindingImpl extends DataItemSwimRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // highest slot (14) plus one gives the array length of 15 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.item_iv_1, 2);
        sViewsWithIds.put(R.id.item_tv_2, 3);
        sViewsWithIds.put(R.id.item_tv_3, 4);
        sViewsWithIds.put(R.id.iv_loading, 5);
        sViewsWithIds.put(R.id.cl_invalid_data, 6);
        sViewsWithIds.put(R.id.iv_invalid_data, 7);
        sViewsWithIds.put(R.id.item_iv_why, 8);
        sViewsWithIds.put(R.id.item_iv_2, 9);
        sViewsWithIds.put(R.id.tv_durationTime, 10);
        sViewsWithIds.put(R.id.item_iv_3, 11);
        sViewsWithIds.put(R.id.tv_calorie, 12);
        sViewsWithIds.put(R.id.tv_swimTime, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;

    public DataItemSwimRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must cover slots 0 to 14; a new view id mapped to slot 15 would also need this
        // size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DataItemSwimRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Casts are positional and must follow the parent
        // constructor's parameter order, not the slot order: the first argument is slot 6
        // (cl_invalid_data), the next is slot 2 (item_iv_1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixrotra.base.view.MyTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ixrotra.base.view.MyTextView) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.MyTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[13]
            );
        this.swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // Clears the root's tag once mapping has read it, then setRootTag links this binding to
        // the root view.
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with a single bit; any nonzero value counts as
                // pending.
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
            // Nothing is bound, so executing only clears the flags; after this, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
