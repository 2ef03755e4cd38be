/*
 * Implements the select-region binding. The constructor maps four views into a bindings array,
 * hands them to the base fields and schedules a first full bind. Pending work is kept in the
 * mDirtyFlags bitmask, guarded by synchronized(this). invalidateAll and setViewModel set bits and
 * request a rebind; executeBindings swaps the mask to zero and applies what the bits require. The
 * only binding it applies is the back icon's click command, read from the view model's finish
 * command.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

public class AppActivitySelectRegionBindingImpl extends AppActivitySelectRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get fixed slots: tv_1 at 2 and indexableLayout at
        // 3. Slots 0 and 1 hold the root and the back icon, which are found by their binding tags.
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.indexableLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivitySelectRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppActivitySelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots means nothing here is watched for changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.ixrotra.base.view.indexAble.IndexableLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Bit 0x2 alone still passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 3 is the generated id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.person.SelectRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.person.SelectRegionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2. The bit is raised even when the same view model is set
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask under the lock means setters that run during this pass
            // set bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.ixrotra.internationality.holoSport.vm.person.SelectRegionViewModel viewModel = mViewModel;
        // Stays null when no view model is bound, and that null is what reaches the click adapter.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.getFinishCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when dirtyFlags holds 0x1 (view model set), 0x2 (full invalidate) or both. For
            // example, 0x2 & 0x3 = 0x2 is non-zero, so the command is bound.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
