/*
 * Binds a BigImgViewModel to a single image view. The view model's observable imgUrl string is
 * loaded into the view through ImgaeViewBinding.loadLocalPic. Setting the model or changing imgUrl
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits
 * and loads the current URL.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppActivityBigImgBindingImpl extends AppActivityBigImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivityBigImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the tagged image view. No
        // views are looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppActivityBigImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration (index 0) for imgUrl.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which the 0x7 mask in executeBindings includes.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable id, and any other id returns false.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.BigImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.BigImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch imgUrl from the new model and move the listener
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Only a whole-value change (fieldId 0) of imgUrl marks the binding dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrlGet = null;
        com.ixrotra.internationality.holoSport.vm.BigImgViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;

        // 0x7 covers all three bits, so any pending change re-reads imgUrl. There is only one
        // output, so no finer mask is needed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                }
                // Registering at index 0 links later imgUrl changes to onFieldChange case 0. A
                // null field only drops the old listener.
                updateRegistration(0, viewModelImgUrl);


                // With no model or no field, the URL stays null, and that null is still passed to
                // loadLocalPic.
                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called whenever any bit is set, including the first pass after construction, so the
            // view is always given the current value, even a null one.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadLocalPic(this.ivImg, viewModelImgUrlGet);
        }
    }
    // dirty flag
    // 0x1L: viewModel.imgUrl, 0x2L: viewModel, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
