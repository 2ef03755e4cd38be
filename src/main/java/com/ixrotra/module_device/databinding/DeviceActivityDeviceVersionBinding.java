/*
 * Declares the binding type for the device_activity_device_version layout. It holds the three
 * background views and the DeviceVersionViewModel, and its static inflate and bind methods create
 * a binding or attach one to an existing view through ViewDataBinding. setViewModel is left
 * abstract for the concrete class to implement.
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

import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.DeviceVersionViewModel;

public abstract class DeviceActivityDeviceVersionBinding extends ViewDataBinding {
  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @Bindable
  protected DeviceVersionViewModel mViewModel;

  protected DeviceActivityDeviceVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewBg1, View viewBg2, View viewBg3) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete class will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
  }

  public abstract void setViewModel(@Nullable DeviceVersionViewModel viewModel);

  @Nullable
  public DeviceVersionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityDeviceVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads marked deprecated take an explicit component, which may be null.
    return ViewDataBinding.<DeviceActivityDeviceVersionBinding>inflateInternal(inflater, R.layout.device_activity_device_version, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityDeviceVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<DeviceActivityDeviceVersionBinding>inflateInternal(inflater, R.layout.device_activity_device_version, null, false, component);
  }

  public static DeviceActivityDeviceVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityDeviceVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast expects the view to belong
    // to that layout.
    return (DeviceActivityDeviceVersionBinding)bind(component, view, R.layout.device_activity_device_version);
  }
}
