/*
 * Declares the typed view handles and the view-model slot for the connect-success screen, plus the
 * static entry points that create the binding. inflate builds
 * device_activity_device_connect_success from scratch, and bind attaches to a root that is already
 * inflated. Both delegate to ViewDataBinding, which creates the concrete subclass; that subclass's
 * constructor fills the final view fields. mViewModel is written only through the subclass's
 * setViewModel, and getViewModel reads it back.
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
import com.ixrotra.module_device.vm.DeviceConnectSuccessViewModel;

/**
 * Views of device_activity_device_connect_success: the title bar, the success image and text, the
 * device name and the confirm button.
 */
public abstract class DeviceActivityDeviceConnectSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View includeTitle;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tvConfirm;

  @NonNull
  public final GLTextView tvName;

  @Bindable
  protected DeviceConnectSuccessViewModel mViewModel;

  /**
   * Called by the concrete binding after it has mapped the views from the inflated tree.
   * _localFieldCount sizes the listener slots kept for observable fields.
   */
  protected DeviceActivityDeviceConnectSuccessBinding(Object _bindingComponent, View _root, int
      _localFieldCount, View includeTitle, AppCompatImageView iv1, GLTextView tv1, GLTextView
      tvConfirm, GLTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable DeviceConnectSuccessViewModel viewModel);

  @Nullable
  public DeviceConnectSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When no component is passed, DataBindingUtil's global default is used, and that default may be
   * null.
   */
  @NonNull
  public static DeviceActivityDeviceConnectSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceConnectSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityDeviceConnectSuccessBinding>inflateInternal(inflater, R.layout.device_activity_device_connect_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself, for example through setContentView.
   */
  @NonNull
  public static DeviceActivityDeviceConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityDeviceConnectSuccessBinding>inflateInternal(inflater, R.layout.device_activity_device_connect_success, null, false, component);
  }

  public static DeviceActivityDeviceConnectSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityDeviceConnectSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of device_activity_device_connect_success, whose layout id selects this binding.
    return (DeviceActivityDeviceConnectSuccessBinding)bind(component, view, R.layout.device_activity_device_connect_success);
  }
}
