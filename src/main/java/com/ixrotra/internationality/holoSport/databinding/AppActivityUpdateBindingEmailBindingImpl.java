/*
 * Binds the email-update layout to an UpdateBindingEmailViewModel: the view model's email
 * ObservableField is shown in tv2, and its confirm command is attached as a click to an unnamed
 * text view. Three dirty bits drive it: 0x1 for a change inside the email field, 0x2 for a new
 * view model and 0x4 for invalidateAll. setViewModel and onFieldChange set bits, and
 * executeBindings takes them under the lock and reapplies only what they cover. Registering the
 * email field in slot 0 lets its later set calls reach onFieldChange and trigger a rebind.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.internationality.holoSport.R;

public class AppActivityUpdateBindingEmailBindingImpl extends AppActivityUpdateBindingEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tv_1 is found by id, into slot 3; tv2 at slot 1 and the private text view at slot 2
        // are found by their binding tags.
        sViewsWithIds.put(R.id.tv_1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView2;

    public AppActivityUpdateBindingEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppActivityUpdateBindingEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the email
        // field.
        super(bindingComponent, root, 1
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.login.UpdateBindingEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.login.UpdateBindingEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the email field registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // fieldId 0 is what an ObservableField sends when its value is set, so only that marks the
        // text stale; returning true asks the base class to rebind, and other ids return false.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        com.ixrotra.internationality.holoSport.vm.login.UpdateBindingEmailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Re-registering on each pass moves the listener to the current model's field; a
                // null field here drops the previous registration.
                updateRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            // 0x6 leaves out the email bit; for example, an email change sets only 0x1, and 0x1 &
            // 0x6 = 0, so the confirm command is neither read nor rebound, while 0x1 & 0x7 = 1
            // still refreshes tv2.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.getConfirmCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no email field, viewModelEmailGet stays null and that null is
            // set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelEmailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
