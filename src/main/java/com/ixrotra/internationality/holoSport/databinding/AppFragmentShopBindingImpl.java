/*
 * Shows or hides one inner ConstraintLayout of the shop fragment layout according to the
 * netWorkState boolean of a ShopFragmentViewModel. Three events set bits in mDirtyFlags and
 * request a rebind: setViewModel sets 0x2, a change to the observed netWorkState field sets 0x1,
 * and invalidateAll sets 0x4. executeBindings then takes and clears those bits under the object
 * lock. When any of the three is set, it rereads the field, registers it as observable slot 0 and
 * writes the visibility: GONE for true, VISIBLE otherwise.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

public class AppFragmentShopBindingImpl extends AppFragmentShopBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: fragmentContent to 2, iv_img to 3 and
     * tv_prompt to 4. These views are found by id, while slots 0 and 1 are found by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContent, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_prompt, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root and fills a 5-element array; the size must exceed the highest
     * slot used, 4, or the casts below would fail.
     */
    public AppFragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppFragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register; netWorkState uses
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone lies inside the 0x7 mask, so it forces a
                // full read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings zeroes the flags, so this is true only between a change and the next
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.main.ShopFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.main.ShopFragmentViewModel ViewModel) {
        // The reference is stored before bit 0x2 is set so the rebind reads the new model; a null
        // model is allowed and ends with the layout shown.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Reached for observables registered through updateRegistration; a true return makes the base
     * class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetWorkState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetWorkState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetWorkState, int fieldId) {
        // 0 means the whole field changed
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
        // Copies and zeroes the flags in one locked step, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetWorkState = null;
        com.ixrotra.internationality.holoSport.vm.main.ShopFragmentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetWorkStateGet = false;
        int viewModelNetWorkStateGetViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.netWorkState
                    viewModelNetWorkState = viewModel.getNetWorkState();
                }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null, so a replaced view model's old field stops triggering rebinds.
                updateRegistration(0, viewModelNetWorkState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netWorkState.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetWorkStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetWorkState != null ? viewModelNetWorkState.get() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNetWorkStateGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netWorkState.get()) ? View.GONE : View.VISIBLE
                viewModelNetWorkStateGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetWorkStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: netWorkState true gives GONE; false, an empty field or no view model makes
            // safeUnbox return false, giving VISIBLE.
            this.mboundView1.setVisibility(viewModelNetWorkStateGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.netWorkState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netWorkState.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netWorkState.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
