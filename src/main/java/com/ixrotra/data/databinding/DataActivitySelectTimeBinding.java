/*
 * Abstract data-binding class for the data_activity_select_time layout. It holds non-null
 * references to that layout's views and a bindable SelectTimeViewModel, and leaves storing the
 * model to a subclass's setViewModel. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated counterpart, so both routes meet in the same library call.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.SelectTimeViewModel;

public abstract class DataActivitySelectTimeBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivMonth;

  @NonNull
  public final AppCompatImageView ivWeek;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tvMonth;

  @NonNull
  public final GLTextView tvWeek;

  @NonNull
  public final View viewBg1;

  @Bindable
  protected SelectTimeViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout. _localFieldCount is
   * the number of observable fields the base class keeps listener slots for.
   */
  protected DataActivitySelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView ivMonth, AppCompatImageView ivWeek, ViewPager mViewPager,
      GLTextView tv1, GLTextView tvMonth, GLTextView tvWeek, View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivMonth = ivMonth;
    this.ivWeek = ivWeek;
    this.mViewPager = mViewPager;
    this.tv1 = tv1;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.viewBg1 = viewBg1;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable SelectTimeViewModel viewModel);

  @Nullable
  public SelectTimeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With it false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DataActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivitySelectTimeBinding>inflateInternal(inflater, R.layout.data_activity_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataActivitySelectTimeBinding>inflateInternal(inflater, R.layout.data_activity_select_time, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from data_activity_select_time rather than inflating a
   * new one.
   */
  public static DataActivitySelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivitySelectTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataActivitySelectTimeBinding)bind(component, view, R.layout.data_activity_select_time);
  }
}
