/*
 * Keeps the register screen's views in step with a RegisterViewModel through a bit mask of pending
 * changes. Five ObservableFields of the view model (hint, phoneSelect, title, promptSelect,
 * mainSelect) each own a listener slot and a bit, and a view-model swap and a full refresh own two
 * more bits. Field callbacks, setViewModel and invalidateAll set bits. executeBindings then
 * snapshots and clears the mask and re-reads only the values whose masks the set bits hit. It
 * applies texts, enabled, selected and visibility states, plus seven click or text commands.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.internationality.holoSport.BR;
import com.ixrotra.internationality.holoSport.R;

public class AppActivityRegisterBindingImpl extends AppActivityRegisterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions. They are stored at indices 11 to 14 of the
        // fifteen-slot bindings array, after the tag-located slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.center_guide, 13);
        sViewsWithIds.put(R.id.tv_prompt, 14);
    }
    /**
     * The root layout, held privately because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view at index 2 with no public field. Its visibility follows mainSelect, and a click
     * runs toMainClick.
     */
    @Nullable
    private final com.ixrotra.base.view.GLTextView mboundView2;

    public AppActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AppActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, numbered 0 to 4 in onFieldChange. Each cast picks a
        // view by its slot, for example ivBack at 1, editEmail at 5 and clBottom at 9.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixrotra.base.view.GLEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.ixrotra.base.view.MySurfaceView) bindings[11]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            );
        // Clears the marker tags mapBindings used to find each bound view; the four id-only views
        // keep theirs.
        this.clBottom.setTag(null);
        this.editEmail.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.ivBack.setTag(null);
        this.ivPrompt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvConfirm.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x61, 0x60, 0x62, 0x64, 0x68,
                // 0x70), so the next pass refreshes every bound view.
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
        boolean variableSet = true;
        // 3 is the view-model variable id also sent to notifyPropertyChanged. Other ids return
        // false, and an object that is not a RegisterViewModel throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.login.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every per-value mask, so swapping the view model re-reads all five
            // fields and all seven commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hint, 1 phoneSelect, 2 title, 3
        // promptSelect, 4 mainSelect. Each handler sets the bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPromptSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMainSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set as BR._all. Any other field id returns false, so no
            // rebind follows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneSelect, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPromptSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromptSelect, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMainSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMainSelect, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen inside the lock, so a change arriving mid-pass sets
            // new bits and earns its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null. When a read block is skipped, its
        // values are never applied, because each apply step below tests the same mask as its read
        // block.
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToMainClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMainSelectGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelPhoneSelectGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToGoogleClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSendClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPhoneCommand = null;
        boolean viewModelPromptSelectAndroidDatabindingObservableFieldGet = false;
        java.lang.Boolean viewModelPromptSelectGet = null;
        java.lang.Boolean viewModelMainSelectGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelFinishCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToFaceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelPromptClick = null;
        boolean viewModelPhoneSelectAndroidDatabindingObservableFieldGet = false;
        boolean viewModelMainSelectAndroidDatabindingObservableFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMainSelect = null;
        // Read once, so the whole pass works on a single view-model reference.
        com.ixrotra.internationality.holoSport.vm.login.RegisterViewModel viewModel = mViewModel;

        // Example: phoneSelect.set(false) sets 0x2. Both 0x2 & 0x61 and 0x2 & 0x60 are zero, so
        // the hint and the commands are skipped. Because 0x2 & 0x62 is nonzero, phoneSelect is
        // re-read and only tvConfirm's enabled state is reapplied.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The hint block runs when 0x1, 0x20 or 0x40 is set; each later value block follows
            // the same pattern with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Moves listener slot 0 onto the current hint field before reading it, so a
                    // later set on that field returns through onFieldChange. Passing null clears
                    // the slot.
                    updateRegistration(0, viewModelHint);

                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // Commands are fetched only on a view-model swap or a full refresh, never on a field
            // change alone, because 0x60 holds no field bit.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelToGoogleClick = viewModel.getToGoogleClick();
                        viewModelPromptClick = viewModel.getPromptClick();
                        viewModelFinishCommand = viewModel.getFinishCommand();
                        viewModelToMainClick = viewModel.getToMainClick();
                        viewModelSendClick = viewModel.getSendClick();
                        viewModelToFaceClick = viewModel.getToFaceClick();
                        viewModelPhoneCommand = viewModel.getPhoneCommand();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneSelect
                        viewModelPhoneSelect = viewModel.getPhoneSelect();
                    }
                    updateRegistration(1, viewModelPhoneSelect);

                    if (viewModelPhoneSelect != null) {
                        // read viewModel.phoneSelect.get()
                        viewModelPhoneSelectGet = viewModelPhoneSelect.get();
                    }

                    // A null view model, field or Boolean all become false, which later disables
                    // tvConfirm.
                    viewModelPhoneSelectAndroidDatabindingObservableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneSelectGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptSelect
                        viewModelPromptSelect = viewModel.getPromptSelect();
                    }
                    updateRegistration(3, viewModelPromptSelect);

                    if (viewModelPromptSelect != null) {
                        // read viewModel.promptSelect.get()
                        viewModelPromptSelectGet = viewModelPromptSelect.get();
                    }

                    // A false or missing promptSelect leaves ivPrompt unselected.
                    viewModelPromptSelectAndroidDatabindingObservableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromptSelectGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainSelect
                        viewModelMainSelect = viewModel.getMainSelect();
                    }
                    updateRegistration(4, viewModelMainSelect);

                    if (viewModelMainSelect != null) {
                        // read viewModel.mainSelect.get()
                        viewModelMainSelectGet = viewModelMainSelect.get();
                    }

                    viewModelMainSelectAndroidDatabindingObservableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainSelectGet);
                // Records the chosen branch in the local copy only: 0x100 when mainSelect is true,
                // 0x80 when it is false. mDirtyFlags is left as it is.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelMainSelectAndroidDatabindingObservableFieldGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // safeUnbox(viewModel.mainSelect.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMainSelectGetViewVISIBLEViewGONE = ((viewModelMainSelectAndroidDatabindingObservableFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same 0x60 mask that fetched the commands, so the handlers are rebound only when
        // the commands could have changed. With a null view model, each handler receives a null
        // command.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBottom, viewModelPromptClick, false);
            // editEmail gets a text-change binding to phoneCommand, while the other six calls here
            // bind clicks.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editEmail, viewModelPhoneCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iv1, viewModelToGoogleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iv2, viewModelToFaceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelToMainClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelSendClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.ivPrompt, viewModelPromptSelectAndroidDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // mainSelect true gives VISIBLE; false or null gives GONE, so the view takes no space
            // in the layout.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMainSelectGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // title feeds tv1 and hint feeds tv2. Each is reapplied only when its own bit, the
            // view-model bit or the refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelHintGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // tvConfirm is enabled only while phoneSelect holds true.
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tvConfirm, viewModelPhoneSelectAndroidDatabindingObservableFieldGet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs. hasPendingBindings reports true while any bit is set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.phoneSelect
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.promptSelect
        flag 4 (0x10L): viewModel.mainSelect
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(viewModel.mainSelect.get()) ? View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.mainSelect.get()) ? View.VISIBLE
    flag mapping end*/
}
