/*
 * Binds the forgot-password screen's views to an InternalForgotPasswordViewModel in both
 * directions. Text typed into the code, phone, password and confirm-password fields flows through
 * the four InverseBindingListener fields into the view model's ObservableFields. In the other
 * direction, a change to an observed field or a new view model sets bits in mDirtyFlags through
 * onFieldChange or setViewModel, and a rebind is requested. executeBindings then takes and clears
 * those bits in one locked step and refreshes only the views whose bits are set. It also
 * re-registers each observed field under the same local id its bit uses. The constructor must
 * assign every view before invalidateAll sets the one-time setup bit, because that bit is what
 * installs the text watchers.
 */
package com.ixrotra.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

/**
 * Holds the two bound views the superclass does not expose, the inverse text listeners and the
 * dirty-bit word. Every read and write of mDirtyFlags goes through synchronized(this).
 */
public class InternalActivityForgotPasswordBindingImpl extends InternalActivityForgotPasswordBinding  {

    /**
     * Always null, because it is assigned null in the static block and is final, so mapBindings
     * receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 13 in the bindings
        // array, after slots 0 to 8 used by bound views. The constructor reads them back at those
        // indices; for example, tv_1 lands at bindings[9] and is passed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_1_1, 10);
        sViewsWithIds.put(R.id.view_bg_1, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bound view at index 8 is kept only here. executeBindings ties its enabled state to
     * confirmEnable and its clicks to the confirmClick command.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView8;
    // listeners
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editCode's text changes, copying the current text into viewModel.code. It does
        // nothing when no view model is set or the code field is null. mViewModel is read once
        // into a local, so the null check and the write act on the same model.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internal.vm.login.InternalForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.code
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.getCode();
                // viewModel.code != null
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reach onChangeViewModelCode
                    // and mark bit 0x8, so the value is bound back to editCode on the next pass.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the code listener, copying editConfirmPassword's text into
     * viewModel.confirmPassword. The write marks bit 0x80 through
     * onChangeViewModelConfirmPassword.
     */
    private InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editConfirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internal.vm.login.InternalForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.confirmPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                // viewModel.confirmPassword != null
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editPassword's text into viewModel.password, skipping a null model or a null field.
     * The write marks bit 0x40 through onChangeViewModelPassword.
     */
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internal.vm.login.InternalForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editPhone's text into viewModel.phone, skipping a null model or a null field. The
     * write marks bit 0x20 through onChangeViewModelPhone.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internal.vm.login.InternalForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                // viewModel.phone != null
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.prompt
        flag 1 (0x2L): viewModel.confirmEnable
        flag 2 (0x4L): viewModel.countryCode
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.promptEnable
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.confirmPassword
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

    public InternalActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots (indices 0 to 13) so mapBindings can place both the bound views and
        // the five id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InternalActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable local fields. It matches local ids 0 to 7
        // used by updateRegistration and onFieldChange. Bindings indices 9 to 13 are the id-only
        // views.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[7]
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags on the bound views once mapping has located them; the root is handled
        // separately by setRootTag below.
        this.editCode.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.ixrotra.base.view.GLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv3.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Every view field must already be assigned above, because
        // executeBindings reads them all.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, leaving only the setup bit 0x200. This
     * still refreshes everything, because every mask tested in executeBindings includes 0x200; for
     * example, 0x308 guards the code text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, until executeBindings has taken and
     * cleared them.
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
     * Accepts only the viewModel variable id and returns false for any other id, so callers can
     * tell the value was ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.login.InternalForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x100 so the requested rebind reads the new one. Every
     * mask in executeBindings that reads model data includes 0x100, so all fields are re-read and
     * re-registered against the new model.
     */
    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed field by the local id it was registered under in
     * executeBindings. Each id n sets flag bit 1 << n; for example, id 5 (phone) sets 0x20. Any id
     * outside 0 to 7 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPromptEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks prompt dirty only for whole-value notifications, where fieldId equals BR._all. Any
     * other fieldId returns false and leaves the flags untouched. The seven handlers below follow
     * the same rule, each with its own bit.
     */
    private boolean onChangeViewModelPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromptEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads only the values whose bits are set, then writes them to
     * views. A block runs when its field bit, the view-model bit 0x100 or the setup bit 0x200 is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromptGet = null;
        boolean viewModelConfirmEnableGet = false;
        java.lang.String viewModelCountryCodeGet = null;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelPromptEnableGet = false;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        // A single read of mViewModel keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        com.ixrotra.internal.vm.login.InternalForgotPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrompt = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConfirmClickCom = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPhoneCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSendCodeCommo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelConfirmPasswordCommandCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPasswordCommandCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelCodeCommandCommand = null;

