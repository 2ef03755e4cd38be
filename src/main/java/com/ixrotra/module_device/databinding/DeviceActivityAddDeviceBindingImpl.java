/*
 * Keeps the add-device screen's views in step with an AddDeviceViewModel. Setting the view model,
 * or a change in one of its three ObservableField<String> values, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose masks they hit: text goes to tv2, tv4 and tvPrompt2, and two commands
 * become click handlers. updateRegistration keeps listeners on the current observables so that
 * onFieldChange can map each change back to its bit.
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

public class DeviceActivityAddDeviceBindingImpl extends DeviceActivityAddDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 10 of the bindings array; slots 0 to 4 are filled from the
        // views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 5);
        sViewsWithIds.put(R.id.view_bg_1, 6);
        sViewsWithIds.put(R.id.view_bg_2, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView3;

    public DeviceActivityAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, with one slot for each bound or id-carrying view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceActivityAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to locate these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixrotra.base.view.GLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv2.setTag(null);
        this.tv4.setTag(null);
        this.tvPrompt2.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x10 alone hits every mask in
                // executeBindings, since each of 0x19, 0x1a, 0x18 and 0x1c contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including the all-ones start value.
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
            setViewModel((com.ixrotra.module_device.vm.AddDeviceViewModel) variable);
        }
        else {
            // Only BR.viewModel is known here; false tells the caller that the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.module_device.vm.AddDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks, so a new view model rereads every field and command
            // and re-registers the observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is content, 1 is prompt and 2
        // is content1. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-value change, BR._all as sent by ObservableField.set, marks the view dirty;
        // other property ids are reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent1(androidx.databinding.ObservableField<java.lang.String> ViewModelContent1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent1 = null;
        java.lang.String viewModelContent = null;
        com.ixrotra.module_device.vm.AddDeviceViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPromptCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent1ViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromptGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentViewModel = null;
        java.lang.String viewModelPromptGetValueGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToSearchDeviceCommand = null;

        // 0x1f covers every flag. Each inner mask joins one observable bit with the view-model bit
        // 0x8 and the full-refresh bit 0x10. Example: a content change sets 0x1, so 0x19 matches
        // but 0x1a, 0x18 and 0x1c do not, and only tv2 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContentViewModel = viewModel.getContent();
                    }
                    // Registering in slot 0 moves the listener to the current content field; with
                    // a null view model the field is null and the slot is left without a listener.
                    updateRegistration(0, viewModelContentViewModel);


                    // A null field leaves viewModelContent null, and setText then applies that
                    // null to tv2.
                    if (viewModelContentViewModel != null) {
                        // read viewModel.content.get()
                        viewModelContent = viewModelContentViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prompt
                        viewModelPromptGetValue = viewModel.getPrompt();
                    }
                    updateRegistration(1, viewModelPromptGetValue);


                    if (viewModelPromptGetValue != null) {
                        // read viewModel.prompt.get()
                        viewModelPromptGetValueGet = viewModelPromptGetValue.get();
                    }
            }
            // The commands are not observable, so they are reread only for a new view model or a
            // full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptCommand
                        viewModelPromptCommand = viewModel.getPromptCommand();
                        // read viewModel.toSearchDeviceCommand
                        viewModelToSearchDeviceCommand = viewModel.getToSearchDeviceCommand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content1
                        viewModelContent1ViewModel = viewModel.getContent1();
                    }
                    updateRegistration(2, viewModelContent1ViewModel);


                    if (viewModelContent1ViewModel != null) {
                        // read viewModel.content1.get()
                        viewModelContent1 = viewModelContent1ViewModel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView3 runs toSearchDeviceCommand and tvPrompt2 runs promptCommand when
            // clicked; with a null view model both get a null command.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelToSearchDeviceCommand, false);
            ViewAdapter.onClickCommand(this.tvPrompt2, viewModelPromptCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelContent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelContent1);
        }
        // tvPrompt2 takes its text from prompt and its click command from the block above, so the
        // two refresh under different masks.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt2, viewModelPromptGetValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.prompt
        flag 2 (0x4L): viewModel.content1
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
