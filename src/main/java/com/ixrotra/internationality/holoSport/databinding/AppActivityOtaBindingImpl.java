/*
 * Connects an OtaViewModel to a RecyclerView and a confirm button using a dirty-bit mask: 0x1
 * means the observable list changed, 0x2 a new view model and 0x4 a full refresh. executeBindings
 * takes and clears the mask under a lock. It re-reads the list, its item binding and the
 * update-all command, re-registers the list listener, and resets the adapter. The layout manager
 * is set only on a full refresh. Item rows are laid out through ItemOtaViewModel entries supplied
 * by the list.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppActivityOtaBindingImpl extends AppActivityOtaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds every slot through the layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * All bits set so a pending state is reported until invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AppActivityOtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the RecyclerView and 2 the confirm text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppActivityOtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the view model's observable list.
        super(bindingComponent, root, 1
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each binding tag after lookup leaves the views without the markers mapBindings
        // used.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside every mask executeBindings tests, so it alone forces a full pass.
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
        // 3 is the id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.OtaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.OtaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the command and list bindings for re-reading. notifyPropertyChanged then tells
            // observers of the viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration call for the observable list.
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.setting.item.ItemOtaViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.setting.item.ItemOtaViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the general change notification, dirties the binding. Other ids return
        // false.
        if (fieldId == 0) {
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
            // Clearing inside the lock makes a list change during this pass set a new bit and
            // schedule another rebind.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateAllCommand = null;
        androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.setting.item.ItemOtaViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixrotra.internationality.holoSport.vm.setting.item.ItemOtaViewModel> viewModelItemBinding = null;
        com.ixrotra.internationality.holoSport.vm.setting.OtaViewModel viewModel = mViewModel;

        // 0x7 is any of the three bits. Since every pass has at least one bit set, this block
        // effectively runs on each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is a new view model or a full refresh. A list-only change (0x1) leaves the
            // command null, but it is also not applied below in that case.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.updateAllCommand
                    viewModelUpdateAllCommand = viewModel.getUpdateAllCommand();
                }
            }

                // The list and item binding are re-read even for a list-only change, so the
                // adapter below always gets the current pair.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registering slot 0 moves the listener to the current list. A null list
                // removes it.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh sets the layout manager, so it is not replaced when the view
            // model or list changes.
            this.mboundView1.setLayoutManager(com.ixrotra.base.utils.LayoutManagers.line());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the item binding and list. The custom adapter, item ids, view-holder factory
            // and diff config are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click command is rebound only when the view model changed or on a full refresh.
            // This matches the branch that read it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelUpdateAllCommand, false);
        }
    }
}
