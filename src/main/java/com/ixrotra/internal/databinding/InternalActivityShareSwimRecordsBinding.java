/*
 * Gives typed access to the ViewPager and the SlidingTabLayout of
 * internal_activity_share_swim_records. The binding is built either by inflating that layout or by
 * binding a root that is already inflated. Every factory leads into ViewDataBinding, and the
 * overloads without a component parameter fill in DataBindingUtil's default one.
 */
package com.ixrotra.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixrotra.internal.R;

/**
 * Binding for internal_activity_share_swim_records. It exposes only the pager and the tab strip
 * and has no bindable variables.
 */
public abstract class InternalActivityShareSwimRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Takes the two views the subclass has already found.
   * InternalActivityShareSwimRecordsBindingImpl passes 0 as the local field count because it
   * observes nothing.
   */
  protected InternalActivityShareSwimRecordsBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ViewPager mViewPager, SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static InternalActivityShareSwimRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and the new view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityShareSwimRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates internal_activity_share_swim_records and casts the binding chosen for that layout.
    return ViewDataBinding.<InternalActivityShareSwimRecordsBinding>inflateInternal(inflater, R.layout.internal_activity_share_swim_records, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivityShareSwimRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityShareSwimRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root itself.
    return ViewDataBinding.<InternalActivityShareSwimRecordsBinding>inflateInternal(inflater, R.layout.internal_activity_share_swim_records, null, false, component);
  }

  public static InternalActivityShareSwimRecordsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalActivityShareSwimRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of internal_activity_share_swim_records, whose layout id selects this binding.
    return (InternalActivityShareSwimRecordsBinding)bind(component, view, R.layout.internal_activity_share_swim_records);
  }
}
