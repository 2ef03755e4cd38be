/*
 * Declares the typed views and the view-model slot for the device_activity_search_devic layout,
 * plus the static methods that inflate or bind it. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 * Those call inflateInternal or bind with this layout id and cast the result to this type. Setting
 * the view model is left to the concrete subclass.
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
import com.ixrotra.base.view.MarqueeTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.SearchDeviceViewModel;

public abstract class DeviceActivitySearchDevicBinding extends ViewDataBinding {
  @NonNull
  public final View includeTitle;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivLoad;

  @NonNull
  public final GLTextView tvPrompt;

  @NonNull
  public final GLTextView tvTipTitle;

  @NonNull
  public final MarqueeTextView tvTips;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected SearchDeviceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments come from the subclass's slot array.
   */
  protected DeviceActivitySearchDevicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeTitle, AppCompatImageView ivDevice, AppCompatImageView ivLoad,
      GLTextView tvPrompt, GLTextView tvTipTitle, MarqueeTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivDevice = ivDevice;
    this.ivLoad = ivLoad;
    this.tvPrompt = tvPrompt;
    this.tvTipTitle = tvTipTitle;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable SearchDeviceViewModel viewModel);

  @Nullable
  public SearchDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root; attachToRoot decides whether the new view is also added to
   * root.
   */
  @NonNull
  public static DeviceActivitySearchDevicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivitySearchDevicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivitySearchDevicBinding>inflateInternal(inflater, R.layout.device_activity_search_devic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static DeviceActivitySearchDevicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivitySearchDevicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceActivitySearchDevicBinding>inflateInternal(inflater, R.layout.device_activity_search_devic, null, false, component);
  }

  /**
   * view must be the root of an already inflated device_activity_search_devic layout.
   */
  public static DeviceActivitySearchDevicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivitySearchDevicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceActivitySearchDevicBinding)bind(component, view, R.layout.device_activity_search_devic);
  }
}
