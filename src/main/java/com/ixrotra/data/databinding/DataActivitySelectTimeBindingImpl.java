/*
 * Concrete binding that connects a SelectTimeViewModel to the select-time screen. The model's
 * month and week commands become click handlers on an icon and a text view each, and its time
 * ObservableField supplies the text of tv1. setViewModel, invalidateAll and the time field's
 * change callback each record a bit in mDirtyFlags under a lock on this, and all but the callback
 * call requestRebind directly. executeBindings later takes and clears those bits and refreshes
 * only the parts they cover. updateRegistration in executeBindings keeps the change listener on
 * whichever time field the current model holds.
 */
package com.ixrotra.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.BR;
import com.ixrotra.data.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DataActivitySelectTimeBindingImpl extends DataActivitySelectTimeBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots (6 to 8) in the bindings
     * array. The root (slot 0) and the views with expressions (slots 1 to 5) are found through
     * their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_1, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.mViewPager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataActivitySelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DataActivitySelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable this binding watches,
        // viewModel.time, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags now that the views have been located.
        this.ivMonth.setTag(null);
        this.ivWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvMonth.setTag(null);
        this.tvWeek.setTag(null);
        // Associates the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 falls inside both masks
                // used in executeBindings (0x7 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.data.vm.SelectTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.data.vm.SelectTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both the 0x6 and 0x7 masks, so a new model refreshes the click
            // commands and the time text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the time field registered by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Only a BR._all notification marks the text dirty. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-binding
            // sets fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        com.ixrotra.data.vm.SelectTimeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        BindingCommand<java.lang.Object> viewModelMonthCommand = null;
        BindingCommand<java.lang.Object> viewModelWeekCommand = null;

        // The time text depends on every flag. For example, a change to time alone gives flags
        // 0x1: 0x1 & 0x7 is nonzero, so the text is reread, but 0x1 & 0x6 is 0, so the commands
        // are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthCommand and viewModel.weekCommand
                        viewModelMonthCommand = viewModel.getMonthCommand();
                        viewModelWeekCommand = viewModel.getWeekCommand();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                // Moves listener slot 0 to the current time field, so later changes to that field
                // reach onChangeViewModelTime.
                updateRegistration(0, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        // Click handlers are reapplied only when the model was replaced or everything was
        // invalidated. With a null model, null commands are passed.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMonth, viewModelMonthCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivWeek, viewModelWeekCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMonth, viewModelMonthCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWeek, viewModelWeekCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when either the model or its time field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
