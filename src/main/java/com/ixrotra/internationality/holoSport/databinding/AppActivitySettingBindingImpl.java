/*
 * Binds a settings screen layout to a SettingViewModel. It wires the view model's click commands
 * onto several background views and text views, and it mirrors seven observable fields into the
 * avatar, three texts and several visibility states. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then refreshes only the views whose masks overlap them. Each observable
 * has a slot number from 0 to 6 that ties together its updateRegistration call, its onFieldChange
 * case and its dirty bit (1 << slot), so changing one of the three means changing all of them.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.internationality.holoSport.R;

public class AppActivitySettingBindingImpl extends AppActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_bg_4 gets a fixed array index here (17), and it feeds the base class's viewBg4
        // field. mapBindings locates the other bound views through their binding tags in the
        // layout, so an index added here must stay below the array size of 18 passed in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_4, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private text views have no public field; executeBindings drives them: 11 from the
     * combined check-version visibility, 13 and 14 from the slot-2 boolean, 16 from filing, 6 from
     * notifyText and 9 from darkMode.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView11;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView13;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView14;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView16;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView6;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array (indices 0 to 17), and the
     * private constructor then picks views out of it by index. A view that the layout does not
     * supply leaves a null entry, which the later setTag calls would dereference.
     */
    public AppActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AppActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that updateRegistration and
        // onFieldChange use. The array entries are passed in the parameter order of the base
        // constructor, which stores them as public fields such as ivAvatar and viewBg1.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags that mapBindings used to find each view keeps them from being read as
        // binding tags again. The root gets this binding object as its tag through setRootTag
        // instead.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ixrotra.base.view.GLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.ixrotra.base.view.GLTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixrotra.base.view.GLTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.ixrotra.base.view.GLTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (com.ixrotra.base.view.GLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.ixrotra.base.view.GLTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNotify.setTag(null);
        this.viewBg1.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBg3.setTag(null);
        this.viewBg5.setTag(null);
        this.viewBg8.setTag(null);
        this.viewBgDarkMode.setTag(null);
        this.viewBgLog.setTag(null);
        this.viewBgNotify.setTag(null);
        setRootTag(root);
        // This must run after every field above is assigned, because it schedules executeBindings,
        // which touches all of them.
        invalidateAll();
    }

    /**
     * Assigning 0x100 replaces any pending bits with the "all" bit, and every mask in
     * executeBindings includes 0x100, so the next pass re-reads the view model and refreshes every
     * bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only bits 0 to 8 ever reach mDirtyFlags, because the branch bits from 0x200 upward are set
     * on the local copy in executeBindings. The result is therefore true from construction until
     * the first executeBindings pass, and again after any setter or field change.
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
     * Only variable id 3 is accepted, the same id that setViewModel passes to
     * notifyPropertyChanged. For any other id, nothing is stored and false tells the caller that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every read mask (0x180 to 0x1c0), so swapping the model re-reads every
     * command and observable and moves each slot's listener to the new model's fields. With a null
     * model, all reads stay null: texts are set to null, visibilities become GONE and the click
     * commands are null.
     */
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The localFieldId values match the slot numbers given to updateRegistration in
     * executeBindings. A true result makes the base class request a rebind, and an unknown slot
     * returns false, so no pass is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDarkMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFiling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGooglePlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckVersionBinVisibly((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckVersionAppVisibly((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNotifyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value notification that ObservableField.set
     * raises, and ORs in its slot's bit, for example slot 0 gives 0x1. Any other property id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelDarkMode(androidx.databinding.ObservableField<java.lang.String> ViewModelDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiling(androidx.databinding.ObservableField<java.lang.String> ViewModelFiling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGooglePlay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGooglePlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside mask 0x198, so a change to this boolean re-reads the app-side boolean
     * too, because the shown/hidden result depends on both.
     */
    private boolean onChangeViewModelCheckVersionBinVisibly(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckVersionBinVisibly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckVersionAppVisibly(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckVersionAppVisibly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyText(androidx.databinding.ObservableField<java.lang.String> ViewModelNotifyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when the snapshot shares a bit with its mask. Masks are the field's own
     * bit plus 0x180 (view model or all), for example darkMode uses 0x1 | 0x80 | 0x100 = 0x181.
     * Values are read first and views are written afterwards, so a view is only touched when its
     * inputs may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives while this pass runs sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDarkModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotifyText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckVersionBinVisibly = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToDarkModeCommand = null;
        int viewModelIsGooglePlayViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCheckVersionBinVisiblyGet = null;
        boolean safeUnboxViewModelCheckVersionBinVisiblyGet = false;
        boolean safeUnboxViewModelIsGooglePlayGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGooglePlay = null;
        com.ixrotra.internationality.holoSport.vm.setting.SettingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsGooglePlayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDarkMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateHeadImgCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToLanguageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenCloseCircleCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToPrivacySettingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFiling = null;
        int viewModelVisibleOrGone = 0;
        boolean viewModelCheckVersionVisibly = false;
        java.lang.Boolean viewModelCheckVersionAppVisiblyGet = null;
        boolean safeUnboxViewModelCheckVersionAppVisiblyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckVersionAppVisibly = null;
        java.lang.String viewModelNotifyTextGet = null;
        java.lang.String viewModelFilingGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToAccountSettingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToOtaCommand = null;
        java.lang.String viewModelImgUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadLogFileCommand = null;

        // 0x1ff covers bits 0 to 8, every input bit. The check-version blocks further down sit
        // outside this gate because they depend on branch bits set inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands are not observable, so they are re-read only when the view model itself
            // or everything was invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updateHeadImgCommand
                        viewModelUpdateHeadImgCommand = viewModel.getUpdateHeadImgCommand();
                        // read viewModel.toDarkModeCommand
                        viewModelToDarkModeCommand = viewModel.getToDarkModeCommand();
                        // read viewModel.toLanguageCommand
                        viewModelToLanguageCommand = viewModel.getToLanguageCommand();
                        // read viewModel.openCloseCircleCommand
                        viewModelOpenCloseCircleCommand = viewModel.getOpenCloseCircleCommand();
                        // read viewModel.toPrivacySettingCommand
                        viewModelToPrivacySettingCommand = viewModel.getToPrivacySettingCommand();
                        // read viewModel.uploadLogFileCommand
                        viewModelUploadLogFileCommand = viewModel.getUploadLogFileCommand();
                        // read viewModel.toAccountSettingCommand
                        viewModelToAccountSettingCommand = viewModel.getToAccountSettingCommand();
                        // read viewModel.toOtaCommand
                        viewModelToOtaCommand = viewModel.getToOtaCommand();
                    }
            }


            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.darkMode
                            viewModelDarkMode = viewModel.getDarkMode();
                        }
                        // Registration happens before reading, so the listener follows the current
                        // darkMode field. A null field drops the old listener, and a later set()
                        // on the new field reaches onFieldChange as slot 0.
                        updateRegistration(0, viewModelDarkMode);


                        if (viewModelDarkMode != null) {
                            // read viewModel.darkMode.get()
                            viewModelDarkModeGet = viewModelDarkMode.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filing
                            viewModelFiling = viewModel.getFiling();
                        }
                        updateRegistration(1, viewModelFiling);


                        if (viewModelFiling != null) {
                            // read viewModel.filing.get()
                            viewModelFilingGet = viewModelFiling.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGooglePlay
                            viewModelIsGooglePlay = viewModel.isGooglePlay();
                        }
                        updateRegistration(2, viewModelIsGooglePlay);


                        if (viewModelIsGooglePlay != null) {
                            // read viewModel.isGooglePlay.get()
                            viewModelIsGooglePlayGet = viewModelIsGooglePlay.get();
                        }


                        // read viewModel.isGooglePlay.get()
                        safeUnboxViewModelIsGooglePlayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGooglePlayGet);
                    // Bits 0x400 and 0x200 record which branch the slot-2 boolean took. They live
                    // only in the local copy and are never stored back.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(safeUnboxViewModelIsGooglePlayGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.isGooglePlay.get() ? View.VISIBLE : View.GONE
                        viewModelIsGooglePlayViewVISIBLEViewGONE = ((safeUnboxViewModelIsGooglePlayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x198 combines bits 0x8 and 0x10 with 0x180, so this block runs when either
            // check-version boolean changes.
            if ((dirtyFlags & 0x198L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkVersionAppVisibly
                            viewModelCheckVersionAppVisibly = viewModel.getCheckVersionAppVisibly();
                        }
                        updateRegistration(4, viewModelCheckVersionAppVisibly);


                        if (viewModelCheckVersionAppVisibly != null) {
                            // read viewModel.checkVersionAppVisibly.get()
                            viewModelCheckVersionAppVisiblyGet = viewModelCheckVersionAppVisibly.get();
                        }


                        // read viewModel.checkVersionAppVisibly.get()
                        safeUnboxViewModelCheckVersionAppVisiblyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckVersionAppVisiblyGet);
                    // Setting 0x800 when the app-side value is false is what enables the read of
                    // the second boolean below. A null value counts as false here because
                    // safeUnbox turns null into false.
                    if((dirtyFlags & 0x198L) != 0) {
                        if(safeUnboxViewModelCheckVersionAppVisiblyGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            // imgUrl uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgUrl
                            viewModelImgUrl = viewModel.getImgUrl();
                        }
                        updateRegistration(5, viewModelImgUrl);


                        if (viewModelImgUrl != null) {
                            // read viewModel.imgUrl.get()
                            viewModelImgUrlGet = viewModelImgUrl.get();
                        }
            }
            // notifyText uses slot 6 and bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notifyText
                            viewModelNotifyText = viewModel.getNotifyText();
                        }
                        updateRegistration(6, viewModelNotifyText);


                        if (viewModelNotifyText != null) {
                            // read viewModel.notifyText.get()
                            viewModelNotifyTextGet = viewModelNotifyText.get();
                        }
            }
        }
        // checkVersionBinVisibly is only read when checkVersionAppVisibly is false
        if ((dirtyFlags & 0x800L) != 0) {

                    // This runs only when the branch bit 0x800 was set above, so the slot-3
                    // registration is refreshed only on passes where the app-side boolean is false
                    // or null.
                    if (viewModel != null) {
                        // read viewModel.checkVersionBinVisibly
                        viewModelCheckVersionBinVisibly = viewModel.getCheckVersionBinVisibly();
                    }
                    updateRegistration(3, viewModelCheckVersionBinVisibly);


                    if (viewModelCheckVersionBinVisibly != null) {
                        // read viewModel.checkVersionBinVisibly.get()
                        viewModelCheckVersionBinVisiblyGet = viewModelCheckVersionBinVisibly.get();
                    }


                    // read viewModel.checkVersionBinVisibly.get()
                    safeUnboxViewModelCheckVersionBinVisiblyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckVersionBinVisiblyGet);
        }

        // Worked example: if the app-side boolean is true, the result is true without reading slot
        // 3. If it is false and slot 3 holds true, 0x800 is set, the second boolean is read and
        // the result is true, so mboundView11 becomes VISIBLE. If both are false or null, the
        // result is GONE.
        if ((dirtyFlags & 0x198L) != 0) {

                // read viewModel.checkVersionAppVisibly.get() ? true : viewModel.checkVersionBinVisibly.get()
                viewModelCheckVersionVisibly = ((safeUnboxViewModelCheckVersionAppVisiblyGet) ? (true) : (safeUnboxViewModelCheckVersionBinVisiblyGet));
            // Bits 0x4000 and 0x2000 record the combined branch on the local copy only. Nothing
            // later in this method tests them.
            if((dirtyFlags & 0x198L) != 0) {
                if(viewModelCheckVersionVisibly) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (viewModel.checkVersionAppVisibly.get() ? true : viewModel.checkVersionBinVisibly.get()) ? View.VISIBLE : View.GONE
                viewModelVisibleOrGone = ((viewModelCheckVersionVisibly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The avatar loader receives the raw url, which is null when the model or its imgUrl field
        // is null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.ivAvatar, viewModelImgUrlGet);
        }
        // mboundView11 is the only view that uses the combined check-version visibility.
        if ((dirtyFlags & 0x198L) != 0) {

            this.mboundView11.setVisibility(viewModelVisibleOrGone);
        }
        // The three views share one visibility value. viewBg8 also receives a click command below,
        // so hiding it also hides that click target.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView13.setVisibility(viewModelIsGooglePlayViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelIsGooglePlayViewVISIBLEViewGONE);
            this.viewBg8.setVisibility(viewModelIsGooglePlayViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged, so repeated passes do not reset the cursor or trigger relayout.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelFilingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNotifyTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDarkModeGet);
        }
        // openCloseCircleCommand is attached to both tvNotify and viewBgNotify, so both views run
        // the same command. The commands are re-applied only on model or full invalidation,
        // matching the 0x180 read block.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNotify, viewModelOpenCloseCircleCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg1, viewModelUpdateHeadImgCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg2, viewModelToAccountSettingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg3, viewModelToPrivacySettingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg5, viewModelToOtaCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg8, viewModelToLanguageCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBgDarkMode, viewModelToDarkModeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBgLog, viewModelUploadLogFileCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBgNotify, viewModelOpenCloseCircleCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.darkMode
        flag 1 (0x2L): viewModel.filing
        flag 2 (0x4L): viewModel.isGooglePlay
        flag 3 (0x8L): viewModel.checkVersionBinVisibly
        flag 4 (0x10L): viewModel.checkVersionAppVisibly
        flag 5 (0x20L): viewModel.imgUrl
        flag 6 (0x40L): viewModel.notifyText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all
        flag 9 (0x200L): viewModel.isGooglePlay.get() is false
        flag 10 (0x400L): viewModel.isGooglePlay.get() is true
        flag 11 (0x800L): viewModel.checkVersionAppVisibly.get() is false
        flag 12 (0x1000L): viewModel.checkVersionAppVisibly.get() is true
        flag 13 (0x2000L): check version row is hidden
        flag 14 (0x4000L): check version row is shown
    flag mapping end*/
}
