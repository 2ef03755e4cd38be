/*
 * Holds typed, non-null references to the views with ids in the data_fragment_swim_detail layout,
 * plus the SwimDetailFragmentViewModel variable the layout binds to. The static inflate methods
 * build the view tree from that layout, and the bind methods wrap a tree that already exists. Both
 * routes go through ViewDataBinding, which creates the concrete subclass and hands each view to
 * the protected constructor. The view fields are final and assigned once there, so they point at
 * the same views for the binding's whole life. The view model starts out null and can be replaced
 * at any time through setViewModel.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.base.view.TrainingChatView;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.fragment.SwimDetailFragmentViewModel;

/**
 * Callers outside the package and its subclasses get instances only through the static inflate and
 * bind methods, because the constructor is protected.
 */
public abstract class DataFragmentSwimDetailBinding extends ViewDataBinding {
  /**
   * Every view field here is marked NonNull, so code reading these fields can skip null checks.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEvaluationInfo;

  @NonNull
  public final ConstraintLayout clSwimTypeColor;

  @NonNull
  public final ConstraintLayout clSwimTypeColorBottom;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivAiAnalyze;

  @NonNull
  public final AppCompatImageView ivBottom1;

  @NonNull
  public final AppCompatImageView ivBottomMore;

  @NonNull
  public final LinearLayout llSportDetailKick;

  @NonNull
  public final LinearLayout llSportDetailRower;

  @NonNull
  public final LinearLayout llSwimmingBackstroke;

  @NonNull
  public final LinearLayout llSwimmingBreaststroke;

  @NonNull
  public final LinearLayout llSwimmingButterfly;

  @NonNull
  public final LinearLayout llSwimmingFreeStyle;

  @NonNull
  public final LinearLayout llSwimmingMedley;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TrainingChatView trainingChatView;

  @NonNull
  public final GLTextView tvAiAnalyze;

  @NonNull
  public final GLTextView tvBottom1;

  @NonNull
  public final GLTextView tvBottom2;

  /**
   * The MyTextView fields each pair with a GLTextView of the same stem: tvCalorie with tvCalorie1,
   * tvDistance with tvDistanceUnit, tvDurationTime with tvDurationTime1, and the same for pool
   * length, segment count and stroke times.
   */
  @NonNull
  public final MyTextView tvCalorie;

  @NonNull
  public final GLTextView tvCalorie1;

  @NonNull
  public final MyTextView tvDistance;

  @NonNull
  public final GLTextView tvDistanceUnit;

  @NonNull
  public final MyTextView tvDurationTime;

  @NonNull
  public final GLTextView tvDurationTime1;

  @NonNull
  public final GLTextView tvMainStrokeType;

  @NonNull
  public final GLTextView tvMainStrokeType1;

  @NonNull
  public final MyTextView tvPoolLength;

  @NonNull
  public final GLTextView tvPoolLength1;

  @NonNull
  public final MyTextView tvSegmentCount;

  @NonNull
  public final GLTextView tvSegmentCount1;

  @NonNull
  public final MyTextView tvStrokeTimes;

  @NonNull
  public final GLTextView tvStrokeTimes1;

  @NonNull
  public final GLTextView tvSwimTime;

  @NonNull
  public final GLTextView tvSwimmingBreaststroke1;

  @NonNull
  public final GLTextView tvSwimmingFreeStyle;

  @NonNull
  public final GLTextView tvSwimmingTime;

