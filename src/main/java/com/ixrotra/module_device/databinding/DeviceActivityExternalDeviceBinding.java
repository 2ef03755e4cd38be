/*
 * Declares the binding type for the device_activity_external_device layout. It exposes only the
 * RecyclerView mRv and declares no view model variable. The static inflate and bind overloads
 * create the binding from the layout resource or attach it to a view already inflated from that
 * layout.
 */
package com.ixrotra.module_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.module_device.R;

public abstract class DeviceActivityExternalDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRv;

  protected DeviceActivityExternalDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRv) {
    // _localFieldCount is the number of observable fields the concrete class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRv = mRv;
  }

  @NonNull
  public static DeviceActivityExternalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityExternalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component, which may be null, and inflates
    // R.layout.device_activity_external_device through ViewDataBinding.
    return ViewDataBinding.<DeviceActivityExternalDeviceBinding>inflateInternal(inflater, R.layout.device_activity_external_device, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityExternalDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityExternalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // view group.
    return ViewDataBinding.<DeviceActivityExternalDeviceBinding>inflateInternal(inflater, R.layout.device_activity_external_device, null, false, component);
  }

  public static DeviceActivityExternalDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityExternalDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (DeviceActivityExternalDeviceBinding)bind(component, view, R.layout.device_activity_external_device);
  }
}
