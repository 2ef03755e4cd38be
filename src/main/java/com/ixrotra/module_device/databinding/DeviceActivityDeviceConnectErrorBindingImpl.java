/*
 * Keeps the connection-failed screen in step with DeviceConnectErrorViewModel using dirty bits.
 * Setting the model marks 0x4, a change in the watched list or prompt marks 0x1 or 0x2, and
 * invalidateAll marks 0x8. The scheduled executeBindings then reads only what the set bits need
 * and updates the matching views. The list of things to try reaches the RecyclerView through a
 * bound adapter with the model's item binding, the prompt string goes to deviceGltextview, and
 * tvConfirm and tvPrompt get the model's click commands. Every access to mDirtyFlags holds the
 * instance lock.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ixrotra.base.utils.LayoutManagers;
import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds DeviceConnectErrorViewModel to the connection-failed screen: the prompt, the list of
 * things to try, the help link and the confirm button.
 */
public class DeviceActivityDeviceConnectErrorBindingImpl extends DeviceActivityDeviceConnectErrorBinding  {

    /**
     * No included layout gets its own binding, so include_title is found by id as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are matched by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views with ids take slots 5..7, after the bound views at 0..4, so mapBindings
        // needs 8 slots.
        sViewsWithIds.put(R.id.include_title, 5);
        sViewsWithIds.put(R.id.view_bg_1, 6);
        sViewsWithIds.put(R.id.iv_1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceActivityDeviceConnectErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8 slots by tag or id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 4 are the root, deviceGltextview, mRv, tvPrompt and tvConfirm, found by binding
     * tags; slots 5 to 7 are includeTitle, viewBg1 and iv1, found by id.
     */
    private DeviceActivityDeviceConnectErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 for observableList, 1 for prompt.
        super(bindingComponent, root, 2
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on the tagged views in slots 0 to 4, since the tags served only
        // for mapping.
        this.deviceGltextview.setTag(null);
        this.mRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPrompt.setTag(null);
        // Records this binding on the root, so that a later bind on the same view can find it.
        setRootTag(root);
        // The first pass runs with only 0x8 set; every mask in executeBindings contains 0x8, so
        // all views are filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 implies every other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows that this layout lacks that
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.DeviceConnectErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.module_device.vm.DeviceConnectErrorViewModel ViewModel) {
        // Stored before the bit is marked, so the pending pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new model refreshes the commands, the
            // list with its item binding, and the prompt, and moves both registrations. The layout
            // manager, whose mask is 0x8 alone, is kept.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration: 0 holds the list and 1 the prompt field, and the
        // casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.item.PromptItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.item.PromptItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change marks 0x1, which lies only in mask 0xd, so the list and item binding are
        // read again and passed to setAdapter; ids other than BR._all mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelPrompt, int fieldId) {
        // A prompt change marks 0x2, which lies only in mask 0xe, so only deviceGltextview's text
        // is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.item.PromptItemViewModel> viewModelObservableList = null;
        // Locals stay null when the model is null, so the views then get null text, a null list
        // and null commands.
        com.ixrotra.module_device.vm.DeviceConnectErrorViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixrotra.module_device.vm.item.PromptItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelPromptCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        java.lang.String viewModelPromptGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrompt = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // promptCommand and confirmCommand are plain getters, read only for a new model or
                // a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.promptCommand
                            viewModelPromptCommand = viewModel.getPromptCommand();
                            // read viewModel.confirmCommand
                            viewModelConfirmCommand = viewModel.getConfirmCommand();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // Registering slot 0 with the current list, or null, detaches the listener
                        // from a previous model's list.
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.prompt
                            viewModelPrompt = viewModel.getPrompt();
                        }
                        // Slot 1 follows the current prompt field the same way, so later set calls
                        // on it trigger 0x2.
                        updateRegistration(1, viewModelPrompt);


                        if (viewModelPrompt != null) {
                            // read viewModel.prompt.get()
                            viewModelPromptGet = viewModelPrompt.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The prompt string goes to deviceGltextview; tvPrompt gets only a click command
            // below.
            TextViewBindingAdapter.setText(this.deviceGltextview, viewModelPromptGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, so a new layout manager is made only on a full refresh
            // and not for a new model.
            this.mRv.setLayoutManager(LayoutManagers.line());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null adapter, item ids, view holder factory and differ config leave those to the
            // library; the list and item binding come from the current model.
            BindingRecyclerViewAdapters.setAdapter(this.mRv, viewModelItemBinding, viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are rebound together because both are read under mask 0xc.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCommand, false);
            // The help text opens the troubleshooting screen.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrompt, viewModelPromptCommand, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.prompt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): LayoutManagers.line()
    flag mapping end*/
}
