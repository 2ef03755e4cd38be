/*
 * Keeps tvPrompt's text equal to viewModel.prompt; it is the only value bound here. The other
 * views are only located by id and handed to the base class. Bit 0x1 marks a prompt change, 0x2 a
 * new view model and 0x4 a full invalidation. All three lead to the same re-read in
 * executeBindings.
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

public class DeviceActivitySearchDevicBindingImpl extends DeviceActivitySearchDevicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 2 to 6. Slot 0 is the root and slot 1 is tvPrompt, which
        // are found by their layout tags.
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.iv_load, 3);
        sViewsWithIds.put(R.id.iv_device, 4);
        sViewsWithIds.put(R.id.tv_tip_title, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceActivitySearchDevicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceActivitySearchDevicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.prompt.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.MarqueeTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x7, so a full invalidation reads and sets the prompt.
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
            setViewModel((com.ixrotra.module_device.vm.SearchDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.module_device.vm.SearchDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the prompt from the new view model and move the
            // observer onto its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelPrompt, int fieldId) {
        // ObservableField.set reports with BR._all. Only that id sets bit 0x1 and returns true,
        // which schedules a rebind.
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
            // The flags are taken and cleared under the lock, so a change during the pass starts
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPrompt = null;
        java.lang.String viewModelPromptGet = null;
        com.ixrotra.module_device.vm.SearchDeviceViewModel viewModel = mViewModel;

        // Mask 0x7 covers every flag, so any change re-reads the prompt. A null view model or
        // field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.prompt
                    viewModelPrompt = viewModel.getPrompt();
                }
                // Moves observer slot 0 onto the current prompt field, or drops it when null.
                updateRegistration(0, viewModelPrompt);


                if (viewModelPrompt != null) {
                    // read viewModel.prompt.get()
                    viewModelPromptGet = viewModelPrompt.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above, so it runs exactly when viewModelPromptGet has
            // been recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, viewModelPromptGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prompt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
