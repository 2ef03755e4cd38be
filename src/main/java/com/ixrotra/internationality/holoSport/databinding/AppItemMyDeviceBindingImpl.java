/*
 * Keeps the views of one device list row in step with an ItemMyDeviceViewModel through AndroidX
 * data binding. Each of the model's nine observable fields owns one bit of a dirty mask, from 0x1
 * up to 0x100. The model reference owns 0x200 and a full refresh owns 0x400. setViewModel, the
 * field-change callbacks and invalidateAll only raise bits and request a rebind. executeBindings
 * later takes the mask under the object lock, re-reads and re-registers only the fields whose bits
 * are set, then writes the values to the text views, image views and click handlers, with
 * registration slots 0 to 8 matching the cases in onFieldChange.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.main.item.ItemMyDeviceViewModel;

public class AppItemMyDeviceBindingImpl extends AppItemMyDeviceBinding  {

    /**
     * No layouts are included in this row, so there is nothing to describe here and sIncludes
     * stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold the two views that have ids but no bindings; the private constructor
        // casts them to ConstraintLayout and AppCompatImageView, so these numbers must stay in
        // step with that cast order.
        sViewsWithIds.put(R.id.cl_img, 7);
        sViewsWithIds.put(R.id.item_iv_back, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    /**
     * Scans root once into a nine-slot array, with indices 0 to 6 found by their binding tags and
     * 7 and 8 by the ids in sViewsWithIds, and hands that array to the private constructor.
     */
    public AppItemMyDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppItemMyDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable fields this binding can hold listeners
        // for, which matches registration slots 0 to 8 used in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the temporary binding tags the layout used to locate these
        // views; mboundView0, the root layout, is kept as a field because it receives the row
        // click.
        this.itemTvName.setTag(null);
        this.itemTvState.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivChargeState.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCir.setTag(null);
        // setRootTag ties this binding to root so the view can later be matched to it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any bits still pending are replaced by 0x400; every
        // mask in executeBindings includes that bit, so the next pass refreshes every view.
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
        if (3 == variableId) {
            setViewModel((ItemMyDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemMyDeviceViewModel ViewModel) {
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
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBleEleImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIvChargeState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCirUrl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelChargeGif((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that whole-value change
        // marks state dirty with bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConnectState, int fieldId) {
        // Same pattern as onChangeViewModelState, with bit 0x2 for connectState; the handlers
        // below continue with 0x4, 0x8 and so on up to 0x100, in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBleEleImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBleEleImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvChargeState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIvChargeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCirUrl(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCirUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeGif(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChargeGif, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // Taking the mask and zeroing it under the lock means a change that arrives while the
        // views are being updated raises fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMyDeviceViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToDetailClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenBlueClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        java.lang.String viewModelStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConnectState = null;
        java.lang.Integer viewModelConnectStateGet = null;
        boolean viewModelConnectStateInt0 = false;
        int viewModelConnectStateInt0ViewGONEViewVISIBLE = 0;
        int viewModelConnectStateInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        int viewModelTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBleEleImg = null;
        int viewModelBleEleImgGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgUrl = null;
        int viewModelImgUrlGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIvChargeState = null;
        boolean viewModelIvChargeStateGet = false;
        int viewModelIvChargeStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCirUrl = null;
        int viewModelCirUrlGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChargeGif = null;
        int viewModelChargeGifGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0x7ff covers all eleven bits in use: the nine fields, the model and the full refresh.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The two click commands come from plain getters, not observables, so they are read
            // only when the model is swapped or everything is refreshed.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDetailClick
                        viewModelToDetailClick = viewModel.getToDetailClick();
                        // read viewModel.openBlueClick
                        viewModelOpenBlueClick = viewModel.getOpenBlueClick();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registering even a null field unhooks whatever listener slot 0 held for a
                    // previous model, so that model's state can no longer mark this row dirty.
                    updateRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            // connectState drives two opposite visibilities, and safeUnbox turns a missing field
            // or a null value into 0. For 0, ivState is VISIBLE and viewCir is GONE; for 2, or any
            // other non-zero value, ivState is GONE and viewCir is VISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectState
                        viewModelConnectState = viewModel.getConnectState();
                    }
                    updateRegistration(1, viewModelConnectState);


                    if (viewModelConnectState != null) {
                        // read viewModel.connectState.get()
                        viewModelConnectStateGet = viewModelConnectState.get();
                    }


                    // read safeUnbox(viewModel.connectState.get()) != 0
                    viewModelConnectStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectStateGet) != 0;
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelConnectStateInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.connectState.get()) != 0 ? View.GONE : View.VISIBLE
                    viewModelConnectStateInt0ViewGONEViewVISIBLE = ((viewModelConnectStateInt0) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(viewModel.connectState.get()) != 0 ? View.VISIBLE : View.GONE
                    viewModelConnectStateInt0ViewVISIBLEViewGONE = ((viewModelConnectStateInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // textColor is unboxed with safeUnbox, so a null ObservableField or a null value
            // yields 0, and that 0 is what setTextColor receives below.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateRegistration(2, viewModelTextColor);


                    // read safeUnbox(viewModel.textColor.get())
                    viewModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.get() : null);
            }
            // bleEleImg is unboxed the same way and supplies the resource value for ivState; a
            // missing value passes 0 to loadResPic.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bleEleImg
                        viewModelBleEleImg = viewModel.getBleEleImg();
                    }
                    updateRegistration(3, viewModelBleEleImg);


                    // read safeUnbox(viewModel.bleEleImg.get())
                    viewModelBleEleImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBleEleImg != null ? viewModelBleEleImg.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
                    updateRegistration(4, viewModelImgUrl);


                    // read safeUnbox(viewModel.imgUrl.get())
                    viewModelImgUrlGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgUrl != null ? viewModelImgUrl.get() : null);
            }
            // ivChargeState is a Boolean, and null unboxes to false. False hides ivChargeState
            // with GONE, and only true makes it VISIBLE.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivChargeState
                        viewModelIvChargeState = viewModel.getIvChargeState();
                    }
                    updateRegistration(5, viewModelIvChargeState);


                    // read safeUnbox(viewModel.ivChargeState.get())
                    viewModelIvChargeStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIvChargeState != null ? viewModelIvChargeState.get() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIvChargeStateGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.ivChargeState.get()) ? View.VISIBLE : View.GONE
                    viewModelIvChargeStateViewVISIBLEViewGONE = ((viewModelIvChargeStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cirUrl
                        viewModelCirUrl = viewModel.getCirUrl();
                    }
                    updateRegistration(6, viewModelCirUrl);


                    // read safeUnbox(viewModel.cirUrl.get())
                    viewModelCirUrlGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCirUrl != null ? viewModelCirUrl.get() : null);
            }
            // chargeGif supplies the value handed to loadResGif for ivChargeState, separately from
            // that view's visibility, which comes from ivChargeState.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeGif
                        viewModelChargeGif = viewModel.getChargeGif();
                    }
                    updateRegistration(7, viewModelChargeGif);


                    // read safeUnbox(viewModel.chargeGif.get())
                    viewModelChargeGifGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChargeGif != null ? viewModelChargeGif.get() : null);
            }
            // name is a String and stays null when the model or the field is null; setText below
            // then receives null.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }

        // In this second phase, the values computed above are written to the views under the same
        // masks, so a view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvName, viewModelNameGet);
        }
        // itemTvState takes two bindings, its colour from textColor and its text from state, and
        // each is refreshed on its own bit.
        if ((dirtyFlags & 0x604L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setTextColor(this.itemTvState, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvState, viewModelStateGet);
        }
        // The click handlers are rebound on a model change or a full refresh: tapping itemTvState
        // runs openBlueClick, and tapping the whole row (mboundView0) runs toDetailClick. The
        // false argument is passed straight to ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemTvState, viewModelOpenBlueClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelToDetailClick, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The imgUrl field holds an Integer, which is unboxed and passed as an int to
            // loadResBgPic for ivAvatar.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadResBgPic(this.ivAvatar, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.ixrotra.base.view.binding.ImgaeViewBinding.loadResGif(this.ivChargeState, viewModelChargeGifGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.ivChargeState.setVisibility(viewModelIvChargeStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.ixrotra.base.view.binding.ImgaeViewBinding.loadResPic(this.ivState, viewModelBleEleImgGet);
        }
        // Both visibilities come from one computed boolean, so after this pass exactly one of
        // ivState and viewCir is VISIBLE and the other is GONE.
        if ((dirtyFlags & 0x602L) != 0) {

            this.ivState.setVisibility(viewModelConnectStateInt0ViewGONEViewVISIBLE);
            this.viewCir.setVisibility(viewModelConnectStateInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // viewCir's background comes from cirUrl, while its visibility is set above from
            // connectState.
            com.ixrotra.base.view.binding.ImgaeViewBinding.loadResBgPic(this.viewCir, viewModelCirUrlGet);
        }
    }
}
