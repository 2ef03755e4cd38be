/*
 * Gives typed access to the views of the connection-failed screen and to the
 * DeviceConnectErrorViewModel bound to it. The static inflate methods create
 * device_activity_device_connect_error, and bind wraps a view that was inflated elsewhere. The
 * overloads without a component pass DataBindingUtil's default component; the others call the
 * library's inflateInternal or bind directly. The view fields are final and set once by the
 * constructor. setViewModel is left to the subclass, which keeps the current model in mViewModel.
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
import com.ixrotra.module_device.vm.DeviceConnectErrorViewModel;

/**
 * Views of device_activity_device_connect_error: the title bar, the failure prompt, the list of
 * things to try, the help link and the confirm button.
 */
public abstract class DeviceActivityDeviceConnectErrorBinding extends ViewDataBinding {
  @NonNull
  public final GLTextView deviceGltextview;

  /**
   * Typed as a plain View with no binding of its own, so the title's inner views must be looked up
   * through it.
   */
  @NonNull
  public final View includeTitle;

  @NonNull
  public final AppCompatImageView iv1;

  /**
   * Its layout manager and adapter are set by the subclass's binding pass.
   */
  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final GLTextView tvConfirm;

  @NonNull
  public final GLTextView tvPrompt;

  @NonNull
  public final View viewBg1;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected DeviceConnectErrorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches; the views arrive
   * already found in the inflated layout.
   */
  protected DeviceActivityDeviceConnectErrorBinding(Object _bindingComponent, View _root, int
      _localFieldCount, GLTextView deviceGltextview, View includeTitle, AppCompatImageView iv1,
      RecyclerView mRv, GLTextView tvConfirm, GLTextView tvPrompt, View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGltextview = deviceGltextview;
    this.includeTitle = includeTitle;
    this.iv1 = iv1;
    this.mRv = mRv;
    this.tvConfirm = tvConfirm;
    this.tvPrompt = tvPrompt;
    this.viewBg1 = viewBg1;
  }

  public abstract void setViewModel(@Nullable DeviceConnectErrorViewModel viewModel);

  @Nullable
  public DeviceConnectErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityDeviceConnectErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceConnectErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityDeviceConnectErrorBinding>inflateInternal(inflater, R.layout.device_activity_device_connect_error, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityDeviceConnectErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<DeviceActivityDeviceConnectErrorBinding>inflateInternal(inflater, R.layout.device_activity_device_connect_error, null, false, component);
  }

  public static DeviceActivityDeviceConnectErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityDeviceConnectErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of device_activity_device_connect_error, whose layout id selects this binding.
    return (DeviceActivityDeviceConnectErrorBinding)bind(component, view, R.layout.device_activity_device_connect_error);
  }
}
