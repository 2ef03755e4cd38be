/*
 * Connects the share-detail layout to an InternalShareDetailViewModel, so that clicks on tv1 and
 * tv2 run the view model's leftCommand and rightCommand. The binding watches no observable fields,
 * so only two dirty bits exist: bit 0 for a new view model and bit 1 for a full rebind.
 * setViewModel and invalidateAll set their bit and request a rebind. executeBindings then takes
 * the bits, reads both commands and attaches them to the two text views.
 */
package com.ixrotra.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class InternalActivityShareDetailBindingImpl extends InternalActivityShareDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here.
        sIncludes = null;
        // These views have ids but no expressions, so they get slots 3 to 7 after the tagged root
        // and text views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_1, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.view_2, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.mViewPager, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: view model, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Eight slots hold the root, tv1, tv2 and the five id-only views.
     */
    public InternalActivityShareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InternalActivityShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which attaches the click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings covers it.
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
        // Only the viewModel variable is accepted; any other id returns false without side
        // effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.share.InternalShareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.share.InternalShareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as changed, so the commands are re-read from the new
            // instance.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a view model set during a bind
        // triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelLeftCommand = null;
        com.ixrotra.internal.vm.share.InternalShareDetailViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelRightCommand = null;

        // 0x3 is either bit. With no view model, both commands stay null and null is what gets
        // attached.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftCommand
                    viewModelLeftCommand = viewModel.getLeftCommand();
                    // read viewModel.rightCommand
                    viewModelRightCommand = viewModel.getRightCommand();
                }
        }

        // Re-attaches both click commands whenever the view model changes, so clicks always reach
        // the current instance.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.tv1, viewModelLeftCommand, false);
            ViewAdapter.onClickCommand(this.tv2, viewModelRightCommand, false);
        }
    }
}
