/*
 * Connects a phone-entry layout to its view model. It pushes the view model's phone text, code
 * text, phone-selected flag and three commands into the edit field, the back image, the code text
 * and the confirm text. Text typed into the edit field flows back into the view model's phone
 * field. Every change is recorded as a bit in mDirtyFlags, and setters and observable-field
 * callbacks set bits and request a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose bits are set. The three observable fields are registered under
 * local ids 0 to 2, which onFieldChange maps back to bits 0x1, 0x2 and 0x4.
 */
package com.ixrotra.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

public class InternalBindingPhoneBindingImpl extends InternalBindingPhoneBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slot in the
        // bindings array, so tv_1, tv_2 and view_bg_1 land in slots 5, 6 and 7 after the tagged
        // views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.view_bg_1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit field's text changes, through the watcher installed under bit 0x10 in
        // executeBindings, and copies the text into viewModel.phone; it does nothing when the view
        // model or its phone field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)

            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.ixrotra.internal.vm.login.InternalBindingPhoneViewModel viewModel = mViewModel;



            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting the field notifies the registered listener, which sets bit 0x2 so
                    // the next pass pushes this same text back into editPhone.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public InternalBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: tagged views in slots 0
        // to 4, id-only views in slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InternalBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching local ids 0
        // to 2 used in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Removes the layout tags that were used to find these views, leaving the tags free for
        // other use.
        this.editPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvConfirm.setTag(null);
        // setRootTag ties this binding to the root view so DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Schedules the first pass so every view gets its initial value and the text watcher is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 is part of every mask tested in executeBindings,
                // so it alone forces a full update and earlier bits add nothing.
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
        // Only BR.viewModel is accepted; any other id returns false and sets nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.login.InternalBindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalBindingPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model makes the next
            // pass re-read every field and command and re-register the observable fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneSelect, int fieldId) {
        // Only a whole-object change, the id ObservableField.set reports, marks the field dirty;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPhoneSelectUnbox = false;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        java.lang.String viewModelCodeGet = null;
        com.ixrotra.internal.vm.login.InternalBindingPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // The commands are re-read only for a new view model (0x8) or a full invalidation
                // (0x10); changes to observable fields never touch them.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendClick
                        viewModelSendClick = viewModel.getSendClick();
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.getFinishCommand();
                        // read viewModel.phoneCommand
                        viewModelPhoneCommand = viewModel.getPhoneCommand();
                    }
                }
                // Example: phoneSelect.set(true) sets bit 0x1, so dirtyFlags is 0x1; 0x1 & 0x19 is
                // nonzero but 0x1 & 0x18, 0x1a and 0x1c are all zero, so only tvConfirm's enabled
                // state is updated.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneSelect
                        viewModelPhoneSelect = viewModel.getPhoneSelect();
                    }
                    // Moves the listener under id 0 to the current field, or drops it when the
                    // field is null, so a replaced view model's old field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelPhoneSelect);

                        // read viewModel.phoneSelect.get()
                        viewModelPhoneSelectUnbox = ViewDataBinding.safeUnbox(viewModelPhoneSelect != null ? viewModelPhoneSelect.get() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Registration happens even when viewModelPhone is null, which clears any
                    // listener left on a previous view model's phone field.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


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
        }
        // Runs for a phone change (0x2), a new view model (0x8) or a full invalidation (0x10); a
        // null phone value is passed to setText as null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        // With a null view model all three commands are null, so the adapters receive null
        // commands.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPhone, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String>)viewModelPhoneCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelSendClick, false);
        }
        // Only on the first pass or after invalidateAll: the inverse listener is one fixed object,
        // so a new view model does not need it installed again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
        }
        // Runs on bit 0x1, 0x8 or 0x10, using the unboxed flag computed under the same mask above.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tvConfirm, viewModelPhoneSelectUnbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneSelect
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
