/*
 * Declares the typed view holder for the select-region layout. It exposes an IndexableLayout, the
 * back AppCompatImageView and a GLTextView as final fields, and holds the bound
 * SelectRegionViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.app_activity_select_region, so callers get
 * the concrete subclass without naming it. The view model is assigned through the abstract
 * setViewModel, which the subclass implements to mark the binding dirty and schedule a rebind.
 */
package com.ixrotra.internationality.holoSport.databinding;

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
import com.ixrotra.base.view.indexAble.IndexableLayout;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.person.SelectRegionViewModel;

public abstract class AppActivitySelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GLTextView tv1;

  /**
   * Written only by the subclass setter. getViewModel reads it without locking, so it returns the
   * last value assigned, or null before any assignment.
   */
  @Bindable
  protected SelectRegionViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * the base class how many observable slots the subclass watches; the implementation passes 0.
   */
  protected AppActivitySelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexableLayout indexableLayout, AppCompatImageView ivBack, GLTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexableLayout = indexableLayout;
    this.ivBack = ivBack;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable SelectRegionViewModel viewModel);

  @Nullable
  public SelectRegionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the new
    // hierarchy stays detached.
    return ViewDataBinding.<AppActivitySelectRegionBinding>inflateInternal(inflater, R.layout.app_activity_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy whose root layout params
    // are not resolved against any container.
    return ViewDataBinding.<AppActivitySelectRegionBinding>inflateInternal(inflater, R.layout.app_activity_select_region, null, false, component);
  }

  public static AppActivitySelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an app_activity_select_region hierarchy.
    return (AppActivitySelectRegionBinding)bind(component, view, R.layout.app_activity_select_region);
  }
}
