/*
 * Connects the personal-info form layout to its view model. The view model's observable fields
 * supply the text, the avatar visibility and the confirm button's enabled state, and its commands
 * supply the click handlers. mDirtyFlags records what has to be refreshed: bits 0x1 to 0x40 are
 * set by onFieldChange when one of seven observed fields changes, 0x80 by setViewModel and 0x100
 * by invalidateAll. executeBindings takes and clears those bits under the lock, then reads and
 * writes only what they cover. An inverse listener copies text typed into the name field back into
 * the view model's name field, which closes a two-way loop.
 */
package com.ixrotra.internal.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class InternalActivityPerfectPersonalInfoBindingImpl extends InternalActivityPerfectPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings only has to place plain views.
        sIncludes = null;
        // These are views that have an id but no binding expression, mapped to slots 13 to 22 of
        // the bindings array. The constructor reads them back at exactly these indices, so a slot
        // number here and a cast index there must change together.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Starting at all ones marks everything dirty until the constructor's invalidateAll replaces
     * the value with 0x100.
     */
    private long mDirtyFlags = -1;

    /**
     * These are bound views that the base class does not expose as public fields, taken from slots
     * 0, 12 and 3.
     */
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView12;
    private final AppCompatImageView mboundView3;

    public InternalActivityPerfectPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the size of the bindings array: slots 0 to 12 hold the bound views and slots
        // 13 to 22 the views in sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private InternalActivityPerfectPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                                           Object[] bindings) {
        // The 7 is the number of observed local fields, matching updateRegistration ids 0 to 6 in
        // executeBindings. The casts must follow the base constructor's parameter order, and each
        // index must match the view's slot.
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[1]
                , (GLTextView) bindings[9]
                , (GLTextView) bindings[7]
                , (GLTextView) bindings[10]
                , (AppCompatEditText) bindings[5]
                , (GLTextView) bindings[11]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[20]
                , (GLTextView) bindings[4]
                , (GLTextView) bindings[18]
                , (GLTextView) bindings[21]
                , (View) bindings[16]
                , (View) bindings[15]
                , (View) bindings[19]
                , (View) bindings[14]
                , (View) bindings[22]
        );
        // Each bound view's tag is cleared once mapping is done.
        this.clAvatar.setTag(null);
        this.editBirthday.setTag(null);
        this.editGender.setTag(null);
        this.editHeight.setTag(null);
        this.editName.setTag(null);
        this.editWeight.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBirthday.setTag(null);
        this.ivGender.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAvatar.setTag(null);
        // This ties the binding to the root view, so it can later be found from that view.
        setRootTag(root);
        // This schedules the first full pass, so views are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x100 is part of every mask tested in
            // executeBindings, so every block runs anyway. For example, 0x100 & 0x1a0 is non-zero,
            // so gender is refreshed. The same bit alone is what attaches the name text watcher.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means some view has not been refreshed since its last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.person.InternalPerfectPersonalInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.person.InternalPerfectPersonalInfoViewModel ViewModel) {
        // The field is stored before the flag is raised so the next pass reads the new model. Bit
        // 0x80 appears in every mask except the watcher's, so a new model re-reads every field and
        // command and moves the observer registrations to its fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // This notifies observers of this binding's own viewModel property, separately from the
        // view refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 imgAvatar, 1 birthday, 2
        // confirmSelect, 3 height, 4 weight, 5 sex, 6 name. Returning true tells the base class
        // that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImgAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelBirthday((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelConfirmSelect((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelHeight((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelWeight((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelSex((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports set() with BR._all, so only that id marks the field dirty. The
     * changed value itself is not used here; executeBindings reads it again later.
     */
    private boolean onChangeViewModelImgAvatar(ObservableField<java.lang.String> ViewModelImgAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBirthday(ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives only the confirm view's enabled state.
     */
    private boolean onChangeViewModelConfirmSelect(ObservableField<java.lang.Boolean> ViewModelConfirmSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeight(ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeight(ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSex(ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is also raised after each edit of the name field, because the inverse listener
     * calls name.set().
     */
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives while the views
        // are being written then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgAvatarGet = null;
        com.ixrotra.internal.vm.person.InternalPerfectPersonalInfoViewModel viewModel = mViewModel;
        int viewModelImgAvatarEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBirthdayGet = null;
        boolean ViewModelConfirmSelectGet = false;
        int viewModelImgAvatarEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelWeightGet = null;
        boolean viewModelImgAvatarEmpty = false;
        java.lang.String viewModelSexGet = null;
        java.lang.String viewModelNameGet = null;
        BindingCommand viewModelConfirmCommand = null;
        BindingCommand viewModelUpdateSexCommand = null;
        BindingCommand viewModelUpdateWeightCommand = null;
        BindingCommand viewModelUpdateBirthdayCommand = null;
        BindingCommand viewModelNameCommand = null;
        BindingCommand viewModelUpdateAvatarCommand = null;
        BindingCommand viewModelUpdateHeightCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1ff covers all nine bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are read again only for a new view model (0x80) or a full invalidation
            // (0x100), never when an observable field changes.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateAvatarCommand
                        viewModelUpdateAvatarCommand = viewModel.getUpdateAvatarCommand();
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
                        // read viewModel.updateHeightCommand
                        viewModelUpdateHeightCommand = viewModel.getUpdateHeightCommand();
                    }
            }


            // Each field block is gated by its own bit plus 0x180: 0x181 imgAvatar, 0x182
            // birthday, 0x184 confirmSelect, 0x188 height, 0x190 weight, 0x1a0 sex, 0x1c0 name.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgAvatar
                        viewModelImgAvatar = viewModel.getImgAvatar();
                    }
                    // This runs even when the field is null, so a listener on a previous model's
                    // field is dropped rather than kept.
                    updateRegistration(0, viewModelImgAvatar);


                    // TextUtils.isEmpty treats null and "" alike, so a missing field or value
                    // counts as no avatar: ivAvatar is GONE and mboundView3 is VISIBLE. A value
                    // such as "a.png" gives the reverse.
                    if (viewModelImgAvatar != null) {
                        // read viewModel.imgAvatar.get()
                        viewModelImgAvatarGet = viewModelImgAvatar.get();
                    }


                    // read TextUtils.isEmpty(viewModel.imgAvatar.get())
                    viewModelImgAvatarEmpty = TextUtils.isEmpty(viewModelImgAvatarGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelImgAvatarEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.imgAvatar.get()) ? View.GONE : View.VISIBLE
                    viewModelImgAvatarEmptyViewGONEViewVISIBLE = ((viewModelImgAvatarEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.imgAvatar.get()) ? View.VISIBLE : View.GONE
                    viewModelImgAvatarEmptyViewVISIBLEViewGONE = ((viewModelImgAvatarEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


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


            // safeUnbox turns a null field or null value into false, so the confirm view stays
            // disabled until confirmSelect holds true.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmSelect
                        viewModelConfirmSelect = viewModel.getConfirmSelect();
                    }
                    updateRegistration(2, viewModelConfirmSelect);


                    // read viewModel.confirmSelect.get(), null as false
                    ViewModelConfirmSelectGet = ViewDataBinding.safeUnbox(viewModelConfirmSelect != null ? viewModelConfirmSelect.get() : null);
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
        // From here on, views are written under the same masks used to compute their values, so a
        // view is never written with a value that was left unread.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGender, viewModelSexGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBirthday, viewModelBirthdayGet);
        }
        // TextViewBindingAdapter.setText skips text that has not changed. That check ends the loop
        // in which a typed name goes into name.set(), sets bit 0x40 and comes back here.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNameGet);
        }
        // The watcher is attached only on a full invalidation, not on a view model change, because
        // the listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNameandroidTextAttrChanged);
        }
        // Birthday, gender and avatar each have two click targets that share one command; the
        // confirm command goes on mboundView12.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.clAvatar, viewModelUpdateAvatarCommand, false);
            ViewAdapter.onClickCommand(this.editBirthday, viewModelUpdateBirthdayCommand, false);
            ViewAdapter.onClickCommand(this.editGender, viewModelUpdateSexCommand, false);
            ViewAdapter.onClickCommand(this.editHeight, viewModelUpdateHeightCommand, false);
            // editName gets a second text listener bound to nameCommand, alongside the
            // inverse-binding watcher.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editName, viewModelNameCommand);
            ViewAdapter.onClickCommand(this.editWeight, viewModelUpdateWeightCommand, false);
            ViewAdapter.onClickCommand(this.ivBirthday, viewModelUpdateBirthdayCommand, false);
            ViewAdapter.onClickCommand(this.ivGender, viewModelUpdateSexCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelConfirmCommand, false);
            ViewAdapter.onClickCommand(this.tvAvatar, viewModelUpdateAvatarCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWeight, viewModelWeightGet);
        }
        // Exactly one of ivAvatar and mboundView3 is visible. loadAvatar receives the string even
        // when it is empty or null.
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivAvatar.setVisibility(viewModelImgAvatarEmptyViewGONEViewVISIBLE);
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.ivAvatar, viewModelImgAvatarGet);
            this.mboundView3.setVisibility(viewModelImgAvatarEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHeight, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The enabled state comes from confirmSelect, which is false when unset.
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.mboundView12, ViewModelConfirmSelectGet);
        }
    }
    // inverse binding: writes the edited text back into viewModel.name
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        // This reads the current text of editName and stores it in viewModel.name. It does nothing
        // when there is no view model or no name field. Because mViewModel is read on each call,
        // the listener follows setViewModel without being attached again.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.ixrotra.internal.vm.person.InternalPerfectPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();


                boolean viewModelNameJavaLangObjectNull = false;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
