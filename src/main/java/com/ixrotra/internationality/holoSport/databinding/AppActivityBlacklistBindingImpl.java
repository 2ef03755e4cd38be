/*
 * Binds a BlacklistViewModel to a list screen. The model's observable list and item binding feed a
 * RecyclerView adapter, and a Boolean field shows or hides a text view. Model replacement, list
 * changes and visibility changes each set their own bit in mDirtyFlags. executeBindings recomputes
 * only the outputs whose masks match those bits.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppActivityBlacklistBindingImpl extends AppActivityBlacklistBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView2;

    public AppActivityBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root SmartRefreshLayout, 1 is the RecyclerView and 2 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppActivityBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are dataVisibility at index 0 and observableList at index 1.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set on its own and is the only bit the layout-manager step tests, so that
                // step runs only after invalidateAll.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable id, and any other id returns false.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.BlacklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.BlacklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside masks 0xd and 0xe but not the 0x8 test, so a new model rebuilds the
            // adapter and the visibility without resetting the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the dataVisibility field and case 1 is the list, matching the indexes given to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.setting.item.ItemBlacklistViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataVisibility, int fieldId) {
        // A whole-value change (fieldId 0) of dataVisibility sets 0x1, which only the 0xd mask
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.setting.item.ItemBlacklistViewModel> ViewModelObservableList, int fieldId) {
        // A report with fieldId 0 from the observed list sets 0x2, which rebuilds the adapter
        // under mask 0xe.
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock, so changes made during this pass
            // queue the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrotra.internationality.holoSport.vm.setting.BlacklistViewModel viewModel = mViewModel;
        int viewModelDataVisibilityBooleanVIEWVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.setting.item.ItemBlacklistViewModel> viewModelObservableList = null;
        boolean viewModelDataVisibilityBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDataVisibility = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixrotra.internationality.holoSport.vm.setting.item.ItemBlacklistViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8 together: the visibility flag changed, the model was
                // replaced, or a full rebind was asked for.
                if((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataVisibility
                        viewModelDataVisibility = viewModel.getDataVisibility();
                    }
                    updateRegistration(0, viewModelDataVisibility);

                        // safeUnbox maps a null value to false. A missing model, field or value
                        // therefore hides the text view with GONE.
                        if(viewModelDataVisibility != null) {
                            // read viewModel.dataVisibility.get()
                            viewModelDataVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelDataVisibility.get());
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelDataVisibilityBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.dataVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelDataVisibilityBooleanVIEWVISIBLEViewGONE = ((viewModelDataVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2, 0x4 and 0x8 together. Only the list is registered for changes, so
                // itemBinding is fetched again only alongside the list.
                if((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(1, viewModelObservableList);
                }
        }
        // Runs on the first pass and after any invalidateAll, installing the LayoutManagers.line()
        // layout manager before setAdapter below.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setLayoutManager(com.ixrotra.base.utils.LayoutManagers.line());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The four trailing nulls leave the adapter, item ids, view holder factory and diff
            // config to the library's defaults. When the model is null, both the item binding and
            // the list are null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ixrotra.internationality.holoSport.vm.setting.item.ItemBlacklistViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.ixrotra.internationality.holoSport.vm.setting.item.ItemBlacklistViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ixrotra.internationality.holoSport.vm.setting.item.ItemBlacklistViewModel>) null);
        }
        // Same 0xd mask that computed the value, so a list-only change (0x2) leaves the visibility
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelDataVisibilityBooleanVIEWVISIBLEViewGONE);
        }
    }
    // dirty flag
    // 0x1L: viewModel.dataVisibility, 0x2L: viewModel.observableList, 0x4L: viewModel, 0x8L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
