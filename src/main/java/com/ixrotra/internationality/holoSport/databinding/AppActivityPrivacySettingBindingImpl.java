/*
 * Keeps the privacy-setting views in step with a PrivacySettingViewModel through a bit mask of
 * pending work. setViewModel and invalidateAll set a bit and request a rebind. A change on the
 * watched haveStatus field sets its own bit and returns true, so ViewDataBinding schedules a
 * rebind as well. executeBindings then takes and clears the mask under the lock, re-reads only
 * what the set bits affect, and applies the switch state and the click commands.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.internationality.holoSport.BR;
import com.ixrotra.internationality.holoSport.R;

public class AppActivityPrivacySettingBindingImpl extends AppActivityPrivacySettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression. mapBindings stores them at slots 6 and 7 of
        // the eight-slot bindings array, after the tag-located slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_prompt_2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable-field listener slots. The indices place the switch at 4,
        // tv1 and tv2 at 6 and 3, tvPrompt2 at 7, and the three backgrounds at 1, 2 and 5.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags mapBindings used to find the bound views. tv1 and tvPrompt2 were
        // found by id, so their tags are left alone.
        this.mboundView0.setTag(null);
        this.switchHaveState.setTag(null);
        this.tv2.setTag(null);
        this.viewBg1.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBg3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in both masks 0x7 and 0x6, so the next pass
                // re-reads haveStatus and every command.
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
        // 3 is the view-model id also passed to notifyPropertyChanged. Any other id returns false,
        // and an object of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.PrivacySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.PrivacySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new view model refreshes the switch and re-attaches
            // all three commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHaveStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveStatus, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set as BR._all. Any other field id returns false and
            // schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen inside the lock, so a change arriving mid-pass sets
            // fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean haveStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> haveStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToPrivacyCommand = null;
        com.ixrotra.internationality.holoSport.vm.setting.PrivacySettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToBlacklistCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelOpenCloseCircleCommand = null;
        boolean viewModelHaveStatusAndroidDatabindingObservableFieldGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.haveStatus
                    haveStatus = viewModel.getHaveStatus();
                }
                // Moves listener slot 0 onto the current haveStatus field before reading it. With
                // a null view model it registers null, and no field is watched.
                updateRegistration(0, haveStatus);

                if (haveStatus != null) {
                    // read viewModel.haveStatus.get()
                    haveStatusGet = haveStatus.get();
                }

                // A null view model, field or Boolean all become false, which leaves the switch
                // unchecked.
                viewModelHaveStatusAndroidDatabindingObservableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(haveStatusGet);
        }
        // Example: haveStatus.set(true) sets only 0x1, and 0x1 & 0x6 is 0. The commands are
        // therefore neither re-read nor re-attached, and only the switch updates.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToPrivacyCommand()
                    viewModelToPrivacyCommand = viewModel.getToPrivacyCommand();
                    // read viewModel.getOpenCloseCircleCommand()
                    viewModelOpenCloseCircleCommand = viewModel.getOpenCloseCircleCommand();
                    // read viewModel.getToBlacklistCommand()
                    viewModelToBlacklistCommand = viewModel.getToBlacklistCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ixrotra.base.view.binding.ViewStateBinding.isChecked(this.switchHaveState, viewModelHaveStatusAndroidDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // tv2 and viewBg2 share the open-close-circle command, while viewBg1 and viewBg3 take
            // the blacklist and privacy commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv2, viewModelOpenCloseCircleCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg1, viewModelToBlacklistCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg2, viewModelOpenCloseCircleCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg3, viewModelToPrivacyCommand, false);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs. hasPendingBindings reports true while any bit remains.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.haveStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
