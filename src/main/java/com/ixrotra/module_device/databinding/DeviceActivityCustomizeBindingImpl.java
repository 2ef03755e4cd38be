/*
 * Connects a CustomizeViewModel to a customize-screen layout. The constructor sorts the 28 mapped
 * view slots, including one included title binding, into fields. Setting the view model, or a
 * change in any of the six observable fields it exposes, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads only the
 * affected values. It re-registers listeners on them and pushes visibility, text, selection,
 * progress and click commands into the views. The included title is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

/**
 * Binding for the customize layout; it adds to the abstract base the private unnamed views, the
 * dirty-bit bookkeeping and the value-to-view logic.
 */
public class DeviceActivityCustomizeBindingImpl extends DeviceActivityCustomizeBinding  {

    /**
     * Describes the single included layout: it is nested under the root at slot 0, lands in slot
     * 23 of the bindings array and is inflated from the model-title layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots 22 and 24 to 27 so
     * the base class can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 28 to match the number of binding slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"device_include_model_title"},
            new int[] {23},
            new int[] {R.layout.device_include_model_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title1, 22);
        sViewsWithIds.put(R.id.tv_heart, 24);
        sViewsWithIds.put(R.id.tv_prompt, 25);
        sViewsWithIds.put(R.id.view_bg_8, 26);
        sViewsWithIds.put(R.id.tv_9, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id, reachable only by slot index; the number in each name is the slot
     * it was taken from, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * Walks the inflated view tree once, filling a 28-element array indexed by slot, then hands
     * that array to the private constructor.
     */
    public DeviceActivityCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DeviceActivityCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots: 0 for the included title and 1 to 6 for the
        // view model's fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.Switch) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[27]
            , (com.ixrotra.base.view.GLTextView) bindings[24]
            , (com.ixrotra.base.view.GLTextView) bindings[25]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.GLTextView) bindings[15]
            , (com.ixrotra.base.view.GLTextView) bindings[16]
            , (com.ixrotra.base.view.GLTextView) bindings[17]
            , (com.ixrotra.base.view.GLTextView) bindings[18]
            , (com.ixrotra.base.view.GLTextView) bindings[19]
            , (com.ixrotra.base.view.GLTextView) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[6]
            );
        // Links the included title binding to this one, so a rebind request from the include is
        // routed through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate bound views; the same is done for
        // every view with a binding expression.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixrotra.base.view.GLTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixrotra.base.view.GLTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBarTimi.setTag(null);
        this.switchCompat.setTag(null);
        this.tv11Title.setTag(null);
        this.tvTimi0.setTag(null);
        this.tvTimi1.setTag(null);
        this.tvTimi2.setTag(null);
        this.tvTimi3.setTag(null);
        this.tvTimi4.setTag(null);
        this.tvTimi5.setTag(null);
        this.tvTimi6.setTag(null);
        this.viewBg10.setTag(null);
        this.viewBg11.setTag(null);
        this.viewBg6.setTag(null);
        this.viewBg7.setTag(null);
        this.viewBg9.setTag(null);
        // Stores this binding on the root view, so a later bind on that root finds it instead of
        // creating a second binding.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Invalidates the include too, so its own values are rebuilt in the same pass.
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.CustomizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: every read in executeBindings is then skipped, and the views
     * get null, false, 0 or GONE.
     */
    public void setViewModel(@Nullable com.ixrotra.module_device.vm.CustomizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask, so the next pass re-reads all six
            // observables and the four click commands from the new instance.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Passes the owner down as well, so the include follows the same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOptionsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelLapTimeCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelImgSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTimi((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding IncludeTitle, int fieldId) {
        // Only whole-object notices (BR._all, which ObservableField sends when set) are counted;
        // notices for a specific property id are dropped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. The handlers below work the same way, each setting the bit given for its field
     * in the flag mapping.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionsText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOptionsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLapTimeCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLapTimeCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgSrc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimi(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, and are passed to the views unchanged wherever the
        // view model or the field is null.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelState = null;
        com.ixrotra.module_device.vm.CustomizeViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelOptionsTextGet = null;
        java.lang.String viewModelStateBooleanTv11TitleAndroidStringSwimmingDistanceDisplayViewModelStateBooleanTv11TitleAndroidStringSwimmingIntermittentDisplay = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOpen = null;
        java.lang.Integer viewModelImgSrcGet = null;
        boolean viewModelStateBoolean = false;
        int viewModelTimiGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLapTimeCheck = null;
        boolean viewModelIsOpenBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelHeartRateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSetDistanceEnableClick = null;
        int viewModelIsOpenViewVISIBLEViewGONE = 0;
        int viewModelStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelOptionsText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelLapTimeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSetTimiEnableClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgSrc = null;
        int viewModelStateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimi = null;
        boolean viewModelLapTimeCheckBoolean = false;

        // Mask 0x1fe covers bits 0x2 through 0x100, which are all the view-model bits plus the
        // static bit.
        if ((dirtyFlags & 0x1feL) != 0) {

                // 0x182 is state (0x2) plus viewModel (0x80) plus static (0x100). Each later block
                // uses the same pattern: its own field bit plus 0x180.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Moves the listener for local field 1 to the current state observable, or
                    // drops it when that is null, so a set on a replaced instance no longer
                    // reaches this binding. The state is then unboxed with null counted as false.
                    // From it come the title string and two opposite visibilities: true selects
                    // the distance-display title, false the intermittent-display title.
                    updateRegistration(1, viewModelState);

                    // read viewModel.state.get()
                    viewModelStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelState != null ? viewModelState.get() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelStateBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.state.get() ? @string/swimming_distance_display : @string/swimming_intermittent_display
                    viewModelStateBooleanTv11TitleAndroidStringSwimmingDistanceDisplayViewModelStateBooleanTv11TitleAndroidStringSwimmingIntermittentDisplay = ((viewModelStateBoolean) ? (tv11Title.getResources().getString(R.string.swimming_distance_display)) : (tv11Title.getResources().getString(R.string.swimming_intermittent_display)));
                    // read viewModel.state.get() ? View.GONE : View.VISIBLE
                    viewModelStateViewGONEViewVISIBLE = ((viewModelStateBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.state.get() ? View.VISIBLE : View.GONE
                    viewModelStateViewVISIBLEViewGONE = ((viewModelStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x184 gates the isOpen group: isOpen (0x4) plus viewModel and static.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen();
                    }
                    // Re-registers local field 2. A null or false isOpen gives GONE, and true
                    // gives VISIBLE.
                    updateRegistration(2, viewModelIsOpen);

                    // read viewModel.isOpen.get()
                    viewModelIsOpenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpen != null ? viewModelIsOpen.get() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsOpenBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isOpen.get() ? View.VISIBLE : View.GONE
                    viewModelIsOpenViewVISIBLEViewGONE = ((viewModelIsOpenBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The four click commands are plain getters, not observables, so they are read
                // again only when the view model is replaced (0x80) or on a full invalidate
                // (0x100).
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lapTimeClick
                        viewModelLapTimeClick = viewModel.getLapTimeClick();
                        // read viewModel.setTimiEnableClick
                        viewModelSetTimiEnableClick = viewModel.getSetTimiEnableClick();
                        // read viewModel.heartRateClick
                        viewModelHeartRateClick = viewModel.getHeartRateClick();
                        // read viewModel.setDistanceEnableClick
                        viewModelSetDistanceEnableClick = viewModel.getSetDistanceEnableClick();
                    }
                }
                // 0x188 gates optionsText; the SpannableString is passed on as is, or null when
                // either the view model or the field is null.
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.optionsText
                        viewModelOptionsText = viewModel.getOptionsText();
                    }
                    updateRegistration(3, viewModelOptionsText);

                    // read viewModel.optionsText.get()
                    viewModelOptionsTextGet = viewModelOptionsText != null ? viewModelOptionsText.get() : null;
                }
                // 0x190 gates lapTimeCheck; after unboxing, a null value counts as not selected.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lapTimeCheck
                        viewModelLapTimeCheck = viewModel.getLapTimeCheck();
                    }
                    updateRegistration(4, viewModelLapTimeCheck);

                    // read viewModel.lapTimeCheck.get()
                    viewModelLapTimeCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLapTimeCheck != null ? viewModelLapTimeCheck.get() : null);
                }
                // 0x1a0 gates imgSrc, which stays a boxed Integer, so null reaches the include
                // when it is unset.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgSrc
                        viewModelImgSrc = viewModel.getImgSrc();
                    }
                    updateRegistration(5, viewModelImgSrc);

                    // read viewModel.imgSrc.get()
                    viewModelImgSrcGet = viewModelImgSrc != null ? viewModelImgSrc.get() : null;
                }
                // 0x1c0 gates timi; a null value unboxes to progress 0.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timi
                        viewModelTimi = viewModel.getTimi();
                    }
                    updateRegistration(6, viewModelTimi);

                    // read viewModel.timi.get()
                    viewModelTimiGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimi != null ? viewModelTimi.get() : null);
                }
        }
        // Puts the options text into mboundView21 whenever that field, the view model or the
        // static bit is dirty.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelOptionsTextGet);
        }
        // Two groups swap on state. When it is true, mboundView10 and mboundView9 are VISIBLE.
        // When it is false, the seek bar, the tick labels tvTimi1, tvTimi2, tvTimi4 and tvTimi6,
        // the title, viewBg11, mboundView21 and mboundView7 are VISIBLE. tvTimi0, tvTimi3 and
        // tvTimi5 are not changed here.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView10.setVisibility(viewModelStateViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelStateViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelStateViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelStateViewVISIBLEViewGONE);
            this.seekBarTimi.setVisibility(viewModelStateViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tv11Title, viewModelStateBooleanTv11TitleAndroidStringSwimmingDistanceDisplayViewModelStateBooleanTv11TitleAndroidStringSwimmingIntermittentDisplay);
            this.tv11Title.setVisibility(viewModelStateViewGONEViewVISIBLE);
            this.tvTimi1.setVisibility(viewModelStateViewGONEViewVISIBLE);
            this.tvTimi2.setVisibility(viewModelStateViewGONEViewVISIBLE);
            this.tvTimi4.setVisibility(viewModelStateViewGONEViewVISIBLE);
            this.tvTimi6.setVisibility(viewModelStateViewGONEViewVISIBLE);
            this.viewBg11.setVisibility(viewModelStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes lapTimeCheck to the project's isSelected adapter for the image in slot 2.
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.mboundView2, viewModelLapTimeCheckBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Pushes the image resource into the include, which applies it during its own
            // execution at the end of this pass.
            this.includeTitle.setLoadResPicSrc(viewModelImgSrcGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // SeekBarBindingAdapter.setProgress changes the bar only when the value differs from
            // its current progress, which avoids a feedback loop with the user's drag.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarTimi, viewModelTimiGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // isOpen drives both the container in slot 5 and the switch's checked state, so the
            // two always agree after a pass.
            this.mboundView5.setVisibility(viewModelIsOpenViewVISIBLEViewGONE);
            com.ixrotra.base.view.binding.ViewStateBinding.isChecked(this.switchCompat, viewModelIsOpenBoolean);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Wires each clickable background to its command. When the view model is null, a null
            // command is handed to the adapter as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg10, viewModelSetDistanceEnableClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg6, viewModelLapTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg7, viewModelHeartRateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg9, viewModelSetTimiEnableClick, false);
        }
        // Runs only when 0x100 is set, which is on a full invalidate. It fills the include title
        // and the seven tick labels 0, 5, ..., 30, each followed by the seconds unit; for example
        // tvTimi3 shows "15" plus that unit.
        if ((dirtyFlags & 0x100L) != 0) {

            this.includeTitle.setStringText(getRoot().getResources().getString(R.string.swimming_display_show));
            TextViewBindingAdapter.setText(this.tvTimi0, "0".concat(this.tvTimi0.getResources().getString(R.string.unit_second)));
            TextViewBindingAdapter.setText(this.tvTimi1, "5".concat(this.tvTimi1.getResources().getString(R.string.unit_second)));
            TextViewBindingAdapter.setText(this.tvTimi2, "10".concat(this.tvTimi2.getResources().getString(R.string.unit_second)));
            TextViewBindingAdapter.setText(this.tvTimi3, "15".concat(this.tvTimi3.getResources().getString(R.string.unit_second)));
            TextViewBindingAdapter.setText(this.tvTimi4, "20".concat(this.tvTimi4.getResources().getString(R.string.unit_second)));
            TextViewBindingAdapter.setText(this.tvTimi5, "25".concat(this.tvTimi5.getResources().getString(R.string.unit_second)));
            TextViewBindingAdapter.setText(this.tvTimi6, "30".concat(this.tvTimi6.getResources().getString(R.string.unit_second)));
        }
        // Runs the include's pending bindings last, after this pass has pushed its image and title
        // text into it.
        executeBindingsOn(includeTitle);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.isOpen
        flag 3 (0x8L): viewModel.optionsText
        flag 4 (0x10L): viewModel.lapTimeCheck
        flag 5 (0x20L): viewModel.imgSrc
        flag 6 (0x40L): viewModel.timi
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): static bindings
    flag mapping end*/
}
