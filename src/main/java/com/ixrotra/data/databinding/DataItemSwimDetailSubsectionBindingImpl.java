/*
 * Binds one swim segment row to its SwimSubsectionItemViewModel: ten ObservableField<String>
 * values of the model are written as text into ten views, while seven more views are only looked
 * up by id. setViewModel and changes to any registered field set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, rereads only the fields whose bits
 * are set, moves listeners onto the current field objects and updates only the matching views. The
 * public constructor must run mapBindings first, because the superclass constructor receives the
 * views that mapBindings found.
 */
package com.ixrotra.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.BR;
import com.ixrotra.data.R;

public class DataItemSwimDetailSubsectionBindingImpl extends DataItemSwimDetailSubsectionBinding {

    /**
     * No layouts are included, so mapBindings gets null here and hasPendingBindings has no child
     * bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * they take slots 11 to 17, after the root in slot 0 and the ten bound views in slots 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry places the view with that id at the given slot, so the constructor's casts
        // must use the same numbers; view_bg_1 lands in slot 11 and is passed as the last view to
        // the superclass.
        sViewsWithIds.put(R.id.view_bg_1, 11);
        sViewsWithIds.put(R.id.iv_img, 12);
        sViewsWithIds.put(R.id.item_cl_1, 13);
        sViewsWithIds.put(R.id.tv_mainStrokeType_1, 14);
        sViewsWithIds.put(R.id.tv_strokeTimes_1, 15);
        sViewsWithIds.put(R.id.tv_poolLength_1, 16);
        sViewsWithIds.put(R.id.tv_segmentCount_1, 17);
    }
    /**
     * Root ConstraintLayout from slot 0; it is held only so its tag can be cleared and is not one
     * of the views the superclass exposes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and fills an 18-slot array (root, ten tagged
     * views, seven id-only views), which the private constructor then unpacks.
     */
    public DataItemSwimDetailSubsectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DataItemSwimDetailSubsectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable fields this binding can listen to, matching local ids 0 to
        // 9 used by updateRegistration and onFieldChange; each cast assumes the layout holds that
        // exact view type and throws ClassCastException otherwise.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.ixrotra.base.view.MyTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.MyTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.MyTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.MyTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[16]
            , (com.ixrotra.base.view.MyTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[17]
            , (com.ixrotra.base.view.MyTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[15]
            , (android.view.View) bindings[11]
            );
        // mapBindings located these views through their tags, so the tags are cleared once each
        // view is held in a field.
        this.itemTvNo.setTag(null);
        this.itemTvType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvCalorie1.setTag(null);
        this.tvDurationTime.setTag(null);
        this.tvDurationTime1.setTag(null);
        this.tvMainStrokeType.setTag(null);
        this.tvPoolLength.setTag(null);
        this.tvSegmentCount.setTag(null);
        this.tvStrokeTimes.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the views show the model's values before any
        // field has changed.
        invalidateAll();
    }

