/*
 * Binds a swim-records share screen to a view model. The layout's 42 views are first collected
 * into one array; most are handed to the base binding and three unnamed ones are kept here.
 * Changes come in through setViewModel or setVariable, and through eighteen observable fields
 * whose change callbacks each set one bit of a shared dirty mask. executeBindings takes and clears
 * that mask under the instance lock, then re-reads only the fields whose bits are set. It
 * re-registers their listeners and writes texts, visibility, a background color, an avatar URL and
 * three click commands to the views.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

/**
 * Each view update is gated by a mask made of bit 18 (view model replaced), bit 19 (full
 * invalidate) and the bit of the one field it reads. A change to one field therefore rewrites only
 * the views that depend on it, while a new view model or invalidateAll rewrites every view.
 */
public class AppFragmentShareSwimRecordsBindingImpl extends AppFragmentShareSwimRecordsBinding  {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own, so
     * mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by their R.id instead of a binding tag, each mapped to its slot in the bindings
     * array. The slots 30 to 41 sit after the tagged slots 0 to 29, so the two groups never
     * collide in the 42-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 30);
        sViewsWithIds.put(R.id.view_bg, 31);
        sViewsWithIds.put(R.id.iv_img, 32);
        sViewsWithIds.put(R.id.view_bg_1, 33);
        sViewsWithIds.put(R.id.view_divider, 34);
        sViewsWithIds.put(R.id.view_3, 35);
        sViewsWithIds.put(R.id.ivQrCode, 36);
        sViewsWithIds.put(R.id.view_bottom_bg, 37);
        sViewsWithIds.put(R.id.tv_type_left, 38);
        sViewsWithIds.put(R.id.tv_type_right, 39);
        sViewsWithIds.put(R.id.cl_bottom, 40);
        sViewsWithIds.put(R.id.iv_share_4, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed text view at slot 23; it receives the view model's time string.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView23;
    /**
     * Unnamed plain view at slot 4; its visibility follows typeTab, shown only when typeTab is
     * false.
     */
    @NonNull
    private final android.view.View mboundView4;

    /**
     * Public entry point: mapBindings walks the root view tree once and fills a 42-element array.
     * Tagged views go to their tag index and id-mapped views go to the slot given in
     * sViewsWithIds.
     */
    public AppFragmentShareSwimRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array entries into the typed fields of the base class and passes 18 as the number of
     * observable slots. That count matches localFieldId 0 to 17 used by onFieldChange and
     * updateRegistration.
     */
    private AppFragmentShareSwimRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.MyTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.MyTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (com.ixrotra.base.view.MyTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[10]
            , (com.ixrotra.base.view.MyTextView) bindings[11]
            , (com.ixrotra.base.view.GLTextView) bindings[12]
            , (com.ixrotra.base.view.MyTextView) bindings[15]
            , (com.ixrotra.base.view.GLTextView) bindings[16]
            , (com.ixrotra.base.view.MyTextView) bindings[17]
            , (com.ixrotra.base.view.GLTextView) bindings[18]
            , (com.ixrotra.base.view.MyTextView) bindings[19]
            , (com.ixrotra.base.view.GLTextView) bindings[20]
            , (com.ixrotra.base.view.MyTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[22]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.GLTextView) bindings[38]
            , (com.ixrotra.base.view.GLTextView) bindings[39]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[34]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free again
        // once the view reference is held. Id-mapped views (slots 30 to 41) are not tagged this
        // way and are left alone.
        this.clContent.setTag(null);
        this.clSelect.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivShare1.setTag(null);
        this.ivShare2.setTag(null);
        this.ivShare3.setTag(null);
        this.ivTitle.setTag(null);
        // The root layout at slot 0 is bound but has no expression; it is kept only so its lookup
        // tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (com.ixrotra.base.view.GLTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv21.setTag(null);
        this.tv3.setTag(null);
        this.tv31.setTag(null);
        this.tv4.setTag(null);
        this.tv41.setTag(null);
        this.tv5.setTag(null);
        this.tv51.setTag(null);
        this.tv6.setTag(null);
        this.tv61.setTag(null);
        this.tv7.setTag(null);
        this.tv71.setTag(null);
        this.tv8.setTag(null);
        this.tv81.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // Ties this binding object to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    /**
     * Forces every binding expression to run on the next pass, whatever changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-field bits already pending are dropped.
                // That loses nothing, because bit 19 appears in every block mask in
                // executeBindings; with the mask at 0x80000, even the test 0x80000 & 0xc0001 is
                // non-zero.
                mDirtyFlags = 0x80000L;
        }
        // Called outside the lock so the rebind request does not run while holding it.
        requestRebind();
    }

    /**
     * Reports work pending whenever any bit is set, for example from construction until the first
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; only id 3 is handled here, and it is the same id that
     * setViewModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // An object of another type throws ClassCastException here rather than being ignored.
            setViewModel((com.ixrotra.internationality.holoSport.vm.share.fragment.ShareSwimRecordsFragmentViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id, so nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model; a null value is allowed and leads every field read in
     * executeBindings to stay null.
     */
    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.share.fragment.ShareSwimRecordsFragmentViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by the rebind
        // request always sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is part of every block mask, so all eighteen fields, the three commands and
            // every view are refreshed against the new object.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration for that field. Slot n sets
        // dirty bit 1 shifted by n, so slot 5 (averagePaceUnit) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBestRecordValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeTab((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBestRecordValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAveragePaceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBestRecordName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAveragePace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBestRecordName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSwimmingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBestRecordValue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBestRecordName3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTotalCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 17 were never registered, so no rebind is needed.
        return false;
    }
    /**
     * Only fieldId 0 counts, the whole-object id an ObservableField reports when its value is set.
     * Marks bit 0x1, which drives the text of tv7.
     */
    private boolean onChangeViewModelBestRecordValue2(androidx.databinding.ObservableField<java.lang.String> ViewModelBestRecordValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a userName change, which rewrites tvName.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for a typeTab change. This one bit drives the background of clContent and the
     * visibility of nineteen views.
     */
    private boolean onChangeViewModelTypeTab(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for a totalDurationTime change, which rewrites tv2.
     */
    private boolean onChangeViewModelTotalDurationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDurationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for a bestRecordValue1 change, which rewrites tv6.
     */
    private boolean onChangeViewModelBestRecordValue1(androidx.databinding.ObservableField<java.lang.String> ViewModelBestRecordValue1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for an averagePaceUnit change, which rewrites tv41.
     */
    private boolean onChangeViewModelAveragePaceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePaceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for a bestRecordName1 change, which rewrites tv61.
     */
    private boolean onChangeViewModelBestRecordName1(androidx.databinding.ObservableField<java.lang.String> ViewModelBestRecordName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for a distanceUnit change, which rewrites tv1.
     */
    private boolean onChangeViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for an averagePace change, which rewrites tv4.
     */
    private boolean onChangeViewModelAveragePace(androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for a bestRecordName2 change, which rewrites tv71.
     */
    private boolean onChangeViewModelBestRecordName2(androidx.databinding.ObservableField<java.lang.String> ViewModelBestRecordName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for a swimmingCount change, which rewrites tv5.
     */
    private boolean onChangeViewModelSwimmingCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimmingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for an avatarUrl change, which reloads ivAvatar through loadAvatar.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 for a time change, which rewrites the unnamed text view at slot 23.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 for a bestRecordValue3 change, which rewrites tv8.
     */
    private boolean onChangeViewModelBestRecordValue3(androidx.databinding.ObservableField<java.lang.String> ViewModelBestRecordValue3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 for a totalDistance change, which rewrites tvDistance.
     */
    private boolean onChangeViewModelTotalDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 for a bestRecordName3 change, which rewrites tv81.
     */
    private boolean onChangeViewModelBestRecordName3(androidx.databinding.ObservableField<java.lang.String> ViewModelBestRecordName3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000 for a totalCalorie change, which rewrites tv3; its mask 0xd0000 is that bit
     * plus 0xc0000.
     */
    private boolean onChangeViewModelTotalCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCalorie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 for a type change, which only toggles clSelect; its mask is 0xe0000.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read the observable fields needed by the set bits, then write the
     * views. The local variables stay null, false or 0 when their block is skipped, but a view is
     * written only under the same mask that filled its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A callback that fires while the views are
        // being written then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.ixrotra.internationality.holoSport.vm.share.fragment.ShareSwimRecordsFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBestRecordValue2 = null;
        java.lang.String viewModelBestRecordValue2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTypeTab = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalDurationTime = null;
        java.lang.String viewModelTotalDurationTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBestRecordValue1 = null;
        java.lang.String viewModelBestRecordValue1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAveragePaceUnit = null;
        java.lang.String viewModelAveragePaceUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBestRecordName1 = null;
        java.lang.String viewModelBestRecordName1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceUnit = null;
        java.lang.String viewModelDistanceUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAveragePace = null;
        java.lang.String viewModelAveragePaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBestRecordName2 = null;
        java.lang.String viewModelBestRecordName2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwimmingCount = null;
        java.lang.String viewModelSwimmingCountGet = null;
        java.lang.Boolean viewModelTypeTabGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelDownPhoneCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelShareTWCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBestRecordValue3 = null;
        java.lang.String viewModelBestRecordValue3Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt2 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelShareFaceBookCommand = null;
        int viewModelTypeTabViewVISIBLEViewGONE = 0;
        int viewModelTypeTabViewGONEViewVISIBLE = 0;
        int viewModelTypeTabViewFF444B41ViewFFFF6A07 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBestRecordName3 = null;
        java.lang.String viewModelBestRecordName3Get = null;
        boolean viewModelTypeGet3Select = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalDistance = null;
        java.lang.String viewModelTotalDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCalorie = null;
        java.lang.String viewModelTotalCalorieGet = null;

        // 0xfffff covers the twenty tracked bits 0 to 19; when none is set the read phase is
        // skipped entirely.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // Each read block follows the same pattern. Fetch the field from the view model,
                // then register it in its slot; this also drops the listener on a field from an
                // earlier view model, and with null it removes the registration. Finally read the
                // current value.
                if ((dirtyFlags & 0xc0001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bestRecordValue2
                            viewModelBestRecordValue2 = viewModel.getBestRecordValue2();
                        }
                        updateRegistration(0, viewModelBestRecordValue2);

                        if (viewModelBestRecordValue2 != null) {
                            viewModelBestRecordValue2Get = viewModelBestRecordValue2.get();
                        }
                }
                // The three click commands are not observable, so they are fetched again only when
                // the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.downPhoneCommand
                            viewModelDownPhoneCommand = viewModel.getDownPhoneCommand();
                            // read viewModel.shareTWCommand
                            viewModelShareTWCommand = viewModel.getShareTWCommand();
                            // read viewModel.shareFaceBookCommand
                            viewModelShareFaceBookCommand = viewModel.getShareFaceBookCommand();
                        }
                }
                if ((dirtyFlags & 0xc0002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        updateRegistration(1, viewModelUserName);

                        if (viewModelUserName != null) {
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                // typeTab is a Boolean field; safeUnbox turns a null field or null value into
                // false, so the second branch is the default.
                if ((dirtyFlags & 0xc0004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.typeTab
                            viewModelTypeTab = viewModel.getTypeTab();
                        }
                        // Registers slot 2, so later typeTab changes call onChangeViewModelTypeTab
                        // and set bit 0x4.
                        updateRegistration(2, viewModelTypeTab);

                        if (viewModelTypeTab != null) {
                            viewModelTypeTabGet = viewModelTypeTab.get();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeTabGet);
                    // Bits from 0x100000 upward only mark which branch was taken; they are set on
                    // the local copy and never reach mDirtyFlags.
                    if((dirtyFlags & 0xc0004L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeTab) ? @color/app_FF444B41 : @color/app_FFFF6A07
                        viewModelTypeTabViewFF444B41ViewFFFF6A07 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0) ? (getColorFromResource(clContent, R.color.app_FF444B41)) : (getColorFromResource(clContent, R.color.app_FFFF6A07)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeTab)
                        viewModelTypeTabViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // Two opposite visibilities are prepared. With typeTab true, the first is
                        // VISIBLE and this one GONE; with false, the first is GONE and this one
                        // VISIBLE.
                        viewModelTypeTabViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Same read-and-register pattern for totalDurationTime in slot 3.
                if ((dirtyFlags & 0xc0008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalDurationTime
                            viewModelTotalDurationTime = viewModel.getTotalDurationTime();
                        }
                        updateRegistration(3, viewModelTotalDurationTime);

                        if (viewModelTotalDurationTime != null) {
                            viewModelTotalDurationTimeGet = viewModelTotalDurationTime.get();
                        }
                }
                // Same pattern for bestRecordValue1 in slot 4.
                if ((dirtyFlags & 0xc0010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bestRecordValue1
                            viewModelBestRecordValue1 = viewModel.getBestRecordValue1();
                        }
                        updateRegistration(4, viewModelBestRecordValue1);

                        if (viewModelBestRecordValue1 != null) {
                            viewModelBestRecordValue1Get = viewModelBestRecordValue1.get();
                        }
                }
                // Same pattern for averagePaceUnit in slot 5.
                if ((dirtyFlags & 0xc0020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.averagePaceUnit
                            viewModelAveragePaceUnit = viewModel.getAveragePaceUnit();
                        }
                        updateRegistration(5, viewModelAveragePaceUnit);

                        if (viewModelAveragePaceUnit != null) {
                            viewModelAveragePaceUnitGet = viewModelAveragePaceUnit.get();
                        }
                }
                // Same pattern for bestRecordName1 in slot 6.
                if ((dirtyFlags & 0xc0040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bestRecordName1
                            viewModelBestRecordName1 = viewModel.getBestRecordName1();
                        }
                        updateRegistration(6, viewModelBestRecordName1);

                        if (viewModelBestRecordName1 != null) {
                            viewModelBestRecordName1Get = viewModelBestRecordName1.get();
                        }
                }
                // Same pattern for distanceUnit in slot 7.
                if ((dirtyFlags & 0xc0080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.distanceUnit
                            viewModelDistanceUnit = viewModel.getDistanceUnit();
                        }
                        updateRegistration(7, viewModelDistanceUnit);

                        if (viewModelDistanceUnit != null) {
                            viewModelDistanceUnitGet = viewModelDistanceUnit.get();
                        }
                }
                // Same pattern for averagePace in slot 8.
                if ((dirtyFlags & 0xc0100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.averagePace
                            viewModelAveragePace = viewModel.getAveragePace();
                        }
                        updateRegistration(8, viewModelAveragePace);

                        if (viewModelAveragePace != null) {
                            viewModelAveragePaceGet = viewModelAveragePace.get();
                        }
                }
                // Same pattern for bestRecordName2 in slot 9.
                if ((dirtyFlags & 0xc0200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bestRecordName2
                            viewModelBestRecordName2 = viewModel.getBestRecordName2();
                        }
                        updateRegistration(9, viewModelBestRecordName2);

                        if (viewModelBestRecordName2 != null) {
                            viewModelBestRecordName2Get = viewModelBestRecordName2.get();
                        }
                }
                // Same pattern for swimmingCount in slot 10.
                if ((dirtyFlags & 0xc0400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.swimmingCount
                            viewModelSwimmingCount = viewModel.getSwimmingCount();
                        }
                        updateRegistration(10, viewModelSwimmingCount);

                        if (viewModelSwimmingCount != null) {
                            viewModelSwimmingCountGet = viewModelSwimmingCount.get();
                        }
                }
                // Same pattern for avatarUrl in slot 11.
                if ((dirtyFlags & 0xc0800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatarUrl
                            viewModelAvatarUrl = viewModel.getAvatarUrl();
                        }
                        updateRegistration(11, viewModelAvatarUrl);

                        if (viewModelAvatarUrl != null) {
                            viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                        }
                }
                // Same pattern for time in slot 12.
                if ((dirtyFlags & 0xc1000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.getTime();
                        }
                        updateRegistration(12, viewModelTime);

                        if (viewModelTime != null) {
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                // Same pattern for bestRecordValue3 in slot 13.
                if ((dirtyFlags & 0xc2000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bestRecordValue3
                            viewModelBestRecordValue3 = viewModel.getBestRecordValue3();
                        }
                        updateRegistration(13, viewModelBestRecordValue3);

                        if (viewModelBestRecordValue3 != null) {
                            viewModelBestRecordValue3Get = viewModelBestRecordValue3.get();
                        }
                }
                // Same pattern for totalDistance in slot 14.
                if ((dirtyFlags & 0xc4000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalDistance
                            viewModelTotalDistance = viewModel.getTotalDistance();
                        }
                        updateRegistration(14, viewModelTotalDistance);

                        if (viewModelTotalDistance != null) {
                            viewModelTotalDistanceGet = viewModelTotalDistance.get();
                        }
                }
                // Same pattern for bestRecordName3 in slot 15.
                if ((dirtyFlags & 0xc8000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bestRecordName3
                            viewModelBestRecordName3 = viewModel.getBestRecordName3();
                        }
                        updateRegistration(15, viewModelBestRecordName3);

                        if (viewModelBestRecordName3 != null) {
                            viewModelBestRecordName3Get = viewModelBestRecordName3.get();
                        }
                }
                // Same pattern for totalCalorie in slot 16; the mask is 0xd0000 because bit 16 is
                // 0x10000.
                if ((dirtyFlags & 0xd0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalCalorie
                            viewModelTotalCalorie = viewModel.getTotalCalorie();
                        }
                        updateRegistration(16, viewModelTotalCalorie);

                        if (viewModelTotalCalorie != null) {
                            viewModelTotalCalorieGet = viewModelTotalCalorie.get();
                        }
                }
                // type is an Integer field read into slot 17.
                if ((dirtyFlags & 0xe0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.getType();
                        }
                        updateRegistration(17, viewModelType);

                        if (viewModelType != null) {
                            viewModelTypeGet = viewModelType.get();
                        }

                            // A null field or null value unboxes to 0, which is not 3, so clSelect
                            // ends up GONE.
                            androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);
                    if((dirtyFlags & 0xe0000L) != 0) {
                        // Only the exact value 3 selects the visible branch; type 2 or 4, for
                        // example, gives false.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt2 == 3) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type) == 3
                        viewModelTypeGet3Select = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt2 == 3) ? true : false;
                }
        }
        // Write phase for typeTab. With typeTab true, clContent gets the app_FF444B41 color, and
        // tv2 to tv51 plus view1 become VISIBLE. ivTitle, the slot-4 view, tv6 to tv81, tvTitle
        // and view2 become GONE. With false, every one of these is reversed and the app_FFFF6A07
        // color is used.
        if ((dirtyFlags & 0xc0004L) != 0) {

                // The color int is resolved through clContent's context in the read phase and
                // wrapped as a drawable here, since setBackground takes a Drawable.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContent, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTypeTabViewFF444B41ViewFFFF6A07));
                this.ivTitle.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
                this.mboundView4.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
                this.tv2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0?android.view.View.VISIBLE:android.view.View.GONE);
                this.tv21.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0?android.view.View.VISIBLE:android.view.View.GONE);
                this.tv3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0?android.view.View.VISIBLE:android.view.View.GONE);
                this.tv31.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0?android.view.View.VISIBLE:android.view.View.GONE);
                this.tv4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0?android.view.View.VISIBLE:android.view.View.GONE);
                this.tv41.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0?android.view.View.VISIBLE:android.view.View.GONE);
                this.tv5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0?android.view.View.VISIBLE:android.view.View.GONE);
                this.tv51.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabGetBoolean0?android.view.View.VISIBLE:android.view.View.GONE);
                this.tv6.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
                this.tv61.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
                this.tv7.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
                this.tv71.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
                this.tv8.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
                this.tv81.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
                this.tvTitle.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
                this.view1.setVisibility(viewModelTypeTabViewVISIBLEViewGONE);
                this.view2.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
        }
        // clSelect is shown only when type equals 3, for example VISIBLE for 3 and GONE for 0 or
        // null.
        if ((dirtyFlags & 0xe0000L) != 0) {

                this.clSelect.setVisibility(viewModelTypeGet3Select?android.view.View.VISIBLE:android.view.View.GONE);
        }
        // The avatar URL string, possibly null when the view model or field is null, is passed
        // straight to loadAvatar on each avatarUrl change.
        if ((dirtyFlags & 0xc0800L) != 0) {

            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.ivAvatar, viewModelAvatarUrlGet);
        }
        // Binds the three share icons to their commands with the third argument false. A null view
        // model passes null commands here.
        if ((dirtyFlags & 0xc0000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare1, viewModelShareFaceBookCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare2, viewModelShareTWCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare3, viewModelDownPhoneCommand, false);
        }
        // Each text write below uses the value read under the same mask, so it runs only when its
        // field, the view model or the full-invalidate bit changed. A null value is written as
        // given.
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelTimeGet);
        }
        // distanceUnit goes to tv1.
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelDistanceUnitGet);
        }
        // totalDurationTime goes to tv2, which is visible only when typeTab is true.
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelTotalDurationTimeGet);
        }
        // totalCalorie goes to tv3, also visible only when typeTab is true.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelTotalCalorieGet);
        }
        // averagePace goes to tv4 and its unit to tv41.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelAveragePaceGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv41, viewModelAveragePaceUnitGet);
        }
        // swimmingCount goes to tv5.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, viewModelSwimmingCountGet);
        }
        // The three best-record value and name pairs fill tv6/tv61, tv7/tv71 and tv8/tv81, which
        // are shown only when typeTab is false.
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, viewModelBestRecordValue1Get);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv61, viewModelBestRecordName1Get);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, viewModelBestRecordValue2Get);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv71, viewModelBestRecordName2Get);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv8, viewModelBestRecordValue3Get);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv81, viewModelBestRecordName3Get);
        }
        // totalDistance goes to tvDistance, whose visibility is not bound here.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelTotalDistanceGet);
        }
        // userName goes to tvName whenever the name field, the view model or the full-invalidate
        // bit changed.
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bestRecordValue2
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.typeTab
        flag 3 (0x8L): viewModel.totalDurationTime
        flag 4 (0x10L): viewModel.bestRecordValue1
        flag 5 (0x20L): viewModel.averagePaceUnit
        flag 6 (0x40L): viewModel.bestRecordName1
        flag 7 (0x80L): viewModel.distanceUnit
        flag 8 (0x100L): viewModel.averagePace
        flag 9 (0x200L): viewModel.bestRecordName2
        flag 10 (0x400L): viewModel.swimmingCount
        flag 11 (0x800L): viewModel.avatarUrl
        flag 12 (0x1000L): viewModel.time
        flag 13 (0x2000L): viewModel.bestRecordValue3
        flag 14 (0x4000L): viewModel.totalDistance
        flag 15 (0x8000L): viewModel.bestRecordName3
        flag 16 (0x10000L): viewModel.totalCalorie
        flag 17 (0x20000L): viewModel.type
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
