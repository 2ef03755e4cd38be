/*
 * Declares the typed binding for the start-bind-device layout. It exposes the layout's image and
 * text views as final fields and keeps the StartBindDeviceViewModel for a subclass to apply. The
 * static inflate overloads build the view tree from R.layout.device_activity_start_bind_device
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Callers get an instance from these factories and then call setViewModel.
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
import com.ixrotra.module_device.vm.StartBindDeviceViewModel;

public abstract class DeviceActivityStartBindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tvCancel;

  @Bindable
  protected StartBindDeviceViewModel mViewModel;

  /**
   * Stores view references that the subclass has already found in the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
   */
  protected DeviceActivityStartBindDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImg, GLTextView tv1, GLTextView tv2,
      GLTextView tv3, GLTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable StartBindDeviceViewModel viewModel);

  @Nullable
  public StartBindDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityStartBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityStartBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here, and the parent and attachToRoot are
    // passed to inflateInternal unchanged.
    return ViewDataBinding.<DeviceActivityStartBindDeviceBinding>inflateInternal(inflater, R.layout.device_activity_start_bind_device, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityStartBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityStartBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DeviceActivityStartBindDeviceBinding>inflateInternal(inflater, R.layout.device_activity_start_bind_device, null, false, component);
  }

  public static DeviceActivityStartBindDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityStartBindDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this same layout id, cast to this class.
    return (DeviceActivityStartBindDeviceBinding)bind(component, view, R.layout.device_activity_start_bind_device);
  }
}
