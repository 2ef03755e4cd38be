/*
 * Declares the typed view holder for the login layout: final fields for the views with ids, among
 * them a MySurfaceView, a Guideline and a LinearLayout, plus a bindable LoginViewModel. A concrete
 * subclass supplies setViewModel and decides how model fields reach the views. The static inflate
 * and bind methods pass the layout resource to the data binding library, using the default
 * component unless one is given.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLEditText;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MySurfaceView;
import com.ixrotra.base.view.PasswordVisibilityEditText;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.login.LoginViewModel;

public abstract class AppActivityLoginBinding extends ViewDataBinding {

  public final AppCompatImageView buttonSignIn;

  /**
   * A Guideline positions other views and draws nothing itself; the field lets code read or move
   * it.
   */
  public final Guideline centerGuide;

  public final LinearLayout clBottom;

  public final PasswordVisibilityEditText editPassword;

  public final GLEditText editPhone;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivPrompt;

  public final AppCompatImageView ivWx;

  public final MySurfaceView surfaceView;

  public final GLTextView tv1;

  public final GLTextView tv2;

  public final GLTextView tvConfirm;

  public final GLTextView tvForgotPassword;

  public final GLTextView tvMore;

  public final GLTextView tvPrompt;

  /**
   * Null until a model is assigned; getViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Assigns views in parameter order, so a subclass must pass each view in the matching position.
   */
  protected AppActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonSignIn, Guideline centerGuide, LinearLayout clBottom,
      PasswordVisibilityEditText editPassword, GLEditText editPhone, AppCompatImageView ivBack,
      AppCompatImageView ivPrompt, AppCompatImageView ivWx, MySurfaceView surfaceView,
      GLTextView tv1, GLTextView tv2, GLTextView tvConfirm, GLTextView tvForgotPassword,
      GLTextView tvMore, GLTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.centerGuide = centerGuide;
    this.clBottom = clBottom;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.ivPrompt = ivPrompt;
    this.ivWx = ivWx;
    this.surfaceView = surfaceView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConfirm = tvConfirm;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMore = tvMore;
    this.tvPrompt = tvPrompt;
  }

  /**
   * Left to the subclass, which decides how the model's fields reach the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A parent supplies layout parameters; attachToRoot decides whether the new view is also added
   * to it.
   */
  public static AppActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AppActivityLoginBinding>inflateInternal(inflater, R.layout.app_activity_login, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; the caller must place the returned root view itself.
   */
  public static AppActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AppActivityLoginBinding>inflateInternal(inflater, R.layout.app_activity_login, null, false, component);
  }

  public static AppActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from app_activity_login.
   */
  @Deprecated
  public static AppActivityLoginBinding bind(View view, Object component) {
    return (AppActivityLoginBinding)bind(component, view, R.layout.app_activity_login);
  }
}
