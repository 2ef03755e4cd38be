/*
 * Connects an input-phone screen's view model to its views: observable phone-select flag, code,
 * title, phone and type values, plus three commands, are pushed into the views, and text typed
 * into editPhone is written back to viewModel.phone. One dirty-flag bitmask, changed only while
 * synchronized on the binding, records what needs refreshing: setViewModel adds 0x20,
 * invalidateAll resets it to 0x40, and each observable's change handler adds its own low bit.
 * executeBindings takes and clears the mask, re-reads only the values whose bits are set,
 * re-registers listeners on those observables, then updates the matching views. The flag-mapping
 * comment at the end names each bit.
 */
package com.ixrotra.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.binding.ViewStateBinding;
import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class InternalActivityInputPhoneBindingImpl extends InternalActivityInputPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view_bg_1 has no binding expression, so it is mapped here to get a fixed slot, 7, in the
        // bindings array that the constructor passes on as the plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editPhone once executeBindings has attached this listener
        // through setTextWatcher; it copies the current text into viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            com.ixrotra.internal.vm.login.InternalInputPhoneViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The same boolean is reused for both null checks; a null view model or a null phone
            // field drops the typed text without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting phone fires onChangeViewModelPhone, which adds bit 0x8, so the next
                    // rebind passes this same text back to editPhone through setText.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills an 8-slot array: slots 0 to 6 hold the tagged
     * views, and slot 7 holds view_bg_1 from sViewsWithIds.
     */
    public InternalActivityInputPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InternalActivityInputPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange, and the array
        // slots must line up with the order of the superclass constructor parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, leaving them free for other
        // use.
        this.editPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvCode.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for this view
        // return this instance.
        setRootTag(root);
        // Replaces the initial -1 mask with 0x40 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it is enough, because every mask tested in
                // executeBindings includes bit 0x40, so this one bit refreshes every view and also
                // attaches the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that setViewModel or a change handler
            // added after the last rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // non-null value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.login.InternalInputPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalInputPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings except the 0x40-only watcher
            // block, so a new view model reloads all values and commands but does not attach the
            // text watcher again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 phoneSelect,
        // 1 code, 2 title, 3 phone, 4 type); an unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneSelect, int fieldId) {
        // Only BR._all, the id ObservableField reports when its value is set, marks the field
        // dirty; the four handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelTypeEqualsStringRegisterViewGONEViewVISIBLE = 0;
        boolean viewModelTypeEqualsStringRegister = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneSelect = null;
        boolean viewModelPhoneSelectGet = false;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        BindingCommand<Object> viewModelSendClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneSelectGetJavaLangObjectNull = null;
        // mViewModel is read once into a local, so every block in this pass uses the same view
        // model even if setViewModel runs meanwhile.
        com.ixrotra.internal.vm.login.InternalInputPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        BindingCommand<java.lang.String> viewModelPhoneCommand = null;
        BindingCommand<Object> viewModelFinishCommand = null;

        // 0x7f covers bits 0 to 6; with none of them set, no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs for its own field bit, a new view model (0x20) or a full
            // invalidation (0x40); for example, a phone-only change gives 0x8, and 0x8 & 0x61 is 0
            // while 0x8 & 0x68 is 0x8, so only the phone block and editPhone's setText run.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneSelect
                        viewModelPhoneSelect = viewModel.getPhoneSelect();
                    }
                    // read viewModel.phoneSelect.get()
                    viewModelPhoneSelectGetJavaLangObjectNull = viewModelPhoneSelect;
                    // Moves the slot-0 listener to the current phoneSelect observable, or drops it
                    // when that is null, so later changes reach onFieldChange case 0; a null field
                    // or null value unboxes to false, which disables tvConfirm.
                    updateRegistration(0, viewModelPhoneSelectGetJavaLangObjectNull);


                    // read viewModel.phoneSelect.get(), null counts as false
                    viewModelPhoneSelectGet = ViewDataBinding.safeUnbox(viewModelPhoneSelectGetJavaLangObjectNull != null ? viewModelPhoneSelectGetJavaLangObjectNull.get() : null);
            }
            // The commands are read with plain getters and are not observed, so they are refreshed
            // only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.getFinishCommand();
                        // read viewModel.sendClick
                        viewModelSendClick = viewModel.getSendClick();
                        // read viewModel.phoneCommand
                        viewModelPhoneCommand = viewModel.getPhoneCommand();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Re-registering on each pass keeps slot 1 pointing at whatever code field the
                    // current view model returns; the title, phone and type blocks do the same
                    // with slots 2, 3 and 4.
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(4, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // Only the exact value "register" sets the flag; a null type or any other text
                    // leaves it false.
                    if (viewModelTypeGet != null) {
                        // read viewModel.type.get().equals("register")
                        viewModelTypeEqualsStringRegister = viewModelTypeGet.equals("register");
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelTypeEqualsStringRegister) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.type.get().equals("register") ? View.GONE : View.VISIBLE
                    viewModelTypeEqualsStringRegisterViewGONEViewVISIBLE = ((viewModelTypeEqualsStringRegister) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs for a phone change, a new view model or a full invalidation; a null phone or
            // view model passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model all three commands stay null and are passed on as null.
            ViewAdapter.addTextChangedListener(this.editPhone, viewModelPhoneCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelSendClick, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is attached only when bit 0x40 is set, so it is installed by
            // invalidateAll and not again by setViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tv2.setVisibility(viewModelTypeEqualsStringRegisterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvConfirm's enabled state follows phoneSelect, and false when it is null.
            ViewStateBinding.setEnable(this.tvConfirm, viewModelPhoneSelectGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneSelect
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.type
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.type.get().equals("register") ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.type.get().equals("register") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
