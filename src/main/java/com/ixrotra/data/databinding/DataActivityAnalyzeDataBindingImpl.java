/*
 * Binds an AnalyzeDataViewModel to the analyze-data screen. Eight observable fields of the view
 * model (load, dataIsNull, resultSize, result, createTime, currentTime, previousTime and type)
 * each own one bit of mDirtyFlags. Bit 8 is set when the view model itself is replaced, and bit 9
 * is set by invalidateAll. setViewModel and the change callbacks set bits and ask for a rebind.
 * executeBindings then snapshots and clears the bits under the lock, re-reads and re-registers
 * only the fields whose bits or 0x300 are set, and writes the results into views: loading and
 * empty-state visibility, time and result texts, the edit selection, the last-or-best label and a
 * retry click command.
 */
package com.ixrotra.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.BR;
import com.ixrotra.data.R;

public class DataActivityAnalyzeDataBindingImpl extends DataActivityAnalyzeDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have ids but no expressions, in slots 10 to 19. Slots 1 to 9 hold
        // views that executeBindings writes to, and slot 0 is the root, so none of them appear in
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bg, 10);
        sViewsWithIds.put(R.id.view_bg_1, 11);
        sViewsWithIds.put(R.id.iv_current, 12);
        sViewsWithIds.put(R.id.cl_current_data, 13);
        sViewsWithIds.put(R.id.tv_current_data, 14);
        sViewsWithIds.put(R.id.iv_last, 15);
        sViewsWithIds.put(R.id.cl_last_data, 16);
        sViewsWithIds.put(R.id.view_h_line, 17);
        sViewsWithIds.put(R.id.mRv, 18);
        sViewsWithIds.put(R.id.tv_sport_analyze_report_result, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView9;

    public DataActivityAnalyzeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 through 19, the highest slot used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DataActivityAnalyzeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields match the observable slots 0 to 7 that executeBindings registers through
        // updateRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[19]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            );
        // Each view that executeBindings writes to has its tag cleared after being captured from
        // the bindings array; the root then receives this binding through setRootTag.
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixrotra.base.view.GLTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAnalysisContent.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvLastData.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvLoading.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, yet every block in executeBindings tests a mask that includes
                // 0x300, so this one bit makes all of them run; for example, 0x200 & 0x301 is
                // nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use, so a bit set by another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to show that this layout has
        // no such variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.data.vm.AnalyzeDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.data.vm.AnalyzeDataViewModel ViewModel) {
        // The model is stored before bit 8 is set, so the executeBindings pass triggered by that
        // bit reads the new instance. notifyPropertyChanged then tells observers of this binding
        // that viewModel changed, and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is load, 1 is dataIsNull, and so
        // on up to 7 for type. Returning true marks the binding dirty so the base class schedules
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoad((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataIsNull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelResultSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPreviousTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoad(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoad, int fieldId) {
        // ObservableField.set reports BR._all, so only a whole-value change marks bit 0x1; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataIsNull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataIsNull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern as the handlers above applies to this one and the handlers below:
     * resultSize owns 0x4, result 0x8, createTime 0x10, currentTime 0x20, previousTime 0x40 and
     * type 0x80.
     */
    private boolean onChangeViewModelResultSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResultSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviousTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoad = null;
        java.lang.Boolean viewModelLoadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResult = null;
        java.lang.String viewModelResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviousTime = null;
        java.lang.String viewModelPreviousTimeGet = null;
        // Reading mViewModel once into a local ensures every block uses the same instance even if
        // setViewModel runs meanwhile; the model may be null, in which case every value below
        // falls back to null or false.
        com.ixrotra.data.vm.AnalyzeDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDataIsNull = null;
        java.lang.Boolean viewModelDataIsNullGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResultSize = null;
        java.lang.Integer viewModelResultSizeGet = null;
        int viewModelResultSizeGetSafeUnbox = 0;
        int viewModelLoadViewVISIBLEViewVGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTime = null;
        java.lang.String viewModelCurrentTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRetryAiAnalyzeSwimRecordCommand = null;
        java.lang.String viewModelTypeEqualsSwimPkLastInt1ResourcesGetStringTvLastDataGetResourcesGetStringSportDataAnalyzeBestViewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;
        boolean viewModelDataIsNullGetSafeUnbox = false;
        boolean viewModelLoadGetSafeUnbox = false;
        java.lang.Boolean viewModelTypeEqualsSwimPkLast = null;

        // 0x301 combines the load bit, the view-model bit and the invalidate bit, so this block
        // runs when any of the three is set.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.load
                    viewModelLoad = viewModel.getLoad();
                }
                // Moves listener slot 0 to the current load field, or drops it when the field is
                // null, so later set() calls reach onChangeViewModelLoad.
                updateRegistration(0, viewModelLoad);


                if (viewModelLoad != null) {
                    // read viewModel.load.get()
                    viewModelLoadGet = viewModelLoad.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // load hides the loading views.
                viewModelLoadGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadGet);
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModelLoadGetSafeUnbox) {
                        // Bits above 0x200 are set only on the local copy to record which branch
                        // was taken; they never reach mDirtyFlags.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.load.get() ? View.VISIBLE : View.GONE
                viewModelLoadViewVISIBLEViewVGONE = ((viewModelLoadGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataIsNull
                    viewModelDataIsNull = viewModel.getDataIsNull();
                }
                updateRegistration(1, viewModelDataIsNull);


                if (viewModelDataIsNull != null) {
                    // read viewModel.dataIsNull.get()
                    viewModelDataIsNullGet = viewModelDataIsNull.get();
                }
                // A null dataIsNull unboxes to false, which hides mboundView8 and mboundView9
                // further down.
                viewModelDataIsNullGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataIsNullGet);
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelDataIsNullGetSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resultSize
                    viewModelResultSize = viewModel.getResultSize();
                }
                updateRegistration(2, viewModelResultSize);


                if (viewModelResultSize != null) {
                    // read viewModel.resultSize.get()
                    viewModelResultSizeGet = viewModelResultSize.get();
                }
                // A null resultSize unboxes to 0, which is the selection passed to
                // setEditSelection.
                viewModelResultSizeGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultSizeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                updateRegistration(3, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.result.get()
                    viewModelResultGet = viewModelResult.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }
                updateRegistration(4, viewModelCreateTime);


                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
        }
        // The retry command is read only when the view model is replaced or everything is
        // invalidated; it is a plain getter, so no listener is registered for it.
        if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.retryAiAnalyzeSwimRecordCommand
                    viewModelRetryAiAnalyzeSwimRecordCommand = viewModel.getRetryAiAnalyzeSwimRecordCommand();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentTime
                    viewModelCurrentTime = viewModel.getCurrentTime();
                }
                updateRegistration(5, viewModelCurrentTime);


                if (viewModelCurrentTime != null) {
                    // read viewModel.currentTime.get()
                    viewModelCurrentTimeGet = viewModelCurrentTime.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.previousTime
                    viewModelPreviousTime = viewModel.getPreviousTime();
                }
                updateRegistration(6, viewModelPreviousTime);


                if (viewModelPreviousTime != null) {
                    // read viewModel.previousTime.get()
                    viewModelPreviousTimeGet = viewModelPreviousTime.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateRegistration(7, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }


                // read viewModel.type.get().equals("swim_pk_last")
                viewModelTypeEqualsSwimPkLast = (viewModelTypeGet) != null ? viewModelTypeGet.equals("swim_pk_last") : null;
            if((dirtyFlags & 0x380L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeEqualsSwimPkLast)) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.type.get().equals("swim_pk_last") ? tvLastData.getResources().getString(R.string.sport_data_analyze_last) : tvLastData.getResources().getString(R.string.sport_data_analyze_best)
                viewModelTypeEqualsSwimPkLastInt1ResourcesGetStringTvLastDataGetResourcesGetStringSportDataAnalyzeBestViewModelType = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeEqualsSwimPkLast))? (tvLastData.getResources().getString(R.string.sport_data_analyze_last)):(tvLastData.getResources().getString(R.string.sport_data_analyze_best)));
        }
        // All views are written after every value has been read, and each write is guarded by the
        // same mask as the read that produced its value.
        if ((dirtyFlags & 0x301L) != 0) {

            this.ivLoading.setVisibility(viewModelLoadViewVISIBLEViewVGONE);
            this.tvLoading.setVisibility(viewModelLoadViewVISIBLEViewVGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Both empty-state views follow dataIsNull: true shows them and false or null hides
            // them.
            this.mboundView8.setVisibility(((viewModelDataIsNullGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView9.setVisibility(((viewModelDataIsNullGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches the retry command as the click handler of mboundView9, the empty-state view
            // that is shown when dataIsNull is true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelRetryAiAnalyzeSwimRecordCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The text is written before the selection block that follows, so when both are dirty
            // the selection is applied to the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnalysisContent, viewModelResultGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes resultSize, or 0 when it is null, to the project's selection adapter for the
            // analysis box.
            com.ixrotra.base.view.binding.ViewStateBinding.setEditSelection(this.tvAnalysisContent, viewModelResultSizeGetSafeUnbox);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, viewModelCurrentTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The label string is resolved from tvLastData's own resources, so it follows that
            // view's locale and configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastData, viewModelTypeEqualsSwimPkLastInt1ResourcesGetStringTvLastDataGetResourcesGetStringSportDataAnalyzeBestViewModelType);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, viewModelPreviousTimeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // createTime goes to tvTime, while currentTime and previousTime fill the two labels
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCreateTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.load
        flag 1 (0x2L): viewModel.dataIsNull
        flag 2 (0x4L): viewModel.resultSize
        flag 3 (0x8L): viewModel.result
        flag 4 (0x10L): viewModel.createTime
        flag 5 (0x20L): viewModel.currentTime
        flag 6 (0x40L): viewModel.previousTime
        flag 7 (0x80L): viewModel.type
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
