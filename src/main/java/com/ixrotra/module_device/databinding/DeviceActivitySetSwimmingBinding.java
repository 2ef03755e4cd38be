/*
 * Declares the typed views and the view-model slot for the device_activity_set_swimming layout: an
 * open-status Switch, a prompt text and six background views. It also provides the static methods
 * that inflate or bind that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Those with one call inflateInternal or bind with this
 * layout id and cast the result. Filling the views and applying the view model is left to the
 * concrete subclass through the constructor and the abstract setViewModel.
 */
package com.ixrotra.module_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.SetSwimmingViewModel;

public abstract class DeviceActivitySetSwimmingBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchOpenStatus;

  @NonNull
  public final GLTextView tvPrompt;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBg4;

  @NonNull
  public final View viewBg5;

  @NonNull
  public final View viewBg6;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until
   * assigned.
   */
  @Bindable
  protected SetSwimmingViewModel mViewModel;

  /**
   * The subclass supplies the view references from its slot array and the number of observable
   * slots it will watch.
   */
  protected DeviceActivitySetSwimmingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchOpenStatus, GLTextView tvPrompt, View viewBg1,
      View viewBg2, View viewBg3, View viewBg4, View viewBg5, View viewBg6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchOpenStatus = switchOpenStatus;
    this.tvPrompt = tvPrompt;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
    this.viewBg5 = viewBg5;
    this.viewBg6 = viewBg6;
  }

  public abstract void setViewModel(@Nullable SetSwimmingViewModel viewModel);

  @Nullable
  public SetSwimmingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root; attachToRoot decides whether the new view is also added to root.
   */
  @NonNull
  public static DeviceActivitySetSwimmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivitySetSwimmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivitySetSwimmingBinding>inflateInternal(inflater, R.layout.device_activity_set_swimming, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached; the caller must place getRoot() in a view tree.
   */
  @NonNull
  public static DeviceActivitySetSwimmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivitySetSwimmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceActivitySetSwimmingBinding>inflateInternal(inflater, R.layout.device_activity_set_swimming, null, false, component);
  }

  /**
   * view must be the root of an already inflated device_activity_set_swimming layout.
   */
  public static DeviceActivitySetSwimmingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivitySetSwimmingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceActivitySetSwimmingBinding)bind(component, view, R.layout.device_activity_set_swimming);
  }
}
