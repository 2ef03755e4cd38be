/*
 * Abstract data-binding class for the data_activity_set_week_target layout. It exposes that
 * layout's views as non-null public fields and holds a bindable SetWeekTargetViewModel, with
 * setViewModel left abstract for a subclass. Views come in parallel sets for the consume
 * (calorie), distance and time metrics. Each set has title texts, week value texts, an image view
 * and a WeekTargetView, plus shared background views and a title and prompt. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ixrotra.data.databinding;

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
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.base.view.WeekTargetView;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.SetWeekTargetViewModel;

public abstract class DataActivitySetWeekTargetBinding extends ViewDataBinding {

  /**
   * The consume, distance and time title groups each use the same pattern: a GLTextView at the
   * bare name and suffix 3, and MyTextView at suffixes 1 and 2.
   */
  @NonNull
  public final GLTextView tvConsumeTitle;

  @NonNull
  public final MyTextView tvConsumeTitle1;

  @NonNull
  public final MyTextView tvConsumeTitle2;

  @NonNull
  public final GLTextView tvConsumeTitle3;

  @NonNull
  public final GLTextView tvDistanceTitle;

  @NonNull
  public final MyTextView tvDistanceTitle1;

  @NonNull
  public final MyTextView tvDistanceTitle2;

  @NonNull
  public final GLTextView tvDistanceTitle3;

  @NonNull
  public final GLTextView tvPrompt1;

  @NonNull
  public final GLTextView tvTimeTitle;

  @NonNull
  public final MyTextView tvTimeTitle1;

  @NonNull
  public final MyTextView tvTimeTitle2;

  @NonNull
  public final GLTextView tvTimeTitle3;

  @NonNull
  public final GLTextView tvTitle;

  /**
   * The week value pairs keep the same types in the same order for each metric: MyTextView at
   * suffix 1 and GLTextView at suffix 2.
   */
  @NonNull
  public final MyTextView tvWeekCalorie1;

  @NonNull
  public final GLTextView tvWeekCalorie2;

  @NonNull
  public final MyTextView tvWeekDistance1;

  @NonNull
  public final GLTextView tvWeekDistance2;

  @NonNull
  public final MyTextView tvWeekTime1;

  @NonNull
  public final GLTextView tvWeekTime2;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBg4;

  @NonNull
  public final AppCompatImageView viewWeekCalorie;

  @NonNull
  public final AppCompatImageView viewWeekDistance;

  @NonNull
  public final AppCompatImageView viewWeekTime;

  /**
   * One WeekTargetView per metric, in the same calories, distance, time grouping as the image
   * views above.
   */
  @NonNull
  public final WeekTargetView weekTargetViewCalories;

  @NonNull
  public final WeekTargetView weekTargetViewDistance;

  @NonNull
  public final WeekTargetView weekTargetViewTime;

  /**
   * Protected so the subclass's setViewModel can store it. It remains null until a model is set,
   * so getViewModel may return null.
   */
  @Bindable
  protected SetWeekTargetViewModel mViewModel;

  /**
   * Receives every view already located by the subclass, in the order the parameters list them.
   * The fields are final and only assigned here, so each reference stays fixed for the binding's
   * lifetime.
   */
  protected DataActivitySetWeekTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GLTextView tvConsumeTitle, MyTextView tvConsumeTitle1,
      MyTextView tvConsumeTitle2, GLTextView tvConsumeTitle3, GLTextView tvDistanceTitle,
      MyTextView tvDistanceTitle1, MyTextView tvDistanceTitle2, GLTextView tvDistanceTitle3,
      GLTextView tvPrompt1, GLTextView tvTimeTitle, MyTextView tvTimeTitle1, MyTextView tvTimeTitle2,
      GLTextView tvTimeTitle3, GLTextView tvTitle, MyTextView tvWeekCalorie1,
      GLTextView tvWeekCalorie2, MyTextView tvWeekDistance1, GLTextView tvWeekDistance2,
      MyTextView tvWeekTime1, GLTextView tvWeekTime2, View viewBg1, View viewBg2, View viewBg3,
      View viewBg4, AppCompatImageView viewWeekCalorie, AppCompatImageView viewWeekDistance,
      AppCompatImageView viewWeekTime, WeekTargetView weekTargetViewCalories,
      WeekTargetView weekTargetViewDistance, WeekTargetView weekTargetViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConsumeTitle = tvConsumeTitle;
    this.tvConsumeTitle1 = tvConsumeTitle1;
    this.tvConsumeTitle2 = tvConsumeTitle2;
    this.tvConsumeTitle3 = tvConsumeTitle3;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvDistanceTitle1 = tvDistanceTitle1;
    this.tvDistanceTitle2 = tvDistanceTitle2;
    this.tvDistanceTitle3 = tvDistanceTitle3;
    this.tvPrompt1 = tvPrompt1;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeTitle1 = tvTimeTitle1;
    this.tvTimeTitle2 = tvTimeTitle2;
    this.tvTimeTitle3 = tvTimeTitle3;
    this.tvTitle = tvTitle;
    this.tvWeekCalorie1 = tvWeekCalorie1;
    this.tvWeekCalorie2 = tvWeekCalorie2;
    this.tvWeekDistance1 = tvWeekDistance1;
    this.tvWeekDistance2 = tvWeekDistance2;
    this.tvWeekTime1 = tvWeekTime1;
    this.tvWeekTime2 = tvWeekTime2;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
    this.viewWeekCalorie = viewWeekCalorie;
    this.viewWeekDistance = viewWeekDistance;
    this.viewWeekTime = viewWeekTime;
    this.weekTargetViewCalories = weekTargetViewCalories;
    this.weekTargetViewDistance = weekTargetViewDistance;
    this.weekTargetViewTime = weekTargetViewTime;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind, so the
   * views take up the new model's values.
   */
  public abstract void setViewModel(@Nullable SetWeekTargetViewModel viewModel);

  @Nullable
  public SetWeekTargetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False uses root only for layout parameters
   * and leaves attaching to the caller.
   */
  @NonNull
  public static DataActivitySetWeekTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivitySetWeekTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivitySetWeekTargetBinding>inflateInternal(inflater, R.layout.data_activity_set_week_target, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivitySetWeekTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivitySetWeekTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataActivitySetWeekTargetBinding>inflateInternal(inflater, R.layout.data_activity_set_week_target, null, false, component);
  }

  /**
   * Wraps a view already inflated from data_activity_set_week_target instead of creating a new
   * one.
   */
  public static DataActivitySetWeekTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivitySetWeekTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataActivitySetWeekTargetBinding)bind(component, view, R.layout.data_activity_set_week_target);
  }
}
