/*
 * Keeps the share-data screen in step with a ShareDataViewModel. It reads the avatar URL, swim
 * time and name as observable strings, plus three click commands, and pushes them into the avatar
 * image, two text views and three share icons. A five-bit dirty mask records what changed:
 * setViewModel, the observable-field listeners and invalidateAll set bits and ask for a rebind.
 * executeBindings later takes and clears the mask and refreshes only the views whose inputs are
 * marked. Observables are registered again on each pass that reads them, so swapping the view
 * model moves the listeners to the new fields.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.binding.ImgaeViewBinding;
import com.ixrotra.internationality.holoSport.R;

public class AppFragmentShareDataBindingImpl extends AppFragmentShareDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the array that mapBindings fills. Slots 7 to 16 hold
        // views reached only by id, while slots 0 to 6 hold the root and the views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.cl_title, 9);
        sViewsWithIds.put(R.id.iv_1, 10);
        sViewsWithIds.put(R.id.iv_2, 11);
        sViewsWithIds.put(R.id.view_3, 12);
        sViewsWithIds.put(R.id.ivQrCode, 13);
        sViewsWithIds.put(R.id.tv_prompt_2, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.iv_share_4, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppFragmentShareDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the slot array, covering slots 0 through 16, which must match the
        // highest index used in sViewsWithIds and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AppFragmentShareDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one for each observable id (0, 1, 2) used with
        // updateRegistration. Slot indexes must agree with sViewsWithIds; for example, clBottom is
        // read from slot 15 because cl_bottom is mapped to 15.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // These views were found through their binding tags rather than their ids, so the tags are
        // cleared once the references are held.
        this.ivAvatar.setTag(null);
        this.ivShare1.setTag(null);
        this.ivShare2.setTag(null);
        this.ivShare3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Requests the first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 on its own is enough because it is part of
                // every mask tested in executeBindings, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.share.fragment.ShareDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.share.fragment.ShareDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every per-view mask in executeBindings. A new view model, or
            // null, therefore re-reads all three observables and the commands and refreshes all
            // six bound views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for avatarUrl, 1 for swimTime and
        // 2 for name. Returning true marks the change as needing a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSwimTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set; other ids leave the mask
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwimTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimTime, int fieldId) {
        // Same rule as for avatarUrl, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule again, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives while the views
            // are updating therefore sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrlGet = null;
        // Read once, so every step of this pass uses the same view model.
        com.ixrotra.internationality.holoSport.vm.share.fragment.ShareDataViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelDownPhoneCommand = null;
        java.lang.String viewModelSwimTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelShareFaceBookCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelShareTWCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwimTime = null;

        // 0x1f covers all five bits; when nothing is dirty, no view-model reads happen.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is avatarUrl (0x1), viewModel (0x8) and full refresh (0x10). For example, if
            // only name changed, dirtyFlags is 0x4 and 0x4 & 0x19 is 0, so the avatar is neither
            // re-read nor reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Ties the listener for id 0 to the current field. With a null view model the
                    // field is null, and the URL read below stays null as well.
                    updateRegistration(0, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // The commands are plain values, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareTWCommand
                        viewModelShareTWCommand = viewModel.getShareTWCommand();
                        // read viewModel.shareFaceBookCommand
                        viewModelShareFaceBookCommand = viewModel.getShareFaceBookCommand();
                        // read viewModel.downPhoneCommand
                        viewModelDownPhoneCommand = viewModel.getDownPhoneCommand();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swimTime
                        viewModelSwimTime = viewModel.getSwimTime();
                    }
                    // Same registration pattern as avatarUrl, this time under id 1.
                    updateRegistration(1, viewModelSwimTime);


                    if (viewModelSwimTime != null) {
                        // read viewModel.swimTime.get()
                        viewModelSwimTimeGet = viewModelSwimTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Same pattern again, under id 2.
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model or its avatarUrl field is null.
            ImgaeViewBinding.loadAvatar(this.ivAvatar, viewModelAvatarUrlGet);
        }
        // ivShare1 gets shareFaceBookCommand, ivShare2 gets shareTWCommand and ivShare3 gets
        // downPhoneCommand; ivShare4 receives no command here. A null view model passes null
        // commands.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare1, viewModelShareFaceBookCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare2, viewModelShareTWCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare3, viewModelDownPhoneCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        // 0x1a covers swimTime (0x2), viewModel and full refresh; a null field or view model sets
        // null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelSwimTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.swimTime
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
