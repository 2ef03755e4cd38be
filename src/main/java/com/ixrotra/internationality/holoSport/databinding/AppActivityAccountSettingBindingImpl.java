/*
 * Keeps the account-setting views in step with an AccountSettingViewModel by recording changes as
 * bits in mDirtyFlags and applying only the affected view updates. setViewModel and invalidateAll
 * set bits 8 and 9 and call requestRebind, while onFieldChange sets bits 0 to 7 when one of the
 * eight registered ObservableFields reports a change and returns true so the base class schedules
 * a rebind. executeBindings takes and clears the mask under the object lock, re-reads each dirty
 * field from the view model, re-registers it in its slot, and pushes text, visibility, selected
 * state and click commands onto the views. The mask is only touched inside synchronized(this);
 * view updates happen outside the lock.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.BR;
import com.ixrotra.internationality.holoSport.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Slots 0 to 12 of the bindings array hold the root and the tagged views, and slots 13 to 28 hold
 * views found only by id. sViewsWithIds and the index arguments in the private constructor must
 * therefore change together.
 */
public class AppActivityAccountSettingBindingImpl extends AppActivityAccountSettingBinding  {

    /**
     * Null because the layout has no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to a fixed slot from 13 to 28 so mapBindings can place views that have an id
     * but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_email, 13);
        sViewsWithIds.put(R.id.tv_email_1, 14);
        sViewsWithIds.put(R.id.iv_right_email, 15);
        sViewsWithIds.put(R.id.iv_password, 16);
        sViewsWithIds.put(R.id.iv_right_password, 17);
        sViewsWithIds.put(R.id.tv_prompt_2, 18);
        sViewsWithIds.put(R.id.iv_wx, 19);
        sViewsWithIds.put(R.id.tv_wx, 20);
        sViewsWithIds.put(R.id.iv_right_wx, 21);
        sViewsWithIds.put(R.id.iv_qq, 22);
        sViewsWithIds.put(R.id.tv_qq, 23);
        sViewsWithIds.put(R.id.iv_right_qq, 24);
        sViewsWithIds.put(R.id.view_bg_5, 25);
        sViewsWithIds.put(R.id.iv_wb, 26);
        sViewsWithIds.put(R.id.tv_wb, 27);
        sViewsWithIds.put(R.id.iv_right_wb, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field in the parent and are used only in executeBindings.
     * mboundView6, mboundView8 and mboundView9 receive text and selected state; mboundView11 and
     * mboundView12 receive only click commands.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView11;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView12;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView6;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView8;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView9;

    public AppActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 29-slot array (indices 0 to 28)
        // before the private constructor picks views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AppActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches onFieldChange cases 0 to 7 and the
        // updateRegistration indices. Each cast picks a view by slot, for example bindings[2]
        // becomes tvEmail2 and bindings[10] becomes viewLogout, so the indices must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[18]
            , (com.ixrotra.base.view.GLTextView) bindings[23]
            , (com.ixrotra.base.view.GLTextView) bindings[27]
            , (com.ixrotra.base.view.GLTextView) bindings[20]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view; the same is done for every
        // view in slots 0 to 12.
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ixrotra.base.view.GLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixrotra.base.view.GLTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (com.ixrotra.base.view.GLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.ixrotra.base.view.GLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixrotra.base.view.GLTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEmail2.setTag(null);
        this.tvPassword.setTag(null);
        this.viewBg0.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBg3.setTag(null);
        this.viewBg4.setTag(null);
        this.viewLogout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // object instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x200 and schedules the first full pass, so the
        // views receive their initial values even before a view model is set; with no model these
        // are null text, false state and GONE email.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing: 0x200 is part of
                // every mask executeBindings tests (0x3ff, 0x300 and 0x301 through 0x380).
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set; executeBindings resets the mask to zero, so this is false
     * right after a finished pass until the next change arrives.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller learns the variable
     * is not part of this layout. An object of the wrong type for that id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is part of every mask in executeBindings, so swapping the model, including to
     * null, recomputes every view and moves all eight registrations onto the new model's fields.
     */
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.AccountSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of the @Bindable viewModel property on this binding that it was
        // replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateRegistration in executeBindings, and slot n
     * sets bit 1 << n. Returning true makes the base class schedule a rebind; an unknown slot
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts follow the registrations: slots 1, 6 and 7 hold Boolean fields and the
                // other five hold String fields.
                return onChangeViewModelPasswordPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFacebookBinding((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoogleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWbName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFacebookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWbBinding((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGoogleBinding((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all (0), which ObservableField sends when its value is set, marks the bit;
     * any other property id is ignored and no rebind is requested.
     */
    private boolean onChangeViewModelPasswordPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above with bit 1 (0x2); the handlers below use bits 2 to 7 for slots 2 to 7.
     */
    private boolean onChangeViewModelFacebookBinding(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFacebookBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoogleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWbName(androidx.databinding.ObservableField<java.lang.String> ViewModelWbName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacebookName(androidx.databinding.ObservableField<java.lang.String> ViewModelFacebookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWbBinding(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWbBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleBinding(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoogleBinding, int fieldId) {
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
        // Snapshot and clear under the lock: a change reported while the views are being updated
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0, and each view update below runs only under the
        // same mask that computed its value. A default therefore reaches a view only when the
        // model or the field is really absent.
        java.lang.String viewModelPasswordPromptGet = null;
        boolean viewModelFacebookBindingGet = false;
        int viewModelEmailViewModelEmailEmptyTVISIBLEGONEVISIBLE = 0;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoogleName = null;
        boolean viewModelWbBindingGet = false;
        java.lang.String viewModelGoogleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordPrompt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWbName = null;
        java.lang.String viewModelWbNameGet = null;
        boolean viewModelGoogleBindingGet = false;
        java.lang.String viewModelFacebookNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacebookName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean viewModelEmailViewModelEmailEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFacebookBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGoogleBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWbBinding = null;
        // mViewModel is read once, so one pass works against a single model even if setViewModel
        // is called during it.
        com.ixrotra.internationality.holoSport.vm.setting.AccountSettingViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9, so any field change, model swap or full invalidation needs at
        // least one field to be re-read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 with bits 8 and 9: passwordPrompt is re-read when it changed, the
            // model was swapped or everything was invalidated. The blocks below use 0x302 to 0x380
            // the same way for bits 1 to 7.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordPrompt
                        viewModelPasswordPrompt = viewModel.getPasswordPrompt();
                    }
                    // Moves slot 0's listener to the current field; when the field is null because
                    // there is no model, the slot is left unregistered, so a field of a replaced
                    // model stops triggering rebinds.
                    updateRegistration(0, viewModelPasswordPrompt);


                    if (viewModelPasswordPrompt != null) {
                        // read viewModel.passwordPrompt.get()
                        viewModelPasswordPromptGet = viewModelPasswordPrompt.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facebookBinding
                        viewModelFacebookBinding = viewModel.getFacebookBinding();
                    }
                    updateRegistration(1, viewModelFacebookBinding);


                    // safeUnbox turns a null Boolean into false, so an unset value yields false.
                    if (viewModelFacebookBinding != null) {
                        // read viewModel.facebookBinding.get()
                        viewModelFacebookBindingGet = ViewDataBinding.safeUnbox(viewModelFacebookBinding.get());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }


                    // read viewModel.email.get().empty
                    viewModelEmailViewModelEmailEmpty = TextUtils.isEmpty(viewModelEmailGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelEmailViewModelEmailEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.email.get().empty ? View.GONE : View.VISIBLE
                    viewModelEmailViewModelEmailEmptyTVISIBLEGONEVISIBLE = ((viewModelEmailViewModelEmailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleName
                        viewModelGoogleName = viewModel.getGoogleName();
                    }
                    updateRegistration(3, viewModelGoogleName);


                    if (viewModelGoogleName != null) {
                        // read viewModel.googleName.get()
                        viewModelGoogleNameGet = viewModelGoogleName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wbName
                        viewModelWbName = viewModel.getWbName();
                    }
                    updateRegistration(4, viewModelWbName);


                    if (viewModelWbName != null) {
                        // read viewModel.wbName.get()
                        viewModelWbNameGet = viewModelWbName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facebookName
                        viewModelFacebookName = viewModel.getFacebookName();
                    }
                    updateRegistration(5, viewModelFacebookName);


                    if (viewModelFacebookName != null) {
                        // read viewModel.facebookName.get()
                        viewModelFacebookNameGet = viewModelFacebookName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wbBinding
                        viewModelWbBinding = viewModel.getWbBinding();
                    }
                    updateRegistration(6, viewModelWbBinding);


                    if (viewModelWbBinding != null) {
                        // read viewModel.wbBinding.get()
                        viewModelWbBindingGet = ViewDataBinding.safeUnbox(viewModelWbBinding.get());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleBinding
                        viewModelGoogleBinding = viewModel.getGoogleBinding();
                    }
                    updateRegistration(7, viewModelGoogleBinding);


                    if (viewModelGoogleBinding != null) {
                        // read viewModel.googleBinding.get()
                        viewModelGoogleBindingGet = ViewDataBinding.safeUnbox(viewModelGoogleBinding.get());
                    }
            }
        }
        // The click commands are read through plain getters and are not observed, so they are
        // refreshed only when bit 8 or 9 is set; with a null model all six are null and passed on
        // as null.
        if ((dirtyFlags & 0x300L) != 0) {

            BindingCommand<Object> viewModelLogoutClick = null;
            BindingCommand<Object> viewModelCloseUserClick = null;
            BindingCommand<Object> viewModelWxUnBindThirdUidClick = null;
            BindingCommand<Object> viewModelQqUnBindThirdUidClick = null;
            BindingCommand<Object> viewModelUpdateEmailCommand = null;
            BindingCommand<Object> viewModelToUpdatePasswordCommand = null;
            if (viewModel != null) {
                // read viewModel.logoutClick
                viewModelLogoutClick = viewModel.getLogoutClick();
                // read viewModel.closeUserClick
                viewModelCloseUserClick = viewModel.getCloseUserClick();
                // read viewModel.wxUnBindThirdUidClick
                viewModelWxUnBindThirdUidClick = viewModel.getWxUnBindThirdUidClick();
                // read viewModel.qqUnBindThirdUidClick
                viewModelQqUnBindThirdUidClick = viewModel.getQqUnBindThirdUidClick();
                // read viewModel.updateEmailCommand
                viewModelUpdateEmailCommand = viewModel.getUpdateEmailCommand();
                // read viewModel.toUpdatePasswordCommand
                viewModelToUpdatePasswordCommand = viewModel.getToUpdatePasswordCommand();
            }



            // Commands are shared between views: mboundView11 and viewLogout both get logoutClick,
            // mboundView6 and viewBg3 get wxUnBindThirdUidClick, and mboundView8 and viewBg4 get
            // qqUnBindThirdUidClick. mboundView12 gets closeUserClick, and mboundView9 gets no
            // command.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelLogoutClick, false);


            ViewAdapter.onClickCommand(this.mboundView12, viewModelCloseUserClick, false);


            ViewAdapter.onClickCommand(this.mboundView6, viewModelWxUnBindThirdUidClick, false);


            ViewAdapter.onClickCommand(this.mboundView8, viewModelQqUnBindThirdUidClick, false);


            ViewAdapter.onClickCommand(this.viewBg0, viewModelUpdateEmailCommand, false);


            ViewAdapter.onClickCommand(this.viewBg2, viewModelToUpdatePasswordCommand, false);


            ViewAdapter.onClickCommand(this.viewBg3, viewModelWxUnBindThirdUidClick, false);


            ViewAdapter.onClickCommand(this.viewBg4, viewModelQqUnBindThirdUidClick, false);


            ViewAdapter.onClickCommand(this.viewLogout, viewModelLogoutClick, false);
        }
        // mboundView6 takes its selected state from googleBinding and its text from googleName.
        // mboundView8 uses facebookBinding and facebookName, and mboundView9 uses wbBinding and
        // wbName.
        if ((dirtyFlags & 0x380L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.mboundView6, viewModelGoogleBindingGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoogleNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.mboundView8, viewModelFacebookBindingGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFacebookNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.mboundView9, viewModelWbBindingGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWbNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail2, viewModelEmailGet);
            // Text and visibility are set under the same 0x304 mask, so both come from one read of
            // the email value.
            this.tvEmail2.setVisibility(viewModelEmailViewModelEmailEmptyTVISIBLEGONEVISIBLE);
        }
        // tvPassword shows passwordPrompt's value, or null text when the model or field is absent.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelPasswordPromptGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordPrompt
        flag 1 (0x2L): viewModel.facebookBinding
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.googleName
        flag 4 (0x10L): viewModel.wbName
        flag 5 (0x20L): viewModel.facebookName
        flag 6 (0x40L): viewModel.wbBinding
        flag 7 (0x80L): viewModel.googleBinding
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.email.get().empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.email.get().empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
