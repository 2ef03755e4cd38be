/*
 * Keeps the views of a person-center screen in step with an InternalPersonCenterViewModel: seven
 * observable string fields fill six text views and an avatar image, and seven click commands are
 * attached to views. A long bit mask, mDirtyFlags, records what has changed. setViewModel,
 * invalidateAll and the field-change callbacks set bits and ask for a rebind. executeBindings then
 * takes and clears the mask under the object lock, and re-reads and rewrites only the parts whose
 * bits are set. Bits 0 to 6 stand for the seven fields, bit 7 for the view model itself and bit 8
 * for a full refresh, and every mask used in executeBindings includes bits 7 and 8.
 */
package com.ixrotra.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

public class InternalActivityPersonCenterBindingImpl extends InternalActivityPersonCenterBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 15, 16 and 17 in the
        // bindings array through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_2, 15);
        sViewsWithIds.put(R.id.tv_prompt, 16);
        sViewsWithIds.put(R.id.view_bg_5, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field is named by its slot in the bindings array, so mboundView10 is
     * bindings[10]; they are private because only this class writes to them.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView10;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView12;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView3;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView4;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView6;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView8;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an 18-slot array (indices 0 to 17), using
     * layout tags for bound views and sViewsWithIds for the id-only ones; that array feeds the
     * private constructor.
     */
    public InternalActivityPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InternalActivityPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to, matching slots 0 to
        // 6 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 7
            , (com.ixrotra.base.view.GLTextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Each bound view is taken from its slot and the tag that mapBindings used to find it is
        // then cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixrotra.base.view.GLTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.ixrotra.base.view.GLTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.ixrotra.base.view.GLTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixrotra.base.view.GLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixrotra.base.view.GLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.ixrotra.base.view.GLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.ixrotra.base.view.GLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixrotra.base.view.GLTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewBg1.setTag(null);
        this.viewBg3.setTag(null);
        this.viewBg4.setTag(null);
        this.viewBg6.setTag(null);
        this.viewBg7.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full pass
        // so every view is filled once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the mask becomes just bit 8, which every mask
                // in executeBindings includes, so the next pass re-reads and rewrites everything
                // and earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the constructor's invalidateAll leaves bit 8
            // set, so this reports true until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, so the caller
        // knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.ixrotra.internal.vm.person.InternalPersonCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internal.vm.person.InternalPersonCenterViewModel ViewModel) {
        // The field is written before the lock is taken and bit 7 (0x80) is set afterwards;
        // because every read mask contains 0x80, a new or null view model makes the next pass
        // re-read every field and command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 for avatar
        // through 6 for name); a true return means a bit was set and a rebind is wanted, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelImgAvatar, int fieldId) {
        // Only a whole-object notice (BR._all), which an ObservableField sends when its value is
        // set, marks bit 0; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule as the avatar callback, marking bit 1 (0x2) for birthday.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 2 (0x4) for weight.
     */
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 3 (0x8) for height.
     */
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 4 (0x10) for sex.
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 5 (0x20) for address.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 6 (0x40) for name.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgAvatarGet = null;
        java.lang.String viewModelBirthdayGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateAreaCommand = null;
        java.lang.String viewModelHeightGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateNameCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateWeightCommand = null;
        java.lang.String viewModelSexGet = null;
        // mViewModel is read once into a local, so the whole pass works from one view model even
        // if setViewModel runs meanwhile.
        com.ixrotra.internal.vm.person.InternalPersonCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateAvatarCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateSexCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelWeightGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateBirthdayCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateHeightCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;

        // 0x1ff covers bits 0 to 8; when none is set nothing is read, and since every write mask
        // below lies inside it, nothing is written either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 means bit 7 or bit 8, so commands are re-read only when the view model is
            // replaced or everything is refreshed, not when a field's value changes.
            if ((dirtyFlags & 0x180L) != 0) {
                    // With a null view model the commands stay null and are still passed on to the
                    // click bindings below.
                    if (viewModel != null) {
                        // read viewModel.updateAreaCommand
                        viewModelUpdateAreaCommand = viewModel.getUpdateAreaCommand();
                        // read viewModel.updateSexCommand
                        viewModelUpdateSexCommand = viewModel.getUpdateSexCommand();
                        // read viewModel.updateNameCommand
                        viewModelUpdateNameCommand = viewModel.getUpdateNameCommand();
                        // read viewModel.updateWeightCommand
                        viewModelUpdateWeightCommand = viewModel.getUpdateWeightCommand();
                        // read viewModel.updateAvatarCommand
                        viewModelUpdateAvatarCommand = viewModel.getUpdateAvatarCommand();
                        // read viewModel.updateHeightCommand
                        viewModelUpdateHeightCommand = viewModel.getUpdateHeightCommand();
                        // read viewModel.updateBirthdayCommand
                        viewModelUpdateBirthdayCommand = viewModel.getUpdateBirthdayCommand();
                    }
            }

                // 0x181 adds bit 0 to bits 7 and 8. For example, setting only the avatar field
                // gives dirtyFlags 0x1: 0x1 & 0x181 is nonzero, so this block and loadAvatar run,
                // while 0x1 & 0x182 is zero, so birthday is neither read nor written.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imgAvatar
                            viewModelImgAvatar = viewModel.getImgAvatar();
                        }
                        // Moves the slot-0 listener onto the current avatar field, or drops it
                        // when that field is null, so changes to a replaced view model's field no
                        // longer mark this binding dirty.
                        updateRegistration(0, viewModelImgAvatar);
                        // A null field leaves the string null, and that null is what gets written
                        // to the view.
                        if (viewModelImgAvatar != null) {
                            // read viewModel.imgAvatar.get()
                            viewModelImgAvatarGet = viewModelImgAvatar.get();
                        }
                }
                // Birthday uses bit 1 together with bits 7 and 8, and listens in slot 1.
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
                // Weight uses bit 2 and slot 2.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.weight
                            viewModelWeight = viewModel.getWeight();
                        }
                        updateRegistration(2, viewModelWeight);
                        if (viewModelWeight != null) {
                            // read viewModel.weight.get()
                            viewModelWeightGet = viewModelWeight.get();
                        }
                }
                // Height uses bit 3 and slot 3.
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
                // Sex uses bit 4 and slot 4.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sex
                            viewModelSex = viewModel.getSex();
                        }
                        updateRegistration(4, viewModelSex);
                        if (viewModelSex != null) {
                            // read viewModel.sex.get()
                            viewModelSexGet = viewModelSex.get();
                        }
                }
                // Address uses bit 5 (0x20) and slot 5.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
                        updateRegistration(5, viewModelAddress);
                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
                }
                // Name uses bit 6 (0x40) and slot 6.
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
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Each write below repeats the mask of its read above, so a view is set only from a
            // local that was actually read in this pass, never from one left null by a skipped
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWeightGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The avatar string, possibly null, goes to mboundView2 through loadAvatar.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.mboundView2, viewModelImgAvatarGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Click commands go to mboundView3, mboundView9 and the five background views; they
            // are rebound only under bits 7 and 8, the same bits under which they were read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelUpdateNameCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelUpdateBirthdayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg1, viewModelUpdateAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg3, viewModelUpdateAreaCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg4, viewModelUpdateSexCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg6, viewModelUpdateWeightCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg7, viewModelUpdateHeightCommand, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Name, address and sex text go to mboundView4, mboundView6 and mboundView8 under
            // their own field masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgAvatar
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.weight
        flag 3 (0x8L): viewModel.height
        flag 4 (0x10L): viewModel.sex
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
