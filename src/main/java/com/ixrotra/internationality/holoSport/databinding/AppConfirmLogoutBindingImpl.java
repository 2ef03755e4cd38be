/*
 * Keeps the views of the logout confirmation layout in step with a ConfirmLogoutViewModel. The
 * constructor collects four views and calls invalidateAll, so the first executeBindings pass
 * writes every view. After that, setViewModel and changes in the three observed fields each set a
 * bit in mDirtyFlags, and a rebind is requested. executeBindings takes and clears those bits under
 * the lock, then rewrites only the views whose masks they hit. The slots 0, 1 and 2 passed to
 * updateRegistration must match the cases in onFieldChange, or field changes will mark the wrong
 * bits.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AppConfirmLogoutBindingImpl extends AppConfirmLogoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    private final com.ixrotra.base.view.GLTextView tvConfirm;

    public AppConfirmLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 4 slots. The private
        // constructor relies on slot 0 being the root ConstraintLayout, slot 1 the icon, slot 2
        // the content text and slot 3 the confirm text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppConfirmLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (contentText, confirmSelect, confirmText) used by
        // updateRegistration and onFieldChange. tvContent goes to the base class, which holds that
        // field, while the other views stay private here.
        super(bindingComponent, root, 3
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.clRoot.setTag(null);
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvConfirm = (com.ixrotra.base.view.GLTextView) bindings[3];
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c),
                // so the next pass re-reads everything. Assigning instead of OR-ing loses nothing,
                // because this bit alone already triggers every update.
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
        // 3 is the only variable id this layout accepts; any other id changes nothing and returns
        // false.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.ConfirmLogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.ConfirmLogoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in every mask, so a new view model, even null, refreshes the click
            // command, both texts and the icon visibility. It also moves the listeners to the new
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is contentText, 1 is
        // confirmSelect and 2 is confirmText. Returning true asks for a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelContentText, int fieldId) {
        // ObservableField reports a set value with field id 0, so only that id marks bit 0x1.
        // Other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        // Bit 0x4 is covered only by mask 0x1c, so a confirmText change rewrites tvConfirm's text
        // and nothing else.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while views are
            // being written sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelConfirmSelectViewVISIBLEViewGONE = 0;
        java.lang.String viewModelConfirmTextGet = null;
        com.ixrotra.internationality.holoSport.vm.setting.ConfirmLogoutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
        java.lang.String viewModelContentTextGet = null;
        java.lang.Boolean viewModelConfirmSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmSelectGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;

        // 0x1f covers bits 0 to 4; if none is set, nothing is read and every view write below is
        // skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // confirmClick is read with a plain getter, not from an observable. It is therefore
            // refreshed only by a new view model (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.confirmClick
                        viewModelConfirmClick = viewModel.getConfirmClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contentText
                        viewModelContentText = viewModel.getContentText();
                    }
                    // Moves the slot-0 listener to the current field and drops any earlier one.
                    // With no view model the field is null, the old listener is simply removed,
                    // and the text stays null.
                    updateRegistration(0, viewModelContentText);


                    if (viewModelContentText != null) {
                        // read ViewModel.contentText.get()
                        viewModelContentTextGet = viewModelContentText.get();
                    }
            }
            // Example: confirmSelect holding true makes the icon VISIBLE. Holding false or null,
            // or having no view model, makes safeUnbox yield false, and the icon becomes GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmSelect
                        viewModelConfirmSelect = viewModel.getConfirmSelect();
                    }
                    updateRegistration(1, viewModelConfirmSelect);


                    if (viewModelConfirmSelect != null) {
                        // read ViewModel.confirmSelect.get()
                        viewModelConfirmSelectGet = viewModelConfirmSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.confirmSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmSelectGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmSelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.confirmSelect.get()) ? View.VISIBLE : View.GONE
                viewModelConfirmSelectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If only confirmText changed, dirtyFlags is 0x4. That passes 0x1c but fails 0x18,
            // 0x19 and 0x1a, so tvConfirm's text is the only write.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmText
                        viewModelConfirmText = viewModel.getConfirmText();
                    }
                    updateRegistration(2, viewModelConfirmText);


                    if (viewModelConfirmText != null) {
                        // read ViewModel.confirmText.get()
                        viewModelConfirmTextGet = viewModelConfirmText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivIcon.setVisibility(viewModelConfirmSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the view model's click command to tvConfirm; when no view model is set, a
            // null command is passed.
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentText
        flag 1 (0x2L): viewModel.confirmSelect
        flag 2 (0x4L): viewModel.confirmText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.confirmSelect == true ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.confirmSelect == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
