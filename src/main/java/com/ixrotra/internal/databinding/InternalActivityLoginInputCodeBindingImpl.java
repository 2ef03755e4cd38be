/*
 * Binds the views of the login code-entry screen to an InternalLoginInputCodeViewModel by tracking
 * dirty bits. setViewModel, invalidateAll and the onChange handlers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the view-model fields whose bits are set, re-registers listeners on those observable
 * fields, and pushes the values into the views. Observable fields use local ids 0 to 4 and bits 0
 * to 4, a new view model sets bit 5, and a full invalidation sets bit 6. Every mask includes bits
 * 5 and 6, so replacing the view model or invalidating refreshes every view.
 */
package com.ixrotra.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

public class InternalActivityLoginInputCodeBindingImpl extends InternalActivityLoginInputCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, and each maps to its
        // slot in the bindings array, here slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.input_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public InternalActivityLoginInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots: slot 0 holds the root
        // layout, slots 1 to 5 hold the views bound below, and slots 6 and 7 hold the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InternalActivityLoginInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields tracked through updateRegistration (local ids 0
        // to 4). Each cast assumes the layout puts that view type in that slot.
        super(bindingComponent, root, 5
            , (com.ixrotra.base.view.PhoneInput) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            );
        // The tags of bound views are cleared once they have been mapped, because they only served
        // to locate those views. tv2 and inputCode were found by id, so they are not touched here.
        this.ivBack.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tv1.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tvPrompt.setTag(null);
        // setRootTag ties this binding to the root view, so later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // Sets the dirty bits so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. Bit 6 is in every mask
                // that executeBindings tests, so the next pass rebinds all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
        // Only BR.viewModel is accepted. Any other id returns false so the caller learns that this
        // layout has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.login.InternalLoginInputCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalLoginInputCodeViewModel ViewModel) {
        // mViewModel is stored before bit 5 is set, so the pass that follows reads the new model.
        // Bit 0x20 is in every mask, so each view rereads its value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. A true result
        // marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPromptEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 feeds the text of tv4. Only a whole-value change (BR._all, as ObservableField.set
     * reports it) counts, and any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds the text of tvPrompt.
     */
    private boolean onChangeViewModelPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds the text of tv3.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds only the enabled state of tvPrompt, not its text.
     */
    private boolean onChangeViewModelPromptEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromptEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds the text of tv1.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: texts become null, tvPrompt is
        // disabled, and both click commands are null.
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPromptGet = null;
        com.ixrotra.internal.vm.login.InternalLoginInputCodeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPhoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptEnable = null;
        boolean viewModelPromptEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrompt = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCode = null;

        // 0x7f covers bits 0 to 6, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0, bit 5 and bit 6 together, so phoneText is reread when it changes,
            // when the view model is replaced, or on invalidateAll. A change to prompt alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneText
                        viewModelPhoneText = viewModel.getPhoneText();
                    }
                    // This runs even when the value is null, which drops the listener from the
                    // previous model's field. Registering id 0 sends later changes to case 0 of
                    // onFieldChange.
                    updateRegistration(0, viewModelPhoneText);


                    if (viewModelPhoneText != null) {
                        // read viewModel.phoneText.get()
                        viewModelPhoneTextGet = viewModelPhoneText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prompt
                        viewModelPrompt = viewModel.getPrompt();
                    }
                    updateRegistration(1, viewModelPrompt);


                    if (viewModelPrompt != null) {
                        // read viewModel.prompt.get()
                        viewModelPromptGet = viewModelPrompt.get();
                    }
            }
            // The two commands are plain properties with no observable wrapper, so only replacing
            // the view model or invalidating (0x60) rereads them, and nothing is registered.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.getSendCode();
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.getFinishCommand();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptEnable
                        viewModelPromptEnable = viewModel.getPromptEnable();
                    }
                    updateRegistration(3, viewModelPromptEnable);


                    if (viewModelPromptEnable != null) {
                        // read viewModel.promptEnable.get()
                        viewModelPromptEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromptEnable.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // The click commands are reattached only in passes that reread them, which uses the same
        // 0x60 mask as the read above.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrompt, viewModelSendCode, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelPhoneTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tvPrompt, viewModelPromptEnableGet);
        }
        // tvPrompt takes its text from bit 1 and its enabled state from bit 3, so a prompt change
        // updates only the text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, viewModelPromptGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneText
        flag 1 (0x2L): viewModel.prompt
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.promptEnable
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
