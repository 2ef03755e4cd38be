/*
 * Exposes the views of the app_activity_app_auth layout as final fields, two image views, four
 * GLTextViews and two plain views, and holds the AppAuthViewModel variable for that layout. The
 * inflate overloads build the view tree from R.layout.app_activity_app_auth through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root view. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). Setting the
 * view model is left to subclasses through the abstract setViewModel.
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
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.AppAuthViewModel;

public abstract class AppActivityAppAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGarmin;

  @NonNull
  public final AppCompatImageView ivStrava;

  @NonNull
  public final GLTextView tv1Hint;

  @NonNull
  public final GLTextView tvGarminAuth;

  @NonNull
  public final GLTextView tvGarminHint;

  @NonNull
  public final GLTextView tvStravaAuth;

  @NonNull
  public final View viewGarminBg;

  @NonNull
  public final View viewStravaBg;

  /**
   * Current view model; it stays null until a subclass stores one.
   */
  @Bindable
  protected AppAuthViewModel mViewModel;

  /**
   * The views are stored in parameter order without checks, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected AppActivityAppAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGarmin, AppCompatImageView ivStrava, GLTextView tv1Hint,
      GLTextView tvGarminAuth, GLTextView tvGarminHint, GLTextView tvStravaAuth, View viewGarminBg,
      View viewStravaBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGarmin = ivGarmin;
    this.ivStrava = ivStrava;
    this.tv1Hint = tv1Hint;
    this.tvGarminAuth = tvGarminAuth;
    this.tvGarminHint = tvGarminHint;
    this.tvStravaAuth = tvStravaAuth;
    this.viewGarminBg = viewGarminBg;
    this.viewStravaBg = viewStravaBg;
  }

  public abstract void setViewModel(@Nullable AppAuthViewModel viewModel);

  /**
   * Returns the stored field, which is null before any model is set.
   */
  @Nullable
  public AppAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityAppAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityAppAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityAppAuthBinding>inflateInternal(inflater, R.layout.app_activity_app_auth, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the inflated view is not added to any parent.
   */
  @NonNull
  public static AppActivityAppAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityAppAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityAppAuthBinding>inflateInternal(inflater, R.layout.app_activity_app_auth, null, false, component);
  }

  /**
   * The view is expected to be the root of app_activity_app_auth, and the result is cast to this
   * type.
   */
  public static AppActivityAppAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityAppAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityAppAuthBinding)bind(component, view, R.layout.app_activity_app_auth);
  }
}
