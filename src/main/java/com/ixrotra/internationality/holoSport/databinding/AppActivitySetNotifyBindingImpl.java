/*
 * Binds a notification-settings screen to a SetNotifyViewModel: four Switch views show four
 * Boolean observable fields of the view model, and each category's text view and background view
 * run that category's click command. Data flows one way, from view model to views. setViewModel,
 * or a change in one of the registered ObservableFields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and refreshes only the views tied to
 * them. The constructor maps the inflated layout into a fixed slot array, hands the typed views to
 * the parent class, and calls invalidateAll so the first pass binds everything.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

public class AppActivitySetNotifyBindingImpl extends AppActivitySetNotifyBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id, with the bindings-array slot each lands in. tv_type_title goes to
     * slot 13, the last of the 14 slots requested in the public constructor, and is passed to the
     * parent as its title text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an array of 14 slots, which the private
     * constructor then casts into typed views.
     */
    public AppActivitySetNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the parent is the number of observable slots this binding can register,
     * matching the four localFieldIds handled in onFieldChange. The casts must follow the parent
     * constructor's parameter order, so a reordered slot would hand the wrong view to a field.
     */
    private AppActivitySetNotifyBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 4
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[11]
            , (com.ixrotra.base.view.GLTextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping has matched them. The title view in
        // slot 13 has no binding and keeps its tag.
        this.mboundView0.setTag(null);
        this.switchCommentsState.setTag(null);
        this.switchFollowedState.setTag(null);
        this.switchLikeState.setTag(null);
        this.switchSystemState.setTag(null);
        this.tvComments.setTag(null);
        this.tvFollowed.setTag(null);
        this.tvLike.setTag(null);
        this.tvSystem.setTag(null);
        this.viewBgComments.setTag(null);
        this.viewBgFollowed.setTag(null);
        this.viewBgLike.setTag(null);
        this.viewBgSystem.setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup of the binding from
        // that view finds it.
        setRootTag(view);
        // This call comes after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with bit 0x20 alone. Every mask tested in executeBindings includes that
     * bit, so the next pass rereads the view model and refreshes every view. Assigning instead of
     * OR-ing drops pending bits, and 0x20 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set, reading the flags under the same lock the
     * writers use.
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
     * Only variable id 3 is accepted; it is cast to SetNotifyViewModel and routed to setViewModel,
     * so an object of the wrong type throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.SetNotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is part of the command mask and all four status masks. The next pass
     * therefore rereads commands and status fields from the new model and moves the observers onto
     * its fields. The property-changed notice uses the same id 3 that setVariable accepts.
     */
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.SetNotifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 followed, 1 system, 2 comments, 3 like. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowedStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSystemStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentsStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLikeStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which tells the base class to schedule a
     * rebind. Any other fieldId returns false and leaves the views as they are.
     */
    private boolean onChangeViewModelFollowedStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFollowedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the followed handler, for the system status and bit 0x2.
     */
    private boolean onChangeViewModelSystemStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSystemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the comments status and bit 0x4.
     */
    private boolean onChangeViewModelCommentsStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommentsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the like status and bit 0x8.
     */
    private boolean onChangeViewModelLikeStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLikeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock first. A change arriving mid-pass then sets a
     * fresh bit and gets its own pass, instead of being wiped when this one finishes.
     */
    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to false and null, so with a null view model every switch gets false
        // and every click command is null.
        boolean viewModelFollowedStatusGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSystemStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLikeStatus = null;
        boolean viewModelSystemStatusGet = false;
        com.ixrotra.internationality.holoSport.vm.setting.SetNotifyViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelLikeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSystemCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCommentsStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFollowedStatus = null;
        boolean viewModelLikeStatusGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCommentsCommand = null;
        boolean viewModelCommentsStatusGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelFollowedCommand = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands are reread only when the model itself changed (0x10) or everything was
            // invalidated (0x20), never for a status change alone.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.followedCommand
                    viewModelFollowedCommand = viewModel.getFollowedCommand();
                    // read viewModel.systemCommand
                    viewModelSystemCommand = viewModel.getSystemCommand();
                    // read viewModel.commentsCommand
                    viewModelCommentsCommand = viewModel.getCommentsCommand();
                    // read viewModel.likeCommand
                    viewModelLikeCommand = viewModel.getLikeCommand();
                }
            }
            // Example: a followed-status change sets only 0x1. Since 0x31 & 0x1 is nonzero this
            // block runs, while 0x30 & 0x1 is 0, so the commands are not rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.followedStatus
                    viewModelFollowedStatus = viewModel.getFollowedStatus();
                }
                // updateRegistration points slot 0 at the current field and drops the observer on
                // any earlier field; with a null field it only unregisters. safeUnbox turns a null
                // Boolean into false.
                updateRegistration(0, viewModelFollowedStatus);
                // read viewModel.followedStatus.get()
                viewModelFollowedStatusGet = ViewDataBinding.safeUnbox(viewModelFollowedStatus != null ? viewModelFollowedStatus.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.systemStatus
                    viewModelSystemStatus = viewModel.getSystemStatus();
                }
                updateRegistration(1, viewModelSystemStatus);
                // read viewModel.systemStatus.get()
                viewModelSystemStatusGet = ViewDataBinding.safeUnbox(viewModelSystemStatus != null ? viewModelSystemStatus.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentsStatus
                    viewModelCommentsStatus = viewModel.getCommentsStatus();
                }
                updateRegistration(2, viewModelCommentsStatus);
                // read viewModel.commentsStatus.get()
                viewModelCommentsStatusGet = ViewDataBinding.safeUnbox(viewModelCommentsStatus != null ? viewModelCommentsStatus.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.likeStatus
                    viewModelLikeStatus = viewModel.getLikeStatus();
                }
                updateRegistration(3, viewModelLikeStatus);
                // read viewModel.likeStatus.get()
                viewModelLikeStatusGet = ViewDataBinding.safeUnbox(viewModelLikeStatus != null ? viewModelLikeStatus.get() : null);
            }
        }
        // Each switch is refreshed under the same mask that read its value, so a value is applied
        // only in a pass that read it.
        if ((dirtyFlags & 0x34L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isChecked(this.switchCommentsState, viewModelCommentsStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isChecked(this.switchFollowedState, viewModelFollowedStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isChecked(this.switchLikeState, viewModelLikeStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isChecked(this.switchSystemState, viewModelSystemStatusGet);
        }
        // Each category's text view and background view get the same command, so a tap on either
        // area runs it.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComments, viewModelCommentsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollowed, viewModelFollowedCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLike, viewModelLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSystem, viewModelSystemCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBgComments, viewModelCommentsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBgFollowed, viewModelFollowedCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBgLike, viewModelLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBgSystem, viewModelSystemCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followedStatus
        flag 1 (0x2L): viewModel.systemStatus
        flag 2 (0x4L): viewModel.commentsStatus
        flag 3 (0x8L): viewModel.likeStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
