/*
 * Keeps the dark-mode settings screen in step with a DarkModeViewModel. Two observable fields,
 * state and type, and the view model's two click commands drive the visibility of three views, the
 * checked state of a switch and the click handlers of two background views. Setters and field
 * listeners only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. The constructor maps the views first and then calls invalidateAll, so the first pass
 * applies every binding.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.internationality.holoSport.R;

public class AppActivityDarkModeBindingImpl extends AppActivityDarkModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10 in the bindings
        // array. Slots 0 to 6 are filled from views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_1, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_1_1, 9);
        sViewsWithIds.put(R.id.tv_prompt, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public AppActivityDarkModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, cover the highest index used here and in the private
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppActivityDarkModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to. It matches
        // registration slots 0 (state) and 1 (type) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping stops the layout's binding markers from staying on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.switchOpenStatus.setTag(null);
        this.viewBgDarkMode.setTag(null);
        this.viewBgLightMode.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone matches every mask used in
                // executeBindings (0xd, 0xc and 0xe), so no other bit is needed for a full
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable id
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.DarkModeViewModel) variable);
        }
        else {
            // Any variable id other than 3 is not handled by this binding, and false reports that
            // to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.DarkModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced. It is in all three masks, so state, type
            // and both commands are reread on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same viewModel id that setVariable checks, so observers of this binding learn
        // of the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for state and 1 for type. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelState, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField sends on set. It sets bit 0x1,
        // which matches only the state mask 0xd on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        // Bit 0x2 matches only the type mask 0xe, so a type change leaves the switch and the
        // commands alone.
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
        // Reading and clearing happen in one locked step. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeGetValue = null;
        java.lang.Boolean viewModelStateGetValue = null;
        boolean viewModelTypeEqualLightModeMViewModelTypeGetValue = false;
        boolean viewModelTypeEqualDarkModeMViewModelTypeGetValue = false;
        int viewModelStateGetValueViewGONEViewVISIBLE = 0;
        com.ixrotra.internationality.holoSport.vm.setting.DarkModeViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet = false;
        int viewModelTypeEqualLightModeMViewModelTypeGetValueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        int viewModelTypeEqualDarkModeMViewModelTypeGetValueViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDarkModeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLightModeCommand = null;

        // 0xf is the union of all four input bits. If none of them is set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // This block runs for a state change (0x1), a new view model (0x4) or invalidateAll
            // (0x8). Example: with dirty 0x1, 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1 & 0xe
            // are zero, so only the panel and the switch are updated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Points slot 0's change listener at the current state field, so later set
                    // calls on it reach onFieldChange. With no view model the field is null and
                    // nothing is observed in that slot.
                    updateRegistration(0, viewModelState);


                    // With a null view model or a null value the Boolean stays null. safeUnbox
                    // turns that into false, so the panel is VISIBLE and the switch is unchecked.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGetValue = viewModelState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.get()) ? View.GONE : View.VISIBLE
                    viewModelStateGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands are not observable. They are reread only when the view model is
            // replaced or everything is invalidated (0x4 or 0x8), never for a field change.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.darkModeCommand
                        viewModelDarkModeCommand = viewModel.getDarkModeCommand();
                    }


                    if (viewModel != null) {
                        // read viewModel.lightModeCommand
                        viewModelLightModeCommand = viewModel.getLightModeCommand();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Slot 1 listens to the type field in the same way that slot 0 listens to
                    // state.
                    updateRegistration(1, viewModelType);


                    // Example: type "darkMode" shows the first image and hides the second, and
                    // "lightMode" does the reverse. A null or any other value hides both, and
                    // calling equals on the literal cannot throw on null.
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGetValue = viewModelType.get();
                    }


                    // read "lightMode".equals(viewModel.type.get())
                    viewModelTypeEqualLightModeMViewModelTypeGetValue = "lightMode".equals(viewModelTypeGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTypeEqualLightModeMViewModelTypeGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read "darkMode".equals(viewModel.type.get())
                    viewModelTypeEqualDarkModeMViewModelTypeGetValue = "darkMode".equals(viewModelTypeGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTypeEqualDarkModeMViewModelTypeGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read "darkMode".equals(viewModel.type.get()) ? View.VISIBLE : View.GONE
                    viewModelTypeEqualDarkModeMViewModelTypeGetValueViewGONEViewVISIBLE = ((viewModelTypeEqualDarkModeMViewModelTypeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "lightMode".equals(viewModel.type.get()) ? View.VISIBLE : View.GONE
                    viewModelTypeEqualLightModeMViewModelTypeGetValueViewGONEViewVISIBLE = ((viewModelTypeEqualLightModeMViewModelTypeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase uses the same masks as the read phase, so a view is set only when a
        // value it depends on was just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            // The container is hidden while state is true and shown otherwise, the opposite of the
            // switch's checked state.
            this.mboundView2.setVisibility(viewModelStateGetValueViewGONEViewVISIBLE);
            com.ixrotra.base.view.binding.ViewStateBinding.isChecked(this.switchOpenStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setVisibility(viewModelTypeEqualDarkModeMViewModelTypeGetValueViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelTypeEqualLightModeMViewModelTypeGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both click handlers are rebound together. Without a view model, both commands are
            // passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBgDarkMode, viewModelDarkModeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBgLightMode, viewModelLightModeCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.type
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): "lightMode".equals(viewModel.type.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): "lightMode".equals(viewModel.type.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.state.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.state.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): "darkMode".equals(viewModel.type.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): "darkMode".equals(viewModel.type.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
