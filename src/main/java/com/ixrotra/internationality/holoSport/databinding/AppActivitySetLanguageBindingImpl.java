/*
 * Implements the language settings binding, whose only dynamic view is a RecyclerView fed from the
 * view model's item binding and observable list. It listens to that list in local slot 0. A list
 * change sets bit 0x1, a new view model sets 0x2 and invalidateAll sets 0x4, each under
 * synchronized(this). executeBindings takes and clears the mask, re-reads the view model, moves
 * the list listener to the current list, then re-applies the adapter. The layout manager is set
 * only on a full invalidate.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppActivitySetLanguageBindingImpl extends AppActivitySetLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so the two views are located only by their binding tags, at indexes 0 and
        // 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public AppActivitySetLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: slot 0 is the root ConstraintLayout and slot 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppActivitySetLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot is reserved for observing the view model's ObservableArrayList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. On its own it triggers the layout manager step and
                // also passes the 0x7 mask used for the adapter.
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
        // 3 is the generated id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.LanguageSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.LanguageSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x1 or 0x4, so list and full-rebind work queued before this
            // call still runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateRegistration in executeBindings, so any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.setting.item.ItemLanguageSetViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.setting.item.ItemLanguageSetViewModel> ViewModelObservableList, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding has pending work and needs a
            // rebind.
            return true;
        }
        // A non-zero fieldId leaves the flags untouched and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrotra.internationality.holoSport.vm.setting.LanguageSetViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.setting.item.ItemLanguageSetViewModel> viewModelObservableList = null;

        // 0x7 covers all three bits, so a list change, a view model swap or a full invalidate each
        // re-read both values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                }
                // Runs even when viewModel is null. In that case it passes null, which drops the
                // listener on any earlier list; otherwise the listener follows the current list.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the full-rebind bit, so a view model swap or a list change keeps the
            // existing layout manager.
            this.mboundView1.setLayoutManager(com.ixrotra.base.utils.LayoutManagers.line());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four null arguments leave the adapter, item ids, view holder factory and diff
            // config to the library defaults. For example, after setViewModel dirtyFlags is 0x2,
            // and 0x2 & 0x7 is non-zero, so this call runs with the new item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
