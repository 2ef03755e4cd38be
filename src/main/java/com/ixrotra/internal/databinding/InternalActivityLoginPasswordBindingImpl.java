/*
 * Binds the login-with-password screen's views to an InternalLoginPasswordViewModel using a set of
 * dirty-flag bits. Setting the view model, a change in one of its five observable fields, or
 * invalidateAll each sets a bit and requests a rebind. executeBindings then takes and clears the
 * bits, re-reads only the view-model values whose bits are set, re-registers listeners on those
 * observables and pushes the results into the views. Two inverse listeners work in the other
 * direction, copying text typed into the phone and password fields back into the view model. Every
 * method that reads or writes mDirtyFlags does so under the instance lock.
 */
package com.ixrotra.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.login.InternalLoginPasswordViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class InternalActivityLoginPasswordBindingImpl extends InternalActivityLoginPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 16 in the bindings
        // array; mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.tv_1_1, 14);
        sViewsWithIds.put(R.id.view_bg_1, 15);
        sViewsWithIds.put(R.id.tv_prompt, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 6 and 7 hold two text views that have no id but are still bound, one to the to-login
     * click and one to the forgot-password click, so they are kept only in this class.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView6;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes, through the watcher installed in
        // executeBindings under flag 0x40. It reads mViewModel at the moment it fires, so it
        // follows later setViewModel calls without being reinstalled. If the view model or its
        // password field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.password
            String text = TextViewBindingAdapter.getTextString(editPassword);
            InternalLoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Setting the field notifies this binding (flag 0x10). The next rebind writes the
                // same string back with TextViewBindingAdapter.setText, which leaves the view
                // alone when the text is already equal, so the round trip does not loop.
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back as the password listener, but for the phone field; its set
        // triggers flag 0x4 and the editPhone setText branch.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.phone
            String text = TextViewBindingAdapter.getTextString(editPhone);
            InternalLoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };

    public InternalActivityLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, indices 0 to 16, covering both the bound views and the four
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InternalActivityLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 4 in onFieldChange and the updateRegistration calls in executeBindings. Each
        // bindings index must match the layout's slot order, or the cast picks the wrong view.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[13]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.clBottom.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.ivBack.setTag(null);
        this.ivPrompt.setTag(null);
        this.ivQq.setTag(null);
        this.ivWb.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.ixrotra.base.view.GLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixrotra.base.view.GLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCode.setTag(null);
        this.tvConfirm.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass and replaces the all-ones start value of mDirtyFlags with 0x40.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 instead of OR-ing it loses no work, because every mask tested in
        // executeBindings includes bit 0x40. A full pass therefore re-reads every value and
        // reinstalls the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is still set, that is, between a change and the
        // executeBindings pass that clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id is ignored and reported with false, so a
        // caller setting variables generically can tell which ones this layout uses. A value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.login.InternalLoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalLoginPasswordViewModel ViewModel) {
        // The reference is stored before the flag is set, so the pass triggered by bit 0x20 reads
        // the new view model. Bit 0x20 is in every mask except the bare 0x40 one, so a new view
        // model re-reads all five fields and all ten command getters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // phoneSelect, 1 code, 2 phone, 3 promptSelect, 4 password. Any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPromptSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneSelect, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // field dirty; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as phoneSelect, but for bit 0x2; the code text ends up in tvCode.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromptSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. When the view model or a field is missing, a branch
        // that runs therefore produces null text, an unselected prompt icon or a disabled confirm
        // button.
        java.lang.Boolean viewModelPhoneSelectGet = null;
        com.ixrotra.internal.vm.login.InternalLoginPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneSelect = null;
        BindingCommand<Object> viewModelToForgotPasswordClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelPhoneSelectBoolean = false;
        BindingCommand<Object> viewModelToWxClick = null;
        BindingCommand<String> viewModelPhoneCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptSelect = null;
        java.lang.Boolean viewModelPromptSelectGet = null;
        boolean viewModelPromptSelectBoolean = false;
        BindingCommand<Object> viewModelToWbClick = null;
        java.lang.String viewModelCodeGet = null;
        BindingCommand<String> viewModelPasswordCommand = null;
        java.lang.String viewModelPhoneGet = null;
        BindingCommand<Object> viewModelToLoginClick = null;
        BindingCommand<Object> viewModelFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        BindingCommand<Object> viewModelToQqClick = null;
        BindingCommand<Object> viewModelConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPasswordGet = null;
        BindingCommand<Object> viewModelPromptClick = null;

        // 0x7f covers all seven flags. Each inner mask is the field's own bit plus 0x20 (new view
        // model) plus 0x40 (full refresh); for example, 0x61 = 0x40 | 0x20 | 0x1 for phoneSelect.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneSelect
                    viewModelPhoneSelect = viewModel.getPhoneSelect();
                }
                // Re-registering on every read moves the listener in slot 0 onto the current view
                // model's observable; passing null when there is no view model clears the old
                // registration.
                updateRegistration(0, viewModelPhoneSelect);


                if (viewModelPhoneSelect != null) {
                    // read viewModel.phoneSelect.get()
                    viewModelPhoneSelectGet = viewModelPhoneSelect.get();
                }
                // safeUnbox turns a null Boolean into false, so the confirm button stays disabled
                // until phoneSelect holds true.
                viewModelPhoneSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneSelectGet);
            }
            // The commands come from plain getters with no observable behind them, so only a new
            // view model or a full refresh re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ToWxClick
                        viewModelToWxClick = viewModel.getToWxClick();
                        // read viewModel.passwordCommand
                        viewModelPasswordCommand = viewModel.getPasswordCommand();
                        // read viewModel.ToForgotPasswordClick
                        viewModelToForgotPasswordClick = viewModel.getToForgotPasswordClick();
                        // read viewModel.phoneCommand
                        viewModelPhoneCommand = viewModel.getPhoneCommand();
                        // read viewModel.promptClick
                        viewModelPromptClick = viewModel.getPromptClick();
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.getFinishCommand();
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.getConfirmClick();
                        // read viewModel.ToWbClick
                        viewModelToWbClick = viewModel.getToWbClick();
                        // read viewModel.ToLoginClick
                        viewModelToLoginClick = viewModel.getToLoginClick();
                        // read viewModel.ToQqClick
                        viewModelToQqClick = viewModel.getToQqClick();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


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
            // Example: toggling promptSelect sets flag 0x8. Here 0x8 & 0x68 is nonzero, so this
            // block re-reads the field, while the 0x61, 0x60, 0x62, 0x64 and 0x70 blocks all give
            // zero and are skipped; below, only ivPrompt is updated.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.promptSelect
                        viewModelPromptSelect = viewModel.getPromptSelect();
                    }
                updateRegistration(3, viewModelPromptSelect);


                    if (viewModelPromptSelect != null) {
                        // read viewModel.promptSelect.get()
                        viewModelPromptSelectGet = viewModelPromptSelect.get();
                    }
                viewModelPromptSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromptSelectGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Routes clicks on the bottom bar, the back icon, the three icons, the two id-less
            // text views and the confirm button to the view model's commands; a null command from
            // a missing view model is passed on as is.
            ViewAdapter.onClickCommand(this.clBottom, viewModelPromptClick, false);
            // editPassword and editPhone each get two text listeners: this command-based one from
            // the view model, and the inverse write-back watcher installed under 0x40.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPassword, viewModelPasswordCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPhone, viewModelPhoneCommand);
            ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.ivQq, viewModelToQqClick, false);
            ViewAdapter.onClickCommand(this.ivWb, viewModelToWbClick, false);
            ViewAdapter.onClickCommand(this.ivWx, viewModelToWxClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelToLoginClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelToForgotPasswordClick, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are installed only on a full refresh because the inverse listeners read
            // mViewModel when they fire, so they need no rebinding when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.ivPrompt, viewModelPromptSelectBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvConfirm's enabled state follows phoneSelect, while the isSelected call above
            // drives ivPrompt from promptSelect.
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tvConfirm, viewModelPhoneSelectBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneSelect
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.promptSelect
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
