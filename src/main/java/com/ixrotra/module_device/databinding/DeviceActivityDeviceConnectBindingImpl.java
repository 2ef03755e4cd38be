/*
 * Feeds a DeviceConnectViewModel into the device-connect layout. The prompt string goes to the
 * text view, and the observable list with its item binding goes to the RecyclerView adapter. A
 * linear layout manager is set only on a full invalidate. Each of these raises one bit in
 * mDirtyFlags and requests a rebind: a list change, a prompt change, replacing the view model, or
 * invalidateAll. executeBindings then takes and clears the bits and redoes only the parts they
 * cover.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ixrotra.base.utils.LayoutManagers;
import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DeviceActivityDeviceConnectBindingImpl extends DeviceActivityDeviceConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the title is a plain view held in slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.view_bg_1, 4);
        sViewsWithIds.put(R.id.iv_1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fills a 6-element array by slot from the inflated tree, then passes it to the private
     * constructor.
     */
    public DeviceActivityDeviceConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceActivityDeviceConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the list and 1 for the prompt, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used to find bound views during mapping.
        this.deviceGltextview.setTag(null);
        this.mRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. The masks tested in executeBindings (0xf, 0xd, 0xe, 0x8) all
                // contain it, so everything rebinds, including the layout manager.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.ixrotra.module_device.vm.DeviceConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.module_device.vm.DeviceConnectViewModel ViewModel) {
        // A null view model is accepted and leaves the prompt, list and item binding null on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the list and the prompt are both re-read from the
            // new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.ItemBlueListViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.ItemBlueListViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all notices count; each one marks the adapter group for re-setting.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes arriving mid-pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.ItemBlueListViewModel> viewModelObservableList = null;
        com.ixrotra.module_device.vm.DeviceConnectViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixrotra.module_device.vm.ItemBlueListViewModel> viewModelItemBinding = null;
        java.lang.String viewModelPromptGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrompt = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is list (0x1) plus viewModel (0x4) plus static (0x8). The item binding is
                // read only here because it is a plain getter, not an observable.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // Moves listener slot 0 to the current list, or drops it when that is
                        // null.
                        updateRegistration(0, viewModelObservableList);
                }
                // 0xe is prompt (0x2) plus viewModel plus static. If the field is null, the text
                // view receives null.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.prompt
                            viewModelPrompt = viewModel.getPrompt();
                        }
                        updateRegistration(1, viewModelPrompt);


                        if (viewModelPrompt != null) {
                            // read viewModel.prompt.get()
                            viewModelPromptGet = viewModelPrompt.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.deviceGltextview, viewModelPromptGet);
        }
        // The layout manager is set only on a full invalidate, and before the adapter in the same
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mRv.setLayoutManager(LayoutManagers.line());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null for adapter, item ids, view-holder factory and differ config, leaving
            // those choices to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mRv, viewModelItemBinding, viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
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
