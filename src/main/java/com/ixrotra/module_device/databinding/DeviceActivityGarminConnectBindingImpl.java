/*
 * Implements the layout binding by mirroring six observable fields of the view model onto the
 * screen's views. Each ObservableField is registered under a local slot from 0 to 5, and a change
 * in that field sets the matching bit in mDirtyFlags. setViewModel sets bit 0x40 and invalidateAll
 * sets bit 0x80. requestRebind later leads to executeBindings, which takes and clears the flags
 * under the lock and recomputes only the expressions whose masks meet those bits. It then pushes
 * visibility, selection, enabled state, texts and click commands to the views. All flag reads and
 * writes synchronize on the binding itself, so notifications from other threads are not lost.
 */
package com.ixrotra.module_device.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.binding.ViewStateBinding;
import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.GarminConnectViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceActivityGarminConnectBindingImpl extends DeviceActivityGarminConnectBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no expression to its slot in the bindings array, slots 21
     * to 29; views with expressions fill slots 0 to 20 and are found through their layout tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1_title, 21);
        sViewsWithIds.put(R.id.tv_1_content, 22);
        sViewsWithIds.put(R.id.tv_2_title, 23);
        sViewsWithIds.put(R.id.tv_2_content, 24);
        sViewsWithIds.put(R.id.tv_2_prompt, 25);
        sViewsWithIds.put(R.id.tv_3_title, 26);
        sViewsWithIds.put(R.id.tv_3_content, 27);
        sViewsWithIds.put(R.id.cl_content, 28);
        sViewsWithIds.put(R.id.iv_4_icon, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views in slots 0 to 20 that carry binding expressions but have no id live only in these
     * private fields; mboundView0 is the root, a LinearLayout.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final GLTextView mboundView16;
    @NonNull
    private final ConstraintLayout mboundView18;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final ConstraintLayout mboundView20;
    @NonNull
    private final GLTextView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final View mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 30-element array with one slot per indexed
     * view, so the size must exceed the highest slot used, 29.
     */
    public DeviceActivityGarminConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DeviceActivityGarminConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves listener slots for the six observable fields that executeBindings
        // registers. The array indices line up with the base constructor's parameter order: for
        // example, slot 3 becomes tv1Download and slot 21 becomes tv1Title.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[28]
            , (AppCompatImageView) bindings[29]
            , (GLTextView) bindings[22]
            , (GLTextView) bindings[3]
            , (GLTextView) bindings[21]
            , (GLTextView) bindings[24]
            , (GLTextView) bindings[9]
            , (GLTextView) bindings[25]
            , (GLTextView) bindings[23]
            , (GLTextView) bindings[27]
            , (GLTextView) bindings[17]
            , (GLTextView) bindings[14]
            , (GLTextView) bindings[26]
            , (GLTextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after lookup removes the binding marker the layout put on the view,
        // leaving the tag free for app use; every tagged view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (GLTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (GLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.tv1Download.setTag(null);
        this.tv2Download.setTag(null);
        this.tv3Download.setTag(null);
        this.tv3Prompt.setTag(null);
        this.tvPromptError.setTag(null);
        // Marks the root view with this binding, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full bind; without it, the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the field's all-ones starting value. Bit
                // 0x80 is part of every mask executeBindings tests (0xc0, 0xc1, 0xd0, 0xe4 and the
                // rest), so this single bit forces every expression to be recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings; the lock keeps this
            // read consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((GarminConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GarminConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask executeBindings checks. A new model, including null,
            // therefore refreshes every expression and re-points each observable-field listener at
            // the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's @Bindable viewModel property before asking for the
        // rebind that applies the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 connect text, 1 prompt, 2
        // connect state, 3 prompt error, 4 type, 5 battery warning. Each handler sets the dirty
        // bit with the same index, so slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrompt((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectState((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPromptError((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelType((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBatteryWarning((ObservableField<Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelConnectText(ObservableField<String> ViewModelConnectText, int fieldId) {
        // An ObservableField's set reports the whole-object id BR._all, so only that id counts.
        // Returning true is what makes the base class request a rebind. The five handlers below
        // follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrompt(ObservableField<String> ViewModelPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectState(ObservableField<Boolean> ViewModelConnectState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptError(ObservableField<String> ViewModelPromptError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableField<Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryWarning(ObservableField<Boolean> ViewModelBatteryWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once into a local, evaluates each expression whose inputs changed, and
     * writes only to the views whose mask matches. Locals start at null, false or 0, which is also
     * what the views receive when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving during this pass sets a
            // fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarminConnectViewModel viewModel = mViewModel;
        ObservableField<String> viewModelConnectText = null;
        String viewModelConnectTextGet = null;
        ObservableField<String> viewModelPrompt = null;
        String viewModelPromptGet = null;
        ObservableField<Boolean> viewModelConnectState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnectStateGet = false;
        ObservableField<String> viewModelPromptError = null;
        String viewModelPromptErrorGet = null;
        boolean textUtilsIsEmptyViewModelPromptErrorGet = false;
        ObservableField<Integer> viewModelType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet = 0;
        ObservableField<Boolean> viewModelBatteryWarning = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryWarningGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryWarningGetNot = false;
        boolean viewModelBatteryWarningNotViewModelConnectStateGetFalse = false;
        boolean viewModelBatteryWarningTrueTextUtilsIsEmptyViewModelPromptErrorGet = false;
        int viewModelBatteryWarningTrueTextUtilsIsEmptyViewModelPromptErrorGetViewGONEViewVISIBLE = 0;
        int viewModelBatteryWarningViewVISIBLEViewGONE = 0;
        int viewModelBatteryWarningViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelTypeInt101 = false;
        boolean viewModelTypeInt101Not = false;
        boolean viewModelTypeInt102 = false;
        boolean viewModelTypeInt102Not = false;
        boolean viewModelTypeInt103 = false;
        boolean viewModelTypeInt103Not = false;
        boolean viewModelTypeInt104 = false;
        int viewModelTypeInt101ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt101NotViewVISIBLEViewGONE = 0;
        int viewModelTypeInt102ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt102NotViewVISIBLEViewGONE = 0;
        int viewModelTypeInt103ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt103NotViewVISIBLEViewGONE = 0;
        int viewModelTypeInt104ViewVISIBLEViewGONE = 0;
        BindingCommand viewModelDownloadedCommand = null;
        BindingCommand viewModelToConnectGarminCommand = null;
        BindingCommand viewModelToDownloadCommand = null;
        BindingCommand viewModelShowConnectErrorDialogCommand = null;
        BindingCommand viewModelSettingCommand = null;

        // 0xff covers the six field bits plus 0x40 and 0x80; when none of them is set, nothing in
        // this block needs recomputing.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the connect-text bit 0x1 plus the view-model and invalidate bits, so a new
            // model or a full refresh also re-reads this field.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectText
                        viewModelConnectText = viewModel.getConnectText();
                    }
                    // Points listener slot 0 at the current field, or at nothing when the model is
                    // null, so later set calls on that field raise bit 0x1.
                    updateRegistration(0, viewModelConnectText);


                    if (viewModelConnectText != null) {
                        // read viewModel.connectText.get()
                        viewModelConnectTextGet = viewModelConnectText.get();
                    }
            }
            // Mask 0xc2 ties the prompt text to bit 0x2 and the two model bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prompt
                        viewModelPrompt = viewModel.getPrompt();
                    }
                    updateRegistration(1, viewModelPrompt);


                    if (viewModelPrompt != null) {
                        // read viewModel.prompt.get()
                        viewModelPromptGet = viewModelPrompt.get();
                    }
            }
            // Commands have no observable wrapper, so they are re-read only when the model changes
            // or everything is invalidated, which is mask 0xc0.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadedCommand
                        viewModelDownloadedCommand = viewModel.getDownloadedCommand();
                        // read viewModel.toConnectGarminCommand
                        viewModelToConnectGarminCommand = viewModel.getToConnectGarminCommand();
                        // read viewModel.toDownloadCommand
                        viewModelToDownloadCommand = viewModel.getToDownloadCommand();
                        // read viewModel.showConnectErrorDialogCommand
                        viewModelShowConnectErrorDialogCommand = viewModel.getShowConnectErrorDialogCommand();
                        // read viewModel.settingCommand
                        viewModelSettingCommand = viewModel.getSettingCommand();
                    }
            }
            // Prompt error is read here when its own bit 0x8 or a model bit is set; it may be read
            // again further down when the battery-warning expression needs it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptError
                        viewModelPromptError = viewModel.getPromptError();
                    }
                    updateRegistration(3, viewModelPromptError);


                    if (viewModelPromptError != null) {
                        // read viewModel.promptError.get()
                        viewModelPromptErrorGet = viewModelPromptError.get();
                    }
            }
            // 0xd0 is the type bit 0x10 plus 0x40 and 0x80. safeUnbox turns a null Integer into 0,
            // so a missing model or empty field makes every equals test false and every not-equals
            // test true.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(4, viewModelType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet = ViewDataBinding.safeUnbox((viewModelType != null) ? viewModelType.get() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 101
                    viewModelTypeInt101 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet == 101);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) != 101
                    viewModelTypeInt101Not = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet != 101);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 103
                    viewModelTypeInt103 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet == 103);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 104
                    viewModelTypeInt104 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet == 104);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) != 103
                    viewModelTypeInt103Not = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet != 103);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) != 102
                    viewModelTypeInt102Not = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet != 102);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 102
                    viewModelTypeInt102 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet == 102);
                // These branches record in the local dirtyFlags which side of each type comparison
                // was taken, using the bit pairs in the flag mapping: for example, 0x20000000 when
                // type equals 101 and 0x10000000 otherwise.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTypeInt101) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTypeInt101Not) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTypeInt103) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTypeInt104) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTypeInt103Not) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTypeInt102Not) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTypeInt102) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 101 ? View.VISIBLE : View.GONE
                    viewModelTypeInt101ViewVISIBLEViewGONE = ((viewModelTypeInt101) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) != 101 ? View.VISIBLE : View.GONE
                    viewModelTypeInt101NotViewVISIBLEViewGONE = ((viewModelTypeInt101Not) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 103 ? View.VISIBLE : View.GONE
                    viewModelTypeInt103ViewVISIBLEViewGONE = ((viewModelTypeInt103) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 104 ? View.VISIBLE : View.GONE
                    viewModelTypeInt104ViewVISIBLEViewGONE = ((viewModelTypeInt104) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) != 103 ? View.VISIBLE : View.GONE
                    viewModelTypeInt103NotViewVISIBLEViewGONE = ((viewModelTypeInt103Not) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) != 102 ? View.VISIBLE : View.GONE
                    viewModelTypeInt102NotViewVISIBLEViewGONE = ((viewModelTypeInt102Not) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 102 ? View.VISIBLE : View.GONE
                    viewModelTypeInt102ViewVISIBLEViewGONE = ((viewModelTypeInt102) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xec covers battery warning 0x20, prompt error 0x8 and connect state 0x4, plus the
            // two model bits. Both tv3Download's enabled state and the error prompt's visibility
            // combine battery warning with one of those fields.
            if ((dirtyFlags & 0xecL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryWarning
                        viewModelBatteryWarning = viewModel.getBatteryWarning();
                    }
                    // Slot 5 is re-registered whenever any of the combined fields changed, not
                    // only battery warning itself.
                    updateRegistration(5, viewModelBatteryWarning);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batteryWarning.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryWarningGet = ViewDataBinding.safeUnbox((viewModelBatteryWarning != null) ? viewModelBatteryWarning.get() : null);
                // When battery warning itself or a model bit changed (mask 0xe0), these bits note
                // which branch its two visibility values take.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryWarningGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x400000 is set only when battery warning is false; that bit is the signal
                // further down to read prompt error and test it for emptiness.
                if ((dirtyFlags & 0xe8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryWarningGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The warning drives two opposite values: mboundView16 uses VISIBLE or GONE, while
                // tv3Prompt uses INVISIBLE, so tv3Prompt keeps its space in the layout while
                // hidden.
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batteryWarning.get()) ? View.INVISIBLE : View.VISIBLE
                        viewModelBatteryWarningViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryWarningGet) ? (View.INVISIBLE) : (View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batteryWarning.get()) ? View.VISIBLE : View.GONE
                        viewModelBatteryWarningViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryWarningGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Bit 0x8000 is raised only when battery warning is false, and it gates the
                // connect-state read below; 0x4000 marks the opposite case.
                if ((dirtyFlags & 0xe4L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batteryWarning.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryWarningGetNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryWarningGet;
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryWarningGetNot) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

                // Connect state is read and registered in slot 2 only when no battery warning is
                // active. Otherwise its local stays false, and tv3Download ends up disabled
                // without consulting it.
                if (viewModel != null) {
                    // read viewModel.connectState
                    viewModelConnectState = viewModel.getConnectState();
                }
                updateRegistration(2, viewModelConnectState);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connectState.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelConnectStateGet = ViewDataBinding.safeUnbox((viewModelConnectState != null) ? viewModelConnectState.get() : null);
        }
        // Runs only when battery warning is false and prompt error, battery warning or a model bit
        // changed.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promptError
                    viewModelPromptError = viewModel.getPromptError();
                }
                updateRegistration(3, viewModelPromptError);


                // A null field leaves the text null, and TextUtils.isEmpty counts null the same as
                // a zero-length string.
                if (viewModelPromptError != null) {
                    // read viewModel.promptError.get()
                    viewModelPromptErrorGet = viewModelPromptError.get();
                }


                // read TextUtils.isEmpty(viewModel.promptError.get())
                textUtilsIsEmptyViewModelPromptErrorGet = TextUtils.isEmpty(viewModelPromptErrorGet);
        }
        // batch finished

        if ((dirtyFlags & 0xe4L) != 0) {

                // read !batteryWarning ? viewModel.connectState.get() : false
                viewModelBatteryWarningNotViewModelConnectStateGetFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryWarningGetNot) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelConnectStateGet) : (false));
        }
        // Worked case: with the warning false and prompt error set to a non-empty text, isEmpty is
        // false, so the combined value is false and tvPromptError becomes VISIBLE. With the
        // warning true, it is GONE whatever the error text.
        if ((dirtyFlags & 0xe8L) != 0) {

                // read batteryWarning ? true : TextUtils.isEmpty(viewModel.promptError.get())
                viewModelBatteryWarningTrueTextUtilsIsEmptyViewModelPromptErrorGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryWarningGet) ? (true) : (textUtilsIsEmptyViewModelPromptErrorGet));
            if((dirtyFlags & 0xe8L) != 0) {
                // Bit 0x8000000 or 0x4000000 records which visibility branch follows, again only
                // in the local copy.
                if(viewModelBatteryWarningTrueTextUtilsIsEmptyViewModelPromptErrorGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (batteryWarning ? true : TextUtils.isEmpty(viewModel.promptError.get())) ? View.GONE : View.VISIBLE
                viewModelBatteryWarningTrueTextUtilsIsEmptyViewModelPromptErrorGetViewGONEViewVISIBLE = ((viewModelBatteryWarningTrueTextUtilsIsEmptyViewModelPromptErrorGet) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelTypeInt101ViewVISIBLEViewGONE);
            // Worked case: type 102 makes mboundView7 VISIBLE and mboundView10 GONE. mboundView1,
            // mboundView12 and mboundView20 are GONE, while mboundView5 and mboundView18 are
            // VISIBLE.
            this.mboundView10.setVisibility(viewModelTypeInt102NotViewVISIBLEViewGONE);
            // For type 102, ViewStateBinding.isSelected gets true for mboundView8 and mboundView11
            // and false for mboundView2, mboundView6, mboundView13 and mboundView19. Type 101 and
            // type 103 each pair an equals container with a not-equals one, so exactly one of each
            // pair shows.
            ViewStateBinding.isSelected(this.mboundView11, viewModelTypeInt102);
            this.mboundView12.setVisibility(viewModelTypeInt103ViewVISIBLEViewGONE);
            ViewStateBinding.isSelected(this.mboundView13, viewModelTypeInt103);
            this.mboundView18.setVisibility(viewModelTypeInt103NotViewVISIBLEViewGONE);
            ViewStateBinding.isSelected(this.mboundView19, viewModelTypeInt103);
            ViewStateBinding.isSelected(this.mboundView2, viewModelTypeInt101);
            this.mboundView20.setVisibility(viewModelTypeInt104ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelTypeInt101NotViewVISIBLEViewGONE);
            ViewStateBinding.isSelected(this.mboundView6, viewModelTypeInt101);
            this.mboundView7.setVisibility(viewModelTypeInt102ViewVISIBLEViewGONE);
            ViewStateBinding.isSelected(this.mboundView8, viewModelTypeInt102);
        }
        // Applied when battery warning or a model bit changed, which is the same 0xe0 mask that
        // computed both values.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(viewModelBatteryWarningViewVISIBLEViewGONE);
            this.tv3Prompt.setVisibility(viewModelBatteryWarningViewINVISIBLEViewVISIBLE);
        }
        // Click commands are rebound only when the model is replaced or everything is invalidated;
        // with a null model, each of these views gets a null command.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView4, viewModelDownloadedCommand, false);
            ViewAdapter.onClickCommand(this.tv1Download, viewModelToDownloadCommand, false);
            ViewAdapter.onClickCommand(this.tv2Download, viewModelSettingCommand, false);
            ViewAdapter.onClickCommand(this.tv3Download, viewModelToConnectGarminCommand, false);
            ViewAdapter.onClickCommand(this.tvPromptError, viewModelShowConnectErrorDialogCommand, false);
        }
        // tv3Download is enabled only when there is no battery warning and connect state is true;
        // a null state unboxes to false.
        if ((dirtyFlags & 0xe4L) != 0) {
            // api target 1

            ViewStateBinding.setEnable(this.tv3Download, viewModelBatteryWarningNotViewModelConnectStateGetFalse);
        }
        // tv3Download's label tracks connect text alone (mask 0xc1), separate from its click
        // command and enabled state set above.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tv3Download, viewModelConnectTextGet);
        }
        // tv3Prompt's text updates on prompt changes alone (mask 0xc2), independent of the
        // visibility set from battery warning.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tv3Prompt, viewModelPromptGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPromptError, viewModelPromptErrorGet);
        }
        // Visibility uses mask 0xe8 rather than the 0xc8 used for the text, because it also
        // depends on battery warning.
        if ((dirtyFlags & 0xe8L) != 0) {
            // api target 1

            this.tvPromptError.setVisibility(viewModelBatteryWarningTrueTextUtilsIsEmptyViewModelPromptErrorGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.connectText
        flag 1 (0x2L): viewModel.prompt
        flag 2 (0x4L): viewModel.connectState
        flag 3 (0x8L): viewModel.promptError
        flag 4 (0x10L): viewModel.type
        flag 5 (0x20L): viewModel.batteryWarning
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.batteryWarning.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.batteryWarning.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(viewModel.type.get()) != 103 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.type.get()) != 103 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.type.get()) != 101 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(viewModel.type.get()) != 101 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !safeUnbox(viewModel.batteryWarning.get()) ? safeUnbox(viewModel.connectState.get()) : false
        flag 15 (0x8000L): !safeUnbox(viewModel.batteryWarning.get()) ? safeUnbox(viewModel.connectState.get()) : false
        flag 16 (0x10000L): safeUnbox(viewModel.type.get()) != 102 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): safeUnbox(viewModel.type.get()) != 102 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): safeUnbox(viewModel.batteryWarning.get()) ? View.INVISIBLE : View.VISIBLE
        flag 19 (0x80000L): safeUnbox(viewModel.batteryWarning.get()) ? View.INVISIBLE : View.VISIBLE
        flag 20 (0x100000L): safeUnbox(viewModel.type.get()) == 102 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): safeUnbox(viewModel.type.get()) == 102 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): safeUnbox(viewModel.batteryWarning.get()) ? true : TextUtils.isEmpty(viewModel.promptError.get())
        flag 23 (0x800000L): safeUnbox(viewModel.batteryWarning.get()) ? true : TextUtils.isEmpty(viewModel.promptError.get())
        flag 24 (0x1000000L): safeUnbox(viewModel.type.get()) == 104 ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): safeUnbox(viewModel.type.get()) == 104 ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): (safeUnbox(viewModel.batteryWarning.get()) ? true : TextUtils.isEmpty(viewModel.promptError.get())) ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): (safeUnbox(viewModel.batteryWarning.get()) ? true : TextUtils.isEmpty(viewModel.promptError.get())) ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): safeUnbox(viewModel.type.get()) == 101 ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): safeUnbox(viewModel.type.get()) == 101 ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): safeUnbox(viewModel.type.get()) == 103 ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): safeUnbox(viewModel.type.get()) == 103 ? View.VISIBLE : View.GONE
    flag mapping end
    */
}
