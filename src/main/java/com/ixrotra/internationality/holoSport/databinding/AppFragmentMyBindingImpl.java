/*
 * Pushes MyFragmentViewModel state into the app_fragment_my views: texts, the avatar and
 * background images, click commands, the device list and the switch between the details and empty
 * panels. Each source of change owns one bit in mDirtyFlags. Bits 0x1 to 0x100 belong to the nine
 * observables registered under local ids 0 to 8, 0x200 to a new view model and 0x400 to a full
 * invalidation. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads just the flagged
 * properties and updates just the views that depend on them.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.internationality.holoSport.R;

public class AppFragmentMyBindingImpl extends AppFragmentMyBinding {

    /**
     * This layout includes no other layouts, so null is handed to mapBindings for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 21 come from the expression-bound views and 22 to 29 from this table,
     * which is why mapBindings is asked for 30 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_bg, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.cl_device, 24);
        sViewsWithIds.put(R.id.tv_prompt_1, 25);
        sViewsWithIds.put(R.id.view_divider, 26);
        sViewsWithIds.put(R.id.iv_add_device, 27);
        sViewsWithIds.put(R.id.iv_right_7, 28);
        sViewsWithIds.put(R.id.iv_cir, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * This view and the others declared here are used only by binding expressions, so they stay
     * private here instead of being public superclass fields. Together with clRoot they come from
     * slots 0, 3, 4, 12, 14 and 15.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivBackground;
    @NonNull
    private final com.ixrotra.base.view.GLTextView tvAddress;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clDetails;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvDevices;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clEmpty;

    /**
     * mapBindings walks the root view and returns an array of 30 views indexed by slot. The
     * private constructor then casts that array into fields.
     */
    public AppFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observables this binding registers, matching local ids 0 to
     * 8 in onFieldChange. Each cast takes the slot of the matching constructor parameter. A wrong
     * index would attach the wrong view, or throw ClassCastException when the types differ.
     */
    private AppFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.ixrotra.base.view.GLTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (com.ixrotra.base.view.MyTextView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[7]
            , (com.ixrotra.base.view.MyTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[9]
            , (com.ixrotra.base.view.MyTextView) bindings[10]
            , (com.ixrotra.base.view.GLTextView) bindings[11]
            , (com.ixrotra.base.view.GLTextView) bindings[16]
            , (com.ixrotra.base.view.GLTextView) bindings[20]
            , (com.ixrotra.base.view.GLTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[25]
            , (com.ixrotra.base.view.GLTextView) bindings[19]
            , (com.ixrotra.base.view.GLTextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            );
        // The tag is cleared on each expression-bound view (slots 0 to 21) once it is captured.
        // The id-only views in slots 22 to 29 are left untouched.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.clDetails = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.clDetails.setTag(null);
        this.rvDevices = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.rvDevices.setTag(null);
        this.clEmpty = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.clEmpty.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivBackground.setTag(null);
        this.tvAddress = (com.ixrotra.base.view.GLTextView) bindings[4];
        this.tvAddress.setTag(null);
        this.tv1.setTag(null);
        this.tv11.setTag(null);
        this.tv2.setTag(null);
        this.tv21.setTag(null);
        this.tv3.setTag(null);
        this.tv31.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tvAdd.setTag(null);
        this.tvName.setTag(null);
        this.tvPerson.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.viewAppAuth.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the view later.
        // invalidateAll then schedules the first full pass, which assigns every view its initial
        // value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.main.MyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.main.MyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSexUrl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFansNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCircleMomentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.main.item.ItemMyDeviceViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFollowNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSizeNull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelSexUrl(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSexUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which refreshes tvAddress through mask 0x602.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes the tv2 text through mask 0x604.
     */
    private boolean onChangeViewModelFansNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFansNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes the tv3 text through mask 0x608.
     */
    private boolean onChangeViewModelCircleMomentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCircleMomentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which makes mask 0x610 re-read the item binding and list and reapply
     * the RecyclerView adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.main.item.ItemMyDeviceViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which reloads the avatar through mask 0x620.
     */
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which refreshes the tv1 text through mask 0x640.
     */
    private boolean onChangeViewModelFollowNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes tvName through mask 0x680.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which recomputes both panel visibilities through mask 0x700.
     */
    private boolean onChangeViewModelSizeNull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSizeNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        int viewModelSexUrlGetJavaLangObjectNull = 0;
        java.lang.Integer viewModelSexUrlGet = null;
        androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.main.item.ItemMyDeviceViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSexUrl = null;
        java.lang.String viewModelFansNumGet = null;
        com.ixrotra.internationality.holoSport.vm.main.MyFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelCircleMomentNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCircleMomentNum = null;
        boolean viewModelSizeNullGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixrotra.internationality.holoSport.vm.main.item.ItemMyDeviceViewModel> viewModelItemBinding = null;
        java.lang.String viewModelFollowNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSizeNull = null;
        java.lang.Boolean viewModelSizeNullGet = null;
        java.lang.String viewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        int viewModelSizeNullGetJavaLangObjectNullInt8Int0 = 0;
        int viewModelSizeNullGetJavaLangObjectNullInt0Int8 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToPersonalCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToSettingClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToFollowCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToFansCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelHandbookCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToAddBlueListClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSendGetSnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelAppAuthCommand = null;

        // 0x7ff covers all eleven bits from 0x1 to 0x400. If none is set, no property is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs when the sexUrl field changed, the model was replaced or everything was
            // invalidated. Example: right after invalidateAll the flags are 0x400, and 0x400 &
            // 0x601 = 0x400, which is non-zero.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexUrl
                        viewModelSexUrl = viewModel.getSexUrl();
                    }
                    // Registration happens even when viewModel is null, in which case null is
                    // passed. Slot 0 then stops following a field from a previous model and
                    // follows the new field, if any.
                    updateRegistration(0, viewModelSexUrl);


                    // If the field or its value is null, viewModelSexUrlGet stays null and
                    // safeUnbox below turns it into 0, the value loadResBgPic then receives.
                    if (viewModelSexUrl != null) {
                        // read viewModel.sexUrl.get()
                        viewModelSexUrlGet = viewModelSexUrl.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sexUrl.get())
                    viewModelSexUrlGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSexUrlGet);
            }
            // The commands are plain getters, not observables. Nothing is registered for them, and
            // they are re-read only on model replacement or full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel click commands
                        viewModelToPersonalCommand = viewModel.getToPersonalCommand();
                        viewModelToSettingClick = viewModel.getToSettingClick();
                        viewModelToFollowCommand = viewModel.getToFollowCommand();
                        viewModelToFansCommand = viewModel.getToFansCommand();
                        viewModelHandbookCommand = viewModel.getHandbookCommand();
                        viewModelToAddBlueListClick = viewModel.getToAddBlueListClick();
                        viewModelSendGetSnClick = viewModel.getSendSnClick();
                        viewModelAppAuthCommand = viewModel.getAppAuthCommand();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    // Slot 1 follows the address field. The same read, register, get sequence
                    // repeats below for slots 2, 3, 5, 6, 7 and 8, each keyed to its own bit.
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // The item binding and the list are read together because setAdapter needs both. Only
            // the list is registered, under slot 4, so the item binding is re-read only when the
            // list, the model or everything is marked dirty.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansNum
                        viewModelFansNum = viewModel.getFansNum();
                    }
                    updateRegistration(2, viewModelFansNum);


                    if (viewModelFansNum != null) {
                        // read viewModel.fansNum.get()
                        viewModelFansNumGet = viewModelFansNum.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleMomentNum
                        viewModelCircleMomentNum = viewModel.getCircleMomentNum();
                    }
                    updateRegistration(3, viewModelCircleMomentNum);


                    if (viewModelCircleMomentNum != null) {
                        // read viewModel.circleMomentNum.get()
                        viewModelCircleMomentNumGet = viewModelCircleMomentNum.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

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
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followNum
                        viewModelFollowNum = viewModel.getFollowNum();
                    }
                    updateRegistration(6, viewModelFollowNum);


                    if (viewModelFollowNum != null) {
                        // read viewModel.followNum.get()
                        viewModelFollowNumGet = viewModelFollowNum.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // A null model, field or value gives safeUnbox false, so a missing sizeNull is treated
            // the same as false.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeNull
                        viewModelSizeNull = viewModel.getSizeNull();
                    }
                    updateRegistration(8, viewModelSizeNull);


                    if (viewModelSizeNull != null) {
                        // read viewModel.sizeNull.get()
                        viewModelSizeNullGet = viewModelSizeNull.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sizeNull.get())
                    viewModelSizeNullGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSizeNullGet);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelSizeNullGetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sizeNull.get()) ? 8 : 0
                viewModelSizeNullGetJavaLangObjectNullInt8Int0 = ((viewModelSizeNullGetJavaLangObjectNull) ? (8) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sizeNull.get()) ? 0 : 8
                viewModelSizeNullGetJavaLangObjectNullInt0Int8 = ((viewModelSizeNullGetJavaLangObjectNull) ? (0) : (8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // Runs for bit 0x20, 0x200 or 0x400. The URL passed in is null when the model, the
            // field or its value is missing.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.ivAvatar, viewModelImgUrlGet);
        }
        // Click handlers are rebound only on model replacement or full invalidation. Several views
        // share one command, for example ivAvatar, tvName, tvPerson, tv3 and tv31 all use the
        // personal command, and clEmpty shares tvAdd's command, so changing one getter affects
        // every view listed with it. The third argument is false for each.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, viewModelToPersonalCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clEmpty, viewModelToAddBlueListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv1, viewModelToFollowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv11, viewModelToFollowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv2, viewModelToFansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv21, viewModelToFansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv3, viewModelToPersonalCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv31, viewModelToPersonalCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv5, viewModelSendGetSnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv6, viewModelHandbookCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv7, viewModelToSettingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdd, viewModelToAddBlueListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, viewModelToPersonalCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPerson, viewModelToPersonalCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.view6, viewModelHandbookCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.view7, viewModelToSettingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewAppAuth, viewModelAppAuthCommand, false);
        }
        // The values are the View constants 0 (VISIBLE) and 8 (GONE), and the two panels always
        // get opposite values. sizeNull true gives clDetails 8 and clEmpty 0. False, a null field
        // or a null model gives clDetails 0 and clEmpty 8.
        if ((dirtyFlags & 0x700L) != 0) {

            this.clDetails.setVisibility(viewModelSizeNullGetJavaLangObjectNullInt8Int0);
            this.clEmpty.setVisibility(viewModelSizeNullGetJavaLangObjectNullInt0Int8);
        }
        // Only bit 0x400 reaches this block, so the layout manager is set on the first pass and
        // after invalidateAll, not on model replacement. It also runs before the adapter block
        // below in the same pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.rvDevices.setLayoutManager(com.ixrotra.base.utils.LayoutManagers.line());
        }
        // Reapplies the adapter with the current item binding and list. The four nulls supply no
        // custom adapter, item ids, view holder factory or diff config.
        if ((dirtyFlags & 0x610L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDevices, viewModelItemBinding, viewModelObservableList,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Receives the unboxed sexUrl value, which is 0 when the model, field or value is
            // missing.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadResBgPic(this.ivBackground, viewModelSexUrlGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // This and the text setters below may receive null when the model or field is missing.
            // Each runs only when its own bit, 0x200 or 0x400 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelFollowNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelFansNumGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelCircleMomentNumGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
