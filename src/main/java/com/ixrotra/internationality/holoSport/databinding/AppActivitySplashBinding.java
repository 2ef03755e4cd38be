/*
 * Declares the typed handle for the splash layout: public fields for its two image views, its
 * surface view and its two text views, a protected view-model slot, and static factories that
 * inflate or bind that layout. The overloads without a component each fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.app_activity_splash. A concrete subclass
 * fills the fields through the constructor and implements setViewModel.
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
import com.ixrotra.base.view.MySurfaceView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.splash.SplashViewModel;

public abstract class AppActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MySurfaceView surfaceView;

  @NonNull
  public final GLTextView tvSignIn;

  @NonNull
  public final GLTextView tvSignUp;

  @Bindable
  protected SplashViewModel mViewModel;

  protected AppActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivClose, MySurfaceView surfaceView,
      GLTextView tvSignIn, GLTextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.surfaceView = surfaceView;
    this.tvSignIn = tvSignIn;
    this.tvSignUp = tvSignUp;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivitySplashBinding>inflateInternal(inflater, R.layout.app_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated on its own and not attached
    // anywhere.
    return ViewDataBinding.<AppActivitySplashBinding>inflateInternal(inflater, R.layout.app_activity_splash, null, false, component);
  }

  public static AppActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the layout id, so view must be the root of an inflated
    // app_activity_splash layout.
    return (AppActivitySplashBinding)bind(component, view, R.layout.app_activity_splash);
  }
}
