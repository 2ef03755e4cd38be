/*
 * Keeps the views of a swim detail screen in step with a SwimDetailFragmentViewModel: it finds the
 * layout's views once, then copies the view model's observable texts, visibility flags, image
 * values, click commands and item list into them. Each of the 22 observables it reads is
 * registered under its own local id, and when one notifies, onFieldChange sets that id's bit in
 * mDirtyFlags and a rebind is scheduled. executeBindings then takes and clears those bits under
 * the lock, reads only the values whose bits are set, and writes them to the matching views.
 * setViewModel and invalidateAll set the two high bits that every read mask includes, so either
 * one refreshes everything bound to the view model.
 */
package com.ixrotra.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.BR;
import com.ixrotra.data.R;

/**
 * Holds the bound views that have no field in the superclass, plus the dirty-bit bookkeeping; the
 * superclass receives the named views through its constructor and owns mViewModel, which
 * setViewModel writes and executeBindings reads.
 */
public class DataFragmentSwimDetailBindingImpl extends DataFragmentSwimDetailBinding  {

    /**
     * No included layouts are mapped, so this stays null and mapBindings has no include step to
     * run.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no bound value to its slot in the
     * bindings array; mapBindings puts those views at slots 27 to 54, while slots 0 to 26 hold the
     * views found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; it is only read after this
        // block.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts in the private constructor: slot 31 is passed
        // first to the superclass as a ConstraintLayout, so the view with id cl_1 must be that
        // type or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.cl_content, 28);
        sViewsWithIds.put(R.id.cl_title, 29);
        sViewsWithIds.put(R.id.view_divider, 30);
        sViewsWithIds.put(R.id.cl_1, 31);
        sViewsWithIds.put(R.id.tv_durationTime_1, 32);
        sViewsWithIds.put(R.id.tv_calorie_1, 33);
        sViewsWithIds.put(R.id.tv_mainStrokeType_1, 34);
        sViewsWithIds.put(R.id.tv_strokeTimes_1, 35);
        sViewsWithIds.put(R.id.tv_segmentCount_1, 36);
        // Slots 37 and 38 go to the superclass as plain View, so the view type behind these ids
        // can change without touching the casts.
        sViewsWithIds.put(R.id.view_bg_1, 37);
        sViewsWithIds.put(R.id.view_bottom_bg, 38);
        sViewsWithIds.put(R.id.cl_evaluationInfo, 39);
        sViewsWithIds.put(R.id.view_line_2, 40);
        sViewsWithIds.put(R.id.cl_swim_type_color, 41);
        sViewsWithIds.put(R.id.ll_swimming_free_style, 42);
        sViewsWithIds.put(R.id.tv_swimming_free_style, 43);
        sViewsWithIds.put(R.id.ll_swimming_butterfly, 44);
        sViewsWithIds.put(R.id.ll_swimming_medley, 45);
        sViewsWithIds.put(R.id.ll_swimming_breaststroke, 46);
        sViewsWithIds.put(R.id.cl_swim_type_color_bottom, 47);
        sViewsWithIds.put(R.id.ll_swimming_backstroke, 48);
        sViewsWithIds.put(R.id.ll_sport_detail_kick, 49);
        sViewsWithIds.put(R.id.ll_sport_detail_rower, 50);
        sViewsWithIds.put(R.id.tv_swimming_breaststroke_1, 51);
        sViewsWithIds.put(R.id.view_line_3, 52);
        sViewsWithIds.put(R.id.tv_bottom_1, 53);
        // 54 is the highest slot used anywhere, which is why the public constructor asks
        // mapBindings for 55 slots.
        sViewsWithIds.put(R.id.iv_bottom_more, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array; these get values, visibility
     * or clicks but are not passed to the superclass, so this class keeps them. mboundView16 shows
     * the target time and mboundView17 the evaluation text.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView16;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView17;
    /**
     * mboundView18 is shown and hidden together with trainingChatView, both driven by
     * trainingVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * mboundView21 and mboundView22 show opposite states of recordCircleShareStatus, so exactly
     * one of them is visible; mboundView21 also runs toPunchynamics when clicked.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView21;
    @NonNull
    private final com.lihang.ShadowLayout mboundView22;
    /**
     * mboundView23 only gets a click command, toReleasedYnamics; this class never sets its
     * visibility or text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * mboundView26 shows the create time text.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView26;

    /**
     * mapBindings walks root once and returns a 55-slot array that the private constructor
     * unpacks; slot 0 holds the outer ConstraintLayout.
     */
    public DataFragmentSwimDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Must receive exactly the array mapBindings produced for this layout, since every cast below
     * assumes the view type sitting in that slot.
     */
    private DataFragmentSwimDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 tells the base class how many observable local fields to track, matching
        // localFieldId 0 to 21 in onFieldChange and updateRegistration. The views follow the
        // superclass's parameter order, so reordering either side hands a view to the wrong field
        // or throws ClassCastException.
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.ixrotra.base.view.TrainingChatView) bindings[19]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[53]
            , (com.ixrotra.base.view.GLTextView) bindings[25]
            , (com.ixrotra.base.view.MyTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[33]
            , (com.ixrotra.base.view.MyTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.MyTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[32]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[34]
            , (com.ixrotra.base.view.MyTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[11]
            , (com.ixrotra.base.view.MyTextView) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[36]
            , (com.ixrotra.base.view.MyTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[35]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[51]
            , (com.ixrotra.base.view.GLTextView) bindings[43]
            , (com.ixrotra.base.view.GLTextView) bindings[15]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[52]
            );
        // Clearing the tags the layout used to mark bound views leaves each view's tag free for
        // other code; it runs only after mapBindings has finished reading them.
        this.clBottom.setTag(null);
        this.ivAiAnalyze.setTag(null);
        this.ivBottom1.setTag(null);
        this.mRv.setTag(null);
        // Slot 0 is the outer ConstraintLayout; it has no field in the superclass, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (com.ixrotra.base.view.GLTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ixrotra.base.view.GLTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (com.ixrotra.base.view.GLTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.lihang.ShadowLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (com.ixrotra.base.view.GLTextView) bindings[26];
        this.mboundView26.setTag(null);
        // The remaining setTag calls cover every other tagged view passed to the superclass, in no
        // required order.
        this.trainingChatView.setTag(null);
        this.tvAiAnalyze.setTag(null);
        this.tvBottom2.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDistanceUnit.setTag(null);
        this.tvDurationTime.setTag(null);
        this.tvMainStrokeType.setTag(null);
        this.tvPoolLength.setTag(null);
        this.tvPoolLength1.setTag(null);
        this.tvSegmentCount.setTag(null);
        this.tvStrokeTimes.setTag(null);
        this.tvSwimTime.setTag(null);
        this.tvSwimmingTime.setTag(null);
        this.viewLine1.setTag(null);
        // Stores this binding on root so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come last, after every field is assigned, because it requests the first pass that
        // reads all values. The field initializer of mDirtyFlags has already run by this point,
        // and invalidateAll replaces its all-ones value with 0x800000.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 23 alone instead of OR-ing; every read mask in
     * executeBindings includes 0x800000, so one pass still refreshes everything. It is the only
     * code here that sets bit 23, so it alone leads to reading PrefsManager.isGooglePlay() and
     * setting the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in quick
        // succession are handled by one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, including bits from field changes that arrived
     * after the last pass took its snapshot.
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
     * Only BR.viewModel is accepted; any other id returns false so the caller can tell this layout
     * has no such variable. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.data.vm.fragment.SwimDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then passes null to each updateRegistration, which drops the
     * old listeners, writes null texts and the false branch of each visibility, for example
     * mboundView21 VISIBLE and mboundView22 GONE.
     */
    @Override
    public void setViewModel(@Nullable com.ixrotra.data.vm.fragment.SwimDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 is in every read mask except the isGooglePlay block, so a new view model
            // refreshes all its bound values but not the isGooglePlay visibility or the layout
            // manager, which depend on bit 23 only.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration notifies;
     * localFieldId is the number given at registration, so case 19 is the item list and the rest
     * are ObservableFields. Returning true makes the base class schedule a rebind; the casts rely
     * on each id having been registered with the matching type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordCircleShareStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEvaluationInfoVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEvaluation((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImageErrorUrl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMainStrokeTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPoolLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSwimTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSegmentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStrokeTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPoolLengthUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTargetTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                // The item list shares this path: list edits arrive with fieldId BR._all and set
                // bit 19, which re-runs setAdapter.
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.data.vm.fragment.item.SwimDetailFragmentItemViewModel>) object, fieldId);
            case 20 :
                return onChangeViewModelSwimmingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTrainingVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 21 are never registered by this class, so false here means nothing
        // needs redrawing.
        return false;
    }
    /**
     * Each handler sets one bit only when the whole value changed, which is the BR._all id that
     * ObservableField.set reports; a notification for a single property id returns false and
     * schedules nothing. The bit index equals the case number: 0x1L here, 0x2L for case 1, up to
     * 0x200000L for case 21.
     */
    private boolean onChangeViewModelRecordCircleShareStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRecordCircleShareStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 toggles clBottom between VISIBLE and GONE.
     */
    private boolean onChangeViewModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the visibility of four views at once: mboundView16, mboundView17,
     * tvSwimmingTime and viewLine1.
     */
    private boolean onChangeViewModelEvaluationInfoVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEvaluationInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The value is a SpannableString, so any spans it carries reach mboundView17 as they are.
     */
    private boolean onChangeViewModelEvaluation(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelEvaluation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 shares one read block with bit 17, imageUrl, so a change to either reloads ivBottom1
     * with both current values.
     */
    private boolean onChangeViewModelImageErrorUrl(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageErrorUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainStrokeTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelMainStrokeTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 updates tvPoolLength only; the unit text is bit 13.
     */
    private boolean onChangeViewModelPoolLength(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is swimTime for tvSwimTime, separate from swimmingTime on bit 20.
     */
    private boolean onChangeViewModelSwimTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSegmentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSegmentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrokeTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelStrokeTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolLengthUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLengthUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is the image value paired with bit 6; see the combined read block in executeBindings.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set for list edits as well as for a whole new list, since both notify under local id 19.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.data.vm.fragment.item.SwimDetailFragmentItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 refreshes only the text of tvSwimmingTime; that view's visibility comes from
     * evaluationInfoVisibility on bit 2.
     */
    private boolean onChangeViewModelSwimmingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimmingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 hides or shows both mboundView18 and trainingChatView.
     */
    private boolean onChangeViewModelTrainingVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTrainingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves: first it reads each value whose bit is set into locals, then it writes
     * those locals to views, each write guarded by the same mask as its read so a view is touched
     * only when its source changed. Locals start as null, 0 or false, which is what a view
     * receives when viewModel or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a field change during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.ixrotra.data.vm.fragment.SwimDetailFragmentViewModel viewModel = mViewModel;
        // Int locals start at 0, which equals View.VISIBLE, but each one reaches a view only under
        // the same mask that assigned it.
        boolean isGooglePlay = false;
        int isGooglePlayViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRecordCircleShareStatus = null;
        int viewModelRecordCircleShareStatusViewVISIBLEViewGONE = 0;
        int viewModelRecordCircleShareStatusViewGONEViewVISIBLE = 0;
        // The three commands stay null when viewModel is null, and are then handed as null to
        // onClickCommand.
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> toPunchynamics = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> toReleasedYnamics = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> showAnalyzeDataCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        androidx.databinding.ObservableArrayList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelf = null;
        int viewModelIsSelfViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEvaluationInfoVisibility = null;
        int viewModelEvaluationInfoVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelEvaluation = null;
        android.text.SpannableString viewModelEvaluationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceUnit = null;
        java.lang.String viewModelDistanceUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationTime = null;
        java.lang.String viewModelDurationTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageErrorUrl = null;
        java.lang.Integer viewModelImageErrorUrlGet = null;
        // Holds imageErrorUrl after safeUnbox, so a null field or null value becomes 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageErrorUrlGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainStrokeTypeText = null;
        java.lang.String viewModelMainStrokeTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLength = null;
        java.lang.String viewModelPoolLengthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwimTime = null;
        java.lang.String viewModelSwimTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSegmentCount = null;
        java.lang.String viewModelSegmentCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrokeTimes = null;
        java.lang.String viewModelStrokeTimesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLengthUnit = null;
        java.lang.String viewModelPoolLengthUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetTime = null;
        java.lang.String viewModelTargetTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalorie = null;
        java.lang.String viewModelCalorieGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwimmingTime = null;
        java.lang.String viewModelSwimmingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTrainingVisibility = null;
        int viewModelTrainingVisibilityViewVISIBLEViewGONE = 0;

        // Bit 23 is set only by invalidateAll, so isGooglePlay() is read on the first pass and
        // after later invalidateAll calls, never when only the view model changes.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read com.ixrotra.base.configs.PrefsManager.isGooglePlay()
                isGooglePlay = com.ixrotra.base.configs.PrefsManager.isGooglePlay();
            if((dirtyFlags & 0x800000L) != 0) {
                // Bits 30 and 31 record the branch taken, as named in the flag mapping; they live
                // in the local copy only and never go back to mDirtyFlags.
                if(isGooglePlay) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read com.ixrotra.base.configs.PrefsManager.isGooglePlay() ? View.VISIBLE : View.INVISIBLE
                isGooglePlayViewVISIBLEViewINVISIBLE = ((isGooglePlay) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // 0xffffff covers bits 0 to 23, so this outer test passes for any field change, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // 0xc00001 is 0x800000 | 0x400000 | 0x1: this block runs on a full invalidation, a new
            // view model, or a change of recordCircleShareStatus. Every later block follows the
            // same pattern with its own bit.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    // With a null view model the field stays null, and the code below still runs
                    // so the views get their default state.
                    if (viewModel != null) {
                        // read viewModel.recordCircleShareStatus
                        viewModelRecordCircleShareStatus = viewModel.getRecordCircleShareStatus();
                    }
                    // Registers the field under id 0 so its changes reach onFieldChange; passing
                    // null drops any earlier listener. It runs even when viewModel is null, so a
                    // replaced view model stops driving these views.
                    updateRegistration(0, viewModelRecordCircleShareStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recordCircleShareStatus.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecordCircleShareStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordCircleShareStatus != null ? viewModelRecordCircleShareStatus.get() : null);
                // safeUnbox turns a null field or null value into false, so the default is
                // mboundView21 VISIBLE and mboundView22 GONE; true swaps them.
                if((dirtyFlags & 0xc00001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRecordCircleShareStatusGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recordCircleShareStatus.get()) ? View.VISIBLE : View.GONE
                    viewModelRecordCircleShareStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRecordCircleShareStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recordCircleShareStatus.get()) ? View.GONE : View.VISIBLE
                    viewModelRecordCircleShareStatusViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRecordCircleShareStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The three commands come from plain getters, not observables, so they are reread only
            // when bit 22 or 23 is set; a command swapped inside the same view model is not picked
            // up until then.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toPunchynamics
                        toPunchynamics = viewModel.getToPunchynamics();
                        // read viewModel.toReleasedYnamics
                        toReleasedYnamics = viewModel.getToReleasedYnamics();
                        // read viewModel.showAnalyzeDataCommand
                        showAnalyzeDataCommand = viewModel.getShowAnalyzeDataCommand();
                    }
            }


            // 0xc80000 adds bit 19, so any list change re-reads itemBinding and the list and
            // re-runs setAdapter.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Registers the list under 19, the id onFieldChange maps back to the list
                    // handler.
                    updateRegistration(19, viewModelObservableList);
            }


            // isSelf uses bit 1; false or null gives GONE for clBottom.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelf
                        viewModelIsSelf = viewModel.isSelf();
                    }
                    // Registers isSelf under id 1, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelIsSelf);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelf.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelfGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelf != null ? viewModelIsSelf.get() : null);
                if((dirtyFlags & 0xc00002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelfGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelf.get()) ? View.VISIBLE : View.GONE
                    viewModelIsSelfViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelfGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // evaluationInfoVisibility uses bit 2; its one result feeds four views in the write
            // half.
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluationInfoVisibility
                        viewModelEvaluationInfoVisibility = viewModel.getEvaluationInfoVisibility();
                    }
                    // Registers the field under id 2, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelEvaluationInfoVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.evaluationInfoVisibility.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluationInfoVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvaluationInfoVisibility != null ? viewModelEvaluationInfoVisibility.get() : null);
                if((dirtyFlags & 0xc00004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluationInfoVisibilityGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.evaluationInfoVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelEvaluationInfoVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluationInfoVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The evaluation text uses bit 3 and feeds only mboundView17.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluation
                        viewModelEvaluation = viewModel.getEvaluation();
                    }
                    updateRegistration(3, viewModelEvaluation);


                    // A null field leaves viewModelEvaluationGet null, so mboundView17 is given
                    // null text.
                    if (viewModelEvaluation != null) {
                        // read viewModel.evaluation.get()
                        viewModelEvaluationGet = viewModelEvaluation.get();
                    }
            }


            // The text blocks from here on all work alike: read the field, register it under its
            // id, then read its value only if the field is not null.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceUnit
                        viewModelDistanceUnit = viewModel.getDistanceUnit();
                    }
                    updateRegistration(4, viewModelDistanceUnit);


                    // A null field leaves the value null, which is passed to tvDistanceUnit as is.
                    if (viewModelDistanceUnit != null) {
                        // read viewModel.distanceUnit.get()
                        viewModelDistanceUnitGet = viewModelDistanceUnit.get();
                    }
            }


            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationTime
                        viewModelDurationTime = viewModel.getDurationTime();
                    }
                    updateRegistration(5, viewModelDurationTime);


                    if (viewModelDurationTime != null) {
                        // read viewModel.durationTime.get()
                        viewModelDurationTimeGet = viewModelDurationTime.get();
                    }
            }


            // 0xc20040 joins bit 6, imageErrorUrl, and bit 17, imageUrl, because both feed one
            // loadLocalPicAndError call; each is still registered under its own id.
            if ((dirtyFlags & 0xc20040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageErrorUrl
                        viewModelImageErrorUrl = viewModel.getImageErrorUrl();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Two registrations in one block: id 6 for imageErrorUrl and id 17 for
                    // imageUrl.
                    updateRegistration(6, viewModelImageErrorUrl);
                    updateRegistration(17, viewModelImageUrl);


                    // A null field or value leaves this Integer null, which safeUnbox below turns
                    // into 0.
                    if (viewModelImageErrorUrl != null) {
                        // read viewModel.imageErrorUrl.get()
                        viewModelImageErrorUrlGet = viewModelImageErrorUrl.get();
                    }


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageErrorUrl.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageErrorUrlGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageErrorUrlGet);
            }


            // mainStrokeTypeText uses bit 7 and feeds tvMainStrokeType.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainStrokeTypeText
                        viewModelMainStrokeTypeText = viewModel.getMainStrokeTypeText();
                    }
                    updateRegistration(7, viewModelMainStrokeTypeText);


                    if (viewModelMainStrokeTypeText != null) {
                        // read viewModel.mainStrokeTypeText.get()
                        viewModelMainStrokeTypeTextGet = viewModelMainStrokeTypeText.get();
                    }
            }


            // poolLength uses bit 8 and feeds tvPoolLength.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLength
                        viewModelPoolLength = viewModel.getPoolLength();
                    }
                    updateRegistration(8, viewModelPoolLength);


                    if (viewModelPoolLength != null) {
                        // read viewModel.poolLength.get()
                        viewModelPoolLengthGet = viewModelPoolLength.get();
                    }
            }


            // swimTime uses bit 9 and feeds tvSwimTime.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swimTime
                        viewModelSwimTime = viewModel.getSwimTime();
                    }
                    updateRegistration(9, viewModelSwimTime);


                    if (viewModelSwimTime != null) {
                        // read viewModel.swimTime.get()
                        viewModelSwimTimeGet = viewModelSwimTime.get();
                    }
            }


            // distance uses bit 10 and feeds tvDistance.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(10, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }


            // segmentCount uses bit 11 and feeds tvSegmentCount.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.segmentCount
                        viewModelSegmentCount = viewModel.getSegmentCount();
                    }
                    updateRegistration(11, viewModelSegmentCount);


                    if (viewModelSegmentCount != null) {
                        // read viewModel.segmentCount.get()
                        viewModelSegmentCountGet = viewModelSegmentCount.get();
                    }
            }


            // strokeTimes uses bit 12 and feeds tvStrokeTimes.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strokeTimes
                        viewModelStrokeTimes = viewModel.getStrokeTimes();
                    }
                    updateRegistration(12, viewModelStrokeTimes);


                    if (viewModelStrokeTimes != null) {
                        // read viewModel.strokeTimes.get()
                        viewModelStrokeTimesGet = viewModelStrokeTimes.get();
                    }
            }


            // poolLengthUnit uses bit 13 and feeds tvPoolLength1.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolLengthUnit
                        viewModelPoolLengthUnit = viewModel.getPoolLengthUnit();
                    }
                    updateRegistration(13, viewModelPoolLengthUnit);


                    if (viewModelPoolLengthUnit != null) {
                        // read viewModel.poolLengthUnit.get()
                        viewModelPoolLengthUnitGet = viewModelPoolLengthUnit.get();
                    }
            }


            // targetTime uses bit 14 and feeds mboundView16.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetTime
                        viewModelTargetTime = viewModel.getTargetTime();
                    }
                    updateRegistration(14, viewModelTargetTime);


                    if (viewModelTargetTime != null) {
                        // read viewModel.targetTime.get()
                        viewModelTargetTimeGet = viewModelTargetTime.get();
                    }
            }


            // createTime uses bit 15 and feeds mboundView26.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.getCreateTime();
                    }
                    updateRegistration(15, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }


            // calorie uses bit 16 and feeds tvCalorie.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calorie
                        viewModelCalorie = viewModel.getCalorie();
                    }
                    updateRegistration(16, viewModelCalorie);


                    if (viewModelCalorie != null) {
                        // read viewModel.calorie.get()
                        viewModelCalorieGet = viewModelCalorie.get();
                    }
            }


            // text uses bit 18 and feeds tvBottom2.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(18, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }


            // 0xd00000 is bits 20, 22 and 23: 0x100000 | 0x400000 | 0x800000.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swimmingTime
                        viewModelSwimmingTime = viewModel.getSwimmingTime();
                    }
                    // Registers swimmingTime under id 20, matching case 20 in onFieldChange.
                    updateRegistration(20, viewModelSwimmingTime);


                    if (viewModelSwimmingTime != null) {
                        // read viewModel.swimmingTime.get()
                        viewModelSwimmingTimeGet = viewModelSwimmingTime.get();
                    }
            }


            // 0xe00000 is bits 21, 22 and 23: 0x200000 | 0x400000 | 0x800000.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainingVisibility
                        viewModelTrainingVisibility = viewModel.getTrainingVisibility();
                    }
                    // Registers trainingVisibility under id 21, the last local field id counted by
                    // the 22 passed to the superclass.
                    updateRegistration(21, viewModelTrainingVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.trainingVisibility.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTrainingVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrainingVisibility != null ? viewModelTrainingVisibility.get() : null);
                if((dirtyFlags & 0xe00000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTrainingVisibilityGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.trainingVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelTrainingVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTrainingVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00002L) != 0) {

            // Writes start here, each guard repeating its read mask, so a lone calorie change (bit
            // 16) reaches only tvCalorie. clBottom is VISIBLE when isSelf is true, GONE when false
            // or null.
            this.clBottom.setVisibility(viewModelIsSelfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800000L) != 0) {

            // ivAiAnalyze and tvAiAnalyze use INVISIBLE rather than GONE when isGooglePlay() is
            // false, so they keep their place in the layout.
            this.ivAiAnalyze.setVisibility(isGooglePlayViewVISIBLEViewINVISIBLE);
            // Set only under bit 23, so the layout manager is created on the first pass and is not
            // replaced when the view model changes; in that first pass it is set before setAdapter
            // below.
            this.mRv.setLayoutManager(com.ixrotra.base.utils.LayoutManagers.grid(2));
            this.tvAiAnalyze.setVisibility(isGooglePlayViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc20040L) != 0) {

            // Passes the image value and the unboxed error value, 0 when null, together with 8,
            // whichever of the two fields changed.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadLocalPicAndError(this.ivBottom1, viewModelImageUrlGet, androidxDatabindingViewDataBindingSafeUnboxViewModelImageErrorUrlGet, 8);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            // Rebinds the adapter from the current itemBinding and list; every other adapter
            // argument is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRv, itemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            // Target time text goes to mboundView16, whose visibility is set just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTargetTimeGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            // Four views share one visibility: mboundView16, mboundView17, tvSwimmingTime and
            // viewLine1 appear or hide together with evaluationInfoVisibility.
            this.mboundView16.setVisibility(viewModelEvaluationInfoVisibilityViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelEvaluationInfoVisibilityViewVISIBLEViewGONE);
            this.tvSwimmingTime.setVisibility(viewModelEvaluationInfoVisibilityViewVISIBLEViewGONE);
            this.viewLine1.setVisibility(viewModelEvaluationInfoVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            // The evaluation SpannableString goes to mboundView17 unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEvaluationGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // Both views share the trainingVisibility result: VISIBLE when true, GONE when false
            // or null.
            this.mboundView18.setVisibility(viewModelTrainingVisibilityViewVISIBLEViewGONE);
            this.trainingChatView.setVisibility(viewModelTrainingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            // Uses the inverted value so mboundView21 shows exactly when mboundView22 is hidden;
            // with a null status mboundView21 is VISIBLE.
            this.mboundView21.setVisibility(viewModelRecordCircleShareStatusViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(viewModelRecordCircleShareStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {

            // Click commands are rebound only on bit 22 or 23, with false passed for all three.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, toPunchynamics, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, toReleasedYnamics, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAiAnalyze, showAnalyzeDataCommand, false);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            // createTime text goes to mboundView26.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            // The text field goes to tvBottom2; ivBottom1 beside it gets its image from the
            // combined image block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom2, viewModelTextGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            // calorie text goes to tvCalorie.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            // distance text goes to tvDistance; its unit is bound separately just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceUnit, viewModelDistanceUnitGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            // durationTime text goes to tvDurationTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationTime, viewModelDurationTimeGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            // mainStrokeTypeText goes to tvMainStrokeType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainStrokeType, viewModelMainStrokeTypeTextGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            // poolLength text goes to tvPoolLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolLength, viewModelPoolLengthGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // tvPoolLength1 gets poolLengthUnit, not a second length value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolLength1, viewModelPoolLengthUnitGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // segmentCount text goes to tvSegmentCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegmentCount, viewModelSegmentCountGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            // strokeTimes text goes to tvStrokeTimes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrokeTimes, viewModelStrokeTimesGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            // tvSwimTime gets swimTime, which is a separate field from the swimmingTime shown in
            // tvSwimmingTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwimTime, viewModelSwimTimeGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // Guarded by 0xd00000, so only bit 20 or a full refresh changes this text; the view's
            // visibility was set earlier under evaluationInfoVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwimmingTime, viewModelSwimmingTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordCircleShareStatus
        flag 1 (0x2L): viewModel.isSelf
        flag 2 (0x4L): viewModel.evaluationInfoVisibility
        flag 3 (0x8L): viewModel.evaluation
        flag 4 (0x10L): viewModel.distanceUnit
        flag 5 (0x20L): viewModel.durationTime
        flag 6 (0x40L): viewModel.imageErrorUrl
        flag 7 (0x80L): viewModel.mainStrokeTypeText
        flag 8 (0x100L): viewModel.poolLength
        flag 9 (0x200L): viewModel.swimTime
        flag 10 (0x400L): viewModel.distance
        flag 11 (0x800L): viewModel.segmentCount
        flag 12 (0x1000L): viewModel.strokeTimes
        flag 13 (0x2000L): viewModel.poolLengthUnit
        flag 14 (0x4000L): viewModel.targetTime
        flag 15 (0x8000L): viewModel.createTime
        flag 16 (0x10000L): viewModel.calorie
        flag 17 (0x20000L): viewModel.imageUrl
        flag 18 (0x40000L): viewModel.text
        flag 19 (0x80000L): viewModel.observableList
        flag 20 (0x100000L): viewModel.swimmingTime
        flag 21 (0x200000L): viewModel.trainingVisibility
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
        flags 24, 25 (0x1000000L, 0x2000000L): safeUnbox(viewModel.trainingVisibility.get()) ? View.VISIBLE : View.GONE
        flags 26, 27 (0x4000000L, 0x8000000L): safeUnbox(viewModel.recordCircleShareStatus.get()) ? View.VISIBLE : View.GONE
        flags 28, 29 (0x10000000L, 0x20000000L): safeUnbox(viewModel.evaluationInfoVisibility.get()) ? View.VISIBLE : View.GONE
        flags 30, 31 (0x40000000L, 0x80000000L): PrefsManager.isGooglePlay() ? View.VISIBLE : View.INVISIBLE
        flags 32, 33 (0x100000000L, 0x200000000L): safeUnbox(viewModel.isSelf.get()) ? View.VISIBLE : View.GONE
        flags 34, 35 (0x400000000L, 0x800000000L): safeUnbox(viewModel.recordCircleShareStatus.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
