/*
 * Exposes the device_activity_device_no_network layout as a binding with two typed views, ivImg
 * and tvPrompt, and a bindable DeviceNoNetworkViewModel. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads resolve to
 * ViewDataBinding.bind. Each therefore returns the concrete binding the runtime registers for that
 * layout.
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
import com.ixrotra.module_device.vm.DeviceNoNetworkViewModel;

public abstract class DeviceActivityDeviceNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final GLTextView tvPrompt;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected DeviceNoNetworkViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged; the two views are stored once and never reassigned.
   */
  protected DeviceActivityDeviceNoNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImg, GLTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setViewModel(@Nullable DeviceNoNetworkViewModel viewModel);

  @Nullable
  public DeviceNoNetworkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static DeviceActivityDeviceNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityDeviceNoNetworkBinding>inflateInternal(inflater, R.layout.device_activity_device_no_network, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, since the target overload passes a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static DeviceActivityDeviceNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityDeviceNoNetworkBinding>inflateInternal(inflater, R.layout.device_activity_device_no_network, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the next overload assumes that.
   */
  public static DeviceActivityDeviceNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityDeviceNoNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceActivityDeviceNoNetworkBinding)bind(component, view, R.layout.device_activity_device_no_network);
  }
}
