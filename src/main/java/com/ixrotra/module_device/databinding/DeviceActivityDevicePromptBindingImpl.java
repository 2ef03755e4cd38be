/*
 * Binds the device prompt screen to a DevicePromptViewModel, which supplies a title text, a second
 * title that hides itself when empty, a RecyclerView fed from the view model's observable list and
 * item binding, and a confirm view wired to a click command. Setting the view model, or a change
 * in one of its three observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and updates only the views whose mask intersects them.
 * The constructor's call to invalidateAll makes the first pass refresh every view.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

public class DeviceActivityDevicePromptBindingImpl extends DeviceActivityDevicePromptBinding {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views that have ids but no bound
     * expressions. Slots 5 to 8 are found by id, while slots 0 to 4 are found through the binding
     * tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 5);
        sViewsWithIds.put(R.id.view_bg_1, 6);
        sViewsWithIds.put(R.id.iv_1, 7);
        sViewsWithIds.put(R.id.view_bg_2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView4;

    public DeviceActivityDevicePromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one for each indexed view (0 to 8), and slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceActivityDevicePromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields, matching localFieldId 0 to 2 in
        // onFieldChange. The other arguments pass slots 5, 7, 1, 2, 6 and 8 to the base class in
        // its constructor order, which is how tvTitle and tvTitle1 come from slots 1 and 2.
        super(bindingComponent, root, 3
            , (View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (View) bindings[6]
            , (View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags on views that carry bound expressions, once mapBindings has
        // located them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixrotra.base.view.GLTextView) bindings[4];
        this.mboundView4.setTag(null);
        tvTitle.setTag(null);
        tvTitle1.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on the same root can find
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone gives a full refresh, because every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c) contains it. It is also the only bit that sets the
                // RecyclerView layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view model or field change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // DevicePromptViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.DevicePromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.module_device.vm.DevicePromptViewModel ViewModel) {
        // Bit 0x8 makes every block that depends on the view model run again. For example, 0x8 &
        // 0x19 = 0x8, which is nonzero, so the list and item binding are read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the list,
        // 1 is title and 2 is title1. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.item.PromptItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.item.PromptItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification sets the list bit. Any other field id is ignored and returns
        // false.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle1, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle1Get = null;
        com.ixrotra.module_device.vm.DevicePromptViewModel viewModel = mViewModel;
        int viewModelTitle1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.ixrotra.module_device.vm.item.PromptItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmCommand = null;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixrotra.module_device.vm.item.PromptItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelTitle1GetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The confirm command depends only on the view model itself (0x8) or on a full refresh
            // (0x10), because no observed field feeds it.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = (((dirtyFlags & 0x18L) != 0) && viewModel != null) ? viewModel.getConfirmCommand() : null;
            }
            // The list and item binding are read again when the view model changes or the list
            // reports a change (0x1). updateRegistration(0, …) moves the observer to the current
            // list, and with a null view model it registers null, so no list stays watched.
            if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel.observableList
                    viewModelObservableList = (((dirtyFlags & 0x19L) != 0) && viewModel != null) ? viewModel.getObservableList() : null;
                    // read viewModel.itemBinding
                    viewModelItemBinding = (((dirtyFlags & 0x19L) != 0) && viewModel != null) ? viewModel.getItemBinding() : null;
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.title
                    viewModelTitle = (((dirtyFlags & 0x1aL) != 0) && viewModel != null) ? viewModel.getTitle() : null;
                    // Re-registering slot 1 routes changes of the current title field to
                    // onChangeViewModelTitle. The value is read only when the field exists, so a
                    // null view model leaves the title text null.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.title1
                    viewModelTitle1 = (((dirtyFlags & 0x1cL) != 0) && viewModel != null) ? viewModel.getTitle1() : null;
                    // Slot 2 watches title1 the same way as the title field.
                    updateRegistration(2, viewModelTitle1);


                    // A null field, or a null or empty string, hides the second title (View.GONE),
                    // and any non-empty text shows it.
                    if (viewModelTitle1 != null) {
                        // read viewModel.title1.get()
                        viewModelTitle1Get = viewModelTitle1.get();
                    }


                    // read TextUtils.isEmpty(viewModel.title1.get())
                    viewModelTitle1GetEmpty = android.text.TextUtils.isEmpty(viewModelTitle1Get);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTitle1GetEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.title1.get()) ? View.GONE : View.VISIBLE
                    viewModelTitle1ViewVISIBLEViewGONE = viewModelTitle1GetEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager is set only on a full refresh (0x10), so replacing the view model
            // keeps the layout manager from the first bind.
            this.mboundView3.setLayoutManager(com.ixrotra.base.utils.LayoutManagers.line());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to the bindingcollectionadapter library. The call runs whenever the
            // list or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A click on the confirm view is forwarded to the view model's confirm command, which
            // is null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null title, from a null field or a null view model, shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text and the visibility of the second title are updated together from the same
            // read, so they cannot disagree after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewModelTitle1Get);
            this.tvTitle1.setVisibility(viewModelTitle1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.title1
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
