/*
 * Holds typed handles to five views of the device_activity_pool_length layout, namely a state
 * icon, a text view and three background views, together with the PoolLengthViewModel slot the
 * layout binds. The static inflate overloads inflate that layout and create the binding in one
 * call, while bind attaches to a view tree already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component. Storing the view model and updating views is
 * left to a subclass through setViewModel.
 */
package com.ixrotra.module_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.PoolLengthViewModel;

public abstract class DeviceActivityPoolLengthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivState3;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected PoolLengthViewModel mViewModel;

  /**
   * Views arrive already found in the inflated tree; this constructor only stores them after the
   * base class registers _localFieldCount observable slots.
   */
  protected DeviceActivityPoolLengthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivState3, GLTextView tv3, View viewBg1,
      View viewBg2, View viewBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState3 = ivState3;
    this.tv3 = tv3;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
  }

  public abstract void setViewModel(@Nullable PoolLengthViewModel viewModel);

  @Nullable
  public PoolLengthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static DeviceActivityPoolLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityPoolLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityPoolLengthBinding>inflateInternal(inflater, R.layout.device_activity_pool_length, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static DeviceActivityPoolLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityPoolLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityPoolLengthBinding>inflateInternal(inflater, R.layout.device_activity_pool_length, null, false, component);
  }

  /**
   * The view must come from device_activity_pool_length, since the binding is resolved by that
   * layout id.
   */
  public static DeviceActivityPoolLengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityPoolLengthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's id.
    return (DeviceActivityPoolLengthBinding)bind(component, view, R.layout.device_activity_pool_length);
  }
}
