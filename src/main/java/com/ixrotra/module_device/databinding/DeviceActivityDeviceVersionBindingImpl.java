/*
 * Binds the device version screen to a DeviceVersionViewModel, which supplies the version text,
 * the serial text, a view shown only while connectState is not true, and a reset command triggered
 * by clicking viewBg3. Setting the view model, or a change in binSn, binVersion or connectState,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes the bits and updates only
 * the views whose masks intersect them. The constructor's call to invalidateAll makes the first
 * pass cover every view.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

public class DeviceActivityDeviceVersionBindingImpl extends DeviceActivityDeviceVersionBinding {

    /**
     * There are no included layouts, so there are no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the first two background views are looked up by id, in slots 5 and 6. The views in
        // slots 0 to 4 carry bound expressions and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_1, 5);
        sViewsWithIds.put(R.id.view_bg_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView1;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView2;
    @NonNull
    private final View mboundView4;

    public DeviceActivityDeviceVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one for each indexed view, and slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceActivityDeviceVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 watched fields are binSn, binVersion and connectState, in that slot order. Slots
        // 5, 6 and 3 become viewBg1, viewBg2 and viewBg3.
        super(bindingComponent, root, 3
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixrotra.base.view.GLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // viewBg3 has its tag cleared like the other bound views, because it carries the reset
        // click expression.
        this.viewBg3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c) contains 0x10, so this
                // single bit reruns all blocks.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is handled, and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.DeviceVersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.module_device.vm.DeviceVersionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask, so a new view model, or null, refreshes both texts, the
            // visibility and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is binSn, 1 is binVersion
        // and 2 is connectState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBinSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBinVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBinSn(androidx.databinding.ObservableField<java.lang.String> ViewModelBinSn, int fieldId) {
        // Only a BR._all notification marks binSn dirty and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBinVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelBinVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConnectState, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so updates that arrive mid-pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBinVersionGet = null;
        java.lang.Boolean viewModelConnectStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConnectState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBinSn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBinVersion = null;
        boolean safeUnboxViewModelConnectStateGet = false;
        int viewModelConnectStateGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBinSnGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendResetCommand = null;
        com.ixrotra.module_device.vm.DeviceVersionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel.binSn
                    viewModelBinSn = (((dirtyFlags & 0x19L) != 0) && viewModel != null) ? viewModel.getBinSn() : null;
                    // Moves the slot 0 observer to the current binSn field. With a null view model
                    // it registers null, and the text becomes null.
                    updateRegistration(0, viewModelBinSn);


                    if (viewModelBinSn != null) {
                        // read viewModel.binSn.get()
                        viewModelBinSnGet = viewModelBinSn.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.binVersion
                    viewModelBinVersion = (((dirtyFlags & 0x1aL) != 0) && viewModel != null) ? viewModel.getBinVersion() : null;
                    // Slot 1 watches binVersion in the same way as binSn.
                    updateRegistration(1, viewModelBinVersion);


                    if (viewModelBinVersion != null) {
                        // read viewModel.binVersion.get()
                        viewModelBinVersionGet = viewModelBinVersion.get();
                    }
            }
            // The reset command depends only on the view model or a full refresh, and no observed
            // field feeds it.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.sendResetCommand
                    viewModelSendResetCommand = (((dirtyFlags & 0x18L) != 0) && viewModel != null) ? viewModel.getSendResetCommand() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.connectState
                    viewModelConnectState = (((dirtyFlags & 0x1cL) != 0) && viewModel != null) ? viewModel.getConnectState() : null;
                    // Slot 2 watches connectState, so a change to the connection flag reruns only
                    // this block and the visibility update.
                    updateRegistration(2, viewModelConnectState);


                    if (viewModelConnectState != null) {
                        // read viewModel.connectState.get()
                        viewModelConnectStateGet = viewModelConnectState.get();
                    }


                    // safeUnbox turns a null Boolean into false. A null field or a null value
                    // therefore gives false and View.VISIBLE, and only true gives View.GONE.
                    safeUnboxViewModelConnectStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectStateGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxViewModelConnectStateGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.connectState.get() ? View.GONE : View.VISIBLE
                    viewModelConnectStateGetViewGONEViewVISIBLE = safeUnboxViewModelConnectStateGet ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 shows binVersion and mboundView2 shows binSn. Each is updated only when
            // its own field or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBinVersionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBinSnGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the view while the device is not reported connected and hides it once
            // connectState is true.
            this.mboundView4.setVisibility(viewModelConnectStateGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A click on viewBg3 is forwarded to sendResetCommand, which is null when there is no
            // view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg3, viewModelSendResetCommand, false);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.binSn
        flag 1 (0x2L): viewModel.binVersion
        flag 2 (0x4L): viewModel.connectState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
