/*
 * Binds the set-week-target screen to a SetWeekTargetViewModel. It looks up 31 views from the
 * inflated layout, watches six ObservableField<String> values of the view model, copies them into
 * text views, and hooks three click commands onto background views. A change to the view model or
 * to one of its fields only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits under the instance lock and refreshes only the views whose bits are
 * set. Bits 0x40 (new view model) and 0x80 (invalidateAll) are in every mask, so either one
 * refreshes everything.
 */
package com.ixrotra.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.BR;
import com.ixrotra.data.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DataActivitySetWeekTargetBindingImpl extends DataActivitySetWeekTargetBinding {

    /**
     * Kept null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 13 to 30 of the bindings array; slots 0
        // to 12 hold the root and the twelve bound views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_1, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.weekTargetView_distance, 15);
        sViewsWithIds.put(R.id.weekTargetView_calories, 16);
        sViewsWithIds.put(R.id.weekTargetView_time, 17);
        sViewsWithIds.put(R.id.tv_distance_title, 18);
        sViewsWithIds.put(R.id.tv_distance_title_3, 19);
        sViewsWithIds.put(R.id.tv_consume_title_3, 20);
        sViewsWithIds.put(R.id.tv_consume_title, 21);
        sViewsWithIds.put(R.id.tv_time_title_3, 22);
        sViewsWithIds.put(R.id.tv_time_title, 23);
        sViewsWithIds.put(R.id.tv_prompt_1, 24);
        sViewsWithIds.put(R.id.tv_weekDistance_2, 25);
        sViewsWithIds.put(R.id.view_weekDistance, 26);
        sViewsWithIds.put(R.id.tv_weekTime_2, 27);
        sViewsWithIds.put(R.id.view_weekTime, 28);
        sViewsWithIds.put(R.id.tv_weekCalorie_2, 29);
        sViewsWithIds.put(R.id.view_weekCalorie, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 31-slot array (indexes 0 to 30), which the private
     * constructor then hands out as typed views.
     */
    public DataActivitySetWeekTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DataActivitySetWeekTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching registration ids 0 to 5 used by
        // updateRegistration in executeBindings and switched on in onFieldChange; each cast must
        // match the view type at that index or construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (com.ixrotra.base.view.GLTextView) bindings[21]
            , (com.ixrotra.base.view.MyTextView) bindings[3]
            , (com.ixrotra.base.view.MyTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[20]
            , (com.ixrotra.base.view.GLTextView) bindings[18]
            , (com.ixrotra.base.view.MyTextView) bindings[1]
            , (com.ixrotra.base.view.MyTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[19]
            , (com.ixrotra.base.view.GLTextView) bindings[24]
            , (com.ixrotra.base.view.GLTextView) bindings[23]
            , (com.ixrotra.base.view.MyTextView) bindings[5]
            , (com.ixrotra.base.view.MyTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[22]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.MyTextView) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[29]
            , (com.ixrotra.base.view.MyTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[25]
            , (com.ixrotra.base.view.MyTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[27]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.ixrotra.base.view.WeekTargetView) bindings[16]
            , (com.ixrotra.base.view.WeekTargetView) bindings[15]
            , (com.ixrotra.base.view.WeekTargetView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has found the views, and the root instead gets this
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        this.tvConsumeTitle1.setTag(null);
        this.tvConsumeTitle2.setTag(null);
        this.tvDistanceTitle1.setTag(null);
        this.tvDistanceTitle2.setTag(null);
        this.tvTimeTitle1.setTag(null);
        this.tvTimeTitle2.setTag(null);
        this.tvWeekCalorie1.setTag(null);
        this.tvWeekDistance1.setTag(null);
        this.tvWeekTime1.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBg3.setTag(null);
        this.viewBg4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view model value has been written to
        // the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80 alone; since each mask in executeBindings contains
     * 0x80, the next pass refreshes every text and click binding, whatever was pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change or invalidateAll and the next
     * executeBindings.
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
     * Accepts only BR.viewModel and returns false for any other id without touching state; a value
     * of another type fails the cast with ClassCastException, while null is passed on and clears
     * the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.data.vm.SetWeekTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x40 so the next executeBindings reads it; because
     * 0x40 is in every mask, all six fields are re-read and re-registered, which moves the
     * listeners off the old view model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.ixrotra.data.vm.SetWeekTargetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to its handler; slots 0 to 5 are the
     * ones given to updateRegistration for finishTime, weekCalorie, weekDistance, weekTime,
     * finishCalorie and finishDistance. Unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeekCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeekDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeekTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFinishDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true so the base class
     * schedules a rebind; any other fieldId is ignored. The five handlers below follow the same
     * pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelFinishTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits together under the lock, so a change arriving while views
     * are being updated sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null; a missing view model or field therefore gives null text and null
        // commands.
        java.lang.String viewModelFinishTimeGet = null;
        com.ixrotra.data.vm.SetWeekTargetViewModel viewModel = mViewModel;
        java.lang.String viewModelWeekCalorieGet = null;
        java.lang.String viewModelWeekDistanceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelDistanceCommand = null;
        java.lang.String viewModelWeekTimeGet = null;
        java.lang.String viewModelFinishCalorieGet = null;
        java.lang.String viewModelFinishDistanceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelTimeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCalorieCommand = null;

        // Example: weekCalorie changes, so dirtyFlags is 0x2; 0x2 & 0xc1 is 0 and this block is
        // skipped, while the 0xc2 block below reads the new string. A new view model gives 0x40,
        // which matches this block and every other one.
        if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFinishTime = null;
                if (viewModel != null) {
                    // read viewModel.finishTime
                    viewModelFinishTime = viewModel.getFinishTime();
                }
                // Re-registers slot 0 on the field just read, dropping the listener on any earlier
                // field; with a null view model the slot is unregistered.
                updateRegistration(0, viewModelFinishTime);
                if (viewModelFinishTime != null) {
                    viewModelFinishTimeGet = viewModelFinishTime.get();
                }
        }
        // Commands are not observed, so they are refreshed only when the view model itself changes
        // or on invalidateAll (mask 0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.distanceCommand
                    viewModelDistanceCommand = viewModel.getDistanceCommand();
                    // read viewModel.calorieCommand
                    viewModelCalorieCommand = viewModel.getCalorieCommand();
                    // read viewModel.timeCommand
                    viewModelTimeCommand = viewModel.getTimeCommand();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWeekCalorie = null;
                if (viewModel != null) {
                    // read viewModel.weekCalorie
                    viewModelWeekCalorie = viewModel.getWeekCalorie();
                }
                updateRegistration(1, viewModelWeekCalorie);
                if (viewModelWeekCalorie != null) {
                    viewModelWeekCalorieGet = viewModelWeekCalorie.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWeekDistance = null;
                if (viewModel != null) {
                    // read viewModel.weekDistance
                    viewModelWeekDistance = viewModel.getWeekDistance();
                }
                updateRegistration(2, viewModelWeekDistance);
                if (viewModelWeekDistance != null) {
                    viewModelWeekDistanceGet = viewModelWeekDistance.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWeekTime = null;
                if (viewModel != null) {
                    // read viewModel.weekTime
                    viewModelWeekTime = viewModel.getWeekTime();
                }
                updateRegistration(3, viewModelWeekTime);
                if (viewModelWeekTime != null) {
                    viewModelWeekTimeGet = viewModelWeekTime.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFinishCalorie = null;
                if (viewModel != null) {
                    // read viewModel.finishCalorie
                    viewModelFinishCalorie = viewModel.getFinishCalorie();
                }
                updateRegistration(4, viewModelFinishCalorie);
                if (viewModelFinishCalorie != null) {
                    viewModelFinishCalorieGet = viewModelFinishCalorie.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFinishDistance = null;
                if (viewModel != null) {
                    // read viewModel.finishDistance
                    viewModelFinishDistance = viewModel.getFinishDistance();
                }
                updateRegistration(5, viewModelFinishDistance);
                if (viewModelFinishDistance != null) {
                    viewModelFinishDistanceGet = viewModelFinishDistance.get();
                }
        }
        // Each setText block uses the same mask as the block that read its value, so a view is
        // written only when its string was freshly read; finishCalorie goes to tvConsumeTitle1
        // alone.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeTitle1, viewModelFinishCalorieGet);
        }
        // weekCalorie feeds two views, tvConsumeTitle2 and tvWeekCalorie1; weekDistance and
        // weekTime below do the same for their pairs.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeTitle2, viewModelWeekCalorieGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekCalorie1, viewModelWeekCalorieGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceTitle1, viewModelFinishDistanceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceTitle2, viewModelWeekDistanceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekDistance1, viewModelWeekDistanceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTitle1, viewModelFinishTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTitle2, viewModelWeekTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekTime1, viewModelWeekTimeGet);
        }
        // viewBg2 runs distanceCommand, viewBg3 runs timeCommand and viewBg4 runs calorieCommand,
        // each passed with false as the third argument; with a null view model, null commands are
        // passed.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.viewBg2, viewModelDistanceCommand, false);
            ViewAdapter.onClickCommand(this.viewBg3, viewModelTimeCommand, false);
            ViewAdapter.onClickCommand(this.viewBg4, viewModelCalorieCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishTime
        flag 1 (0x2L): viewModel.weekCalorie
        flag 2 (0x4L): viewModel.weekDistance
        flag 3 (0x8L): viewModel.weekTime
        flag 4 (0x10L): viewModel.finishCalorie
        flag 5 (0x20L): viewModel.finishDistance
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
