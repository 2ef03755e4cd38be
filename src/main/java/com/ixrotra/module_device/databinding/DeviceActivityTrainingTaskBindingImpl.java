/*
 * Binds a TrainingTaskViewModel to the training task screen. It pushes eight observable fields and
 * four click commands from the view model into the views, and it copies the text typed into
 * editCount and editDistance back into the model's count and distance fields. Each source owns one
 * bit in mDirtyFlags. Setters, field-change callbacks and invalidateAll set bits under a lock and
 * request a rebind; executeBindings later takes and clears the bits and refreshes only the views
 * those bits feed. The observable fields are registered under local ids 0 to 7 inside
 * executeBindings, which is how their later changes reach onFieldChange.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceActivityTrainingTaskBindingImpl extends DeviceActivityTrainingTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 24 in the bindings
        // array. Slots 0 to 11 hold the root and the views that carry binding expressions, which
        // mapBindings locates without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_bg, 12);
        sViewsWithIds.put(R.id.iv_cheng, 13);
        sViewsWithIds.put(R.id.iv_count_lower, 14);
        sViewsWithIds.put(R.id.tv_count_prompt, 15);
        sViewsWithIds.put(R.id.iv_count_add, 16);
        sViewsWithIds.put(R.id.iv_distance_lower, 17);
        sViewsWithIds.put(R.id.iv_distance_add, 18);
        sViewsWithIds.put(R.id.tv_prompt_0, 19);
        sViewsWithIds.put(R.id.view_swim_type_bg, 20);
        sViewsWithIds.put(R.id.tv_swim_type_title, 21);
        sViewsWithIds.put(R.id.mRv_swim_type, 22);
        sViewsWithIds.put(R.id.tv_target_time_prompt, 23);
        sViewsWithIds.put(R.id.tv_lump_sum_time_prompt, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private InverseBindingListener editCountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of editCount and copies the current text into viewModel.count,
        // doing nothing when the view model or its count field is null. The set marks count dirty
        // (0x4), and the rebind writes the same text back into editCount.
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
        // which keeps this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.count.get()
            //         is viewModel.count.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCount);
            // localize variables for thread safety
            // viewModel
            com.ixrotra.module_device.vm.TrainingTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.count
            androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
            // viewModel.count != null
            boolean viewModelCountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCount = viewModel.getCount();

                viewModelCountJavaLangObjectNull = (viewModelCount) != (null);
                if (viewModelCountJavaLangObjectNull) {




                    viewModelCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editDistanceandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the count listener, but for editDistance and viewModel.distance,
        // whose dirty bit is 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.distance.get()
            //         is viewModel.distance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDistance);
            // localize variables for thread safety
            // viewModel
            com.ixrotra.module_device.vm.TrainingTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.distance
            androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
            // viewModel.distance != null
            boolean viewModelDistanceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDistance = viewModel.getDistance();

                viewModelDistanceJavaLangObjectNull = (viewModelDistance) != (null);
                if (viewModelDistanceJavaLangObjectNull) {




                    viewModelDistance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 stand for the observable fields with local ids 0 to 7 (countSize, distance,
     * count, targetTime, distanceSize, timeType, lumpSumTime, poolLengthText). 0x100 marks the
     * viewModel variable and 0x200 a full invalidation. Starting at -1 leaves every bit pending
     * until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public DeviceActivityTrainingTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots, indexes 0 to 24, from the inflated view hierarchy under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DeviceActivityTrainingTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can register, matching local ids 0
        // to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixrotra.base.view.GLEditText) bindings[1]
            , (com.ixrotra.base.view.GLEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.ixrotra.base.view.GLTextView) bindings[15]
            , (com.ixrotra.base.view.GLTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[24]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[19]
            , (com.ixrotra.base.view.GLTextView) bindings[21]
            , (com.ixrotra.base.view.GLTextView) bindings[23]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Each view found through its layout tag has that tag cleared now that a field holds it.
        this.clLumpSumTimeBg.setTag(null);
        this.editCount.setTag(null);
        this.editDistance.setTag(null);
        this.ivLumpSumTimeCheck.setTag(null);
        this.ivTargetTimeCheck.setTag(null);
        this.mRvLumpSum.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLumpSumTime.setTag(null);
        this.tvLumpSumTimeHint.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvTargetTimeSelect.setTag(null);
        this.viewTargetTimeBg.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true and no
        // view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, yet every mask in executeBindings includes it, so everything
                // rebinds. It is also the only bit that installs the two text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by another thread is seen here.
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
        // viewModel is the only variable of this layout; any other id returns false so the caller
        // can tell nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.TrainingTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.module_device.vm.TrainingTaskViewModel ViewModel) {
        // Sets only 0x100, not 0x200, so the text watchers are not reinstalled. They keep working
        // because they read mViewModel on every edit. Every field mask and the command mask
        // include 0x100, so all registrations, values and commands are refreshed for the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; an unknown id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTargetTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLumpSumTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPoolLengthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind marks its field's bit only for a whole-object change (BR._all,
     * which ObservableField.set reports) and returns true, so a rebind follows. Any other property
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelCountSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDistanceSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A timeType change (0x20) refreshes both check marks and the visibility of the three lump sum
     * views in one pass.
     */
    private boolean onChangeViewModelTimeType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLumpSumTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLumpSumTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolLengthText(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLengthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. Those defaults are what reach the views when the
        // view model or one of its fields is null.
        java.lang.Integer viewModelCountSizeGet = null;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelTargetTimeGet = null;
        BindingCommand<Object> viewModelLumpSumTimeCommand = null;
        com.ixrotra.module_device.vm.TrainingTaskViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelLumpSumSelectTimeCommand = null;
        BindingCommand<Object> viewModelTargetSelectTimeCommand = null;
        java.lang.String viewModelLumpSumTimeGet = null;
        boolean viewModelTimeTypeGetInt2 = false;
        java.lang.Integer viewModelTimeTypeGet = null;
        java.lang.String viewModelPoolLengthTextGet = null;
        BindingCommand<Object> viewModelTargetTimeCommand = null;
        java.lang.Integer viewModelDistanceSizeGet = null;
        boolean viewModelTimeTypeGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        int viewModelCountSizeGetUnboxed = 0;
        int viewModelDistanceSizeGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLumpSumTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        int viewModelTimeTypeGetInt2Unboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDistanceSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLengthText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountSize = null;
        int viewModelTimeTypeGetInt2ViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0x1 through 0x200, so any pending source enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the countSize bit plus the viewModel and full-invalidation bits. Every
            // field block below follows this pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countSize
                        viewModelCountSize = viewModel.getCountSize();
                    }
                    // updateRegistration points local id 0 at the current field object, or drops
                    // the registration when it is null, so later countSize changes arrive at
                    // onFieldChange with id 0. safeUnbox below turns a null size into 0.
                    updateRegistration(0, viewModelCountSize);

                    // read viewModel.countSize.get()
                    viewModelCountSizeGet = (viewModelCountSize != null) ? viewModelCountSize.get() : null;
                // read safeUnbox(viewModel.countSize.get())
                viewModelCountSizeGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountSizeGet);
            }
            // The commands come from plain getters, not observables, so they are reread only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.targetTimeCommand
                    viewModelTargetTimeCommand = viewModel.getTargetTimeCommand();
                    // read viewModel.lumpSumTimeCommand
                    viewModelLumpSumTimeCommand = viewModel.getLumpSumTimeCommand();
                    // read viewModel.targetSelectTimeCommand
                    viewModelTargetSelectTimeCommand = viewModel.getTargetSelectTimeCommand();
                    // read viewModel.lumpSumSelectTimeCommand
                    viewModelLumpSumSelectTimeCommand = viewModel.getLumpSumSelectTimeCommand();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(1, viewModelDistance);

                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(2, viewModelCount);

                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetTime
                        viewModelTargetTime = viewModel.getTargetTime();
                    }
                    updateRegistration(3, viewModelTargetTime);

                    if (viewModelTargetTime != null) {
                        // read viewModel.targetTime.get()
                        viewModelTargetTimeGet = viewModelTargetTime.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceSize
                        viewModelDistanceSize = viewModel.getDistanceSize();
                    }
                    updateRegistration(4, viewModelDistanceSize);

                    // read viewModel.distanceSize.get()
                    viewModelDistanceSizeGet = (viewModelDistanceSize != null) ? viewModelDistanceSize.get() : null;
                // read safeUnbox(viewModel.distanceSize.get())
                viewModelDistanceSizeGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDistanceSizeGet);
            }
            // A null timeType unboxes to 0, which matches neither 1 nor 2: both check marks are
            // cleared and the lump sum views become GONE. For example, timeType 2 gives int1 false
            // and int2 true, so ivLumpSumTimeCheck is selected and the lump sum views become
            // VISIBLE. timeType 1 selects ivTargetTimeCheck and hides them.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeType
                        viewModelTimeType = viewModel.getTimeType();
                    }
                    updateRegistration(5, viewModelTimeType);

                    if (viewModelTimeType != null) {
                        // read viewModel.timeType.get()
                        viewModelTimeTypeGet = viewModelTimeType.get();
                    }
                // read safeUnbox(viewModel.timeType.get())
                viewModelTimeTypeGetInt2Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeTypeGet);


                // read (safeUnbox(viewModel.timeType.get())) == (1)
                viewModelTimeTypeGetInt1 = (viewModelTimeTypeGetInt2Unboxed) == (1);
                // read (safeUnbox(viewModel.timeType.get())) == (2)
                viewModelTimeTypeGetInt2 = (viewModelTimeTypeGetInt2Unboxed) == (2);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelTimeTypeGetInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // the lump sum views are only shown for time type 2
                viewModelTimeTypeGetInt2ViewVISIBLEViewGONE = viewModelTimeTypeGetInt2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lumpSumTime
                        viewModelLumpSumTime = viewModel.getLumpSumTime();
                    }
                    updateRegistration(6, viewModelLumpSumTime);

                    if (viewModelLumpSumTime != null) {
                        // read viewModel.lumpSumTime.get()
                        viewModelLumpSumTimeGet = viewModelLumpSumTime.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLengthText
                        viewModelPoolLengthText = viewModel.getPoolLengthText();
                    }
                    updateRegistration(7, viewModelPoolLengthText);

                    if (viewModelPoolLengthText != null) {
                        // read viewModel.poolLengthText.get()
                        viewModelPoolLengthTextGet = viewModelPoolLengthText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The lump sum time text and its hint share one select command, while each background
            // view gets its own command.
            ViewAdapter.onClickCommand(this.clLumpSumTimeBg, viewModelLumpSumTimeCommand, false);
            ViewAdapter.onClickCommand(this.tvLumpSumTime, viewModelLumpSumSelectTimeCommand, false);
            ViewAdapter.onClickCommand(this.tvLumpSumTimeHint, viewModelLumpSumSelectTimeCommand, false);
            ViewAdapter.onClickCommand(this.tvTargetTimeSelect, viewModelTargetSelectTimeCommand, false);
            ViewAdapter.onClickCommand(this.viewTargetTimeBg, viewModelTargetTimeCommand, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // When count and countSize change in the same pass, the new text is set before the
            // selection below is applied. A null countSize reaches setEditSelection as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setEditSelection(this.editCount, viewModelCountSizeGetUnboxed);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener fields are passed as the after-change callbacks, so user edits flow
            // back into the view model from this point on.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDistanceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // As with editCount, the distance text is written before the distanceSize selection
            // when both are dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setEditSelection(this.editDistance, viewModelDistanceSizeGetUnboxed);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.ivLumpSumTimeCheck, viewModelTimeTypeGetInt2);
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.ivTargetTimeCheck, viewModelTimeTypeGetInt1);
            this.mRvLumpSum.setVisibility(viewModelTimeTypeGetInt2ViewVISIBLEViewGONE);
            this.tvLumpSumTime.setVisibility(viewModelTimeTypeGetInt2ViewVISIBLEViewGONE);
            this.tvLumpSumTimeHint.setVisibility(viewModelTimeTypeGetInt2ViewVISIBLEViewGONE);
        }
        // Each remaining block copies one string field into its text view, and only when that
        // field's bit, 0x100 or 0x200 is set. A null field leaves null as the text.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLumpSumTime, viewModelLumpSumTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, viewModelPoolLengthTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetTimeSelect, viewModelTargetTimeGet);
        }
    }
}
