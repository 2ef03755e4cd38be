/*
 * Keeps the add-device-type list screen in step with an AddDeviceTypeListViewModel. Its name field
 * is shown on mboundView2, and its toAddDeviceCommand becomes the click handler of viewBg1.
 * setViewModel, or a change to name, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * they hit.
 */
package com.ixrotra.module_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceActivityAddDeviceTypeListBindingImpl extends DeviceActivityAddDeviceTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 5; slots 0 to 2 come from the views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView2;

    public DeviceActivityAddDeviceTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceActivityAddDeviceTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares a single observable slot, which is used for name.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewBg1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the name text and the click handler are both set on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both 0x7 and 0x6, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.ixrotra.module_device.vm.AddDeviceTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.module_device.vm.AddDeviceTypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model rereads name and the command and
            // re-registers the name field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is name; any other slot is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the name text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during this pass set new bits for
            // the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToAddDeviceCommand = null;
        com.ixrotra.module_device.vm.AddDeviceTypeListViewModel viewModel = mViewModel;

        // Example: a name change sets 0x1. 0x1 & 0x7 is nonzero, so the text is reread, but 0x1 &
        // 0x6 is zero, so the click handler is left alone. The inner 0x7 test repeats the outer
        // one and passes whenever it is reached.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Moves the slot-0 listener to the current name field; a null view model
                    // leaves the slot without one.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAddDeviceCommand
                        viewModelToAddDeviceCommand = viewModel.getToAddDeviceCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, viewBg1 gets a null command.
            ViewAdapter.onClickCommand(this.viewBg1, viewModelToAddDeviceCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null name field leaves viewModelNameGet null, and that null is what setText
            // applies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
