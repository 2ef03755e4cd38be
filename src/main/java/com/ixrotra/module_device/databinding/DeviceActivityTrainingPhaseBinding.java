/*
 * Declares the typed binding for the training-phase layout. It holds twenty-three view references,
 * including ConstraintLayout groups, image views, a RecyclerView, a SwimTargetView and
 * MyTextView/GLTextView labels, together with a TrainingPhaseViewModel. The inflate overloads
 * create the tree from R.layout.device_activity_training_phase and the bind overloads wrap an
 * existing view; both go through ViewDataBinding. The view model reaches the layout only through
 * the abstract setViewModel, which a concrete subclass implements, so a caller sets it after
 * obtaining the binding.
 */
package com.ixrotra.module_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.base.view.SwimTargetView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.TrainingPhaseViewModel;

/**
 * Abstract because setViewModel has no body here; the instance returned by inflate or bind is a
 * concrete subclass.
 */
public abstract class DeviceActivityTrainingPhaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoolLength;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUnit;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView ivSelectPoolLength;

  /**
   * RecyclerView reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRv;

  /**
   * The only SwimTargetView field; it is stored the same way as the plain views.
   */
  @NonNull
  public final SwimTargetView swimTarget;

  /**
   * tvCalorie, tvDistance and tvTime are MyTextView, while their "1" counterparts are GLTextView.
   * Code that assigns these fields must keep each one's declared type.
   */
  @NonNull
  public final MyTextView tvCalorie;

  @NonNull
  public final GLTextView tvCalorie1;

  @NonNull
  public final MyTextView tvDistance;

  @NonNull
  public final GLTextView tvDistance1;

  @NonNull
  public final GLTextView tvPoolLength1;

  @NonNull
  public final GLTextView tvPoolLength2;

  @NonNull
  public final GLTextView tvPoolLength3;

  @NonNull
  public final GLTextView tvPoolLengthPrompt;

  @NonNull
  public final GLTextView tvSync;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final GLTextView tvTime1;

  @NonNull
  public final GLTextView tvTitle;

  @NonNull
  public final GLTextView tvUnitM;

  @NonNull
  public final GLTextView tvUnitYd;

  /**
   * viewBg1 and viewTitleBg are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewTitleBg;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel; it is null
   * until set.
   */
  @Bindable
  protected TrainingPhaseViewModel mViewModel;

  /**
   * Arguments follow the field order. Because the views are all typed the same way, passing two of
   * them in swapped order would compile without error, so the argument order must be kept.
   */
  protected DeviceActivityTrainingPhaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPoolLength, ConstraintLayout clTitle,
      ConstraintLayout clUnit, AppCompatImageView imageLeft, AppCompatImageView ivSelectPoolLength,
      RecyclerView mRv, SwimTargetView swimTarget, MyTextView tvCalorie, GLTextView tvCalorie1,
      MyTextView tvDistance, GLTextView tvDistance1, GLTextView tvPoolLength1,
      GLTextView tvPoolLength2, GLTextView tvPoolLength3, GLTextView tvPoolLengthPrompt,
      GLTextView tvSync, MyTextView tvTime, GLTextView tvTime1, GLTextView tvTitle,
      GLTextView tvUnitM, GLTextView tvUnitYd, View viewBg1, View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoolLength = clPoolLength;
    this.clTitle = clTitle;
    this.clUnit = clUnit;
    this.imageLeft = imageLeft;
    this.ivSelectPoolLength = ivSelectPoolLength;
    this.mRv = mRv;
    this.swimTarget = swimTarget;
    this.tvCalorie = tvCalorie;
    this.tvCalorie1 = tvCalorie1;
    this.tvDistance = tvDistance;
    this.tvDistance1 = tvDistance1;
    this.tvPoolLength1 = tvPoolLength1;
    this.tvPoolLength2 = tvPoolLength2;
    this.tvPoolLength3 = tvPoolLength3;
    this.tvPoolLengthPrompt = tvPoolLengthPrompt;
    this.tvSync = tvSync;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTitle = tvTitle;
    this.tvUnitM = tvUnitM;
    this.tvUnitYd = tvUnitYd;
    this.viewBg1 = viewBg1;
    this.viewTitleBg = viewTitleBg;
  }

  /**
   * Implemented by the concrete subclass, which is the only place where the view model gets
   * attached.
   */
  public abstract void setViewModel(@Nullable TrainingPhaseViewModel viewModel);

  /**
   * Returns null if setViewModel has not been called or was called with null.
   */
  @Nullable
  public TrainingPhaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityTrainingPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload marked @Deprecated, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityTrainingPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory always inflates the training-phase layout, whatever
    // the inflater.
    return ViewDataBinding.<DeviceActivityTrainingPhaseBinding>inflateInternal(inflater, R.layout.device_activity_training_phase, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityTrainingPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityTrainingPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view stays detached until the caller adds it.
    return ViewDataBinding.<DeviceActivityTrainingPhaseBinding>inflateInternal(inflater, R.layout.device_activity_training_phase, null, false, component);
  }

  public static DeviceActivityTrainingPhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityTrainingPhaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from device_activity_training_phase.
    return (DeviceActivityTrainingPhaseBinding)bind(component, view, R.layout.device_activity_training_phase);
  }
}
