/*
 * Binds the privacy layout to a PrivacyViewModel by wiring two background views to its
 * registration and privacy commands. It listens to no observable fields, so the only changes it
 * tracks are a new view model (bit 0x1) and a full refresh (bit 0x2). setViewModel and
 * invalidateAll set those bits, and executeBindings reads both commands and sets both click
 * handlers whenever either bit is set.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.PrivacyViewModel;

public class AppActivityPrivacyBindingImpl extends AppActivityPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_1 is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.tv_1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the background views, and 3 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBg1.setTag(null);
        this.viewBg3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass wires both click handlers, with null commands if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted, the id setViewModel announces; any other id returns
        // false and changes nothing.
        if (3 == variableId) {
            setViewModel((PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; passing null leaves both commands null on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change recorded during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrotra.internationality.holoSport.vm.setting.PrivacyViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToPrivacyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToRegistrationCommand = null;

        // 0x3 covers both bits, so any recorded change rereads both commands; with a null view
        // model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toPrivacyCommand
                    viewModelToPrivacyCommand = viewModel.getToPrivacyCommand();
                    // read viewModel.toRegistrationCommand
                    viewModelToRegistrationCommand = viewModel.getToRegistrationCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // viewBg1 gets the registration command and viewBg3 the privacy command, each with
            // false as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg1, viewModelToRegistrationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg3, viewModelToPrivacyCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