        // 0x3ff covers all ten bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prompt
                        viewModelPrompt = viewModel.getPrompt();
                    }
                    // Called even when viewModelPrompt is null, so local id 0 follows whichever
                    // prompt field the current model has, or none.
                    updateRegistration(0, viewModelPrompt);


                    if (viewModelPrompt != null) {
                        // read viewModel.prompt.get()
                        viewModelPromptGet = viewModelPrompt.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnable
                        viewModelConfirmEnable = viewModel.getConfirmEnable();
                    }
                    // safeUnbox turns a null Boolean, or a missing field, into false, so false is
                    // what reaches setEnable in that case.
                    updateRegistration(1, viewModelConfirmEnable);


                    // read viewModel.confirmEnable.get()
                    viewModelConfirmEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnable != null ? viewModelConfirmEnable.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateRegistration(2, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
            }
            // Commands are read only on setup or when the model is replaced (0x300 is 0x100 |
            // 0x200). They are not ObservableFields, so no registration is made for them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordCommand
                        viewModelConfirmPasswordCommandCommand = viewModel.getConfirmPasswordCommand();
                        // read viewModel.passwordCommand
                        viewModelPasswordCommandCommand = viewModel.getPasswordCommand();
                        // read viewModel.codeCommand
                        viewModelCodeCommandCommand = viewModel.getCodeCommand();
                        // read viewModel.phoneCommand
                        viewModelPhoneCommand = viewModel.getPhoneCommand();
                        // read viewModel.sendCode
                        viewModelSendCodeCommo = viewModel.getSendCode();
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.getFinishCommand();
                        // read viewModel.confirmClick
                        viewModelConfirmClickCom = viewModel.getConfirmClick();
                    }
            }
            // Local id 3 and bit 0x8 belong to code, matching case 3 in onFieldChange and the
            // write in the editCode listener.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptEnable
                        viewModelPromptEnable = viewModel.getPromptEnable();
                    }
                    updateRegistration(4, viewModelPromptEnable);


                    // read viewModel.promptEnable.get()
                    viewModelPromptEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromptEnable != null ? viewModelPromptEnable.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(7, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Writes start only after all reads. editCode receives null text when the model or its
            // code field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches the text-change commands and click commands only on setup or a model
            // change. ivBack goes to finishCommand, mboundView8 to confirmClick and tv3 to
            // sendCode.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editCode, viewModelCodeCommandCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editConfirmPassword, viewModelConfirmPasswordCommandCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPassword, viewModelPasswordCommandCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPhone, viewModelPhoneCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelConfirmClickCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv3, viewModelSendCodeCommo, false);
        }
        // The four inverse watchers are installed only when the setup bit is set, once per
        // invalidateAll. They read mViewModel when they fire, so a model change needs no
        // reinstall.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        // Each password field is refreshed only when its own bit, 0x80 or 0x40, or the model or
        // setup bit is set.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // confirmEnable decides the enabled state of mboundView8, the view wired to
            // confirmClick above.
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.mboundView8, viewModelConfirmEnableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tv3 is enabled according to promptEnable, shows the prompt text below, and sends its
            // clicks to sendCode.
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tv3, viewModelPromptEnableGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelPromptGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // tvCode shows the country code, or null when the model or its countryCode field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCountryCodeGet);
        }
    }
}
