/*
 * Keeps the views of a feedback form in step with a FeedbackViewModel through Android data
 * binding. Each observable field of the view model is registered under one of slots 0 to 11. A
 * change to a field only sets its bit in mDirtyFlags and asks for a rebind; executeBindings later
 * takes a snapshot of those bits, re-reads just the affected values and writes them into the
 * views. Two edit texts also work in the other direction: text watchers installed on the first
 * full pass call the inverse listeners, which copy typed text back into the view model's info and
 * contact fields. Setting a new view model or calling invalidateAll marks every value dirty, so
 * the next pass rebinds everything, including click commands that are not observable.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixrotra.internationality.holoSport.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Finds views by index: the constructor receives an array filled by mapBindings, hands part of it
 * to the superclass's named view fields and keeps the rest in the private mboundViewN fields
 * below.
 */
public class AppActivityFeedbackBindingImpl extends AppActivityFeedbackBinding {

    /**
     * Null because this layout has no included sub-layouts with bindings of their own, so
     * mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id rather than by tag, and
        // their slots 26 to 31 come after the tagged views. For example, the view with
        // R.id.mRv_img is stored in bindings[31] and reaches the superclass as the RecyclerView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_max_length, 26);
        sViewsWithIds.put(R.id.cl_log, 27);
        sViewsWithIds.put(R.id.tv_update_log_prompt, 28);
        sViewsWithIds.put(R.id.tv_update_img, 29);
        sViewsWithIds.put(R.id.tv_img_max_length, 30);
        sViewsWithIds.put(R.id.mRv_img, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView11;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView13;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView15;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView18;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView2;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView20;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView21;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView22;
    /**
     * This field is edited by the user and bound in both directions to viewModel.contact, through
     * mboundView24androidTextAttrChanged and the text set in the 0x3001 block.
     */
    @NonNull
    private final com.ixrotra.base.view.GLEditText mboundView24;
    // listeners
    private InverseBindingListener editInfoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that the first full pass installs on editInfo (the 0x2000
        // block), so each edit is copied into viewModel.info.
        @Override
        public void onChange() {
            // Inverse of viewModel.info.get()
            //         is viewModel.info.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInfo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.info != null
            boolean viewModelInfoJavaLangObjectNull = false;
            // viewModel.info
            androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
            // viewModel
            com.ixrotra.internationality.holoSport.vm.setting.FeedbackViewModel viewModel = mViewModel;



            // With no view model set, or with a null info field, the typed text is not stored
            // anywhere; it stays only in the view itself.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInfo = viewModel.getInfo();

                viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoJavaLangObjectNull) {




                    // Setting the field reaches onChangeViewModelInfo, sets bit 0x200 and
                    // schedules a pass that writes the same text back into editInfo.
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so this round
                    // trip neither loops nor resets the cursor.
                    viewModelInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as the editInfo listener, for the contact field shown in mboundView24: current
     * text goes into viewModel.contact when both the view model and its field are non-null.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact.get()
            //         is viewModel.contact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel.contact != null
            boolean viewModelContactJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contact
            androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
            // viewModel
            com.ixrotra.internationality.holoSport.vm.setting.FeedbackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContact = viewModel.getContact();

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {




                    // This triggers onChangeViewModelContact with bit 0x1, and the 0x3001 block
                    // then writes the equal text back without effect.
                    viewModelContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills an array of 32 slots. Slots 0 to 25 come from
     * the binding tags in the layout, and slots 26 to 31 come from the ids in sViewsWithIds.
     */
    public AppActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AppActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable registrations this binding can hold, one for each
        // slot handled in onFieldChange. The array entries are passed in the order of the
        // superclass's view fields.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.ixrotra.base.view.GLEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[25]
            , (com.ixrotra.base.view.GLTextView) bindings[23]
            , (com.ixrotra.base.view.GLTextView) bindings[30]
            , (com.ixrotra.base.view.GLTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[14]
            , (com.ixrotra.base.view.GLTextView) bindings[26]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[29]
            , (com.ixrotra.base.view.GLTextView) bindings[19]
            , (com.ixrotra.base.view.GLTextView) bindings[28]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the tag of each
        // bound view is free again.
        this.editInfo.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        // The root ConstraintLayout sits at index 0 and is kept only so that its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ixrotra.base.view.GLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.ixrotra.base.view.GLTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.ixrotra.base.view.GLTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.ixrotra.base.view.GLTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.ixrotra.base.view.GLTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ixrotra.base.view.GLTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.ixrotra.base.view.GLTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.ixrotra.base.view.GLEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContactHint.setTag(null);
        this.tvInfo.setTag(null);
        this.tvInfo1.setTag(null);
        this.tvInfo2.setTag(null);
        this.tvInfo3.setTag(null);
        this.tvType.setTag(null);
        this.tvUpdateLogHint.setTag(null);
        this.viewDataLine.setTag(null);
        // Stores this binding on the root view, so the data binding library can later look it up
        // from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x2000 and schedules the
        // first pass. Every block in executeBindings tests a mask that includes 0x2000, so that
        // pass still binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here: any bits already pending are
                // covered because 0x2000 alone makes every block run.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings instead of running it now, so several invalidations
        // before the next frame end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of viewModel, the same id that setViewModel sends to
        // notifyPropertyChanged. Passing an object of another type with id 3 fails on the cast
        // with a ClassCastException.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.FeedbackViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.FeedbackViewModel ViewModel) {
        // A null view model is allowed: the next pass then drops every field registration and
        // binds null texts and false or zero values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 12 (0x1000) is part of every 0x3xxx mask. The next pass therefore re-reads each
            // field from the new view model and moves each registration from the old fields to the
            // new ones.
            mDirtyFlags |= 0x1000L;
        }
        // Tells callbacks that listen on this binding that its viewModel variable (id 3) has
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so each case
        // casts to the type registered under that slot. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSwimDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSwimTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUploadLog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelImgSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSwimDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is what ObservableField reports from set. Any
     * other id returns false and is ignored. Bit 0x1 makes the next pass refresh only the 0x3001
     * block, the contact text.
     */
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x3002 block, which sets the visibility of fourteen views from one
     * boolean.
     */
    private boolean onChangeViewModelDataVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of mboundView18.
     */
    private boolean onChangeViewModelEditSize(androidx.databinding.ObservableField<java.lang.String> ViewModelEditSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the selected state of editInfo.
     */
    private boolean onChangeViewModelInfoError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInfoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the maximum length of editInfo.
     */
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the text of mboundView15.
     */
    private boolean onChangeViewModelSwimDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text of mboundView13.
     */
    private boolean onChangeViewModelSwimTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the visibility of mboundView20 and mboundView21, which are always set to
     * opposite states.
     */
    private boolean onChangeViewModelUploadLog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUploadLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the text of mboundView22.
     */
    private boolean onChangeViewModelImgSize(androidx.databinding.ObservableField<java.lang.String> ViewModelImgSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the text of editInfo. It is also the bit that the editInfo inverse
     * listener causes when it sets the field.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the selected state of iv1, iv2 and iv3 from one integer.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the text of mboundView11.
     */
    private boolean onChangeViewModelSwimDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A field that changes while this pass
        // runs sets its bit again and causes another pass, instead of having its bit erased when
        // the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or zero defaults when a block is skipped or the view
        // model or a field is null. Each one is written to a view only under the same mask that
        // fills it.
        java.lang.String viewModelContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditSize = null;
        java.lang.String viewModelInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxLength = null;
        java.lang.String viewModelSwimTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUploadLog = null;
        java.lang.Boolean viewModelUploadLogGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDataVisibility = null;
        java.lang.String viewModelImgSizeGet = null;
        java.lang.String viewModelEditSizeGet = null;
        int viewModelDataVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwimTime = null;
        boolean viewModelDataVisibilityGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwimDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInfoError = null;
        boolean viewModelInfoErrorGetBoolean = false;
        int castViewModelTypeGet = 0;
        int viewModelUploadLogViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwimDistance = null;
        // The view model is read once, so the whole pass works with one object even if
        // setViewModel runs while it is in progress.
        com.ixrotra.internationality.holoSport.vm.setting.FeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        BindingCommand<Object> viewModelType3Command = null;
        java.lang.Integer viewModelMaxLengthGet = null;
        BindingCommand<String> viewModelInfoCommand = null;
        int viewModelMaxLengthGetInt = 0;
        BindingCommand<Object> viewModelSubmitCommand = null;
        java.lang.String viewModelSwimDateGet = null;
        java.lang.String viewModelSwimDistanceGet = null;
        BindingCommand<Object> viewModelUploadLogFileCommand = null;
        BindingCommand<Object> viewModelType2Command = null;
        int viewModelUploadLogViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelInfoErrorGet = null;
        BindingCommand<Object> viewModelType1Command = null;
        boolean viewModelUploadLogGetBoolean = false;
        java.lang.Integer viewModelTypeGet = null;
        java.lang.Boolean viewModelDataVisibilityGet = null;
        int viewModelDataVisibilityViewINVISIBLEViewVISIBLE = 0;

        // 0x3fff covers bits 0 to 13. When none of them is set, no values are read and every write
        // below is skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the field's own bit plus 0x1000 (new view model) and 0x2000
            // (invalidateAll). For example, if only contact changed, dirtyFlags is 0x1: this block
            // runs, and every other field block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                    }
                    // Registers a listener on the contact field under slot 0. Passing null, which
                    // happens when no view model is set, drops the earlier registration, so an old
                    // view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact.get();
                    }
            }
            // Commands are not observable fields, so they are re-read only when the view model is
            // replaced or invalidateAll is called.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type3Command
                        viewModelType3Command = viewModel.getType3Command();
                        // read viewModel.infoCommand
                        viewModelInfoCommand = viewModel.getInfoCommand();
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                        // read viewModel.uploadLogFileCommand
                        viewModelUploadLogFileCommand = viewModel.getUploadLogFileCommand();
                        // read viewModel.type2Command
                        viewModelType2Command = viewModel.getType2Command();
                        // read viewModel.type1Command
                        viewModelType1Command = viewModel.getType1Command();
                    }
            }
            // The same boolean controls which of two groups of views is shown, in the 0x3002 block
            // further down.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataVisibility
                        viewModelDataVisibility = viewModel.getDataVisibility();
                    }
                    // Slot 1 matches case 1 in onFieldChange, where the value is cast back to
                    // ObservableField of Boolean.
                    updateRegistration(1, viewModelDataVisibility);


