/*
 * Fills the connect-success screen from DeviceConnectSuccessViewModel: the observable title
 * becomes tvName's text, and confirmCommand becomes tvConfirm's click handler. Setting the view
 * model, or a change in the registered title field, sets a dirty bit and requests a rebind.
 * executeBindings later takes the bits under the lock and updates only the views those bits
 * affect. The title field is observed through local slot 0 and re-registered on each pass that
 * reads it, so the listener follows whichever field the current view model returns.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

/**
 * Shows the connected device's name and address and wires confirmCommand to the confirm button.
 * Bit 0x1 is viewModel.title, 0x2 the view model and 0x4 a full rebind.
 */
public class DeviceActivityDeviceConnectSuccessBindingImpl extends DeviceActivityDeviceConnectSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views with ids take slots 3..5, after the root and the two bound views.
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into 6 slots: 0 is the root, 1 is tvName, 2 is
     * tvConfirm, and 3 to 5 are the views that only have ids.
     */
    public DeviceActivityDeviceConnectSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceActivityDeviceConnectSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: 0 for title.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind right away, so the views are filled even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: every mask in
                // executeBindings includes it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.DeviceConnectSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.module_device.vm.DeviceConnectSuccessViewModel ViewModel) {
        // The field is stored before the dirty bit is raised, so the pass requested below reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-field notifications count, and those are what ObservableField.set sends. Any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        com.ixrotra.module_device.vm.DeviceConnectSuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The command is read only when the view model itself changed or on a full rebind. A
            // title change alone sets bit 0x1, and 0x1 & 0x6 = 0, so the click handler stays as it
            // is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.getConfirmCommand();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // When there is no view model, null is registered, which drops the listener on any
                // previous title field.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or title field leaves viewModelTitleGet null, and setting null
            // clears the text.
            TextViewBindingAdapter.setText(this.tvName, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
