/*
 * Copies state from an OpenWaterViewModel into the open-water screen's views and into the included
 * title binding. Each change is recorded as a bit in mDirtyFlags: the view model setter, the four
 * observable listeners and invalidateAll each set their own bit, and requestRebind then schedules
 * executeBindings. That method takes and clears the bits under the lock, re-reads only the model
 * values whose bits are set, and re-registers listeners on the fields it read. It then pushes the
 * results into the views and finishes by running the included title's pending bindings. Bit 0x20
 * stands for a full refresh and is the only trigger for the title text.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.module_device.BR;

public class DeviceActivityOpenWaterBindingImpl extends DeviceActivityOpenWaterBinding  {

    /**
     * Declares one included layout, device_include_model_title, placed under the root (index 0)
     * and stored at index 7 of a 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes the bindings index of each view that has an id; the views at indices 0 to 5 are found
     * through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"device_include_model_title"},
            new int[] {7},
            new int[] {com.ixrotra.module_device.R.layout.device_include_model_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrotra.module_device.R.id.include_title1, 6);
        sViewsWithIds.put(com.ixrotra.module_device.R.id.tv_title, 8);
        sViewsWithIds.put(com.ixrotra.module_device.R.id.tv_heart, 9);
        sViewsWithIds.put(com.ixrotra.module_device.R.id.view_bg_8, 10);
        sViewsWithIds.put(com.ixrotra.module_device.R.id.tv_9, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * Finds all 12 views in one pass over the inflated tree, then hands the array to the private
     * constructor.
     */
    public DeviceActivityOpenWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceActivityOpenWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: imgSrc, the included title, timiCheck and isOpen,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[11]
            , (com.ixrotra.base.view.GLTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Makes the included binding report to this one, so its changes arrive through
        // onFieldChange slot 1.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags these views carried for lookup; the root instead gets this
        // binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchCompat.setTag(null);
        this.viewBg6.setTag(null);
        this.viewBg7.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pushes every value, including
        // the fixed title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones starting value, with the
                // full-refresh bit; every mask tested in executeBindings contains 0x20, so each
                // branch runs.
                mDirtyFlags = 0x20L;
        }
        // The included title is refreshed in full as well, so a reset here never leaves it stale.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending in either this binding or the included title counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.OpenWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.module_device.vm.OpenWaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new model, null included,
            // re-reads all model values and re-wires the click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings and the
        // setContainedBinding call; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTimiCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgSrc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgSrc, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
        // image bit; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding IncludeTitle, int fieldId) {
        // A change anywhere in the included title only marks bit 0x2, which no branch of
        // executeBindings reads; the included binding updates itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimiCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTimiCheck, int fieldId) {
        // Marks bit 0x4 so the next pass recomputes both image visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // Marks bit 0x8 so the next pass re-reads the switch state.
        if (fieldId == BR._all) {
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
            // Snapshot and clear happen together under the lock, so a change arriving while the
            // views update sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTimiVVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTimiCheck = null;
        int viewModelTimiVVisibleViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelDistanceCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgSrc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelTimeCommand = null;
        java.lang.Integer viewModelImgSrcGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOpen = null;
        java.lang.Boolean viewModelTimiCheckGet = null;
        com.ixrotra.module_device.vm.OpenWaterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsOpenGet = null;
        boolean viewModelTimiCheckGetBoxed = false;
        boolean viewModelIsOpenGetBoxed = false;

        // 0x3d combines full refresh, new model, imgSrc, timiCheck and isOpen; a title-only change
        // (0x2) skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgSrc
                    viewModelImgSrc = viewModel.getImgSrc();
                }
                // Registering with a null field drops the listener left on a previous model's
                // field, so slot 0 only ever watches the current one.
                updateRegistration(0, viewModelImgSrc);

                if (viewModelImgSrc != null) {
                    // read viewModel.imgSrc.get()
                    viewModelImgSrcGet = viewModelImgSrc.get();
                }
            }
            // The commands are plain values with no listener, so they are read again only on a new
            // model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distanceCommand
                    viewModelDistanceCommand = viewModel.getDistanceCommand();
                    // read viewModel.timeCommand
                    viewModelTimeCommand = viewModel.getTimeCommand();
                }
            }
            // With timiCheck true, mboundView2 becomes VISIBLE and mboundView4 GONE; false, or a
            // missing model or field, gives the reverse because safeUnbox turns null into false.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timiCheck
                    viewModelTimiCheck = viewModel.getTimiCheck();
                }
                updateRegistration(2, viewModelTimiCheck);

                if (viewModelTimiCheck != null) {
                    // read viewModel.timiCheck.get()
                    viewModelTimiCheckGet = viewModelTimiCheck.get();
                }

                // read safeUnbox(viewModel.timiCheck.get())
                viewModelTimiCheckGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimiCheckGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTimiCheckGetBoxed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (safeUnbox(viewModel.timiCheck.get())) ? (View.GONE) : (View.VISIBLE)
                viewModelTimiVVisibleViewVISIBLEViewGONE = ((viewModelTimiCheckGetBoxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (safeUnbox(viewModel.timiCheck.get())) ? (View.VISIBLE) : (View.GONE)
                viewModelTimiVVisibleViewGONEViewVISIBLE = ((viewModelTimiCheckGetBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing model or field unboxes to false, so the switch is shown unchecked.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen();
                }
                updateRegistration(3, viewModelIsOpen);

                if (viewModelIsOpen != null) {
                    // read viewModel.isOpen.get()
                    viewModelIsOpenGet = viewModelIsOpen.get();
                }

                // read safeUnbox(viewModel.isOpen.get())
                viewModelIsOpenGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGet);
            }
        }

        // When the model or its field is missing, null is passed to the included title as the
        // image.
        if ((dirtyFlags & 0x31L) != 0) {

            this.includeTitle.setLoadResPicSrc(viewModelImgSrcGet);
        }
        // The title text comes from a fixed string resource, so it is set only on a full refresh,
        // not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeTitle.setStringText(getRoot().getResources().getString(com.ixrotra.module_device.R.string.swimming_display_show));
        }
        // Both images are set in one step from the same timiCheck value, so exactly one of them is
        // visible.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelTimiVVisibleViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelTimiVVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isChecked(this.switchCompat, viewModelIsOpenGetBoxed);
        }
        // viewBg6 is wired to the time command and viewBg7 to the distance command; both commands
        // are null when there is no model.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg6, viewModelTimeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg7, viewModelDistanceCommand, false);
        }
        // Runs the included title's pending bindings last, after this pass has set its image and
        // text.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
