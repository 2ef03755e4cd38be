/*
 * Declares the typed binding for the login input-code layout: it holds that layout's views as
 * public final fields and the bound LoginInputCodeViewModel in mViewModel, and leaves setViewModel
 * for a concrete subclass. The static inflate overloads inflate
 * R.layout.app_activity_login_input_code and bind wraps an existing view, each returning an
 * instance of this type. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.ixrotra.base.view.PhoneInput;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.login.LoginInputCodeViewModel;

public abstract class AppActivityLoginInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final PhoneInput inputCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tv4;

  @NonNull
  public final GLTextView tvPrompt;

  @Bindable
  protected LoginInputCodeViewModel mViewModel;

  /**
   * Takes views the subclass has already found under the root; _localFieldCount goes to the base
   * class as the number of observable slots.
   */
  protected AppActivityLoginInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneInput inputCode, AppCompatImageView ivBack, GLTextView tv1, GLTextView tv2,
      GLTextView tv3, GLTextView tv4, GLTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode = inputCode;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPrompt = tvPrompt;
  }

  /**
   * mViewModel is written by the subclass; getViewModel returns it as left there, possibly null.
   */
  public abstract void setViewModel(@Nullable LoginInputCodeViewModel viewModel);

  @Nullable
  public LoginInputCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<AppActivityLoginInputCodeBinding>inflateInternal(inflater, R.layout.app_activity_login_input_code, null, false, bindingComponent);
  }

  @NonNull
  public static AppActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true the inflated views are added to root.
    return ViewDataBinding.<AppActivityLoginInputCodeBinding>inflateInternal(inflater, R.layout.app_activity_login_input_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppActivityLoginInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLoginInputCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view inflated from this same layout and casts the result to this type.
    return (AppActivityLoginInputCodeBinding)bind(bindingComponent, view, R.layout.app_activity_login_input_code);
  }
}
