/*
 * Fills a blacklist row from an ItemBlacklistViewModel: an avatar and user name taken from the
 * observable queryBlacklistUserBean, and the remove text tied to removeBlacklistCommand. Dirty
 * bits are 0x1 for a bean change, 0x2 for a replaced view model and 0x4 for a full invalidate.
 * executeBindings rereads the command only under mask 0x6, because a bean change cannot alter it.
 * The bean and its headImage and userName are reread under 0x7. A missing model, field or bean
 * sends null image and text to the adapters.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AppItemBlacklistBindingImpl extends AppItemBlacklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view used here is found by its binding tag, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView2;

    public AppItemBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the avatar image, 2 the name text, 3 the remove text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppItemBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by queryBlacklistUserBean; the views go in the base
        // constructor's order, slot 3 before slot 1.
        super(bindingComponent, root, 1
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The base constructor has already stored these two views, so their tags are cleared
        // through the inherited fields.
        this.itemTvRemove.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x6 and 0x7, so every view
                // is rewritten.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.item.ItemBlacklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.item.ItemBlacklistViewModel ViewModel) {
        // Bit 0x2 is in the 0x6 mask, so a new model also refreshes the remove command, which no
        // field notification covers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQueryBlacklistUserBean((androidx.databinding.ObservableField<com.ixrotra.base.model.QueryBlacklistUserBean.BlacklistUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQueryBlacklistUserBean(androidx.databinding.ObservableField<com.ixrotra.base.model.QueryBlacklistUserBean.BlacklistUserBean> ViewModelQueryBlacklistUserBean, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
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
        // Copying and zeroing together under the lock keeps bits set during the bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.ixrotra.base.model.QueryBlacklistUserBean.BlacklistUserBean> viewModelQueryBlacklistUserBean = null;
        java.lang.String viewModelQueryBlacklistUserBeanGetHeadImage = null;
        com.ixrotra.base.model.QueryBlacklistUserBean.BlacklistUserBean viewModelQueryBlacklistUserBeanGet = null;
        com.ixrotra.internationality.holoSport.vm.setting.item.ItemBlacklistViewModel viewModel = mViewModel;
        java.lang.String viewModelQueryBlacklistUserBeanGetUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemoveBlacklistCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The command has no observable slot, so it is reread only when the model changes
                // or everything is invalidated; a bean change alone leaves it untouched.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.removeBlacklistCommand
                    viewModelRemoveBlacklistCommand = viewModel.getRemoveBlacklistCommand();
                }
                if (viewModel != null) {
                    // read viewModel.queryBlacklistUserBean
                    viewModelQueryBlacklistUserBean = viewModel.getQueryBlacklistUserBean();
                }
                // Moves the slot-0 listener to the current field, or drops it when null, so an old
                // model's field stops triggering rebinds.
                updateRegistration(0, viewModelQueryBlacklistUserBean);


                if (viewModelQueryBlacklistUserBean != null) {
                    // read viewModel.queryBlacklistUserBean.get()
                    viewModelQueryBlacklistUserBeanGet = viewModelQueryBlacklistUserBean.get();
                }


                // With no model, field or bean, both strings stay null and are still passed on
                // below.
                if (viewModelQueryBlacklistUserBeanGet != null) {
                    // read viewModel.queryBlacklistUserBean.get().headImage
                    viewModelQueryBlacklistUserBeanGetHeadImage = viewModelQueryBlacklistUserBeanGet.getHeadImage();
                    // read viewModel.queryBlacklistUserBean.get().userName
                    viewModelQueryBlacklistUserBeanGetUserName = viewModelQueryBlacklistUserBeanGet.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by the same 0x6 mask as the read above, so the null default is never written
            // when only the bean changed.
            ViewAdapter.onClickCommand(this.itemTvRemove, viewModelRemoveBlacklistCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, since the bean field can change on its own.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.ivImg, viewModelQueryBlacklistUserBeanGetHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQueryBlacklistUserBeanGetUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.queryBlacklistUserBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
