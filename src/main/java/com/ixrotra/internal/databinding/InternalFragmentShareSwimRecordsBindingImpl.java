/*
 * Binds the swim-records share layout to an InternalShareSwimRecordsFragmentViewModel: it maps the
 * inflated views into 43 slots, watches 18 observable fields of the view model and pushes their
 * values into text, visibility, background, avatar and click handlers. Each field change, a new
 * view model or invalidateAll sets a bit in the shared mDirtyFlags word under a lock and asks for
 * a rebind. executeBindings later takes and clears that word, re-reads only the fields whose bits
 * are set, re-registers their listeners and updates only the views tied to those bits. Bits 0 to
 * 17 belong to single fields, bit 18 (0x40000) to the view model and bit 19 (0x80000) to a full
 * refresh.
 */
package com.ixrotra.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the share layout; it keeps three views of its own (root, time text and
 * separator) and drives the rest through fields of the superclass it fills in the constructor.
 */
public class InternalFragmentShareSwimRecordsBindingImpl extends InternalFragmentShareSwimRecordsBinding   {

    /**
     * Null because no included sub-layouts carry their own bindings here, so mapBindings has none
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; they take slots 32 to 42, after the 32 slots (0 to 31) of the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.cardView lands in bindings[32], which the private constructor passes
        // first to the superclass as the card view.
        sViewsWithIds.put(R.id.cardView, 32);
        sViewsWithIds.put(R.id.view_bg, 33);
        sViewsWithIds.put(R.id.iv_img, 34);
        sViewsWithIds.put(R.id.view_bg_1, 35);
        sViewsWithIds.put(R.id.view_divider, 36);
        sViewsWithIds.put(R.id.view_3, 37);
        sViewsWithIds.put(R.id.ivQrCode, 38);
        sViewsWithIds.put(R.id.view_bottom_bg, 39);
        sViewsWithIds.put(R.id.tv_type_left, 40);
        sViewsWithIds.put(R.id.tv_type_right, 41);
        sViewsWithIds.put(R.id.cl_bottom, 42);
    }
    /**
     * The layout root, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Taken from slot 23; executeBindings sets its text from the view model's time field.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView timeView;
    /**
     * Taken from slot 4; its visibility follows the typeTab flag, shown when typeTab is false and
     * gone when it is true.
     */
    @NonNull
    private final android.view.View separatorView;

