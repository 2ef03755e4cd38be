/*
 * Declares the typed view holder for the device_activity_add_device_type_list layout. Its views
 * are public final fields, and an AddDeviceTypeListViewModel slot is filled through setViewModel
 * in DeviceActivityAddDeviceTypeListBindingImpl. inflate builds a new tree from the layout through
 * ViewDataBinding.inflateInternal, and bind wraps one that is already inflated; the overloads
 * without a component use DataBindingUtil's default.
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
import com.ixrotra.module_device.vm.AddDeviceTypeListViewModel;

public abstract class DeviceActivityAddDeviceTypeListBinding extends ViewDataBinding {
  @NonNull
  public final View includeTitle;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final View viewBg1;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever is stored.
   */
  @Bindable
  protected AddDeviceTypeListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive in
   * the subclass's bindings-array order.
   */
  protected DeviceActivityAddDeviceTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeTitle, AppCompatImageView ivImg, GLTextView tv1,
      View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.tv1 = tv1;
    this.viewBg1 = viewBg1;
  }

  public abstract void setViewModel(@Nullable AddDeviceTypeListViewModel viewModel);

  @Nullable
  public AddDeviceTypeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityAddDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters and attachToRoot decides whether the inflated tree is
   * added to it.
   */
  @NonNull
  @Deprecated
  public static DeviceActivityAddDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityAddDeviceTypeListBinding>inflateInternal(inflater, R.layout.device_activity_add_device_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityAddDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static DeviceActivityAddDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityAddDeviceTypeListBinding>inflateInternal(inflater, R.layout.device_activity_add_device_type_list, null, false, component);
  }

  public static DeviceActivityAddDeviceTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view, then narrows it to this type.
   */
  @Deprecated
  public static DeviceActivityAddDeviceTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceActivityAddDeviceTypeListBinding)bind(component, view, R.layout.device_activity_add_device_type_list);
  }
}
