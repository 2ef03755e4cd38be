/*
 * Declares the typed binding for the device-connect layout. Public fields expose five of its
 * views, and mViewModel holds the bound DeviceConnectViewModel. Static inflate and bind factories
 * create a binding or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which inflate through
 * inflateInternal or bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.DeviceConnectViewModel;

public abstract class DeviceActivityDeviceConnectBinding extends ViewDataBinding {
  @NonNull
  public final GLTextView deviceGltextview;

  @NonNull
  public final View includeTitle;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final View viewBg1;

  @Bindable
  protected DeviceConnectViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable registrations the base class keeps for the subclass.
   */
  protected DeviceActivityDeviceConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GLTextView deviceGltextview, View includeTitle, AppCompatImageView iv1,
      RecyclerView mRv, View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGltextview = deviceGltextview;
    this.includeTitle = includeTitle;
    this.iv1 = iv1;
    this.mRv = mRv;
    this.viewBg1 = viewBg1;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceConnectViewModel viewModel);

  @Nullable
  public DeviceConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceActivityDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached depends on root and attachToRoot; the result is the binding
    // type the component maps to this layout.
    return ViewDataBinding.<DeviceActivityDeviceConnectBinding>inflateInternal(inflater, R.layout.device_activity_device_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityDeviceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceActivityDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<DeviceActivityDeviceConnectBinding>inflateInternal(inflater, R.layout.device_activity_device_connect, null, false, component);
  }

  public static DeviceActivityDeviceConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityDeviceConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceActivityDeviceConnectBinding)bind(component, view, R.layout.device_activity_device_connect);
  }
}
