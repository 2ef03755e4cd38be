/*
 * Fills a fans list row from an ItemFansViewModel that exposes four observable fields. These are
 * confirmImgSelect (bit 0x1, slot 0), model holding a FollowingUserListBean (0x2, slot 1),
 * confirmSelect (0x4, slot 2) and confirmText (0x8, slot 3); bit 0x10 marks a replaced model and
 * 0x20 a full invalidate. executeBindings works in groups, each guarded by its own bit plus 0x30.
 * A single field's change therefore rereads and rewrites only its dependent views, while a new
 * model or invalidateAll refreshes every group.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AppItemFansBindingImpl extends AppItemFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because all five views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public AppItemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the avatar ivImg, 2 the name text, 3 tvConfirm and 4 the image
        // whose visibility follows confirmImgSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which every group mask (0x31, 0x30, 0x32, 0x34, 0x38) includes, so
                // a full invalidate rewrites all views.
                mDirtyFlags = 0x20L;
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.person.item.ItemFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.person.item.ItemFansViewModel ViewModel) {
        // Bit 0x10 also lies in every group mask, so a new model rereads all four fields and both
        // commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmImgSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<com.ixrotra.base.model.QueryFollowingUserListBean.FollowingUserListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // in the handlers below, fieldId 0 means the whole field changed
    private boolean onChangeViewModelConfirmImgSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmImgSelect, int fieldId) {
        // confirmImgSelect changed: bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * model changed: bit 0x2.
     */
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<com.ixrotra.base.model.QueryFollowingUserListBean.FollowingUserListBean> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * confirmSelect changed: bit 0x4.
     */
    private boolean onChangeViewModelConfirmSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * confirmText changed: bit 0x8.
     */
    private boolean onChangeViewModelConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock keeps bits set during the bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmImgSelect = null;
        int viewModelConfirmImgSelectGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.ixrotra.base.model.QueryFollowingUserListBean.FollowingUserListBean> viewModelModel = null;
        java.lang.String viewModelModelGetHeadImage = null;
        com.ixrotra.base.model.QueryFollowingUserListBean.FollowingUserListBean viewModelModelGet = null;
        com.ixrotra.internationality.holoSport.vm.person.item.ItemFansViewModel viewModel = mViewModel;
        java.lang.String viewModelModelGetUserName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmSelectGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToDetailCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmImgSelectGet = false;

        // 0x3f covers bits 0 to 5; the later bits 0x40 and 0x80 are only set inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only confirmImgSelect changes, the flags are 0x1, so this group runs but
            // 0x30, 0x32, 0x34 and 0x38 all test zero. Those groups keep their null or false
            // defaults, and the writes below use the same masks, so the defaults never reach a
            // view.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmImgSelect
                        viewModelConfirmImgSelect = viewModel.getConfirmImgSelect();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null.
                    updateRegistration(0, viewModelConfirmImgSelect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmImgSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmImgSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmImgSelect != null ? viewModelConfirmImgSelect.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmImgSelectGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmImgSelect.get()) ? View.VISIBLE : View.GONE
                    viewModelConfirmImgSelectGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmImgSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands have no observable slot, so they are reread only under 0x30, when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.getConfirmCommand();
                        // read viewModel.toDetailCommand
                        viewModelToDetailCommand = viewModel.getToDetailCommand();
                    }
            }
            // headImage and userName come from the bean inside model and stay null if the model,
            // field or bean is missing.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    // Slot 1 follows the current model field.
                    updateRegistration(1, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.get()
                        viewModelModelGet = viewModelModel.get();
                    }


                    if (viewModelModelGet != null) {
                        // read viewModel.model.get().headImage
                        viewModelModelGetHeadImage = viewModelModelGet.getHeadImage();
                        // read viewModel.model.get().userName
                        viewModelModelGetUserName = viewModelModelGet.getUserName();
                    }
            }
            // safeUnbox turns a missing field or null value into false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmSelect
                        viewModelConfirmSelect = viewModel.getConfirmSelect();
                    }
                    updateRegistration(2, viewModelConfirmSelect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmSelect != null ? viewModelConfirmSelect.get() : null);
            }
            // confirmText is reread when it changes or under 0x30.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmText
                        viewModelConfirmText = viewModel.getConfirmText();
                    }
                    updateRegistration(3, viewModelConfirmText);


                    // A null field leaves the text null, which is still passed to setText.
                    if (viewModelConfirmText != null) {
                        // read viewModel.confirmText.get()
                        viewModelConfirmTextGet = viewModelConfirmText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The avatar and the name text both get toDetailCommand; tvConfirm gets
            // confirmCommand.
            ViewAdapter.onClickCommand(this.ivImg, viewModelToDetailCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelToDetailCommand, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when the model field changes or under 0x30.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.ivImg, viewModelModelGetHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelGetUserName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: confirmImgSelect true gives VISIBLE; false, an empty field or no model
            // gives GONE.
            this.mboundView4.setVisibility(viewModelConfirmImgSelectGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives false when confirmSelect or the model is absent, since safeUnbox maps null
            // to false.
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.tvConfirm, androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmSelectGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gets null when confirmText or the model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmImgSelect
        flag 1 (0x2L): viewModel.model
        flag 2 (0x4L): viewModel.confirmSelect
        flag 3 (0x8L): viewModel.confirmText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmImgSelect.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmImgSelect.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