  /**
   * These are typed only as View, so only View methods such as visibility or background are
   * reachable without a cast.
   */
  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Holds the model last stored by the subclass's setViewModel, and getViewModel reads it back.
   * Bindable gives the property an id in BR, which setVariable and notifyPropertyChanged use.
   */
  @Bindable
  protected SwimDetailFragmentViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order; many parameters share a type,
   * so a swap would compile and silently wire the wrong view. _localFieldCount is the number of
   * observables the subclass watches, and the base class sizes its listener slots from it.
   */
  protected DataFragmentSwimDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout clBottom, ConstraintLayout clContent,
      ConstraintLayout clEvaluationInfo, ConstraintLayout clSwimTypeColor,
      ConstraintLayout clSwimTypeColorBottom, ConstraintLayout clTitle,
      AppCompatImageView ivAiAnalyze, AppCompatImageView ivBottom1, AppCompatImageView ivBottomMore,
      LinearLayout llSportDetailKick, LinearLayout llSportDetailRower,
      LinearLayout llSwimmingBackstroke, LinearLayout llSwimmingBreaststroke,
      LinearLayout llSwimmingButterfly, LinearLayout llSwimmingFreeStyle,
      LinearLayout llSwimmingMedley, RecyclerView mRv, NestedScrollView scrollView,
      TrainingChatView trainingChatView, GLTextView tvAiAnalyze, GLTextView tvBottom1,
      GLTextView tvBottom2, MyTextView tvCalorie, GLTextView tvCalorie1, MyTextView tvDistance,
      GLTextView tvDistanceUnit, MyTextView tvDurationTime, GLTextView tvDurationTime1,
      GLTextView tvMainStrokeType, GLTextView tvMainStrokeType1, MyTextView tvPoolLength,
      GLTextView tvPoolLength1, MyTextView tvSegmentCount, GLTextView tvSegmentCount1,
      MyTextView tvStrokeTimes, GLTextView tvStrokeTimes1, GLTextView tvSwimTime,
      GLTextView tvSwimmingBreaststroke1, GLTextView tvSwimmingFreeStyle,
      GLTextView tvSwimmingTime, View viewBg1, View viewBottomBg, View viewDivider, View viewLine1,
      View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clEvaluationInfo = clEvaluationInfo;
    this.clSwimTypeColor = clSwimTypeColor;
    this.clSwimTypeColorBottom = clSwimTypeColorBottom;
    this.clTitle = clTitle;
    this.ivAiAnalyze = ivAiAnalyze;
    this.ivBottom1 = ivBottom1;
    this.ivBottomMore = ivBottomMore;
    this.llSportDetailKick = llSportDetailKick;
    this.llSportDetailRower = llSportDetailRower;
    this.llSwimmingBackstroke = llSwimmingBackstroke;
    this.llSwimmingBreaststroke = llSwimmingBreaststroke;
    this.llSwimmingButterfly = llSwimmingButterfly;
    this.llSwimmingFreeStyle = llSwimmingFreeStyle;
    this.llSwimmingMedley = llSwimmingMedley;
    this.mRv = mRv;
    this.scrollView = scrollView;
    this.trainingChatView = trainingChatView;
    this.tvAiAnalyze = tvAiAnalyze;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvCalorie = tvCalorie;
    this.tvCalorie1 = tvCalorie1;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvDurationTime = tvDurationTime;
    this.tvDurationTime1 = tvDurationTime1;
    this.tvMainStrokeType = tvMainStrokeType;
    this.tvMainStrokeType1 = tvMainStrokeType1;
    this.tvPoolLength = tvPoolLength;
    this.tvPoolLength1 = tvPoolLength1;
    this.tvSegmentCount = tvSegmentCount;
    this.tvSegmentCount1 = tvSegmentCount1;
    this.tvStrokeTimes = tvStrokeTimes;
    this.tvStrokeTimes1 = tvStrokeTimes1;
    this.tvSwimTime = tvSwimTime;
    this.tvSwimmingBreaststroke1 = tvSwimmingBreaststroke1;
    this.tvSwimmingFreeStyle = tvSwimmingFreeStyle;
    this.tvSwimmingTime = tvSwimmingTime;
    this.viewBg1 = viewBg1;
    this.viewBottomBg = viewBottomBg;
    this.viewDivider = viewDivider;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * The concrete subclass decides how a new model, or null, is stored and pushed into the views.
   */
  public abstract void setViewModel(@Nullable SwimDetailFragmentViewModel viewModel);

  /**
   * Returns the last stored model, or null if none has been set.
   */
  @Nullable
  public SwimDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, so a component set globally with
   * setDefaultComponent applies. With attachToRoot false, root only supplies layout parameters,
   * and the returned view is not yet a child of root.
   */
  @NonNull
  public static DataFragmentSwimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.data_fragment_swim_detail and returns the binding that
   * ViewDataBinding creates for it.
   */
  @Deprecated
  @NonNull
  public static DataFragmentSwimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentSwimDetailBinding>inflateInternal(inflater, R.layout.data_fragment_swim_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static DataFragmentSwimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument inflate with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DataFragmentSwimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentSwimDetailBinding>inflateInternal(inflater, R.layout.data_fragment_swim_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from data_fragment_swim_detail instead of inflating a new
   * one.
   */
  public static DataFragmentSwimDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind maps the view against this layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static DataFragmentSwimDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentSwimDetailBinding)bind(component, view, R.layout.data_fragment_swim_detail);
  }
}
