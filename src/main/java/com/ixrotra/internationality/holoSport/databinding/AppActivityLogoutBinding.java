/*
 * Declares the typed view holder for the logout layout, which exposes four views and a bindable
 * LogoutViewModel. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.app_activity_logout, and bind works on a view that is already inflated. Both use
 * DataBindingUtil's default component when none is given, and a concrete subclass supplies
 * setViewModel and the update logic.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.LogoutViewModel;

public abstract class AppActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final AppCompatImageView ivPrompt;

  @NonNull
  public final GLTextView tvConfirm;

  @NonNull
  public final GLTextView tvPrompt;

  @Bindable
  protected LogoutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use. The
   * four views are handed in already looked up.
   */
  protected AppActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBottom, AppCompatImageView ivPrompt, GLTextView tvConfirm,
      GLTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivPrompt = ivPrompt;
    this.tvConfirm = tvConfirm;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setViewModel(@Nullable LogoutViewModel viewModel);

  @Nullable
  public LogoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return  inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
    return  inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return  ViewDataBinding.<AppActivityLogoutBinding>inflateInternal(inflater, R.layout.app_activity_logout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AppActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return  ViewDataBinding.<AppActivityLogoutBinding>inflateInternal(inflater, R.layout.app_activity_logout, null, false, component);
  }

  public static AppActivityLogoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return  (AppActivityLogoutBinding)bind(component, view, R.layout.app_activity_logout);
  }
}
