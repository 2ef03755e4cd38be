/*
 * Declares the typed binding for the training-task layout. It keeps twenty-four view references,
 * among them two GLEditText inputs, a group of image views, two RecyclerViews and several
 * GLTextView labels, together with a TrainingTaskViewModel. The inflate overloads create the tree
 * from R.layout.device_activity_training_task, and the bind overloads wrap a view that already
 * exists; each ends in a ViewDataBinding call with a binding component. The concrete subclass
 * implements setViewModel and decides how the view model reaches the views, so callers obtain a
 * binding from a factory first and then set the view model.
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

import com.ixrotra.base.view.GLEditText;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.TrainingTaskViewModel;

/**
 * Abstract because setViewModel has no body; instances come from inflate or bind, which return a
 * concrete subclass.
 */
public abstract class DeviceActivityTrainingTaskBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor below, so it cannot be
   * pointed at a different view later.
   */
  @NonNull
  public final ConstraintLayout clLumpSumTimeBg;

  /**
   * editCount and editDistance are GLEditText, unlike the other text fields, which are GLTextView.
   */
  @NonNull
  public final GLEditText editCount;

  @NonNull
  public final GLEditText editDistance;

  /**
   * ivCheng through ivTargetTimeCheck are seven AppCompatImageView fields; this class attaches no
   * listeners to them.
   */
  @NonNull
  public final AppCompatImageView ivCheng;

  @NonNull
  public final AppCompatImageView ivCountAdd;

  @NonNull
  public final AppCompatImageView ivCountLower;

  @NonNull
  public final AppCompatImageView ivDistanceAdd;

  @NonNull
  public final AppCompatImageView ivDistanceLower;

  @NonNull
  public final AppCompatImageView ivLumpSumTimeCheck;

  @NonNull
  public final AppCompatImageView ivTargetTimeCheck;

  /**
   * Two separate RecyclerView references; this class configures neither of them.
   */
  @NonNull
  public final RecyclerView mRvLumpSum;

  @NonNull
  public final RecyclerView mRvSwimType;

  @NonNull
  public final GLTextView tvCountPrompt;

  @NonNull
  public final GLTextView tvLumpSumTime;

  @NonNull
  public final GLTextView tvLumpSumTimeHint;

  @NonNull
  public final GLTextView tvLumpSumTimePrompt;

  @NonNull
  public final GLTextView tvPrompt;

  @NonNull
  public final GLTextView tvPrompt0;

  @NonNull
  public final GLTextView tvSwimTypeTitle;

  @NonNull
  public final GLTextView tvTargetTimePrompt;

  @NonNull
  public final GLTextView tvTargetTimeSelect;

  /**
   * viewSwimTypeBg, viewTargetTimeBg and viewTitleBg are typed as plain View.
   */
  @NonNull
  public final View viewSwimTypeBg;

  @NonNull
  public final View viewTargetTimeBg;

  @NonNull
  public final View viewTitleBg;

  /**
   * The subclass's setViewModel writes it and getViewModel reads it; it stays null until set.
   */
  @Bindable
  protected TrainingTaskViewModel mViewModel;

  /**
   * The parameter list follows field order. Many parameters share a type, so a swapped argument
   * would still compile, and the order must match exactly.
   */
  protected DeviceActivityTrainingTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLumpSumTimeBg, GLEditText editCount,
      GLEditText editDistance, AppCompatImageView ivCheng, AppCompatImageView ivCountAdd,
      AppCompatImageView ivCountLower, AppCompatImageView ivDistanceAdd,
      AppCompatImageView ivDistanceLower, AppCompatImageView ivLumpSumTimeCheck,
      AppCompatImageView ivTargetTimeCheck, RecyclerView mRvLumpSum, RecyclerView mRvSwimType,
      GLTextView tvCountPrompt, GLTextView tvLumpSumTime, GLTextView tvLumpSumTimeHint,
      GLTextView tvLumpSumTimePrompt, GLTextView tvPrompt, GLTextView tvPrompt0,
      GLTextView tvSwimTypeTitle, GLTextView tvTargetTimePrompt, GLTextView tvTargetTimeSelect,
      View viewSwimTypeBg, View viewTargetTimeBg, View viewTitleBg) {
    // ViewDataBinding receives the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLumpSumTimeBg = clLumpSumTimeBg;
    this.editCount = editCount;
    this.editDistance = editDistance;
    this.ivCheng = ivCheng;
    this.ivCountAdd = ivCountAdd;
    this.ivCountLower = ivCountLower;
    this.ivDistanceAdd = ivDistanceAdd;
    this.ivDistanceLower = ivDistanceLower;
    this.ivLumpSumTimeCheck = ivLumpSumTimeCheck;
    this.ivTargetTimeCheck = ivTargetTimeCheck;
    this.mRvLumpSum = mRvLumpSum;
    this.mRvSwimType = mRvSwimType;
    this.tvCountPrompt = tvCountPrompt;
    this.tvLumpSumTime = tvLumpSumTime;
    this.tvLumpSumTimeHint = tvLumpSumTimeHint;
    this.tvLumpSumTimePrompt = tvLumpSumTimePrompt;
    this.tvPrompt = tvPrompt;
    this.tvPrompt0 = tvPrompt0;
    this.tvSwimTypeTitle = tvSwimTypeTitle;
    this.tvTargetTimePrompt = tvTargetTimePrompt;
    this.tvTargetTimeSelect = tvTargetTimeSelect;
    this.viewSwimTypeBg = viewSwimTypeBg;
    this.viewTargetTimeBg = viewTargetTimeBg;
    this.viewTitleBg = viewTitleBg;
  }

  /**
   * The subclass implements this and decides how the view model is applied.
   */
  public abstract void setViewModel(@Nullable TrainingTaskViewModel viewModel);

  /**
   * May return null: nothing here sets mViewModel.
   */
  @Nullable
  public TrainingTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityTrainingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the inflater-only one fill in DataBindingUtil.getDefaultComponent(), and
    // both delegate to overloads marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityTrainingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every call inflates device_activity_training_task; the parent and
    // attachToRoot pass through unchanged.
    return ViewDataBinding.<DeviceActivityTrainingTaskBinding>inflateInternal(inflater, R.layout.device_activity_training_task, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityTrainingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityTrainingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflater-only path has no parent and does not attach, so the caller adds the returned
    // root to a container.
    return ViewDataBinding.<DeviceActivityTrainingTaskBinding>inflateInternal(inflater, R.layout.device_activity_training_task, null, false, component);
  }

  public static DeviceActivityTrainingTaskBinding bind(@NonNull View view) {
    // Takes the default component and calls the two-argument overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityTrainingTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view against this layout id and casts it, so the view must have
    // been inflated from device_activity_training_task.
    return (DeviceActivityTrainingTaskBinding)bind(component, view, R.layout.device_activity_training_task);
  }
}
