/*
 * Binds the email forget-password screen to an EmailForgetPasswordViewModel. The observable title,
 * phoneSelect and confirmText fields set the header text, the confirm button's enabled state and
 * its label. The view model's three commands become the email field's text listener and the click
 * handlers of the back icon and the confirm button. Field listeners and setViewModel only set bits
 * in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * rereads only the affected inputs and writes only the affected views, after the constructor's
 * invalidateAll has forced a full first pass.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppActivityEmailForgetPasswordBindingImpl extends AppActivityEmailForgetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five slots of the bindings array are found through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivityEmailForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: root container, back icon, title, email field and confirm button, as
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppActivityEmailForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the registration slots used in executeBindings: 0 for title, 1 for phoneSelect
        // and 2 for confirmText.
        super(bindingComponent, root, 3
            , (com.ixrotra.base.view.GLEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            );
        this.editEmail.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view, even with no view model set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone matches every mask used below (0x18, 0x19, 0x1a and 0x1c), so
                // this single bit forces a full refresh.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 3 is the viewModel variable id
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.login.EmailForgetPasswordViewModel) variable);
        }
        else {
            // Other variable ids are not handled here, and false reports that to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.login.EmailForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask. All fields and commands are reread, and the three
            // listeners move to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 for title, 1 for phoneSelect and 2
        // for confirmText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only the whole-value change, field id 0, counts. It sets bit 0x1, which matches only the
        // title mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneSelect, int fieldId) {
        // Bit 0x2 matches only the enabled-state mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        // Example: a confirmText set gives dirty 0x4. 0x4 & 0x18, 0x4 & 0x19 and 0x4 & 0x1a are
        // all zero, so only the confirm button's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a change made during the pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPhoneSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSelect = false;
        java.lang.String viewModelConfirmText = null;
        com.ixrotra.internationality.holoSport.vm.login.EmailForgetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPhoneCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneSelect1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are not observed. They are read only for a new view model or a full
            // refresh (0x8 or 0x10).
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneCommand
                        viewModelPhoneCommand = viewModel.getPhoneCommand();
                    }


                    if (viewModel != null) {
                        // read viewModel.sendClick
                        viewModelSendClick = viewModel.getSendClick();
                    }


                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.getFinishCommand();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // Slot 0 now listens to the current title field. With a null view model
                    // nothing is observed there, and the title text stays null.
                    updateRegistration(0, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneSelect
                        viewModelPhoneSelect1 = viewModel.getPhoneSelect();
                    }
                    updateRegistration(1, viewModelPhoneSelect1);


                    // A null field or null value unboxes to false, so the confirm button stays
                    // disabled until phoneSelect holds true.
                    if (viewModelPhoneSelect1 != null) {
                        // read viewModel.phoneSelect.get()
                        viewModelPhoneSelect = viewModelPhoneSelect1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneSelect);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmText
                        viewModelConfirmText1 = viewModel.getConfirmText();
                    }
                    updateRegistration(2, viewModelConfirmText1);


                    if (viewModelConfirmText1 != null) {
                        // read viewModel.confirmText.get()
                        viewModelConfirmText = viewModelConfirmText1.get();
                    }
            }
        }
        // Text changes in the email field are routed to phoneCommand. Clicks on the back icon go
        // to finishCommand and clicks on the confirm button go to sendClick.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editEmail, viewModelPhoneCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelSendClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The confirm button's enabled state and its label come from different bits (0x2 and
            // 0x4), so either can change without the other being rewritten.
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tvConfirm, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSelect);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.phoneSelect
        flag 2 (0x4L): viewModel.confirmText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
