/*
 * Declares the typed view holder for the device_activity_add_device layout. Each named view
 * becomes a public final field, and an AddDeviceViewModel slot is kept for
 * DeviceActivityAddDeviceBindingImpl, which supplies setViewModel and the update logic. The static
 * inflate methods build a new view tree from the layout through ViewDataBinding.inflateInternal.
 * bind wraps a tree that is already inflated, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.ixrotra.module_device.vm.AddDeviceViewModel;

public abstract class DeviceActivityAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final View includeTitle;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tv4;

  @NonNull
  public final GLTextView tvPrompt2;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  /**
   * Holds the current view model; it stays null until setViewModel stores one, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected AddDeviceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive in the order the subclass reads them from its mapped bindings array.
   */
  protected DeviceActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeTitle, AppCompatImageView iv1, GLTextView tv1, GLTextView tv2, GLTextView tv3,
      GLTextView tv4, GLTextView tvPrompt2, View viewBg1, View viewBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPrompt2 = tvPrompt2;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

  @Nullable
  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths that take a root reach inflateInternal with this layout id; root supplies
   * the layout parameters and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  @Deprecated
  public static DeviceActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityAddDeviceBinding>inflateInternal(inflater, R.layout.device_activity_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root view is not added to any
   * container.
   */
  @NonNull
  @Deprecated
  public static DeviceActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityAddDeviceBinding>inflateInternal(inflater, R.layout.device_activity_add_device, null, false, component);
  }

  public static DeviceActivityAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view; the cast narrows the result to this
   * type.
   */
  @Deprecated
  public static DeviceActivityAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceActivityAddDeviceBinding)bind(component, view, R.layout.device_activity_add_device);
  }
}
