/*
 * Exposes the views of the device_activity_device_prompt layout as typed fields: a header include,
 * an image, two title texts and two background views. It also holds the DevicePromptViewModel that
 * a concrete subclass applies to them. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource, so all of
 * them return the same binding type.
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
import com.ixrotra.module_device.vm.DevicePromptViewModel;

public abstract class DeviceActivityDevicePromptBinding extends ViewDataBinding {
  @NonNull
  public final View includeTitle;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final GLTextView tvTitle;

  @NonNull
  public final GLTextView tvTitle1;

  /**
   * The two background views are typed only as View, so callers can change them only through the
   * View API.
   */
  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until that has
   * happened.
   */
  @Bindable
  protected DevicePromptViewModel mViewModel;

  /**
   * This constructor stores the views it receives and does not look them up; _localFieldCount
   * tells the base class how many observable fields it may track.
   */
  protected DeviceActivityDevicePromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeTitle, AppCompatImageView iv1, GLTextView tvTitle,
      GLTextView tvTitle1, View viewBg1, View viewBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.iv1 = iv1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  /**
   * The concrete binding stores the view model and schedules a rebind instead of updating the
   * views inside this call.
   */
  public abstract void setViewModel(@Nullable DevicePromptViewModel viewModel);

  @Nullable
  public DevicePromptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityDevicePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDevicePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<DeviceActivityDevicePromptBinding>inflateInternal(inflater, R.layout.device_activity_device_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityDevicePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDevicePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout params until it is
    // attached.
    return ViewDataBinding.<DeviceActivityDevicePromptBinding>inflateInternal(inflater, R.layout.device_activity_device_prompt, null, false, component);
  }

  public static DeviceActivityDevicePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityDevicePromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built around the given root view.
    return (DeviceActivityDevicePromptBinding)bind(component, view, R.layout.device_activity_device_prompt);
  }
}
