/*
 * Keeps the main activity's views in step with a MainViewModel using a bit mask of pending work.
 * In mDirtyFlags, 0x1 means the start field changed, 0x2 the total field changed, 0x4 the view
 * model was replaced and 0x8 a full refresh. setViewModel, invalidateAll and the observable
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask under
 * the lock, re-reads only the affected values, re-registers listeners on the start and total
 * fields, and writes text, click handling and visibility to the views. All reads and writes of the
 * mask are synchronized on this, because callbacks can arrive on other threads.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

public class AppActivityMainBindingImpl extends AppActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no expressions: fragments at slot 5 and
        // bottomNavigationView at slot 6. mapBindings finds the other views through their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragments, 5);
        sViewsWithIds.put(R.id.bottomNavigationView, 6);
    }

    /**
     * Starting with every bit set makes hasPendingBindings report true before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AppActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, 0 to 6: slot 0 is the root layout, slots 1 to 4 are the text
        // views and slots 5 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the observable slots: 0 for viewModel.start and 1 for
        // viewModel.total, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.ixrotra.base.view.BottomNavigationViewEx) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views.
        this.layout.setTag(null);
        this.tvClean.setTag(null);
        this.tvNewFileCount.setTag(null);
        this.tvStart.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x8 is covered by every mask in
                // executeBindings, so the other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 3 is the id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks everything read from the view model: start text, total text and the clean
            // command.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable viewModel property. The id is the same 3 that
        // setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The return value says whether the
        // change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStart(androidx.databinding.ObservableField<java.lang.String> ViewModelStart, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField sends when set. Any other id is
        // ignored, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change made while the views
            // are being updated sets fresh bits, which leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartGet = null;
        com.ixrotra.internationality.holoSport.vm.MainViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCleanCommand = null;
        java.lang.String viewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. For example, a new value in start gives a mask of 0x1, and 0x1 &
            // 0xd is non-zero, so the start text is re-read while total is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.start
                    viewModelStart = viewModel.getStart();
                }
                // Registration runs even when viewModelStart is null, which drops the listener on
                // a previous view model's field. Otherwise an old field could keep marking this
                // binding dirty.
                updateRegistration(0, viewModelStart);

                if (viewModelStart != null) {
                    // read viewModel.start.get()
                    viewModelStartGet = viewModelStart.get();
                }
            }
            // 0xc is 0x4|0x8. The command is read as a plain getter and not observed, so only a
            // new view model or a full refresh re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendCleanCommand
                    viewModelSendCleanCommand = viewModel.getSendCleanCommand();
                }
            }
            // 0xe is 0x2|0x4|0x8, the total counterpart of the start branch above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                }
                updateRegistration(1, viewModelTotal);

                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= 0x10L;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh sets 0x8, so these views are hidden on the first binding. Later
            // changes to the view model do not touch their visibility again.
            this.tvClean.setVisibility(View.GONE);
            this.tvNewFileCount.setVisibility(View.GONE);
            this.tvStart.setVisibility(View.GONE);
            this.tvTotal.setVisibility(View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Rewired whenever the command source may have changed. With no view model, the
            // command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClean, viewModelSendCleanCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModelStartGet stays null if the view model or its start field is null, so the
            // text is set from null in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelStartGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for the same mask as the total read above, so viewModelTotalGet is always
            // current when this branch is taken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalGet);
        }
    }
}
