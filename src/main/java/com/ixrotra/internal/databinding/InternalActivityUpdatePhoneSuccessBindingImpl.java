/*
 * Concrete binding that puts the text of viewModel.phone into the slot-1 text view and attaches
 * the view model's confirmCommand to the confirm button. Changes are queued as bits in
 * mDirtyFlags: onFieldChange marks the phone bit, setViewModel marks the view-model bit and
 * invalidateAll marks the full-rebind bit, and each one then requests a rebind. executeBindings
 * takes the bits, rereads only what they call for and writes the views.
 */
package com.ixrotra.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

/**
 * Shows the masked new phone number and wires confirmCommand to the confirm button. Bit 0x1 is
 * viewModel.phone, 0x2 the view model and 0x4 a full rebind.
 */
public class InternalActivityUpdatePhoneSuccessBindingImpl extends InternalActivityUpdatePhoneSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no expression; sIncludes is
     * null because the layout includes no other layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and the success text have no expressions; their ids place them in slots 3
        // and 4, after the root and the two bound views.
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; it receives the phone text and is not exposed on the base class.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView1;

    /**
     * mapBindings walks root into 5 slots: 0 root, 1 phone text, 2 confirm button, 3 image, 4
     * success text.
     */
    public InternalActivityUpdatePhoneSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InternalActivityUpdatePhoneSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: 0 phone.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixrotra.base.view.GLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        // setRootTag stores this binding on root so DataBindingUtil.getBinding can find it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x7 and 0x6, so a full rebind
                // reads the phone and attaches the command.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.login.InternalUpdatePhoneSuccessViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalUpdatePhoneSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new view model rereads the phone field and attaches
            // its command again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the phone bit; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change made during binding sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        com.ixrotra.internal.vm.login.InternalUpdatePhoneSuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // A phone-only change gives 0x1 & 0x6 = 0, so the command is not reread and the click
            // binding below is skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.getConfirmCommand();
                    }
            }

                // With a null view model the field stays null, registration drops the observer on
                // any earlier field, and null text is set.
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // When the view model is null, the click command passed here is null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
