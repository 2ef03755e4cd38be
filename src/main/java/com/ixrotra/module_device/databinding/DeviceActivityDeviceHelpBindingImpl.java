/*
 * Concrete binding for the help layout that maps its three bound views, watches two observable
 * fields of DeviceHelpViewModel and pushes their values into the views. setViewModel and
 * onFieldChange only OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose masks match. Field id 0 is the
 * observableList and id 1 is the title, matching the registration slots used in executeBindings.
 */
package com.ixrotra.module_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.BR;

public class DeviceActivityDeviceHelpBindingImpl extends DeviceActivityDeviceHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DeviceActivityDeviceHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array, which the casts below read as
        // slot 0 the root ConstraintLayout, slot 1 tvPrompt1 and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceActivityDeviceHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched, matching registration ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the placeholder tags that were used to locate these views; setRootTag then stores
        // this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrompt1.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction guarantees a first binding pass even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is enough: 0x8 & 0xd and 0x8 & 0xe
                // are both nonzero, so the list, adapter, title and layout manager are all
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the bit 3 left by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised, and any other id returns false; passing an object that
        // is not a DeviceHelpViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.DeviceHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.module_device.vm.DeviceHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) makes both the 0xd and 0xe masks match, so a new model rebinds the
            // adapter and the title but not the layout manager, which only bit 3 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.item.PromptItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.item.PromptItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change signal (BR._all) marks the list dirty; other ids are ignored,
        // and returning false reports that nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) matches only the 0xe mask, so a title change refreshes tvPrompt1
                    // without touching the RecyclerView.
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
            // Flags are read and cleared under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixrotra.module_device.vm.item.PromptItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.item.PromptItemViewModel> viewModelObservableList = null;
        com.ixrotra.module_device.vm.DeviceHelpViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Re-registers slot 0 on the current list, replacing any earlier one; with a
                    // null view model the list is null and the slot is left unobserved.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    // A null model or a null title field leaves the text null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 3 is set, which happens when invalidateAll runs (as the
            // constructor does), not on each model change.
            this.mboundView2.setLayoutManager(com.ixrotra.base.utils.LayoutManagers.line());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the item binding and the list to the collection adapter helper, leaving its
            // trailing optional arguments null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt1, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
