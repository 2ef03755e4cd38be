/*
 * Declares the typed view handles and the view-model slot for the device_item_blue_list row
 * layout. It also provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory passes the layout id to the data binding library, which
 * returns the concrete subclass that pushes view-model values into these views.
 */
package com.ixrotra.module_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.ItemBlueListViewModel;

/**
 * Holds final references to the five views that carry ids. They are assigned once in the
 * constructor and are marked non-null.
 */
public abstract class DeviceItemBlueListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final GLTextView itemTvName;

  @NonNull
  public final GLTextView itemTvState;

  @NonNull
  public final AppCompatImageView ivBlue;

  @NonNull
  public final GLTextView tvAddress;

  @Bindable
  protected ItemBlueListViewModel mViewModel;

  protected DeviceItemBlueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConfirm, GLTextView itemTvName, GLTextView itemTvState,
      AppCompatImageView ivBlue, GLTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfirm = clConfirm;
    this.itemTvName = itemTvName;
    this.itemTvState = itemTvState;
    this.ivBlue = ivBlue;
    this.tvAddress = tvAddress;
  }

  public abstract void setViewModel(@Nullable ItemBlueListViewModel viewModel);

  @Nullable
  public ItemBlueListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot follows LayoutInflater: true adds the row to root,
   * while false only uses root for layout params.
   */
  @NonNull
  public static DeviceItemBlueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemBlueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceItemBlueListBinding>inflateInternal(inflater, R.layout.device_item_blue_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemBlueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemBlueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and without parent-derived layout
    // params.
    return ViewDataBinding.<DeviceItemBlueListBinding>inflateInternal(inflater, R.layout.device_item_blue_list, null, false, component);
  }

  /**
   * view must be the root of a device_item_blue_list layout, because the library rejects a view
   * whose layout tag does not match.
   */
  public static DeviceItemBlueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemBlueListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceItemBlueListBinding)bind(component, view, R.layout.device_item_blue_list);
  }
}
