/*
 * Binds a MotionRecordsViewModel to a fragment layout, pushing its observable strings into text
 * views, its type and dataNull flags into view visibility, its commands into click handlers, and
 * its list into a two-column RecyclerView. Every source of change sets a bit in the shared
 * mDirtyFlags word under a lock: observable callbacks through onFieldChange, setViewModel, and
 * invalidateAll. requestRebind then leads to executeBindings, which takes and clears those bits.
 * It re-reads only the view-model properties whose bits are set and re-registers listeners on the
 * observables it read. Last, it writes the results to the views, so a property must be read in the
 * first phase before its value can be applied in the second.
 */
package com.ixrotra.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.ixrotra.base.utils.LayoutManagers;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.data.BR;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.fragment.MotionRecordsViewModel;
import com.ixrotra.data.vm.fragment.item.ItemBestRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the layout's views without public fields and keeps them in step with the view model
 * through one dirty-bit word.
 */
public class DataFragmentMotionRecordsBindingImpl extends DataFragmentMotionRecordsBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills; slots 20 to 26
     * follow the tagged views in slots 0 to 19, which is why the array size is 27.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast in the private constructor, for example slot
        // 20 is cast to SmartRefreshLayout and slot 23 to BarChart; a mismatch fails with
        // ClassCastException at construction.
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.view_bg_1, 21);
        sViewsWithIds.put(R.id.ll_content, 22);
        sViewsWithIds.put(R.id.barchart1, 23);
        sViewsWithIds.put(R.id.view_divider, 24);
        sViewsWithIds.put(R.id.tv_7_1, 25);
        sViewsWithIds.put(R.id.view_bottom, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 run the left and right commands, mboundView4 runs the
     * time-select command, and all three take their visibility from type.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Shows the charXUnit text.
     */
    @NonNull
    private final GLTextView mboundView10;
    /**
     * The two-column grid list of ItemBestRecordViewModel entries; it is shown only when type is
     * 3.
     */
    @NonNull
    private final RecyclerView mboundView17;
    /**
     * Empty-state text, visible only while dataNull holds true.
     */
    @NonNull
    private final GLTextView mboundView19;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView4;
    /**
     * mboundView7, mboundView8 and mboundView9 show showData1, showData2 and charYUnit in that
     * order.
     */
    @NonNull
    private final GLTextView mboundView7;
    @NonNull
    private final GLTextView mboundView8;
    @NonNull
    private final GLTextView mboundView9;

    /**
     * Walks the root view tree once, collects the views into 27 slots, and passes the array on to
     * the private constructor.
     */
    public DataFragmentMotionRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DataFragmentMotionRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots this binding tracks, matching ids 0 to 14 in
        // onFieldChange; the views follow in the order the base class declares its public fields.
        super(bindingComponent, root, 15
            , (BarChart) bindings[23]
            , (LinearLayout) bindings[22]
            , (RecyclerView) bindings[16]
            , (SmartRefreshLayout) bindings[20]
            , (GLTextView) bindings[3]
            , (MyTextView) bindings[5]
            , (GLTextView) bindings[6]
            , (MyTextView) bindings[11]
            , (MyTextView) bindings[12]
            , (MyTextView) bindings[13]
            , (GLTextView) bindings[14]
            , (MyTextView) bindings[15]
            , (GLTextView) bindings[25]
            , (View) bindings[21]
            , (View) bindings[18]
            , (View) bindings[26]
            , (View) bindings[24]
            );
        // Bound views have their lookup tags cleared once they have been captured into the array.
        this.mRv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (GLTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (GLTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (GLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (GLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (GLTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv61.setTag(null);
        this.tv7.setTag(null);
        this.viewBgNull.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Assigns only bit 16 (0x10000) instead of OR-ing. This is enough because every mask tested in
     * executeBindings contains that bit, so the first pass refreshes every view. It also sets the
     * grid layout manager, which nothing else triggers. The constructor's call here also replaces
     * the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared with listener callbacks and setViewModel, so every read or write of
        // them takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own pending bits; any nonzero bit means executeBindings still
     * has work to do.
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
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows the
     * variable does not belong to this layout. Passing an object that is not a
     * MotionRecordsViewModel under that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MotionRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15 (0x8000), which every property mask includes, so the next bind re-reads every
     * property of the new view model and moves each listener to its observables. A null view model
     * is allowed. All text then becomes null, type unboxes to 0 so the grid list is hidden and
     * mRv, mboundView1, mboundView2 and mboundView4 are shown, and dataNull unboxes to false so
     * the empty-state views are hidden.
     */
    @Override
    public void setViewModel(@Nullable MotionRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets bit
     * 1 << n; for example slot 10, the observableList, sets 0x400. Returning true tells the base
     * class that a rebind is needed. An unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowData2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAveragePace((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCharXUnit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSwimmingCount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDataNull((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowData1((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalDurationTime((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAveragePaceUnit((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalDistance((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((ObservableArrayList<ItemBestRecordViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelCharYUnit((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelDistanceUnit((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalCalorie((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for BR._all, the id reported when the whole value changes, as
     * ObservableField.set does; any other property id is ignored.
     */
    private boolean onChangeViewModelShowData2(ObservableField<String> ViewModelShowData2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAveragePace(ObservableField<String> ViewModelAveragePace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharXUnit(ObservableField<String> ViewModelCharXUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwimmingCount(ObservableField<String> ViewModelSwimmingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads the next bind to recompute the visibility of both empty-state views.
     */
    private boolean onChangeViewModelDataNull(ObservableField<Boolean> ViewModelDataNull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowData1(ObservableField<String> ViewModelShowData1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDurationTime(ObservableField<String> ViewModelTotalDurationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAveragePaceUnit(ObservableField<String> ViewModelAveragePaceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDistance(ObservableField<String> ViewModelTotalDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 leads the next bind to pass the list to setAdapter again, along with the current
     * itemBinding.
     */
    private boolean onChangeViewModelObservableList(ObservableArrayList<ItemBestRecordViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharYUnit(ObservableField<String> ViewModelCharYUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnit(ObservableField<String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCalorie(ObservableField<String> ViewModelTotalCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 leads the next bind to recompute every type-driven visibility, including the
     * combined type 2 or 3 test.
     */
    private boolean onChangeViewModelType(ObservableField<Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads the changed view-model properties, then applies only the views whose masks match
     * the captured bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // bind sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MotionRecordsViewModel viewModel = mViewModel;
        ObservableField<String> viewModelShowData2 = null;
        String viewModelShowData2Get = null;
        ObservableField<String> viewModelAveragePace = null;
        String viewModelAveragePaceGet = null;
        ObservableField<String> viewModelCharXUnit = null;
        String viewModelCharXUnitGet = null;
        BindingCommand<Object> viewModelLeftCommand = null;
        ObservableField<String> viewModelSwimmingCount = null;
        String viewModelSwimmingCountGet = null;
        BindingCommand<Object> viewModelToSelectTimeCommand = null;
        ObservableField<Boolean> viewModelDataNull = null;
        Boolean viewModelDataNullGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataNullGet = false;
        int viewModelDataNullViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelTime = null;
        String viewModelTimeGet = null;
        ObservableArrayList<ItemBestRecordViewModel> viewModelObservableList = null;
        ItemBinding<ItemBestRecordViewModel> viewModelItemBinding = null;
        ObservableField<String> viewModelShowData1 = null;
        String viewModelShowData1Get = null;
        BindingCommand<Object> viewModelRightCommand = null;
        ObservableField<String> viewModelCharYUnit = null;
        String viewModelCharYUnitGet = null;
        ObservableField<String> viewModelDistanceUnit = null;
        String viewModelDistanceUnitGet = null;
        ObservableField<String> viewModelAveragePaceUnit = null;
        String viewModelAveragePaceUnitGet = null;
        ObservableField<String> viewModelTotalDistance = null;
        String viewModelTotalDistanceGet = null;
        ObservableField<String> viewModelTotalCalorie = null;
        String viewModelTotalCalorieGet = null;
        ObservableField<String> viewModelTotalDurationTime = null;
        String viewModelTotalDurationTimeGet = null;
        ObservableField<Integer> viewModelType = null;
        Integer viewModelTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet = 0;
        boolean viewModelTypeInt3 = false;
        boolean viewModelTypeInt2 = false;
        boolean viewModelTypeInt3ViewModelTypeInt2 = false;
        int viewModelTypeInt3ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt3ViewGONEViewVISIBLE = 0;
        int viewModelTypeInt3ViewModelTypeInt2ViewGONEViewVISIBLE = 0;

        // 0x1ffff covers bits 0 to 16, meaning every observable, the view model and the initial
        // bind; if none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each property block's mask combines its own bit, the view-model bit 0x8000 and the
            // initial bit 0x10000, so 0x18001 is showData2, the view model, or the first bind.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showData2
                        viewModelShowData2 = viewModel.getShowData2();
                    }
                    // Moves slot 0's listener onto the field just read, or drops it when that is
                    // null, so a later set on this field reaches onChangeViewModelShowData2. This
                    // must happen before get so the binding stays subscribed to the object whose
                    // value it shows.
                    updateRegistration(0, viewModelShowData2);


                    if (viewModelShowData2 != null) {
                        // read viewModel.showData2.get()
                        viewModelShowData2Get = viewModelShowData2.get();
                    }
            }
            // The three commands have no bit of their own and are re-read only when the view model
            // is replaced or on the first bind.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftCommand
                        viewModelLeftCommand = viewModel.getLeftCommand();
                        // read viewModel.toSelectTimeCommand
                        viewModelToSelectTimeCommand = viewModel.getToSelectTimeCommand();
                        // read viewModel.rightCommand
                        viewModelRightCommand = viewModel.getRightCommand();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averagePace
                        viewModelAveragePace = viewModel.getAveragePace();
                    }
                    updateRegistration(1, viewModelAveragePace);


                    if (viewModelAveragePace != null) {
                        // read viewModel.averagePace.get()
                        viewModelAveragePaceGet = viewModelAveragePace.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.charXUnit
                        viewModelCharXUnit = viewModel.getCharXUnit();
                    }
                    updateRegistration(2, viewModelCharXUnit);


                    if (viewModelCharXUnit != null) {
                        // read viewModel.charXUnit.get()
                        viewModelCharXUnitGet = viewModelCharXUnit.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swimmingCount
                        viewModelSwimmingCount = viewModel.getSwimmingCount();
                    }
                    updateRegistration(3, viewModelSwimmingCount);


                    if (viewModelSwimmingCount != null) {
                        // read viewModel.swimmingCount.get()
                        viewModelSwimmingCountGet = viewModelSwimmingCount.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(4, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // Only the list is registered, in slot 10; itemBinding has no bit of its own, so
            // swapping it on the same view model is not seen until the view model is set again.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(10, viewModelObservableList);
            }
            // safeUnbox turns a null dataNull field or a null value into false, which hides the
            // empty-state views.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataNull
                        viewModelDataNull = viewModel.getDataNull();
                    }
                    updateRegistration(5, viewModelDataNull);


                    if (viewModelDataNull != null) {
                        // read viewModel.dataNull.get()
                        viewModelDataNullGet = viewModelDataNull.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataNull.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataNullGet = ViewDataBinding.safeUnbox(viewModelDataNullGet);
                if((dirtyFlags & 0x18020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataNullGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.dataNull.get() ? View.VISIBLE : View.GONE
                    viewModelDataNullViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataNullGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showData1
                        viewModelShowData1 = viewModel.getShowData1();
                    }
                    updateRegistration(6, viewModelShowData1);


                    if (viewModelShowData1 != null) {
                        // read viewModel.showData1.get()
                        viewModelShowData1Get = viewModelShowData1.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDurationTime
                        viewModelTotalDurationTime = viewModel.getTotalDurationTime();
                    }
                    updateRegistration(7, viewModelTotalDurationTime);


                    if (viewModelTotalDurationTime != null) {
                        // read viewModel.totalDurationTime.get()
                        viewModelTotalDurationTimeGet = viewModelTotalDurationTime.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averagePaceUnit
                        viewModelAveragePaceUnit = viewModel.getAveragePaceUnit();
                    }
                    updateRegistration(8, viewModelAveragePaceUnit);


                    if (viewModelAveragePaceUnit != null) {
                        // read viewModel.averagePaceUnit.get()
                        viewModelAveragePaceUnitGet = viewModelAveragePaceUnit.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDistance
                        viewModelTotalDistance = viewModel.getTotalDistance();
                    }
                    updateRegistration(9, viewModelTotalDistance);


                    if (viewModelTotalDistance != null) {
                        // read viewModel.totalDistance.get()
                        viewModelTotalDistanceGet = viewModelTotalDistance.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.charYUnit
                        viewModelCharYUnit = viewModel.getCharYUnit();
                    }
                    updateRegistration(11, viewModelCharYUnit);


                    if (viewModelCharYUnit != null) {
                        // read viewModel.charYUnit.get()
                        viewModelCharYUnitGet = viewModelCharYUnit.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceUnit
                        viewModelDistanceUnit = viewModel.getDistanceUnit();
                    }
                    updateRegistration(12, viewModelDistanceUnit);


                    if (viewModelDistanceUnit != null) {
                        // read viewModel.distanceUnit.get()
                        viewModelDistanceUnitGet = viewModelDistanceUnit.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCalorie
                        viewModelTotalCalorie = viewModel.getTotalCalorie();
                    }
                    updateRegistration(13, viewModelTotalCalorie);


                    if (viewModelTotalCalorie != null) {
                        // read viewModel.totalCalorie.get()
                        viewModelTotalCalorieGet = viewModelTotalCalorie.get();
                    }
            }
            // safeUnbox turns a missing type into 0. For example, type 3 shows the grid list and
            // hides mRv, mboundView1, mboundView2 and mboundView4. Type 2 hides the grid list and
            // mboundView4 but shows mRv, mboundView1 and mboundView2. Any other value, such as 1,
            // shows everything except the grid list.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(14, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet = ViewDataBinding.safeUnbox(viewModelTypeGet);


                    // read viewModel.type.get() == 3
                    viewModelTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet) == (3);
                    // read viewModel.type.get() == 2
                    viewModelTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet) == (2);
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelTypeInt3) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelTypeInt3ViewVISIBLEViewGONE = ((viewModelTypeInt3) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.type.get() == 3 ? View.GONE : View.VISIBLE
                    viewModelTypeInt3ViewGONEViewVISIBLE = ((viewModelTypeInt3) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // This combined test lies outside the read block, but it uses the same mask, so
        // viewModelTypeInt3 and viewModelTypeInt2 were set in this pass. For example, type 2 gives
        // true here and hides mboundView4.
        if ((dirtyFlags & 0x1c000L) != 0) {

                // read viewModel.type.get() == 3 || viewModel.type.get() == 2
                viewModelTypeInt3ViewModelTypeInt2 = viewModelTypeInt3 || viewModelTypeInt2;
            if((dirtyFlags & 0x1c000L) != 0) {
                if(viewModelTypeInt3ViewModelTypeInt2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read (viewModel.type.get() == 3 || viewModel.type.get() == 2) ? View.GONE : View.VISIBLE
                viewModelTypeInt3ViewModelTypeInt2ViewGONEViewVISIBLE = ((viewModelTypeInt3ViewModelTypeInt2) ? (View.GONE) : (View.VISIBLE));
        }

        // mRv, mboundView1 and mboundView2 share the "not type 3" value, while mboundView17 takes
        // the opposite, so exactly one of mRv and the grid list is visible at a time.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mRv.setVisibility(viewModelTypeInt3ViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelTypeInt3ViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewModelTypeInt3ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelTypeInt3ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelTypeInt3ViewModelTypeInt2ViewGONEViewVISIBLE);
        }
        // mboundView4 and tv1 run the same time-select command. With a null view model all four
        // receive null commands.
        if ((dirtyFlags & 0x18000L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelLeftCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelRightCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelToSelectTimeCommand, false);
            ViewAdapter.onClickCommand(this.tv1, viewModelToSelectTimeCommand, false);
        }
        // Text is applied only when its own bit, the view-model bit or the initial bit is set.
        // TextViewBindingAdapter.setText does not reset text that is already equal.
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelCharXUnitGet);
        }
        // Depends only on the initial bit, so the two-column grid manager is installed once per
        // invalidateAll and is not replaced when the view model changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView17.setLayoutManager(LayoutManagers.grid(2));
        }
        // Passes no custom adapter, item ids, view-holder factory or differ config, only the
        // current item binding and list.
        if ((dirtyFlags & 0x18400L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView17, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The empty-state text and viewBgNull always share one visibility value.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView19.setVisibility(viewModelDataNullViewVISIBLEViewGONE);
            this.viewBgNull.setVisibility(viewModelDataNullViewVISIBLEViewGONE);
        }
        // showData1 goes to mboundView7 and showData2 to mboundView8.
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelShowData1Get);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelShowData2Get);
        }
        // charYUnit goes to mboundView9, next to the chart-axis unit text in mboundView10.
        if ((dirtyFlags & 0x18800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelCharYUnitGet);
        }
        // tv1 shows the time text and also starts the time-select command when clicked.
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.tv1, viewModelTimeGet);
        }
        // tv2 shows the total distance and tv3 its unit; each has its own bit, 0x200 and 0x1000.
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.tv2, viewModelTotalDistanceGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            TextViewBindingAdapter.setText(this.tv3, viewModelDistanceUnitGet);
        }
        // tv4 shows the total duration and tv5 the total calorie, each behind its own bit, 0x80
        // and 0x2000.
        if ((dirtyFlags & 0x18080L) != 0) {

            TextViewBindingAdapter.setText(this.tv4, viewModelTotalDurationTimeGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.tv5, viewModelTotalCalorieGet);
        }
        // tv6 shows the average pace and tv61 its unit, bits 0x2 and 0x100.
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdapter.setText(this.tv6, viewModelAveragePaceGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setText(this.tv61, viewModelAveragePaceUnitGet);
        }
        // tv7 shows the swimming count; bit 0x8 is set whenever that field's value is replaced.
        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.tv7, viewModelSwimmingCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showData2
        flag 1 (0x2L): viewModel.averagePace
        flag 2 (0x4L): viewModel.charXUnit
        flag 3 (0x8L): viewModel.swimmingCount
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.dataNull
        flag 6 (0x40L): viewModel.showData1
        flag 7 (0x80L): viewModel.totalDurationTime
        flag 8 (0x100L): viewModel.averagePaceUnit
        flag 9 (0x200L): viewModel.totalDistance
        flag 10 (0x400L): viewModel.observableList
        flag 11 (0x800L): viewModel.charYUnit
        flag 12 (0x1000L): viewModel.distanceUnit
        flag 13 (0x2000L): viewModel.totalCalorie
        flag 14 (0x4000L): viewModel.type
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.type.get() == 2
        flag 18 (0x40000L): viewModel.type.get() == 2
        flag 19 (0x80000L): viewModel.dataNull.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.dataNull.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): (viewModel.type.get() == 3 || viewModel.type.get() == 2) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): (viewModel.type.get() == 3 || viewModel.type.get() == 2) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): viewModel.type.get() == 3 ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewModel.type.get() == 3 ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
