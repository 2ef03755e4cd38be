/*
 * Binds the login screen's views to an InternalLoginViewModel through the Android data binding
 * runtime. Changes are tracked as bits in mDirtyFlags: bits 0–7 are the view model's observable
 * fields, bit 8 is a new view model and bit 9 is the initial full pass. Field changes and
 * setViewModel only set bits and request a rebind. executeBindings later takes and clears the
 * bits, reads only the values whose bits are set, and pushes them into the views. The one inverse
 * binding copies text typed into editPhone back into viewModel.phone.
 */
package com.ixrotra.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

public class InternalActivityLoginBindingImpl extends InternalActivityLoginBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array (14–17), so mapBindings can still place them for the base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 14);
        sViewsWithIds.put(R.id.view_bg_1, 15);
        sViewsWithIds.put(R.id.tv_more, 16);
        sViewsWithIds.put(R.id.tv_prompt, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 2 and 8 carry binding expressions but are not exposed by the base class, so
     * they are kept here as private fields.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView2;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editPhone's text changes, because executeBindings registers it as the text
        // watcher. It reads the current text and stores it in viewModel.phone. If the view model
        // or its phone field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // viewModel
            com.ixrotra.internal.vm.login.InternalLoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each step is null-checked, so the listener can fire before setViewModel is called
            // without throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                boolean viewModelPhoneJavaLangObjectNull = false;


                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting phone notifies its observers, which sets dirty bit 0x10 here and
                    // schedules editPhone's text to be rebound from the field.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * 18 is the size of the bindings array mapBindings fills, slots 0–17, matching the highest
     * index read in the private constructor.
     */
    public InternalActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, 0–7. It must cover every index used
     * with updateRegistration in executeBindings and every case in onFieldChange.
     */
    private InternalActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ixrotra.base.view.MySurfaceView) bindings[14]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[16]
            , (com.ixrotra.base.view.GLTextView) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags mapBindings used to find the bound views leaves them free for other
        // use.
        this.clBottom.setTag(null);
        this.editPhone.setTag(null);
        this.ivBack.setTag(null);
        this.ivPrompt.setTag(null);
        this.ivQq.setTag(null);
        this.ivWb.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.ixrotra.base.view.GLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvCode.setTag(null);
        this.tvConfirm.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the initial-pass bit and schedules the first executeBindings, so every view is
        // filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 9 is set, but every section mask in executeBindings includes 0x200 (for example
        // 0x301 & 0x200 != 0), so all sections run once.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including ones for a field change not yet applied, counts as pending work.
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
        // viewModel is the only variable in this layout; for any other id nothing is stored and
        // false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.login.InternalLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalLoginViewModel ViewModel) {
        // The reference is stored before the bit is set, so a rebind triggered from another thread
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is included in every section mask, so a new view model re-reads all fields and
            // re-registers their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // viewModel.code is registered as slot 2, so its changes land in case 2 and set bit 0x4.
        // Returning true asks the runtime to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPromptSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMainSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCloseSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCloseSelect, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromptSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMainSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneSelect = null;
        java.lang.Boolean viewModelPhoneSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetEqualsRegister = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelPromptSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCloseSelect = null;
        java.lang.Boolean viewModelCloseSelectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        int viewModelMainSelectBooleanFalseViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMainSelect = null;
        java.lang.Boolean viewModelMainSelectGet = null;
        com.ixrotra.internal.vm.login.InternalLoginViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCloseSelectGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMainSelectGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCloseSelectTrueViewVISIBLEViewINVISIBLE = 0;

        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> toWxClickViewModelToWxClickCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPromptSelectGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> promptClickViewModelPromptClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> textChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> toMainClickViewModelToMainClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> toWbClickViewModelToWbClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> finishCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> toQqClickViewModelToQqClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> toLoginRegisterClickViewModelToLoginRegisterClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> sendClickViewModelSendClickCommand = null;
        int viewModelTypeGetEqualsRegisterViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3ff covers bits 0–9, the ones that trigger reads. Bits 10–15 are only ever set on the
        // local copy below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means closeSelect changed, the view model changed, or this is the initial
            // pass.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.closeSelect
                        viewModelCloseSelect = viewModel.getCloseSelect();
                    }
                    // Subscribes slot 0 to the field currently held by the view model, so its
                    // later changes reach onFieldChange case 0. It is called even when the field
                    // is null.
                    updateRegistration(0, viewModelCloseSelect);


                    if (viewModelCloseSelect != null) {
                        // read viewModel.closeSelect.get()
                        viewModelCloseSelectGet = viewModelCloseSelect.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // closeSelect hides the back button.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCloseSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCloseSelectGet);
                // Records in the local copy which branch was taken: bit 13 for true, bit 12 for
                // false.
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCloseSelectGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.closeSelect.get()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelCloseSelectTrueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCloseSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // phoneSelect only drives whether tvConfirm is enabled; null unboxes to false.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneSelect
                        viewModelPhoneSelect = viewModel.getPhoneSelect();
                    }
                    updateRegistration(1, viewModelPhoneSelect);


                    if (viewModelPhoneSelect != null) {
                        // read viewModel.phoneSelect.get()
                        viewModelPhoneSelectGet = viewModelPhoneSelect.get();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneSelectGet);
            }
            // The commands are plain objects, not observables, so they are read only when the view
            // model changes or on the initial pass and are not registered.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toWxClick
                        toWxClickViewModelToWxClickCommand = viewModel.getToWxClick();
                        // read viewModel.phoneCommand
                        textChange = viewModel.getPhoneCommand();
                        // read viewModel.toLoginRegisterClick
                        toLoginRegisterClickViewModelToLoginRegisterClickCommand = viewModel.getToLoginRegisterClick();
                        // read viewModel.promptClick
                        promptClickViewModelPromptClickCommand = viewModel.getPromptClick();
                        // read viewModel.finishCommand
                        finishCommand = viewModel.getFinishCommand();
                        // read viewModel.toMainClick
                        toMainClickViewModelToMainClickCommand = viewModel.getToMainClick();
                        // read viewModel.toWbClick
                        toWbClickViewModelToWbClickCommand = viewModel.getToWbClick();
                        // read viewModel.sendClick
                        sendClickViewModelSendClickCommand = viewModel.getSendClick();
                        // read viewModel.toQqClick
                        toQqClickViewModelToQqClickCommand = viewModel.getToQqClick();
                    }
            }
            // A null code field or null view model leaves viewModelCodeGet null, which is then
            // passed to tvCode as its text.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // title feeds tv1's text; its bit is 0x8.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // phone is both shown in editPhone and written back by
            // editPhoneandroidTextAttrChanged, so a typed change comes back here through bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // promptSelect's unboxed value drives ivPrompt's selected state; null counts as false.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.promptSelect
                        viewModelPromptSelect = viewModel.getPromptSelect();
                    }
                    updateRegistration(5, viewModelPromptSelect);


                    if (viewModelPromptSelect != null) {
                        // read viewModel.promptSelect.get()
                        viewModelPromptSelectGet = viewModelPromptSelect.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promptSelect.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPromptSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromptSelectGet);
            }
            // Unlike closeSelect, a false or null mainSelect gives GONE, so mboundView2 takes no
            // space.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mainSelect
                        viewModelMainSelect = viewModel.getMainSelect();
                    }
                    updateRegistration(6, viewModelMainSelect);


                    if (viewModelMainSelect != null) {
                        // read viewModel.mainSelect.get()
                        viewModelMainSelectGet = viewModelMainSelect.get();
                    }


                    // Bits 15 and 14 record the true and false outcome in the local copy, in the
                    // same way as for closeSelect.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMainSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainSelectGet);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMainSelectGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainSelect.get()) ? View.VISIBLE : View.GONE
                    viewModelMainSelectBooleanFalseViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMainSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // type is compared against "register". A null view model, field or value leaves the
            // flag false, so the dependent views stay VISIBLE.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(7, viewModelType);




                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // Calling equals on the value itself needs this null guard; with it, a null
                    // type counts as "not register".
                    if (viewModelTypeGet != null) {
                        // read viewModel.type.get().equals("register")
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetEqualsRegister = viewModelTypeGet.equals("register");
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetEqualsRegister) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.type.get().equals("register") ? View.GONE : View.VISIBLE
                    viewModelTypeGetEqualsRegisterViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetEqualsRegister) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // From here the computed values are applied. Each view is touched only when one of its
        // source bits was set, so unrelated changes leave it alone.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView2.setVisibility(viewModelMainSelectBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView8.setVisibility(viewModelTypeGetEqualsRegisterViewGONEViewVISIBLE);
            this.tv2.setVisibility(viewModelTypeGetEqualsRegisterViewGONEViewVISIBLE);
        }
        // Click handlers are rebound together whenever the view model changes, so a new view
        // model's commands replace the old ones. The third argument is passed as false for every
        // view.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBottom, promptClickViewModelPromptClickCommand, false);
            // The view model's phoneCommand is attached as a text-change listener on editPhone.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPhone, textChange);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, finishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivQq, toQqClickViewModelToQqClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivWb, toWbClickViewModelToWbClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivWx, toWxClickViewModelToWxClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, toMainClickViewModelToMainClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, toLoginRegisterClickViewModelToLoginRegisterClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, sendClickViewModelSendClickCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Pushes viewModel.phone into editPhone. This also runs after the user types, because
            // the inverse listener writes to phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        // The inverse listener never changes, so it is attached only on the initial pass (bit
        // 0x200) and not on each view model change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // INVISIBLE rather than GONE keeps the back button's space when it is hidden.
            this.ivBack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCloseSelectTrueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The project's ViewStateBinding adapter applies the promptSelect value to ivPrompt.
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.ivPrompt, androidxDatabindingViewDataBindingSafeUnboxViewModelPromptSelectGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // tvCode shows the code field; a null value is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvConfirm's enabled state follows phoneSelect through the project's ViewStateBinding
            // adapter.
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tvConfirm, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.closeSelect
        flag 1 (0x2L): viewModel.phoneSelect
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.promptSelect
        flag 6 (0x40L): viewModel.mainSelect
        flag 7 (0x80L): viewModel.type
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.type.get().equals("register") is false
        flag 11 (0x800L): viewModel.type.get().equals("register") is true
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.closeSelect.get()) is false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.closeSelect.get()) is true
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainSelect.get()) is false
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainSelect.get()) is true
    flag mapping end*/
}
