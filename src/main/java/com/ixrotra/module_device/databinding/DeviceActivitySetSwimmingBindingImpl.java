/*
 * Drives the swimming stroke screen from SetSwimmingViewModel. The observable state decides
 * whether the switch is checked and whether the stroke list container is shown. The observable
 * type string decides which of five check images is visible, by comparing it with five two-letter
 * codes. Five click commands are attached to the row backgrounds. Observable changes and
 * view-model changes only set dirty bits and request a rebind. executeBindings then recomputes a
 * group only when a bit in its mask is set, so a change to one field alone never touches the other
 * group's views.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

/**
 * Binds SetSwimmingViewModel to the stroke screen: the on/off switch, the stroke list shown while
 * it is on, one click command per stroke row and the check mark of the chosen stroke. Dirty bits:
 * 0x1 state, 0x2 type, 0x4 the view model, 0x8 a full rebind.
 */
public class DeviceActivitySetSwimmingBindingImpl extends DeviceActivitySetSwimmingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1..12 are the bound views; the switch card and the prompt follow by id.
        sViewsWithIds.put(R.id.view_bg_1, 13);
        sViewsWithIds.put(R.id.tv_prompt, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the container whose visibility follows state. The five images below it are
     * the per-stroke check marks in slots 4, 6, 8, 10 and 12.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;

    /**
     * mapBindings fills 15 slots: 0 is the root and 1 the switch, 2 is the list container, odd
     * slots 3 to 11 are the row backgrounds, even slots 4 to 12 are the check images, and 13 and
     * 14 are the views that only have ids.
     */
    public DeviceActivitySetSwimmingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeviceActivitySetSwimmingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 for state, 1 for type.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Each bound view is kept in a field, and the tag mapBindings used to locate it is then
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchOpenStatus.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBg3.setTag(null);
        this.viewBg4.setTag(null);
        this.viewBg5.setTag(null);
        this.viewBg6.setTag(null);
        setRootTag(root);
        // A full rebind is scheduled at once. Until a view model is set, the screen shows the null
        // case: switch off, list hidden, no stroke checked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone selects every group, since 0xc, 0xd, 0xe and 0xf all contain it.
                mDirtyFlags = 0x8L;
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
        // Any other variable id is left unset and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.SetSwimmingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.module_device.vm.SetSwimmingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three group masks, so a new view model refreshes the switch, the
            // check marks and the click commands together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            // The slot numbers match the updateRegistration calls in executeBindings: 0 for state,
            // 1 for type.
            case 1 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelState, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the state dirty. Other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        // The type field follows the same rule and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and reset happen under the lock, so bits set by a change during the pass
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelState = null;
        java.lang.Boolean viewModelStateGet = null;
        boolean viewModelStateGetBoxed = false;
        int viewModelStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;
        int viewModelTypeBRViewVISIBLEViewINVISIBLE = 0;
        int viewModelTypeFRViewVISIBLEViewINVISIBLE = 0;
        int viewModelTypeBTViewVISIBLEViewINVISIBLE = 0;
        int viewModelTypeMXViewVISIBLEViewINVISIBLE = 0;
        int viewModelTypeBKViewVISIBLEViewINVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelType0Command = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelType1Command = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelType2Command = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelType3Command = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelType4Command = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance.
        com.ixrotra.module_device.vm.SetSwimmingViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {

            // Commands are not observable fields, so they are re-read only when the view model
            // changes or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type0Command .. viewModel.type4Command
                        viewModelType0Command = viewModel.getType0Command();
                        viewModelType1Command = viewModel.getType1Command();
                        viewModelType2Command = viewModel.getType2Command();
                        viewModelType3Command = viewModel.getType3Command();
                        viewModelType4Command = viewModel.getType4Command();
                    }
            }
            // 0xd means state, view model or full rebind, so a change to type alone skips reading
            // state.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Slot 0 now listens to the current state field, or to nothing when there is
                    // no view model.
                    updateRegistration(0, viewModelState);


                    // A missing field and a null value both become false after safeUnbox, which
                    // leaves the switch off and the list GONE.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read safeUnbox(viewModel.state.get())
                    viewModelStateGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGet);
                    // read viewModel.state.get() ? View.VISIBLE : View.GONE
                    viewModelStateViewVISIBLEViewGONE = ((viewModelStateGetBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe means type, view model or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Slot 1 likewise follows the current type field.
                    updateRegistration(1, viewModelType);


                    // Example: type "FR" makes only the FR result VISIBLE. A null or any other
                    // string matches none of the codes, so all five images end INVISIBLE, which
                    // still keeps their space in the rows.
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read "BR".equals(viewModel.type.get()) ? View.VISIBLE : View.INVISIBLE, and so
                    // on for each stroke code
                    viewModelTypeBRViewVISIBLEViewINVISIBLE = (("BR".equals(viewModelTypeGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewModelTypeFRViewVISIBLEViewINVISIBLE = (("FR".equals(viewModelTypeGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewModelTypeBTViewVISIBLEViewINVISIBLE = (("BT".equals(viewModelTypeGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewModelTypeMXViewVISIBLEViewINVISIBLE = (("MX".equals(viewModelTypeGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewModelTypeBKViewVISIBLEViewINVISIBLE = (("BK".equals(viewModelTypeGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Setting the switch runs the activity's check listener only when the value changes.
            com.ixrotra.base.view.binding.ViewStateBinding.isChecked(this.switchOpenStatus, viewModelStateGetBoxed);
            // GONE, unlike INVISIBLE, takes the container out of layout while the switch is off.
            this.mboundView2.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a type change alone sets 0x2. Because 0x2 & 0xe is nonzero these lines run,
            // while 0x2 & 0xd and 0x2 & 0xc are both 0, so the switch and the click handlers are
            // left untouched.
            this.mboundView4.setVisibility(viewModelTypeBRViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(viewModelTypeFRViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(viewModelTypeBTViewVISIBLEViewINVISIBLE);
            this.mboundView10.setVisibility(viewModelTypeMXViewVISIBLEViewINVISIBLE);
            this.mboundView12.setVisibility(viewModelTypeBKViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Backgrounds and commands pair in order, from viewBg2 with type0Command up to viewBg6
            // with type4Command. A null view model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg2, viewModelType0Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg3, viewModelType1Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg4, viewModelType2Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg5, viewModelType3Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg6, viewModelType4Command, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.type
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