                    if (viewModelDataVisibility != null) {
                        // read viewModel.dataVisibility.get()
                        viewModelDataVisibilityGet = viewModelDataVisibility.get();
                    }


                    // read safe_unbox(viewModel.dataVisibility.get())
                    viewModelDataVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataVisibilityGet);
                // Marks the branch taken as bits 14 to 21 of the local snapshot, as in the flag
                // map. The visibility values below come straight from the boolean.
                if((dirtyFlags & 0x3002L) != 0) {
                    // Example: a null field or a null get() becomes false through safeUnbox. The
                    // detail views then get GONE and the type selectors get VISIBLE.
                    if(viewModelDataVisibilityGetBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safe_unbox(viewModel.dataVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelDataVisibilityViewVISIBLEViewGONE = ((viewModelDataVisibilityGetBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read safe_unbox(viewModel.dataVisibility.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelDataVisibilityViewINVISIBLEViewVISIBLE = ((viewModelDataVisibilityGetBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Only the text of mboundView18 depends on this value.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editSize
                        viewModelEditSize = viewModel.getEditSize();
                    }
                    updateRegistration(2, viewModelEditSize);


                    if (viewModelEditSize != null) {
                        // read viewModel.editSize.get()
                        viewModelEditSizeGet = viewModelEditSize.get();
                    }
            }
            // A null infoError becomes false through safeUnbox, so editInfo is then not selected.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoError
                        viewModelInfoError = viewModel.getInfoError();
                    }
                    // Slot 3 must match case 3 in onFieldChange. Reordering slots here without
                    // updating that switch would break the casts.
                    updateRegistration(3, viewModelInfoError);


                    if (viewModelInfoError != null) {
                        // read viewModel.infoError.get()
                        viewModelInfoErrorGet = viewModelInfoError.get();
                    }


                    // read safe_unbox(viewModel.infoError.get())
                    viewModelInfoErrorGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoErrorGet);
            }
            // A null maxLength becomes 0 through safeUnbox, and that 0 is passed on as the length
            // limit.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
                    // Slot 4 is registered even when the view model is null, and that null
                    // registration clears any listener on an old field.
                    updateRegistration(4, viewModelMaxLength);


                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.get()
                        viewModelMaxLengthGet = viewModelMaxLength.get();
                    }


                    // read safe_unbox(viewModel.maxLength.get())
                    viewModelMaxLengthGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLengthGet);
            }
            // This value becomes the text of mboundView15.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swimDistance
                        viewModelSwimDistance = viewModel.getSwimDistance();
                    }
                    updateRegistration(5, viewModelSwimDistance);


                    if (viewModelSwimDistance != null) {
                        // read viewModel.swimDistance.get()
                        viewModelSwimDistanceGet = viewModelSwimDistance.get();
                    }
            }
            // This value becomes the text of mboundView13.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swimTime
                        viewModelSwimTime = viewModel.getSwimTime();
                    }
                    updateRegistration(6, viewModelSwimTime);


                    if (viewModelSwimTime != null) {
                        // read viewModel.swimTime.get()
                        viewModelSwimTimeGet = viewModelSwimTime.get();
                    }
            }
            // Example: uploadLog true makes mboundView20 GONE and mboundView21 VISIBLE. False or
            // null gives the reverse.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadLog
                        viewModelUploadLog = viewModel.getUploadLog();
                    }
                    updateRegistration(7, viewModelUploadLog);


                    if (viewModelUploadLog != null) {
                        // read viewModel.uploadLog.get()
                        viewModelUploadLogGet = viewModelUploadLog.get();
                    }


                    // read safe_unbox(viewModel.uploadLog.get())
                    viewModelUploadLogGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadLogGet);
                // Same branch marking as for dataVisibility, using bits 16 to 21 of the local copy
                // only.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelUploadLogGetBoolean) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safe_unbox(viewModel.uploadLog.get()) ? View.VISIBLE : View.GONE
                    viewModelUploadLogViewVISIBLEViewGONE = ((viewModelUploadLogGetBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read safe_unbox(viewModel.uploadLog.get()) ? View.GONE : View.VISIBLE
                    viewModelUploadLogViewGONEViewVISIBLE = ((viewModelUploadLogGetBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // This value becomes the text of mboundView22.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgSize
                        viewModelImgSize = viewModel.getImgSize();
                    }
                    updateRegistration(8, viewModelImgSize);


                    if (viewModelImgSize != null) {
                        // read viewModel.imgSize.get()
                        viewModelImgSizeGet = viewModelImgSize.get();
                    }
            }
            // This value becomes the text of editInfo, which is the one field here written both
            // from the view model and from the user.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                    }
                    // Slot 9 is also the slot behind the change that the editInfo inverse listener
                    // causes.
                    updateRegistration(9, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }
            }
            // A null type becomes 0 through safeUnbox, and no selector matches 0, so none of iv1
            // to iv3 is selected.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Slot 10 matches case 10 in onFieldChange, which casts to ObservableField of
                    // Integer.
                    updateRegistration(10, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read safe_unbox(viewModel.type.get())
                    castViewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);
            }
            // This value becomes the text of mboundView11.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swimDate
                        viewModelSwimDate = viewModel.getSwimDate();
                    }
                    updateRegistration(11, viewModelSwimDate);


                    if (viewModelSwimDate != null) {
                        // read viewModel.swimDate.get()
                        viewModelSwimDateGet = viewModelSwimDate.get();
                    }
            }
        }
        // From here on, the values read above are written into the views, each under the same mask
        // that read it.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.editInfo, viewModelInfoErrorGetBoolean);
        }
        // The length limit is applied before the text below, so the text passes through the
        // current limit rather than the previous one.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editInfo, viewModelMaxLengthGetInt);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInfo, viewModelInfoGet);
        }
        // The click targets pair up: iv1 and tv1 run type2Command, iv2 and tv2 run type3Command,
        // and iv3 and tv3 run type1Command. This matches the selected-state checks in the 0x3400
        // block.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editInfo, viewModelInfoCommand);
            // Each view gets the command read from the current view model. With no view model, the
            // commands passed are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iv1, viewModelType2Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iv2, viewModelType3Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iv3, viewModelType1Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelUploadLogFileCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv1, viewModelType2Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv2, viewModelType3Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv3, viewModelType1Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelSubmitCommand, false);
        }
        // Runs only on invalidateAll, in practice the pass after construction, so the text
        // watchers are installed once and the fixed labels are built from string resources once.
        if ((dirtyFlags & 0x2000L) != 0) {

            // These watchers connect typing in editInfo and mboundView24 to the inverse listeners
            // declared at the top of the class.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            // The asterisk is put in front of the contact, detail and type labels. The log-upload
            // label gets no asterisk.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactHint, ("*"+this.tvContactHint.getResources().getString(R.string.mine_feedback_Contact)+"："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, ("*"+this.tvInfo.getResources().getString(R.string.mine_feedback_question_detail)+":"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, ("*"+this.tvType.getResources().getString(R.string.mine_feedback_type)+"："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateLogHint, (this.tvUpdateLogHint.getResources().getString(R.string.mine_feedback_Log_upload)+"："));
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Example: type 3 selects only iv2, type 1 selects only iv3, and type 0 or any other
            // value selects none.
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.iv1, castViewModelTypeGet == 2);
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.iv2, castViewModelTypeGet == 3);
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.iv3, castViewModelTypeGet == 1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Example: dataVisibility true makes iv1 to iv3 and tv1 to tv3 INVISIBLE, which keeps
            // their space in the layout. It also makes mboundView2, 11, 13, 15, tvInfo1 to tvInfo3
            // and viewDataLine VISIBLE. False makes the selectors VISIBLE and that second group
            // GONE.
            this.iv1.setVisibility(viewModelDataVisibilityViewINVISIBLEViewVISIBLE);
            this.iv2.setVisibility(viewModelDataVisibilityViewINVISIBLEViewVISIBLE);
            this.iv3.setVisibility(viewModelDataVisibilityViewINVISIBLEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.tv1.setVisibility(viewModelDataVisibilityViewINVISIBLEViewVISIBLE);
            this.tv2.setVisibility(viewModelDataVisibilityViewINVISIBLEViewVISIBLE);
            this.tv3.setVisibility(viewModelDataVisibilityViewINVISIBLEViewVISIBLE);
            this.tvInfo1.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.tvInfo2.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.tvInfo3.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.viewDataLine.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
        }
        // The swim date, time and distance texts each refresh only when their own field, the view
        // model or invalidateAll marks them dirty.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSwimDateGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSwimTimeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSwimDistanceGet);
        }
        // Shows the editSize value as plain text in mboundView18.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEditSizeGet);
        }
        // mboundView20 is also the view that runs uploadLogFileCommand on click. While uploadLog
        // is true it is GONE, so it cannot be clicked.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView20.setVisibility(viewModelUploadLogViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(viewModelUploadLogViewVISIBLEViewGONE);
        }
        // Shows the imgSize value as plain text in mboundView22.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelImgSizeGet);
        }
        // Text typed into mboundView24 comes back here after the inverse listener stores it, and
        // the adapter leaves equal text unchanged.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelContactGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contact
        flag 1 (0x2L): viewModel.dataVisibility
        flag 2 (0x4L): viewModel.editSize
        flag 3 (0x8L): viewModel.infoError
        flag 4 (0x10L): viewModel.maxLength
        flag 5 (0x20L): viewModel.swimDistance
        flag 6 (0x40L): viewModel.swimTime
        flag 7 (0x80L): viewModel.uploadLog
        flag 8 (0x100L): viewModel.imgSize
        flag 9 (0x200L): viewModel.info
        flag 10 (0x400L): viewModel.type
        flag 11 (0x800L): viewModel.swimDate
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L), flag 18 (0x40000L): viewModel.dataVisibility.get() is false
        flag 15 (0x8000L), flag 19 (0x80000L): viewModel.dataVisibility.get() is true
        flag 16 (0x10000L), flag 20 (0x100000L): viewModel.uploadLog.get() is false
        flag 17 (0x20000L), flag 21 (0x200000L): viewModel.uploadLog.get() is true
    flag mapping end*/
}
