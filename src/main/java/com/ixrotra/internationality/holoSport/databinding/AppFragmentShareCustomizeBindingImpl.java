/*
 * Keeps the share-customize layout in step with a ShareCustomizeViewModel by recording, in one bit
 * mask, which inputs changed and then updating only the views that depend on them. Each of the
 * model's twelve ObservableField<String> values owns one bit (0x1 through 0x800). onFieldChange
 * routes a listener callback by its local id to the handler that sets that bit, setViewModel sets
 * 0x1000, and invalidateAll sets 0x2000. executeBindings takes and clears the mask, re-reads the
 * fields whose own bit or a model-wide bit is set, and re-registers listeners on those fields. It
 * then pushes the values into text views, image loaders and click commands. Every access to
 * mDirtyFlags happens under the instance lock, so a bit set while a pass runs is kept for the next
 * pass.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.share.fragment.ShareCustomizeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AppFragmentShareCustomizeBindingImpl extends AppFragmentShareCustomizeBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 through 32 of the bindings array, for views that have an id but no
     * binding expression; mapBindings finds these by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 through 15 are absent from this table because those views are located through
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.cl_content, 17);
        sViewsWithIds.put(R.id.view_1, 18);
        sViewsWithIds.put(R.id.iv_1, 19);
        sViewsWithIds.put(R.id.tv_3, 20);
        sViewsWithIds.put(R.id.view_2, 21);
        sViewsWithIds.put(R.id.view_3, 22);
        sViewsWithIds.put(R.id.ivQrCode, 23);
        sViewsWithIds.put(R.id.tv_durationTime_1, 24);
        sViewsWithIds.put(R.id.tv_calorie_1, 25);
        sViewsWithIds.put(R.id.tv_mainStrokeType_1, 26);
        sViewsWithIds.put(R.id.tv_strokeTimes_1, 27);
        sViewsWithIds.put(R.id.tv_poolLength_1, 28);
        sViewsWithIds.put(R.id.tv_segmentCount_1, 29);
        sViewsWithIds.put(R.id.mRv, 30);
        sViewsWithIds.put(R.id.cl_bottom, 31);
        sViewsWithIds.put(R.id.iv_share_4, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 1 with no public field; it receives the model's imgUrl through loadPic.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Text view in slot 6 with no public field; it shows the model's distanceUnit.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView6;

    /**
     * mapBindings walks the root's view tree and fills an array of 33 slots, one for each index
     * read in the private constructor, which then hands the typed views to the superclass.
     */
    public AppFragmentShareCustomizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AppFragmentShareCustomizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 here is the count of observable local ids, 0 through 11, and each id has both a
        // case in onFieldChange and an updateRegistration call in executeBindings.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.ixrotra.base.view.GLTextView) bindings[20]
            , (com.ixrotra.base.view.MyTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[25]
            , (com.ixrotra.base.view.MyTextView) bindings[5]
            , (com.ixrotra.base.view.MyTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[24]
            , (com.ixrotra.base.view.MyTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[26]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.MyTextView) bindings[11]
            , (com.ixrotra.base.view.GLTextView) bindings[28]
            , (com.ixrotra.base.view.GLTextView) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[29]
            , (com.ixrotra.base.view.MyTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[27]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // The views in slots 0 through 15 were found through their tags. Once each one is cached
        // in a field, its tag is reset to null.
        this.ivAvatar.setTag(null);
        this.ivShare1.setTag(null);
        this.ivShare2.setTag(null);
        this.ivShare3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.ixrotra.base.view.GLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDurationTime.setTag(null);
        this.tvMainStrokeType.setTag(null);
        this.tvName.setTag(null);
        this.tvPoolLength.setTag(null);
        this.tvSegmentCount.setTag(null);
        this.tvStrokeTimes.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Ensures the first pass reads every model value and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Every section mask in
                // executeBindings contains 0x2000, so this single bit already makes every section
                // run and any earlier bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind queues a run of executeBindings instead of running it immediately, so
        // several changes in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows an old value; the check is made
            // under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding handles, and the same id is used for
        // notifyPropertyChanged in setViewModel. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((ShareCustomizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShareCustomizeViewModel ViewModel) {
        // Only the dirty bit is set under the lock. executeBindings reads mViewModel once into a
        // local, so a pass works with a single model reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 appears in every section mask, so a new model, including null, refreshes all
            // twelve text and image values and the three click commands.
            mDirtyFlags |= 0x1000L;
        }
        // Tells property-change listeners on this binding that variable 3 has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for the observable that
        // fired; ids 0 through 11 each go to one handler, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMainStrokeTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSwimTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSegmentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAveragePace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAverageSwolf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0 for a whole-value change. Only then is bit 0x1 set and
     * true returned, and the true result makes ViewDataBinding request a rebind. Other ids leave
     * the mask unchanged. Bit 0x1 refreshes the tvDurationTime text.
     */
    private boolean onChangeViewModelDurationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above; bit 0x2 causes mainStrokeTypeText to be re-read and written into
     * tvSegmentCount.
     */
    private boolean onChangeViewModelMainStrokeTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelMainStrokeTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 causes swimTime to be re-read and written into tvTime.
     */
    private boolean onChangeViewModelSwimTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 causes distance to be re-read and written into tvDistance.
     */
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 causes segmentCount to be re-read and written into tvStrokeTimes.
     */
    private boolean onChangeViewModelSegmentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSegmentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 causes averagePace to be re-read and written into tvMainStrokeType.
     */
    private boolean onChangeViewModelAveragePace(androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 causes calorie to be re-read and written into tvCalorie.
     */
    private boolean onChangeViewModelCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 causes avatarUrl to be re-read and passed to loadAvatar for ivAvatar.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 causes averageSwolf to be re-read and written into tvPoolLength.
     */
    private boolean onChangeViewModelAverageSwolf(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageSwolf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 causes imgUrl to be re-read and passed to loadPic for the slot-1 image view.
     */
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 causes name to be re-read and written into tvName.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 causes distanceUnit to be re-read and written into the slot-6 text view.
     */
    private boolean onChangeViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceUnit, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives during the pass
        // sets a fresh bit and queues another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelSegmentCount = null;
        ObservableField<java.lang.String> viewModelAveragePace = null;
        BindingCommand<Object> viewModelDownPhoneCommand = null;
        java.lang.String viewModelDurationTimeGet = null;
        java.lang.String viewModelCalorieGet = null;
        ObservableField<java.lang.String> viewModelCalorie = null;
        ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelSwimTimeGet = null;
        ObservableField<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelSegmentCountGet = null;
        ObservableField<java.lang.String> viewModelMainStrokeTypeText = null;
        java.lang.String viewModelAveragePaceGet = null;
        ObservableField<java.lang.String> viewModelSwimTime = null;
        ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String viewModelAverageSwolfGet = null;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelDistanceUnitGet = null;
        ObservableField<java.lang.String> viewModelAverageSwolf = null;
        BindingCommand<Object> viewModelShareFaceBookCommand = null;
        ObservableField<java.lang.String> viewModelDurationTime = null;
        ObservableField<java.lang.String> viewModelDistanceUnit = null;
        BindingCommand<Object> viewModelShareTWCommand = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelMainStrokeTypeTextGet = null;
        java.lang.String viewModelImgUrlGet = null;
        // Read once, so every section below sees the same model even if setViewModel runs
        // meanwhile.
        ShareCustomizeViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 through 13. Every later mask is a subset of it, so when it is zero
        // the whole pass does nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: after durationTime.set(...) the mask is 0x1. 0x3001 & 0x1 is nonzero, so
            // this section runs, while 0x3002 & 0x1 is zero and the next section is skipped. After
            // setViewModel the mask is 0x1000, and every section runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.durationTime
                        viewModelDurationTime = viewModel.getDurationTime();
                    }
                    // Attaches a listener to this observable under local id 0, replacing any
                    // listener held for that id, so its later changes reach onFieldChange case 0.
                    // With a null model the argument is null and the registration is dropped.
                    updateRegistration(0, viewModelDurationTime);


                    // A null field leaves the string null, and null is then written into the text
                    // view.
                    if (viewModelDurationTime != null) {
                        // read ViewModel.durationTime.get()
                        viewModelDurationTimeGet = viewModelDurationTime.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mainStrokeTypeText
                        viewModelMainStrokeTypeText = viewModel.getMainStrokeTypeText();
                    }
                    // Registration under id 1 matches case 1 in onFieldChange; each section below
                    // uses the id equal to its bit position.
                    updateRegistration(1, viewModelMainStrokeTypeText);


                    if (viewModelMainStrokeTypeText != null) {
                        // read ViewModel.mainStrokeTypeText.get()
                        viewModelMainStrokeTypeTextGet = viewModelMainStrokeTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.swimTime
                        viewModelSwimTime = viewModel.getSwimTime();
                    }
                    updateRegistration(2, viewModelSwimTime);


                    if (viewModelSwimTime != null) {
                        // read ViewModel.swimTime.get()
                        viewModelSwimTimeGet = viewModelSwimTime.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(3, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read ViewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.segmentCount
                        viewModelSegmentCount = viewModel.getSegmentCount();
                    }
                    updateRegistration(4, viewModelSegmentCount);


                    if (viewModelSegmentCount != null) {
                        // read ViewModel.segmentCount.get()
                        viewModelSegmentCountGet = viewModelSegmentCount.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.averagePace
                        viewModelAveragePace = viewModel.getAveragePace();
                    }
                    updateRegistration(5, viewModelAveragePace);


                    if (viewModelAveragePace != null) {
                        // read ViewModel.averagePace.get()
                        viewModelAveragePaceGet = viewModelAveragePace.get();
                    }
            }
            // The three commands are not observables, so no listener is registered for them. They
            // are re-read only when the model is replaced or everything is invalidated, which is
            // why the mask is just 0x3000.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // A null model leaves all three commands null, and null is then passed to
                    // onClickCommand for the share icons.
                    if (viewModel != null) {
                        // read ViewModel.downPhoneCommand
                        viewModelDownPhoneCommand = viewModel.getDownPhoneCommand();
                        // read ViewModel.shareTWCommand
                        viewModelShareTWCommand = viewModel.getShareTWCommand();
                        // read ViewModel.shareFaceBookCommand
                        viewModelShareFaceBookCommand = viewModel.getShareFaceBookCommand();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.calorie
                        viewModelCalorie = viewModel.getCalorie();
                    }
                    updateRegistration(6, viewModelCalorie);


                    if (viewModelCalorie != null) {
                        // read ViewModel.calorie.get()
                        viewModelCalorieGet = viewModelCalorie.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Registration under id 7 matches the avatarUrl handler, so a new URL reloads
                    // only the avatar image.
                    updateRegistration(7, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read ViewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.averageSwolf
                        viewModelAverageSwolf = viewModel.getAverageSwolf();
                    }
                    updateRegistration(8, viewModelAverageSwolf);


                    if (viewModelAverageSwolf != null) {
                        // read ViewModel.averageSwolf.get()
                        viewModelAverageSwolfGet = viewModelAverageSwolf.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
                    updateRegistration(9, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read ViewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(10, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.distanceUnit
                        viewModelDistanceUnit = viewModel.getDistanceUnit();
                    }
                    updateRegistration(11, viewModelDistanceUnit);


                    if (viewModelDistanceUnit != null) {
                        // read ViewModel.distanceUnit.get()
                        viewModelDistanceUnitGet = viewModelDistanceUnit.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3080L) != 0) {

            // The avatar URL, which may be null, is handed to loadAvatar together with the avatar
            // view.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.ivAvatar, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The first three share icons get the model's Facebook, TW and down-phone commands.
            // The fourth share icon is not bound here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare1, viewModelShareFaceBookCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare2, viewModelShareTWCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare3, viewModelDownPhoneCommand, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The imgUrl string, which may be null, is handed to loadPic for the slot-1 image
            // view.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadPic(this.mboundView1, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // what is already shown, so a repeat pass does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDistanceUnitGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationTime, viewModelDurationTimeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The tvMainStrokeType view is driven by bit 0x20 and receives the averagePace string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainStrokeType, viewModelAveragePaceGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The tvPoolLength view is driven by bit 0x100 and receives the averageSwolf string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolLength, viewModelAverageSwolfGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The tvSegmentCount view is driven by bit 0x2 and receives the mainStrokeTypeText
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegmentCount, viewModelMainStrokeTypeTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The tvStrokeTimes view is driven by bit 0x10 and receives the segmentCount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrokeTimes, viewModelSegmentCountGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The tvTime view is driven by bit 0x4 and receives the swimTime string, which is the
            // last view updated in a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelSwimTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.durationTime
        flag 1 (0x2L): viewModel.mainStrokeTypeText
        flag 2 (0x4L): viewModel.swimTime
        flag 3 (0x8L): viewModel.distance
        flag 4 (0x10L): viewModel.segmentCount
        flag 5 (0x20L): viewModel.averagePace
        flag 6 (0x40L): viewModel.calorie
        flag 7 (0x80L): viewModel.avatarUrl
        flag 8 (0x100L): viewModel.averageSwolf
        flag 9 (0x200L): viewModel.imgUrl
        flag 10 (0x400L): viewModel.name
        flag 11 (0x800L): viewModel.distanceUnit
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
