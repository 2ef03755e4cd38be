/*
 * Declares the handles for the confirm button and the wheel picker of the
 * device_activity_standard_set layout, together with the StandardSetViewModel variable and static
 * factories. The factories inflate or bind that layout and return the concrete subclass, which the
 * layout id selects.
 */
package com.ixrotra.module_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.StandardSetViewModel;

/**
 * Screens reach the two views through these final fields and set the model through setViewModel.
 */
public abstract class DeviceActivityStandardSetBinding extends ViewDataBinding {
  @NonNull
  public final GLTextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  @Bindable
  protected StandardSetViewModel mViewModel;

  /**
   * _localFieldCount is passed up so ViewDataBinding can size its table of watched observables.
   */
  protected DeviceActivityStandardSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GLTextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  public abstract void setViewModel(@Nullable StandardSetViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public StandardSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot follow LayoutInflater's
   * rules.
   */
  @NonNull
  public static DeviceActivityStandardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityStandardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityStandardSetBinding>inflateInternal(inflater, R.layout.device_activity_standard_set, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityStandardSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityStandardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DeviceActivityStandardSetBinding>inflateInternal(inflater, R.layout.device_activity_standard_set, null, false, component);
  }

  /**
   * The view passed in must be the root of a device_activity_standard_set layout.
   */
  public static DeviceActivityStandardSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityStandardSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceActivityStandardSetBinding)bind(component, view, R.layout.device_activity_standard_set);
  }
}
