/*
 * Exposes the views of the device_activity_device_not_found layout as typed fields and holds the
 * DeviceNotFoundViewModel that a concrete subclass pushes into those views. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same
 * layout resource, so callers get the same binding type whether they inflate new views or wrap a
 * root that is already inflated.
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
import com.ixrotra.module_device.vm.DeviceNotFoundViewModel;

public abstract class DeviceActivityDeviceNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final View includeTitle;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final GLTextView tvConfirm;

  @NonNull
  public final GLTextView tvPrompt;

  /**
   * Only setViewModel in the concrete subclass writes this field, so getViewModel returns null
   * until a view model has been set.
   */
  @Bindable
  protected DeviceNotFoundViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells the base class how
   * many observable fields this layout may listen to.
   */
  protected DeviceActivityDeviceNotFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeTitle, AppCompatImageView ivDevice, GLTextView tvConfirm,
      GLTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivDevice = ivDevice;
    this.tvConfirm = tvConfirm;
    this.tvPrompt = tvPrompt;
  }

  /**
   * The concrete binding stores the view model, marks it dirty and schedules a rebind, so the
   * views change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable DeviceNotFoundViewModel viewModel);

  @Nullable
  public DeviceNotFoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityDeviceNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app registered, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<DeviceActivityDeviceNotFoundBinding>inflateInternal(inflater, R.layout.device_activity_device_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityDeviceNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<DeviceActivityDeviceNotFoundBinding>inflateInternal(inflater, R.layout.device_activity_device_not_found, null, false, component);
  }

  public static DeviceActivityDeviceNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityDeviceNotFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built for the given root view.
    return (DeviceActivityDeviceNotFoundBinding)bind(component, view, R.layout.device_activity_device_not_found);
  }
}
