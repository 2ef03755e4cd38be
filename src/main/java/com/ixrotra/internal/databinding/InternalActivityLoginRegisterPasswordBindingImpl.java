/*
 * Binds the register-with-password screen to an InternalLoginRegisterPasswordViewModel using three
 * dirty bits: one for its promptSelect observable, one for a new view model and one for a full
 * refresh. setViewModel, promptSelect changes and invalidateAll each set a bit and request a
 * rebind. executeBindings takes and clears the bits, reads the prompt state on every pass, and
 * reads the seven click commands only when the view model was replaced or everything was
 * invalidated, then writes the results to the views. promptSelect is the only observable this
 * binding registers.
 */
package com.ixrotra.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class InternalActivityLoginRegisterPasswordBindingImpl extends InternalActivityLoginRegisterPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 13 belong to views that have an id but no binding; slots 0 to 8 hold the root
        // and the bound views.
        sViewsWithIds.put(R.id.surface_view, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.tv_4, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.tv_prompt, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InternalActivityLoginRegisterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InternalActivityLoginRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for promptSelect as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ixrotra.base.view.MySurfaceView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags mapBindings used to locate the bound views; the id-only views in slots 9
        // to 13 are not touched.
        this.clBottom.setTag(null);
        this.ivBack.setTag(null);
        this.ivPrompt.setTag(null);
        this.ivQq.setTag(null);
        this.ivWb.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks that executeBindings tests (0x7 and 0x6), so a full
                // refresh rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged; a value
        // of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.login.InternalLoginRegisterPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalLoginRegisterPasswordViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the following pass reads the new model.
        // Because 0x2 lies in both 0x7 and 0x6, the prompt state and all seven commands are
        // re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelPromptSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromptSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromptSelect, int fieldId) {
        // Only whole-value notifications, such as those from ObservableField.set, mark bit 0x1;
        // returning true requests a rebind.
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
        // Taking and clearing the flags in one locked step lets changes that land during the pass
        // schedule a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPromptSelectBoolean = false;
        BindingCommand<Object> viewModelToQqClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptSelect = null;
        java.lang.Boolean viewModelPromptSelectBooleanGet = null;
        BindingCommand<Object> viewModelToWxClick = null;
        com.ixrotra.internal.vm.login.InternalLoginRegisterPasswordViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelToRegisterCodeClick = null;
        BindingCommand<Object> viewModelFinishCommand = null;
        BindingCommand<Object> viewModelPromptClick = null;
        BindingCommand<Object> viewModelToWbClick = null;
        BindingCommand<Object> viewModelToLoginPasswordClick = null;

        // 0x7 matches any flag, and the promptSelect read below has no narrower check, so it runs
        // on every pass. Example: toggling promptSelect sets 0x1. Since 0x1 & 0x7 is nonzero,
        // ivPrompt is refreshed; since 0x1 & 0x6 is zero, the commands and click listeners are
        // left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.promptSelect
                    viewModelPromptSelect = viewModel.getPromptSelect();
                }
                // Re-registering on each pass moves slot 0 onto the current view model's
                // observable; a null view model clears the slot.
                updateRegistration(0, viewModelPromptSelect);


                if (viewModelPromptSelect != null) {
                    // read viewModel.promptSelect.get()
                    viewModelPromptSelectBooleanGet = viewModelPromptSelect.get();
                }
                // A null view model or a null value unboxes to false, which leaves ivPrompt
                // unselected.
                viewModelPromptSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromptSelectBooleanGet);
            // Commands come from plain getters with no observable behind them, so only bit 0x2 or
            // 0x4 re-reads them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptClick
                        viewModelPromptClick = viewModel.getPromptClick();
                        // read viewModel.toWxClick
                        viewModelToWxClick = viewModel.getToWxClick();
                        // read viewModel.toRegisterCodeClick
                        viewModelToRegisterCodeClick = viewModel.getToRegisterCodeClick();
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.getFinishCommand();
                        // read viewModel.toWbClick
                        viewModelToWbClick = viewModel.getToWbClick();
                        // read viewModel.toLoginPasswordClick
                        viewModelToLoginPasswordClick = viewModel.getToLoginPasswordClick();
                        // read viewModel.toQqClick
                        viewModelToQqClick = viewModel.getToQqClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds each clickable view to one command: the bottom bar to promptClick, back to
            // finishCommand, ivQq, ivWb and ivWx to the commands of matching names, tv2 to the
            // register-code click and tv3 to the login-with-password click.
            ViewAdapter.onClickCommand(this.clBottom, viewModelPromptClick, false);
            ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.ivQq, viewModelToQqClick, false);
            ViewAdapter.onClickCommand(this.ivWb, viewModelToWbClick, false);
            ViewAdapter.onClickCommand(this.ivWx, viewModelToWxClick, false);
            ViewAdapter.onClickCommand(this.tv2, viewModelToRegisterCodeClick, false);
            ViewAdapter.onClickCommand(this.tv3, viewModelToLoginPasswordClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read block, so ivPrompt is set on every pass.
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.ivPrompt, viewModelPromptSelectBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promptSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
