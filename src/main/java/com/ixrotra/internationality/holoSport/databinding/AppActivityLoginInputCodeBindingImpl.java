/*
 * Keeps the views of the login code-entry screen in step with a LoginInputCodeViewModel. Five
 * observable fields of the view model are watched through local slots 0 to 4, and onFieldChange
 * turns a change in any of them into one bit of mDirtyFlags. setViewModel sets bit 0x20 and
 * invalidateAll sets bit 0x40, and each of these three paths then asks for a rebind.
 * executeBindings takes and clears the bits under the object lock, re-reads only the values whose
 * masks match, and pushes them into the text views, the enabled state and the click handlers.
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

public class AppActivityLoginInputCodeBindingImpl extends AppActivityLoginInputCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by resource id rather than by binding tag: tv_4 goes to
        // slot 6 and input_code to slot 7 of the array that mapBindings fills. This is why those
        // two views never get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_4, 6);
        sViewsWithIds.put(R.id.input_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and returns an 8-slot array (indices 0 to 7), which the
     * private constructor then unpacks into typed fields.
     */
    public AppActivityLoginInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppActivityLoginInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers: 0 prompt, 1 titlePrompt,
        // 2 code, 3 promptEnable and 4 title. Each array slot is cast to the view type the parent
        // constructor expects, so the slot order has to match the layout.
        super(bindingComponent, root, 5
            , (com.ixrotra.base.view.PhoneInput) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            );
        // Views found by tag have that tag cleared once they are mapped. setRootTag then ties this
        // binding to the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        // Leaves only the 0x40 bit set, replacing the all-ones starting value. Because 0x40 is
        // part of every mask in executeBindings, the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any pending field bits are dropped. That loses
        // nothing, because 0x40 alone makes every block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings still has work to do. This layout has no included
        // bindings that would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, so callers can tell the value was not taken. A
        // value of the wrong type for id 3 fails at the cast.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.login.LoginInputCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so that the next executeBindings reads the new view
     * model. Bit 0x20 is in every mask, so setting a new or null view model re-reads all values
     * and re-registers all five observables.
     */
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.login.LoginInputCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that the viewModel property itself changed. The
        // rebind is then requested separately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // cast matches the field registered in that slot. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitlePrompt((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPromptEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelPrompt, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its whole value is set, marks
        // the prompt bit 0x1. Any other id returns false, and returning true is what lets the
        // caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitlePrompt(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitlePrompt, int fieldId) {
        // Same rule as for prompt, here marking bit 0x2 for titlePrompt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule, marking bit 0x4 for code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromptEnable, int fieldId) {
        // Same rule, marking bit 0x8 for promptEnable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule, marking bit 0x10 for title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. When the view model or one of its fields is null,
        // the matching view receives null text or false.
        java.lang.Boolean viewModelPromptEnableGet = null;
        com.ixrotra.internationality.holoSport.vm.login.LoginInputCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelPromptGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelPromptEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrompt = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitlePrompt = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptEnable = null;
        BindingCommand<Object> viewModelFinishCommand = null;
        android.text.SpannableString viewModelTitlePromptGet = null;
        BindingCommand<Object> viewModelSendCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // For example, if only prompt changed, dirtyFlags is 0x1. 0x61 & 0x1 is non-zero, so this
        // block runs, while masks 0x60, 0x62, 0x64, 0x68 and 0x70 all give 0 and are skipped, and
        // only tvPrompt's text is set below.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.prompt
                    viewModelPrompt = viewModel.getPrompt();
                }
                // Points slot 0 at the view model's current prompt field so that its later changes
                // reach onFieldChange. Because this also runs when the view model changes, a
                // replaced field object is followed.
                updateRegistration(0, viewModelPrompt);


                if (viewModelPrompt != null) {
                    // read viewModel.prompt.get()
                    viewModelPromptGet = viewModelPrompt.get();
                }
        }
        // The two commands are plain values, not observables. They are re-read only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendCode
                    viewModelSendCode = viewModel.getSendCode();
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.getFinishCommand();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titlePrompt
                    viewModelTitlePrompt = viewModel.getTitlePrompt();
                }
                updateRegistration(1, viewModelTitlePrompt);


                if (viewModelTitlePrompt != null) {
                    // read viewModel.titlePrompt.get()
                    viewModelTitlePromptGet = viewModelTitlePrompt.get();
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
        // safeUnbox turns a null promptEnable value, including the case of a missing view model,
        // into false. In that case tvPrompt is passed false for its enabled state.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.promptEnable
                    viewModelPromptEnable = viewModel.getPromptEnable();
                }
                updateRegistration(3, viewModelPromptEnable);


                if (viewModelPromptEnable != null) {
                    // read viewModel.promptEnable.get()
                    viewModelPromptEnableGet = viewModelPromptEnable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promptEnable.get())
                androidXDatabindingViewDataBindingSafeUnboxViewModelPromptEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromptEnableGet);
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
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // ivBack is wired to finishCommand and tvPrompt to sendCode. Both are re-attached
            // whenever the view model changes, and they get null commands when the view model is
            // null.
            ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.tvPrompt, viewModelSendCode, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelTitlePromptGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvPrompt is driven by two independent masks: its enabled state follows promptEnable
            // (0x68) and its text follows prompt (0x61).
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tvPrompt, androidXDatabindingViewDataBindingSafeUnboxViewModelPromptEnableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, viewModelPromptGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prompt
        flag 1 (0x2L): viewModel.titlePrompt
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.promptEnable
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
