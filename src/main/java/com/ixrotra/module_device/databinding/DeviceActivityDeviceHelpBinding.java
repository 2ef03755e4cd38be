/*
 * Gives typed access to the device_activity_device_help layout: one title view, tvPrompt1, and a
 * bindable DeviceHelpViewModel. The static inflate and bind factories all funnel into
 * ViewDataBinding with R.layout.device_activity_device_help. The deprecated overloads differ only
 * in taking an explicit binding component.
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

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.DeviceHelpViewModel;

public abstract class DeviceActivityDeviceHelpBinding extends ViewDataBinding {
  @NonNull
  public final GLTextView tvPrompt1;

  /**
   * Holds the last model passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected DeviceHelpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches, and
   * ViewDataBinding sizes its observer table from it.
   */
  protected DeviceActivityDeviceHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GLTextView tvPrompt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrompt1 = tvPrompt1;
  }

  public abstract void setViewModel(@Nullable DeviceHelpViewModel viewModel);

  @Nullable
  public DeviceHelpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static DeviceActivityDeviceHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityDeviceHelpBinding>inflateInternal(inflater, R.layout.device_activity_device_help, root, attachToRoot, component);
  }

  /**
   * Yields a detached tree, because the target overload passes no parent and attachToRoot false.
   */
  @NonNull
  public static DeviceActivityDeviceHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityDeviceHelpBinding>inflateInternal(inflater, R.layout.device_activity_device_help, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of this layout, since the cast in the next
   * overload assumes it.
   */
  public static DeviceActivityDeviceHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityDeviceHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceActivityDeviceHelpBinding)bind(component, view, R.layout.device_activity_device_help);
  }
}