    /**
     * Walks the inflated root once through mapBindings, filling an array of 43 slots (indices 0 to
     * 42) from the bound views and from sViewsWithIds, then hands that array on.
     */
    public InternalFragmentShareSwimRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to the view type the superclass expects;
     * the order of arguments must match the superclass constructor exactly.
     */
    private InternalFragmentShareSwimRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable fields this binding can listen to, matching the local
        // field ids 0 to 17 handled in onFieldChange and used with updateRegistration.
        super(bindingComponent, root, 18
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.MyTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.MyTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (com.ixrotra.base.view.MyTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[10]
            , (com.ixrotra.base.view.MyTextView) bindings[11]
            , (com.ixrotra.base.view.GLTextView) bindings[12]
            , (com.ixrotra.base.view.MyTextView) bindings[15]
            , (com.ixrotra.base.view.GLTextView) bindings[16]
            , (com.ixrotra.base.view.MyTextView) bindings[17]
            , (com.ixrotra.base.view.GLTextView) bindings[18]
            , (com.ixrotra.base.view.MyTextView) bindings[19]
            , (com.ixrotra.base.view.GLTextView) bindings[20]
            , (com.ixrotra.base.view.MyTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[22]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.GLTextView) bindings[40]
            , (com.ixrotra.base.view.GLTextView) bindings[41]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            );
        // Clears the tags that mapBindings used to find bound views, so these views carry no stale
        // binding tag once they are mapped.
        this.clContent.setTag(null);
        this.clSelect.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivShare1.setTag(null);
        this.ivShare2.setTag(null);
        this.ivShare3.setTag(null);
        this.ivShare4.setTag(null);
        this.ivShare5.setTag(null);
        this.ivTitle.setTag(null);
        // The root has no superclass field, so it is kept here from slot 0 and its tag cleared
        // like the others.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.timeView = (com.ixrotra.base.view.GLTextView) bindings[23];
        this.timeView.setTag(null);
        this.separatorView = (android.view.View) bindings[4];
        this.separatorView.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv21.setTag(null);
        this.tv3.setTag(null);
        this.tv31.setTag(null);
        this.tv4.setTag(null);
        this.tv41.setTag(null);
        this.tv5.setTag(null);
        this.tv51.setTag(null);
        this.tv6.setTag(null);
        this.tv61.setTag(null);
        this.tv7.setTag(null);
        this.tv71.setTag(null);
        this.tv8.setTag(null);
        this.tv81.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so every view gets its initial value
        // even before a view model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind by replacing the dirty word with bit 19 alone; every block in
     * executeBindings tests a mask that includes 0x80000, so all of them run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, since the full-refresh bit already
                // covers every field bit it would overwrite.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it now, so several calls before the next
        // frame lead to a single pass.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings; the dirty word is read
     * under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether a single field bit, the view-model bit or the
            // full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; the object must be an
     * InternalShareSwimRecordsFragmentViewModel or null, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For the viewModel id the value goes through setViewModel, so it gets the same dirty
        // marking and rebind request.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.share.fragment.InternalShareSwimRecordsFragmentViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false to tell the caller the
            // variable is not known here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null allowed) and marks bit 18; the next executeBindings then
     * re-reads every field and every command from it and moves all listener registrations to its
     * fields.
     */
    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.share.fragment.InternalShareSwimRecordsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is part of every mask in executeBindings, so a new view model
            // refreshes all views, not only those whose fields changed.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Queues a rebind; the actual view updates happen later in executeBindings.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the id given to
     * updateRegistration, and the result says whether the binding became dirty and must be
     * rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id k maps to one field handler that sets bit 1 shifted left by k; for example
        // id 10 (swimmingCount) sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBestRecordValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeTab((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBestRecordValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAveragePaceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBestRecordName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAveragePace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBestRecordName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSwimmingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBestRecordValue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBestRecordName3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTotalCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 17 are never registered, so they never mark anything dirty.
        return false;
    }
    /**
     * Handles local id 0: a change reported with BR._all, as ObservableField.set reports, sets bit
     * 0x1 and returns true; any other property id is ignored.
     */
    private boolean onChangeViewModelBestRecordValue2(androidx.databinding.ObservableField<java.lang.String> ViewModelBestRecordValue2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, which executeBindings uses to re-read the user name and update tvName.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4; that bit drives the background colour and the visibility of most views in
     * the layout, not a single text.
     */
    private boolean onChangeViewModelTypeTab(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, read back as the total duration text for tv2.
     */
    private boolean onChangeViewModelTotalDurationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDurationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10, read back as the first best-record value for tv6.
     */
    private boolean onChangeViewModelBestRecordValue1(androidx.databinding.ObservableField<java.lang.String> ViewModelBestRecordValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20, read back as the pace unit for tv41.
     */
    private boolean onChangeViewModelAveragePaceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePaceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestRecordName1(androidx.databinding.ObservableField<java.lang.String> ViewModelBestRecordName1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAveragePace(androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestRecordName2(androidx.databinding.ObservableField<java.lang.String> ViewModelBestRecordName2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwimmingCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimmingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 0x1000, read back as the time text for timeView.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestRecordValue3(androidx.databinding.ObservableField<java.lang.String> ViewModelBestRecordValue3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestRecordName3(androidx.databinding.ObservableField<java.lang.String> ViewModelBestRecordName3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 0x10000, so its block in executeBindings tests 0xd0000 (this bit plus the
     * view-model and full-refresh bits).
     */
    private boolean onChangeViewModelTotalCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets bit 0x20000; its block tests 0xe0000 and controls the visibility of clSelect.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes a snapshot of the dirty bits, reads only the view-model fields
     * whose bits are set, registers listeners on them, derives colours and visibilities, then
     * writes to the views guarded by the same bits.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so that changes arriving during the pass set fresh bits in
        // mDirtyFlags and lead to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock together with the read, so no bit can be set between reading
            // and clearing and then dropped.
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: empty texts become null, typeTab
        // counts as false and type counts as 0.
        int viewModelTypeTabConvertColorToDrawableClContentJavaLangObjectAndroidColorApp_FF444B41AndroidColorApp_FFFF6A07 = 0;
        int viewModelTypeTabViewGONEViewVISIBLE = 0;
        int viewModelTypeTabViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelTypeTabGet = null;
        boolean safeUnboxViewModelTypeTabGet = false;
        java.lang.String viewModelBestRecordValue2Get = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelTotalDurationTimeGet = null;
        java.lang.String viewModelBestRecordValue1Get = null;
        java.lang.String viewModelDistanceUnitGet = null;
        boolean viewModelTypeGetBoolean0 = false;
        // Read once, so the whole pass uses the same view model even if setViewModel is called on
        // another thread meanwhile.
        com.ixrotra.internal.vm.share.fragment.InternalShareSwimRecordsFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelBestRecordName1Get = null;
        java.lang.String viewModelAveragePaceGet = null;
        java.lang.String viewModelAveragePaceUnitGet = null;
        java.lang.String viewModelBestRecordName2Get = null;
        java.lang.String viewModelSwimmingCountGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        int viewModelTypeGet = 0;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelBestRecordValue3Get = null;
        java.lang.String viewModelTotalDistanceGet = null;
        java.lang.String viewModelBestRecordName3Get = null;
        java.lang.Integer viewModelTypeGet1 = null;
        java.lang.String viewModelTotalCalorieGet = null;
        int viewModelTypeGetBoolean0Int0Int8 = 0;
        BindingCommand<Object> viewModelShareWbCommand = null;
        BindingCommand<Object> viewModelDownPhoneCommand = null;
        BindingCommand<Object> viewModelShareWxFriendCommand = null;
        BindingCommand<Object> viewModelShareWxCommand = null;
        BindingCommand<Object> viewModelShareQqCommand = null;

        // 0xfffff covers bits 0 to 19, every bit this binding sets, so the reading phase is
        // skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each field block tests its own bit together with 0xc0000 (view model plus full
            // refresh); here 0x1 | 0xc0000 gives 0xc0001.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    ObservableField<String> viewModelBestRecordValue2 = null;
                    if (viewModel != null) {
                        // read viewModel.bestRecordValue2
                        viewModelBestRecordValue2 = viewModel.getBestRecordValue2();
                    }
                    // Moves the listener for local id 0 onto the current field; passing null, as
                    // happens when the view model is null, drops the old listener so a replaced
                    // view model no longer triggers rebinds.
                    updateRegistration(0, viewModelBestRecordValue2);
                    if (viewModelBestRecordValue2 != null) {
                        viewModelBestRecordValue2Get = viewModelBestRecordValue2.get();
                    }
            }
            // The commands are plain getters with no listener, so they are read again only when
            // the view model is replaced or everything is invalidated; a command swapped inside
            // the same view model reaches the views only after one of those.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                // read the share and download commands
                viewModelShareWbCommand = viewModel.getShareWbCommand();
                viewModelDownPhoneCommand = viewModel.getDownPhoneCommand();
                viewModelShareWxFriendCommand = viewModel.getShareWxFriendCommand();
                viewModelShareWxCommand = viewModel.getShareWxCommand();
                viewModelShareQqCommand = viewModel.getShareQqCommand();
            }
            // The typeTab block computes three outputs from one boolean: the clContent background
            // colour and two opposite visibility values.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    ObservableField<Boolean> viewModelTypeTab = null;
                    if (viewModel != null) {
                        // read viewModel.typeTab
                        viewModelTypeTab = viewModel.getTypeTab();
                    }
                    // Registered under id 2, so a later typeTab.set call lands in
                    // onChangeViewModelTypeTab and sets bit 0x4.
                    updateRegistration(2, viewModelTypeTab);
                    if (viewModelTypeTab != null) {
                        viewModelTypeTabGet = viewModelTypeTab.get();
                    }

                    // read ViewModel.typeTab.get()
                    safeUnboxViewModelTypeTabGet = ViewDataBinding.safeUnbox(viewModelTypeTabGet);
                // Repeats the guard of the outer block, so it is always true at this point.
                if ((dirtyFlags & 0xc0004L) != 0) {
                    // Records the chosen branch only in bits above 0x80000 of the local snapshot;
                    // mDirtyFlags is not touched.
                    if(safeUnboxViewModelTypeTabGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read ViewModel.typeTab.get() ? R.color.app_FF444B41 : R.color.app_FFFF6A07
                viewModelTypeTabConvertColorToDrawableClContentJavaLangObjectAndroidColorApp_FF444B41AndroidColorApp_FFFF6A07 = ((safeUnboxViewModelTypeTabGet) ? (getColorFromResource(clContent, R.color.app_FF444B41)) : (getColorFromResource(clContent, R.color.app_FFFF6A07)));
                // read ViewModel.typeTab.get() ? View.VISIBLE : View.GONE
                viewModelTypeTabViewVISIBLEViewGONE = ((safeUnboxViewModelTypeTabGet) ? (View.VISIBLE) : (View.GONE));
                // read ViewModel.typeTab.get() ? View.GONE : View.VISIBLE
                viewModelTypeTabViewGONEViewVISIBLE = ((safeUnboxViewModelTypeTabGet) ? (View.GONE) : (View.VISIBLE));
            }
            // User name block, id 1, feeding tvName.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    ObservableField<String> viewModelUserName = null;
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(1, viewModelUserName);
                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Total duration block, id 3, feeding tv2.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    ObservableField<String> viewModelTotalDurationTime = null;
                    if (viewModel != null) {
                        // read viewModel.totalDurationTime
                        viewModelTotalDurationTime = viewModel.getTotalDurationTime();
                    }
                    updateRegistration(3, viewModelTotalDurationTime);
                    if (viewModelTotalDurationTime != null) {
                        viewModelTotalDurationTimeGet = viewModelTotalDurationTime.get();
                    }
            }
            // First best-record value block, id 4, feeding tv6.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    ObservableField<String> viewModelBestRecordValue1 = null;
                    if (viewModel != null) {
                        // read viewModel.bestRecordValue1
                        viewModelBestRecordValue1 = viewModel.getBestRecordValue1();
                    }
                    updateRegistration(4, viewModelBestRecordValue1);
                    if (viewModelBestRecordValue1 != null) {
                        viewModelBestRecordValue1Get = viewModelBestRecordValue1.get();
                    }
            }
            // First best-record name block, id 6, feeding tv61.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    ObservableField<String> viewModelBestRecordName1 = null;
                    if (viewModel != null) {
                        // read viewModel.bestRecordName1
                        viewModelBestRecordName1 = viewModel.getBestRecordName1();
                    }
                    updateRegistration(6, viewModelBestRecordName1);
                    if (viewModelBestRecordName1 != null) {
                        viewModelBestRecordName1Get = viewModelBestRecordName1.get();
                    }
            }
            // Distance unit block, id 7; its text goes to tv1.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    ObservableField<String> viewModelDistanceUnit = null;
                    if (viewModel != null) {
                        // read viewModel.distanceUnit
                        viewModelDistanceUnit = viewModel.getDistanceUnit();
                    }
                    updateRegistration(7, viewModelDistanceUnit);
                    if (viewModelDistanceUnit != null) {
                        viewModelDistanceUnitGet = viewModelDistanceUnit.get();
                    }
            }
            // Average pace block, id 8, feeding tv4.
            if ((dirtyFlags & 0xc0100L) != 0) {
                    ObservableField<String> viewModelAveragePace = null;
                    if (viewModel != null) {
                        // read viewModel.averagePace
                        viewModelAveragePace = viewModel.getAveragePace();
                    }
                    updateRegistration(8, viewModelAveragePace);
                    if (viewModelAveragePace != null) {
                        viewModelAveragePaceGet = viewModelAveragePace.get();
                    }
            }
            // Pace unit block, id 5; the order of the blocks does not matter, since each reads and
            // registers only its own field.
            if ((dirtyFlags & 0xc0020L) != 0) {
                    ObservableField<String> viewModelAveragePaceUnit = null;
                    if (viewModel != null) {
                        // read viewModel.averagePaceUnit
                        viewModelAveragePaceUnit = viewModel.getAveragePaceUnit();
                    }
                    updateRegistration(5, viewModelAveragePaceUnit);
                    if (viewModelAveragePaceUnit != null) {
                        viewModelAveragePaceUnitGet = viewModelAveragePaceUnit.get();
                    }
            }
            // Second best-record name block, id 9, feeding tv71.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    ObservableField<String> viewModelBestRecordName2 = null;
                    if (viewModel != null) {
                        // read viewModel.bestRecordName2
                        viewModelBestRecordName2 = viewModel.getBestRecordName2();
                    }
                    updateRegistration(9, viewModelBestRecordName2);
                    if (viewModelBestRecordName2 != null) {
                        viewModelBestRecordName2Get = viewModelBestRecordName2.get();
                    }
            }
            // Swimming count block, id 10, feeding tv5.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    ObservableField<String> viewModelSwimmingCount = null;
                    if (viewModel != null) {
                        // read viewModel.swimmingCount
                        viewModelSwimmingCount = viewModel.getSwimmingCount();
                    }
                    updateRegistration(10, viewModelSwimmingCount);
                    if (viewModelSwimmingCount != null) {
                        viewModelSwimmingCountGet = viewModelSwimmingCount.get();
                    }
            }
            // Avatar URL block, id 11; the URL string goes to loadAvatar for ivAvatar.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    ObservableField<String> viewModelAvatarUrl = null;
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(11, viewModelAvatarUrl);
                    if (viewModelAvatarUrl != null) {
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // Time block, id 12, feeding timeView.
            if ((dirtyFlags & 0xc1000L) != 0) {
                    ObservableField<String> viewModelTime = null;
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(12, viewModelTime);
                    if (viewModelTime != null) {
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // Third best-record value block, id 13, feeding tv8.
            if ((dirtyFlags & 0xc2000L) != 0) {
                    ObservableField<String> viewModelBestRecordValue3 = null;
                    if (viewModel != null) {
                        // read viewModel.bestRecordValue3
                        viewModelBestRecordValue3 = viewModel.getBestRecordValue3();
                    }
                    updateRegistration(13, viewModelBestRecordValue3);
                    if (viewModelBestRecordValue3 != null) {
                        viewModelBestRecordValue3Get = viewModelBestRecordValue3.get();
                    }
            }
            // Total distance block, id 14, feeding tvDistance.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    ObservableField<String> viewModelTotalDistance = null;
                    if (viewModel != null) {
                        // read viewModel.totalDistance
                        viewModelTotalDistance = viewModel.getTotalDistance();
                    }
                    updateRegistration(14, viewModelTotalDistance);
                    if (viewModelTotalDistance != null) {
                        viewModelTotalDistanceGet = viewModelTotalDistance.get();
                    }
            }
            // Third best-record name block, id 15, feeding tv81.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    ObservableField<String> viewModelBestRecordName3 = null;
                    if (viewModel != null) {
                        // read viewModel.bestRecordName3
                        viewModelBestRecordName3 = viewModel.getBestRecordName3();
                    }
                    updateRegistration(15, viewModelBestRecordName3);
                    if (viewModelBestRecordName3 != null) {
                        viewModelBestRecordName3Get = viewModelBestRecordName3.get();
                    }
            }
            // Total calorie block, id 16; its mask is 0xd0000 because bit 0x10000 overlaps the
            // high digit with the view-model bit 0x40000.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    ObservableField<String> viewModelTotalCalorie = null;
                    if (viewModel != null) {
                        // read viewModel.totalCalorie
                        viewModelTotalCalorie = viewModel.getTotalCalorie();
                    }
                    updateRegistration(16, viewModelTotalCalorie);
                    if (viewModelTotalCalorie != null) {
                        viewModelTotalCalorieGet = viewModelTotalCalorie.get();
                    }
            }
            // Type block, id 17, mask 0xe0000: 0x20000 | 0x40000 | 0x80000.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    ObservableField<Integer> viewModelType = null;
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // A null field or null value unboxes to 0 below, so a missing type hides
                    // clSelect.
                    updateRegistration(17, viewModelType);
                    if (viewModelType != null) {
                        viewModelTypeGet1 = viewModelType.get();
                    }


                    // read ViewModel.type.get()
                    viewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet1);


