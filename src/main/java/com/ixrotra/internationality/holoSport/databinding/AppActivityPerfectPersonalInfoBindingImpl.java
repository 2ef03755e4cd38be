/*
 * Binds the perfect-personal-info layout to a PerfectPersonalInfoViewModel. It holds the layout's
 * views, listens to the view model's seven observable fields, and pushes their values, visibility
 * and enabled state into the views. Changes are recorded as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the onChange handlers only set bits and ask for a rebind. executeBindings
 * later takes a snapshot of those bits and updates only the views tied to them. Click and text
 * commands are rebound only when the view model is replaced or on the first pass. Text typed into
 * editName flows back into viewModel.name through the inverse listener, so name is two-way while
 * the other fields flow only to the views.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.internationality.holoSport.R;

/**
 * The view fields used below, such as clAvatar and editName, are inherited and filled by the super
 * call in the private constructor; this class adds only the root, mboundView3 and mboundView12.
 */
public class AppActivityPerfectPersonalInfoBindingImpl extends AppActivityPerfectPersonalInfoBinding {

    /**
     * Null here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slots 13 to 22 come after the tagged views in slots 0 to 12, and mapBindings uses this
        // table to find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_name, 13);
        sViewsWithIds.put(R.id.view_name, 14);
        sViewsWithIds.put(R.id.view_gender, 15);
        sViewsWithIds.put(R.id.view_birthday, 16);
        sViewsWithIds.put(R.id.iv_height, 17);
        sViewsWithIds.put(R.id.tv_height, 18);
        sViewsWithIds.put(R.id.view_height, 19);
        sViewsWithIds.put(R.id.iv_weight, 20);
        sViewsWithIds.put(R.id.tv_weight, 21);
        sViewsWithIds.put(R.id.view_weight, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editName's text changes, once the watcher is attached in executeBindings. It
        // copies the text into viewModel.name and does nothing if the view model or its name field
        // is null, so text typed before setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.ixrotra.internationality.holoSport.vm.person.PerfectPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelName, which marks 0x40 and rebinds
                    // editName. TextViewBindingAdapter.setText leaves equal text alone, so the
                    // round trip stops there instead of looping.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1 has every bit set, so a binding starting in this state counts as fully dirty.
     */
    private static final long INVALIDATE_ALL = -1L;
    /**
     * Shared between the observers that set bits and executeBindings, which reads and clears them,
     * so every access is inside synchronized(this). The constructor's invalidateAll replaces this
     * starting value with 0x100.
     */
    private        long mDirtyFlags = INVALIDATE_ALL;
    /**
     * Runs confirmCommand when clicked and is enabled only while viewModel.confirmSelect is true.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView12;
    /**
     * Shown only while the avatar string is empty; ivAvatar is shown in the opposite case.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public AppActivityPerfectPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 23-slot array with the views it finds by tag or
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private AppActivityPerfectPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange. The casts must follow the parent constructor's parameter order, or views
        // land in the wrong fields or the cast fails.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.ixrotra.base.view.GLTextView) bindings[9]
                , (com.ixrotra.base.view.GLTextView) bindings[7]
                , (com.ixrotra.base.view.GLTextView) bindings[10]
                , (com.ixrotra.base.view.GLEditText) bindings[5]
                , (com.ixrotra.base.view.GLTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.ixrotra.base.view.GLTextView) bindings[4]
                , (com.ixrotra.base.view.GLTextView) bindings[18]
                , (com.ixrotra.base.view.GLTextView) bindings[21]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[22]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.clAvatar.setTag(null);
        this.editBirthday.setTag(null);
        this.editGender.setTag(null);
        this.editHeight.setTag(null);
        this.editName.setTag(null);
        this.editWeight.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBirthday.setTag(null);
        this.ivGender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.ixrotra.base.view.GLTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAvatar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Comes last so that the first pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. 0x100 is in every mask
                // that executeBindings tests; for example, 0x100 & 0x182 = 0x100. The next pass
                // therefore rebinds every view and also attaches the name watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.person.PerfectPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.person.PerfectPersonalInfoViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field mask and in the command mask 0x180, so a new view model
            // re-reads all seven fields and all the commands.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 3 changed, then schedules the
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // viewModel.imgAvatar
    private boolean onChangeViewModelImgAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelImgAvatar, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the bit.
        // Returning true makes the caller request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // viewModel.birthday
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        // Bit 0x2 selects only the editBirthday text update in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // viewModel.confirmSelect
    private boolean onChangeViewModelConfirmSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmSelect, int fieldId) {
        // Bit 0x4 selects only the enabled-state update of mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // viewModel.height
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        // Bit 0x8 selects only the editHeight text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // viewModel.weight
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        // Bit 0x10 selects only the editWeight text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // viewModel.sex
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        // Bit 0x20 selects only the editGender text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // viewModel.name
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x40 selects only the editName text update; it is also set by the inverse listener's
        // writes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.confirmCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        // viewModel.birthday.get()
        java.lang.String viewModelBirthdayGet = null;
        // viewModel.imgAvatar
        androidx.databinding.ObservableField<java.lang.String> viewModelImgAvatar = null;
        // viewModel.height
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        // viewModel.imgAvatar.isEmpty() ? View.VISIBLE : View.GONE
        int viewModelImgAvatarIsEmptyViewVISIBLEViewGONE = 0;
        // viewModel.imgAvatar.isEmpty() ? View.GONE : View.VISIBLE
        int viewModelImgAvatarIsEmptyViewGONEViewVISIBLE = 0;
        // viewModel.sex
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        // viewModel.sex.get()
        java.lang.String viewModelSexGet = null;
        // viewModel.imgAvatar.get()
        java.lang.String viewModelImgAvatarGet = null;
        // viewModel.imgAvatar.isEmpty()
        boolean viewModelImgAvatarIsEmpty = false;
        // viewModel.weight
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        // viewModel.weight.get()
        java.lang.String viewModelWeightGet = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.birthday
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        // viewModel
        com.ixrotra.internationality.holoSport.vm.person.PerfectPersonalInfoViewModel viewModel = mViewModel;
        // viewModel.height.get()
        java.lang.String viewModelHeightGet = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.confirmSelect.get()
        boolean viewModelConfirmSelectGet = false;
        // viewModel.updateHeightCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateHeightCommand = null;
        // viewModel.updateSexCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateSexCommand = null;
        // viewModel.updateBirthdayCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateBirthdayCommand = null;
        // viewModel.updateWeightCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateWeightCommand = null;
        // viewModel.updateAvatarCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateAvatarCommand = null;
        // viewModel.nameCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelNameCommand = null;
        // viewModel.confirmSelect
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmSelect = null;

        // 0x1ff covers bits 0 to 8. With none of them set, no value is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are re-read only when the view model is replaced (0x80) or on the first
            // pass (0x100), never on a field change.
            if (((dirtyFlags & 0x180L) != 0)) {


                // With a null view model the commands stay null and are still handed to the click
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.getConfirmCommand();
                    // read viewModel.updateSexCommand
                    viewModelUpdateSexCommand = viewModel.getUpdateSexCommand();
                    // read viewModel.updateWeightCommand
                    viewModelUpdateWeightCommand = viewModel.getUpdateWeightCommand();
                    // read viewModel.updateBirthdayCommand
                    viewModelUpdateBirthdayCommand = viewModel.getUpdateBirthdayCommand();
                    // read viewModel.nameCommand
                    viewModelNameCommand = viewModel.getNameCommand();
                    // read viewModel.updateAvatarCommand
                    viewModelUpdateAvatarCommand = viewModel.getUpdateAvatarCommand();
                    // read viewModel.updateHeightCommand
                    viewModelUpdateHeightCommand = viewModel.getUpdateHeightCommand();
                }
            }
            // Example: imgAvatar.set(...) sets 0x1, and 0x1 & 0x181 = 0x1, so only this block and
            // its avatar view update run.
            if (((dirtyFlags & 0x181L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.imgAvatar
                    viewModelImgAvatar = viewModel.getImgAvatar();
                }
                // Points slot 0's listener at the current imgAvatar field, so later set() calls on
                // it reach onChangeViewModelImgAvatar through onFieldChange.
                updateRegistration(0, viewModelImgAvatar);

                if (viewModelImgAvatar != null) {
                    // read viewModel.imgAvatar.get()
                    viewModelImgAvatarGet = viewModelImgAvatar.get();
                }
                // read viewModel.imgAvatar.isEmpty()
                viewModelImgAvatarIsEmpty = android.text.TextUtils.isEmpty(viewModelImgAvatarGet);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelImgAvatarIsEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.imgAvatar.isEmpty() ? View.GONE : View.VISIBLE
                viewModelImgAvatarIsEmptyViewGONEViewVISIBLE = ((viewModelImgAvatarIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.imgAvatar.isEmpty() ? View.VISIBLE : View.GONE
                viewModelImgAvatarIsEmptyViewVISIBLEViewGONE = ((viewModelImgAvatarIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each block from here repeats the same read, register and get steps with its own slot
            // and bit.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                updateRegistration(1, viewModelBirthday);

                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmSelect
                    viewModelConfirmSelect = viewModel.getConfirmSelect();
                }
                updateRegistration(2, viewModelConfirmSelect);

                // read viewModel.confirmSelect.get()
                viewModelConfirmSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmSelect != null ? viewModelConfirmSelect.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                updateRegistration(3, viewModelHeight);

                if (viewModelHeight != null) {
                    // read viewModel.height.get()
                    viewModelHeightGet = viewModelHeight.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
                updateRegistration(4, viewModelWeight);

                if (viewModelWeight != null) {
                    // read viewModel.weight.get()
                    viewModelWeightGet = viewModelWeight.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                }
                updateRegistration(5, viewModelSex);

                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(6, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Several views share one command: clAvatar and tvAvatar share the avatar command,
        // editBirthday and ivBirthday the birthday command, and editGender and ivGender the sex
        // command.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clAvatar, viewModelUpdateAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editBirthday, viewModelUpdateBirthdayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editGender, viewModelUpdateSexCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editHeight, viewModelUpdateHeightCommand, false);
            // nameCommand receives editName's text changes through its own listener, separate from
            // the inverse watcher that writes viewModel.name.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editName, viewModelNameCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editWeight, viewModelUpdateWeightCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBirthday, viewModelUpdateBirthdayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivGender, viewModelUpdateSexCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelConfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAvatar, viewModelUpdateAvatarCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBirthday, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGender, viewModelSexGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHeight, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNameGet);
        }
        // Only the first pass attaches the watcher, because editNameandroidTextAttrChanged never
        // changes after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWeight, viewModelWeightGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Loads the avatar even when the string is empty, while the visibility lines below
            // swap between ivAvatar and mboundView3.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.ivAvatar, viewModelImgAvatarGet);
            this.ivAvatar.setVisibility(viewModelImgAvatarIsEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelImgAvatarIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Refreshed on a confirmSelect change (0x4), a new view model or the first pass.
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.mboundView12, viewModelConfirmSelectGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imgAvatar
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.confirmSelect
        flag 3 (0x8L): viewModel.height
        flag 4 (0x10L): viewModel.weight
        flag 5 (0x20L): viewModel.sex
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
        flag 9 (0x200L), flag 11 (0x800L): viewModel.imgAvatar not empty
        flag 10 (0x400L), flag 12 (0x1000L): viewModel.imgAvatar empty
    flag mapping end*/
}
