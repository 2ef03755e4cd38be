/*
 * Generated data binding between the update-password screen and its view model, which keeps the
 * screen and the view model in step both ways. A new view model, a change to one of four observed
 * fields, or a full invalidate sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * then takes those bits, reads only the view-model values that the bits cover, moves each field's
 * change listener onto the current field object, and pushes text, commands and the confirm
 * button's enabled state into the views. In the other direction, the three inverse listeners copy
 * typed text back into the matching view-model field, and that write comes back as a field change.
 * The constructor calls invalidateAll, so the first pass always binds everything.
 */
package com.ixrotra.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

/**
 * Binds the three password boxes both ways, the confirm click and the confirm button's enabled
 * state (the back arrow comes from the title bar the activity adds). Bits 0-3 stand for
 * observed fields, bit 4 for the view model and bit 5 for a full
 * rebind.
 */
public class InternalActivityUpdatePasswordBindingImpl extends InternalActivityUpdatePasswordBinding  {

    /**
     * No included layouts, so mapBindings gets null here and places views only by binding tag or
     * by the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; views found through
        // binding tags need no entry.
        sViewsWithIds = new SparseIntArray();
        // The three labels have no expressions, so their ids place them in slots 5-7.
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the box's current text and stores it in viewModel.confirmPassword only when both
        // the view model and that field are non-null; otherwise the typed text is kept only in the
        // view. The set fires the field's callback, which sets bit 0 and leads to a pass that
        // writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirmPassword);
            // localize variables for thread safety
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.ixrotra.internal.vm.login.InternalUpdatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            // A null view model, which is possible before setViewModel or after
            // setViewModel(null), drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();


                    viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                    if (viewModelConfirmPasswordJavaLangObjectNull) {




                        // Same cast-and-set for every listener; the set reaches
                        // onChangeViewModelConfirmPassword through the registration made in slot
                        // 0.
                        viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                    }
            }
        }
    };
    private InverseBindingListener editOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps as the confirm listener, for the old-password box; the write arrives back as
        // field slot 3, bit 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOldPassword);
            // localize variables for thread safety
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internal.vm.login.InternalUpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.getOldPassword();


                    viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                    if (viewModelOldPasswordJavaLangObjectNull) {




                        viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                    }
            }
        }
    };
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps again, for the new-password box; the write arrives back as field slot 2, bit
        // 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel
            com.ixrotra.internal.vm.login.InternalUpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.newPassword
                viewModelNewPassword = viewModel.getNewPassword();

                // read viewModel.newPassword != null
                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an eight-element array, using binding tags
     * for bound views and sViewsWithIds for the labels.
     */
    public InternalActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 old password, 2 new password, 3 confirm password, 4 confirm button,
        // 5-7 labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views by slot; the casts must match the layout's view classes or
     * construction fails with ClassCastException.
     */
    private InternalActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching localFieldId 0-3, not the array size. The
        // view arguments follow the base constructor's field order, not slot order: confirm is
        // slot 3, old 1, new 2.
        super(bindingComponent, root, 4
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[3]
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[1]
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            );
        // The binding tags were needed only for mapBindings to find these views; once the fields
        // hold the views the tags are cleared.
        this.editConfirmPassword.setTag(null);
        this.editOldPassword.setTag(null);
        this.editPassword.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvConfirm.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 5 alone; every mask tested in executeBindings includes 0x20, so the first pass
        // runs every branch, including the watcher one that runs only on full rebinds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bits already pending add nothing, because bit 5
                // already selects every branch.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the pass; views change when executeBindings runs, not on return.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether the bit comes from the view model, a
            // field or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; a caller passing any other id gets false and nothing
        // changes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.login.InternalUpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalUpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of the masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new view
            // model rereads the commands and all four fields and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything that observes this binding's viewModel property; the rebind request
        // then queues the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument that executeBindings gave updateRegistration: 0
     * confirmPassword, 1 confirmSelect, 2 newPassword, 3 oldPassword. Returning true makes the
     * library request a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelConfirmSelect(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelNewPassword(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelOldPassword(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // ObservableField.set reports BR._all, so each set marks bit 0; a callback with any other
        // field id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: confirmSelect.set(true) makes mDirtyFlags 0x2, and in the next pass
                    // only the 0x32 branches run, so only the button state is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 selects the 0x34 branches: re-read newPassword and set the
                    // new-password box text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 selects the 0x38 branches: re-read oldPassword and set the
                    // old-password box text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during the pass
        // sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.oldPassword
        androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword = null;
        // field viewModel.confirmSelect
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmSelect = null;
        // field viewModel.confirmSelect.get() before unboxing
        java.lang.Boolean viewModelConfirmSelectJavaLangBoolean = null;
        // field viewModel.confirmSelect.get()
        boolean viewModelConfirmSelectGet = false;
        // field viewModel.newPassword
        androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword = null;
        // field viewModel.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword = null;
        // field viewModel.confirmPasswordCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelConfirmPasswordCommand = null;
        // field viewModel.confirmClick
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelConfirmClick = null;
        // field viewModel
        com.ixrotra.internal.vm.login.InternalUpdatePasswordViewModel viewModel = mViewModel;
        // field viewModel.confirmPassword.get()
        java.lang.String viewModelConfirmPasswordGet = null;
        // field viewModel.newPasswordCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelNewPasswordCommand = null;
        // field viewModel.oldPassword.get()
        java.lang.String viewModelOldPasswordGet = null;
        // field viewModel.newPassword.get()
        java.lang.String viewModelNewPasswordGet = null;
        // field viewModel.oldPasswordCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOldPasswordCommand = null;

        // 0x3f covers bits 0-5.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are read only on a new view model or a full rebind (bits 4-5); they aren't
            // observed, so replacing a command object inside the same view model doesn't reach the
            // views.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPasswordCommand
                    ViewModelConfirmPasswordCommand = viewModel.getConfirmPasswordCommand();
                    // read viewModel.confirmClick
                    ViewModelConfirmClick = viewModel.getConfirmClick();
                    // read viewModel.newPasswordCommand
                    ViewModelNewPasswordCommand = viewModel.getNewPasswordCommand();
                    // read viewModel.oldPasswordCommand
                    ViewModelOldPasswordCommand = viewModel.getOldPasswordCommand();
                }
            }
            // Example: typing in the confirm box gives dirtyFlags 0x1, and 0x1 & 0x31 is nonzero,
            // so this branch runs, while 0x1 & 0x30 is zero, so the commands are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    ViewModelConfirmPassword = viewModel.getConfirmPassword();
                }

