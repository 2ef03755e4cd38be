/*
 * Gives typed access to the views of the device_activity_simple_level layout and to its
 * SimpleLevelViewModel, which is held as a bindable property. The views come in once through the
 * constructor and stay fixed in final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract for the concrete binding of
 * the layout, and getViewModel reads mViewModel back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.SimpleLevelViewModel;

/**
 * Views of device_activity_simple_level: the included model title, the pool-length and level grids
 * and the save button.
 */
public abstract class DeviceActivitySimpleLevelBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so its inner views are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final DeviceIncludeModelTitleBinding includeTitle;

  /**
   * Typed as a plain View, so only View members can be used on it without a cast.
   */
  @NonNull
  public final View includeTitle1;

  @NonNull
  public final RecyclerView mRvContent;

  @NonNull
  public final RecyclerView mRvPoolLength;

  @NonNull
  public final GLTextView tvErrorHint;

  @NonNull
  public final GLTextView tvLevelPrompt;

  @NonNull
  public final GLTextView tvSave;

  @NonNull
  public final GLTextView tvSwimmingPoolLength;

  @NonNull
  public final GLTextView tvTimeHint;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null before that.
   */
  @Bindable
  protected SimpleLevelViewModel mViewModel;

  /**
   * Passes the root and the count of observed local fields to ViewDataBinding, then stores each
   * view argument unchanged.
   */
  protected DeviceActivitySimpleLevelBinding(Object _bindingComponent, View _root, int
      _localFieldCount, DeviceIncludeModelTitleBinding includeTitle, View includeTitle1,
      RecyclerView mRvContent, RecyclerView mRvPoolLength, GLTextView tvErrorHint, GLTextView
      tvLevelPrompt, GLTextView tvSave, GLTextView tvSwimmingPoolLength, GLTextView tvTimeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.includeTitle1 = includeTitle1;
    this.mRvContent = mRvContent;
    this.mRvPoolLength = mRvPoolLength;
    this.tvErrorHint = tvErrorHint;
    this.tvLevelPrompt = tvLevelPrompt;
    this.tvSave = tvSave;
    this.tvSwimmingPoolLength = tvSwimmingPoolLength;
    this.tvTimeHint = tvTimeHint;
  }

  /**
   * Abstract here, so the layout's concrete binding decides how the view model is stored and
   * rebound.
   */
  public abstract void setViewModel(@Nullable SimpleLevelViewModel viewModel);

  @Nullable
  public SimpleLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivitySimpleLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivitySimpleLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<DeviceActivitySimpleLevelBinding>inflateInternal(inflater, R.layout.device_activity_simple_level, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivitySimpleLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivitySimpleLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the XML root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<DeviceActivitySimpleLevelBinding>inflateInternal(inflater, R.layout.device_activity_simple_level, null, false, component);
  }

  /**
   * For a view tree that is already inflated; nothing new is created.
   */
  public static DeviceActivitySimpleLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivitySimpleLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of device_activity_simple_level, whose layout id selects this binding.
    return (DeviceActivitySimpleLevelBinding)bind(component, view, R.layout.device_activity_simple_level);
  }
}
