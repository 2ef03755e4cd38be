/*
 * Binds a share-card layout to an InternalShareCustomizeViewModel, tracking changes in a 14-bit
 * dirty mask: bits 0–11 stand for the view model's twelve ObservableField<String> values, bit 12
 * for the view model itself and bit 13 for a full invalidation. setViewModel, invalidateAll and
 * the onChange handlers only set bits and request a rebind. executeBindings later takes and clears
 * the mask and reads the fields whose bit, or bit 12 or 13, is set. It re-registers listeners on
 * those fields through updateRegistration, then writes the strings into text views, image loaders
 * and click commands. Every access to the mask is synchronized on this binding, so changes can be
 * flagged while a bind runs.
 */
package com.ixrotra.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

public class InternalFragmentShareCustomizeBindingImpl extends InternalFragmentShareCustomizeBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0–17 hold the expression-bound views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 18, after the expression-bound views, which is why mapBindings is
        // asked for 34 slots (0–33). Each index here must match a cast in the private constructor,
        // so adding a view means updating both places.
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.cl_content, 19);
        sViewsWithIds.put(R.id.view_1, 20);
        sViewsWithIds.put(R.id.iv_1, 21);
        sViewsWithIds.put(R.id.tv_3, 22);
        sViewsWithIds.put(R.id.view_2, 23);
        sViewsWithIds.put(R.id.view_3, 24);
        sViewsWithIds.put(R.id.ivQrCode, 25);
        sViewsWithIds.put(R.id.tv_durationTime_1, 26);
        sViewsWithIds.put(R.id.tv_calorie_1, 27);
        sViewsWithIds.put(R.id.tv_mainStrokeType_1, 28);
        sViewsWithIds.put(R.id.tv_strokeTimes_1, 29);
        sViewsWithIds.put(R.id.tv_poolLength_1, 30);
        sViewsWithIds.put(R.id.tv_segmentCount_1, 31);
        sViewsWithIds.put(R.id.mRv, 32);
        sViewsWithIds.put(R.id.cl_bottom, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the image loaded from imgUrl; it is not a field of the base class, so only this class
     * holds it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows distanceUnit; like mboundView1, it is held only here.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView6;

    /**
     * mapBindings walks the root's view tree and fills a 34-slot array, using sViewsWithIds to
     * place the id-only views, and the private constructor then casts each slot to its view type.
     */
    public InternalFragmentShareCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private InternalFragmentShareCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields, matching ids 0–11 in updateRegistration and
        // onFieldChange. The casts after it must follow the base constructor's parameter order,
        // because each one pairs an array slot with a base-class field.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.ixrotra.base.view.GLTextView) bindings[22]
            , (com.ixrotra.base.view.MyTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[27]
            , (com.ixrotra.base.view.MyTextView) bindings[5]
            , (com.ixrotra.base.view.MyTextView) bindings[7]
            , (com.ixrotra.base.view.GLTextView) bindings[26]
            , (com.ixrotra.base.view.MyTextView) bindings[9]
            , (com.ixrotra.base.view.GLTextView) bindings[28]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.MyTextView) bindings[11]
            , (com.ixrotra.base.view.GLTextView) bindings[30]
            , (com.ixrotra.base.view.GLTextView) bindings[12]
            , (com.ixrotra.base.view.GLTextView) bindings[31]
            , (com.ixrotra.base.view.MyTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[29]
            , (com.ixrotra.base.view.GLTextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Clears the layout tags on the expression-bound views once they have been located.
        this.ivAvatar.setTag(null);
        this.ivShare1.setTag(null);
        this.ivShare2.setTag(null);
        this.ivShare3.setTag(null);
        this.ivShare4.setTag(null);
        this.ivShare5.setTag(null);
        // The root and views 1 and 6 have no field in the base class, so they are cast and stored
        // here.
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
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass fills every view even before a view
        // model is set; with no view model, every value passed on is null.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 13 alone instead of OR-ing it in. Because 0x2000 is part of every
     * mask that executeBindings tests, that one bit reruns every read and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock, so scheduling the rebind does not hold the mask's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, from a change or invalidation until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id. Only BR.viewModel is recognised, and the cast throws
     * ClassCastException if an object of another type is passed for it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.share.fragment.InternalShareCustomizeViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 12. That bit is part of every
     * per-field mask, so the next bind re-reads all twelve fields and all five commands from it.
     */
    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.share.fragment.InternalShareCustomizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits that are already pending.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change callback to its handler by local field id, the same id that executeBindings
     * gave to updateRegistration for that observable. An unknown id returns false, meaning no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * All twelve handlers follow one pattern. Only a BR._all notification, the id ObservableField
     * reports when its value is set, marks the field's bit and returns true so a rebind follows;
     * any other id returns false and leaves the mask alone. Example: setting durationTime ORs in
     * 0x1.
     */
    private boolean onChangeViewModelDurationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainStrokeTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelMainStrokeTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwimTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSwimTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSegmentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSegmentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAveragePace(androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageSwolf(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageSwolf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first gathers the values of dirty fields into locals; the second
     * writes only the dirty ones into their views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change flagged after this point sets a fresh bit
        // and leads to another pass instead of being lost in this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A field whose view model is absent passes null to its view,
        // but only when its update block runs.
        java.lang.String viewModelAveragePaceGet = null;
        java.lang.String viewModelSwimTimeGet = null;
        // mViewModel is read once, so the whole pass works with one view model even if
        // setViewModel is called meanwhile.
        com.ixrotra.internal.vm.share.fragment.InternalShareCustomizeViewModel viewModel = mViewModel;
        java.lang.String viewModelDurationTimeGet = null;
        java.lang.String viewModelAverageSwolfGet = null;
        java.lang.String viewModelSegmentCountGet = null;
        java.lang.String viewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelShareWxCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelShareWbCommand = null;
        java.lang.String viewModelImgUrlGet = null;
        java.lang.String viewModelDistanceUnitGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelDownPhoneCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelShareQqCommand = null;
        java.lang.String viewModelCalorieGet = null;
        java.lang.String viewModelDistanceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelShareWxFriendCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwimTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationTime = null;
        java.lang.String viewModelMainStrokeTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAveragePace = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAverageSwolf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainStrokeTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalorie = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSegmentCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;

        // 0x3fff covers bits 0–13; a mask of 0 skips every read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is field bit 0 plus view-model bit 12 plus invalidate bit 13. Example: after
            // only durationTime changes, dirtyFlags is 0x1, so this block and the tvDurationTime
            // update run, while every other block, including the commands block at 0x3000, is
            // skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.durationTime
                        viewModelDurationTime = viewModel.getDurationTime();
                    }
                    // Runs even when the observable is null. It moves the listener for id 0 to the
                    // current observable, or drops it, so the field of a replaced view model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelDurationTime);


                    // A null view model or a null field leaves the string null.
                    if (viewModelDurationTime != null) {
                        // read ViewModel.durationTime.get()
                        viewModelDurationTimeGet = viewModelDurationTime.get();
                    }
            }
            // Bit 1 (0x2) with bits 12 and 13; it follows the same read, register and get order as
            // the block above, as do the later field blocks with their own bits.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mainStrokeTypeText
                        viewModelMainStrokeTypeText = viewModel.getMainStrokeTypeText();
                    }
                    updateRegistration(1, viewModelMainStrokeTypeText);


                    if (viewModelMainStrokeTypeText != null) {
                        // read ViewModel.mainStrokeTypeText.get()
                        viewModelMainStrokeTypeTextGet = viewModelMainStrokeTypeText.get();
                    }
            }
            // The five commands have no change bit of their own, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {



                    // With a null view model, all five command locals stay null and are passed on
                    // as null.
                    if (viewModel != null) {
                        // read ViewModel.shareWxFriendCommand
                        viewModelShareWxFriendCommand = viewModel.getShareWxFriendCommand();
                        // read ViewModel.shareWbCommand
                        viewModelShareWbCommand = viewModel.getShareWbCommand();
                        // read ViewModel.shareWxCommand
                        viewModelShareWxCommand = viewModel.getShareWxCommand();
                        // read ViewModel.downPhoneCommand
                        viewModelDownPhoneCommand = viewModel.getDownPhoneCommand();
                        // read ViewModel.shareQqCommand
                        viewModelShareQqCommand = viewModel.getShareQqCommand();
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
        // Each update block tests the same mask as its read block, so a view is written only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x3080L) != 0) {

                // Hands the avatar URL, possibly null, to the project's avatar loader.
                com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.ivAvatar, viewModelAvatarUrlGet);
        }
        // Binds the five share icons to their click commands together, since they share the 0x3000
        // mask.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare1, viewModelShareWxCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare2, viewModelShareWxFriendCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare3, viewModelShareQqCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare4, viewModelShareWbCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare5, viewModelDownPhoneCommand, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                // Loads imgUrl, possibly null, into the unexposed image view mboundView1.
                com.ixrotra.base.view.binding.ImgaeViewBinding.loadPic(this.mboundView1, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Writes distanceUnit into the unexposed text view mboundView6.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainStrokeType, viewModelAveragePaceGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolLength, viewModelAverageSwolfGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegmentCount, viewModelMainStrokeTypeTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrokeTimes, viewModelSegmentCountGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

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
