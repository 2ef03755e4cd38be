/*
 * Keeps a layout of four text inputs, a back icon, a country-code label, a prompt text view and a
 * confirm view in step with an InternalSetLoginPasswordViewModel. setViewModel, invalidateAll and
 * onFieldChange each record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * The eight ObservableFields sit in registration slots 0 to 7 with bits 0x1 to 0x80, the view
 * model itself is bit 0x100 and a full refresh is 0x200. Text typed into the four inputs flows
 * back into the view model through the InverseBindingListener fields.
 */
package com.ixrotra.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

public class InternalActivitySetLoginPasswordBindingImpl extends InternalActivitySetLoginPasswordBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions to slots 9 to 12 of the bindings array, so
     * mapBindings can place them by id; views with expressions are found through their tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.view_bg_1, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
    }
    /**
     * Taken from bindings[0] and held here rather than in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from bindings[8]; its enabled state follows confirmSelect and its clicks run
     * confirmClick.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView confirmView;
    /**
     * Bits 0x1 to 0x80 mark the eight observable fields, 0x100 the view model and 0x200 a full
     * refresh; always read and written under synchronized(this). It starts at -1, all bits set, so
     * the binding reports pending work until the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public InternalActivitySetLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, indices 0 to 12, which the private constructor
        // below indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InternalActivitySetLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots and must match cases 0 to 7 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, or a
        // view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[7]
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.editCode.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmView = (com.ixrotra.base.view.GLTextView) bindings[8];
        this.confirmView.setTag(null);
        this.tv3.setTag(null);
        this.tvCode.setTag(null);
        // Links the root view to this binding so it can be looked up from the root later.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be drawn from the view model.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it. Every mask in executeBindings includes 0x200, so every
     * view is still redrawn. Only this bit installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from any source, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A non-null value of another
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.login.InternalSetLoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 makes the next pass reread every field and command and move the observable
     * registrations onto the new model. It does not reinstall the text watchers, which need 0x200.
     * Those watchers read mViewModel on every change, so they follow the new model anyway.
     */
    public void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalSetLoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; the object is cast
     * to that field's type. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
     * Each handler reacts only to BR._all, the id an ObservableField reports when its value is
     * set. It marks that slot's bit, 1 shifted left by the slot number, and returns true so the
     * base class schedules a rebind. For example, setting prompt sets 0x1; mask 0x301 then rereads
     * prompt and only tv3's text is updated. Any other field id returns false.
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
    private boolean onChangeViewModelConfirmSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmSelect, int fieldId) {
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
    /**
     * Slot 7 uses bit 0x80.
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
        // Takes and clears the bits in one locked step. A change arriving while views are being
        // updated sets fresh bits and is handled in a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPrompt = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelConfirmPasswordCommand = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPasswordCommand = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelCodeCommand = null;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSendCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPhoneCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConfirmClick = null;
        java.lang.String viewModelPromptGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        java.lang.String viewModelCountryCodeGet = null;
        boolean viewModelConfirmSelectGet = false;
        boolean viewModelPromptEnableGet = false;
        // mViewModel is read once, so a concurrent setViewModel cannot mix two models within one
        // pass.
        com.ixrotra.internal.vm.login.InternalSetLoginPasswordViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits; with none set, only the view updates below run, and each of
        // them is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the prompt bit plus the view-model and full-refresh bits; each later block
            // follows the same pattern for its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prompt
                        viewModelPrompt = viewModel.getPrompt();
                    }
                    // Runs even when the field is null, so with no view model this slot's old
                    // registration is replaced with nothing.
                    updateRegistration(0, viewModelPrompt);


                    if (viewModelPrompt != null) {
                        // read viewModel.prompt.get()
                        viewModelPromptGet = viewModelPrompt.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmSelect
                        viewModelConfirmSelect = viewModel.getConfirmSelect();
                    }
                    updateRegistration(1, viewModelConfirmSelect);


                    // safeUnbox turns a null Boolean into false, so a missing value leaves
                    // confirmView disabled.
                    if (viewModelConfirmSelect != null) {
                        // read viewModel.confirmSelect.get()
                        viewModelConfirmSelectGet = ViewDataBinding.safeUnbox(viewModelConfirmSelect.get());
                    }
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
            // Commands are not observable, so they are reread only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordCommand
                        viewModelConfirmPasswordCommand = viewModel.getConfirmPasswordCommand();
                        // read viewModel.passwordCommand
                        viewModelPasswordCommand = viewModel.getPasswordCommand();
                        // read viewModel.codeCommand
                        viewModelCodeCommand = viewModel.getCodeCommand();
                        // read viewModel.phoneCommand
                        viewModelPhoneCommand = viewModel.getPhoneCommand();
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.getSendCode();
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.getFinishCommand();
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.getConfirmClick();
                    }
            }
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


                    if (viewModelPromptEnable != null) {
                        // read viewModel.promptEnable.get()
                        viewModelPromptEnableGet = ViewDataBinding.safeUnbox(viewModelPromptEnable.get());
                    }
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
        // When code is set from the input's own inverse listener, the new text equals the shown
        // text; TextViewBindingAdapter.setText leaves an unchanged view alone, which breaks the
        // loop between the two directions.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelCodeGet);
        }
        // Attaches text and click handlers whenever the command set is reread. With no view model
        // every command is null.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editCode, viewModelCodeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editConfirmPassword, viewModelConfirmPasswordCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPassword, viewModelPasswordCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPhone, viewModelPhoneCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmView, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv3, viewModelSendCode, false);
        }
        // Installs the inverse listeners below only on a full refresh. They read mViewModel when
        // fired, so they need no reinstalling when the model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        // The confirm view is enabled only while confirmSelect holds true.
        if ((dirtyFlags & 0x302L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.confirmView, viewModelConfirmSelectGet);
        }
        // tv3 takes its enabled state from promptEnable and its text from prompt.
        if ((dirtyFlags & 0x310L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tv3, viewModelPromptEnableGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelPromptGet);
        }
        // tvCode shows countryCode; a null field or value passes null text.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCountryCodeGet);
        }
    }
    /**
     * Copies the input's current text into viewModel.code. If there is no view model, or its code
     * field is null, the edit is dropped. The set triggers onChangeViewModelCode, bit 0x8, and
     * then a setText that finds the same text.
     */
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internal.vm.login.InternalSetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.code.set((java.lang.String) callbackArg_0)
            boolean viewModelCodeJavaLangObjectNull = false;



            // Checks the view model first, since the listener can fire before setViewModel or
            // after it is given null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as editCode, writing into viewModel.confirmPassword and raising bit 0x80.
     */
    private InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirmPassword);
            // localize variables for thread safety
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internal.vm.login.InternalSetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, writing into viewModel.password and raising bit 0x40.
     */
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internal.vm.login.InternalSetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.password.set((java.lang.String) callbackArg_0)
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
     * Same path, writing into viewModel.phone and raising bit 0x20.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone.set((java.lang.String) callbackArg_0)
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internal.vm.login.InternalSetLoginPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
