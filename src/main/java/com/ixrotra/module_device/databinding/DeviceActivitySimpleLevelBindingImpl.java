/*
 * Connects the simple-level screen's views to a SimpleLevelViewModel. It picks views out of the
 * inflated layout by slot index, watches the view model's observable fields, and copies their
 * values into texts, a visibility, click commands and the save button's enabled state. A change of
 * any kind (a new view model, a field update or a full invalidation) sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and redoes only the reads
 * and view updates whose masks they touch. The included title layout has its own binding; this
 * class gives it an image and a title, then runs it.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.vm.SimpleLevelViewModel;

/**
 * Adds to the abstract binding's public view fields the dirty bits, four private views reached
 * only through this class, and the logic that keeps all of them in step with the view model.
 */
public class DeviceActivitySimpleLevelBindingImpl extends DeviceActivitySimpleLevelBinding {

    /**
     * Include map handed to mapBindings; it is built once in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that get no value from the model to their slots in the bindings array,
     * so mapBindings can find them by id; slots 6 and 8 to 12 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count and must match the size passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1 is the parent that holds device_include_model_title, and the include's binding
        // goes into slot 7, which the constructor casts to DeviceIncludeModelTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"device_include_model_title"},
            new int[] {7},
            new int[] {com.ixrotra.module_device.R.layout.device_include_model_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrotra.module_device.R.id.include_title1, 6);
        sViewsWithIds.put(com.ixrotra.module_device.R.id.tv_time_hint, 8);
        sViewsWithIds.put(com.ixrotra.module_device.R.id.tv_swimming_poolLength, 9);
        sViewsWithIds.put(com.ixrotra.module_device.R.id.mRv_poolLength, 10);
        sViewsWithIds.put(com.ixrotra.module_device.R.id.tv_error_hint, 11);
        sViewsWithIds.put(com.ixrotra.module_device.R.id.mRv_content, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView4;

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array, which the private
     * constructor then unpacks.
     */
    public DeviceActivitySimpleLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceActivitySimpleLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, matching cases 0 to 6 in onFieldChange; each
        // cast relies on its slot holding the view type named, so moving a view in the layout
        // without changing the index here ends in a ClassCastException.
        super(bindingComponent, root, 7
            , (com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[11]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            );
        // Makes this binding the container of the title include, so rebind requests from the
        // include are routed through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view during mapping; the view stays reachable through
        // the field and is written in executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ixrotra.base.view.GLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLevelPrompt.setTag(null);
        this.tvSave.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns this
        // object.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
        // executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has unprocessed bits or the title include does, since
     * executeBindings also runs the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so callers can tell the variable
     * does not belong to this layout, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SimpleLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x80, which every read block in executeBindings tests;
     * this is the only path that refreshes the two commands, since they are not observables.
     */
    @Override
    public void setViewModel(@Nullable SimpleLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the viewModel property, then schedules a rebind instead of writing
        // views at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the include so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the number given to
     * updateRegistration, and each case marks that field's dirty bit. Returning true asks the
     * library for a rebind; an id outside 0 to 6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSaveEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLevelVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, which ObservableField sends on set, marks bit 0x1; the handlers below
     * follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside every mask executeBindings tests, so on its own it updates no view
     * here; the include still rebinds through executeBindingsOn.
     */
    private boolean onChangeIncludeTitle(com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveEnable, int fieldId) {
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
    private boolean onChangeViewModelLevelName(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pulls current values from the view model for each dirty part and writes them to the views,
     * then runs the include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock; a change that lands during this pass sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        boolean viewModelLevelVisibilityBoolean = false;
        java.lang.String viewModelLevelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveCommand = null;
        java.lang.Boolean viewModelSaveEnableGet = null;
        boolean viewModelSaveEnableBoolean = false;
        java.lang.Boolean viewModelLevelVisibilityGet = null;
        java.lang.Integer viewModelImgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg = null;
        SimpleLevelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        int viewModelLevelVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToWebCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLevelVisibility = null;

        // 0x1fd covers every bit except the include's 0x2. Each inner block re-reads one part only
        // when its own bit, 0x80 (new view model) or 0x100 (invalidate all) is set. Example: a
        // saveEnable change leaves 0x8, so only the 0x188 block runs.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                }
                // Registering under id 0 routes later img changes to onFieldChange case 0; with no
                // view model this passes null and drops the listener on the old field.
                updateRegistration(0, viewModelImg);

                if (viewModelImg != null) {
                    // read viewModel.img.get()
                    viewModelImgGet = viewModelImg.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(2, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // The commands are plain getters, so they are re-read only when the view model itself
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toWebCommand
                    viewModelToWebCommand = viewModel.getToWebCommand();
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.getSaveCommand();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveEnable
                    viewModelSaveEnable = viewModel.getSaveEnable();
                }
                updateRegistration(3, viewModelSaveEnable);

                if (viewModelSaveEnable != null) {
                    // read viewModel.saveEnable.get()
                    viewModelSaveEnableGet = viewModelSaveEnable.get();
                }

                // safeUnbox turns a null Boolean, from a missing model or an empty field, into
                // false, which leaves the save button disabled.
                viewModelSaveEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnableGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levelVisibility
                    viewModelLevelVisibility = viewModel.getLevelVisibility();
                }
                updateRegistration(4, viewModelLevelVisibility);

                if (viewModelLevelVisibility != null) {
                    // read viewModel.levelVisibility.get()
                    viewModelLevelVisibilityGet = viewModelLevelVisibility.get();
                }

                // The same null-to-false rule means a missing value hides the level area with
                // GONE.
                viewModelLevelVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelVisibilityGet);
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelLevelVisibilityBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.levelVisibility.get() ? View.VISIBLE : View.GONE
                viewModelLevelVisibilityViewVISIBLEViewGONE = ((viewModelLevelVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levelName
                    viewModelLevelName = viewModel.getLevelName();
                }
                updateRegistration(5, viewModelLevelName);

                if (viewModelLevelName != null) {
                    // read viewModel.levelName.get()
                    viewModelLevelNameGet = viewModelLevelName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(6, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Each write block uses the same mask as its read block, so a view is written only in a
        // pass that re-read its value; with no view model the texts and image are set to null.
        if ((dirtyFlags & 0x181L) != 0) {

            this.includeTitle.setLoadResPicSrc(viewModelImgGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.includeTitle.setStringText(viewModelTitleGet);
        }
        // mboundView2 holds the level area; its visibility comes from the value worked out in the
        // 0x190 block.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setVisibility(viewModelLevelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelPrompt, viewModelLevelNameGet);
        }
        // Both click handlers are replaced together, since both commands come from the same
        // view-model read.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLevelPrompt, viewModelToWebCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelSaveCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The enabled state goes through the project's ViewStateBinding adapter, so how a
            // disabled save button looks is decided there.
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tvSave, viewModelSaveEnableBoolean);
        }
        // Runs the include's pending bindings last, after its image and title were set above, so
        // it shows the new values in this same pass.
        executeBindingsOn(includeTitle);
    }
    /**
     * Read and written only under this object's lock; the bits are named in the table below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.saveEnable
        flag 4 (0x10L): viewModel.levelVisibility
        flag 5 (0x20L): viewModel.levelName
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.levelVisibility.get() is false
        flag 10 (0x400L): viewModel.levelVisibility.get() is true
    flag mapping end*/
}
