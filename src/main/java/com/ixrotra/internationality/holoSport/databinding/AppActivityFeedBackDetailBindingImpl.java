/*
 * Binds a FeedbackDetailViewModel's nine observable fields to the text and visibility of views in
 * the feedback detail layout. Setting the view model, or any change in a watched field, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the fields whose bits are set, moves the change listeners onto them, and writes
 * the values into the views. Bits 0x1 to 0x100 stand for the nine fields in local field id order,
 * 0x200 for the view model itself and 0x400 for a full invalidation, which also writes the fixed
 * hint labels. After construction, mDirtyFlags is only read or written inside synchronized(this).
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.BR;
import com.ixrotra.internationality.holoSport.R;

/**
 * Extends the abstract binding that holds the public view fields (mRv, the tv* views,
 * viewDataLine) and mViewModel; this class keeps private references to the other bound views it
 * writes to.
 */
public class AppActivityFeedBackDetailBindingImpl extends AppActivityFeedBackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds each of the 19 views
        // through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final GLTextView mboundView13;
    @NonNull
    private final GLTextView mboundView15;
    @NonNull
    private final GLTextView mboundView18;
    @NonNull
    private final GLTextView mboundView5;
    @NonNull
    private final GLTextView mboundView7;
    @NonNull
    private final GLTextView mboundView9;

    /**
     * mapBindings fills a 19-slot array indexed by each view's binding index; the private
     * constructor casts each slot to its view type.
     */
    public AppActivityFeedBackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AppActivityFeedBackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field slots, one for each observable field that
        // onFieldChange can report (ids 0 to 8); slot 16, for example, becomes mRv.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (GLTextView) bindings[4]
            , (GLTextView) bindings[6]
            , (GLTextView) bindings[8]
            , (GLTextView) bindings[17]
            , (GLTextView) bindings[14]
            , (GLTextView) bindings[11]
            , (GLTextView) bindings[3]
            , (GLTextView) bindings[12]
            , (GLTextView) bindings[2]
            , (GLTextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags removes the binding markers, which mapBindings needed only to locate
        // the views.
        this.mRv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (GLTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (GLTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (GLTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (GLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (GLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (GLTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1Hint.setTag(null);
        this.tv2Hint.setTag(null);
        this.tv3Hint.setTag(null);
        this.tvContactHint.setTag(null);
        this.tvImgHint.setTag(null);
        this.tvInfo.setTag(null);
        this.tvInfoHint.setTag(null);
        this.tvLogHint.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeHint.setTag(null);
        this.viewDataLine.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them. 0x400 is part of every field mask (0x601 & 0x400
     * != 0, and the same holds up to 0x700), so the next pass re-reads all nine fields and also
     * rewrites the hint labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits; there are no included
     * bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the view model; any other id returns false and changes nothing.
     * A value of another type fails at the cast with ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.FeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.FeedbackDetailViewModel ViewModel) {
        // The new model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every field mask, so all nine fields are read from the new model and
            // re-registered, but the hint labels (0x400 only) are left as they are.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its view-model property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration (0 contact, 1
     * durationTime, … 8 type). Returning true marks the change as needing a rebind; an unknown
     * slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDataVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUploadLog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImgVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSportTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFeedbackInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports from set(), marks the field dirty; any other
     * field id is ignored and returns false. The eight handlers below work the same way, each with
     * its own bit, up to 0x100 for type.
     */
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the two Boolean fields, a change re-runs the visibility calculation, not a text update.
     */
    private boolean onChangeViewModelDataVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadLog(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadLog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImgVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSportTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them in one locked step. A change that arrives
        // during this pass then sets a new bit and causes another pass, instead of being wiped out
        // when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel call during this pass cannot mix two
        // models in one update.
        com.ixrotra.internationality.holoSport.vm.setting.FeedbackDetailViewModel viewModel = mViewModel;
        // These defaults are used when the model or a field is null: text is set to null and both
        // booleans count as false. The data views then become GONE, mRv becomes GONE and
        // mboundView15 becomes VISIBLE.
        boolean viewModelDataVisibilityGet = false;
        java.lang.String viewModelDistanceGet = null;
        int viewModelDataVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelImgVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDataVisibility = null;
        java.lang.String viewModelUploadLogGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;
        int viewModelImgVisibilityViewGONEViewVISIBLE = 0;
        int viewModelImgVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFeedbackInfoGet = null;
        java.lang.String viewModelSportTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelContactViewModelContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUploadLog = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSportTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImgVisibility = null;
        java.lang.String viewModelDurationTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackInfo = null;

        // 0x7ff covers every input bit from 0x1 to 0x400; if none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the contact bit 0x1 plus 0x200 (new model) plus 0x400 (full invalidation).
            // Each block below follows the same pattern with its own field bit, for example 0x608
            // for dataVisibility.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                    }
                    // Called even with null, so the listener moves from the previous
                    // ObservableField to the current one, or is removed; changes to a field of a
                    // replaced model then no longer trigger rebinds.
                    updateRegistration(0, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.get()
                        viewModelContactViewModelContactGet = viewModelContact.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationTime
                        viewModelDurationTime = viewModel.getDurationTime();
                    }
                    updateRegistration(1, viewModelDurationTime);


                    if (viewModelDurationTime != null) {
                        // read viewModel.durationTime.get()
                        viewModelDurationTimeGet = viewModelDurationTime.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataVisibility
                        viewModelDataVisibility = viewModel.getDataVisibility();
                    }
                    updateRegistration(3, viewModelDataVisibility);


                    if (viewModelDataVisibility != null) {
                        // read viewModel.dataVisibility.get()
                        viewModelDataVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataVisibility.get());
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelDataVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Example: dataVisibility holding true gives VISIBLE; false or null gives
                    // GONE, which hides the view and gives up its space in the layout.
                    viewModelDataVisibilityViewVISIBLEViewGONE = ((viewModelDataVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadLog
                        viewModelUploadLog = viewModel.getUploadLog();
                    }
                    updateRegistration(4, viewModelUploadLog);


                    if (viewModelUploadLog != null) {
                        // read viewModel.uploadLog.get()
                        viewModelUploadLogGet = viewModelUploadLog.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgVisibility
                        viewModelImgVisibility = viewModel.getImgVisibility();
                    }
                    updateRegistration(5, viewModelImgVisibility);


                    if (viewModelImgVisibility != null) {
                        // read viewModel.imgVisibility.get()
                        viewModelImgVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgVisibility.get());
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelImgVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // imgVisibility drives two views in opposite ways: true shows mRv and hides
                    // mboundView15, false does the reverse, so exactly one of the two is shown.
                    viewModelImgVisibilityViewVISIBLEViewGONE = ((viewModelImgVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelImgVisibilityViewGONEViewVISIBLE = ((viewModelImgVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportTime
                        viewModelSportTime = viewModel.getSportTime();
                    }
                    updateRegistration(6, viewModelSportTime);


                    if (viewModelSportTime != null) {
                        // read viewModel.sportTime.get()
                        viewModelSportTimeGet = viewModelSportTime.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackInfo
                        viewModelFeedbackInfo = viewModel.getFeedbackInfo();
                    }
                    updateRegistration(7, viewModelFeedbackInfo);


                    if (viewModelFeedbackInfo != null) {
                        // read viewModel.feedbackInfo.get()
                        viewModelFeedbackInfoGet = viewModelFeedbackInfo.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(8, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
        }
        // Each view is written only when its own input bit, 0x200 or 0x400 is set; a contact
        // change (0x1) alone, for example, touches only mboundView18.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mRv.setVisibility(viewModelImgVisibilityViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelImgVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and shows
            // null as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUploadLogGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelContactViewModelContactGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSportTimeGet);
        }
        // One dataVisibility value shows or hides seven views together: the three value texts,
        // their three hints and the divider view.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView5.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.tv1Hint.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.tv2Hint.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.tv3Hint.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
            this.viewDataLine.setVisibility(viewModelDataVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDurationTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDistanceGet);
        }
        // Runs only on full invalidation. The hint labels come from string resources plus a
        // suffix, do not depend on the view model, and so are not rewritten by setViewModel.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactHint, this.tvContactHint.getResources().getString(R.string.mine_feedback_Contact) + "\uff1a");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgHint, this.tvImgHint.getResources().getString(R.string.mine_feedback_pic) + "\uff1a");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoHint, this.tvInfoHint.getResources().getString(R.string.mine_feedback_question_detail) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogHint, this.tvLogHint.getResources().getString(R.string.mine_feedback_Log) + "\uff1a");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeHint, this.tvTypeHint.getResources().getString(R.string.mine_feedback_type) + "\uff1a");
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // tvInfo and tvType are the feedback body and category; like the other texts they show
            // empty when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelFeedbackInfoGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelTypeGet);
        }
    }

}
