/*
 * Drives the logout confirmation screen from a LogoutViewModel. Three observable fields are
 * watched in slots 0 to 2, and each change sets one bit: 0x1 promptSelect, 0x2 confirmSelect, 0x4
 * confirmText. setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears
 * these bits under the lock, re-reads only the values whose masks match, and applies them as the
 * selected state of ivPrompt, the enabled state and text of tvConfirm, and the click commands on
 * clBottom and tvConfirm.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AppActivityLogoutBindingImpl extends AppActivityLogoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_prompt is found by id into slot 4 of the 5-slot array. It keeps its tag, and no value
        // is bound to it here.
        sViewsWithIds.put(R.id.tv_prompt, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivityLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppActivityLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 promptSelect, 1 confirmSelect and 2 confirmText, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            );
        this.clBottom.setTag(null);
        this.ivPrompt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so that the first executeBindings runs every block. It replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending field bits are dropped. That is harmless
                // because 0x10 is part of every mask.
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
        // Returns false for any id other than 3. For id 3, a value of another type fails at the
        // cast.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x8 is set, so the next pass reads the new view model.
     * Because 0x8 is part of every mask, all three observables are re-registered and both commands
     * are re-read.
     */
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.LogoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides the cast, so it must match the slot used in executeBindings. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromptSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromptSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromptSelect, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1. Other ids return false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmSelect, int fieldId) {
        // Same rule, marking bit 0x2 for confirmSelect.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        // Same rule, marking bit 0x4 for confirmText.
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // binding sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmSelect = null;
        BindingCommand<Object> viewModelConfirmClick = null;
        com.ixrotra.internationality.holoSport.vm.setting.LogoutViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPromptSelectGet = null;
        java.lang.Boolean viewModelConfirmSelectGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelPromptSelectGet = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelConfirmSelectGet = false;
        java.lang.String viewModelConfirmTextGet = null;
        BindingCommand<Object> viewModelPromptClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;

        // For example, if only confirmSelect changed, dirtyFlags is 0x2. Only mask 0x1a matches,
        // so tvConfirm's enabled state is recomputed, while 0x18, 0x19 and 0x1c give 0 and their
        // views are left untouched.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.getConfirmClick();
                    // read viewModel.promptClick
                    viewModelPromptClick = viewModel.getPromptClick();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promptSelect
                    viewModelPromptSelect = viewModel.getPromptSelect();
                }
                // Re-points slot 0 at the current promptSelect field. A null field or view model
                // leaves the value null, and safeUnbox then turns it into false.
                updateRegistration(0, viewModelPromptSelect);


                if (viewModelPromptSelect != null) {
                    // read viewModel.promptSelect.get()
                    viewModelPromptSelectGet = viewModelPromptSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promptSelect.get())
                androidXDatabindingViewDataBindingSafeUnboxViewModelPromptSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromptSelectGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmSelect
                    viewModelConfirmSelect = viewModel.getConfirmSelect();
                }
                // Same registration for slot 1. A null confirmSelect value becomes false, so
                // tvConfirm is then passed false for its enabled state.
                updateRegistration(1, viewModelConfirmSelect);


                if (viewModelConfirmSelect != null) {
                    // read viewModel.confirmSelect.get()
                    viewModelConfirmSelectGet = viewModelConfirmSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmSelect.get())
                androidXDatabindingViewDataBindingSafeUnboxViewModelConfirmSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmSelectGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmText
                    viewModelConfirmText = viewModel.getConfirmText();
                }
                // Slot 2 tracks confirmText. A missing field leaves tvConfirm's text set to null.
                updateRegistration(2, viewModelConfirmText);


                if (viewModelConfirmText != null) {
                    // read viewModel.confirmText.get()
                    viewModelConfirmTextGet = viewModelConfirmText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The commands are plain values read from the view model. They are re-attached only
            // when the view model changes or everything is invalidated.
            ViewAdapter.onClickCommand(this.clBottom, viewModelPromptClick, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // ivPrompt's selected state follows promptSelect, with null treated as false.
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.ivPrompt, androidXDatabindingViewDataBindingSafeUnboxViewModelPromptSelectGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvConfirm gets its click, enabled state and text from three separate masks, so each
            // part updates on its own.
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tvConfirm, androidXDatabindingViewDataBindingSafeUnboxViewModelConfirmSelectGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promptSelect
        flag 1 (0x2L): viewModel.confirmSelect
        flag 2 (0x4L): viewModel.confirmText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
