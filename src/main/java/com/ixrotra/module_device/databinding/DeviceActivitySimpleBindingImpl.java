/*
 * Fills the free-training screen from SimpleViewModel and keeps the included model-title binding
 * in step with it. Four observable fields are each registered in their own slot. img and title go
 * into the include's setters, levelVisibility shows or hides the level row, and levelSwitch sets
 * whether the switch is checked. Each change, or a new view model, sets a dirty bit and requests a
 * rebind. executeBindings then updates only the groups whose masks match and finally flushes the
 * include, whose invalidation, pending state and lifecycle owner are all forwarded from here.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.module_device.BR;

/**
 * Binds SimpleViewModel to the free-training screen: the picture and caption of the included
 * model title, the level row's visibility and the level switch. Dirty bits: 0x1 img, 0x2
 * includeTitle, 0x4 levelSwitch, 0x8 title, 0x10 levelVisibility, 0x20 the view model, 0x40 a full
 * refresh.
 */
public class DeviceActivitySimpleBindingImpl extends DeviceActivitySimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The model title is included under the root (slot 0) and takes slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"device_include_model_title"},
            new int[] {4},
            new int[] {com.ixrotra.module_device.R.layout.device_include_model_title});
        // Slots 3 and 5 hold the views that only have ids. Together with root 0, row 1, switch 2
        // and the include at 4, all six slots are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrotra.module_device.R.id.include_title1, 3);
        sViewsWithIds.put(com.ixrotra.module_device.R.id.mRv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DeviceActivitySimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the same count the IncludedLayouts table was built with, so the include's
        // slot 4 fits both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceActivitySimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Switch) bindings[2]
            );
        // Links the include to this binding, so rebind requests the include makes are routed here
        // and run in this binding's pass.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the level row, whose visibility follows levelVisibility.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchLevelStatus.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, which also invalidates the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x40 sits in every group mask, so it alone selects all of
                // them.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its views are refreshed in the same pass through
        // executeBindingsOn.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting on this binding waits for
        // the title as well.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.SimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.module_device.vm.SimpleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model re-reads and re-registers all four
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include sees the same lifecycle owner, for any LiveData it binds.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches a slot passed to updateRegistration, and slot 1 belongs to the
        // include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLevelSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLevelVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the picture dirty. The handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLevelSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLevelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Bits are read and cleared together under the lock, so a change during the pass
            // leaves new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg = null;
        java.lang.Integer viewModelImgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLevelSwitch = null;
        java.lang.Boolean viewModelLevelSwitchGet = null;
        boolean viewModelLevelSwitchGetBoxed = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLevelVisibility = null;
        java.lang.Boolean viewModelLevelVisibilityGet = null;
        int viewModelLevelVisibilityViewVISIBLEViewGONE = 0;
        // Read once, so all four fields in this pass come from the same view model.
        com.ixrotra.module_device.vm.SimpleViewModel viewModel = mViewModel;

        // 0x7d is every bit except 0x2, so a notification from the include's slot alone reads
        // nothing here: 0x2 & 0x7d = 0.
        if ((dirtyFlags & 0x7dL) != 0) {

            // Each group mask is its field's bit plus 0x20 and 0x40. For img, 0x1 | 0x20 | 0x40 =
            // 0x61.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                }
                updateRegistration(0, viewModelImg);

                if (viewModelImg != null) {
                    // read viewModel.img.get()
                    viewModelImgGet = viewModelImg.get();
                }
            }
            // 0x64 means levelSwitch, view model or full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levelSwitch
                    viewModelLevelSwitch = viewModel.getLevelSwitch();
                }
                // Registration follows the current field, or clears the slot when the view model
                // is null.
                updateRegistration(2, viewModelLevelSwitch);

                if (viewModelLevelSwitch != null) {
                    // read viewModel.levelSwitch.get()
                    viewModelLevelSwitchGet = viewModelLevelSwitch.get();
                }

                // read safeUnbox(viewModel.levelSwitch.get())
                viewModelLevelSwitchGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelSwitchGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x70 likewise covers levelVisibility together with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levelVisibility
                    viewModelLevelVisibility = viewModel.getLevelVisibility();
                }
                updateRegistration(4, viewModelLevelVisibility);

                // A null field or a null value becomes false, so the level row ends GONE.
                if (viewModelLevelVisibility != null) {
                    // read viewModel.levelVisibility.get()
                    viewModelLevelVisibilityGet = viewModelLevelVisibility.get();
                }

                // read safeUnbox(viewModel.levelVisibility.get()) ? View.VISIBLE : View.GONE
                viewModelLevelVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelVisibilityGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // With no view model, null is passed to the include's picture setter.
            this.includeTitle.setLoadResPicSrc(viewModelImgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: a title change alone sets 0x8. Since 0x8 & 0x68 is nonzero, only the title
            // read and this setter run, and the picture, the row and the switch are left alone.
            this.includeTitle.setStringText(viewModelTitleGet);
        }
        // The level row stays hidden until the server reports the level function as available.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(viewModelLevelVisibilityViewVISIBLEViewGONE);
        }
        // Setting the switch runs the activity's check listener, as a tap would.
        if ((dirtyFlags & 0x64L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isChecked(this.switchLevelStatus, viewModelLevelSwitchGetBoxed);
        }
        // Runs last, so the include applies the picture and text handed to it above within this
        // same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): viewModel.levelSwitch
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.levelVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
