/*
 * Binds a device-detail layout to a DeviceDetailViewModel through AndroidX data binding. The
 * constructor takes the views that mapBindings found, clears their layout tags and calls
 * invalidateAll to schedule a first full pass. Each of eighteen ObservableFields on the ViewModel
 * gets a local slot from 0 to 17, and when one notifies, its onChange method sets the matching bit
 * in mDirtyFlags. setViewModel sets bit 0x40000 and invalidateAll sets bit 0x80000.
 * executeBindings takes and clears the bits under the lock, re-reads only the fields whose bit or
 * a whole-rebind bit is set, moves its listeners to the current field objects, and then pushes
 * text, visibility, checked and selected state, image resources and click commands onto the views.
 */
package com.ixrotra.module_device.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotra.base.configs.AppConstants;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.binding.ImgaeViewBinding;
import com.ixrotra.base.view.binding.ViewStateBinding;
import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.DeviceDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the device-detail layout; the parent class holds the public view fields and
 * mViewModel, which this class fills and updates.
 */
public class DeviceActivityDeviceDetailBindingImpl extends DeviceActivityDeviceDetailBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for views that carry an id but no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 39 to 63 are located only by id; the constructor hands them to the parent by
        // position and never touches them in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 39);
        sViewsWithIds.put(R.id.tv_2, 40);
        sViewsWithIds.put(R.id.tv_2_1, 41);
        sViewsWithIds.put(R.id.iv_right, 42);
        sViewsWithIds.put(R.id.tv_3, 43);
        sViewsWithIds.put(R.id.view_bg, 44);
        sViewsWithIds.put(R.id.iv_charge_state, 45);
        sViewsWithIds.put(R.id.ll_data_content, 46);
        sViewsWithIds.put(R.id.iv_data_load, 47);
        sViewsWithIds.put(R.id.tv_enable_2, 48);
        sViewsWithIds.put(R.id.tv_enable_4, 49);
        sViewsWithIds.put(R.id.cl_enable_eye, 50);
        sViewsWithIds.put(R.id.tv_enable_5, 51);
        sViewsWithIds.put(R.id.view_switch_center, 52);
        sViewsWithIds.put(R.id.view_divider_5, 53);
        sViewsWithIds.put(R.id.tv_enable_6, 54);
        sViewsWithIds.put(R.id.tv_5, 55);
        sViewsWithIds.put(R.id.tv_enable_5_1, 56);
        sViewsWithIds.put(R.id.view_enable_bg_5, 57);
        sViewsWithIds.put(R.id.tv_enable_7, 58);
        sViewsWithIds.put(R.id.view_enable_bg_6, 59);
        sViewsWithIds.put(R.id.tv_enable_8, 60);
        sViewsWithIds.put(R.id.view_enable_bg_8, 61);
        sViewsWithIds.put(R.id.tv_enable_9, 62);
        sViewsWithIds.put(R.id.tv_rest_hint, 63);
    }
    /**
     * These views receive expression values but are not exposed by the parent; the number in each
     * mboundView name is its slot in the bindings array, so mboundView9 is bindings[9].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    private final com.ixrotra.base.view.GLTextView tvBlueStateTime;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView34;
    @NonNull
    private final android.view.View mboundView37;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Bits 0x1 to 0x20000 mark the eighteen observable slots in order, 0x40000 marks a new
     * ViewModel and 0x80000 marks a full rebind; the all-ones start value is replaced by
     * invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 64 is the size of the bindings array that mapBindings fills, slots 0 to 63; slots 0 to 38
     * are found through their layout tags and slots 39 to 63 through sViewsWithIds.
     */
    public DeviceActivityDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private DeviceActivityDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots and matches the cases 0 to 17 in onFieldChange; the
        // rest of the arguments are matched to the parent constructor purely by position, so
        // reordering either side silently swaps views.
        super(bindingComponent, root, 18, (ConstraintLayout) bindings[50], (AppCompatImageView) bindings[45],
                (AppCompatImageView) bindings[47], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[42], (AppCompatImageView) bindings[6],
                (LinearLayout) bindings[46], (Switch) bindings[18], (Switch) bindings[30], (Switch) bindings[31],
                (GLTextView) bindings[39], (GLTextView) bindings[40], (GLTextView) bindings[41], (GLTextView) bindings[43],
                (GLTextView) bindings[55], (GLTextView) bindings[36], (GLTextView) bindings[7], (GLTextView) bindings[48],
                (GLTextView) bindings[13], (GLTextView) bindings[49], (GLTextView) bindings[51], (GLTextView) bindings[56],
                (GLTextView) bindings[54], (GLTextView) bindings[58], (GLTextView) bindings[60], (GLTextView) bindings[62],
                (GLTextView) bindings[16], (GLTextView) bindings[17], (GLTextView) bindings[23], (GLTextView) bindings[63],
                (GLTextView) bindings[26], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20],
                (GLTextView) bindings[4], (View) bindings[44], (View) bindings[2], (View) bindings[3], (View) bindings[53],
                (View) bindings[11], (View) bindings[12], (View) bindings[14], (View) bindings[22], (View) bindings[57],
                (View) bindings[24], (View) bindings[59], (View) bindings[35], (View) bindings[61], (View) bindings[32],
                (View) bindings[15], (View) bindings[52]);
        // Clears the tag that mapBindings used to find each expression-bound view's slot, so the
        // tag no longer holds a binding marker once lookup is done.
        this.ivLightE.setTag(null);
        this.ivLightEr.setTag(null);
        this.ivLightEst.setTag(null);
        this.ivState.setTag(null);
        // Slot 0 is the layout root; setRootTag below attaches this binding to the root view that
        // was passed in.
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.clContent = (ConstraintLayout) bindings[1];
        this.clContent.setTag(null);
        this.tvBlueStateTime = (GLTextView) bindings[10];
        this.tvBlueStateTime.setTag(null);
        this.mboundView21 = (AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView33 = (GLTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (AppCompatImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (View) bindings[38];
        this.mboundView38.setTag(null);
        // The scroll view and clContent are shown alternately by the enable field in
        // executeBindings.
        this.mboundView5 = (NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (GLTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchCompat.setTag(null);
        this.switchPhoneStatus.setTag(null);
        this.switchRestStatus.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEnable1.setTag(null);
        this.tvEnable3.setTag(null);
        this.tvEnableOpenWater.setTag(null);
        this.tvEnableOpenWaterPrompt.setTag(null);
        this.tvPoolLength.setTag(null);
        this.tvSwimmingState.setTag(null);
        this.tvSwitchLeft.setTag(null);
        this.tvSwitchRight.setTag(null);
        this.tvUnBind.setTag(null);
        this.viewBg1.setTag(null);
        this.viewBg2.setTag(null);
        this.viewEnableBg1.setTag(null);
        this.viewEnableBg2.setTag(null);
        this.viewEnableBg3.setTag(null);
        this.viewEnableBg4.setTag(null);
        this.viewEnableBg51.setTag(null);
        this.viewEnableBg7.setTag(null);
        this.viewEnableBgExternalDevice.setTag(null);
        this.viewEnableBgOpenWater.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Runs last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    /**
     * Assigns 0x80000 instead of OR-ing it, which drops any pending bits; that loses nothing
     * because 0x80000 is in every group mask in executeBindings, so every group recomputes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit, including a lone ViewModel or full-rebind bit, counts as pending work.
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
     * Only BR.viewModel is recognised, and any other id returns false so the caller knows the
     * variable does not belong to this layout; an object that is not a DeviceDetailViewModel fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed: the next executeBindings reads no fields, unregisters all eighteen
     * slots through updateRegistration, and views receive null text, false or 0.
     */
    @Override
    public void setViewModel(@Nullable DeviceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is part of every group mask, so a new ViewModel re-reads all eighteen
            // fields and all thirteen click commands.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a field notification by the slot number that executeBindings passed to
     * updateRegistration; returning true asks the base class to schedule a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBlueState((androidx.databinding.ObservableField<com.ixrotra.base.configs.AppConstants.DeviceState>) object, fieldId);
            case 3 :
                return onChangeViewModelBrightnessImgSrc3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenWaterVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBlueStateProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDirectionCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSwimmingState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBlueStateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPoolLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPlanVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBlueStateTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelBrightnessImgSrc1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelConnectGarminVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSwimmingSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelRestStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelBrightnessImgSrc2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only a BR._all notification marks the field dirty; a notification that
     * carries any other property id returns false and requests no rebind, and the same holds for
     * every onChange method below.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, which drives the checked state of switchPhoneStatus.
     */
    private boolean onChangeViewModelPhoneStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; this single bit drives the visibility of five views, including the combined
     * SUCCESS-or-DATA_CALCUlATE check.
     */
    private boolean onChangeViewModelBlueState(androidx.databinding.ObservableField<com.ixrotra.base.configs.AppConstants.DeviceState> ViewModelBlueState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which selects the image resource for ivLightEst.
     */
    private boolean onChangeViewModelBrightnessImgSrc3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBrightnessImgSrc3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which shows or hides the three open-water views together.
     */
    private boolean onChangeViewModelOpenWaterVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOpenWaterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which supplies the text of mboundView9.
     */
    private boolean onChangeViewModelBlueStateProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelBlueStateProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which drives the switch and the three selected states that follow it.
     */
    private boolean onChangeViewModelDirectionCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDirectionCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, which supplies the text of tvSwimmingState.
     */
    private boolean onChangeViewModelSwimmingState(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimmingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, which supplies the text of tvBlueStateTime.
     */
    private boolean onChangeViewModelBlueStateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBlueStateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, which supplies the text of tvPoolLength.
     */
    private boolean onChangeViewModelPoolLength(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, which chooses between two string resources for tvEnable3.
     */
    private boolean onChangeViewModelPlanVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPlanVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, which sets only the text colour of tvEnable1.
     */
    private boolean onChangeViewModelBlueStateTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBlueStateTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, which selects the image resource for ivLightE.
     */
    private boolean onChangeViewModelBrightnessImgSrc1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBrightnessImgSrc1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, which shows or hides mboundView33, mboundView34 and
     * viewEnableBgExternalDevice together.
     */
    private boolean onChangeViewModelConnectGarminVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConnectGarminVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, which drives mboundView25 visibility and the selected state of
     * tvSwimmingState.
     */
    private boolean onChangeViewModelSwimmingSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwimmingSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, which drives the checked state of switchRestStatus.
     */
    private boolean onChangeViewModelRestStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRestStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, which selects the image resource for ivLightEr.
     */
    private boolean onChangeViewModelBrightnessImgSrc2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBrightnessImgSrc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, which swaps between clContent and the scroll view.
     */
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes values for each dirty group, then applies them to
     * views. Each group mask is the field bit OR-ed with 0xc0000, so a new ViewModel or a full
     * rebind refreshes every group.
     */
    @Override
    protected void executeBindings() {
        // Copies the bits and clears them while holding the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the ViewModel once, so the whole pass uses one instance even if setViewModel runs
        // at the same time.
        DeviceDetailViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are exactly what views receive when the ViewModel or one
        // of its fields is null.
        java.lang.String viewModelStateGet = null;
        boolean viewModelPhoneStatusGet = false;
        com.ixrotra.base.configs.AppConstants.DeviceState viewModelBlueStateGet = null;
        boolean viewModelBlueStateDataLoading = false;
        boolean viewModelBlueStateSuccess = false;
        int viewModelBlueStateDataLoadingGoneVisible = 0;
        int viewModelBlueStateDataLoadingVisibleGone = 0;
        int viewModelBrightnessImgSrc3Get = 0;
        int viewModelOpenWaterVisibilityVisibleGone = 0;
        java.lang.String viewModelBlueStateProgressGet = null;
        boolean viewModelDirectionCheckGet = false;
        boolean viewModelDirectionCheckNot = false;
        java.lang.String viewModelSwimmingStateGet = null;
        java.lang.String viewModelBlueStateTimeGet = null;
        java.lang.String viewModelPoolLengthGet = null;
        java.lang.String viewModelPlanVisibilityTvEnable3String = null;
        int viewModelBlueStateTextColorGet = 0;
        int viewModelBrightnessImgSrc1Get = 0;
        int viewModelConnectGarminVisibilityVisibleGone = 0;
        boolean viewModelSwimmingSelectGet = false;
        int viewModelSwimmingSelectVisibleGone = 0;
        boolean viewModelRestStatusGet = false;
        int viewModelBrightnessImgSrc2Get = 0;
        int viewModelEnableGoneVisible = 0;
        int viewModelEnableVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneStatus = null;
        androidx.databinding.ObservableField<com.ixrotra.base.configs.AppConstants.DeviceState> viewModelBlueState = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBrightnessImgSrc3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOpenWaterVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlueStateProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDirectionCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwimmingState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlueStateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLength = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPlanVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBlueStateTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBrightnessImgSrc1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConnectGarminVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwimmingSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRestStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBrightnessImgSrc2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnable = null;
        BindingCommand<Object> viewModelToExternalDeviceCommand = null;
        BindingCommand<Object> viewModelBrightEClick = null;
        BindingCommand<Object> viewModelToDeviceVersionCommand = null;
        BindingCommand<Object> viewModelToCustomizeClick = null;
        BindingCommand<Object> viewModelToSimpleClick = null;
        BindingCommand<Object> viewModelStartEnableClick = null;
        BindingCommand<Object> viewModelToOpenWaterCommand = null;
        BindingCommand<Object> viewModelUnBindClick = null;
        BindingCommand<Object> viewModelToSetSwimmingCommand = null;
        BindingCommand<Object> viewModelBrightErClick = null;
        BindingCommand<Object> viewModelToStandardClick = null;
        BindingCommand<Object> viewModelPoolLengthClick = null;
        BindingCommand<Object> viewModelBrightEstClick = null;

        // 0xfffff covers bits 0 to 19, which are the only bits the methods above ever set; with
        // none of them set, every read is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Commands are plain getters with no listener, so they are re-read only on 0x40000 or
            // 0x80000. For example, a lone blueState change gives 0x4 & 0xc0000 = 0, so the
            // commands are not fetched and the existing click handlers stay in place.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        viewModelToExternalDeviceCommand = viewModel.getToExternalDeviceCommand();
                        viewModelBrightEClick = viewModel.getBrightEClick();
                        viewModelToDeviceVersionCommand = viewModel.getToDeviceVersionCommand();
                        viewModelToCustomizeClick = viewModel.getToCustomizeClick();
                        viewModelToSimpleClick = viewModel.getToSimpleClick();
                        viewModelStartEnableClick = viewModel.getStartEnableClick();
                        viewModelToOpenWaterCommand = viewModel.getToOpenWaterCommand();
                        viewModelUnBindClick = viewModel.getUnBindClick();
                        viewModelToSetSwimmingCommand = viewModel.getToSetSwimmingCommand();
                        viewModelBrightErClick = viewModel.getBrightErClick();
                        viewModelToStandardClick = viewModel.getToStandardClick();
                        viewModelPoolLengthClick = viewModel.getPoolLengthClick();
                        viewModelBrightEstClick = viewModel.getBrightEstClick();
                    }
            }
            // Every observable group follows the same order: fetch the field, re-register slot N
            // on it, then read its value. For example, when state notifies, mDirtyFlags becomes
            // 0x1, and 0x1 & 0xc0001 is non-zero, so only this group among the observable reads
            // runs.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Runs even when the field is null, so a listener left on a previous
                    // ViewModel's field is removed and no longer marks this binding dirty.
                    updateRegistration(0, viewModelState);

                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneStatus
                        viewModelPhoneStatus = viewModel.getPhoneStatus();
                    }
                    // After this call, a change to the new phoneStatus field reaches onFieldChange
                    // as slot 1.
                    updateRegistration(1, viewModelPhoneStatus);

                    // read viewModel.phoneStatus.get()
                    viewModelPhoneStatusGet = ViewDataBinding.safeUnbox(viewModelPhoneStatus != null ? viewModelPhoneStatus.get() : null);
            }
            // A null blueState field or value leaves both flags below false, which is the same
            // result as any state other than DATA_LOADING or SUCCESS.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blueState
                        viewModelBlueState = viewModel.getBlueState();
                    }
                    updateRegistration(2, viewModelBlueState);

                    if (viewModelBlueState != null) {
                        // read viewModel.blueState.get()
                        viewModelBlueStateGet = viewModelBlueState.get();
                    }

                    // The enum values are compared by identity, so null simply compares unequal to
                    // both constants.
                    viewModelBlueStateDataLoading = viewModelBlueStateGet == com.ixrotra.base.configs.AppConstants.DeviceState.DATA_LOADING;
                    viewModelBlueStateSuccess = viewModelBlueStateGet == com.ixrotra.base.configs.AppConstants.DeviceState.SUCCESS;
                // This check repeats the condition of the enclosing block and so always passes
                // here; the bits it ORs into the local copy only record which branch was taken.
                if((dirtyFlags & 0xc0004L) != 0) {
                    if(viewModelBlueStateDataLoading) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Only 0x10000000 is read again later: it is set when the state is not SUCCESS, so
                // the DATA_CALCUlATE comparison runs only when SUCCESS has not already decided the
                // result.
                if((dirtyFlags & 0xc0004L) != 0) {
                    if(viewModelBlueStateSuccess) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            // requests the DATA_CALCUlATE check below
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read viewModelBlueStateDataLoading ? View.GONE : View.VISIBLE
                viewModelBlueStateDataLoadingGoneVisible = ((viewModelBlueStateDataLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModelBlueStateDataLoading ? View.VISIBLE : View.GONE
                viewModelBlueStateDataLoadingVisibleGone = ((viewModelBlueStateDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null field or value unboxes to 0, and that 0 is passed on to loadResBgPic.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brightnessImgSrc3
                        viewModelBrightnessImgSrc3 = viewModel.getBrightnessImgSrc3();
                    }
                    updateRegistration(3, viewModelBrightnessImgSrc3);

                    // read viewModel.brightnessImgSrc3.get()
                    viewModelBrightnessImgSrc3Get = ViewDataBinding.safeUnbox(viewModelBrightnessImgSrc3 != null ? viewModelBrightnessImgSrc3.get() : null);
            }
            // One boolean governs three views; a null field reads as false, so all three are GONE.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openWaterVisibility
                        viewModelOpenWaterVisibility = viewModel.getOpenWaterVisibility();
                    }
                    updateRegistration(4, viewModelOpenWaterVisibility);

                    // read viewModel.openWaterVisibility.get()
                    boolean viewModelOpenWaterVisibilityGet = ViewDataBinding.safeUnbox(viewModelOpenWaterVisibility != null ? viewModelOpenWaterVisibility.get() : null);
                if((dirtyFlags & 0xc0010L) != 0) {
                    if(viewModelOpenWaterVisibilityGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModelOpenWaterVisibilityGet ? View.VISIBLE : View.GONE
                viewModelOpenWaterVisibilityVisibleGone = ((viewModelOpenWaterVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null field or value leaves the text null, and setText then receives null.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blueStateProgress
                        viewModelBlueStateProgress = viewModel.getBlueStateProgress();
                    }
                    updateRegistration(5, viewModelBlueStateProgress);

                    if (viewModelBlueStateProgress != null) {
                        // read viewModel.blueStateProgress.get()
                        viewModelBlueStateProgressGet = viewModelBlueStateProgress.get();
                    }
            }
            // When the field is null, the value reads false, so the switch is unchecked and
            // tvSwitchLeft is the selected side.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directionCheck
                        viewModelDirectionCheck = viewModel.getDirectionCheck();
                    }
                    updateRegistration(6, viewModelDirectionCheck);

                    // read viewModel.directionCheck.get()
                    viewModelDirectionCheckGet = ViewDataBinding.safeUnbox(viewModelDirectionCheck != null ? viewModelDirectionCheck.get() : null);

                    // read !viewModel.directionCheck.get()
                    viewModelDirectionCheckNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelDirectionCheckGet));
            }
            // The swimming-state text is kept apart from swimmingSelect (slot 14), which only
            // controls selection and visibility.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swimmingState
                        viewModelSwimmingState = viewModel.getSwimmingState();
                    }
                    updateRegistration(7, viewModelSwimmingState);

                    if (viewModelSwimmingState != null) {
                        // read viewModel.swimmingState.get()
                        viewModelSwimmingStateGet = viewModelSwimmingState.get();
                    }
            }
            // Its text lands on tvBlueStateTime, one of the fields this class holds itself rather
            // than the parent.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blueStateTime
                        viewModelBlueStateTime = viewModel.getBlueStateTime();
                    }
                    updateRegistration(8, viewModelBlueStateTime);

                    if (viewModelBlueStateTime != null) {
                        // read viewModel.blueStateTime.get()
                        viewModelBlueStateTimeGet = viewModelBlueStateTime.get();
                    }
            }
            // A null pool-length value clears tvPoolLength's text, because setText receives null.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLength
                        viewModelPoolLength = viewModel.getPoolLength();
                    }
                    updateRegistration(9, viewModelPoolLength);

                    if (viewModelPoolLength != null) {
                        // read viewModel.poolLength.get()
                        viewModelPoolLengthGet = viewModelPoolLength.get();
                    }
            }
            // The string is resolved here, in the compute phase, using the resources of tvEnable3,
            // the view that will show it.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planVisibility
                        viewModelPlanVisibility = viewModel.getPlanVisibility();
                    }
                    updateRegistration(10, viewModelPlanVisibility);

                    // read viewModel.planVisibility.get()
                    boolean viewModelPlanVisibilityGet = ViewDataBinding.safeUnbox(viewModelPlanVisibility != null ? viewModelPlanVisibility.get() : null);
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(viewModelPlanVisibilityGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // read viewModelPlanVisibilityGet ? R.string.swimming_advanced_training_and_plan : R.string.swimming_advanced_training
                Resources resources = tvEnable3.getResources();
                // True gives swimming_advanced_training_and_plan; false or a null field gives
                // swimming_advanced_training.
                viewModelPlanVisibilityTvEnable3String = resources.getString((viewModelPlanVisibilityGet) ? (R.string.swimming_advanced_training_and_plan) : (R.string.swimming_advanced_training));
            }
            // The colour is a plain int; a null field or value unboxes to 0, and that 0 goes to
            // setTextColor unchanged.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blueStateTextColor
                        viewModelBlueStateTextColor = viewModel.getBlueStateTextColor();
                    }
                    updateRegistration(11, viewModelBlueStateTextColor);

                    // read viewModel.blueStateTextColor.get()
                    viewModelBlueStateTextColorGet = ViewDataBinding.safeUnbox(viewModelBlueStateTextColor != null ? viewModelBlueStateTextColor.get() : null);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brightnessImgSrc1
                        viewModelBrightnessImgSrc1 = viewModel.getBrightnessImgSrc1();
                    }
                    updateRegistration(12, viewModelBrightnessImgSrc1);

                    // read viewModel.brightnessImgSrc1.get()
                    viewModelBrightnessImgSrc1Get = ViewDataBinding.safeUnbox(viewModelBrightnessImgSrc1 != null ? viewModelBrightnessImgSrc1.get() : null);
            }
            // All three views that depend on this flag share one VISIBLE or GONE value, so they
            // always appear and disappear together.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectGarminVisibility
                        viewModelConnectGarminVisibility = viewModel.getConnectGarminVisibility();
                    }
                    updateRegistration(13, viewModelConnectGarminVisibility);

                    // read viewModel.connectGarminVisibility.get()
                    boolean viewModelConnectGarminVisibilityGet = ViewDataBinding.safeUnbox(viewModelConnectGarminVisibility != null ? viewModelConnectGarminVisibility.get() : null);
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelConnectGarminVisibilityGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModelConnectGarminVisibilityGet ? View.VISIBLE : View.GONE
                viewModelConnectGarminVisibilityVisibleGone = ((viewModelConnectGarminVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same boolean is used twice: once as a visibility for mboundView25 and once as
            // the selected state of tvSwimmingState.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swimmingSelect
                        viewModelSwimmingSelect = viewModel.getSwimmingSelect();
                    }
                    updateRegistration(14, viewModelSwimmingSelect);

                    // read viewModel.swimmingSelect.get()
                    viewModelSwimmingSelectGet = ViewDataBinding.safeUnbox(viewModelSwimmingSelect != null ? viewModelSwimmingSelect.get() : null);
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(viewModelSwimmingSelectGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModelSwimmingSelectGet ? View.VISIBLE : View.GONE
                viewModelSwimmingSelectVisibleGone = ((viewModelSwimmingSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null rest-status field unboxes to false, leaving switchRestStatus unchecked.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restStatus
                        viewModelRestStatus = viewModel.getRestStatus();
                    }
                    updateRegistration(15, viewModelRestStatus);

                    // read viewModel.restStatus.get()
                    viewModelRestStatusGet = ViewDataBinding.safeUnbox(viewModelRestStatus != null ? viewModelRestStatus.get() : null);
            }
            // The mask is 0xd0000, which is 0x10000 | 0xc0000, and is the same pattern as the
            // other groups even though it reads differently in hex.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brightnessImgSrc2
                        viewModelBrightnessImgSrc2 = viewModel.getBrightnessImgSrc2();
                    }
                    updateRegistration(16, viewModelBrightnessImgSrc2);

                    // read viewModel.brightnessImgSrc2.get()
                    viewModelBrightnessImgSrc2Get = ViewDataBinding.safeUnbox(viewModelBrightnessImgSrc2 != null ? viewModelBrightnessImgSrc2.get() : null);
            }
            // The mask is 0xe0000, which is 0x20000 | 0xc0000. When enable is true, clContent is
            // GONE and the scroll view is VISIBLE; false or null reverses them.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.getEnable();
                    }
                    updateRegistration(17, viewModelEnable);

                    // read viewModel.enable.get()
                    boolean viewModelEnableGet = ViewDataBinding.safeUnbox(viewModelEnable != null ? viewModelEnable.get() : null);
                if((dirtyFlags & 0xe0000L) != 0) {
                    if(viewModelEnableGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModelEnableGet ? View.GONE : View.VISIBLE
                viewModelEnableGoneVisible = ((viewModelEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read viewModelEnableGet ? View.VISIBLE : View.GONE
                viewModelEnableVisibleGone = ((viewModelEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Stays false unless the blueState group ran and found a state other than SUCCESS.
        boolean viewModelBlueStateDataCalculate = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read viewModel.blueState.get() == DATA_CALCUlATE, only when the state is not SUCCESS
            viewModelBlueStateDataCalculate = viewModelBlueStateGet == com.ixrotra.base.configs.AppConstants.DeviceState.DATA_CALCUlATE;
        }
        int viewModelBlueStateSuccessOrDataCalculateGoneVisible = 0;
        // Example: SUCCESS gives GONE without the DATA_CALCUlATE comparison; DATA_CALCUlATE gives
        // success false, the comparison true, and GONE; DATA_LOADING or null gives both false and
        // VISIBLE for mboundView37.
        if ((dirtyFlags & 0xc0004L) != 0) {
            boolean viewModelBlueStateSuccessOrDataCalculate = viewModelBlueStateSuccess || viewModelBlueStateDataCalculate;
            if(viewModelBlueStateSuccessOrDataCalculate) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }

            // read viewModelBlueStateSuccessOrDataCalculate ? View.GONE : View.VISIBLE
            viewModelBlueStateSuccessOrDataCalculateGoneVisible = ((viewModelBlueStateSuccessOrDataCalculate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each apply block uses the same mask as its compute block. This is required because the
        // locals of groups that did not run still hold defaults, and applying them would blank
        // views that have not changed.
        if ((dirtyFlags & 0xc1000L) != 0) {

            ImgaeViewBinding.loadResBgPic(this.ivLightE, viewModelBrightnessImgSrc1Get);
        }
        // tvConfirm and tvUnBind share unBindClick, and viewBg2 and viewEnableBg7 share
        // toDeviceVersionCommand; with a null ViewModel, every one of these views receives a null
        // command.
        if ((dirtyFlags & 0xc0000L) != 0) {

            ViewAdapter.onClickCommand(this.ivLightE, viewModelBrightEClick, false);
            ViewAdapter.onClickCommand(this.ivLightEr, viewModelBrightErClick, false);
            ViewAdapter.onClickCommand(this.ivLightEst, viewModelBrightEstClick, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelUnBindClick, false);
            ViewAdapter.onClickCommand(this.tvUnBind, viewModelUnBindClick, false);
            ViewAdapter.onClickCommand(this.viewBg1, viewModelStartEnableClick, false);
            ViewAdapter.onClickCommand(this.viewBg2, viewModelToDeviceVersionCommand, false);
            ViewAdapter.onClickCommand(this.viewEnableBg1, viewModelToSimpleClick, false);
            ViewAdapter.onClickCommand(this.viewEnableBg2, viewModelToStandardClick, false);
            ViewAdapter.onClickCommand(this.viewEnableBg3, viewModelToCustomizeClick, false);
            ViewAdapter.onClickCommand(this.viewEnableBg4, viewModelPoolLengthClick, false);
            ViewAdapter.onClickCommand(this.viewEnableBg51, viewModelToSetSwimmingCommand, false);
            ViewAdapter.onClickCommand(this.viewEnableBg7, viewModelToDeviceVersionCommand, false);
            ViewAdapter.onClickCommand(this.viewEnableBgExternalDevice, viewModelToExternalDeviceCommand, false);
            ViewAdapter.onClickCommand(this.viewEnableBgOpenWater, viewModelToOpenWaterCommand, false);
        }
        // Uses the same 0xd0000 mask as the brightnessImgSrc2 compute block.
        if ((dirtyFlags & 0xd0000L) != 0) {

            ImgaeViewBinding.loadResBgPic(this.ivLightEr, viewModelBrightnessImgSrc2Get);
        }
        // ivLightEst is updated only when slot 3 or a whole-rebind bit is set.
        if ((dirtyFlags & 0xc0008L) != 0) {

            ImgaeViewBinding.loadResBgPic(this.ivLightEst, viewModelBrightnessImgSrc3Get);
        }
        // Example: DATA_LOADING hides ivState and tvEnable1 and shows mboundView38, mboundView8
        // and mboundView37; SUCCESS shows ivState and tvEnable1 and hides the other three.
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.ivState.setVisibility(viewModelBlueStateDataLoadingGoneVisible);
            this.mboundView37.setVisibility(viewModelBlueStateSuccessOrDataCalculateGoneVisible);
            this.mboundView38.setVisibility(viewModelBlueStateDataLoadingVisibleGone);
            this.mboundView8.setVisibility(viewModelBlueStateDataLoadingVisibleGone);
            this.tvEnable1.setVisibility(viewModelBlueStateDataLoadingGoneVisible);
        }
        // These two values are always opposite, so exactly one of clContent and the scroll view is
        // visible.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.clContent.setVisibility(viewModelEnableGoneVisible);
            this.mboundView5.setVisibility(viewModelEnableVisibleGone);
        }
        // The blue-state time text changes independently of blueState itself, which only drives
        // visibility.
        if ((dirtyFlags & 0xc0100L) != 0) {

            TextViewBindingAdapter.setText(this.tvBlueStateTime, viewModelBlueStateTimeGet);
        }
        // tvSwitchLeft uses the negated value, so exactly one of the two side labels is selected
        // while the switch and mboundView21 follow the unnegated value.
        if ((dirtyFlags & 0xc0040L) != 0) {

            ViewStateBinding.isSelected(this.mboundView21, viewModelDirectionCheckGet);
            ViewStateBinding.isChecked(this.switchCompat, viewModelDirectionCheckGet);
            ViewStateBinding.isSelected(this.tvSwitchLeft, viewModelDirectionCheckNot);
            ViewStateBinding.isSelected(this.tvSwitchRight, viewModelDirectionCheckGet);
        }
        // mboundView25 visibility and the tvSwimmingState selection always change together.
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.mboundView25.setVisibility(viewModelSwimmingSelectVisibleGone);
            ViewStateBinding.isSelected(this.tvSwimmingState, viewModelSwimmingSelectGet);
        }
        // The three views share one visibility, so they appear and disappear as a group.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.mboundView33.setVisibility(viewModelConnectGarminVisibilityVisibleGone);
            this.mboundView34.setVisibility(viewModelConnectGarminVisibilityVisibleGone);
            this.viewEnableBgExternalDevice.setVisibility(viewModelConnectGarminVisibilityVisibleGone);
        }
        // mboundView9 shows the progress string as is, with no formatting applied here.
        if ((dirtyFlags & 0xc0020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelBlueStateProgressGet);
        }
        // Only the checked state is pushed here; this block binds no listener for changes made on
        // the switch itself.
        if ((dirtyFlags & 0xc0002L) != 0) {

            ViewStateBinding.isChecked(this.switchPhoneStatus, viewModelPhoneStatusGet);
        }
        // Same pattern as the phone-status switch, driven by slot 15 instead of slot 1.
        if ((dirtyFlags & 0xc8000L) != 0) {

            ViewStateBinding.isChecked(this.switchRestStatus, viewModelRestStatusGet);
        }
        // tvEnable1 takes its visibility, colour and text from three different slots, so a change
        // to one slot rewrites only that one property.
        if ((dirtyFlags & 0xc0800L) != 0) {

            ViewStateBinding.setTextColor(this.tvEnable1, viewModelBlueStateTextColorGet);
        }
        // The text of tvEnable1 comes from the state field (slot 0), not from blueState.
        if ((dirtyFlags & 0xc0001L) != 0) {

            TextViewBindingAdapter.setText(this.tvEnable1, viewModelStateGet);
        }
        // tvEnable3 receives the string already resolved in the compute phase, so no resource
        // lookup happens here.
        if ((dirtyFlags & 0xc0400L) != 0) {

            TextViewBindingAdapter.setText(this.tvEnable3, viewModelPlanVisibilityTvEnable3String);
        }
        // A single boolean sets all three open-water views at once.
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.tvEnableOpenWater.setVisibility(viewModelOpenWaterVisibilityVisibleGone);
            this.tvEnableOpenWaterPrompt.setVisibility(viewModelOpenWaterVisibilityVisibleGone);
            this.viewEnableBgOpenWater.setVisibility(viewModelOpenWaterVisibilityVisibleGone);
        }
        // tvPoolLength is refreshed on slot 9 or a whole-rebind bit.
        if ((dirtyFlags & 0xc0200L) != 0) {

            TextViewBindingAdapter.setText(this.tvPoolLength, viewModelPoolLengthGet);
        }
        // This is the last apply block; all the bits for this pass were already cleared at the
        // start, so nothing is reset afterwards.
        if ((dirtyFlags & 0xc0080L) != 0) {

            TextViewBindingAdapter.setText(this.tvSwimmingState, viewModelSwimmingStateGet);
        }
    }
}
