/*
 * Implements the start-bind-device binding. The constructor maps the inflated tree into a
 * seven-slot array: slots 3 to 6 are found by view id and slots 0 to 2 by the layout's binding
 * tags. Setting the view model raises bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the instance lock; if either bit was set, it reads
 * toMainCommand and toBindDeviceCommand from the view model and passes them to
 * ViewAdapter.onClickCommand for two text views. No observable fields are watched, so
 * onFieldChange never asks for a rebind.
 */
package com.ixrotra.module_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceActivityStartBindDeviceBindingImpl extends DeviceActivityStartBindDeviceBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression. mapBindings puts them in slots 3
        // to 6, and the constructor casts those slots to ivImg, tv1, tv2 and tv3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.tv_3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView1;

    public DeviceActivityStartBindDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, which covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceActivityStartBindDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches onFieldChange, which observes nothing. Slot 2 becomes
        // tvCancel.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same is done for slot 1 and
        // for tvCancel.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixrotra.base.view.GLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        // Links this binding to the root view so that later lookups on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs even if setViewModel is never
        // called. Flag 0x2 passes the 0x3 mask and both click commands are passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is replaced, but 0x2 alone already
                // satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setViewModel, invalidateAll and executeBindings all
        // change.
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
            // The cast throws ClassCastException if a caller passes an object of another type
            // under BR.viewModel.
            setViewModel((com.ixrotra.module_device.vm.StartBindDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.module_device.vm.StartBindDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits that are already pending, such as 0x2 from an earlier
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are copied and cleared under the lock. A setViewModel call during this
            // pass then sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrotra.module_device.vm.StartBindDeviceViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelToMainCommand = null;
        BindingCommand<Object> viewModelToBindDeviceCommand = null;

        // Mask 0x3 covers a view model change (0x1) and a full invalidate (0x2). For example,
        // setViewModel right after construction leaves 0x2|0x1 = 0x3, and both commands are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null, and those nulls are still passed
                // to the adapter below.
                if (viewModel != null) {
                    // read viewModel.toMainCommand
                    viewModelToMainCommand = viewModel.getToMainCommand();
                    // read viewModel.toBindDeviceCommand
                    viewModelToBindDeviceCommand = viewModel.getToBindDeviceCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives toBindDeviceCommand and tvCancel receives toMainCommand, both
            // with the same false third argument.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelToBindDeviceCommand, false);
            ViewAdapter.onClickCommand(this.tvCancel, viewModelToMainCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
