/*
 * Connects a swim-detail layout to a SwimDetailInvalidViewModel. The constructor maps the inflated
 * view tree into 24 slots, hands the typed views to the superclass and marks the whole binding
 * dirty. Each observable field of the view model owns one bit in mDirtyFlags, and the change
 * callbacks set that bit. executeBindings then takes a snapshot of the flags and clears them. It
 * re-reads only the dirty values, re-registers their listeners and pushes text, click commands and
 * the list adapter onto the views. Bit 11 (a new view model) and bit 12 (full invalidation) are
 * part of every mask, so either one refreshes every binding.
 */
package com.ixrotra.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.data.BR;
import com.ixrotra.data.R;

/**
 * Holds the binding state for one inflated layout; reads and writes of mDirtyFlags are made under
 * the lock on this instance.
 */
public class DataActivitySwimDetailInvalidBindingImpl extends DataActivitySwimDetailInvalidBinding {

    /**
     * Stays null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view (one with an id but no binding expression) to a slot from 14 to 23 of
     * the bindings array; slots 0 to 13 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast used in the private constructor; for example,
        // cl_content lands in slot 14, which the constructor passes as its first ConstraintLayout.
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.cl_title, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.view_divider, 17);
        sViewsWithIds.put(R.id.tv_durationTime_1, 18);
        sViewsWithIds.put(R.id.tv_calorie_1, 19);
        sViewsWithIds.put(R.id.tv_mainStrokeType_1, 20);
        sViewsWithIds.put(R.id.tv_strokeTimes_1, 21);
        sViewsWithIds.put(R.id.tv_segmentCount_1, 22);
        sViewsWithIds.put(R.id.view_bg_1, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the text view in slot 5 are bound but not passed to the superclass, so
     * this class keeps them itself; slot 5 receives the showErrorCommand click.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView5;

    /**
     * mapBindings walks the root and fills an array of 24 slots: 14 views with expressions plus
     * the 10 id-only views listed in sViewsWithIds.
     */
    public DataActivitySwimDetailInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The value 11 is the number of observable fields tracked here, matching local field ids 0 to
     * 10 in onFieldChange. Each cast fixes a slot's view type, so moving a view to another slot in
     * the layout would fail with a ClassCastException.
     */
    private DataActivitySwimDetailInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ixrotra.base.view.MyTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[19]
            , (com.ixrotra.base.view.MyTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.MyTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[18]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[20]
            , (com.ixrotra.base.view.MyTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[11]
            , (com.ixrotra.base.view.MyTextView) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[22]
            , (com.ixrotra.base.view.MyTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[21]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the bound views now that mapBindings has used them to find those
        // views.
        this.ivBack.setTag(null);
        this.mRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ixrotra.base.view.GLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDistanceUnit.setTag(null);
        this.tvDurationTime.setTag(null);
        this.tvMainStrokeType.setTag(null);
        this.tvPoolLength.setTag(null);
        this.tvPoolLength1.setTag(null);
        this.tvSegmentCount.setTag(null);
        this.tvStrokeTimes.setTag(null);
        this.tvSwimTime.setTag(null);
        // Links the root view to this binding so that a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Sets bit 12 so the first binding pass installs the layout manager and reads every value.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, leaving only bit 12 set; since every mask in
     * executeBindings includes 0x1000, one pass refreshes all views (for example, 0x1000 & 0x1801
     * is non-zero).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings zeroes the flags.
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
     * Accepts only BR.viewModel and returns false for any other id without changing state; a value
     * of the wrong type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.data.vm.SwimDetailInvalidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 11, so the pass that requestRebind schedules reads
     * the new model. A null model is allowed: every getter is skipped, the text views get null and
     * each updateRegistration call receives null.
     */
    @Override
    public void setViewModel(@Nullable com.ixrotra.data.vm.SwimDetailInvalidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so cases 0 to 10
     * must stay in step with those calls; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMainStrokeTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPoolLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSwimTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSegmentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStrokeTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPoolLengthUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.data.vm.fragment.item.SwimDetailFragmentItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that a whole-value change of an ObservableField reports. It
     * sets bit 0 (0x1), which re-reads durationTime and rewrites tvDurationTime on the next pass.
     */
    private boolean onChangeViewModelDurationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) covers mainStrokeTypeText and tvMainStrokeType.
     */
    private boolean onChangeViewModelMainStrokeTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelMainStrokeTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) covers poolLength and tvPoolLength.
     */
    private boolean onChangeViewModelPoolLength(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) covers swimTime and tvSwimTime.
     */
    private boolean onChangeViewModelSwimTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) covers distance and tvDistance.
     */
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) covers segmentCount and tvSegmentCount.
     */
    private boolean onChangeViewModelSegmentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSegmentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) covers strokeTimes and tvStrokeTimes.
     */
    private boolean onChangeViewModelStrokeTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelStrokeTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) covers poolLengthUnit, which is written to tvPoolLength1.
     */
    private boolean onChangeViewModelPoolLengthUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLengthUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) covers calorie and tvCalorie.
     */
    private boolean onChangeViewModelCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives only the RecyclerView adapter block; no text view depends on it.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.data.vm.fragment.item.SwimDetailFragmentItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) covers distanceUnit and tvDistanceUnit.
     */
    private boolean onChangeViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before doing any work. A change that arrives
     * during the pass then sets a fresh bit and causes another pass, instead of being wiped out by
     * a late reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationTimeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixrotra.data.vm.fragment.item.SwimDetailFragmentItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelMainStrokeTypeTextGet = null;
        java.lang.String viewModelPoolLengthGet = null;
        java.lang.String viewModelSwimTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowErrorCommand = null;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String viewModelSegmentCountGet = null;
        java.lang.String viewModelStrokeTimesGet = null;
        java.lang.String viewModelPoolLengthUnitGet = null;
        com.ixrotra.data.vm.SwimDetailInvalidViewModel viewModel = mViewModel;
        java.lang.String viewModelCalorieGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationTime = null;
        java.lang.String viewModelDistanceUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainStrokeTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwimTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSegmentCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrokeTimes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLengthUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalorie = null;
        androidx.databinding.ObservableArrayList<com.ixrotra.data.vm.fragment.item.SwimDetailFragmentItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceUnit = null;

        // 0x1fff covers all 13 bits, so with no bit set every read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask combines the field's own bit with 0x800 and 0x1000. For example,
            // 0x1801 is durationTime, view model and full invalidation, so replacing the view
            // model re-reads every field.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationTime
                        viewModelDurationTime = viewModel.getDurationTime();
                    }
                    // Called even when the field is null. It moves the listener for slot 0 to the
                    // current ObservableField, or drops it when there is none, so later changes
                    // reach onFieldChange case 0.
                    updateRegistration(0, viewModelDurationTime);


                    // When the field is missing, the string stays null and setText below clears
                    // tvDurationTime.
                    if (viewModelDurationTime != null) {
                        // read viewModel.durationTime.get()
                        viewModelDurationTimeGet = viewModelDurationTime.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainStrokeTypeText
                        viewModelMainStrokeTypeText = viewModel.getMainStrokeTypeText();
                    }
                    updateRegistration(1, viewModelMainStrokeTypeText);


                    if (viewModelMainStrokeTypeText != null) {
                        // read viewModel.mainStrokeTypeText.get()
                        viewModelMainStrokeTypeTextGet = viewModelMainStrokeTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLength
                        viewModelPoolLength = viewModel.getPoolLength();
                    }
                    updateRegistration(2, viewModelPoolLength);


                    if (viewModelPoolLength != null) {
                        // read viewModel.poolLength.get()
                        viewModelPoolLengthGet = viewModelPoolLength.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swimTime
                        viewModelSwimTime = viewModel.getSwimTime();
                    }
                    updateRegistration(3, viewModelSwimTime);


                    if (viewModelSwimTime != null) {
                        // read viewModel.swimTime.get()
                        viewModelSwimTimeGet = viewModelSwimTime.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(4, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.segmentCount
                        viewModelSegmentCount = viewModel.getSegmentCount();
                    }
                    updateRegistration(5, viewModelSegmentCount);


                    if (viewModelSegmentCount != null) {
                        // read viewModel.segmentCount.get()
                        viewModelSegmentCountGet = viewModelSegmentCount.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strokeTimes
                        viewModelStrokeTimes = viewModel.getStrokeTimes();
                    }
                    updateRegistration(6, viewModelStrokeTimes);


                    if (viewModelStrokeTimes != null) {
                        // read viewModel.strokeTimes.get()
                        viewModelStrokeTimesGet = viewModelStrokeTimes.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLengthUnit
                        viewModelPoolLengthUnit = viewModel.getPoolLengthUnit();
                    }
                    updateRegistration(7, viewModelPoolLengthUnit);


                    if (viewModelPoolLengthUnit != null) {
                        // read viewModel.poolLengthUnit.get()
                        viewModelPoolLengthUnitGet = viewModelPoolLengthUnit.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calorie
                        viewModelCalorie = viewModel.getCalorie();
                    }
                    updateRegistration(8, viewModelCalorie);


                    if (viewModelCalorie != null) {
                        // read viewModel.calorie.get()
                        viewModelCalorieGet = viewModelCalorie.get();
                    }
            }
            // itemBinding has no bit of its own; it is read together with the list and only when
            // bit 9, 11 or 12 is set.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Only the list is registered here; itemBinding is not observed.
                    updateRegistration(9, viewModelObservableList);
            }
            // The commands are not observable, so only a new view model or a full invalidation
            // (0x1800) makes the pass read them again.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.getFinishCommand();
                        // read viewModel.showErrorCommand
                        viewModelShowErrorCommand = viewModel.getShowErrorCommand();
                    }
            }
            // 0x1c00 is bit 10 together with bits 11 and 12.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceUnit
                        viewModelDistanceUnit = viewModel.getDistanceUnit();
                    }
                    updateRegistration(10, viewModelDistanceUnit);


                    if (viewModelDistanceUnit != null) {
                        // read viewModel.distanceUnit.get()
                        viewModelDistanceUnitGet = viewModelDistanceUnit.get();
                    }
            }
        }
        // Rebinds both click handlers with whatever commands were read, which are null when the
        // view model is null.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelShowErrorCommand, false);
        }
        // Runs only on full invalidation, so the first pass sets the layout manager from
        // LayoutManagers.grid(2) and a later setViewModel does not replace it.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mRv.setLayoutManager(com.ixrotra.base.utils.LayoutManagers.grid(2));
        }
        // Passes the item binding and list, with null for the optional adapter, item-id,
        // view-holder-factory and differ-config arguments.
        if ((dirtyFlags & 0x1a00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRv, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Each write uses the same mask as its read, so a text view is only written in a pass that
        // also read its value; a wider write mask would push a null string and blank the view.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceUnit, viewModelDistanceUnitGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationTime, viewModelDurationTimeGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainStrokeType, viewModelMainStrokeTypeTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolLength, viewModelPoolLengthGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // tvPoolLength1 receives the poolLengthUnit value, not poolLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolLength1, viewModelPoolLengthUnitGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegmentCount, viewModelSegmentCountGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrokeTimes, viewModelStrokeTimesGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwimTime, viewModelSwimTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.durationTime
        flag 1 (0x2L): viewModel.mainStrokeTypeText
        flag 2 (0x4L): viewModel.poolLength
        flag 3 (0x8L): viewModel.swimTime
        flag 4 (0x10L): viewModel.distance
        flag 5 (0x20L): viewModel.segmentCount
        flag 6 (0x40L): viewModel.strokeTimes
        flag 7 (0x80L): viewModel.poolLengthUnit
        flag 8 (0x100L): viewModel.calorie
        flag 9 (0x200L): viewModel.observableList
        flag 10 (0x400L): viewModel.distanceUnit
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
