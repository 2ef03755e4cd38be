/*
 * Binds a share-screen view model to its layout: an avatar image, name and time text, and five
 * clickable share icons. The static id table and mapBindings fill a slot array that the
 * constructor casts into the base class view fields. setViewModel and onFieldChange only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock, rereads just the affected view model values, and pushes them to the views. The three
 * observable string fields are watched as local fields 0 to 2 through updateRegistration, which is
 * how their later changes reach onFieldChange.
 */
package com.ixrotra.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

public class InternalFragmentShareDataBindingImpl extends InternalFragmentShareDataBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they get slots 9 to 17. Slot 0 is
        // the root and slots 1 to 8 hold the bound views that the constructor casts and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.cl_title, 11);
        sViewsWithIds.put(R.id.iv_1, 12);
        sViewsWithIds.put(R.id.iv_2, 13);
        sViewsWithIds.put(R.id.view_3, 14);
        sViewsWithIds.put(R.id.ivQrCode, 15);
        sViewsWithIds.put(R.id.tv_prompt_2, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public InternalFragmentShareDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array, covering indexes 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InternalFragmentShareDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[16]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Clears the marker tags the layout uses to flag bound views, now that mapBindings has
        // found them.
        this.ivAvatar.setTag(null);
        this.ivShare1.setTag(null);
        this.ivShare2.setTag(null);
        this.ivShare3.setTag(null);
        this.ivShare4.setTag(null);
        this.ivShare5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 4. Every mask tested in executeBindings (0x19,
                // 0x18, 0x1a, 0x1c) contains 0x10, so a full invalidation reruns every read and
                // every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves state untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.share.fragment.InternalShareDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.share.fragment.InternalShareDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) also sits in every executeBindings mask, so a new or null view model
            // rereads all values and re-registers all three observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the ones passed to updateRegistration in executeBindings: 0 for the
        // avatar URL, 1 for the swim time and 2 for the name. Returning true reports that a dirty
        // bit was set.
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
        // An ObservableField signals a set with BR._all, so only that id marks the avatar dirty;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwimTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that lands during this pass
        // sets fresh bits and triggers another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelSwimTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareWxFriendCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareWbCommand = null;
        com.ixrotra.internal.vm.share.fragment.InternalShareDataViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareWxCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDownPhoneCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareQqCommand = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwimTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1f covers all five flags, so the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, a name change sets only 0x4, and 0x4 & 0x19
            // is 0, so the avatar is not reread or reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AvatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Runs even when the field is null, which drops the listener left on a
                    // previous view model's field.
                    updateRegistration(0, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.AvatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // 0x18 omits flags 0 to 2 because the commands are plain values. Only a new view model
            // or a full invalidation rereads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareWxFriendCommand
                        viewModelShareWxFriendCommand = viewModel.getShareWxFriendCommand();
                        // read viewModel.shareWbCommand
                        viewModelShareWbCommand = viewModel.getShareWbCommand();
                        // read viewModel.shareWxCommand
                        viewModelShareWxCommand = viewModel.getShareWxCommand();
                        // read viewModel.downPhoneCommand
                        viewModelDownPhoneCommand = viewModel.getDownPhoneCommand();
                        // read viewModel.shareQqCommand
                        viewModelShareQqCommand = viewModel.getShareQqCommand();
                    }
            }
            // 0x1a adds flag 1 to 0x18, so a swim time change rereads just that field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SwimTime
                        viewModelSwimTime = viewModel.getSwimTime();
                    }
                    updateRegistration(1, viewModelSwimTime);


                    if (viewModelSwimTime != null) {
                        // read viewModel.SwimTime.get()
                        viewModelSwimTimeGet = viewModelSwimTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.Name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The write masks mirror the read masks, so a view is touched only when its value was just
        // reread. With a null view model, null values are passed to the adapters.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.ivAvatar, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each icon is bound to its own command: 1 wx, 2 wx friend, 3 qq, 4 wb, 5 downPhone.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare1, viewModelShareWxCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare2, viewModelShareWxFriendCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare3, viewModelShareQqCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare4, viewModelShareWbCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare5, viewModelDownPhoneCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelSwimTimeGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.AvatarUrl
        flag 1 (0x2L): viewModel.SwimTime
        flag 2 (0x4L): viewModel.Name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
