/*
 * Binds the login screen's views to a LoginViewModel, pushing view-model values into the views and
 * writing the phone and password text back. Changes are kept as bits in mDirtyFlags: each of six
 * observable fields on the view model owns one bit, 0x40 marks a new view model and 0x80 a full
 * refresh. onFieldChange, setViewModel and invalidateAll set these bits and request a rebind.
 * executeBindings takes and clears the bits under the object lock, then re-reads, re-registers and
 * re-applies only the groups whose own bit, 0x40 or 0x80 is set. The two inverse listeners carry
 * typed text from the edit fields back into the observables, which in turn set bits again.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotra.base.view.binding.ViewStateBinding;
import com.ixrotra.internationality.holoSport.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AppActivityLoginBindingImpl extends AppActivityLoginBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry an id but no bound expression to their
        // bindings-array slots 12 to 16, after the tagged bound views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.center_guide, 15);
        sViewsWithIds.put(R.id.tv_prompt, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (slot 0) and the text view in slot 2 are bound here, not in the base class;
     * mboundView2 shows or hides with mainSelect and fires toMainClick.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes and stores that text in viewModel.password;
        // when the view model or its password field is null the text stays only in the view. The
        // set notifies the field, which sets bit 0x8 through onFieldChange and schedules setText
        // back onto the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internationality.holoSport.vm.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the password listener for editPhone and viewModel.phone; the set leads to bit 0x2
     * and a setText back onto editPhone.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internationality.holoSport.vm.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Guard To Prevent Duplicates
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 17-slot array, filling slots 0 to 11 from the views' tags
     * and 12 to 16 from the ids in sViewsWithIds; the private constructor then casts each slot to
     * its view.
     */
    public AppActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AppActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) used by updateRegistration and
        // onFieldChange and must grow with them; the cast order must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (com.ixrotra.base.view.PasswordVisibilityEditText) bindings[5]
        , (com.ixrotra.base.view.GLEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.ixrotra.base.view.MySurfaceView) bindings[12]
        , (com.ixrotra.base.view.GLTextView) bindings[13]
        , (com.ixrotra.base.view.GLTextView) bindings[3]
        , (com.ixrotra.base.view.GLTextView) bindings[6]
        , (com.ixrotra.base.view.GLTextView) bindings[7]
        , (com.ixrotra.base.view.GLTextView) bindings[14]
        , (com.ixrotra.base.view.GLTextView) bindings[16]
        );
        // mapBindings has already found these views by their tags, so the tags are cleared here.
        this.buttonSignIn.setTag(null);
        this.clBottom.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.ivBack.setTag(null);
        this.ivPrompt.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv2.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first executeBindings reads every value and attaches the text watchers;
        // mDirtyFlags starts at -1, every bit set, and is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; nothing is lost because every
                // mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running the bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, counts as pending; only executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the variable doesn't belong to this
        // layout; null is accepted for id 3, but a value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every mask except the lone 0x80 one, so a new view model re-reads
            // all values and commands but does not re-attach the text watchers, which read
            // mViewModel each time they fire.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 3, the view model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 phoneSelect,
        // 1 phone, 2 promptSelect, 3 password, 4 mainSelect, 5 type; each handler sets bit 1 <<
        // slot. Unknown slots return false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPromptSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMainSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelPhoneSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneSelect, int fieldId) {
        // Other fieldIds return false without touching the flags; returning true makes the base
        // class request a rebind. Bit 0x1 feeds the tvConfirm enable group (mask 0xc1).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x2 feeds the editPhone text group (mask 0xc2).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromptSelect, int fieldId) {
        // Bit 0x4 feeds the ivPrompt selection group (mask 0xc4).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x8 feeds the editPassword text group (mask 0xc8).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMainSelect, int fieldId) {
        // Bit 0x10 feeds the mboundView2 visibility group (mask 0xd0).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        // Bit 0x20 feeds the tv2 and tvForgotPassword visibility group (mask 0xe0).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock and the work runs outside it, so a change
        // arriving during this pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel
        com.ixrotra.internationality.holoSport.vm.login.LoginViewModel viewModel = mViewModel;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promptSelect.get())
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelPromptSelectGet1 = false;
        // viewModel.mainSelect
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMainSelect = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneSelect.get())
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneSelectGet1 = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainSelect.get())
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelMainSelectGet1 = false;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.type
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.promptSelect
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptSelect = null;
        // viewModel.phoneSelect
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneSelect = null;
        // viewModel.toMainClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToMainClick = null;
        // viewModel.finishCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelFinishCommand1 = null;
        // viewModel.passwordCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPasswordCommand1 = null;
        // viewModel.type.get()
        java.lang.String viewModelTypeGet2 = null;
        // viewModel.type.get().equals("register")
        boolean viewModelTypeGetEqualsRegister = false;
        // viewModel.phoneCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPhoneCommand1 = null;
        // viewModel.phoneSelect.get()
        java.lang.Boolean viewModelPhoneSelectGet = null;
        // viewModel.promptSelect.get()
        java.lang.Boolean viewModelPromptSelectGet = null;
        // viewModel.promptClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelPromptClick1 = null;
        // viewModel.sendClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSendClick1 = null;
        // viewModel.toGoogleClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToGoogleClick1 = null;
        // viewModel.toLoginRegisterClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToLoginRegisterClick1 = null;
        // viewModel.mainSelect.get()
        java.lang.Boolean viewModelMainSelectGet = null;
        // viewModel.toFaceClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToFaceClick1 = null;
        // viewModel.mainSelect.get() ? View.VISIBLE : View.GONE
        int viewModelMainSelectGetViewVISIBLEViewGONE = 0;
        // viewModel.type.get().equals("register") ? View.GONE : View.VISIBLE
        int viewModelTypeGetEqualsRegisterViewGONEViewVISIBLE = 0;


        // 0xc1 is the phoneSelect bit 0x1 plus 0x40 and 0x80. Example: phoneSelect changing gives
        // 0x1, and 0x1 & 0xc1 is nonzero, so the value is re-read; a password-only change (0x8 &
        // 0xc1 = 0) skips this block.
        if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneSelect
                        viewModelPhoneSelect = viewModel.getPhoneSelect();
                    }
                    // Registering the current field, or null when there is no view model, replaces
                    // whatever listener slot 0 held for an earlier view model.
                    updateRegistration(0, viewModelPhoneSelect);


                    // A null field or a null Boolean leaves the unboxed flag false through
                    // safeUnbox.
                    if (viewModelPhoneSelect != null) {
                        // read viewModel.phoneSelect.get()
                        viewModelPhoneSelectGet = viewModelPhoneSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneSelect.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneSelectGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneSelectGet);


        }
        // Commands are plain getter values, not observables, so they are re-read only on 0x40 or
        // 0x80; replacing a command inside the same view model does not reach the views.
        if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {


                        // read viewModel.passwordCommand
                        viewModelPasswordCommand1 = viewModel.getPasswordCommand();
                        // read viewModel.phoneCommand
                        viewModelPhoneCommand1 = viewModel.getPhoneCommand();
                        // read viewModel.toGoogleClick
                        viewModelToGoogleClick1 = viewModel.getToGoogleClick();
                        // read viewModel.toLoginRegisterClick
                        viewModelToLoginRegisterClick1 = viewModel.getToLoginRegisterClick();
                        // read viewModel.promptClick
                        viewModelPromptClick1 = viewModel.getPromptClick();
                        // read viewModel.finishCommand
                        viewModelFinishCommand1 = viewModel.getFinishCommand();
                        // read viewModel.toMainClick
                        viewModelToMainClick = viewModel.getToMainClick();
                        // read viewModel.sendClick
                        viewModelSendClick1 = viewModel.getSendClick();
                        // read viewModel.toFaceClick
                        viewModelToFaceClick1 = viewModel.getToFaceClick();
                    }
        }
        // Runs for a phone change (0x2), a new view model or a full refresh, and registers slot 1
        // on the current phone field.
        if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
        }
        // Runs for a promptSelect change (0x4); a null field or value unboxes to false.
        if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.promptSelect
                        viewModelPromptSelect = viewModel.getPromptSelect();
                    }
                    updateRegistration(2, viewModelPromptSelect);


                    if (viewModelPromptSelect != null) {
                        // read viewModel.promptSelect.get()
                        viewModelPromptSelectGet = viewModelPromptSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promptSelect.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelPromptSelectGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromptSelectGet);


        }
        // Runs for a password change (0x8); a null field leaves the text null.
        if ((dirtyFlags & 0xc8L) != 0) {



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
        // Runs for a mainSelect change (0x10). A null field or value unboxes to false, so
        // mboundView2 becomes GONE; true gives VISIBLE.
        if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mainSelect
                        viewModelMainSelect = viewModel.getMainSelect();
                    }
                    updateRegistration(4, viewModelMainSelect);


                    if (viewModelMainSelect != null) {
                        // read viewModel.mainSelect.get()
                        viewModelMainSelectGet = viewModelMainSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainSelect.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelMainSelectGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainSelectGet);
                // Bits 0x400 and 0x800 are set only in the local copy to record which branch of
                // mainSelect was taken; mDirtyFlags is not changed.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelMainSelectGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.mainSelect.get() ? View.VISIBLE : View.GONE
                    viewModelMainSelectGetViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelMainSelectGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        }
        // Runs for a type change (0x20) and re-registers slot 5 on the current type field.
        if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(5, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet2 = viewModelType.get();
                    }



                    // The comparison is exact and case-sensitive: "register" gives GONE, while
                    // "Register", any other string or a null type leaves it false and gives
                    // VISIBLE.
                    if (viewModelTypeGet2 != null) {
                        // read viewModel.type.get().equals("register")
                        viewModelTypeGetEqualsRegister = viewModelTypeGet2.equals("register");
                    }
                // As with mainSelect, 0x100 and 0x200 record the branch in the local copy only.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTypeGetEqualsRegister) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.type.get().equals("register") ? View.GONE : View.VISIBLE
                    viewModelTypeGetEqualsRegisterViewGONEViewVISIBLE = ((viewModelTypeGetEqualsRegister) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


        }
        // With no view model every command here is null, and the nulls are passed on to the views.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.buttonSignIn, viewModelToFaceClick1, false);
            // clBottom and ivPrompt both fire promptClick.
            ViewAdapter.onClickCommand(this.clBottom, viewModelPromptClick1, false);
            // These command listeners are added in addition to the inverse text watchers attached
            // under 0x80.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPassword, viewModelPasswordCommand1);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPhone, viewModelPhoneCommand1);
            ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand1, false);
            ViewAdapter.onClickCommand(this.ivPrompt, viewModelPromptClick1, false);
            ViewAdapter.onClickCommand(this.ivWx, viewModelToGoogleClick1, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelToMainClick, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelSendClick1, false);
            ViewAdapter.onClickCommand(this.tvForgotPassword, viewModelToLoginRegisterClick1, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The binding adapter's setText leaves the view alone when the text already matches,
            // so the echo of the user's own typing through the inverse listener doesn't rewrite
            // the field.
            TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh (0x80), not on a new view model, since the listeners
            // look up mViewModel each time they fire.
            TextViewBindingAdapter.setTextWatcher(this.editPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // ivPrompt's selected state follows promptSelect, false when the value or view model
            // is missing.
            ViewStateBinding.isSelected(this.ivPrompt, androidXDatabindingViewDataBindingSafeUnboxViewModelPromptSelectGet1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Applies the visibility worked out from mainSelect.
            this.mboundView2.setVisibility(viewModelMainSelectGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tv2 and tvForgotPassword share one visibility, both hidden when type is "register".
            this.tv2.setVisibility(viewModelTypeGetEqualsRegisterViewGONEViewVISIBLE);
            this.tvForgotPassword.setVisibility(viewModelTypeGetEqualsRegisterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvConfirm's enabled state follows phoneSelect; a null view model or value gives
            // false.
            ViewStateBinding.setEnable(this.tvConfirm, androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneSelectGet1);
        }
    }
}
