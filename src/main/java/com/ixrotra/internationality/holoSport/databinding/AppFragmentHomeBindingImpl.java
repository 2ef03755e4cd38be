/*
 * Keeps the home screen's views in step with a HomeFragmentViewModel through Android data binding.
 * The constructor pulls the inflated layout's views into a 70-slot array. It passes the views the
 * base class exposes to the super constructor, keeps the rest as mboundView fields, and then
 * invalidates everything. setViewModel, invalidateAll and onFieldChange do little more than set
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads the matching observable fields from the view model and registers on
 * them, then writes text, visibility, colour, text size and click commands to the views. Each
 * observable owns a slot id 0–27 whose dirty bit is 1 << slot, and the read step and write step
 * for a value are guarded by the same mask, so onFieldChange, the handlers and executeBindings
 * must stay in agreement.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrotra.base.configs.AppConstants;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.base.view.binding.ViewStateBinding;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.main.HomeFragmentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AppFragmentHomeBindingImpl extends AppFragmentHomeBinding  {

    /**
     * No included layouts are bound by this class, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the bindings array for views that are located only by
     * id and carry no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 53 to 69 are filled from these ids. Each slot must match the index the super
        // constructor and the mboundView assignments read, or a cast in the constructor fails or
        // the wrong view is wired.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 53);
        sViewsWithIds.put(R.id.scrollView, 54);
        sViewsWithIds.put(R.id.view_distance_line, 55);
        sViewsWithIds.put(R.id.tv_total_title, 56);
        sViewsWithIds.put(R.id.iv_loading, 57);
        sViewsWithIds.put(R.id.tv_record, 58);
        sViewsWithIds.put(R.id.ic_week_distance, 59);
        sViewsWithIds.put(R.id.ic_week_time, 60);
        sViewsWithIds.put(R.id.ic_week_calorie, 61);
        sViewsWithIds.put(R.id.iv_home_progress, 62);
        sViewsWithIds.put(R.id.tv_time_prompt, 63);
        sViewsWithIds.put(R.id.tv_calorie_prompt, 64);
        sViewsWithIds.put(R.id.tv_pace_prompt, 65);
        sViewsWithIds.put(R.id.iv_pace, 66);
        sViewsWithIds.put(R.id.cl_title, 67);
        sViewsWithIds.put(R.id.view_title_bg, 68);
        sViewsWithIds.put(R.id.tv_tips, 69);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at index N of the bindings array that the base class
     * does not expose. These are written only inside executeBindings.
     */
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final GLTextView mboundView11;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final GLTextView mboundView23;
    @NonNull
    private final AppCompatImageView mboundView28;
    @NonNull
    private final GLTextView mboundView30;
    @NonNull
    private final GLTextView mboundView31;
    @NonNull
    private final GLTextView mboundView32;
    @NonNull
    private final AppCompatImageView mboundView35;
    @NonNull
    private final GLTextView mboundView37;
    @NonNull
    private final GLTextView mboundView38;
    @NonNull
    private final GLTextView mboundView39;
    @NonNull
    private final MyTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView42;
    @NonNull
    private final ConstraintLayout mboundView47;
    @NonNull
    private final View mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty-flag word, checked by hasPendingBindings and cleared together with mDirtyFlags.
     * Both words start with every bit set, but the constructor's call to invalidateAll leaves only
     * the full-refresh bit 0x20000000 in mDirtyFlags and zero here.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Public entry point that locates the views in root and passes the resulting array to the
     * private constructor.
     */
    public AppFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the length of the bindings array, one slot per index 0 to 69. The id-only views
        // occupy 53 to 69 through sViewsWithIds, and mapBindings fills the lower indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the located views between the base class fields and this class's private mboundView
     * fields, then schedules a first full bind.
     */
    private AppFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local observable slots, matching cases 0 to 27 in onFieldChange and
        // the slot ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 28
            , (com.youth.banner.Banner) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (com.github.mikephil.charting.charts.LineChart) bindings[40]
            , (com.ixrotra.base.view.TargetView) bindings[12]
            , (com.ixrotra.base.view.TimeChatView) bindings[45]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[54]
            , (com.ixrotra.base.view.TimeChatView) bindings[33]
            , (com.ixrotra.base.view.MyTextView) bindings[36]
            , (com.ixrotra.base.view.GLTextView) bindings[64]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.MyTextView) bindings[43]
            , (com.ixrotra.base.view.GLTextView) bindings[44]
            , (com.ixrotra.base.view.GLTextView) bindings[65]
            , (com.ixrotra.base.view.GLTextView) bindings[58]
            , (com.ixrotra.base.view.MyTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[52]
            , (com.ixrotra.base.view.GLTextView) bindings[49]
            , (com.ixrotra.base.view.MyTextView) bindings[29]
            , (com.ixrotra.base.view.GLTextView) bindings[63]
            , (com.ixrotra.base.view.MarqueeTextView) bindings[69]
            , (com.ixrotra.base.view.MyTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[56]
            , (com.ixrotra.base.view.MyTextView) bindings[21]
            , (com.ixrotra.base.view.MyTextView) bindings[22]
            , (com.ixrotra.base.view.MyTextView) bindings[19]
            , (com.ixrotra.base.view.MyTextView) bindings[20]
            , (com.ixrotra.base.view.GLTextView) bindings[25]
            , (com.ixrotra.base.view.MyTextView) bindings[13]
            , (com.ixrotra.base.view.MyTextView) bindings[14]
            , (com.ixrotra.base.view.MyTextView) bindings[15]
            , (com.ixrotra.base.view.MyTextView) bindings[16]
            , (com.ixrotra.base.view.MyTextView) bindings[17]
            , (com.ixrotra.base.view.MyTextView) bindings[18]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[68]
            , (com.ixrotra.base.view.WeekProgressView) bindings[24]
            );
        // Clears the tag each bound view carried in the inflated layout once mapBindings has used
        // it to place the view in the array.
        this.banner.setTag(null);
        this.ivAbout.setTag(null);
        this.ivDistanceBg.setTag(null);
        this.ivState.setTag(null);
        this.ivState1.setTag(null);
        this.lineChartCalorie.setTag(null);
        this.mTargetView.setTag(null);
        // The root ConstraintLayout sits at index 0. Like the other mboundView fields, it is cast
        // from its array slot, so a layout change that moves a view to another type or index
        // breaks this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixrotra.base.view.GLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (com.ixrotra.base.view.GLTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (com.ixrotra.base.view.GLTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.ixrotra.base.view.GLTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.ixrotra.base.view.GLTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (com.ixrotra.base.view.GLTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.ixrotra.base.view.GLTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.ixrotra.base.view.GLTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.ixrotra.base.view.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView47 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.paceChat.setTag(null);
        this.timeChat.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvDistanceNull.setTag(null);
        this.tvPace.setTag(null);
        this.tvPaceEmpty.setTag(null);
        this.tvRecordDistance.setTag(null);
        this.tvRecordDistance1.setTag(null);
        this.tvState.setTag(null);
        this.tvState1.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalDistance.setTag(null);
        this.tvWeekCalorie.setTag(null);
        this.tvWeekCalorie1.setTag(null);
        this.tvWeekDistance.setTag(null);
        this.tvWeekDistance1.setTag(null);
        this.tvWeekPrompt.setTag(null);
        this.tvWeekTime.setTag(null);
        this.tvWeekTime1.setTag(null);
        this.tvWeekTime2.setTag(null);
        this.tvWeekTime3.setTag(null);
        this.tvWeekTime4.setTag(null);
        this.tvWeekTime5.setTag(null);
        this.viewBlueState.setTag(null);
        this.viewCalorieBg.setTag(null);
        this.viewPaceBg.setTag(null);
        this.viewRecordBg.setTag(null);
        this.viewTimeBg.setTag(null);
        this.weekProgressView.setTag(null);
        // Links this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this call no bind would run until the first setViewModel, and the views would
        // show their layout defaults.
        invalidateAll();
    }

    /**
     * Requests a full refresh. Bit 0x20000000 is part of every guard mask in executeBindings
     * (through 0x30000000), so the next pass re-reads every observable and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        // The lock is shared with the flag handlers and with the copy-and-clear step in
        // executeBindings, so a concurrent change is not lost between them.
        synchronized(this) {
                // This is a plain assignment, not an OR, because the full-refresh bit already
                // covers every other per-field bit.
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is set in either flag word. It stays true from construction until
     * the first executeBindings clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. Only id 3 is known here, and any other id returns false
     * so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A non-null object of another type makes this cast throw a ClassCastException.
            setViewModel((com.ixrotra.internationality.holoSport.vm.main.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x10000000, which is in every guard mask of executeBindings.
     * The next pass therefore reads every observable from the new model and re-registers each
     * slot. Passing null makes every read fall back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.main.HomeFragmentViewModel ViewModel) {
        // The assignment happens outside the lock, while the flag update below is inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells listeners of this binding that the variable with id 3 changed.
        notifyPropertyChanged(3);
        // Asks for a bind pass after the dirty bit is set, so that pass sees the new model.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, and the cast for each case must match the type that executeBindings
     * registers in that slot. Returning true marks the binding dirty. An unknown slot returns
     * false, which leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 27 line up with slot ids in executeBindings. For example, slot 25 (login)
        // goes to onChangeViewModelLogin, which sets bit 1 << 25 = 0x2000000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSevenDayCaloriesNull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBlueState((androidx.databinding.ObservableField<com.ixrotra.base.configs.AppConstants.DeviceState>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeekPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMinutesTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFinishDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalNumberUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBlueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFinishCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLatestRecordDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHourTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAveragePaceVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTotalNumberVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelMaxSize((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelInvalidData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelSevenDayPaceNull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelAveragePace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelBannerIsNull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelDeviceState((androidx.databinding.ObservableField<com.ixrotra.base.configs.AppConstants.DeviceState>) object, fieldId);
            case 23 :
                return onChangeViewModelSevenDayTimeNull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelLatestRecordDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelLogin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelTotalCalorieVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelTotalCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot id outside 0 to 27.
        return false;
    }
    /**
     * Pattern shared by every handler below: fieldId 0 means the whole ObservableField changed (as
     * after set), so the handler ORs its slot bit into mDirtyFlags. Any other fieldId is ignored
     * and returns false. Here slot 0 sets bit 0x1, which drives the calorie chart and its
     * empty-state views.
     */
    private boolean onChangeViewModelSevenDayCaloriesNull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSevenDayCaloriesNull, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 sets 0x2. In executeBindings this bit re-reads blueState and recomputes the shared
     * visibility of ivAbout, ivState1, mboundView47 and tvState1.
     */
    private boolean onChangeViewModelBlueState(androidx.databinding.ObservableField<com.ixrotra.base.configs.AppConstants.DeviceState> ViewModelBlueState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 sets 0x4, which later rewrites only the text of tvWeekTime4.
     */
    private boolean onChangeViewModelSecondsTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondsTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3 sets 0x8, which rewrites the tvWeekPrompt text.
     */
    private boolean onChangeViewModelWeekPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekPrompt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4 sets 0x10, which rewrites the tvWeekTime2 text.
     */
    private boolean onChangeViewModelMinutesTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMinutesTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5 sets 0x20, which rewrites the tvTime text. The visibility of tvTime follows slot 15
     * and login instead.
     */
    private boolean onChangeViewModelTotalDurationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDurationTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6 sets 0x40, which rewrites the tvWeekDistance text.
     */
    private boolean onChangeViewModelFinishDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishDistance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7 sets 0x80, which rewrites the mboundView4 text. The visibility of that view follows
     * login.
     */
    private boolean onChangeViewModelTotalNumberUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNumberUnit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 8 sets 0x100, which rewrites the tvState text. Its colour comes from slot 22 instead.
     */
    private boolean onChangeViewModelBlueText(androidx.databinding.ObservableField<java.lang.String> ViewModelBlueText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Slot 9 sets 0x200, which rewrites the tvWeekCalorie text.
     */
    private boolean onChangeViewModelFinishCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishCalorie, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Slot 10 sets 0x400, which rewrites the tvState1 text.
     */
    private boolean onChangeViewModelDataText(androidx.databinding.ObservableField<java.lang.String> ViewModelDataText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Slot 11 sets 0x800, which rewrites the tvRecordDistance text.
     */
    private boolean onChangeViewModelLatestRecordDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelLatestRecordDistance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Slot 12 sets 0x1000, which rewrites the tvWeekTime text.
     */
    private boolean onChangeViewModelHourTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHourTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Slot 13 sets 0x2000. That bit is in the login block's mask 0x3600a000, so login is read
     * again too, because the pace views depend on both values.
     */
    private boolean onChangeViewModelAveragePaceVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAveragePaceVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Slot 14 sets 0x4000, which rewrites the tvTotalDistance text.
     */
    private boolean onChangeViewModelTotalNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Slot 15 sets 0x8000, which re-runs the login block and then the combined total-number
     * visibility for mboundView30, mboundView31 and tvTime.
     */
    private boolean onChangeViewModelTotalNumberVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTotalNumberVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Slot 16 sets 0x10000, which recomputes the two week text sizes.
     */
    private boolean onChangeViewModelMaxSize(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaxSize, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Slot 17 sets 0x20000, which toggles mboundView10.
     */
    private boolean onChangeViewModelInvalidData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInvalidData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Slot 18 sets 0x40000, which swaps paceChat with its empty-state view.
     */
    private boolean onChangeViewModelSevenDayPaceNull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSevenDayPaceNull, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Slot 19 sets 0x80000, which toggles mboundView9.
     */
    private boolean onChangeViewModelRead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRead, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Slot 20 sets 0x100000, which rewrites the tvPace text.
     */
    private boolean onChangeViewModelAveragePace(androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePace, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    /**
     * Slot 21 sets 0x200000, which toggles the banner.
     */
    private boolean onChangeViewModelBannerIsNull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBannerIsNull, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    /**
     * Slot 22 sets 0x400000, which recolours tvState and the viewBlueState background.
     */
    private boolean onChangeViewModelDeviceState(androidx.databinding.ObservableField<com.ixrotra.base.configs.AppConstants.DeviceState> ViewModelDeviceState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    /**
     * Slot 23 sets 0x800000, which swaps timeChat with its empty-state views.
     */
    private boolean onChangeViewModelSevenDayTimeNull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSevenDayTimeNull, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    /**
     * Slot 24 sets 0x1000000, which rewrites the tvRecordDistance1 text.
     */
    private boolean onChangeViewModelLatestRecordDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelLatestRecordDistanceUnit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        return true;
    }
    /**
     * Slot 25 sets 0x2000000. That bit appears in more masks than any other, because login decides
     * the visibility of the distance, week, pace, total-number and calorie groups.
     */
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLogin, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        return true;
    }
    /**
     * Slot 26 sets 0x4000000, which joins login in mask 0x36000000 to recompute the calorie
     * visibilities.
     */
    private boolean onChangeViewModelTotalCalorieVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTotalCalorieVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        return true;
    }
    /**
     * Slot 27 sets 0x8000000, which rewrites the tvCalorie text.
     */
    private boolean onChangeViewModelTotalCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCalorie, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        return true;
    }

    /**
     * Runs in three phases. First it reads each dirty observable and registers on it. Then it
     * combines login with the three visibility flags and the two blueState tests. Last it writes
     * to the views. A write block whose guard runs while its read block did not would push
     * defaults to the views: 0 is View.VISIBLE and text would be null. So each read guard and its
     * write guard must be the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words in one locked step. A change that arrives while this pass
        // is running sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the field once so the whole pass works from one model, even if setViewModel runs
        // concurrently.
        HomeFragmentViewModel viewModel = mViewModel;
        String viewModelSecondsTimeGet = null;
        String viewModelWeekPromptGet = null;
        String viewModelMinutesTimeGet = null;
        String viewModelTotalDurationTimeGet = null;
        String viewModelFinishDistanceGet = null;
        String viewModelTotalNumberUnitGet = null;
        String viewModelBlueTextGet = null;
        String viewModelFinishCalorieGet = null;
        String viewModelDataTextGet = null;
        String viewModelLatestRecordDistanceGet = null;
        String viewModelHourTimeGet = null;
        String viewModelTotalNumberGet = null;
        String viewModelAveragePaceGet = null;
        String viewModelLatestRecordDistanceUnitGet = null;
        String viewModelTotalCalorieGet = null;
        BindingCommand<Object> viewModelShowPromptCommand = null;
        BindingCommand<Object> viewModelToMyCommand = null;
        BindingCommand<Object> viewModelToSetWeekTargetCommand = null;
        BindingCommand<Object> viewModelToSwimTypeDataDuration = null;
        BindingCommand<Object> viewModelToSwimDetailCommand = null;
        BindingCommand<Object> viewModelToSwimTypeDataCalorie = null;
        BindingCommand<Object> viewModelToSwimTypeDataPace = null;
        BindingCommand<Object> viewModelToAllMotionRecordsTotalCommand = null;
        AppConstants.DeviceState viewModelBlueStateGet = null;
        boolean viewModelBlueStateDATACALCUlATE = false;
        boolean viewModelBlueStateDATALOADING = false;
        // Visibility defaults of 0 equal View.VISIBLE. They reach a view only when the matching
        // guard ran, and in that case the value was overwritten first.
        int sevenDayCaloriesNullChartVisibility = 0;
        int sevenDayCaloriesNullEmptyVisibility = 0;
        int sevenDayPaceNullChartVisibility = 0;
        int sevenDayPaceNullEmptyVisibility = 0;
        int sevenDayTimeNullChartVisibility = 0;
        int sevenDayTimeNullEmptyVisibility = 0;
        int weekDistanceTextSize = 0;
        int weekTimeTextSize = 0;
        int invalidDataVisibility = 0;
        int readVisibility = 0;
        int bannerVisibility = 0;
        int blueTextColor = 0;
        Drawable blueStateBackground = null;
        boolean viewModelLoginEqualsZero = false;
        int recordDistanceVisibility = 0;
        int recordDistanceUnitVisibility = 0;
        int distanceNullVisibility = 0;
        int loginPromptVisibility = 0;
        int totalDistanceVisibility = 0;
        int weekValueVisibility = 0;
        int weekTargetPromptVisibility = 0;
        int weekUnitVisibility = 0;

        // 0x3fffffff covers slot bits 0 to 27 plus the set-model and full-refresh bits 28 and 29.
        // The branch bits above bit 29 are set later, only in the local copies.
        if ((dirtyFlags & 0x3fffffffL) != 0) {

            // Each guard is the slot's bit ORed with 0x30000000, so the block also runs after
            // setViewModel or invalidateAll. Here 0x30000001 is slot 0.
            if ((dirtyFlags & 0x30000001L) != 0) {
                ObservableField<Boolean> viewModelSevenDayCaloriesNull = null;
                if (viewModel != null) {
                    // read viewModel.sevenDayCaloriesNull
                    viewModelSevenDayCaloriesNull = viewModel.getSevenDayCaloriesNull();
                }
                // Tracks the field in slot 0 so a later set reaches onFieldChange. Passing null
                // when there is no view model drops the tracking.
                updateRegistration(0, viewModelSevenDayCaloriesNull);

                // read viewModel.sevenDayCaloriesNull.get()
                boolean viewModelSevenDayCaloriesNullGet = ViewDataBinding.safeUnbox(viewModelSevenDayCaloriesNull != null ? viewModelSevenDayCaloriesNull.get() : null);
                // Records which branch was taken in the local copy of the second flag word. These
                // bits are not written back to the fields.
                if((dirtyFlags & 0x30000001L) != 0) {
                    if(viewModelSevenDayCaloriesNullGet) {
                            dirtyFlags_1 |= 0x80L;
                            dirtyFlags_1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                            dirtyFlags_1 |= 0x10000L;
                    }
                }
                // read viewModel.sevenDayCaloriesNull.get() ? View.VISIBLE : View.GONE
                sevenDayCaloriesNullEmptyVisibility = ((viewModelSevenDayCaloriesNullGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.sevenDayCaloriesNull.get() ? View.GONE : View.VISIBLE
                sevenDayCaloriesNullChartVisibility = ((viewModelSevenDayCaloriesNullGet) ? (View.GONE) : (View.VISIBLE));
            }
            // A null model or a null value leaves viewModelBlueStateGet null, so both DeviceState
            // comparisons below are false.
            if ((dirtyFlags & 0x30000002L) != 0) {
                ObservableField<AppConstants.DeviceState> viewModelBlueState = null;
                if (viewModel != null) {
                    // read viewModel.blueState
                    viewModelBlueState = viewModel.getBlueState();
                }
                updateRegistration(1, viewModelBlueState);

                // The value is kept outside the block because the DATA_LOADING comparison further
                // down reads it again.
                if (viewModelBlueState != null) {
                    // read viewModel.blueState.get()
                    viewModelBlueStateGet = viewModelBlueState.get();
                }

                // read viewModel.blueState.get() == DeviceState.DATA_CALCUlATE
                viewModelBlueStateDATACALCUlATE = (viewModelBlueStateGet) == (AppConstants.DeviceState.DATA_CALCUlATE);
                // Bit 0x4000 in dirtyFlags_1 is set only when the state is not DATA_CALCUlATE.
                // Later it gates the DATA_LOADING comparison, so that comparison is skipped when
                // the first one already matched.
                if((dirtyFlags & 0x30000002L) != 0) {
                    if(viewModelBlueStateDATACALCUlATE) {
                            dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4000L;
                    }
                }
            }
            // String slots follow the same shape: register the field, then read it only if it is
            // non-null. A missing model leaves the text null.
            if ((dirtyFlags & 0x30000004L) != 0) {
                ObservableField<String> viewModelSecondsTime = null;
                if (viewModel != null) {
                    // read viewModel.secondsTime
                    viewModelSecondsTime = viewModel.getSecondsTime();
                }
                updateRegistration(2, viewModelSecondsTime);

                if (viewModelSecondsTime != null) {
                    // read viewModel.secondsTime.get()
                    viewModelSecondsTimeGet = viewModelSecondsTime.get();
                }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                ObservableField<String> viewModelWeekPrompt = null;
                if (viewModel != null) {
                    // read viewModel.weekPrompt
                    viewModelWeekPrompt = viewModel.getWeekPrompt();
                }
                updateRegistration(3, viewModelWeekPrompt);

                if (viewModelWeekPrompt != null) {
                    // read viewModel.weekPrompt.get()
                    viewModelWeekPromptGet = viewModelWeekPrompt.get();
                }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                ObservableField<String> viewModelMinutesTime = null;
                if (viewModel != null) {
                    // read viewModel.minutesTime
                    viewModelMinutesTime = viewModel.getMinutesTime();
                }
                updateRegistration(4, viewModelMinutesTime);

                if (viewModelMinutesTime != null) {
                    // read viewModel.minutesTime.get()
                    viewModelMinutesTimeGet = viewModelMinutesTime.get();
                }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                ObservableField<String> viewModelTotalDurationTime = null;
                if (viewModel != null) {
                    // read viewModel.totalDurationTime
                    viewModelTotalDurationTime = viewModel.getTotalDurationTime();
                }
                updateRegistration(5, viewModelTotalDurationTime);

                if (viewModelTotalDurationTime != null) {
                    // read viewModel.totalDurationTime.get()
                    viewModelTotalDurationTimeGet = viewModelTotalDurationTime.get();
                }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                ObservableField<String> viewModelFinishDistance = null;
                if (viewModel != null) {
                    // read viewModel.finishDistance
                    viewModelFinishDistance = viewModel.getFinishDistance();
                }
                updateRegistration(6, viewModelFinishDistance);

                if (viewModelFinishDistance != null) {
                    // read viewModel.finishDistance.get()
                    viewModelFinishDistanceGet = viewModelFinishDistance.get();
                }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                ObservableField<String> viewModelTotalNumberUnit = null;
                if (viewModel != null) {
                    // read viewModel.totalNumberUnit
                    viewModelTotalNumberUnit = viewModel.getTotalNumberUnit();
                }
                updateRegistration(7, viewModelTotalNumberUnit);

                if (viewModelTotalNumberUnit != null) {
                    // read viewModel.totalNumberUnit.get()
                    viewModelTotalNumberUnitGet = viewModelTotalNumberUnit.get();
                }
            }
            // The click commands are plain getters with no observable slot. They are re-read only
            // when the model is set or everything is invalidated, so replacing a command inside
            // the model does not reach the views until then.
            if ((dirtyFlags & 0x30000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel's click commands
                    viewModelShowPromptCommand = viewModel.getShowPromptCommand();
                    viewModelToMyCommand = viewModel.getToMyCommand();
                    viewModelToSetWeekTargetCommand = viewModel.getToSetWeekTargetCommand();
                    viewModelToSwimTypeDataDuration = viewModel.getToSwimTypeDataDuration();
                    viewModelToSwimDetailCommand = viewModel.getToSwimDetailCommand();
                    viewModelToSwimTypeDataCalorie = viewModel.getToSwimTypeDataCalorie();
                    viewModelToSwimTypeDataPace = viewModel.getToSwimTypeDataPace();
                    viewModelToAllMotionRecordsTotalCommand = viewModel.getToAllMotionRecordsTotalCommand();
                }
            }
            // Text for tvState. Its colour is computed separately from deviceState in slot 22.
            if ((dirtyFlags & 0x30000100L) != 0) {
                ObservableField<String> viewModelBlueText = null;
                if (viewModel != null) {
                    // read viewModel.blueText
                    viewModelBlueText = viewModel.getBlueText();
                }
                updateRegistration(8, viewModelBlueText);

                if (viewModelBlueText != null) {
                    // read viewModel.blueText.get()
                    viewModelBlueTextGet = viewModelBlueText.get();
                }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                ObservableField<String> viewModelFinishCalorie = null;
                if (viewModel != null) {
                    // read viewModel.finishCalorie
                    viewModelFinishCalorie = viewModel.getFinishCalorie();
                }
                updateRegistration(9, viewModelFinishCalorie);

                if (viewModelFinishCalorie != null) {
                    // read viewModel.finishCalorie.get()
                    viewModelFinishCalorieGet = viewModelFinishCalorie.get();
                }
            }
            // Text for tvState1, which also shares the blueState visibility with ivAbout.
            if ((dirtyFlags & 0x30000400L) != 0) {
                ObservableField<String> viewModelDataText = null;
                if (viewModel != null) {
                    // read viewModel.dataText
                    viewModelDataText = viewModel.getDataText();
                }
                updateRegistration(10, viewModelDataText);

                if (viewModelDataText != null) {
                    // read viewModel.dataText.get()
                    viewModelDataTextGet = viewModelDataText.get();
                }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                ObservableField<String> viewModelLatestRecordDistance = null;
                if (viewModel != null) {
                    // read viewModel.latestRecordDistance
                    viewModelLatestRecordDistance = viewModel.getLatestRecordDistance();
                }
                updateRegistration(11, viewModelLatestRecordDistance);

                if (viewModelLatestRecordDistance != null) {
                    // read viewModel.latestRecordDistance.get()
                    viewModelLatestRecordDistanceGet = viewModelLatestRecordDistance.get();
                }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                ObservableField<String> viewModelHourTime = null;
                if (viewModel != null) {
                    // read viewModel.hourTime
                    viewModelHourTime = viewModel.getHourTime();
                }
                updateRegistration(12, viewModelHourTime);

                if (viewModelHourTime != null) {
                    // read viewModel.hourTime.get()
                    viewModelHourTimeGet = viewModelHourTime.get();
                }
            }
            // Text for tvTotalDistance. Whether it shows depends on login, not on this slot.
            if ((dirtyFlags & 0x30004000L) != 0) {
                ObservableField<String> viewModelTotalNumber = null;
                if (viewModel != null) {
                    // read viewModel.totalNumber
                    viewModelTotalNumber = viewModel.getTotalNumber();
                }
                updateRegistration(14, viewModelTotalNumber);

                if (viewModelTotalNumber != null) {
                    // read viewModel.totalNumber.get()
                    viewModelTotalNumberGet = viewModelTotalNumber.get();
                }
            }
            // safeUnbox turns a missing model or a null value into false, which picks the larger
            // sizes.
            if ((dirtyFlags & 0x30010000L) != 0) {
                ObservableField<Boolean> viewModelMaxSize = null;
                if (viewModel != null) {
                    // read viewModel.maxSize
                    viewModelMaxSize = viewModel.getMaxSize();
                }
                updateRegistration(16, viewModelMaxSize);

                // read viewModel.maxSize.get()
                boolean viewModelMaxSizeGet = ViewDataBinding.safeUnbox(viewModelMaxSize != null ? viewModelMaxSize.get() : null);
                if((dirtyFlags & 0x30010000L) != 0) {
                    if(viewModelMaxSizeGet) {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags_1 |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x40000000L;
                    }
                }
                // Both sizes follow maxSize and shrink by the same quarter. Worked values: maxSize
                // true gives 12 and 18, while false or a null value gives 16 and 24.
                // read viewModel.maxSize.get() ? 12 : 16
                weekDistanceTextSize = ((viewModelMaxSizeGet) ? (12) : (16));
                // read viewModel.maxSize.get() ? 18 : 24
                weekTimeTextSize = ((viewModelMaxSizeGet) ? (18) : (24));
            }
            // Example: invalidData true gives VISIBLE for mboundView10, while false or null gives
            // GONE.
            if ((dirtyFlags & 0x30020000L) != 0) {
                ObservableField<Boolean> viewModelInvalidData = null;
                if (viewModel != null) {
                    // read viewModel.invalidData
                    viewModelInvalidData = viewModel.getInvalidData();
                }
                updateRegistration(17, viewModelInvalidData);

                // read viewModel.invalidData.get()
                boolean viewModelInvalidDataGet = ViewDataBinding.safeUnbox(viewModelInvalidData != null ? viewModelInvalidData.get() : null);
                if((dirtyFlags & 0x30020000L) != 0) {
                    if(viewModelInvalidDataGet) {
                            dirtyFlags_1 |= 0x200000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100000L;
                    }
                }
                // read viewModel.invalidData.get() ? View.VISIBLE : View.GONE
                invalidDataVisibility = ((viewModelInvalidDataGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Unlike the calorie and time charts, the pace chart turns INVISIBLE rather than GONE
            // when empty, so it keeps its layout space. For example, true gives paceChat INVISIBLE
            // and mboundView42 VISIBLE.
            if ((dirtyFlags & 0x30040000L) != 0) {
                ObservableField<Boolean> viewModelSevenDayPaceNull = null;
                if (viewModel != null) {
                    // read viewModel.sevenDayPaceNull
                    viewModelSevenDayPaceNull = viewModel.getSevenDayPaceNull();
                }
                updateRegistration(18, viewModelSevenDayPaceNull);

                // read viewModel.sevenDayPaceNull.get()
                boolean viewModelSevenDayPaceNullGet = ViewDataBinding.safeUnbox(viewModelSevenDayPaceNull != null ? viewModelSevenDayPaceNull.get() : null);
                if((dirtyFlags & 0x30040000L) != 0) {
                    if(viewModelSevenDayPaceNullGet) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                // read viewModel.sevenDayPaceNull.get() ? View.INVISIBLE : View.VISIBLE
                sevenDayPaceNullChartVisibility = ((viewModelSevenDayPaceNullGet) ? (View.INVISIBLE) : (View.VISIBLE));
                // read viewModel.sevenDayPaceNull.get() ? View.VISIBLE : View.GONE
                sevenDayPaceNullEmptyVisibility = ((viewModelSevenDayPaceNullGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: read true gives VISIBLE for mboundView9, while false or null gives GONE.
            if ((dirtyFlags & 0x30080000L) != 0) {
                ObservableField<Boolean> viewModelRead = null;
                if (viewModel != null) {
                    // read viewModel.read
                    viewModelRead = viewModel.getRead();
                }
                updateRegistration(19, viewModelRead);

                // read viewModel.read.get()
                boolean viewModelReadGet = ViewDataBinding.safeUnbox(viewModelRead != null ? viewModelRead.get() : null);
                if((dirtyFlags & 0x30080000L) != 0) {
                    if(viewModelReadGet) {
                            dirtyFlags_1 |= 0x800000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400000L;
                    }
                }
                // read viewModel.read.get() ? View.VISIBLE : View.GONE
                readVisibility = ((viewModelReadGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                ObservableField<String> viewModelAveragePace = null;
                if (viewModel != null) {
                    // read viewModel.averagePace
                    viewModelAveragePace = viewModel.getAveragePace();
                }
                updateRegistration(20, viewModelAveragePace);

                if (viewModelAveragePace != null) {
                    // read viewModel.averagePace.get()
                    viewModelAveragePaceGet = viewModelAveragePace.get();
                }
            }
            // The banner is hidden only when bannerIsNull is true. A missing model leaves it
            // VISIBLE.
            if ((dirtyFlags & 0x30200000L) != 0) {
                ObservableField<Boolean> viewModelBannerIsNull = null;
                if (viewModel != null) {
                    // read viewModel.bannerIsNull
                    viewModelBannerIsNull = viewModel.getBannerIsNull();
                }
                updateRegistration(21, viewModelBannerIsNull);

                // read viewModel.bannerIsNull.get()
                boolean viewModelBannerIsNullGet = ViewDataBinding.safeUnbox(viewModelBannerIsNull != null ? viewModelBannerIsNull.get() : null);
                if((dirtyFlags & 0x30200000L) != 0) {
                    if(viewModelBannerIsNullGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // read viewModel.bannerIsNull.get() ? View.GONE : View.VISIBLE
                bannerVisibility = ((viewModelBannerIsNullGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Any state other than CONNING, including null, picks the app_9BD80B colour and the
            // app_cir_9bd80b drawable. The colour is resolved through tvState and the drawable
            // through the context of viewBlueState.
            if ((dirtyFlags & 0x30400000L) != 0) {
                ObservableField<AppConstants.DeviceState> viewModelDeviceState = null;
                if (viewModel != null) {
                    // read viewModel.deviceState
                    viewModelDeviceState = viewModel.getDeviceState();
                }
                updateRegistration(22, viewModelDeviceState);

                // read viewModel.deviceState.get() == DeviceState.CONNING
                boolean viewModelDeviceStateCONNING = ((viewModelDeviceState != null ? viewModelDeviceState.get() : null) == (AppConstants.DeviceState.CONNING));
                if((dirtyFlags & 0x30400000L) != 0) {
                    if(viewModelDeviceStateCONNING) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // read viewModel.deviceState.get() == DeviceState.CONNING ? @color/app_999 : @color/app_9BD80B
                blueTextColor = getColorFromResource(tvState, ((viewModelDeviceStateCONNING) ? (R.color.app_999) : (R.color.app_9BD80B)));
                // read viewModel.deviceState.get() == DeviceState.CONNING ? @drawable/app_cir_999 : @drawable/app_cir_9bd80b
                blueStateBackground = AppCompatResources.getDrawable(viewBlueState.getContext(), ((viewModelDeviceStateCONNING) ? (R.drawable.app_cir_999) : (R.drawable.app_cir_9bd80b)));
            }
            // Example: sevenDayTimeNull true makes timeChat GONE and shows mboundView28 and
            // mboundView32. False or null shows the chart and hides both.
            if ((dirtyFlags & 0x30800000L) != 0) {
                ObservableField<Boolean> viewModelSevenDayTimeNull = null;
                if (viewModel != null) {
                    // read viewModel.sevenDayTimeNull
                    viewModelSevenDayTimeNull = viewModel.getSevenDayTimeNull();
                }
                updateRegistration(23, viewModelSevenDayTimeNull);

                // read viewModel.sevenDayTimeNull.get()
                boolean viewModelSevenDayTimeNullGet = ViewDataBinding.safeUnbox(viewModelSevenDayTimeNull != null ? viewModelSevenDayTimeNull.get() : null);
                if((dirtyFlags & 0x30800000L) != 0) {
                    if(viewModelSevenDayTimeNullGet) {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // read viewModel.sevenDayTimeNull.get() ? View.GONE : View.VISIBLE
                sevenDayTimeNullChartVisibility = ((viewModelSevenDayTimeNullGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.sevenDayTimeNull.get() ? View.VISIBLE : View.GONE
                sevenDayTimeNullEmptyVisibility = ((viewModelSevenDayTimeNullGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Unit text for tvRecordDistance1, whose visibility also follows login.
            if ((dirtyFlags & 0x31000000L) != 0) {
                ObservableField<String> viewModelLatestRecordDistanceUnit = null;
                if (viewModel != null) {
                    // read viewModel.latestRecordDistanceUnit
                    viewModelLatestRecordDistanceUnit = viewModel.getLatestRecordDistanceUnit();
                }
                updateRegistration(24, viewModelLatestRecordDistanceUnit);

                if (viewModelLatestRecordDistanceUnit != null) {
                    // read viewModel.latestRecordDistanceUnit.get()
                    viewModelLatestRecordDistanceUnitGet = viewModelLatestRecordDistanceUnit.get();
                }
            }
            // Mask 0x3600a000 is login (0x2000000) plus the three visibility slots 13, 15 and 26
            // (0x2000, 0x8000, 0x4000000) and the refresh bits. A change to any of those flags
            // re-reads login, because the combined visibilities below need loginEqualsZero.
            if ((dirtyFlags & 0x3600a000L) != 0) {
                ObservableField<Integer> viewModelLogin = null;
                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                // A null login unboxes to 0, so a missing model behaves like login 0.
                updateRegistration(25, viewModelLogin);

                // read viewModel.login.get()
                int viewModelLoginGet = ViewDataBinding.safeUnbox(viewModelLogin != null ? viewModelLogin.get() : null);
                // Runs only for a login change or a refresh. Worked values: login 2 shows
                // tvRecordDistance, tvRecordDistance1, mboundView4 and tvTotalDistance, makes
                // tvDistanceNull INVISIBLE and hides mboundView11. Login 0 or 1 shows
                // tvDistanceNull and mboundView11, makes tvRecordDistance INVISIBLE and hides
                // tvRecordDistance1, mboundView4 and tvTotalDistance.
                if ((dirtyFlags & 0x32000000L) != 0) {
                    // read viewModel.login.get() != 2
                    boolean viewModelLoginNotEqualsTwo = viewModelLoginGet != 2;
                    // read viewModel.login.get() == 2
                    boolean viewModelLoginEqualsTwo = viewModelLoginGet == 2;
                    if((dirtyFlags & 0x32000000L) != 0) {
                        if(viewModelLoginNotEqualsTwo) {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags_1 |= 0x80000L;
                                dirtyFlags_1 |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags_1 |= 0x40000L;
                                dirtyFlags_1 |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0x32000000L) != 0) {
                        if(viewModelLoginEqualsTwo) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // read viewModel.login.get() != 2 ? View.INVISIBLE : View.VISIBLE
                    recordDistanceVisibility = ((viewModelLoginNotEqualsTwo) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.login.get() != 2 ? View.GONE : View.VISIBLE
                    recordDistanceUnitVisibility = ((viewModelLoginNotEqualsTwo) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.login.get() != 2 ? View.VISIBLE : View.INVISIBLE
                    distanceNullVisibility = ((viewModelLoginNotEqualsTwo) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.login.get() != 2 ? View.VISIBLE : View.GONE
                    loginPromptVisibility = ((viewModelLoginNotEqualsTwo) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.login.get() == 2 ? View.VISIBLE : View.GONE
                    totalDistanceVisibility = ((viewModelLoginEqualsTwo) ? (View.VISIBLE) : (View.GONE));
                }
                // read viewModel.login.get() == 0
                viewModelLoginEqualsZero = viewModelLoginGet == 0;
                // Setting 0x400000000 (login not 0) is what lets the averagePaceVisibility read
                // below run. When login is 0, that slot is neither read nor registered in this
                // pass.
                if((dirtyFlags & 0x32002000L) != 0) {
                    if(viewModelLoginEqualsZero) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Same gate for totalNumberVisibility through bit 0x40000000000.
                if((dirtyFlags & 0x32008000L) != 0) {
                    if(viewModelLoginEqualsZero) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Same gate for totalCalorieVisibility through bit 0x40000000000000, under the
                // calorie mask 0x36000000.
                if((dirtyFlags & 0x36000000L) != 0) {
                    if(viewModelLoginEqualsZero) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Records the branch in the local copies only. The week values are computed from
                // loginEqualsZero directly below.
                if((dirtyFlags & 0x32000000L) != 0) {
                    if(viewModelLoginEqualsZero) {
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x100L;
                    }
                }
                // Worked values: login 0 makes tvWeekCalorie, tvWeekDistance and tvWeekTime
                // INVISIBLE, shows the mboundView23 prompt and hides the unit views. Login 1 or 2
                // shows the values and units and hides the prompt.
                if ((dirtyFlags & 0x32000000L) != 0) {
                    // read viewModel.login.get() == 0 ? View.INVISIBLE : View.VISIBLE
                    weekValueVisibility = ((viewModelLoginEqualsZero) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.login.get() == 0 ? View.VISIBLE : View.GONE
                    weekTargetPromptVisibility = ((viewModelLoginEqualsZero) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.login.get() == 0 ? View.GONE : View.VISIBLE
                    weekUnitVisibility = ((viewModelLoginEqualsZero) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Text for tvCalorie. Its visibility comes from login and totalCalorieVisibility.
            if ((dirtyFlags & 0x38000000L) != 0) {
                ObservableField<String> viewModelTotalCalorie = null;
                if (viewModel != null) {
                    // read viewModel.totalCalorie
                    viewModelTotalCalorie = viewModel.getTotalCalorie();
                }
                updateRegistration(27, viewModelTotalCalorie);

                if (viewModelTotalCalorie != null) {
                    // read viewModel.totalCalorie.get()
                    viewModelTotalCalorieGet = viewModelTotalCalorie.get();
                }
            }
        }
        // batch finished

        // the visibility flags are only read when the user is logged in
        boolean viewModelAveragePaceHidden = false;
        // Runs only when login was read as non-zero in this pass. A false or null flag makes the
        // pace hidden.
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableField<Boolean> viewModelAveragePaceVisibility = null;
            if (viewModel != null) {
                // read viewModel.averagePaceVisibility
                viewModelAveragePaceVisibility = viewModel.getAveragePaceVisibility();
            }
            updateRegistration(13, viewModelAveragePaceVisibility);

            // read !viewModel.averagePaceVisibility.get()
            viewModelAveragePaceHidden = !ViewDataBinding.safeUnbox(viewModelAveragePaceVisibility != null ? viewModelAveragePaceVisibility.get() : null);
        }
        boolean viewModelTotalNumberHidden = false;
        // Runs only when login is non-zero. A false or null flag makes the total number hidden.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            ObservableField<Boolean> viewModelTotalNumberVisibility = null;
            if (viewModel != null) {
                // read viewModel.totalNumberVisibility
                viewModelTotalNumberVisibility = viewModel.getTotalNumberVisibility();
            }
            updateRegistration(15, viewModelTotalNumberVisibility);

            // read !viewModel.totalNumberVisibility.get()
            viewModelTotalNumberHidden = !ViewDataBinding.safeUnbox(viewModelTotalNumberVisibility != null ? viewModelTotalNumberVisibility.get() : null);
        }
        // Compares only when blueState was read and was not DATA_CALCUlATE in this pass.
        if ((dirtyFlags_1 & 0x4000L) != 0) {
            // read viewModel.blueState.get() == DeviceState.DATA_LOADING
            viewModelBlueStateDATALOADING = (viewModelBlueStateGet) == (AppConstants.DeviceState.DATA_LOADING);
        }
        boolean viewModelTotalCalorieHidden = false;
        // Runs only when login is non-zero and the calorie mask fired. A false or null flag makes
        // the calories hidden.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            ObservableField<Boolean> viewModelTotalCalorieVisibility = null;
            if (viewModel != null) {
                // read viewModel.totalCalorieVisibility
                viewModelTotalCalorieVisibility = viewModel.getTotalCalorieVisibility();
            }
            updateRegistration(26, viewModelTotalCalorieVisibility);

            // read !viewModel.totalCalorieVisibility.get()
            viewModelTotalCalorieHidden = !ViewDataBinding.safeUnbox(viewModelTotalCalorieVisibility != null ? viewModelTotalCalorieVisibility.get() : null);
        }

        int paceVisibility = 0;
        int paceEmptyVisibility = 0;
        // Hidden is true when login is 0 or when averagePaceVisibility is false. Example: login 2
        // with the flag true gives tvPace VISIBLE and tvPaceEmpty INVISIBLE, while login 0 gives
        // the reverse whatever the flag holds.
        if ((dirtyFlags & 0x32002000L) != 0) {
            // read viewModel.login.get() == 0 ? true : !viewModel.averagePaceVisibility.get()
            if (viewModelLoginEqualsZero) {
                // Forces the hidden case for login 0, because the flag was not read in that case
                // and still holds its default false.
                viewModelAveragePaceHidden = true;
            }
            if((dirtyFlags & 0x32002000L) != 0) {
                if(viewModelAveragePaceHidden) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            paceVisibility = ((viewModelAveragePaceHidden) ? (View.INVISIBLE) : (View.VISIBLE));
            paceEmptyVisibility = ((viewModelAveragePaceHidden) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        int totalNumberVisibility = 0;
        int totalNumberEmptyVisibility = 0;
        int timeVisibility = 0;
        // Example: login 1 with totalNumberVisibility true shows mboundView30 and tvTime and hides
        // mboundView31. Login 0 hides mboundView30, makes tvTime INVISIBLE and shows mboundView31.
        if ((dirtyFlags & 0x32008000L) != 0) {
            // read viewModel.login.get() == 0 ? true : !viewModel.totalNumberVisibility.get()
            if (viewModelLoginEqualsZero) {
                // Login 0 forces hidden, since the flag was not read.
                viewModelTotalNumberHidden = true;
            }
            if((dirtyFlags & 0x32008000L) != 0) {
                if(viewModelTotalNumberHidden) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            totalNumberVisibility = ((viewModelTotalNumberHidden) ? (View.GONE) : (View.VISIBLE));
            totalNumberEmptyVisibility = ((viewModelTotalNumberHidden) ? (View.VISIBLE) : (View.GONE));
            timeVisibility = ((viewModelTotalNumberHidden) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        int calorieVisibility = 0;
        int calorieUnitVisibility = 0;
        int calorieEmptyVisibility = 0;
        // Example: login 2 with totalCalorieVisibility false gives tvCalorie INVISIBLE,
        // mboundView37 GONE and mboundView38 VISIBLE. True shows tvCalorie and mboundView37 and
        // hides mboundView38.
        if ((dirtyFlags & 0x36000000L) != 0) {
            // read viewModel.login.get() == 0 ? true : !viewModel.totalCalorieVisibility.get()
            if (viewModelLoginEqualsZero) {
                // Login 0 forces hidden, since the flag was not read.
                viewModelTotalCalorieHidden = true;
            }
            if((dirtyFlags & 0x36000000L) != 0) {
                if(viewModelTotalCalorieHidden) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            calorieVisibility = ((viewModelTotalCalorieHidden) ? (View.INVISIBLE) : (View.VISIBLE));
            calorieUnitVisibility = ((viewModelTotalCalorieHidden) ? (View.GONE) : (View.VISIBLE));
            calorieEmptyVisibility = ((viewModelTotalCalorieHidden) ? (View.VISIBLE) : (View.GONE));
        }
        int aboutVisibility = 0;
        // Visible for DATA_CALCUlATE or DATA_LOADING and gone for any other state or null. When
        // the first test is true, the short circuit never reads the DATA_LOADING value.
        if ((dirtyFlags & 0x30000002L) != 0) {
            // read (blueState == DATA_CALCUlATE || blueState == DATA_LOADING) ? View.VISIBLE : View.GONE
            aboutVisibility = ((viewModelBlueStateDATACALCUlATE || viewModelBlueStateDATALOADING) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30200000L) != 0) {
            // api target 1

            this.banner.setVisibility(bannerVisibility);
        }
        // These four views always share one visibility, taken from blueState.
        if ((dirtyFlags & 0x30000002L) != 0) {
            // api target 1

            this.ivAbout.setVisibility(aboutVisibility);
            this.ivState1.setVisibility(aboutVisibility);
            this.mboundView47.setVisibility(aboutVisibility);
            this.tvState1.setVisibility(aboutVisibility);
        }
        // Click wiring runs only on a model set or a full refresh. With no model every command is
        // null.
        if ((dirtyFlags & 0x30000000L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.ivAbout, viewModelShowPromptCommand, false);
            // ivDistanceBg and mboundView2 share the all-records command.
            ViewAdapter.onClickCommand(this.ivDistanceBg, viewModelToAllMotionRecordsTotalCommand, false);
            // ivState and ivState1 share the same command.
            ViewAdapter.onClickCommand(this.ivState, viewModelToMyCommand, false);
            ViewAdapter.onClickCommand(this.ivState1, viewModelToMyCommand, false);
            // The week-target command is bound to mTargetView, weekProgressView, mboundView23 and
            // every week value and unit view, so any of them opens the same action.
            ViewAdapter.onClickCommand(this.mTargetView, viewModelToSetWeekTargetCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelToAllMotionRecordsTotalCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelToSetWeekTargetCommand, false);
            ViewAdapter.onClickCommand(this.tvWeekCalorie, viewModelToSetWeekTargetCommand, false);
            ViewAdapter.onClickCommand(this.tvWeekCalorie1, viewModelToSetWeekTargetCommand, false);
            ViewAdapter.onClickCommand(this.tvWeekDistance, viewModelToSetWeekTargetCommand, false);
            ViewAdapter.onClickCommand(this.tvWeekDistance1, viewModelToSetWeekTargetCommand, false);
            ViewAdapter.onClickCommand(this.tvWeekPrompt, viewModelToSetWeekTargetCommand, false);
            ViewAdapter.onClickCommand(this.tvWeekTime, viewModelToSetWeekTargetCommand, false);
            ViewAdapter.onClickCommand(this.tvWeekTime1, viewModelToSetWeekTargetCommand, false);
            ViewAdapter.onClickCommand(this.tvWeekTime2, viewModelToSetWeekTargetCommand, false);
            ViewAdapter.onClickCommand(this.tvWeekTime3, viewModelToSetWeekTargetCommand, false);
            ViewAdapter.onClickCommand(this.tvWeekTime4, viewModelToSetWeekTargetCommand, false);
            ViewAdapter.onClickCommand(this.tvWeekTime5, viewModelToSetWeekTargetCommand, false);
            // Each of the four background views gets its own command.
            ViewAdapter.onClickCommand(this.viewCalorieBg, viewModelToSwimTypeDataCalorie, false);
            ViewAdapter.onClickCommand(this.viewPaceBg, viewModelToSwimTypeDataPace, false);
            ViewAdapter.onClickCommand(this.viewRecordBg, viewModelToSwimDetailCommand, false);
            ViewAdapter.onClickCommand(this.viewTimeBg, viewModelToSwimTypeDataDuration, false);
            ViewAdapter.onClickCommand(this.weekProgressView, viewModelToSetWeekTargetCommand, false);
        }
        // Same mask as the calorie read block, so the locals here were computed in this pass.
        if ((dirtyFlags & 0x30000001L) != 0) {
            // api target 1

            this.lineChartCalorie.setVisibility(sevenDayCaloriesNullChartVisibility);
            this.mboundView35.setVisibility(sevenDayCaloriesNullEmptyVisibility);
            this.mboundView39.setVisibility(sevenDayCaloriesNullEmptyVisibility);
        }
        // Same mask as the invalidData read block.
        if ((dirtyFlags & 0x30020000L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(invalidDataVisibility);
        }
        // Applies the login results. mboundView4 and tvTotalDistance share
        // totalDistanceVisibility, so a total and its unit appear and disappear together.
        if ((dirtyFlags & 0x32000000L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(loginPromptVisibility);
            this.mboundView23.setVisibility(weekTargetPromptVisibility);
            this.mboundView4.setVisibility(totalDistanceVisibility);
            this.tvDistanceNull.setVisibility(distanceNullVisibility);
            this.tvRecordDistance.setVisibility(recordDistanceVisibility);
            this.tvRecordDistance1.setVisibility(recordDistanceUnitVisibility);
            this.tvTotalDistance.setVisibility(totalDistanceVisibility);
            // tvWeekCalorie, tvWeekDistance and tvWeekTime take the value visibility, which is
            // INVISIBLE at login 0. The remaining week views take the unit visibility, which is
            // GONE at login 0.
            this.tvWeekCalorie.setVisibility(weekValueVisibility);
            this.tvWeekCalorie1.setVisibility(weekUnitVisibility);
            this.tvWeekDistance.setVisibility(weekValueVisibility);
            this.tvWeekDistance1.setVisibility(weekUnitVisibility);
            this.tvWeekTime.setVisibility(weekValueVisibility);
            this.tvWeekTime1.setVisibility(weekUnitVisibility);
            this.tvWeekTime2.setVisibility(weekUnitVisibility);
            this.tvWeekTime3.setVisibility(weekUnitVisibility);
            this.tvWeekTime4.setVisibility(weekUnitVisibility);
            this.tvWeekTime5.setVisibility(weekUnitVisibility);
        }
        // Same mask as the sevenDayTimeNull read block.
        if ((dirtyFlags & 0x30800000L) != 0) {
            // api target 1

            this.mboundView28.setVisibility(sevenDayTimeNullEmptyVisibility);
            this.mboundView32.setVisibility(sevenDayTimeNullEmptyVisibility);
            this.timeChat.setVisibility(sevenDayTimeNullChartVisibility);
        }
        // Same mask 0x32008000 as the combined total-number visibility step above.
        if ((dirtyFlags & 0x32008000L) != 0) {
            // api target 1

            this.mboundView30.setVisibility(totalNumberVisibility);
            this.mboundView31.setVisibility(totalNumberEmptyVisibility);
            this.tvTime.setVisibility(timeVisibility);
        }
        // Same mask 0x36000000 as the combined calorie visibility step.
        if ((dirtyFlags & 0x36000000L) != 0) {
            // api target 1

            this.mboundView37.setVisibility(calorieUnitVisibility);
            this.mboundView38.setVisibility(calorieEmptyVisibility);
            this.tvCalorie.setVisibility(calorieVisibility);
        }
        // Sets the mboundView4 text whatever its visibility. A missing value writes null.
        if ((dirtyFlags & 0x30000080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalNumberUnitGet);
        }
        // Same mask as the sevenDayPaceNull read block.
        if ((dirtyFlags & 0x30040000L) != 0) {
            // api target 1

            this.mboundView42.setVisibility(sevenDayPaceNullEmptyVisibility);
            this.paceChat.setVisibility(sevenDayPaceNullChartVisibility);
        }
        // Same mask as the read block.
        if ((dirtyFlags & 0x30080000L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(readVisibility);
        }
        // Text only. Visibility for tvCalorie is applied in the calorie block above.
        if ((dirtyFlags & 0x38000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCalorie, viewModelTotalCalorieGet);
        }
        // Text only. Visibility for tvPace is applied under mask 0x32002000 just below.
        if ((dirtyFlags & 0x30100000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPace, viewModelAveragePaceGet);
        }
        // Same mask as the combined pace step, where paceVisibility and paceEmptyVisibility were
        // filled in.
        if ((dirtyFlags & 0x32002000L) != 0) {
            // api target 1

            this.tvPace.setVisibility(paceVisibility);
            this.tvPaceEmpty.setVisibility(paceEmptyVisibility);
        }
        // Text only. Visibility comes from login.
        if ((dirtyFlags & 0x30000800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvRecordDistance, viewModelLatestRecordDistanceGet);
        }
        // Text only. Visibility comes from login.
        if ((dirtyFlags & 0x31000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvRecordDistance1, viewModelLatestRecordDistanceUnitGet);
        }
        // Colour and background change together, both chosen by the CONNING test.
        if ((dirtyFlags & 0x30400000L) != 0) {
            // api target 1

            ViewStateBinding.setTextColor(this.tvState, blueTextColor);
            ViewBindingAdapter.setBackground(this.viewBlueState, blueStateBackground);
        }
        // The text of tvState comes from blueText, separate from the colour step above.
        if ((dirtyFlags & 0x30000100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvState, viewModelBlueTextGet);
        }
        // Text for tvState1, whose visibility follows blueState.
        if ((dirtyFlags & 0x30000400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvState1, viewModelDataTextGet);
        }
        // The text of tvTime comes from totalDurationTime, while its visibility follows login and
        // totalNumberVisibility.
        if ((dirtyFlags & 0x30000020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTime, viewModelTotalDurationTimeGet);
        }
        // Text only. Visibility comes from login.
        if ((dirtyFlags & 0x30004000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTotalDistance, viewModelTotalNumberGet);
        }
        // Text only. Visibility comes from login.
        if ((dirtyFlags & 0x30000200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvWeekCalorie, viewModelFinishCalorieGet);
        }
        // Text only. Visibility comes from login.
        if ((dirtyFlags & 0x30000040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvWeekDistance, viewModelFinishDistanceGet);
        }
        // tvWeekDistance1 gets the smaller distance size. tvWeekTime, tvWeekTime2 and tvWeekTime4
        // get the larger time size: 12 and 18 when maxSize is true, 16 and 24 otherwise.
        if ((dirtyFlags & 0x30010000L) != 0) {
            // api target 1

            ViewStateBinding.setTextSize(this.tvWeekDistance1, weekDistanceTextSize);
            ViewStateBinding.setTextSize(this.tvWeekTime, (float) weekTimeTextSize);
            ViewStateBinding.setTextSize(this.tvWeekTime2, (float) weekTimeTextSize);
            ViewStateBinding.setTextSize(this.tvWeekTime4, (float) weekTimeTextSize);
        }
        // Text for the week prompt. Its visibility is not bound here.
        if ((dirtyFlags & 0x30000008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvWeekPrompt, viewModelWeekPromptGet);
        }
        // Hour text for tvWeekTime, which shares the time text size with tvWeekTime2 and
        // tvWeekTime4.
        if ((dirtyFlags & 0x30001000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvWeekTime, viewModelHourTimeGet);
        }
        // Minutes text for tvWeekTime2.
        if ((dirtyFlags & 0x30000010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvWeekTime2, viewModelMinutesTimeGet);
        }
        // Seconds text for tvWeekTime4, the last of the three time fields.
        if ((dirtyFlags & 0x30000004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvWeekTime4, viewModelSecondsTimeGet);
        }
    }

}
