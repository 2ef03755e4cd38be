/*
 * Binds the confirm button of the standard-set screen to the confirm command of a
 * StandardSetViewModel; the wheel view is only exposed, never written. Setting a model or
 * invalidating sets a dirty bit and requests a rebind, and executeBindings reads the command and
 * attaches it as the click handler. Nothing is observed, so field changes never trigger work.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.StandardSetViewModel;

public class DeviceActivityStandardSetBindingImpl extends DeviceActivityStandardSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // wheelView takes no value from the model, so mapBindings finds it by id and puts it in
        // slot 2; tvConfirm sits in slot 1.
        sViewsWithIds.put(R.id.wheelView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceActivityStandardSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceActivityStandardSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observables: this layout watches no ObservableField, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and, like 0x1, satisfies the 0x3 mask in
                // executeBindings.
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
            setViewModel((StandardSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StandardSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 under the lock makes the next pass re-read the command from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false for any id, since nothing is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them under the lock, so a change during the pass earns another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmCommand = null;
        StandardSetViewModel viewModel = mViewModel;

        // 0x3 covers both a new view model (0x1) and a full invalidation (0x2); the command is a
        // plain getter, re-read only then.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.getConfirmCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCommand, false);
        }
    }
    /**
     * Read and written only under this object's lock; the bits are named in the table below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
