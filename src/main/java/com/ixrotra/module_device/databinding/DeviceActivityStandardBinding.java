/*
 * Declares the typed view handles and the StandardViewModel variable for the
 * device_activity_standard layout, along with static factories that inflate that layout or bind an
 * existing view of it. A concrete subclass fills each final field through the constructor and
 * implements setViewModel. The factories return that subclass through ViewDataBinding and
 * DataBindingUtil, which choose it by the layout id.
 */
package com.ixrotra.module_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.base.view.GLEditText;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.StandardViewModel;

/**
 * Public API that screens use to reach views by field instead of by findViewById; every view field
 * is final and set once in the constructor.
 */
public abstract class DeviceActivityStandardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceTraining;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final GLEditText editDistance;

  @NonNull
  public final GLEditText editTime;

  /**
   * These two are bindings of included layouts, not views; each carries its own variables and must
   * be driven separately.
   */
  @NonNull
  public final DeviceIncludeModelTitleBinding includeTitle;

  @NonNull
  public final DeviceIncludeModelTitleBinding includeTitle2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDistance;

  @NonNull
  public final AppCompatImageView ivNoneDevice;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final RecyclerView mRvDeviceTraining;

  @NonNull
  public final RecyclerView mRvTrainingPlan;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final GLTextView tvConnectDevice;

  @NonNull
  public final GLTextView tvDistance1;

  @NonNull
  public final GLTextView tvDistancePrompt;

  @NonNull
  public final GLTextView tvModify;

  @NonNull
  public final GLTextView tvPoolLength;

  @NonNull
  public final GLTextView tvPoolLengthHint;

  @NonNull
  public final GLTextView tvPoolLengthPrompt;

  @NonNull
  public final GLTextView tvTimi1;

  @NonNull
  public final GLTextView tvTitle;

  @NonNull
  public final GLTextView tvTitle1;

  @NonNull
  public final GLTextView tvTitle2;

  @NonNull
  public final GLTextView tvTitleTraining1;

  @NonNull
  public final View viewAdd;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg4;

  @NonNull
  public final View viewBg5;

  @Bindable
  protected StandardViewModel mViewModel;

  /**
   * Each argument is stored as is; _localFieldCount is passed up so ViewDataBinding can size its
   * table of watched observables.
   */
  protected DeviceActivityStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceTraining, ConstraintLayout clTitle, GLEditText editDistance,
      GLEditText editTime, DeviceIncludeModelTitleBinding includeTitle,
      DeviceIncludeModelTitleBinding includeTitle2, AppCompatImageView ivBack,
      AppCompatImageView ivDistance, AppCompatImageView ivNoneDevice, AppCompatImageView ivTime,
      RecyclerView mRvDeviceTraining, RecyclerView mRvTrainingPlan,
      NestedScrollView nestedScrollView, GLTextView tvConnectDevice, GLTextView tvDistance1,
      GLTextView tvDistancePrompt, GLTextView tvModify, GLTextView tvPoolLength,
      GLTextView tvPoolLengthHint, GLTextView tvPoolLengthPrompt, GLTextView tvTimi1,
      GLTextView tvTitle, GLTextView tvTitle1, GLTextView tvTitle2, GLTextView tvTitleTraining1,
      View viewAdd, View viewBg, View viewBg4, View viewBg5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceTraining = clDeviceTraining;
    this.clTitle = clTitle;
    this.editDistance = editDistance;
    this.editTime = editTime;
    this.includeTitle = includeTitle;
    this.includeTitle2 = includeTitle2;
    this.ivBack = ivBack;
    this.ivDistance = ivDistance;
    this.ivNoneDevice = ivNoneDevice;
    this.ivTime = ivTime;
    this.mRvDeviceTraining = mRvDeviceTraining;
    this.mRvTrainingPlan = mRvTrainingPlan;
    this.nestedScrollView = nestedScrollView;
    this.tvConnectDevice = tvConnectDevice;
    this.tvDistance1 = tvDistance1;
    this.tvDistancePrompt = tvDistancePrompt;
    this.tvModify = tvModify;
    this.tvPoolLength = tvPoolLength;
    this.tvPoolLengthHint = tvPoolLengthHint;
    this.tvPoolLengthPrompt = tvPoolLengthPrompt;
    this.tvTimi1 = tvTimi1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitleTraining1 = tvTitleTraining1;
    this.viewAdd = viewAdd;
    this.viewBg = viewBg;
    this.viewBg4 = viewBg4;
    this.viewBg5 = viewBg5;
  }

  /**
   * Left to the concrete subclass, which decides which views the model drives.
   */
  public abstract void setViewModel(@Nullable StandardViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public StandardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; root and attachToRoot
   * follow LayoutInflater's rules.
   */
  @NonNull
  public static DeviceActivityStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; inflateInternal inflates R.layout.device_activity_standard and
   * returns the binding tied to it.
   */
  @NonNull
  @Deprecated
  public static DeviceActivityStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityStandardBinding>inflateInternal(inflater, R.layout.device_activity_standard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static DeviceActivityStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is not attached anywhere.
    return ViewDataBinding.<DeviceActivityStandardBinding>inflateInternal(inflater, R.layout.device_activity_standard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, which must be the root of a device_activity_standard
   * layout.
   */
  public static DeviceActivityStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (DeviceActivityStandardBinding)bind(component, view, R.layout.device_activity_standard);
  }
}
