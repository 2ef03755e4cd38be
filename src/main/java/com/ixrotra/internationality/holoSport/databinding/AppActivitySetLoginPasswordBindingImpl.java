/*
 * Keeps the set-login-password screen in step with a SetLoginPasswordViewModel in both directions.
 * Values from eight ObservableFields are pushed into edit texts and labels, and text typed into
 * four edit texts is written back into the matching fields. Each field change, viewModel swap or
 * full invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. Field slots 0–7 map to
 * bits 0x1–0x80, the viewModel to 0x100 and invalidateAll to 0x200, so each mask in
 * executeBindings is one field bit combined with 0x300.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotra.base.view.GLEditText;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.PasswordVisibilityEditText;
import com.ixrotra.base.view.binding.ViewStateBinding;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.login.SetLoginPasswordViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class AppActivitySetLoginPasswordBindingImpl extends AppActivitySetLoginPasswordBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id and given slots 9–12 of the bindings
        // array, after the tagged views at 0–8; the constructor casts those slots into the
        // superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.view_bg_1, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
    }

    /**
     * mboundView0 is the root layout from slot 0, and mboundView8 is the text view from slot 8
     * that receives the confirm click command and the confirmSelect enable state; the superclass
     * has no public field for either, so this class keeps them itself.
     */
    private final ConstraintLayout mboundView0;
    private final GLTextView mboundView8;

    public AppActivitySetLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-slot array, indexes 0–12, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppActivitySetLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding listens on, matching localFieldId 0–7
        // in onFieldChange and the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (GLEditText) bindings[4]
            , (PasswordVisibilityEditText) bindings[7]
            , (PasswordVisibilityEditText) bindings[6]
            , (GLEditText) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (GLTextView) bindings[9]
            , (GLTextView) bindings[5]
            , (GLTextView) bindings[12]
            , (GLTextView) bindings[2]
            , (View) bindings[10]
            , (View) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.editCode.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (GLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv3.setTag(null);
        this.tvCode.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // pass; without this call no view would be bound until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already matches every mask in
                // executeBindings: each one includes 0x200, so every read and write runs. The
                // text-watcher block runs only when this bit is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false so the caller can tell that
        // this layout has no such variable.
        if (3 == variableId) {
            setViewModel((SetLoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SetLoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes bit 0x100, so the next pass re-reads every
            // field and command from the new viewModel.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that property 3, the id setVariable accepts, has
        // changed, before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // handler sets its slot's dirty bit. Returning true makes the base class request a rebind;
        // false requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrompt((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmSelect((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPromptEnable((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrompt(ObservableField<String> ViewModelPrompt, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. Any other id sets no
        // bit and returns false; every handler below follows the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a prompt change alone leaves dirtyFlags at 0x1. That matches
                    // 0x301 but not 0x300, so the next pass rewrites only tv3's text and leaves
                    // the commands and watchers alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmSelect(ObservableField<Boolean> ViewModelConfirmSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(ObservableField<String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptEnable(ObservableField<Boolean> ViewModelPromptEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a field change that arrives during this
        // pass sets bits for a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep these defaults whenever the viewModel or a field is missing, so the
        // views then receive null text and false enable states.
        boolean viewModelConfirmSelectGet = false;
        String viewModelPhoneGet = null;
        boolean viewModelPromptEnableGet = false;
        String viewModelCodeGet = null;
        String viewModelPasswordGet = null;
        String viewModelPromptGet = null;
        String viewModelConfirmPasswordGet = null;
        BindingCommand<String> viewModelConfirmPasswordCommand = null;
        SetLoginPasswordViewModel viewModel = mViewModel;
        String viewModelCountryCodeGet = null;
        BindingCommand<String> viewModelPasswordCommand = null;
        BindingCommand<Object> viewModelConfirmClick = null;
        BindingCommand<Object> viewModelFinishCommand = null;
        BindingCommand<String> viewModelPhoneCommand = null;
        BindingCommand<Object> viewModelSendCode = null;
        BindingCommand<String> viewModelCodeCommand = null;
        ObservableField<String> viewModelPrompt = null;
        ObservableField<Boolean> viewModelConfirmSelect = null;
        ObservableField<String> viewModelCountryCode = null;
        ObservableField<String> viewModelCode = null;
        ObservableField<Boolean> viewModelPromptEnable = null;
        ObservableField<String> viewModelPhone = null;
        ObservableField<String> viewModelPassword = null;
        ObservableField<String> viewModelConfirmPassword = null;

        // 0x3ffL is the union of all ten bits, so with nothing dirty every read below is skipped;
        // the writes after the batch are then skipped too, because each of their masks lies within
        // it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prompt
                        viewModelPrompt = viewModel.getPrompt();
                    }
                    // Runs even when the field is null. Passing null drops any listener held in
                    // slot 0, so a cleared or replaced viewModel stops driving this binding. A
                    // non-null field gets a listener that routes its changes to onFieldChange with
                    // slot 0.
                    updateRegistration(0, viewModelPrompt);

                    if (viewModelPrompt != null) {
                        // read viewModel.prompt.get()
                        viewModelPromptGet = viewModelPrompt.get();
                    }
            }
            // The Boolean is read through safeUnbox, so a missing viewModel, a missing field and a
            // null value all give false.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmSelect
                        viewModelConfirmSelect = viewModel.getConfirmSelect();
                    }
                    updateRegistration(1, viewModelConfirmSelect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmSelect.get())
                    viewModelConfirmSelectGet = ViewDataBinding.safeUnbox(viewModelConfirmSelect != null ? viewModelConfirmSelect.get() : null);
            }
            // Each String field block takes the same steps: fetch the field from the viewModel,
            // register it on its slot, then read its value, leaving null when either is missing.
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
            // The commands are plain getter results, not observables, so they are re-read only
            // when the viewModel changes or on a full invalidation (mask 0x300).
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
            // Uses the same null-to-false unboxing as confirmSelect; the result drives tv3's
            // enable state.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptEnable
                        viewModelPromptEnable = viewModel.getPromptEnable();
                    }
                    updateRegistration(4, viewModelPromptEnable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promptEnable.get())
                    viewModelPromptEnableGet = ViewDataBinding.safeUnbox(viewModelPromptEnable != null ? viewModelPromptEnable.get() : null);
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

            // On the first pass this runs before the watchers are installed further down, so
            // loading the code text does not echo back through editCode's inverse listener.
            TextViewBindingAdapter.setText(this.editCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Hands each edit's text changes to the matching viewModel command. The block runs
            // again for each new viewModel, pairing the views with that viewModel's commands.
            ViewAdapter.addTextChangedListener(this.editCode, viewModelCodeCommand);
            ViewAdapter.addTextChangedListener(this.editConfirmPassword, viewModelConfirmPasswordCommand);
            ViewAdapter.addTextChangedListener(this.editPassword, viewModelPasswordCommand);
            ViewAdapter.addTextChangedListener(this.editPhone, viewModelPhoneCommand);
            // Uses the fully qualified name because ViewAdapter is already imported from the
            // edittext package.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv3, viewModelSendCode, false);
        }
        // Only invalidateAll sets this bit, so the watchers are installed once per full
        // invalidation. They read mViewModel each time they fire, so swapping the viewModel does
        // not require reinstalling them.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // With the watcher installed, a changed text here fires the inverse listener, which
            // writes the same string back into confirmPassword.
            TextViewBindingAdapter.setText(this.editConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The confirm view's enable state follows confirmSelect, while tv3 follows
            // promptEnable and shows the prompt text.
            ViewStateBinding.setEnable(this.mboundView8, viewModelConfirmSelectGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewStateBinding.setEnable(this.tv3, viewModelPromptEnableGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tv3, viewModelPromptGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // tvCode only displays countryCode; no inverse listener writes it back.
            TextViewBindingAdapter.setText(this.tvCode, viewModelCountryCodeGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher installed in executeBindings when editCode's text changes. It
        // copies the text into viewModel.code and does nothing when the viewModel or its code
        // field is null. Setting the field notifies slot 3, so the next pass writes the same text
        // back, and TextViewBindingAdapter.setText leaves the view alone when the contents are
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewModel
            SetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the code listener, for editConfirmPassword and
        // viewModel.confirmPassword, which is slot 7.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editConfirmPassword);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            ObservableField<String> viewModelConfirmPassword = null;
            // viewModel
            SetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path for editPassword and viewModel.password, which is slot 6.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            SetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path for editPhone and viewModel.phone, which is slot 5.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            SetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prompt
        flag 1 (0x2L): viewModel.confirmSelect
        flag 2 (0x4L): viewModel.countryCode
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.promptEnable
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.confirmPassword
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
