/*
 * Holds final references to the views of the app_fragment_home layout and to the
 * HomeFragmentViewModel they show. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every view arrives through the protected
 * constructor, so a concrete subclass decides which view lands in which field. That subclass also
 * implements setViewModel. Factories without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, and those hand R.layout.app_fragment_home to
 * ViewDataBinding.
 */
package com.ixrotra.internationality.holoSport.databinding;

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

import com.github.mikephil.charting.charts.LineChart;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MarqueeTextView;
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.base.view.TargetView;
import com.ixrotra.base.view.TimeChatView;
import com.ixrotra.base.view.WeekProgressView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.main.HomeFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class AppFragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and set once in the constructor, so callers may keep
   * references for the binding's whole life.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView icWeekCalorie;

  @NonNull
  public final AppCompatImageView icWeekDistance;

  @NonNull
  public final AppCompatImageView icWeekTime;

  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final AppCompatImageView ivDistanceBg;

  @NonNull
  public final AppCompatImageView ivHomeProgress;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivPace;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatImageView ivState1;

  @NonNull
  public final LineChart lineChartCalorie;

  @NonNull
  public final TargetView mTargetView;

  @NonNull
  public final TimeChatView paceChat;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TimeChatView timeChat;

  @NonNull
  public final MyTextView tvCalorie;

  @NonNull
  public final GLTextView tvCaloriePrompt;

  @NonNull
  public final GLTextView tvDistanceNull;

  @NonNull
  public final MyTextView tvPace;

  @NonNull
  public final GLTextView tvPaceEmpty;

  @NonNull
  public final GLTextView tvPacePrompt;

  @NonNull
  public final GLTextView tvRecord;

  @NonNull
  public final MyTextView tvRecordDistance;

  @NonNull
  public final GLTextView tvRecordDistance1;

  @NonNull
  public final GLTextView tvState;

  @NonNull
  public final GLTextView tvState1;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final GLTextView tvTimePrompt;

  @NonNull
  public final MarqueeTextView tvTips;

  @NonNull
  public final MyTextView tvTotalDistance;

  @NonNull
  public final GLTextView tvTotalTitle;

  @NonNull
  public final MyTextView tvWeekCalorie;

  @NonNull
  public final MyTextView tvWeekCalorie1;

  @NonNull
  public final MyTextView tvWeekDistance;

  @NonNull
  public final MyTextView tvWeekDistance1;

  @NonNull
  public final GLTextView tvWeekPrompt;

  @NonNull
  public final MyTextView tvWeekTime;

  @NonNull
  public final MyTextView tvWeekTime1;

  @NonNull
  public final MyTextView tvWeekTime2;

  @NonNull
  public final MyTextView tvWeekTime3;

  @NonNull
  public final MyTextView tvWeekTime4;

  @NonNull
  public final MyTextView tvWeekTime5;

  @NonNull
  public final View viewBlueState;

  @NonNull
  public final View viewCalorieBg;

  @NonNull
  public final View viewDistanceLine;

  @NonNull
  public final View viewPaceBg;

  @NonNull
  public final AppCompatImageView viewRecordBg;

  @NonNull
  public final View viewTimeBg;

  @NonNull
  public final View viewTitleBg;

  @NonNull
  public final WeekProgressView weekProgressView;

  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * to ViewDataBinding. Many parameters share a type (MyTextView, GLTextView, AppCompatImageView,
   * View), so a call that swaps two of them still compiles but wires the wrong views. The subclass
   * must match this order exactly.
   */
  protected AppFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clTitle, AppCompatImageView icWeekCalorie,
      AppCompatImageView icWeekDistance, AppCompatImageView icWeekTime, AppCompatImageView ivAbout,
      AppCompatImageView ivDistanceBg, AppCompatImageView ivHomeProgress,
      AppCompatImageView ivLoading, AppCompatImageView ivPace, AppCompatImageView ivState,
      AppCompatImageView ivState1, LineChart lineChartCalorie, TargetView mTargetView,
      TimeChatView paceChat, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      TimeChatView timeChat, MyTextView tvCalorie, GLTextView tvCaloriePrompt,
      GLTextView tvDistanceNull, MyTextView tvPace, GLTextView tvPaceEmpty,
      GLTextView tvPacePrompt, GLTextView tvRecord, MyTextView tvRecordDistance,
      GLTextView tvRecordDistance1, GLTextView tvState, GLTextView tvState1, MyTextView tvTime,
      GLTextView tvTimePrompt, MarqueeTextView tvTips, MyTextView tvTotalDistance,
      GLTextView tvTotalTitle, MyTextView tvWeekCalorie, MyTextView tvWeekCalorie1,
      MyTextView tvWeekDistance, MyTextView tvWeekDistance1, GLTextView tvWeekPrompt,
      MyTextView tvWeekTime, MyTextView tvWeekTime1, MyTextView tvWeekTime2, MyTextView tvWeekTime3,
      MyTextView tvWeekTime4, MyTextView tvWeekTime5, View viewBlueState, View viewCalorieBg,
      View viewDistanceLine, View viewPaceBg, AppCompatImageView viewRecordBg, View viewTimeBg,
      View viewTitleBg, WeekProgressView weekProgressView) {
    // The base constructor runs first; each view field is then assigned once from the parameter of
    // the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTitle = clTitle;
    this.icWeekCalorie = icWeekCalorie;
    this.icWeekDistance = icWeekDistance;
    this.icWeekTime = icWeekTime;
    this.ivAbout = ivAbout;
    this.ivDistanceBg = ivDistanceBg;
    this.ivHomeProgress = ivHomeProgress;
    this.ivLoading = ivLoading;
    this.ivPace = ivPace;
    this.ivState = ivState;
    this.ivState1 = ivState1;
    this.lineChartCalorie = lineChartCalorie;
    this.mTargetView = mTargetView;
    this.paceChat = paceChat;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.timeChat = timeChat;
    this.tvCalorie = tvCalorie;
    this.tvCaloriePrompt = tvCaloriePrompt;
    this.tvDistanceNull = tvDistanceNull;
    this.tvPace = tvPace;
    this.tvPaceEmpty = tvPaceEmpty;
    this.tvPacePrompt = tvPacePrompt;
    this.tvRecord = tvRecord;
    this.tvRecordDistance = tvRecordDistance;
    this.tvRecordDistance1 = tvRecordDistance1;
    this.tvState = tvState;
    this.tvState1 = tvState1;
    this.tvTime = tvTime;
    this.tvTimePrompt = tvTimePrompt;
    this.tvTips = tvTips;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalTitle = tvTotalTitle;
    this.tvWeekCalorie = tvWeekCalorie;
    this.tvWeekCalorie1 = tvWeekCalorie1;
    this.tvWeekDistance = tvWeekDistance;
    this.tvWeekDistance1 = tvWeekDistance1;
    this.tvWeekPrompt = tvWeekPrompt;
    this.tvWeekTime = tvWeekTime;
    this.tvWeekTime1 = tvWeekTime1;
    this.tvWeekTime2 = tvWeekTime2;
    this.tvWeekTime3 = tvWeekTime3;
    this.tvWeekTime4 = tvWeekTime4;
    this.tvWeekTime5 = tvWeekTime5;
    this.viewBlueState = viewBlueState;
    this.viewCalorieBg = viewCalorieBg;
    this.viewDistanceLine = viewDistanceLine;
    this.viewPaceBg = viewPaceBg;
    this.viewRecordBg = viewRecordBg;
    this.viewTimeBg = viewTimeBg;
    this.viewTitleBg = viewTitleBg;
    this.weekProgressView = weekProgressView;
  }

  /**
   * Supplied by the concrete binding. In the bindings shown for other layouts, it stores the
   * model, marks a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated views are added to root. Otherwise root only supplies
   * layout params for the top view.
   */
  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the other inflate overloads reach inflateInternal either
   * through here or through the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentHomeBinding>inflateInternal(inflater, R.layout.app_fragment_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view gets no layout params from one. Code adding it to a container
   * later must supply its own.
   */
  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree is built detached.
    return ViewDataBinding.<AppFragmentHomeBinding>inflateInternal(inflater, R.layout.app_fragment_home, null, false, component);
  }

  /**
   * Attaches to an existing tree instead of inflating; view must be the root of a tree inflated
   * from app_fragment_home.
   */
  public static AppFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the generic result is cast to this type.
    return (AppFragmentHomeBinding)bind(component, view, R.layout.app_fragment_home);
  }
}
