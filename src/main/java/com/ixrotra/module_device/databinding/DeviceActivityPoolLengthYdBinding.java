/*
 * Declares the abstract binding for the yard-unit pool-length layout. It holds the tagged views as
 * final fields and the current PoolLengthYdViewModel, while a concrete subclass supplies
 * setViewModel and the rebinding. The static inflate and bind methods all route to the library
 * with this layout's resource id and use the default binding component when none is given.
 */
package com.ixrotra.module_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLEditText;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.PoolLengthYdViewModel;

public abstract class DeviceActivityPoolLengthYdBinding extends ViewDataBinding {
  @NonNull
  public final GLEditText editContent;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tvRice;

  @NonNull
  public final GLTextView tvYard;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg1Yd;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg2Yd;

  @Bindable
  protected PoolLengthYdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch, and the views
   * arrive already found in the inflated tree.
   */
  protected DeviceActivityPoolLengthYdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLEditText editContent, GLTextView tv3, GLTextView tvRice, GLTextView tvYard, View viewBg1,
      View viewBg1Yd, View viewBg2, View viewBg2Yd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.tv3 = tv3;
    this.tvRice = tvRice;
    this.tvYard = tvYard;
    this.viewBg1 = viewBg1;
    this.viewBg1Yd = viewBg1Yd;
    this.viewBg2 = viewBg2;
    this.viewBg2Yd = viewBg2Yd;
  }

  public abstract void setViewModel(@Nullable PoolLengthYdViewModel viewModel);

  @Nullable
  public PoolLengthYdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DeviceActivityPoolLengthYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityPoolLengthYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityPoolLengthYdBinding>inflateInternal(inflater, R.layout.device_activity_pool_length_yd, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityPoolLengthYdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityPoolLengthYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<DeviceActivityPoolLengthYdBinding>inflateInternal(inflater, R.layout.device_activity_pool_length_yd, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static DeviceActivityPoolLengthYdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityPoolLengthYdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from device_activity_pool_length_yd.
    return (DeviceActivityPoolLengthYdBinding)bind(component, view, R.layout.device_activity_pool_length_yd);
  }
}
