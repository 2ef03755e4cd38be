/*
 * Binds the week calendar layout to typed view fields, with no variables or observed values. The
 * constructor walks the inflated root once to collect the views into an indexed array. It then
 * hands them to the superclass and marks the binding dirty. Each later binding pass only clears
 * that mark, so after the first pass hasPendingBindings reports false until invalidateAll runs
 * again.
 */
package com.ixrotra.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.R;

public class DataFragmentWeekBindingImpl extends DataFragmentWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array built by mapBindings. The root always
        // takes slot 0, so these ids use slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_1, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.tv_2, 3);
        sViewsWithIds.put(R.id.tv_3, 4);
        sViewsWithIds.put(R.id.tv_4, 5);
        sViewsWithIds.put(R.id.tv_5, 6);
        sViewsWithIds.put(R.id.tv_6, 7);
        sViewsWithIds.put(R.id.tv_7, 8);
        sViewsWithIds.put(R.id.calendarLayout, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 is the highest index (10) plus one. A view added to sViewsWithIds
        // at a new index needs this count raised, or the lookup goes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DataFragmentWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the view's type
        // in the layout; for example, slot 9 must be the CalendarLayout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (com.ixrotra.base.view.multi.calendarview.CalendarLayout) bindings[9]
            , (com.ixrotra.base.view.multi.calendarview.VerticalCalendarView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, after the root's own tag was cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag this binding uses. Setting it and calling
                // requestRebind schedules one pass of executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
