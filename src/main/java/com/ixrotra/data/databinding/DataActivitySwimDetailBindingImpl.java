/*
 * Implements the swim detail binding with a single watched value. Setting the SwimDetailViewModel
 * sets bit 0x1, and invalidateAll sets 0x2. Whenever either bit is set, executeBindings reads
 * finishCommand from the view model and attaches it as the click handler of imageLeft. No
 * observable fields are registered, so changes inside the view model never trigger a rebind by
 * themselves.
 */
package com.ixrotra.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.BR;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.SwimDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DataActivitySwimDetailBindingImpl extends DataActivitySwimDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding take slots 2 to 7; slot 0 is the root layout_2 and slot 1 is
        // imageLeft, both of which have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.mViewPager, 7);
    }

    public DataActivitySwimDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local field slots, which is why onFieldChange can always return false.
     */
    private DataActivitySwimDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.imageLeft.setTag(null);
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the 0x3 mask in executeBindings matches it, so the click
                // command is re-read.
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
        if (BR.viewModel == variableId) {
            setViewModel((SwimDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x1, so the next pass reads its finishCommand; a
     * null argument leads to a null command being bound.
     */
    @Override
    public void setViewModel(@Nullable SwimDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observables are registered, so no slot ever reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are copied and cleared together under the lock, so changes made during the
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelFinishCommand = null;
        com.ixrotra.data.vm.SwimDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.getFinishCommand();
                }
        }
        // Passes false as the third argument; with no view model, a null command is attached to
        // imageLeft.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.imageLeft, viewModelFinishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
