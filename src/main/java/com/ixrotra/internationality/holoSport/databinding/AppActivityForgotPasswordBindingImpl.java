/*
 * Connects the forgot-password layout's views to a ForgotPasswordViewModel in both directions.
 * View model observables are registered in slots 0 to 7, and a change in one sets its bit in
 * mDirtyFlags through onFieldChange. executeBindings later snapshots those bits and refreshes only
 * the views that depend on them. The four edit fields push typed text back into the matching
 * ObservableField through inverse listeners, while click and text-change commands are read from
 * the model only when it is replaced or everything is invalidated. The constructor ends with
 * invalidateAll, so the first pass is full.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.login.ForgotPasswordViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class AppActivityForgotPasswordBindingImpl extends AppActivityForgotPasswordBinding {

    /**
     * No included layouts, so mapBindings gets null here and every view comes from this layout's
     * own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 to 13; slots 0 to 8 are the
        // views carrying binding tags, which is why the array length given to mapBindings is 14.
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
     * Slot-8 view: its clicks go to confirmClick and its enabled state follows confirmEnable.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the code field, as wired by setTextWatcher in
        // executeBindings. It reads mViewModel at call time, so it follows whichever model is
        // current; with no model or a null code field the edit is dropped. Setting the field marks
        // flag 0x8, and the next pass calls setText with the same string, which the library skips
        // when the text is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // write the edited text back into ViewModel.code
            java.lang.String text = TextViewBindingAdapter.getTextString(editCode);
            ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };
    /**
     * Same path as the code listener, from the confirm-password field into confirmPassword,
     * marking flag 0x80.
     */
    private InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into ViewModel.confirmPassword
            java.lang.String text = TextViewBindingAdapter.getTextString(editConfirmPassword);
            ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(text);
                }
            }
        }
    };
    /**
     * Same path from the password field into password, marking flag 0x40.
     */
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into ViewModel.password
            java.lang.String text = TextViewBindingAdapter.getTextString(editPassword);
            ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * Same path from the phone field into phone, marking flag 0x20.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into ViewModel.phone
            java.lang.String text = TextViewBindingAdapter.getTextString(editPhone);
            ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };

    public AppActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array with views found by binding tag or
        // by id before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. The array
        // indices here must line up with the base constructor's parameter order; swapping two
        // would put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 8
            , (com.ixrotra.base.view.GLEditText) bindings[4]
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[7]
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[6]
            , (com.ixrotra.base.view.GLEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags left on the tagged views; the root instead gets this binding as
        // its tag from setRootTag, so the library can find the binding again from the view.
        this.editCode.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.ivBack.setTag(null);
        // The root ConstraintLayout and the slot-8 view have no field in the base class, so they
        // are held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.ixrotra.base.view.GLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv3.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, since it schedules a pass that touches all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, yet every block mask in executeBindings includes 0x200 (for
                // example 0x200 & 0x320 is nonzero), so the next pass reads every model field and
                // writes every view; it is also the only bit that installs the text watchers. This
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame share one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setViewModel passes to notifyPropertyChanged; any other id changes
        // nothing and returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8, which every read block in executeBindings includes, so all fields and commands
     * are re-read from the new model; the text watchers are not reinstalled, because they look up
     * mViewModel when they fire. Passing null makes the next pass drop the registrations, push
     * null text and pass false to the enable setters.
     */
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets listeners on this binding's bindable viewModel property see the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when the observable in slot localFieldId changes; each case
        // matches the updateRegistration index used in executeBindings, so slot 5 is phone and
        // sets 0x20. A true result tells the base class to schedule a rebind.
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
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelPrompt, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other ids are
        // ignored. The seven handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromptEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPrompt = null;
        BindingCommand<java.lang.String> confirmPasswordCommand = null;
        java.lang.String viewModelCodegetValue = null;
        java.lang.String viewModelPasswordgetValue = null;
        BindingCommand<java.lang.String> passwordCommand = null;
        BindingCommand<java.lang.String> codeCommand = null;
        java.lang.Boolean viewModelPromptEnablegetValue = null;
        BindingCommand<java.lang.Object> finishCommand = null;
        java.lang.String viewModelConfirmPasswordgetValue = null;
        BindingCommand<java.lang.String> phoneCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelPromptEnablegetValueBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelConfirmEnablegetValueBoolean = false;
        java.lang.Boolean viewModelConfirmEnablegetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmEnable1 = null;
        java.lang.String viewModelCountryCodegetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        BindingCommand<java.lang.Object> sendCode = null;
        java.lang.String viewModelPhonegetValue = null;
        java.lang.String viewModelPromptgetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        BindingCommand<java.lang.Object> confirmClick = null;

        // 0x3ff covers all ten flags. Each block below tests its own field bit together with 0x100
        // (model replaced) and 0x200 (full refresh); for example a change to phone leaves only
        // 0x20, so only the 0x320 blocks read and write.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (mViewModel != null) {
                        // read ViewModel.prompt
                        viewModelPrompt = mViewModel.getPrompt();
                    }
                    // Registers the prompt observable in slot 0, replacing any field from an
                    // earlier model; it runs even when mViewModel is null, so with null it only
                    // drops the old listener.
                    updateRegistration(0, viewModelPrompt);


                    if (viewModelPrompt != null) {
                        // read ViewModel.prompt.get()
                        viewModelPromptgetValue = viewModelPrompt.get();
                    }
            }
            // A missing model, a null field or a null value all end as false through safeUnbox, so
            // setEnable for the slot-8 view receives false until confirmEnable holds true.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.confirmEnable
                        viewModelConfirmEnable1 = mViewModel.getConfirmEnable();
                    }
                    updateRegistration(1, viewModelConfirmEnable1);


                    if (viewModelConfirmEnable1 != null) {
                        // read ViewModel.confirmEnable.get()
                        viewModelConfirmEnablegetValue = viewModelConfirmEnable1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.confirmEnable.get())
                    viewModelConfirmEnablegetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnablegetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.countryCode
                        viewModelCountryCode = mViewModel.getCountryCode();
                    }
                    updateRegistration(2, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read ViewModel.countryCode.get()
                        viewModelCountryCodegetValue = viewModelCountryCode.get();
                    }
            }
            // The commands have no observable slots, so they are read only when the model is
            // replaced or everything is invalidated; swapping a command object inside the same
            // model is not picked up until one of those happens.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.confirmPasswordCommand
                        confirmPasswordCommand = mViewModel.getConfirmPasswordCommand();
                        // read ViewModel.passwordCommand
                        passwordCommand = mViewModel.getPasswordCommand();
                        // read ViewModel.codeCommand
                        codeCommand = mViewModel.getCodeCommand();
                        // read ViewModel.phoneCommand
                        phoneCommand = mViewModel.getPhoneCommand();
                        // read ViewModel.sendCode
                        sendCode = mViewModel.getSendCode();
                        // read ViewModel.finishCommand
                        finishCommand = mViewModel.getFinishCommand();
                        // read ViewModel.confirmClick
                        confirmClick = mViewModel.getConfirmClick();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.code
                        viewModelCode = mViewModel.getCode();
                    }
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read ViewModel.code.get()
                        viewModelCodegetValue = viewModelCode.get();
                    }
            }
            // Same unboxing as confirmEnable: a null promptEnable becomes false for tv3.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.promptEnable
                        viewModelPromptEnable = mViewModel.getPromptEnable();
                    }
                    updateRegistration(4, viewModelPromptEnable);


                    if (viewModelPromptEnable != null) {
                        // read ViewModel.promptEnable.get()
                        viewModelPromptEnablegetValue = viewModelPromptEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.promptEnable.get())
                    viewModelPromptEnablegetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromptEnablegetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = mViewModel.getPhone();
                    }
                    updateRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.get()
                        viewModelPhonegetValue = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = mViewModel.getPassword();
                    }
                    updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.get()
                        viewModelPasswordgetValue = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.confirmPassword
                        viewModelConfirmPassword = mViewModel.getConfirmPassword();
                    }
                    updateRegistration(7, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read ViewModel.confirmPassword.get()
                        viewModelConfirmPasswordgetValue = viewModelConfirmPassword.get();
                    }
            }
        }
        // Writes ViewModel.code into the code field; the text watcher installed below carries user
        // edits back the other way.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelCodegetValue);
        }
        // Rewires each field's text command and the three click commands together whenever the
        // model changes: ivBack to finishCommand, the slot-8 view to confirmClick, tv3 to
        // sendCode.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.addTextChangedListener(this.editCode, codeCommand);
            ViewAdapter.addTextChangedListener(this.editConfirmPassword, confirmPasswordCommand);
            ViewAdapter.addTextChangedListener(this.editPassword, passwordCommand);
            ViewAdapter.addTextChangedListener(this.editPhone, phoneCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, finishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, confirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv3, sendCode, false);
        }
        // Only a full refresh installs the two-way watchers; a new model reuses the ones already
        // set, since the listeners read mViewModel on each change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPassword, viewModelConfirmPasswordgetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordgetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhonegetValue);
        }
        // The slot-8 view's enabled state follows confirmEnable, and below tv3's follows
        // promptEnable.
        if ((dirtyFlags & 0x302L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.mboundView8, viewModelConfirmEnablegetValueBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tv3, viewModelPromptEnablegetValueBoolean);
        }
        // tv3 shows the prompt text and is also the view that fires sendCode.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelPromptgetValue);
        }
        // tvCode shows countryCode and has no inverse listener or command, so it only displays the
        // value.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCountryCodegetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.prompt
        flag 1 (0x2L): ViewModel.confirmEnable
        flag 2 (0x4L): ViewModel.countryCode
        flag 3 (0x8L): ViewModel.code
        flag 4 (0x10L): ViewModel.promptEnable
        flag 5 (0x20L): ViewModel.phone
        flag 6 (0x40L): ViewModel.password
        flag 7 (0x80L): ViewModel.confirmPassword
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
