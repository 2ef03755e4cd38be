/*
 * Binds a TrainingPhaseViewModel to the training phase screen. It drives the title, time, distance
 * and calorie texts, the pool length and unit pickers, a sync button and the click commands.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind; the 15 observable
 * fields read from the model are watched through updateRegistration, and when one changes,
 * onFieldChange routes it by its local id to a handler that sets that field's bit. executeBindings
 * later takes and clears the bits under the object lock, rereads only the sections whose mask
 * meets them, and writes the results to the views. Bit 15 (view model) and bit 16 (invalidate all)
 * are in every section's mask, so either one refreshes the whole screen, while one field change
 * refreshes only its own views.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

/**
 * Holds only the three views that have no id (the root, mboundView3 and mboundView9); every other
 * view is a superclass field filled from the bindings array in the constructor.
 */
public class DeviceActivityTrainingPhaseBindingImpl extends DeviceActivityTrainingPhaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views that carry no expression to fixed slots 19 to 25 of the bindings
        // array, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.mRv goes to slot 25, and the constructor passes bindings[25] to the
        // superclass as the RecyclerView.
        sViewsWithIds.put(R.id.view_title_bg, 19);
        sViewsWithIds.put(R.id.cl_title, 20);
        sViewsWithIds.put(R.id.view_bg_1, 21);
        sViewsWithIds.put(R.id.swim_target, 22);
        sViewsWithIds.put(R.id.tv_time_1, 23);
        sViewsWithIds.put(R.id.tv_calorie_1, 24);
        sViewsWithIds.put(R.id.mRv, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicks on this view run SaveCommand, and it shows or hides together with the pool length
     * views.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView3;
    /**
     * Shows poolLengthText and is visible exactly when the pool length views are hidden.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView9;

    /**
     * mapBindings walks the root and fills an array of 26 slots, 0 to 25, where 25 is the highest
     * slot used by the id table above.
     */
    public DeviceActivityTrainingPhaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DeviceActivityTrainingPhaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable field ids, 0 to 14, which match the cases in
        // onFieldChange and the ids passed to updateRegistration. The views are passed in the
        // superclass's parameter order, not in slot order, so slot 12 comes first.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.ixrotra.base.view.SwimTargetView) bindings[22]
            , (com.ixrotra.base.view.MyTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[24]
            , (com.ixrotra.base.view.MyTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[11]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[18]
            , (com.ixrotra.base.view.MyTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[23]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[16]
            , (com.ixrotra.base.view.GLTextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it and leaves
        // the tag free.
        this.clPoolLength.setTag(null);
        this.clUnit.setTag(null);
        this.imageLeft.setTag(null);
        this.ivSelectPoolLength.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixrotra.base.view.GLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.ixrotra.base.view.GLTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDistance1.setTag(null);
        this.tvPoolLength1.setTag(null);
        this.tvPoolLength2.setTag(null);
        this.tvPoolLength3.setTag(null);
        this.tvPoolLengthPrompt.setTag(null);
        this.tvSync.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnitM.setTag(null);
        this.tvUnitYd.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 16, which lies inside every
        // section mask, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the object lock with the handlers and with executeBindings, so a flag write never
        // interleaves with the take-and-clear there.
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 16 alone already selects
                // every section.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several changes can fold into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including field-change bits that have not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.TrainingPhaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.module_device.vm.TrainingPhaseViewModel ViewModel) {
        // The model is stored before the bit is set, so the next pass reads the new model. A null
        // model is allowed: every read is then skipped, each field registration gets null, texts
        // become null, booleans false and numbers 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is in every section mask, so a new model rereads every field, command and
            // visibility.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. For example,
        // poolLength is registered as 4, arrives here as 4 and sets bit 0x10. An unknown id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPoolLengthCustom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrainingTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSyncSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPoolLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSync((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPoolLengthUnit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCustomColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelUnitYardVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPoolLengthUnitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPoolLengthPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPoolLengthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same pattern: only BR._all, which an ObservableField sends on set,
     * sets the bit, and returning true makes the superclass request a rebind. Bit 0x1 refreshes
     * only tvTitle's text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only tvPoolLength3's text.
     */
    private boolean onChangeViewModelPoolLengthCustom(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLengthCustom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only tvTime's text.
     */
    private boolean onChangeViewModelTrainingTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainingTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tvSync's background color and its enabled state.
     */
    private boolean onChangeViewModelSyncSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSyncSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the selected state of tvPoolLength1, tvPoolLength2 and
     * ivSelectPoolLength.
     */
    private boolean onChangeViewModelPoolLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPoolLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvSync's visibility and, together with type, the visibility of the pool
     * length views.
     */
    private boolean onChangeViewModelSync(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSync, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only tvDistance's text.
     */
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the opposite selected states of tvUnitM and tvUnitYd.
     */
    private boolean onChangeViewModelPoolLengthUnit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPoolLengthUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only tvCalorie's text.
     */
    private boolean onChangeViewModelCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only tvPoolLength3's text color.
     */
    private boolean onChangeViewModelCustomColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCustomColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only tvUnitYd's visibility.
     */
    private boolean onChangeViewModelUnitYardVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUnitYardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes tvDistance1's text.
     */
    private boolean onChangeViewModelPoolLengthUnitText(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLengthUnitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only tvPoolLengthPrompt's text.
     */
    private boolean onChangeViewModelPoolLengthPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLengthPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only mboundView9's text.
     */
    private boolean onChangeViewModelPoolLengthText(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLengthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 lies inside the sync section mask 0x1c020, so a type change also rereads sync and
     * recomputes the pool length visibilities.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the reads compute local values, then the writes push them to views. Each
     * write uses the same mask as its read, so a default null, false or 0 from a skipped section
     * is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSyncCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenPoolLengthCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPoolLength2Command = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPoolLengthCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnitRiceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnitYardCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPoolLength1Command = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenUpdateNameCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLengthCustom = null;
        java.lang.String viewModelPoolLengthCustomGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainingTimeText = null;
        java.lang.String viewModelTrainingTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSyncSelect = null;
        java.lang.Boolean viewModelSyncSelectGet = null;
        boolean viewModelSyncSelectUnboxed = false;
        int viewModelSyncSelectGetBooleanTrueColorApp64FF00ColorAppE3E3E333 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPoolLength = null;
        java.lang.Integer viewModelPoolLengthGet = null;
        int viewModelPoolLengthUnboxed = 0;
        boolean viewModelSelectPoolLength = false;
        boolean viewModelSelectPoolLength1 = false;
        boolean viewModelSelectPoolLength2 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSync = null;
        java.lang.Boolean viewModelSyncGet = null;
        boolean viewModelSyncBoolean = false;
        int viewModelSyncVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPoolLengthUnit = null;
        java.lang.Boolean viewModelPoolLengthUnitGet = null;
        boolean viewModelPoolLengthUnitUnboxed = false;
        boolean viewModelUnitRiceViewModelPoolLengthUnit = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalorie = null;
        java.lang.String viewModelCalorieGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCustomColor = null;
        java.lang.Integer viewModelCustomColorGet = null;
        int viewModelCustomColorUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUnitYardVisibility = null;
        java.lang.Boolean viewModelUnitYardVisibilityGet = null;
        boolean viewModelUnitYardVisibilityUnboxed = false;
        int viewModelUnitYardVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLengthUnitText = null;
        java.lang.String viewModelPoolLengthUnitTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLengthPrompt = null;
        java.lang.String viewModelPoolLengthPromptGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLengthText = null;
        java.lang.String viewModelPoolLengthTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;
        boolean viewModelTypeNotEqual1 = false;
        boolean viewModelSyncBooleanTrueViewModelTypeNotEqual1 = false;
        int viewModelPoolLengthViewsVisibility = 0;
        int viewModelPoolLengthTextVisibility = 0;

        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        com.ixrotra.module_device.vm.TrainingPhaseViewModel viewModel = mViewModel;

        // 0x1ffff covers bits 0 to 16. Each inner mask is one field bit plus 0x18000, for example
        // 0x18001 for title, so a title change (0x1) passes only that test and the write-back that
        // uses the same mask.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering under id 0 replaces any listener on a previous title field, and
                    // passing null drops it, so only the current model's field triggers
                    // onFieldChange.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Commands are not observable, so they are reread only when the model is set or
            // everything is invalidated. Replacing a command inside the model shows no effect
            // until then.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OnBackCommand
                        viewModelOnBackCommand = viewModel.getOnBackCommand();
                        // read viewModel.syncCommand
                        viewModelSyncCommand = viewModel.getSyncCommand();
                        // read viewModel.openPoolLengthCommand
                        viewModelOpenPoolLengthCommand = viewModel.getOpenPoolLengthCommand();
                        // read viewModel.poolLength2Command
                        viewModelPoolLength2Command = viewModel.getPoolLength2Command();
                        // read viewModel.poolLengthCommand
                        viewModelPoolLengthCommand = viewModel.getPoolLengthCommand();
                        // read viewModel.unitRiceCommand
                        viewModelUnitRiceCommand = viewModel.getUnitRiceCommand();
                        // read viewModel.unitYardCommand
                        viewModelUnitYardCommand = viewModel.getUnitYardCommand();
                        // read viewModel.SaveCommand
                        viewModelSaveCommand = viewModel.getSaveCommand();
                        // read viewModel.poolLength1Command
                        viewModelPoolLength1Command = viewModel.getPoolLength1Command();
                        // read viewModel.openUpdateNameCommand
                        viewModelOpenUpdateNameCommand = viewModel.getOpenUpdateNameCommand();
                    }
            }
            // Same read-and-register pattern as title, under id 1 and bit 0x2.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLengthCustom
                        viewModelPoolLengthCustom = viewModel.getPoolLengthCustom();
                    }
                    updateRegistration(1, viewModelPoolLengthCustom);


                    if (viewModelPoolLengthCustom != null) {
                        // read viewModel.poolLengthCustom.get()
                        viewModelPoolLengthCustomGet = viewModelPoolLengthCustom.get();
                    }
            }
            // Same pattern under id 2 and bit 0x4.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainingTimeText
                        viewModelTrainingTimeText = viewModel.getTrainingTimeText();
                    }
                    updateRegistration(2, viewModelTrainingTimeText);


                    if (viewModelTrainingTimeText != null) {
                        // read viewModel.trainingTimeText.get()
                        viewModelTrainingTimeTextGet = viewModelTrainingTimeText.get();
                    }
            }
            // Same pattern under id 3 and bit 0x8; the value also selects a color below.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncSelect
                        viewModelSyncSelect = viewModel.getSyncSelect();
                    }
                    updateRegistration(3, viewModelSyncSelect);


                    if (viewModelSyncSelect != null) {
                        // read viewModel.syncSelect.get()
                        viewModelSyncSelectGet = viewModelSyncSelect.get();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset syncSelect gives the
                    // app_E3E3E3_33 color and a disabled tvSync.
                    viewModelSyncSelectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSyncSelectGet);
                // These bits go only into the local copy, so they record which branch was taken
                // for this pass and are discarded afterward.
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelSyncSelectUnboxed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.syncSelect.get() ? @color/app_64FF00 : @color/app_E3E3E3_33
                    viewModelSyncSelectGetBooleanTrueColorApp64FF00ColorAppE3E3E333 = viewModelSyncSelectUnboxed ? getColorFromResource(tvSync, R.color.app_64FF00) : getColorFromResource(tvSync, R.color.app_E3E3E3_33);
            }
            // Same pattern under id 4 and bit 0x10.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLength
                        viewModelPoolLength = viewModel.getPoolLength();
                    }
                    updateRegistration(4, viewModelPoolLength);


                    if (viewModelPoolLength != null) {
                        // read viewModel.poolLength.get()
                        viewModelPoolLengthGet = viewModelPoolLength.get();
                    }


                    // A null poolLength unboxes to 0, so tvPoolLength1 counts as selected. For
                    // example, value 2 selects only ivSelectPoolLength, and value 5 selects none
                    // of the three.
                    viewModelPoolLengthUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPoolLengthGet);
                    // read viewModel.poolLength.get() == 0
                    viewModelSelectPoolLength = (viewModelPoolLengthUnboxed) == (0);
                    // read viewModel.poolLength.get() == 1
                    viewModelSelectPoolLength1 = (viewModelPoolLengthUnboxed) == (1);
                    // read viewModel.poolLength.get() == 2
                    viewModelSelectPoolLength2 = (viewModelPoolLengthUnboxed) == (2);
            }
            // The mask adds bit 0x4000, so either a sync or a type change reruns this block; both
            // feed the pool length visibility below.
            if ((dirtyFlags & 0x1c020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sync
                        viewModelSync = viewModel.getSync();
                    }
                    updateRegistration(5, viewModelSync);


                    if (viewModelSync != null) {
                        // read viewModel.sync.get()
                        viewModelSyncGet = viewModelSync.get();
                    }


                    // A null sync unboxes to false, which shows tvSync and lets type decide the
                    // pool length views.
                    viewModelSyncBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSyncGet);
                // The narrower mask 0x18020 excludes the type bit, because tvSync's own visibility
                // depends on sync alone.
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelSyncBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // 0x2000000 is set exactly when sync is false, and it is the only condition that
                // lets the type block below run.
                if((dirtyFlags & 0x1c020L) != 0) {
                    if(viewModelSyncBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Sync on hides tvSync, and sync off shows it.
                if((dirtyFlags & 0x18020L) != 0) {
                    // read viewModel.sync.get() ? View.GONE : View.VISIBLE
                    viewModelSyncVisibility = viewModelSyncBoolean ? View.GONE : View.VISIBLE;
                }
            }
            // Same pattern under id 6 and bit 0x40.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(6, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            // Same pattern under id 7 and bit 0x80.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLengthUnit
                        viewModelPoolLengthUnit = viewModel.getPoolLengthUnit();
                    }
                    updateRegistration(7, viewModelPoolLengthUnit);


                    if (viewModelPoolLengthUnit != null) {
                        // read viewModel.poolLengthUnit.get()
                        viewModelPoolLengthUnitGet = viewModelPoolLengthUnit.get();
                    }


                    // True selects tvUnitM. False or null selects tvUnitYd instead, through the
                    // negation on the next line.
                    viewModelPoolLengthUnitUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPoolLengthUnitGet);
                    // read !viewModel.poolLengthUnit.get()
                    viewModelUnitRiceViewModelPoolLengthUnit = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelPoolLengthUnitUnboxed);
            }
            // Same pattern under id 8 and bit 0x100.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calorie
                        viewModelCalorie = viewModel.getCalorie();
                    }
                    updateRegistration(8, viewModelCalorie);


                    if (viewModelCalorie != null) {
                        // read viewModel.calorie.get()
                        viewModelCalorieGet = viewModelCalorie.get();
                    }
            }
            // Same pattern under id 9 and bit 0x200.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customColor
                        viewModelCustomColor = viewModel.getCustomColor();
                    }
                    updateRegistration(9, viewModelCustomColor);


                    if (viewModelCustomColor != null) {
                        // read viewModel.customColor.get()
                        viewModelCustomColorGet = viewModelCustomColor.get();
                    }


                    // A null color unboxes to 0, and that 0 is passed to setTextColor.
                    viewModelCustomColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomColorGet);
            }
            // Same pattern under id 10 and bit 0x400.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitYardVisibility
                        viewModelUnitYardVisibility = viewModel.getUnitYardVisibility();
                    }
                    updateRegistration(10, viewModelUnitYardVisibility);


                    if (viewModelUnitYardVisibility != null) {
                        // read viewModel.unitYardVisibility.get()
                        viewModelUnitYardVisibilityGet = viewModelUnitYardVisibility.get();
                    }


                    // A null value unboxes to false and hides tvUnitYd with GONE.
                    viewModelUnitYardVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnitYardVisibilityGet);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelUnitYardVisibilityUnboxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.unitYardVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelUnitYardVisibilityViewVISIBLEViewGONE = viewModelUnitYardVisibilityUnboxed ? View.VISIBLE : View.GONE;
            }
            // Same pattern under id 11 and bit 0x800.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLengthUnitText
                        viewModelPoolLengthUnitText = viewModel.getPoolLengthUnitText();
                    }
                    updateRegistration(11, viewModelPoolLengthUnitText);


                    if (viewModelPoolLengthUnitText != null) {
                        // read viewModel.poolLengthUnitText.get()
                        viewModelPoolLengthUnitTextGet = viewModelPoolLengthUnitText.get();
                    }
            }
            // The mask is 0x1000 plus 0x18000, following the same pattern under id 12.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLengthPrompt
                        viewModelPoolLengthPrompt = viewModel.getPoolLengthPrompt();
                    }
                    updateRegistration(12, viewModelPoolLengthPrompt);


                    if (viewModelPoolLengthPrompt != null) {
                        // read viewModel.poolLengthPrompt.get()
                        viewModelPoolLengthPromptGet = viewModelPoolLengthPrompt.get();
                    }
            }
            // The mask is 0x2000 plus 0x18000, following the same pattern under id 13.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLengthText
                        viewModelPoolLengthText = viewModel.getPoolLengthText();
                    }
                    updateRegistration(13, viewModelPoolLengthText);


                    if (viewModelPoolLengthText != null) {
                        // read viewModel.poolLengthText.get()
                        viewModelPoolLengthTextGet = viewModelPoolLengthText.get();
                    }
            }
        }

        // the type is only read while sync is off
        if ((dirtyFlags & 0x2000000L) != 0) {


                // Registration under id 14 happens only in this block, so while sync is on, no new
                // type field is registered.
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateRegistration(14, viewModelType);


                // A null type field or a null value unboxes to 0, which counts as not equal to 1.
                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }


                // read viewModel.type.get() != 1
                viewModelTypeNotEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet) != 1;
        }

        // If sync is true, type was not read and viewModelTypeNotEqual1 keeps its default false,
        // but the ternary yields true without consulting it. For example, sync off with type 1
        // gives false, and sync off with type 3 gives true.
        if ((dirtyFlags & 0x1c020L) != 0) {

                // read viewModel.sync.get() ? true : viewModel.type.get() != 1
                viewModelSyncBooleanTrueViewModelTypeNotEqual1 = viewModelSyncBoolean ? true : viewModelTypeNotEqual1;
            if((dirtyFlags & 0x1c020L) != 0) {
                if(viewModelSyncBooleanTrueViewModelTypeNotEqual1) {
                        // These pairs of local bits only record the branch; they are dropped with
                        // the local copy.
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


                // True hides the pool length pickers and save view and shows mboundView9 instead;
                // false does the opposite, so exactly one of the two groups is visible.
                viewModelPoolLengthViewsVisibility = viewModelSyncBooleanTrueViewModelTypeNotEqual1 ? View.GONE : View.VISIBLE;
                viewModelPoolLengthTextVisibility = viewModelSyncBooleanTrueViewModelTypeNotEqual1 ? View.VISIBLE : View.GONE;
        }

        // The same mask as the computation, so a sync or type change updates all six views
        // together.
        if ((dirtyFlags & 0x1c020L) != 0) {

            this.clPoolLength.setVisibility(viewModelPoolLengthViewsVisibility);
            this.clUnit.setVisibility(viewModelPoolLengthViewsVisibility);
            this.mboundView3.setVisibility(viewModelPoolLengthViewsVisibility);
            // mboundView9 takes the inverse visibility of the other five views.
            this.mboundView9.setVisibility(viewModelPoolLengthTextVisibility);
            this.tvPoolLength1.setVisibility(viewModelPoolLengthViewsVisibility);
            this.tvPoolLength2.setVisibility(viewModelPoolLengthViewsVisibility);
        }
        // With a null model every command here is null, and it is still passed to each view.
        if ((dirtyFlags & 0x18000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageLeft, viewModelOnBackCommand, false);
            // ivSelectPoolLength pairs with poolLength value 2 and runs poolLength2Command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelectPoolLength, viewModelPoolLength2Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveCommand, false);
            // The names shift by one: tvPoolLength1 pairs with value 0 and runs poolLengthCommand,
            // while tvPoolLength2 pairs with value 1 and runs poolLength1Command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPoolLength1, viewModelPoolLengthCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPoolLength2, viewModelPoolLength1Command, false);
            // tvPoolLength3 takes no part in the 0 to 2 selection and runs openPoolLengthCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPoolLength3, viewModelOpenPoolLengthCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSync, viewModelSyncCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, viewModelOpenUpdateNameCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUnitM, viewModelUnitRiceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUnitYd, viewModelUnitYardCommand, false);
        }
        // Exactly one of the three views is selected when poolLength is 0, 1 or 2, and none is
        // selected for other values.
        if ((dirtyFlags & 0x18010L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.ivSelectPoolLength, viewModelSelectPoolLength2);
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.tvPoolLength1, viewModelSelectPoolLength);
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.tvPoolLength2, viewModelSelectPoolLength1);
        }
        // Only a poolLengthText change or a full rebind reaches this write.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPoolLengthTextGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceGet);
        }
        // tvDistance1 shows poolLengthUnitText, not the distance.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance1, viewModelPoolLengthUnitTextGet);
        }
        // tvPoolLength3's color and its text have separate masks, so either can update without the
        // other.
        if ((dirtyFlags & 0x18200L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setTextColor(this.tvPoolLength3, viewModelCustomColorUnboxed);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolLength3, viewModelPoolLengthCustomGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolLengthPrompt, viewModelPoolLengthPromptGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Converters.convertColorToDrawable wraps the resolved color into a drawable for the
            // background. The background and the enabled state both follow syncSelect.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSync, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSyncSelectGetBooleanTrueColorApp64FF00ColorAppE3E3E333));
            com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tvSync, viewModelSyncSelectUnboxed);
        }
        // tvSync's visibility follows sync, while its color follows syncSelect, so the two update
        // independently.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.tvSync.setVisibility(viewModelSyncVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTrainingTimeTextGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The two unit views always get opposite selected states from poolLengthUnit.
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.tvUnitM, viewModelPoolLengthUnitUnboxed);
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.tvUnitYd, viewModelUnitRiceViewModelPoolLengthUnit);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Visibility follows unitYardVisibility alone, independent of whether tvUnitYd is
            // selected.
            this.tvUnitYd.setVisibility(viewModelUnitYardVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.poolLengthCustom
        flag 2 (0x4L): viewModel.trainingTimeText
        flag 3 (0x8L): viewModel.syncSelect
        flag 4 (0x10L): viewModel.poolLength
        flag 5 (0x20L): viewModel.sync
        flag 6 (0x40L): viewModel.distance
        flag 7 (0x80L): viewModel.poolLengthUnit
        flag 8 (0x100L): viewModel.calorie
        flag 9 (0x200L): viewModel.customColor
        flag 10 (0x400L): viewModel.unitYardVisibility
        flag 11 (0x800L): viewModel.poolLengthUnitText
        flag 12 (0x1000L): viewModel.poolLengthPrompt
        flag 13 (0x2000L): viewModel.poolLengthText
        flag 14 (0x4000L): viewModel.type
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
