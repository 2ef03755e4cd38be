/*
 * Binds one firmware update row to an ItemOtaViewModel. Bits 0x1 to 0x8 of the dirty mask stand
 * for the imgUrl, firmwareVersion, state and name observables, 0x10 stands for a new model and
 * 0x20 for a full refresh. Setters and change callbacks only raise bits and request a rebind.
 * executeBindings then re-reads and re-registers the fields whose bits are set and writes the
 * image, texts, visibility and click command to the views, with registration slots 0 to 3 matching
 * the cases in onFieldChange.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.vm.setting.item.ItemOtaViewModel;

public class AppItemOtaBindingImpl extends AppItemOtaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view here is found through its binding tag, so neither included layouts nor
        // id-only views need describing.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public AppItemOtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root (0), the image (1), the name and version texts (2 and 3), a
        // plain View (4) and the confirm text (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppItemOtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable fields that can hold a listener, in slots 0 to 3.
        super(bindingComponent, root, 4
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            );
        this.itemTvConfirm.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 has no field in the base class but is kept here because its visibility
        // follows state together with itemTvConfirm.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20, which every mask in executeBindings
                // contains, so the next pass refreshes all views.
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
        // Variable id 3 is the viewModel; any other id is refused by returning false.
        if (3 == variableId) {
            setViewModel((ItemOtaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemOtaViewModel ViewModel) {
        // The model is stored first, then bit 0x10 is raised under the lock, then the property
        // notice and the rebind request follow, so the scheduled pass reads the new model.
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
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFirmwareVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgUrl, int fieldId) {
        // Only a whole-value change, field id 0 as ObservableField.set reports it, marks imgUrl
        // dirty; the three handlers below use bits 0x2, 0x4 and 0x8 in the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirmwareVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelFirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateView8View0 = 0;
        boolean viewModelState = false;
        int viewModelImgUrlInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgUrl = null;
        java.lang.String viewModelFirmwareVersion = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelState1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirmwareVersion1 = null;
        java.lang.String viewModelName1 = null;
        com.ixrotra.internationality.holoSport.vm.setting.item.ItemOtaViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateOtaCommand = null;

        // updateOtaCommand comes from a plain getter, so it changes only with the model.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateOtaCommand
                    viewModelUpdateOtaCommand = viewModel.getUpdateOtaCommand();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                }
                // Registering a null field removes the listener left in slot 0 by an earlier
                // model.
                updateRegistration(0, viewModelImgUrl);


                // If the field is null the value stays 0, and if its value is null safeUnbox also
                // gives 0, so loadResBgPic receives 0 in both cases.
                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.get()
                    viewModelImgUrlInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgUrl.get());
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firmwareVersion
                    viewModelFirmwareVersion1 = viewModel.getFirmwareVersion();
                }
                updateRegistration(1, viewModelFirmwareVersion1);


                if (viewModelFirmwareVersion1 != null) {
                    // read viewModel.firmwareVersion.get()
                    viewModelFirmwareVersion = viewModelFirmwareVersion1.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelName1 = viewModelName.get();
                }
        }
        // A null field or a null value leaves state false. False hides both itemTvConfirm and
        // mboundView4 with GONE and true shows both, so the two views always share one visibility.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                updateRegistration(2, viewModelState1);


                if (viewModelState1 != null) {
                    // read viewModel.state.get()
                    viewModelState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelState1.get());
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.state.get() ? View.VISIBLE : View.GONE
                viewModelStateView8View0 = ((viewModelState) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.itemTvConfirm.setVisibility(viewModelStateView8View0);
            this.mboundView4.setVisibility(viewModelStateView8View0);
        }
        // itemTvConfirm runs updateOtaCommand when clicked; the handler is rebound only on a model
        // change or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemTvConfirm, viewModelUpdateOtaCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixrotra.base.view.binding.ImgaeViewBinding.loadResBgPic(this.ivImg, viewModelImgUrlInt0);
        }
        // The name and version texts receive null when the model or its field is missing.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelFirmwareVersion);
        }
    }
}
