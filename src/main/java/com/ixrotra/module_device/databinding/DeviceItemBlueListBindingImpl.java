/*
 * Pushes an item view model's observable fields into a device-list row. It sets the name and
 * address text and swaps between a text view and a rotating image while loading. It also drives
 * the confirm area's visibility, enabled state and click command, and puts a click command on the
 * whole row. Each observable field sits in a numbered listener slot, and a change sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, re-reads
 * only the fields whose bits are set and writes only the views that depend on them. Replacing the
 * view model or calling invalidateAll sets a bit that every mask includes, so all fields are
 * re-read.
 */
package com.ixrotra.module_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

public class DeviceItemBlueListBindingImpl extends DeviceItemBlueListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only iv_blue is located by its view id, at array slot 7. The other bound views are found
    // through their layout tags, which is why the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_blue, 7);
  }
  /**
   * Root row view at slot 0, which receives the connect click command.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Text view at slot 5 that is shown while loading is false and is enabled or disabled with
   * clickEnable.
   */
  @NonNull
  private final AppCompatTextView mboundView5;
  /**
   * Image at slot 6 that is shown while loading is true and receives the rotationPic value.
   */
  @NonNull
  private final AppCompatImageView mboundView6;

  public DeviceItemBlueListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree into an 8-entry array, slots 0-7, matching the casts
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DeviceItemBlueListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of observable listener slots, one per field dispatched in onFieldChange (0
    // to 5). The array slots cast here must agree with the layout's tags, or the casts throw
    // ClassCastException.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.ixrotra.base.view.GLTextView) bindings[1]
        , (com.ixrotra.base.view.GLTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.ixrotra.base.view.GLTextView) bindings[2]
        );
    // Clearing the binding tags after mapping frees the views' tags. setRootTag then records this
    // binding on the root so a later bind on the same view can find it.
    this.clConfirm.setTag(null);
    this.itemTvName.setTag(null);
    this.itemTvState.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvAddress.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the single invalidate bit and schedules the first
    // pass, so the views show view-model state before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment rather than OR, because 0x80 is inside every mask in executeBindings and
        // any bits already pending add nothing.
        mDirtyFlags = 0x80L;
    }
    // requestRebind defers executeBindings to a later frame instead of running it here, so several
    // changes in a row collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including a single field change, counts as pending; this binding has no
      // included child bindings to check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.viewModel, so a generic caller can tell the variable
    // was not taken. Passing the wrong object type for viewModel throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrotra.module_device.vm.ItemBlueListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrotra.module_device.vm.ItemBlueListViewModel ViewModel) {
    // Bit 0x40 is in every executeBindings mask. A new view model, null included, therefore
    // re-reads all six fields and moves each slot's listener onto the new model's observables.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // Notifies observers of this binding object itself, separately from refreshing the views.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The library calls this when an observable registered through updateRegistration notifies,
    // and localFieldId is the slot number used there. Returning true makes the library request a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelRotationPic((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableField.set notifies with BR._all, so only that id marks the field dirty. Any other id
   * returns false and causes no rebind; the same holds for the five handlers below.
   */
  private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsOne(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOne, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRotationPic(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRotationPic, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the lock. A change arriving during this pass sets its
    // bit afresh and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrotra.module_device.vm.ItemBlueListViewModel viewModel = mViewModel;
    int viewModelLoadingGoneVisible = 0;
    int viewModelLoadingVisibleGone = 0;
    int viewModelIsOneGoneVisible = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConfirmDeviceClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConnectClick = null;
    int viewModelRotationPic = 0;
    java.lang.String viewModelAddress = null;
    boolean viewModelClickEnable = false;
    java.lang.String viewModelName = null;

    // 0xff covers flags 0-7, and fields are read only when one of them is set.
    if ((dirtyFlags & 0xffL) != 0) {

      // 0xc1 is invalidate-all 0x80 OR new view model 0x40 OR loading 0x1. For example, if only
      // loading changed, dirtyFlags is 0x1: this block and the matching visibility writes run,
      // while name, address and the rest are left untouched.
      if ((dirtyFlags & 0xc1L) != 0) {
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingField = null;
        if (viewModel != null) {
          // read ViewModel.loading
          viewModelLoadingField = viewModel.getLoading();
        }
        // Moves slot 0's listener onto the current field object. With a null view model the field
        // is null and the slot is just cleared.
        updateRegistration(0, viewModelLoadingField);
        // safeUnbox turns a null field or null value into false, so with no view model the text
        // view is shown and the image hidden.
        boolean viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingField != null ? viewModelLoadingField.get() : null);

        if((dirtyFlags & 0xc1L) != 0) {
          if(viewModelLoading) {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x1000L;
          }
        }
        // ViewModel.loading ? View.GONE : View.VISIBLE
        viewModelLoadingGoneVisible = viewModelLoading ? 8 : 0;
        // ViewModel.loading ? View.VISIBLE : View.GONE
        viewModelLoadingVisibleGone = viewModelLoading ? 0 : 8;
      }

      if ((dirtyFlags & 0xc2L) != 0) {
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOneField = null;
        if (viewModel != null) {
          // read ViewModel.isOne
          viewModelIsOneField = viewModel.isOne();
        }
        updateRegistration(1, viewModelIsOneField);
        // A null field or value unboxes to false, which leaves clConfirm visible.
        boolean viewModelIsOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOneField != null ? viewModelIsOneField.get() : null);

        if((dirtyFlags & 0xc2L) != 0) {
          if(viewModelIsOne) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }
        // ViewModel.isOne ? View.GONE : View.VISIBLE
        viewModelIsOneGoneVisible = viewModelIsOne ? 8 : 0;
      }
      // Click commands come from plain getters rather than observables, so they are re-read only
      // when the view model is replaced or everything is invalidated. With no view model, both
      // stay null.
      if ((dirtyFlags & 0xc0L) != 0) {
        if (viewModel != null) {
          // read ViewModel.confirmDeviceClick
          viewModelConfirmDeviceClick = viewModel.getConfirmDeviceClick();
          // read ViewModel.connectClick
          viewModelConnectClick = viewModel.getConnectClick();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRotationPicField = null;
        if (viewModel != null) {
          // read ViewModel.rotationPic
          viewModelRotationPicField = viewModel.getRotationPic();
        }
        updateRegistration(2, viewModelRotationPicField);
        // A null rotation value unboxes to 0, which is still passed to loadRotationPic.
        viewModelRotationPic = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRotationPicField != null ? viewModelRotationPicField.get() : null);
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        if (viewModel != null) {
          // read ViewModel.address
          viewModelAddressField = viewModel.getAddress();
        }
        updateRegistration(3, viewModelAddressField);
        // Address stays null when the field or view model is missing, and that null is handed to
        // setText.
        if (viewModelAddressField != null) {
          viewModelAddress = viewModelAddressField.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClickEnableField = null;
        if (viewModel != null) {
          // read ViewModel.clickEnable
          viewModelClickEnableField = viewModel.getClickEnable();
        }
        updateRegistration(4, viewModelClickEnableField);
        // Unboxes to false when absent, so false is passed to every setEnable call below.
        viewModelClickEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickEnableField != null ? viewModelClickEnableField.get() : null);
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        if (viewModel != null) {
          // read ViewModel.name
          viewModelNameField = viewModel.getName();
        }
        updateRegistration(5, viewModelNameField);
        if (viewModelNameField != null) {
          viewModelName = viewModelNameField.get();
        }
      }
    }
    // The writes follow all reads, and each block repeats its read-block mask so a view is touched
    // only when a value it shows may have changed.
    if ((dirtyFlags & 0xd0L) != 0) {
      // clickEnable drives the confirm area, itemTvState and the loading text view together.
      com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.clConfirm, viewModelClickEnable);
      com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.itemTvState, viewModelClickEnable);
      com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.mboundView5, viewModelClickEnable);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      this.clConfirm.setVisibility(viewModelIsOneGoneVisible);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // The root row gets connectClick, while the nested confirm area gets confirmDeviceClick.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clConfirm, viewModelConfirmDeviceClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelConnectClick, false);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvName, viewModelName);
    }
    // The two views swap. Loading true hides mboundView5 (8) and shows mboundView6 (0), and
    // loading false does the reverse.
    if ((dirtyFlags & 0xc1L) != 0) {
      this.mboundView5.setVisibility(viewModelLoadingGoneVisible);
      this.mboundView6.setVisibility(viewModelLoadingVisibleGone);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      com.ixrotra.base.view.binding.ImgaeViewBinding.loadRotationPic(this.mboundView6, viewModelRotationPic);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
    }
  }
  /**
   * Starts as all ones until the constructor's invalidateAll replaces it with 0x80. Bits 0-7
   * follow the mapping below, and the higher bits listed there appear only in the local copy
   * inside executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel.loading
      flag 1 (0x2L): ViewModel.isOne
      flag 2 (0x4L): ViewModel.rotationPic
      flag 3 (0x8L): ViewModel.address
      flag 4 (0x10L): ViewModel.clickEnable
      flag 5 (0x20L): ViewModel.name
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidate all
      flags 8, 12 (0x100L, 0x1000L): ViewModel.loading is false
      flags 9, 13 (0x200L, 0x2000L): ViewModel.loading is true
      flag 10 (0x400L): ViewModel.isOne is false
      flag 11 (0x800L): ViewModel.isOne is true
  flag mapping end*/
}
