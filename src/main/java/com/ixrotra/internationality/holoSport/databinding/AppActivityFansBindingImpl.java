/*
 * Connects a fans-list view model to its screen: its observable texts, flags, list and click
 * commands are pushed into the layout's views. Changes in the view model's observables,
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears that mask under the lock, re-reads only the parts whose
 * bits are set, moves listeners to the current observables and writes the matching views. The
 * boolean type selects which of tv1 and tv2 shows as selected and which of two indicator views is
 * visible, while dataVisibility shows or hides the data text view.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the layout's nine view slots; the six observable fields it listens to are registered under
 * local ids 0 to 5.
 */
public class AppActivityFansBindingImpl extends AppActivityFansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by their layout id rather than by a binding tag: view_bg_1 goes in
        // slot 7 and refreshLayout in slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_1, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final GLTextView mboundView6;

    public AppActivityFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, 0 to 8, from the view tree; the private
        // constructor takes its views from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppActivityFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many local observable ids to track, matching cases 0 to 5
        // in onFieldChange; slots 8, 1, 3 and 7 fill the views the base class exposes.
        super(bindingComponent, root, 6
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping, so the tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixrotra.base.view.GLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is in every mask tested in executeBindings, so
                // it forces each read and write block, including the one-time layout manager
                // setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, which tells the caller this layout has no such
        // variable.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.person.FansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.person.FansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask except the layout-manager one. Swapping the view
            // model re-reads all of its fields but leaves the RecyclerView's layout manager alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 leftText, 1
        // dataText, 2 dataVisibility, 3 observableList, 4 rightText, 5 type. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.person.item.ItemFansViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks leftText dirty; other field ids return false and
     * trigger no rebind.
     */
    private boolean onChangeViewModelLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataText(androidx.databinding.ObservableField<java.lang.String> ViewModelDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported with fieldId 0 for the list sets 0x8, which later re-runs the adapter
     * setup for the RecyclerView.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.person.item.ItemFansViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType = null;
        java.lang.Boolean viewModelTypeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetNot = false;
        int viewModelTypeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRightText = null;
        com.ixrotra.internationality.holoSport.vm.person.FansViewModel viewModel = mViewModel;
        int viewModelDataVisibilityViewVISIBLEViewGONE = 0;
        int viewModelTypeViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixrotra.internationality.holoSport.vm.person.item.ItemFansViewModel> viewModelItemBinding = null;
        java.lang.String viewModelLeftText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDataVisibility = null;
        java.lang.Boolean viewModelDataVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataVisibilityGet = false;
        java.lang.String viewModelDataText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText1 = null;
        androidx.databinding.ObservableList<com.ixrotra.internationality.holoSport.vm.person.item.ItemFansViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataText1 = null;
        BindingCommand<Object> viewModelLeftCommand = null;
        BindingCommand<Object> viewModelRightCommand = null;

        // 0xff covers bits 0 to 7, the only bits set from outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines leftText (0x1), viewModel (0x40) and full invalidation (0x80). For
            // example, a leftText change alone gives 0x1, so only this read block and the tv1 text
            // write run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftText
                        viewModelLeftText = viewModel.getLeftText();
                    }
                    // Moves the listener in slot 0 to the current field. A null field leaves the
                    // slot with nothing to listen to, so replacing the view model also moves the
                    // listener.
                    updateRegistration(0, viewModelLeftText);


                    // With a null view model or a null field, the text stays null and tv1 is given
                    // a null text.
                    if (viewModelLeftText != null) {
                        // read viewModel.leftText.get()
                        viewModelLeftText1 = viewModelLeftText.get();
                    }
            }
            // 0xe0 combines type (0x20), viewModel and full invalidation. safeUnbox below turns a
            // null Boolean into false, so a missing type counts as false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(5, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) ? View.VISIBLE : View.GONE
                    viewModelTypeViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet ? android.view.View.VISIBLE : android.view.View.GONE;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) ? View.GONE : View.VISIBLE
                    viewModelTypeViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet ? android.view.View.GONE : android.view.View.VISIBLE;


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet));
            }
            // The commands are not observables and get no listener, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftCommand
                        viewModelLeftCommand = viewModel.getLeftCommand();
                        // read viewModel.rightCommand
                        viewModelRightCommand = viewModel.getRightCommand();
                    }
            }
            // Mask 0xc2 is dataText, viewModel or full invalidation. Slot 1 tracks the current
            // dataText field.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataText
                        viewModelDataText1 = viewModel.getDataText();
                    }
                    updateRegistration(1, viewModelDataText1);


                    if (viewModelDataText1 != null) {
                        // read viewModel.dataText.get()
                        viewModelDataText = viewModelDataText1.get();
                    }
            }
            // Mask 0xd0 is rightText, viewModel or full invalidation. Slot 4 tracks the current
            // rightText field.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText1 = viewModel.getRightText();
                    }
                    updateRegistration(4, viewModelRightText1);


                    if (viewModelRightText1 != null) {
                        // read viewModel.rightText.get()
                        viewModelRightText = viewModelRightText1.get();
                    }
            }
            // Mask 0xc4 is dataVisibility, viewModel or full invalidation. A null field or null
            // value unboxes to false, giving GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataVisibility
                        viewModelDataVisibility = viewModel.getDataVisibility();
                    }
                    updateRegistration(2, viewModelDataVisibility);


                    if (viewModelDataVisibility != null) {
                        // read viewModel.dataVisibility.get()
                        viewModelDataVisibilityGet = viewModelDataVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataVisibilityGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelDataVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelDataVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The item binding and the list are read together, but only the list is observable and
            // registered in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(3, viewModelObservableList);
            }
        }
        // Each write block tests the same mask as the read block that filled its variables.
        // Otherwise the null, false or 0 defaults would overwrite views whose source did not
        // change. If type is true, mboundView2 is VISIBLE, mboundView4 is GONE, tv1 is selected
        // and tv2 is not; if false, the reverse.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setVisibility(viewModelTypeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelTypeViewGONEViewVISIBLE);
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.tv1, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet);
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.tv2, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetNot);
        }
        // Only the full-invalidation bit triggers this, so the layout manager is set once after
        // construction or invalidateAll, not on each view-model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setLayoutManager(com.ixrotra.base.utils.LayoutManagers.line());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The null adapter, item ids, view holder factory and diff config arguments leave
            // those choices to the BindingRecyclerViewAdapters adapter. With no view model, the
            // item binding and list passed are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // mboundView6 shows dataText, and its visibility follows dataVisibility in the next block.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView6.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelLeftText1);
        }
        // Click commands are re-attached only when they were re-read, that is on a view-model swap
        // or full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.tv1, viewModelLeftCommand, false);
            ViewAdapter.onClickCommand(this.tv2, viewModelRightCommand, false);
        }
        // tv2 shows rightText, just as tv1 shows leftText.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelRightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftText
        flag 1 (0x2L): viewModel.dataText
        flag 2 (0x4L): viewModel.dataVisibility
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.rightText
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.dataVisibility is false
        flag 9 (0x200L): viewModel.dataVisibility is true
        flag 10 (0x400L): viewModel.type is false
        flag 11 (0x800L): viewModel.type is true
        flag 12 (0x1000L): viewModel.type is false
        flag 13 (0x2000L): viewModel.type is true
    flag mapping end*/
}
