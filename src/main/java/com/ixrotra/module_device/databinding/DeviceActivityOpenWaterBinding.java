/*
 * Holds typed handles to the views of the device_activity_open_water layout and the
 * OpenWaterViewModel it is bound to, and offers the static entry points that create such a
 * binding. The inflate overloads inflate the layout and bind it in one step, while bind attaches
 * to a view tree already inflated from that layout. Each overload without a component argument
 * passes DataBindingUtil's default component. Setting the view model is left to the concrete
 * subclass, which also pushes model values into these views.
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
import com.ixrotra.module_device.vm.OpenWaterViewModel;

public abstract class DeviceActivityOpenWaterBinding extends ViewDataBinding {
  /**
   * Typed as the included title layout's own binding rather than a plain View, so that layout's
   * variables can be set from here.
   */
  @NonNull
  public final DeviceIncludeModelTitleBinding includeTitle;

  @NonNull
  public final View includeTitle1;

  @NonNull
  public final Switch switchCompat;

  @NonNull
  public final GLTextView tv9;

  @NonNull
  public final GLTextView tvHeart;

  @NonNull
  public final GLTextView tvTitle;

  @NonNull
  public final View viewBg6;

  @NonNull
  public final View viewBg7;

  @NonNull
  public final View viewBg8;

  @Bindable
  protected OpenWaterViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree by the subclass; _localFieldCount is how
   * many observable slots the subclass tracks.
   */
  protected DeviceActivityOpenWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeviceIncludeModelTitleBinding includeTitle, View includeTitle1, Switch switchCompat,
      GLTextView tv9, GLTextView tvHeart, GLTextView tvTitle, View viewBg6, View viewBg7,
      View viewBg8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.includeTitle1 = includeTitle1;
    this.switchCompat = switchCompat;
    this.tv9 = tv9;
    this.tvHeart = tvHeart;
    this.tvTitle = tvTitle;
    this.viewBg6 = viewBg6;
    this.viewBg7 = viewBg7;
    this.viewBg8 = viewBg8;
  }

  /**
   * The subclass stores the model here and schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable OpenWaterViewModel viewModel);

  @Nullable
  public OpenWaterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DeviceActivityOpenWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityOpenWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityOpenWaterBinding>inflateInternal(inflater, R.layout.device_activity_open_water, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static DeviceActivityOpenWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityOpenWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityOpenWaterBinding>inflateInternal(inflater, R.layout.device_activity_open_water, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from device_activity_open_water, because the
   * binding is resolved by that layout id.
   */
  public static DeviceActivityOpenWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityOpenWaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceActivityOpenWaterBinding)bind(component, view, R.layout.device_activity_open_water);
  }
}
