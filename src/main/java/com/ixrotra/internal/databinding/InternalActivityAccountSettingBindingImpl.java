/*
 * Concrete binding that keeps the account-setting screen in step with an
 * InternalAccountSettingViewModel. The constructor maps the inflated tree into a 28-slot array,
 * passes the id-bearing views to the base class and keeps the expression-only views in private
 * fields, then schedules a first full pass. Setting a new model, or a change in any of its eight
 * observed ObservableFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the values whose masks hit,
 * re-registers the observed fields, and pushes text, selection state and click commands onto the
 * views.
 */
package com.ixrotra.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.setting.InternalAccountSettingViewModel;

/**
 * Every read or write of mDirtyFlags is wrapped in synchronized(this). Setting a bit and the
 * take-and-clear in executeBindings therefore never interleave.
 */
public class InternalActivityAccountSettingBindingImpl extends InternalActivityAccountSettingBinding {

    /**
     * Null because the layout has no included bindings, so mapBindings resolves every slot from
     * this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 10 to 27. Slots 0 to 9 are filled instead with the root and
        // with views that carry binding expressions but no id entry here.
        sViewsWithIds = new SparseIntArray();
        // Example: iv_phone lands in bindings[10], which the private constructor passes as the
        // ivPhone argument.
        sViewsWithIds.put(R.id.iv_phone, 10);
        sViewsWithIds.put(R.id.tv_phone_1, 11);
        sViewsWithIds.put(R.id.iv_right_phone, 12);
        sViewsWithIds.put(R.id.iv_password, 13);
        sViewsWithIds.put(R.id.iv_right_password, 14);
        sViewsWithIds.put(R.id.tv_prompt_2, 15);
        sViewsWithIds.put(R.id.view_bg_3, 16);
        sViewsWithIds.put(R.id.iv_wx, 17);
        sViewsWithIds.put(R.id.tv_wx, 18);
        sViewsWithIds.put(R.id.iv_right_wx, 19);
        sViewsWithIds.put(R.id.view_bg_4, 20);
        sViewsWithIds.put(R.id.iv_qq, 21);
        sViewsWithIds.put(R.id.tv_qq, 22);
        sViewsWithIds.put(R.id.iv_right_qq, 23);
        sViewsWithIds.put(R.id.view_bg_5, 24);
        sViewsWithIds.put(R.id.iv_wb, 25);
        sViewsWithIds.put(R.id.tv_wb, 26);
        sViewsWithIds.put(R.id.iv_right_wb, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5, 6 and 7 carry the wx, qq and wb name text, selected state and unbind click.
     * mboundView8 carries logoutClick and mboundView9 carries closeUserClick.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView5;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView6;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView7;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView8;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView9;

    public InternalActivityAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 28 entries, indices 0 to 27. The size must
        // stay one above the highest slot used, which is 27 for iv_right_wb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private InternalActivityAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, shared by updateRegistration and
        // onFieldChange. Each array index must line up with the base constructor's parameter
        // position. For example, bindings[13] becomes ivPassword because iv_password was put at
        // 13, and bindings[2] becomes tvPhone2 although it has no id entry.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[11]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[15]
            , (com.ixrotra.base.view.GLTextView) bindings[22]
            , (com.ixrotra.base.view.GLTextView) bindings[26]
            , (com.ixrotra.base.view.GLTextView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is always the layout root, a ConstraintLayout here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // code. The same is done for every expression-bound view below.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ixrotra.base.view.GLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixrotra.base.view.GLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixrotra.base.view.GLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixrotra.base.view.GLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixrotra.base.view.GLTextView) bindings[9];
        this.mboundView9.setTag(null);
        // These four views are also base-class fields, but they carry expressions, so their
        // mapping tags are cleared like the private ones.
        this.tvPassword.setTag(null);
        this.tvPhone2.setTag(null);
        this.viewBg1.setTag(null);
        this.viewBg2.setTag(null);
        // Associates the root with this binding so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 9 alone, then requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 9 (0x200) is inside every mask used in
                // executeBindings, so this one bit forces every value to be re-read and every view
                // to be rewritten.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; the bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id is ignored and reported as not set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A null variable passes through and clears the model. A non-null object of another
            // type makes the cast throw ClassCastException.
            setViewModel((InternalAccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InternalAccountSettingViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every mask, so a new model re-reads everything, including the command
            // objects, which are read under no other bit.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings. A true
     * result tells the base class the change matters, and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with the
                // passwordPrompt field. Each case pairs its slot with the same field as its
                // updateRegistration call.
                return onChangeViewModelPasswordPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWxName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWbName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWbBinding((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelQqBinding((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWxBinding((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelQqName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 7 are never registered, so they report no change.
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is BR._all, the id an ObservableField reports when its value is
     * set. Any other id returns false and triggers nothing. The seven handlers below follow the
     * same rule, each with its own bit.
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
    private boolean onChangeViewModelWxName(androidx.databinding.ObservableField<java.lang.String> ViewModelWxName, int fieldId) {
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
    private boolean onChangeViewModelWbName(androidx.databinding.ObservableField<java.lang.String> ViewModelWbName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three Boolean handlers (wb, qq, wx) drive the selected state of mboundView7, 6 and 5
     * respectively.
     */
    private boolean onChangeViewModelWbBinding(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWbBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQqBinding(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQqBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxBinding(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWxBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQqName(androidx.databinding.ObservableField<java.lang.String> ViewModelQqName, int fieldId) {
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
        // Takes a copy and zeroes the flags in one locked step. A bit set after the copy survives
        // for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null text, false selection and null commands, are what the views receive
        // when the model or one of its fields is null.
        java.lang.String viewModelPasswordPromptGet = null;
        boolean viewModelQqBindingGet = false;
        java.lang.String viewModelQqNameGet = null;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelWbBindingGet = false;
        boolean viewModelWxBindingGet = false;
        java.lang.String viewModelWxNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWxUnBindThirdUidClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQqUnBindThirdUidClick = null;
        // mViewModel is read once, so the whole pass works from one model even if setViewModel
        // runs during it.
        com.ixrotra.internal.vm.setting.InternalAccountSettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWbUnBindThirdUidClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToUpdatePasswordCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWbBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordPrompt = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseUserClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQqBinding = null;
        java.lang.String viewModelWbNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWbName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdatePhoneCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQqName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWxBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWxName = null;

        // 0x3ff covers all ten bits 0 to 9, the only bits ever set after the constructor, so this
        // guard passes whenever anything is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the passwordPrompt bit plus the model and invalidateAll bits. Example:
            // after passwordPrompt is set, the flags are 0x1, and 0x1 & 0x301 is non-zero, so only
            // this read block and its write block at the end run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordPrompt
                        viewModelPasswordPrompt = viewModel.getPasswordPrompt();
                    }
                    // Runs even when the field is null, so a field from a replaced model stops
                    // triggering rebinds and slot 0 follows the current one.
                    updateRegistration(0, viewModelPasswordPrompt);


                    if (viewModelPasswordPrompt != null) {
                        // read viewModel.passwordPrompt.get()
                        viewModelPasswordPromptGet = viewModelPasswordPrompt.get();
                    }
            }
            // The commands are plain getters with no observable slot, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wbUnBindThirdUidClick
                        viewModelWbUnBindThirdUidClick = viewModel.getWbUnBindThirdUidClick();
                        // read viewModel.wxUnBindThirdUidClick
                        viewModelWxUnBindThirdUidClick = viewModel.getWxUnBindThirdUidClick();
                        // read viewModel.toUpdatePasswordCommand
                        viewModelToUpdatePasswordCommand = viewModel.getToUpdatePasswordCommand();
                        // read viewModel.logoutClick
                        viewModelLogoutClick = viewModel.getLogoutClick();
                        // read viewModel.closeUserClick
                        viewModelCloseUserClick = viewModel.getCloseUserClick();
                        // read viewModel.updatePhoneCommand
                        viewModelUpdatePhoneCommand = viewModel.getUpdatePhoneCommand();
                        // read viewModel.qqUnBindThirdUidClick
                        viewModelQqUnBindThirdUidClick = viewModel.getQqUnBindThirdUidClick();
                    }
            }
            // Each block from here down follows the same read, register, get pattern, keyed to its
            // own slot and bit from 1 to 7.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxName
                        viewModelWxName = viewModel.getWxName();
                    }
                    updateRegistration(1, viewModelWxName);


                    if (viewModelWxName != null) {
                        // read viewModel.wxName.get()
                        viewModelWxNameGet = viewModelWxName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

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
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wbName
                        viewModelWbName = viewModel.getWbName();
                    }
                    updateRegistration(3, viewModelWbName);


                    if (viewModelWbName != null) {
                        // read viewModel.wbName.get()
                        viewModelWbNameGet = viewModelWbName.get();
                    }
            }
            // Bit 4, wbBinding, feeds only the selected state of mboundView7.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wbBinding
                        viewModelWbBinding = viewModel.getWbBinding();
                    }
                    updateRegistration(4, viewModelWbBinding);


                    if (viewModelWbBinding != null) {
                        // read viewModel.wbBinding.get()
                        viewModelWbBindingGet = ViewDataBinding.safeUnbox(viewModelWbBinding.get());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qqBinding
                        viewModelQqBinding = viewModel.getQqBinding();
                    }
                    updateRegistration(5, viewModelQqBinding);


                    if (viewModelQqBinding != null) {
                        // read viewModel.qqBinding.get()
                        viewModelQqBindingGet = ViewDataBinding.safeUnbox(viewModelQqBinding.get());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxBinding
                        viewModelWxBinding = viewModel.getWxBinding();
                    }
                    updateRegistration(6, viewModelWxBinding);


                    if (viewModelWxBinding != null) {
                        // read viewModel.wxBinding.get()
                        viewModelWxBindingGet = ViewDataBinding.safeUnbox(viewModelWxBinding.get());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qqName
                        viewModelQqName = viewModel.getQqName();
                    }
                    updateRegistration(7, viewModelQqName);


                    if (viewModelQqName != null) {
                        // read viewModel.qqName.get()
                        viewModelQqNameGet = viewModelQqName.get();
                    }
            }
        }
        // Each write block repeats its read block's mask, so a view only receives a value read in
        // this pass. With mismatched masks a view would get the null or false default. Example:
        // flags of 0x40 update only mboundView5's selection and leave its text (0x302) untouched.
        if ((dirtyFlags & 0x340L) != 0) {
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.mboundView5, viewModelWxBindingGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes do not disturb it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWxNameGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // With a null model, all seven commands here are null and are handed over as such,
            // with false as the third argument each time.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelWxUnBindThirdUidClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelQqUnBindThirdUidClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelWbUnBindThirdUidClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLogoutClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCloseUserClick, false);
            // viewBg1 and viewBg2 act as tap targets for the update-phone and update-password
            // commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg1, viewModelUpdatePhoneCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg2, viewModelToUpdatePasswordCommand, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.mboundView6, viewModelQqBindingGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelQqNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.mboundView7, viewModelWbBindingGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWbNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // tvPassword shows passwordPrompt, and tvPhone2 below shows phone; both get null text
            // when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelPasswordPromptGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone2, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordPrompt
        flag 1 (0x2L): viewModel.wxName
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.wbName
        flag 4 (0x10L): viewModel.wbBinding
        flag 5 (0x20L): viewModel.qqBinding
        flag 6 (0x40L): viewModel.wxBinding
        flag 7 (0x80L): viewModel.qqName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
