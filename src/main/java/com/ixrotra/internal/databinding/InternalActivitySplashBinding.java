/*
 * Abstract binding for internal_activity_splash that holds only the InternalSplashViewModel
 * variable and the factories that create it. The inflate overloads lead to
 * ViewDataBinding.inflateInternal, and bind maps an existing root. The factories without a
 * component parameter fill in the default one. The subclass implements setViewModel.
 */
package com.ixrotra.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.splash.InternalSplashViewModel;

/**
 * Binding for internal_activity_splash. The splash shows only static views, so no view is exposed.
 */
public abstract class InternalActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected InternalSplashViewModel mViewModel;

  /**
   * No views are passed, only the count of observed fields; the implementation gives 0.
   */
  protected InternalActivitySplashBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and nothing else.
   */
  public abstract void setViewModel(@Nullable InternalSplashViewModel viewModel);

  @Nullable
  public InternalSplashViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null.
    return mViewModel;
  }

  @NonNull
  public static InternalActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<InternalActivitySplashBinding>inflateInternal(inflater, R.layout.internal_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<InternalActivitySplashBinding>inflateInternal(inflater, R.layout.internal_activity_splash, null, false, component);
  }

  public static InternalActivitySplashBinding bind(@NonNull View view) {
    // For a root already inflated from internal_activity_splash; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of internal_activity_splash, whose layout id selects this binding.
    return (InternalActivitySplashBinding)bind(component, view, R.layout.internal_activity_splash);
  }
}
