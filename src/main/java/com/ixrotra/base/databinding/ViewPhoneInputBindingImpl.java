/*
 * Concrete binding that maps the inflated view tree into slots, gives slots 1 to 4 to the base
 * class as the four boxes, and keeps the root LinearLayout. With no variables or expressions, its
 * binding cycle only tracks a single dirty flag. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.ixrotra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.base.R;

/**
 * Dirty bits: 0x1 full invalidation. The layout binds no expressions.
 */
public class ViewPhoneInputBindingImpl extends ViewPhoneInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The root takes slot 0
        // without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_n1, 1);
        sViewsWithIds.put(R.id.et_n2, 2);
        sViewsWithIds.put(R.id.et_n3, 3);
        sViewsWithIds.put(R.id.et_n4, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, all bits set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewPhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1-4 the boxes et_n1..et_n4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation. setRootTag then stores this binding on the
        // root, so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, so an invalidation that arrives during
            // execution stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
