/*
 * Declares the typed handles for the free-training screen and the SimpleViewModel slot. Its
 * inflate and bind entry points delegate to ViewDataBinding, which has the concrete subclass fill
 * the final fields. The model-title include is exposed as a binding of its own, so its picture and
 * text are set through that child. includeTitle1, by contrast, is only a plain View.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.SimpleViewModel;

/**
 * Views of device_activity_simple: the title bar, the included model title, the level switch and
 * the level list.
 */
public abstract class DeviceActivitySimpleBinding extends ViewDataBinding {
  /**
   * This is a nested binding: the concrete subclass forwards invalidation, the lifecycle owner and
   * pending-binding checks to it.
   */
  @NonNull
  public final DeviceIncludeModelTitleBinding includeTitle;

  @NonNull
  public final View includeTitle1;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final Switch switchLevelStatus;

  /**
   * Set only by the subclass's setViewModel, which also notifies BR.viewModel.
   */
  @Bindable
  protected SimpleViewModel mViewModel;

  /**
   * Called by the concrete binding after mapping, by which point the include's binding has already
   * been created.
   */
  protected DeviceActivitySimpleBinding(Object _bindingComponent, View _root, int
      _localFieldCount, DeviceIncludeModelTitleBinding includeTitle, View includeTitle1,
      RecyclerView mRv, Switch switchLevelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.includeTitle1 = includeTitle1;
    this.mRv = mRv;
    this.switchLevelStatus = switchLevelStatus;
  }

  public abstract void setViewModel(@Nullable SimpleViewModel viewModel);

  @Nullable
  public SimpleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component when none is passed.
   */
  @NonNull
  public static DeviceActivitySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivitySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivitySimpleBinding>inflateInternal(inflater, R.layout.device_activity_simple, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller attaches the returned root.
   */
  @NonNull
  public static DeviceActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceActivitySimpleBinding>inflateInternal(inflater, R.layout.device_activity_simple, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static DeviceActivitySimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivitySimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of device_activity_simple, whose layout id selects this binding.
    return (DeviceActivitySimpleBinding)bind(component, view, R.layout.device_activity_simple);
  }
}
