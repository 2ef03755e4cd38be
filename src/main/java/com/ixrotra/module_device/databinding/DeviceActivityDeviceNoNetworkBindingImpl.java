/*
 * Concrete binding for the no-network layout that wires the view model's confirm command to a
 * click handler on mboundView1. It watches no observable fields, so the only triggers are
 * setViewModel (bit 0) and invalidateAll (bit 1). executeBindings re-reads the command whenever
 * either bit is set.
 */
package com.ixrotra.module_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceActivityDeviceNoNetworkBindingImpl extends DeviceActivityDeviceNoNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots: iv_img goes to slot 2
        // and tv_prompt to slot 3, after the root in slot 0 and the bound text view in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_prompt, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView1;

    public DeviceActivityDeviceNoNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: the root, mboundView1, ivImg and tvPrompt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceActivityDeviceNoNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixrotra.base.view.GLTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass bind the click command, with a null
        // command if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough because both masks in executeBindings are 0x3.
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
            setViewModel((com.ixrotra.module_device.vm.DeviceNoNetworkViewModel) variable);
        }
        else {
            // Unknown variable ids return false; a viewModel of the wrong type throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.module_device.vm.DeviceNoNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so a new command inside the same model is picked up only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so bits set during this pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        com.ixrotra.module_device.vm.DeviceNoNetworkViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Object> viewModelConfirmCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null ? viewModel.confirmCommand : null
                viewModelConfirmCommand = ((viewModel != null) ? viewModel.getConfirmCommand() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the command is null, and that null is handed to
            // ViewAdapter.onClickCommand for mboundView1.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelConfirmCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
