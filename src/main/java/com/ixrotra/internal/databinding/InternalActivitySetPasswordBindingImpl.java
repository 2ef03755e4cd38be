/*
 * Keeps the set-password layout and an InternalSetPasswordViewModel in step in both directions.
 * Each of the view model's eight observable fields gets a local field id from 0 to 7 and the dirty
 * bit of the same number. onFieldChange sets that bit, setViewModel sets bit 8 and invalidateAll
 * sets bit 9, and each path then requests a rebind. executeBindings takes the dirty bits, reads
 * only the values they cover, re-registers observers, and pushes text, enabled state and commands
 * into the views. Four inverse listeners copy text typed into the code, password, confirm-password
 * and phone edits back into the matching observable fields.
 */
package com.ixrotra.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

/**
 * Binding parts that do not depend on the view model are set up once in the constructor and again
 * only when a full rebind is requested.
 */
public class InternalActivitySetPasswordBindingImpl extends InternalActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // These views have ids but no binding expressions, so they get slots 9 to 12 of the
        // bindings array, after the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_1_1, 10);
        sViewsWithIds.put(R.id.view_bg_1, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
    }
    /**
     * The root layout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 8 is the confirm button: its clicks run confirmClick and its enabled state follows
     * confirmEnable.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editCode, through the watcher installed in executeBindings.
        // It reads mViewModel at call time, so it follows whichever view model is current without
        // being reinstalled.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.ixrotra.internal.vm.login.InternalSetPasswordViewModel viewModel = mViewModel;
            // viewModel.getCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelCode1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editCode.getTextString()
            java.lang.String editCodeTextString = null;


            // The text is read before the null checks, but it is only used when both the view
            // model and its code field exist.
            editCodeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, typed text is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelCode1 = viewModel.getCode();
                // viewModel.getCode() != null
                boolean viewModelCodeJavaLangObjectNull = false;


                viewModelCodeJavaLangObjectNull = (viewModelCode1) != (null);
                if (viewModelCodeJavaLangObjectNull) {


                    // Setting the field notifies onChangeViewModelCode, which marks bit 3 and
                    // schedules a rebind. The library's setText then skips editCode because its
                    // text already matches, so the round trip does not loop.
                    viewModelCode1.set(((java.lang.String) (editCodeTextString)));
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, but it writes editConfirmPassword's text into
     * getConfirmPassword(), whose change marks dirty bit 7.
     */
    private androidx.databinding.InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editConfirmPassword.getTextString()
            java.lang.String editConfirmPasswordTextString = null;
            // viewModel
            com.ixrotra.internal.vm.login.InternalSetPasswordViewModel viewModel = mViewModel;
            // viewModel.getConfirmPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword1 = null;
            // viewModel.getConfirmPassword() != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;


            editConfirmPasswordTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirmPassword);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword1 = viewModel.getConfirmPassword();
                // viewModel.getConfirmPassword() != null
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword1) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {


                    viewModelConfirmPassword1.set(((java.lang.String) (editConfirmPasswordTextString)));
                }
            }
        }
    };
    /**
     * Copies editPassword's text into getPassword(); the resulting notification marks dirty bit 5.
     */
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.ixrotra.internal.vm.login.InternalSetPasswordViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editPassword.getTextString()
            java.lang.String editPasswordTextString = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;


            editPasswordTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword1 = viewModel.getPassword();
                // viewModel.getPassword() != null
                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    viewModelPassword1.set(((java.lang.String) (editPasswordTextString)));
                }
            }
        }
    };
    /**
     * Copies editPhone's text into getPhoneText(); the resulting notification marks dirty bit 6.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.getPhoneText()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText1 = null;
            // editPhone.getTextString()
            java.lang.String editPhoneTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internal.vm.login.InternalSetPasswordViewModel viewModel = mViewModel;
            // viewModel.getPhoneText() != null
            boolean viewModelPhoneTextJavaLangObjectNull = false;


            editPhoneTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneText1 = viewModel.getPhoneText();
                // viewModel.getPhoneText() != null
                viewModelPhoneTextJavaLangObjectNull = (viewModelPhoneText1) != (null);
                if (viewModelPhoneTextJavaLangObjectNull) {


                    viewModelPhoneText1.set(((java.lang.String) (editPhoneTextString)));
                }
            }
        }
    };

    // bits 0-7: observable fields of the view model, bit 8: view model, bit 9: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into an array of 13 slots: the tagged views 0 to 8 plus the four
     * id-only views listed in sViewsWithIds.
     */
    public InternalActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable fields this binding can watch, and it must match
     * local ids 0 to 7 used in onFieldChange and updateRegistration. The arguments must follow the
     * base constructor's parameter order.
     */
    private InternalActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[7]
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views hold no
        // binding markers afterwards.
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
        // Ties this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty bits are read and written under this lock because listeners may fire on
        // another thread than the one running executeBindings.
        synchronized(this) {
                // 0x200 is bit 9 alone, and every mask in executeBindings includes it (0x301,
                // 0x300, 0x200 and so on). Assigning it rather than OR-ing it therefore runs every
                // block, which covers any bits it overwrites.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a bind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // while a wrongly typed value for viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.login.InternalSetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalSetPasswordViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind triggered at once already
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every 0x3xx mask, so a new view model makes executeBindings re-read
            // every field and command.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration,
        // and each id maps to the dirty bit 1 << id. An unknown id returns false, so no rebind is
        // requested.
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
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0, the prompt text: returning true tells the base class to schedule a rebind for
     * bit 0x1.
     */
    private boolean onChangeViewModelPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelPrompt, int fieldId) {
        // Only a whole-object change, which ObservableField.set reports as BR._all, marks the
        // field dirty; notifications with any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, the confirm button's enabled flag, maps to bit 0x2.
     */
    private boolean onChangeViewModelConfirmEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, the country code shown in tvCode, maps to bit 0x4.
     */
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, the code text, maps to bit 0x8.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, tv3's enabled flag, maps to bit 0x10.
     */
    private boolean onChangeViewModelPromptEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromptEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, the password, maps to bit 0x20.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, the phone text, maps to bit 0x40.
     */
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, the confirm password, maps to bit 0x80.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives during the
        // bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, disabled state and null commands.
        java.lang.String viewModelPrompt = null;
        boolean viewModelConfirmEnable = false;
        java.lang.String viewModelCountryCode = null;
        BindingCommand<java.lang.String> viewModelConfirmPasswordCommand = null;
        BindingCommand<java.lang.String> viewModelPasswordCommand = null;
        java.lang.String viewModelCode = null;
        boolean viewModelPromptEnable = false;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelPhoneText = null;
        java.lang.String viewModelConfirmPassword = null;
        BindingCommand<java.lang.String> viewModelCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrompt1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword2 = null;
        com.ixrotra.internal.vm.login.InternalSetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptEnable1 = null;
        java.lang.Boolean viewModelPromptEnableGet = null;
        BindingCommand<Object> viewModelSendCode = null;
        BindingCommand<Object> viewModelFinishCommand = null;
        BindingCommand<Object> viewModelConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmEnable1 = null;
        java.lang.Boolean viewModelConfirmEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;

        // 0x3ff covers all ten bits, so when none is set no view model values are read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the prompt bit plus the view-model and full-rebind bits. For example, if
            // only the prompt changes, dirtyFlags is 0x1, so this block and tv3's text update are
            // the only ones that run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prompt
                        viewModelPrompt1 = viewModel.getPrompt();
                    }
                    // Moves the observer for local id 0 onto the current field object, or drops it
                    // when that is null, so a field from a replaced view model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelPrompt1);


                    if (viewModelPrompt1 != null) {
                        // read viewModel.prompt.get()
                        viewModelPrompt = viewModelPrompt1.get();
                    }
            }
            // 0x302 is bit 1 (confirmEnable) plus bits 8 and 9.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnable
                        viewModelConfirmEnable1 = viewModel.getConfirmEnable();
                    }
                    updateRegistration(1, viewModelConfirmEnable1);


                    if (viewModelConfirmEnable1 != null) {
                        // read viewModel.confirmEnable.get()
                        viewModelConfirmEnableGet = viewModelConfirmEnable1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmEnable.get())
                    viewModelConfirmEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnableGet);
            }
            // 0x304 is bit 2 (countryCode) plus bits 8 and 9.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode2 = viewModel.getCountryCode();
                    }
                    updateRegistration(2, viewModelCountryCode2);


                    if (viewModelCountryCode2 != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCode = viewModelCountryCode2.get();
                    }
            }
            // The commands are plain values and are not observed, so they are re-read only when
            // the view model changes or a full rebind runs.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordCommand
                        viewModelConfirmPasswordCommand = viewModel.getConfirmPasswordCommand();
                        // read viewModel.passwordCommand
                        viewModelPasswordCommand = viewModel.getPasswordCommand();
                        // read viewModel.codeCommand
                        viewModelCodeCommand = viewModel.getCodeCommand();
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.getSendCode();
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.getFinishCommand();
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.getConfirmClick();
                    }
            }
            // 0x308 is bit 3 (code) plus bits 8 and 9.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode1 = viewModel.getCode();
                    }
                    updateRegistration(3, viewModelCode1);


                    if (viewModelCode1 != null) {
                        // read viewModel.code.get()
                        viewModelCode = viewModelCode1.get();
                    }
            }
            // 0x310 is bit 4 (promptEnable) plus bits 8 and 9; a null value unboxes to false,
            // which disables tv3.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptEnable
                        viewModelPromptEnable1 = viewModel.getPromptEnable();
                    }
                    updateRegistration(4, viewModelPromptEnable1);


                    if (viewModelPromptEnable1 != null) {
                        // read viewModel.promptEnable.get()
                        viewModelPromptEnableGet = viewModelPromptEnable1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promptEnable.get())
                    viewModelPromptEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromptEnableGet);
            }
            // 0x320 is bit 5 (password) plus bits 8 and 9.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword1 = viewModel.getPassword();
                    }
                    updateRegistration(5, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password.get()
                        viewModelPassword = viewModelPassword1.get();
                    }
            }
            // 0x340 is bit 6 (phoneText) plus bits 8 and 9.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneText
                        viewModelPhoneText1 = viewModel.getPhoneText();
                    }
                    updateRegistration(6, viewModelPhoneText1);


                    if (viewModelPhoneText1 != null) {
                        // read viewModel.phoneText.get()
                        viewModelPhoneText = viewModelPhoneText1.get();
                    }
            }
            // 0x380 is bit 7 (confirmPassword) plus bits 8 and 9.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword2 = viewModel.getConfirmPassword();
                    }
                    updateRegistration(7, viewModelConfirmPassword2);


                    if (viewModelConfirmPassword2 != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPassword = viewModelConfirmPassword2.get();
                    }
            }
        }
        // The view updates below use the same masks as the reads above, so each view is written
        // only when its source value was re-read.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelCode);
        }
        // The commands are attached whenever the view model changes, so the views always use the
        // current view model's commands, or null ones when none is bound.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.addTextChangedListener(this.editCode, viewModelCodeCommand);
            ViewAdapter.addTextChangedListener(this.editConfirmPassword, viewModelConfirmPasswordCommand);
            ViewAdapter.addTextChangedListener(this.editPassword, viewModelPasswordCommand);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv3, viewModelSendCode, false);
        }
        // The inverse watchers run only on a full rebind, once after construction or after
        // invalidateAll. They read mViewModel themselves, so swapping the view model does not need
        // them reinstalled.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, null, null, null, editConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        // Pushes the confirm-password value into its edit when bit 7, 8 or 9 is set.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPassword, viewModelConfirmPassword);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneText);
        }
        // The enabled state of the confirm button follows confirmEnable, unboxed above.
        if ((dirtyFlags & 0x302L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.mboundView8, viewModelConfirmEnable);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tv3 is the send-code view: its enabled state, its text (from prompt) and its click
            // command (sendCode) come from three separate bits.
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tv3, viewModelPromptEnable);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelPrompt);
        }
        // tvCode shows the country code; it has no inverse binding, so the view model's value is
        // only ever written to it.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCountryCode);
        }
    }
}
