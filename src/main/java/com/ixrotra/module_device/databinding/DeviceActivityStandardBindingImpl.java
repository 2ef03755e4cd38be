/*
 * Binds a StandardViewModel to the standard device screen: observable fields become view text,
 * visibility, selection and edit-cursor state, view-model commands become click handlers, and text
 * typed into two edit fields is written back to the model. The constructor maps the inflated
 * layout into a 37-slot array, hands the views to the superclass, and schedules a full pass.
 * Later, setViewModel, invalidateAll and observable-field callbacks (routed through onFieldChange)
 * each OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings takes
 * those bits, re-reads only the fields whose masks match, re-registers listeners on them, and
 * updates the matching views and the two included title bindings.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

public class DeviceActivityStandardBindingImpl extends DeviceActivityStandardBinding  {

    /**
     * Describes where each included layout's binding sits in the bindings array built by
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 37 to match the count passed to mapBindings: slots 0-24 hold views with binding
        // expressions, slots 25-26 hold the two include bindings, and slots 27-36 hold views that
        // only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The include inside the view at slot 1 is bound into slot 25, which the constructor
        // passes to the superclass as the first DeviceIncludeModelTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"device_include_model_title"},
            new int[] {25},
            new int[] {R.layout.device_include_model_title});
        // The include inside the view at slot 13 is bound into slot 26, the second
        // DeviceIncludeModelTitleBinding passed to the superclass.
        sIncludes.setIncludes(13, 
            new String[] {"device_include_model_title"},
            new int[] {26},
            new int[] {R.layout.device_include_model_title});
        // Maps view ids to slots 27-36 so mapBindings can place views that carry no expressions
        // but are still exposed as fields, such as nestedScrollView and the training RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 27);
        sViewsWithIds.put(R.id.cl_device_training, 28);
        sViewsWithIds.put(R.id.tv_title_2, 29);
        sViewsWithIds.put(R.id.mRv_training_plan, 30);
        sViewsWithIds.put(R.id.tv_title_1, 31);
        sViewsWithIds.put(R.id.tv_distance_1, 32);
        sViewsWithIds.put(R.id.tv_distance_prompt, 33);
        sViewsWithIds.put(R.id.tv_timi_1, 34);
        sViewsWithIds.put(R.id.cl_title, 35);
        sViewsWithIds.put(R.id.view_bg, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These mboundView fields keep views that take bound values but have no public field in the
     * superclass; the number is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView10;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView22;
    // Inverse Binding Event Handlers
    private InverseBindingListener editDistanceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of editDistance changes and copies it into viewModel.distance,
        // completing the two-way binding whose forward half is the setText call under mask 0xc0200
        // in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.distance.get()
            //         is viewModel.distance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDistance);
            // localize variables for thread safety
            // viewModel
            com.ixrotra.module_device.vm.StandardViewModel viewModel = mViewModel;
            // viewModel.distance
            androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.distance != null
            boolean viewModelDistanceJavaLangObjectNull = false;



            // If no view model is bound, the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A view model whose distance field is null also drops the edit silently.
                viewModelDistance = viewModel.getDistance();

                viewModelDistanceJavaLangObjectNull = (viewModelDistance) != (null);
                if (viewModelDistanceJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs; the notice reaches
                    // onChangeViewModelDistance, which sets bit 0x200, so the next pass writes the
                    // same text back through TextViewBindingAdapter.setText, which skips text
                    // equal to what the view already shows.
                    viewModelDistance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write-back as the distance listener, but for editTime into viewModel.timi; a
     * change there sets bit 0x10000 and is echoed by the setText call under mask 0xd0000.
     */
    private InverseBindingListener editTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timi.get()
            //         is viewModel.timi.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTime);
            // localize variables for thread safety
            // viewModel
            com.ixrotra.module_device.vm.StandardViewModel viewModel = mViewModel;
            // viewModel.timi
            androidx.databinding.ObservableField<java.lang.String> viewModelTimi = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timi != null
            boolean viewModelTimiJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched fresh on each edit, so a view model swapped in by setViewModel receives
                // later edits.
                viewModelTimi = viewModel.getTimi();

                viewModelTimiJavaLangObjectNull = (viewModelTimi) != (null);
                if (viewModelTimiJavaLangObjectNull) {

                    viewModelTimi.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 37-entry array from the layout tags and the two
     * static tables, then delegates to the private constructor.
     */
    public DeviceActivityStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; each cast below must match the view type at that slot or
     * construction fails with a ClassCastException.
     */
    private DeviceActivityStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids, 0 to 17, that onFieldChange dispatches; the
        // following arguments are the superclass's view fields in its declared order, taken by
        // slot.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.ixrotra.base.view.GLEditText) bindings[17]
            , (com.ixrotra.base.view.GLEditText) bindings[21]
            , (com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding) bindings[25]
            , (com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[32]
            , (com.ixrotra.base.view.GLTextView) bindings[33]
            , (com.ixrotra.base.view.GLTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[34]
            , (com.ixrotra.base.view.GLTextView) bindings[24]
            , (com.ixrotra.base.view.GLTextView) bindings[31]
            , (com.ixrotra.base.view.GLTextView) bindings[29]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Clears the tag that mapBindings used to locate each bound view, so it no longer occupies
        // the view's tag.
        this.editDistance.setTag(null);
        this.editTime.setTag(null);
        // Registers each include binding as a child of this binding before the first pass runs.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includeTitle2);
        this.ivBack.setTag(null);
        this.ivDistance.setTag(null);
        this.ivNoneDevice.setTag(null);
        this.ivTime.setTag(null);
        this.mRvDeviceTraining.setTag(null);
        // Fills the private view fields from their slots; these must be assigned before
        // invalidateAll triggers a pass that writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixrotra.base.view.GLTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.ixrotra.base.view.GLTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (com.ixrotra.base.view.GLTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.ixrotra.base.view.GLTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvConnectDevice.setTag(null);
        this.tvModify.setTag(null);
        this.tvPoolLength.setTag(null);
        this.tvPoolLengthHint.setTag(null);
        this.tvPoolLengthPrompt.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleTraining1.setTag(null);
        this.viewAdd.setTag(null);
        this.viewBg4.setTag(null);
        this.viewBg5.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // Replaces the field's initial all-ones value with the single full-rebind bit and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: bit 0x80000 sits in every mask executeBindings tests, so any
        // bits already pending are covered by the full pass.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Includes are invalidated too, because a full pass here also drives their bindings
        // through executeBindingsOn.
        includeTitle.invalidateAll();
        includeTitle2.invalidateAll();
        // Schedules executeBindings; it does not run the pass at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own dirty bits under the same lock that the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since it is flushed as part of this
        // binding's pass.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeTitle2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a StandardViewModel; null is
            // accepted and clears the model.
            setViewModel((com.ixrotra.module_device.vm.StandardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.module_device.vm.StandardViewModel ViewModel) {
        // Stored before the flag is set so the pass started by requestRebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is part of every read mask in executeBindings, so a new model, or null,
            // re-reads each field and moves each listener registration onto the new model's
            // observables.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies anything observing this binding's own viewModel property, separate from the
        // view updates below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so their lifecycle-aware bindings follow the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeTitle2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the observable was registered;
        // each case casts the source back to that field's type and marks its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConnectState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelImgTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSyncDeviceCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDeviceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDataIsNull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTimiSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelPoolLengthUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeIncludeTitle2((com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding) object, fieldId);
            case 13 :
                return onChangeViewModelImgSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelDistanceSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelPoolLengthTraining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTimi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPoolLengthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0-17 triggers no rebind.
        return false;
    }
    /**
     * Marks bit 0x1; no mask in executeBindings tests this bit, since executeBindingsOn at the end
     * of each pass flushes the include.
     */
    private boolean onChangeIncludeTitle(com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding IncludeTitle, int fieldId) {
        // Only whole-value notices (BR._all, which ObservableField.set sends) mark the field
        // dirty; other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc0002, which re-reads state and sets the selected state of ivDistance
     * and ivTime.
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc0008, which drives the six connection-dependent visibilities.
     */
    private boolean onChangeViewModelConnectState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConnectState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xc0010, which toggles which of the two containers at slots 2 and 13 is
     * shown.
     */
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelImgTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncDeviceCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSyncDeviceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xc0100, which shows or hides the text view at slot 10.
     */
    private boolean onChangeViewModelDataIsNull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataIsNull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0xc0400, which moves the cursor in editTime.
     */
    private boolean onChangeViewModelTimiSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimiSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolLengthUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLengthUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle2(com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBinding IncludeTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0xc2000, which sends the image source to both includes.
     */
    private boolean onChangeViewModelImgSrc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDistanceSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolLengthTraining(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLengthTraining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds mask 0xd0000, which rewrites editTime's text.
     */
    private boolean onChangeViewModelTimi(androidx.databinding.ObservableField<java.lang.String> ViewModelTimi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds mask 0xe0000, which rewrites tvPoolLength's text.
     */
    private boolean onChangeViewModelPoolLengthText(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLengthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0, so with no view model every text is cleared,
        // every boolean reads false and every size reads 0.
        java.lang.String viewModelImgTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimi = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelDistanceSizeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDistanceSize = null;
        int viewModelDataIsNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimiSize = null;
        java.lang.String viewModelPoolLengthTrainingGet = null;
        java.lang.String viewModelDeviceTitleGet = null;
        java.lang.String viewModelDistanceGet = null;
        boolean viewModelDataNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDataIsNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelState = null;
        boolean viewModelStateGetBoolean = false;
        boolean viewModelStateGetBooleanViewModelStateGetBoolean = false;
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models.
        com.ixrotra.module_device.vm.StandardViewModel viewModel = mViewModel;
        int viewModelTimiSizeGetInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgSrc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLengthUnit = null;
        int viewModelConnectStateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSyncDeviceCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelShowSelectCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConnectState1 = null;
        java.lang.String viewModelPoolLengthUnitGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        boolean viewModelConnectStateGetBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSetTimiEnableClick = null;
        java.lang.String viewModelSyncDeviceCountGet = null;
        int viewModelSelectViewVISIBLEViewGONE = 0;
        int viewModelSelectViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSetDistanceEnableClick = null;
        java.lang.String viewModelTimi1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLengthTraining1 = null;
        java.lang.String viewModelPoolLengthTextGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLengthText = null;
        int viewModelConnectStateViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelPoolLengthClick = null;
        java.lang.Integer viewModelImgSrcGet1 = null;
        boolean viewModelSelectBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToMyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToTrainingPhaseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgTitle = null;

        // 0xfeffe covers every bit from 1 to 19 except 12, meaning all view-model fields, the
        // model itself and a full rebind; only include changes (bits 0 and 12) skip the reads.
        if (((dirtyFlags & 0xfeffeL) != 0L)) {


            // Commands are not observable, so they are re-read only when the model changes
            // (0x40000) or on a full rebind (0x80000).
            if (((dirtyFlags & 0xc0000L) != 0L)) {


                    // read viewModel.showSelectCommand
                    viewModelShowSelectCommand = ((viewModel != null) ? viewModel.getShowSelectCommand() : null);
                    // read viewModel.toMyCommand
                    viewModelToMyCommand = ((viewModel != null) ? viewModel.getToMyCommand() : null);
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = ((viewModel != null) ? viewModel.getConfirmCommand() : null);
                    // read viewModel.setDistanceEnableClick
                    viewModelSetDistanceEnableClick = ((viewModel != null) ? viewModel.getSetDistanceEnableClick() : null);
                    // read viewModel.poolLengthClick
                    viewModelPoolLengthClick = ((viewModel != null) ? viewModel.getPoolLengthClick() : null);
                    // read viewModel.setTimiEnableClick
                    viewModelSetTimiEnableClick = ((viewModel != null) ? viewModel.getSetTimiEnableClick() : null);
                    // read viewModel.finishCommand
                    viewModelFinishCommand = ((viewModel != null) ? viewModel.getFinishCommand() : null);
                    // read viewModel.toTrainingPhaseCommand
                    viewModelToTrainingPhaseCommand = ((viewModel != null) ? viewModel.getToTrainingPhaseCommand() : null);
            }
            // Example: when state changes, mask 0xc0002 matches bit 0x2 and state is re-read; a
            // null field or null value unboxes to false, which selects ivTime and deselects
            // ivDistance.
            if (((dirtyFlags & 0xc0002L) != 0L)) {


                    // read viewModel.state
                    viewModelState = ((viewModel != null) ? viewModel.getState() : null);
                    // Moves the listener for local id 1 onto this observable so later changes
                    // arrive at onFieldChange case 1; a null observable leaves nothing registered
                    // under that id.
                    updateRegistration(1, viewModelState);
                    // read viewModel.state.get()
                    viewModelStateGetBoolean = ViewDataBinding.safeUnbox(((viewModelState != null) ? viewModelState.get() : null));
                    // read !viewModel.state.get()
                    viewModelStateGetBooleanViewModelStateGetBoolean = !(viewModelStateGetBoolean);
            }
            if (((dirtyFlags & 0xc0004L) != 0L)) {


                    // read viewModel.title
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
                    updateRegistration(2, viewModelTitle);
                    // read viewModel.title.get()
                    viewModelTitleGet = ((viewModelTitle != null) ? viewModelTitle.get() : null);
            }
            // A null model, field or value makes connectState read false, which gives the
            // not-connected layout.
            if (((dirtyFlags & 0xc0008L) != 0L)) {


                    // read viewModel.connectState
                    viewModelConnectState1 = ((viewModel != null) ? viewModel.getConnectState() : null);
                    updateRegistration(3, viewModelConnectState1);
                    // read viewModel.connectState.get()
                    viewModelConnectStateGetBoolean = ViewDataBinding.safeUnbox(((viewModelConnectState1 != null) ? viewModelConnectState1.get() : null));
                // Adds bits 20/21 and 28/29 to the local copy to record which branch of
                // connectState was taken.
                if ((((dirtyFlags & 0xc0008L) != 0L))) {
                    // True shows the training list, the modify button and the pool-length hint and
                    // prompt, and hides the no-device image and the connect button; false reverses
                    // every one of them.
                    if ((viewModelConnectStateGetBoolean)) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.connectState.get() ? View.VISIBLE : View.GONE
                    viewModelConnectStateViewVISIBLEViewGONE = ((viewModelConnectStateGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.connectState.get() ? View.GONE : View.VISIBLE
                    viewModelConnectStateViewGONEViewVISIBLE = ((viewModelConnectStateGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The two containers are kept in opposite states: select true shows the one at slot 13
            // and hides the one at slot 2.
            if (((dirtyFlags & 0xc0010L) != 0L)) {


                    // read viewModel.select
                    viewModelSelect1 = ((viewModel != null) ? viewModel.getSelect() : null);
                    updateRegistration(4, viewModelSelect1);
                    // read viewModel.select.get()
                    viewModelSelectBoolean = ViewDataBinding.safeUnbox(((viewModelSelect1 != null) ? viewModelSelect1.get() : null));
                // Bits 22/23 and 26/27 record the select branch in the local copy.
                if ((((dirtyFlags & 0xc0010L) != 0L))) {
                    if ((viewModelSelectBoolean)) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.select.get() ? View.GONE : View.VISIBLE
                    viewModelSelectViewGONEViewVISIBLE = ((viewModelSelectBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.select.get() ? View.VISIBLE : View.GONE
                    viewModelSelectViewVISIBLEViewGONE = ((viewModelSelectBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xc0020L) != 0L)) {


                    // read viewModel.imgTitle
                    viewModelImgTitle = ((viewModel != null) ? viewModel.getImgTitle() : null);
                    updateRegistration(5, viewModelImgTitle);
                    // read viewModel.imgTitle.get()
                    viewModelImgTitleGet = ((viewModelImgTitle != null) ? viewModelImgTitle.get() : null);
            }
            if (((dirtyFlags & 0xc0040L) != 0L)) {


                    // read viewModel.syncDeviceCount
                    viewModelSyncDeviceCount = ((viewModel != null) ? viewModel.getSyncDeviceCount() : null);
                    updateRegistration(6, viewModelSyncDeviceCount);
                    // read viewModel.syncDeviceCount.get()
                    viewModelSyncDeviceCountGet = ((viewModelSyncDeviceCount != null) ? viewModelSyncDeviceCount.get() : null);
            }
            if (((dirtyFlags & 0xc0080L) != 0L)) {


                    // read viewModel.deviceTitle
                    viewModelDeviceTitle = ((viewModel != null) ? viewModel.getDeviceTitle() : null);
                    updateRegistration(7, viewModelDeviceTitle);
                    // read viewModel.deviceTitle.get()
                    viewModelDeviceTitleGet = ((viewModelDeviceTitle != null) ? viewModelDeviceTitle.get() : null);
            }
            // The text view at slot 10 is shown only when dataIsNull reads true; null reads as
            // false and hides it.
            if (((dirtyFlags & 0xc0100L) != 0L)) {


                    // read viewModel.dataIsNull
                    viewModelDataIsNull = ((viewModel != null) ? viewModel.getDataIsNull() : null);
                    updateRegistration(8, viewModelDataIsNull);
                    // read viewModel.dataIsNull.get()
                    viewModelDataNull = ViewDataBinding.safeUnbox(((viewModelDataIsNull != null) ? viewModelDataIsNull.get() : null));
                // Bits 24/25 record the dataIsNull branch in the local copy.
                if ((((dirtyFlags & 0xc0100L) != 0L))) {
                    if ((viewModelDataNull)) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.dataIsNull.get() ? View.VISIBLE : View.GONE
                    viewModelDataIsNullViewVISIBLEViewGONE = ((viewModelDataNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xc0200L) != 0L)) {


                    // read viewModel.distance
                    viewModelDistance = ((viewModel != null) ? viewModel.getDistance() : null);
                    updateRegistration(9, viewModelDistance);
                    // read viewModel.distance.get()
                    viewModelDistanceGet = ((viewModelDistance != null) ? viewModelDistance.get() : null);
            }
            // The size is unboxed because setEditSelection takes an int; null becomes 0.
            if (((dirtyFlags & 0xc0400L) != 0L)) {


                    // read viewModel.timiSize
                    viewModelTimiSize = ((viewModel != null) ? viewModel.getTimiSize() : null);
                    updateRegistration(10, viewModelTimiSize);
                    // read safeUnbox(viewModel.timiSize.get())
                    viewModelTimiSizeGetInt1 = ViewDataBinding.safeUnbox(((viewModelTimiSize != null) ? viewModelTimiSize.get() : null));
            }
            if (((dirtyFlags & 0xc0800L) != 0L)) {


                    // read viewModel.poolLengthUnit
                    viewModelPoolLengthUnit = ((viewModel != null) ? viewModel.getPoolLengthUnit() : null);
                    updateRegistration(11, viewModelPoolLengthUnit);
                    // read viewModel.poolLengthUnit.get()
                    viewModelPoolLengthUnitGet = ((viewModelPoolLengthUnit != null) ? viewModelPoolLengthUnit.get() : null);
            }
            // Kept boxed, so a null image source reaches the includes' setLoadResPicSrc as null.
            if (((dirtyFlags & 0xc2000L) != 0L)) {


                    // read viewModel.imgSrc
                    viewModelImgSrc = ((viewModel != null) ? viewModel.getImgSrc() : null);
                    updateRegistration(13, viewModelImgSrc);
                    // read viewModel.imgSrc.get()
                    viewModelImgSrcGet1 = ((viewModelImgSrc != null) ? viewModelImgSrc.get() : null);
            }
            // A null distanceSize unboxes to 0 before it is passed to setEditSelection for
            // editDistance.
            if (((dirtyFlags & 0xc4000L) != 0L)) {


                    // read viewModel.distanceSize
                    viewModelDistanceSize = ((viewModel != null) ? viewModel.getDistanceSize() : null);
                    updateRegistration(14, viewModelDistanceSize);
                    // read safeUnbox(viewModel.distanceSize.get())
                    viewModelDistanceSizeGet = ViewDataBinding.safeUnbox(((viewModelDistanceSize != null) ? viewModelDistanceSize.get() : null));
            }
            if (((dirtyFlags & 0xc8000L) != 0L)) {


                    // read viewModel.poolLengthTraining
                    viewModelPoolLengthTraining1 = ((viewModel != null) ? viewModel.getPoolLengthTraining() : null);
                    updateRegistration(15, viewModelPoolLengthTraining1);
                    // read viewModel.poolLengthTraining.get()
                    viewModelPoolLengthTrainingGet = ((viewModelPoolLengthTraining1 != null) ? viewModelPoolLengthTraining1.get() : null);
            }
            // Mask 0xd0000 is bit 0x10000 (timi) plus the model and full-rebind bits.
            if (((dirtyFlags & 0xd0000L) != 0L)) {


                    // read viewModel.timi
                    viewModelTimi = ((viewModel != null) ? viewModel.getTimi() : null);
                    updateRegistration(16, viewModelTimi);
                    // read viewModel.timi.get()
                    viewModelTimi1 = ((viewModelTimi != null) ? viewModelTimi.get() : null);
            }
            // Mask 0xe0000 is bit 0x20000 (poolLengthText) plus the model and full-rebind bits.
            if (((dirtyFlags & 0xe0000L) != 0L)) {


                    // read viewModel.poolLengthText
                    viewModelPoolLengthText = ((viewModel != null) ? viewModel.getPoolLengthText() : null);
                    updateRegistration(17, viewModelPoolLengthText);
                    // read viewModel.poolLengthText.get()
                    viewModelPoolLengthTextGet1 = ((viewModelPoolLengthText != null) ? viewModelPoolLengthText.get() : null);
            }
        }
        // Text is written before the cursor position below, so the selection applies to the new
        // text.
        if ((((dirtyFlags & 0xc0200L) != 0L))) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDistance, viewModelDistanceGet);
        }
        if ((((dirtyFlags & 0xc4000L) != 0L))) {

            com.ixrotra.base.view.binding.ViewStateBinding.setEditSelection(this.editDistance, viewModelDistanceSizeGet);
        }
        // Runs only on a full rebind: the text watchers that feed the two inverse listeners are
        // attached then, and includeTitle2 gets its fixed label from a string resource.
        if ((((dirtyFlags & 0x80000L) != 0L))) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDistanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTimeandroidTextAttrChanged);
            // A change to any view-model field alone does not rerun this, so this label does not
            // depend on the model.
            this.includeTitle2.setStringText(getRoot().getResources().getString(R.string.swimming_display_show));
        }
        if ((((dirtyFlags & 0xd0000L) != 0L))) {

            // editTime's text and cursor are set separately, so a change to timi alone leaves the
            // cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTime, viewModelTimi1);
        }
        if ((((dirtyFlags & 0xc0400L) != 0L))) {

            com.ixrotra.base.view.binding.ViewStateBinding.setEditSelection(this.editTime, viewModelTimiSizeGetInt1);
        }
        // The same image value goes to both includes, while only includeTitle gets imgTitle as its
        // text.
        if ((((dirtyFlags & 0xc2000L) != 0L))) {

            this.includeTitle.setLoadResPicSrc(viewModelImgSrcGet1);
            this.includeTitle2.setLoadResPicSrc(viewModelImgSrcGet1);
        }
        if ((((dirtyFlags & 0xc0020L) != 0L))) {

            this.includeTitle.setStringText(viewModelImgTitleGet);
        }
        // Each click target gets its command here; with a null model each command reference is
        // null.
        if ((((dirtyFlags & 0xc0000L) != 0L))) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelConfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConnectDevice, viewModelToMyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvModify, viewModelPoolLengthClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, viewModelShowSelectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewAdd, viewModelToTrainingPhaseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg4, viewModelSetDistanceEnableClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg5, viewModelSetTimiEnableClick, false);
        }
        if ((((dirtyFlags & 0xc0002L) != 0L))) {

            // ivTime receives the negated value, so exactly one of the two icons is selected.
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.ivDistance, viewModelStateGetBoolean);
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.ivTime, viewModelStateGetBooleanViewModelStateGetBoolean);
        }
        // Two precomputed values cover all six views; each one is the opposite of the other.
        if ((((dirtyFlags & 0xc0008L) != 0L))) {

            this.ivNoneDevice.setVisibility(viewModelConnectStateViewGONEViewVISIBLE);
            this.mRvDeviceTraining.setVisibility(viewModelConnectStateViewVISIBLEViewGONE);
            this.tvConnectDevice.setVisibility(viewModelConnectStateViewGONEViewVISIBLE);
            this.tvModify.setVisibility(viewModelConnectStateViewVISIBLEViewGONE);
            this.tvPoolLengthHint.setVisibility(viewModelConnectStateViewVISIBLEViewGONE);
            this.tvPoolLengthPrompt.setVisibility(viewModelConnectStateViewVISIBLEViewGONE);
        }
        // Example: dataIsNull true gives View.VISIBLE for slot 10; false or null gives View.GONE.
        if ((((dirtyFlags & 0xc0100L) != 0L))) {

            this.mboundView10.setVisibility(viewModelDataIsNullViewVISIBLEViewGONE);
        }
        // Shows syncDeviceCount as given; a null string clears the view.
        if ((((dirtyFlags & 0xc0040L) != 0L))) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSyncDeviceCountGet);
        }
        // select true gives VISIBLE for slot 13 and GONE for slot 2.
        if ((((dirtyFlags & 0xc0010L) != 0L))) {

            this.mboundView13.setVisibility(viewModelSelectViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelSelectViewGONEViewVISIBLE);
        }
        // The unit text goes to the view at slot 18, which has no public field.
        if ((((dirtyFlags & 0xc0800L) != 0L))) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelPoolLengthUnitGet);
        }
        // tvPoolLength follows poolLengthText and tvPoolLengthHint follows poolLengthTraining;
        // they are separate fields with separate dirty bits.
        if ((((dirtyFlags & 0xe0000L) != 0L))) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolLength, viewModelPoolLengthTextGet1);
        }
        if ((((dirtyFlags & 0xc8000L) != 0L))) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolLengthHint, viewModelPoolLengthTrainingGet);
        }
        // The screen title comes from title, while tvTitleTraining1 below shows deviceTitle.
        if ((((dirtyFlags & 0xc0004L) != 0L))) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((((dirtyFlags & 0xc0080L) != 0L))) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTraining1, viewModelDeviceTitleGet);
        }
        // The includes are flushed after this binding has set their variables, so the values
        // passed in this pass apply within the same frame.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeTitle2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.connectState
        flag 4 (0x10L): viewModel.select
        flag 5 (0x20L): viewModel.imgTitle
        flag 6 (0x40L): viewModel.syncDeviceCount
        flag 7 (0x80L): viewModel.deviceTitle
        flag 8 (0x100L): viewModel.dataIsNull
        flag 9 (0x200L): viewModel.distance
        flag 10 (0x400L): viewModel.timiSize
        flag 11 (0x800L): viewModel.poolLengthUnit
        flag 12 (0x1000L): includeTitle2
        flag 13 (0x2000L): viewModel.imgSrc
        flag 14 (0x4000L): viewModel.distanceSize
        flag 15 (0x8000L): viewModel.poolLengthTraining
        flag 16 (0x10000L): viewModel.timi
        flag 17 (0x20000L): viewModel.poolLengthText
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): full rebind
        flags 20/21 (0x100000L/0x200000L), 28/29 (0x10000000L/0x20000000L): viewModel.connectState.get() false/true
        flags 22/23 (0x400000L/0x800000L), 26/27 (0x4000000L/0x8000000L): viewModel.select.get() false/true
        flags 24/25 (0x1000000L/0x2000000L): viewModel.dataIsNull.get() false/true
    flag mapping end*/
}
