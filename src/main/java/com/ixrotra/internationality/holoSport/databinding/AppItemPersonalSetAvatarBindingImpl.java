/*
 * Keeps one avatar cell in step with its ItemPersonalSetAvatarViewModel through a set of dirty
 * bits. Setting the model or a change in a watched field marks bits, and requestRebind schedules
 * executeBindings. That pass reads only the values whose bits are set and updates only the
 * matching views. Two observable fields of the model are watched, the avatar string in local slot
 * 0 and the choice flag in slot 1. The click command of the root is read only for a new model or a
 * full refresh. Every read and write of mDirtyFlags holds the instance lock.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AppItemPersonalSetAvatarBindingImpl extends AppItemPersonalSetAvatarBinding  {

    /**
     * No included layouts here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both images have binding expressions, so they are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills the array by binding tags.
     */
    public AppItemPersonalSetAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, ivAvatar and ivChoice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the FrameLayout root, 1 the avatar image and 2 the choice mark; the super
     * call casts them into the final fields.
     */
    private AppItemPersonalSetAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.avatar and slot 1 viewModel.choiceVisibly.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The tags were needed only for mapping, so each is cleared; setRootTag then records this
        // binding on the root so that a later bind on the same view can find it.
        this.ivAvatar.setTag(null);
        this.ivChoice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the views are assigned, since the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x8 is contained in every mask of
                // executeBindings (0xf, 0xd, 0xc and 0xe), so on its own it refreshes the picture,
                // the click command and the choice mark.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules the pass instead of running it at once, so several changes
        // before it runs are handled by one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves variableSet false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 3 is BR.viewModel.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.person.item.ItemPersonalSetAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.person.item.ItemPersonalSetAvatarViewModel ViewModel) {
        // The model is stored before the bit is marked, so the pending pass reads the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new model reloads the picture, rebinds
            // the click command, refreshes the mark and moves both field registrations to its
            // fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the casts rely on slot 0
        // holding the avatar field and slot 1 the choice field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChoiceVisibly((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // ObservableField.set reports its change with field id 0, so that is the only id handled;
        // any other id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so only the picture is loaded again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoiceVisibly(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChoiceVisibly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so only the choice mark is refreshed.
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
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: e.g. with a
        // null model, loadAvatar gets null, the click command is null and the mark is GONE.
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChoiceVisibly = null;
        com.ixrotra.internationality.holoSport.vm.person.item.ItemPersonalSetAvatarViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Object> viewModelItemCommand = null;
        int viewModelChoiceVisiblyViewVISIBLEViewGONE = 0;
        boolean viewModelChoiceVisiblyGet = false;

        // 0xf covers every source bit; 0x10 and 0x20 are set only inside this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Moving slot 0 to the current avatar field stops listening to a previous
                    // model's field; with a null field the old listener is simply dropped.
                    updateRegistration(0, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // itemCommand is a plain getter, read again only for a new model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCommand
                        viewModelItemCommand = viewModel.getItemCommand();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choiceVisibly
                        viewModelChoiceVisibly = viewModel.getChoiceVisibly();
                    }
                    // Slot 1 follows the current choice field in the same way.
                    updateRegistration(1, viewModelChoiceVisibly);


                    if (viewModelChoiceVisibly != null) {
                        // read viewModel.choiceVisibly.get(), a null value counts as false
                        viewModelChoiceVisiblyGet = ViewDataBinding.safeUnbox(viewModelChoiceVisibly.get());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelChoiceVisiblyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.choiceVisibly.get() ? View.VISIBLE : View.GONE
                    viewModelChoiceVisiblyViewVISIBLEViewGONE = ((viewModelChoiceVisiblyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole cell, not just the image, is the target of itemCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets the string read above, null when the model or its field is null.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.ivAvatar, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only VISIBLE or GONE reach here, because the value is always computed whenever this
            // mask is set.
            this.ivChoice.setVisibility(viewModelChoiceVisiblyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.choiceVisibly
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.choiceVisibly.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.choiceVisibly.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
