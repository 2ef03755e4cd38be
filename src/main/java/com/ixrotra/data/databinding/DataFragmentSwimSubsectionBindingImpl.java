/*
 * Binds a SwimSubsectionViewModel to the data_fragment_swim_subsection layout by keeping mRv's
 * adapter in step with the model's observable list and item binding. setViewModel and list change
 * events each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and redoes only the steps they select. The constructor
 * ends with invalidateAll, which queues the first full pass.
 */
package com.ixrotra.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.BR;
import com.ixrotra.data.R;

public class DataFragmentSwimSubsectionBindingImpl extends DataFragmentSwimSubsectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mRv_training has no binding expression, so it is found by id and placed at index 2 of
        // the mapped array. Index 0 is the root, and index 1 is mRv, found through its binding
        // tag.
        sViewsWithIds.put(R.id.mRv_training, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentSwimSubsectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DataFragmentSwimSubsectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables: the view model's list, at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the layout manager and adapter are applied even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x4 still falls
                // inside the 0x7 mask, so every step of executeBindings runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong class
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.data.vm.fragment.SwimSubsectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.data.vm.fragment.SwimSubsectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 selects the list and adapter steps but not the layout-manager step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable list registered in executeBindings; no other id is
        // watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.data.vm.fragment.item.SwimSubsectionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.data.vm.fragment.item.SwimSubsectionItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks flag 0x1 and returns true, which tells the base class to request a
        // rebind. Any other field id leaves the flags unchanged.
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
            // Because the flags are copied and zeroed under the lock, a change arriving while
            // bindings run sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrotra.data.vm.fragment.SwimSubsectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ixrotra.data.vm.fragment.item.SwimSubsectionItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixrotra.data.vm.fragment.item.SwimSubsectionItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both the list and the item binding stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the change listener onto the current list; with a null list the previous
                // registration is dropped.
                updateRegistration(0, viewModelObservableList);
        }
        // Example: after setViewModel only 0x2 is set, and 0x2 & 0x4 is 0, so the existing layout
        // manager is kept. Only invalidateAll's 0x4 replaces it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRv.setLayoutManager(com.ixrotra.base.utils.LayoutManagers.line());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets or updates mRv's adapter from the item binding and list. The null arguments
            // request no custom adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRv, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