                    // Moves slot 0's listener to the current field object and drops the old one;
                    // with a null field the slot is just unregistered.
                    updateRegistration(0, ViewModelConfirmPassword);


                // A null field leaves the text null, and the box is then set to null text.
                if (ViewModelConfirmPassword != null) {

                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = ViewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmSelect
                    ViewModelConfirmSelect = viewModel.getConfirmSelect();
                }

                    // Slot 1 must match case 1 in onFieldChange, or confirmSelect changes would
                    // mark the wrong bit.
                    updateRegistration(1, ViewModelConfirmSelect);


                if (ViewModelConfirmSelect != null) {

                        // read viewModel.confirmSelect.get()
                        viewModelConfirmSelectJavaLangBoolean = ViewModelConfirmSelect.get();
                }
                // null unboxes to false
                viewModelConfirmSelectGet = ViewDataBinding.safeUnbox(viewModelConfirmSelectJavaLangBoolean);
            }
            // 0x34 is bit 2 together with bits 4-5.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    ViewModelNewPassword = viewModel.getNewPassword();
                }

                    // Slot 2 pairs with case 2, onChangeViewModelNewPassword.
                    updateRegistration(2, ViewModelNewPassword);


                if (ViewModelNewPassword != null) {

                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = ViewModelNewPassword.get();
                }
            }
            // 0x38 is bit 3 together with bits 4-5.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPassword
                    ViewModelOldPassword = viewModel.getOldPassword();
                }

                    // Slot 3 pairs with case 3, onChangeViewModelOldPassword.
                    updateRegistration(3, ViewModelOldPassword);


                if (ViewModelOldPassword != null) {

                        // read viewModel.oldPassword.get()
                        viewModelOldPasswordGet = ViewModelOldPassword.get();
                }
            }
        }
        // batch finished
            if ((dirtyFlags & 0x30L) != 0) {

                // Runs under the same 0x30 mask as the command reads above, so the views get the
                // commands just read; with a null view model each gets null.
                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editConfirmPassword, ViewModelConfirmPasswordCommand);
                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editOldPassword, ViewModelOldPasswordCommand);
                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPassword, ViewModelNewPasswordCommand);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, ViewModelConfirmClick, false);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // The library's setText returns without touching the view when the text is
                // unchanged, so the value coming back from the inverse listener doesn't reset the
                // box while the user types.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPassword, viewModelConfirmPasswordGet);
            }
            // Only a full rebind (bit 5) installs the watchers. The inverse listeners read
            // mViewModel on each change, so a new view model needs no new watcher.
            if ((dirtyFlags & 0x20L) != 0) {

                // All three watchers pass null for the before, on and after hooks and give only
                // the inverse listener, which gets the change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOldPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // Branch order differs from bit order; each write depends only on its own bit, so
                // the order doesn't matter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOldPassword, viewModelOldPasswordGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelNewPasswordGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // viewModelConfirmSelectGet is false whenever the view model, the field or its
                // value is null, so setEnable gets false in those cases.
                com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tvConfirm, viewModelConfirmSelectGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.confirmSelect
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.oldPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
