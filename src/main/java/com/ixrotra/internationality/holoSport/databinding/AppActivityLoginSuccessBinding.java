/*
 * Declares the typed view holder for the login-success layout, which exposes three views and a
 * bindable LoginSuccessViewModel. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.app_activity_login_success, and bind works on a
 * view that is already inflated. Both use DataBindingUtil's default component when none is given,
 * and a concrete subclass supplies setViewModel and the update logic.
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
import com.ixrotra.internationality.holoSport.vm.login.LoginSuccessViewModel;

public abstract class AppActivityLoginSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected LoginSuccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The three views
   * arrive already looked up and are stored once as final fields.
   */
  protected AppActivityLoginSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, GLTextView tv1, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tv1 = tv1;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable LoginSuccessViewModel viewModel);

  @Nullable
  public LoginSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one, using the default component.
    return  inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
    return  inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return  ViewDataBinding.<AppActivityLoginSuccessBinding>inflateInternal(inflater, R.layout.app_activity_login_success, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AppActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return  ViewDataBinding.<AppActivityLoginSuccessBinding>inflateInternal(inflater, R.layout.app_activity_login_success, null, false, component);
  }

  public static AppActivityLoginSuccessBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, with the same layout id as the inflate
    // path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityLoginSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return  (AppActivityLoginSuccessBinding)bind(component, view, R.layout.app_activity_login_success);
  }
}
