/*
 * Declares the view handles for the swim records share layout: a ViewPager and a SlidingTabLayout,
 * with no bindable variable. The static factories either inflate app_activity_share_swim_records
 * or wrap an existing view tree of it. Each default-component overload forwards to the matching
 * deprecated overload that takes a component.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixrotra.internationality.holoSport.R;

public abstract class AppActivityShareSwimRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The subclass supplies both views from its binding array, and _localFieldCount gives the number
   * of observable slots it uses.
   */
  protected AppActivityShareSwimRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager mViewPager, SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters, and the caller adds the
   * root view.
   */
  @NonNull
  public static AppActivityShareSwimRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityShareSwimRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AppActivityShareSwimRecordsBinding>inflateInternal(inflater, R.layout.app_activity_share_swim_records, parent, attachToParent, component);
  }

  @NonNull
  public static AppActivityShareSwimRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityShareSwimRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated without layout parameters from a container.
    return ViewDataBinding.<AppActivityShareSwimRecordsBinding>inflateInternal(inflater, R.layout.app_activity_share_swim_records, null, false, component);
  }

  @NonNull
  public static AppActivityShareSwimRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityShareSwimRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from app_activity_share_swim_records.
    return (AppActivityShareSwimRecordsBinding)bind(component, view, R.layout.app_activity_share_swim_records);
  }
}
