/*
 * Implements the set-password binding with two-way text binding. Typing in either password field
 * writes the text into the matching ObservableField of the SetPasswordViewModel, and changes to
 * those fields, to the phone field and to the confirm-enable flag flow back to the views.
 * setViewModel and the four registered observables set bits in mDirtyFlags, and executeBindings
 * reads and clears them and refreshes only the views tied to each bit. The constructor ends with
 * invalidateAll, so the first pass installs the text watchers and all commands.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

public class AppActivitySetPasswordBindingImpl extends AppActivitySetPasswordBinding  {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_1, tv_1_1 and tv_prompt are found by id into slots 6 to 8. They have no bindings here,
     * which is why the constructor leaves their tags in place.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_1_1, 7);
        sViewsWithIds.put(R.id.tv_prompt, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 text view whose enabled state follows confirmEnable and whose click runs
     * confirmClick. The parent class has no field for it, so this class keeps it.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internationality.holoSport.vm.login.SetPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // A different value makes the field notify slot 0, and the next pass writes it
                    // back to editConfirmPassword.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path, from editPassword into viewModel.password. Example: typing "ab" sets the
     * field to "ab", slot 3 sets bit 0x8, and the next pass matches mask 0x38, rereads "ab" and
     * passes it to setText.
     */
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.ixrotra.internationality.holoSport.vm.login.SetPasswordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 9 slots, 0 to 8, which the private constructor casts into typed views.
     */
    public AppActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 observable slots, matching the localFieldIds in onFieldChange. The casts keep the
     * parent's parameter order: confirm field from slot 4, password field from slot 3, back image
     * from slot 1, phone text from slot 2.
     */
    private AppActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 4
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[4]
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            );
        // Clears the tags of the bound views once they are matched.
        this.editConfirmPassword.setTag(null);
        this.editPassword.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ixrotra.base.view.GLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(view);
        // This call comes last, after every view field is assigned, since the rebind it requests
        // touches those views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20. Every mask in executeBindings includes it, and it alone triggers the
     * text-watcher block. The watchers are therefore installed on the first pass and after any
     * later invalidateAll, but not when only the model changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, read under the writers' lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 maps to setViewModel, and others return false. An object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.login.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, so the next pass rereads every field and command from the new model and
     * re-registers the four observables. The watchers are not reinstalled, since they read
     * mViewModel when fired.
     */
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.login.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slots match the updateRegistration calls: 0 confirmPassword, 1 confirmEnable, 2 phone, 3
     * password. Each handler marks its bit only for fieldId 0 and then returns true, so the base
     * class schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean flag gets bit 0x2, which drives setEnable on mboundView5.
     */
    private boolean onChangeViewModelConfirmEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes during the pass mark new bits for
     * a later pass.
     */
    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null or false. With a null model the text views get null text, the
        // commands are null and the slot 5 view gets false.
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmEnable = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        com.ixrotra.internationality.holoSport.vm.login.SetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelFinishCommand = null;
        boolean viewModelConfirmEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelConfirmPasswordCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPasswordCommand = null;
        java.lang.String viewModelPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConfirmClick = null;

        // 0x3f spans all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // String fields use a plain null check rather than safeUnbox, so a null field or null
            // value reaches setText as null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // updateRegistration points slot 0 at the current field and drops any observer on
                // a previous one.
                updateRegistration(0, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmEnable
                    viewModelConfirmEnable = viewModel.getConfirmEnable();
                }
                // safeUnbox maps a null Boolean to false, so a missing flag passes false to
                // setEnable.
                updateRegistration(1, viewModelConfirmEnable);
                // read viewModel.confirmEnable.get()
                viewModelConfirmEnableGet = ViewDataBinding.safeUnbox(viewModelConfirmEnable != null ? viewModelConfirmEnable.get() : null);
            }
            // Commands are reread only when the model changed (0x10) or on a full invalidate
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.getFinishCommand();
                    // read viewModel.confirmPasswordCommand
                    viewModelConfirmPasswordCommand = viewModel.getConfirmPasswordCommand();
                    // read viewModel.passwordCommand
                    viewModelPasswordCommand = viewModel.getPasswordCommand();
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.getConfirmClick();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Each view update uses the same mask that read its value in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPassword, viewModelConfirmPasswordGet);
        }
        // The text-change commands go to the two edit fields alongside the inverse-binding
        // watchers set below. The back image and the slot 5 view get click commands.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editConfirmPassword, viewModelConfirmPasswordCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPassword, viewModelPasswordCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelConfirmClick, false);
        }
        // Runs only when bit 0x20 is set. On a text change each watcher calls the matching
        // listener field above; the other three callbacks are null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
        }
        // The confirm view's enabled state follows confirmEnable, false when the field or its
        // value is null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.mboundView5, viewModelConfirmEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.confirmEnable
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