    /**
     * Setting only flag 11 (0x800) refreshes everything, because every mask tested in
     * executeBindings, from 0xc01 to 0xe00, contains 0x800; plain assignment instead of OR also
     * replaces any bits already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings.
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
     * Only BR.viewModel is accepted; any other id returns false so the caller can tell that the
     * variable is not part of this layout, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.data.vm.fragment.item.SwimSubsectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new or null model can hold different ObservableField objects, so bit 0x400, present in all
     * ten field masks, forces every field to be reread and its listener moved to the new object.
     */
    @Override
    public void setViewModel(@Nullable com.ixrotra.data.vm.fragment.item.SwimSubsectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of the @Bindable viewModel property are told before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id passed to
     * updateRegistration, and id n sets dirty bit 1 << n, so id 6 (pace) sets 0x40. Returning true
     * asks for a rebind; an unknown id returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPoolLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStrokeTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSwolf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPoolLengthUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStrokeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField signals a new value with BR._all, so only that id marks the field dirty; any
     * other field id is ignored and no rebind follows.
     */
    private boolean onChangeViewModelRestTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRestTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolLength(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSort(androidx.databinding.ObservableField<java.lang.String> ViewModelSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelPaceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrokeTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelStrokeTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPace(androidx.databinding.ObservableField<java.lang.String> ViewModelPace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwolf(androidx.databinding.ObservableField<java.lang.String> ViewModelSwolf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolLengthUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLengthUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, with bit 0x200; only the 0xe00 mask, and so only
     * itemTvType, reacts to it.
     */
    private boolean onChangeViewModelStrokeType(androidx.databinding.ObservableField<java.lang.String> ViewModelStrokeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving while views are being
     * written sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrokeTimesGetValue = null;
        java.lang.String viewModelSwolfGetValue = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.ixrotra.data.vm.fragment.item.SwimSubsectionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPaceUnitGetValue = null;
        java.lang.String viewModelRestTimeGetValue = null;
        java.lang.String viewModelPoolLengthGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrokeTimes = null;
        java.lang.String viewModelPoolLengthUnitGetValue = null;
        java.lang.String viewModelStrokeTypeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwolf = null;
        java.lang.String viewModelPaceGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationTime = null;
        java.lang.String viewModelSortGetValue = null;
        java.lang.String viewModelDurationTimeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLengthUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRestTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPace = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrokeType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSort = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaceUnit = null;

        // 0xfff covers all twelve flag bits; with none set no field is read and no view is
        // touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines restTime's own bit 0x1 with 0x400 (model replaced) and 0x800
            // (invalidateAll); each later block uses the same scheme with its own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null model the field stays null, so the registration below drops the
                    // old listener and the text value stays null.
                    if (viewModel != null) {
                        // read viewModel.restTime
                        viewModelRestTime = viewModel.getRestTime();
                    }
                    // Listens to the current restTime field under local id 0, replacing any
                    // listener on an earlier field object, so a later set on it reaches
                    // onChangeViewModelRestTime.
                    updateRegistration(0, viewModelRestTime);


                    if (viewModelRestTime != null) {
                        // read viewModel.restTime.get()
                        viewModelRestTimeGetValue = viewModelRestTime.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationTime
                        viewModelDurationTime = viewModel.getDurationTime();
                    }
                    updateRegistration(1, viewModelDurationTime);


                    if (viewModelDurationTime != null) {
                        // read viewModel.durationTime.get()
                        viewModelDurationTimeGetValue = viewModelDurationTime.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLength
                        viewModelPoolLength = viewModel.getPoolLength();
                    }
                    updateRegistration(2, viewModelPoolLength);


                    if (viewModelPoolLength != null) {
                        // read viewModel.poolLength.get()
                        viewModelPoolLengthGetValue = viewModelPoolLength.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sort
                        viewModelSort = viewModel.getSort();
                    }
                    updateRegistration(3, viewModelSort);


                    if (viewModelSort != null) {
                        // read viewModel.sort.get()
                        viewModelSortGetValue = viewModelSort.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paceUnit
                        viewModelPaceUnit = viewModel.getPaceUnit();
                    }
                    updateRegistration(4, viewModelPaceUnit);


                    if (viewModelPaceUnit != null) {
                        // read viewModel.paceUnit.get()
                        viewModelPaceUnitGetValue = viewModelPaceUnit.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strokeTimes
                        viewModelStrokeTimes = viewModel.getStrokeTimes();
                    }
                    updateRegistration(5, viewModelStrokeTimes);


                    if (viewModelStrokeTimes != null) {
                        // read viewModel.strokeTimes.get()
                        viewModelStrokeTimesGetValue = viewModelStrokeTimes.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pace
                        viewModelPace = viewModel.getPace();
                    }
                    updateRegistration(6, viewModelPace);


                    if (viewModelPace != null) {
                        // read viewModel.pace.get()
                        viewModelPaceGetValue = viewModelPace.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swolf
                        viewModelSwolf = viewModel.getSwolf();
                    }
                    updateRegistration(7, viewModelSwolf);


                    if (viewModelSwolf != null) {
                        // read viewModel.swolf.get()
                        viewModelSwolfGetValue = viewModelSwolf.get();
                    }
            }
            // 0xd00 is poolLengthUnit's bit 0x100 plus the shared bits 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLengthUnit
                        viewModelPoolLengthUnit = viewModel.getPoolLengthUnit();
                    }
                    updateRegistration(8, viewModelPoolLengthUnit);


                    if (viewModelPoolLengthUnit != null) {
                        // read viewModel.poolLengthUnit.get()
                        viewModelPoolLengthUnitGetValue = viewModelPoolLengthUnit.get();
                    }
            }
            // 0xe00 is strokeType's bit 0x200 plus the shared bits 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strokeType
                        viewModelStrokeType = viewModel.getStrokeType();
                    }
                    updateRegistration(9, viewModelStrokeType);


                    if (viewModelStrokeType != null) {
                        // read viewModel.strokeType.get()
                        viewModelStrokeTypeGetValue = viewModelStrokeType.get();
                    }
            }
        }
        // Each view is written under the same mask that guarded its read, so views whose field did
        // not change keep their text; for example a change to pace alone sets 0x40, runs only the
        // 0xc40 block above and then only the tvDurationTime update below.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvNo, viewModelSortGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvType, viewModelStrokeTypeGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Which model field feeds which view is fixed by these masks, not by the view names:
            // poolLength (0xc04) goes to tvCalorie and poolLengthUnit (0xd00) goes to tvCalorie1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelPoolLengthGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie1, viewModelPoolLengthUnitGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationTime, viewModelPaceGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationTime1, viewModelPaceUnitGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // durationTime (0xc02) feeds tvMainStrokeType, and strokeTimes (0xc20) feeds
            // tvPoolLength just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainStrokeType, viewModelDurationTimeGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolLength, viewModelStrokeTimesGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegmentCount, viewModelSwolfGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // restTime (0x1) feeds tvStrokeTimes; with a null model or a null field value the text
            // passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrokeTimes, viewModelRestTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.restTime
        flag 1 (0x2L): viewModel.durationTime
        flag 2 (0x4L): viewModel.poolLength
        flag 3 (0x8L): viewModel.sort
        flag 4 (0x10L): viewModel.paceUnit
        flag 5 (0x20L): viewModel.strokeTimes
        flag 6 (0x40L): viewModel.pace
        flag 7 (0x80L): viewModel.swolf
        flag 8 (0x100L): viewModel.poolLengthUnit
        flag 9 (0x200L): viewModel.strokeType
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