                    // read ViewModel.type.get() == 3
                    viewModelTypeGetBoolean0 = (viewModelTypeGet) == (3);
                // Same guard as the enclosing block, so one of the two branches always runs; it
                // only marks bits in the local snapshot.
                if ((dirtyFlags & 0xe0000L) != 0) {
                    if(viewModelTypeGetBoolean0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read ViewModel.type.get() == 3 ? 0 : 8
                viewModelTypeGetBoolean0Int0Int8 = ((viewModelTypeGetBoolean0) ? (0) : (8));
            }
        }

        // Applies typeTab results; with typeTab true, clContent gets the app_FF444B41 colour, tv2
        // to tv51 and view1 are shown, and ivTitle, separatorView, tv6 to tv81, tvTitle and view2
        // are gone; with false or null, each flips.
        if ((dirtyFlags & 0xc0004L) != 0) {

            // The colour int from the resource is wrapped by Converters.convertColorToDrawable, so
            // the value passed to setBackground is a drawable, not a raw int.
            ViewBindingAdapter.setBackground(this.clContent, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTypeTabConvertColorToDrawableClContentJavaLangObjectAndroidColorApp_FF444B41AndroidColorApp_FFFF6A07));
            // ivTitle, separatorView, tvTitle and view2 use the inverse value, so they show only
            // when typeTab is false.
            this.ivTitle.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
            this.separatorView.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
            // The summary texts tv2 to tv51 show only when typeTab is true.
            this.tv2.setVisibility(viewModelTypeTabViewVISIBLEViewGONE);
            this.tv21.setVisibility(viewModelTypeTabViewVISIBLEViewGONE);
            this.tv3.setVisibility(viewModelTypeTabViewVISIBLEViewGONE);
            this.tv31.setVisibility(viewModelTypeTabViewVISIBLEViewGONE);
            this.tv4.setVisibility(viewModelTypeTabViewVISIBLEViewGONE);
            this.tv41.setVisibility(viewModelTypeTabViewVISIBLEViewGONE);
            this.tv5.setVisibility(viewModelTypeTabViewVISIBLEViewGONE);
            this.tv51.setVisibility(viewModelTypeTabViewVISIBLEViewGONE);
            // The best-record rows tv6 to tv81 show only when typeTab is false, the opposite of
            // the summary rows.
            this.tv6.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
            this.tv61.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
            this.tv7.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
            this.tv71.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
            this.tv8.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
            this.tv81.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
            this.tvTitle.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
            // view1 follows the summary rows and view2 follows the best-record rows, so exactly
            // one of the two is shown at a time.
            this.view1.setVisibility(viewModelTypeTabViewVISIBLEViewGONE);
            this.view2.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
        }
        // Runs on a type change, a new view model or a full refresh.
        if ((dirtyFlags & 0xe0000L) != 0) {

            // The value is 0 (View.VISIBLE) when type equals 3 and 8 (View.GONE) otherwise; for
            // example type 1 or a null type gives 8 and hides clSelect.
            this.clSelect.setVisibility(viewModelTypeGetBoolean0Int0Int8);
        }
        // Runs only when the avatar URL, the view model or everything changed, so the image is not
        // reloaded on unrelated field changes.
        if ((dirtyFlags & 0xc0800L) != 0) {

            // Receives null when the view model or the URL field is null.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.ivAvatar, viewModelAvatarUrlGet);
        }
        // Click handlers are rebound only on a new view model or a full refresh, the same bits
        // that guard reading the commands.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // Each share image gets its own command: ivShare1 the Wx command, ivShare2 WxFriend,
            // ivShare3 Qq, ivShare4 Wb and ivShare5 DownPhone; all are null when there is no view
            // model.
            ViewAdapter.onClickCommand(this.ivShare1, viewModelShareWxCommand, false);
            ViewAdapter.onClickCommand(this.ivShare2, viewModelShareWxFriendCommand, false);
            ViewAdapter.onClickCommand(this.ivShare3, viewModelShareQqCommand, false);
            ViewAdapter.onClickCommand(this.ivShare4, viewModelShareWbCommand, false);
            ViewAdapter.onClickCommand(this.ivShare5, viewModelDownPhoneCommand, false);
        }
        // Time text, bit 0x1000.
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTimeGet);
        }
        // tv1 shows the distance unit field, bit 0x80.
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelDistanceUnitGet);
        }
        // tv2 shows the total duration, bit 0x8.
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelTotalDurationTimeGet);
        }
        // tv3 shows the total calorie value, guarded by 0xd0000 like its reading block.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelTotalCalorieGet);
        }
        // tv4 shows the average pace, bit 0x100.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelAveragePaceGet);
        }
        // tv41 shows the pace unit, bit 0x20.
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv41, viewModelAveragePaceUnitGet);
        }
        // tv5 shows the swimming count, bit 0x400.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, viewModelSwimmingCountGet);
        }
        // tv6 shows the first best-record value, bit 0x10; tv61 below shows its name.
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, viewModelBestRecordValue1Get);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv61, viewModelBestRecordName1Get);
        }
        // tv7 shows the second best-record value, bit 0x1; tv71 below shows its name from bit
        // 0x200.
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, viewModelBestRecordValue2Get);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv71, viewModelBestRecordName2Get);
        }
        // tv8 shows the third best-record value, bit 0x2000; tv81 below shows its name from bit
        // 0x8000.
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv8, viewModelBestRecordValue3Get);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv81, viewModelBestRecordName3Get);
        }
        // tvDistance shows the total distance, bit 0x4000.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelTotalDistanceGet);
        }
        // tvName shows the user name, bit 0x2; with no view model it receives null.
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
