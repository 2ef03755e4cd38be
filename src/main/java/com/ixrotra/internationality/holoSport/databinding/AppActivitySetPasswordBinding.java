/*
 * Declares the typed binding for the set-password layout: seven view fields and a bindable
 * SetPasswordViewModel for a subclass to bind. Its static inflate and bind helpers all resolve to
 * R.layout.app_activity_set_password.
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
import com.ixrotra.base.view.PasswordVisibilityEditText;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.login.SetPasswordViewModel;

public abstract class AppActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordVisibilityEditText editConfirmPassword;

  @NonNull
  public final PasswordVisibilityEditText editPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv11;

  @NonNull
  public final GLTextView tvPhone;

  @NonNull
  public final GLTextView tvPrompt;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it and may return
   * null.
   */
  @Bindable
  protected SetPasswordViewModel mViewModel;

  /**
   * The view arguments are stored as given, in parameter order. _localFieldCount is passed on to
   * the base class as its number of observable slots.
   */
  protected AppActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordVisibilityEditText editConfirmPassword, PasswordVisibilityEditText editPassword,
      AppCompatImageView ivBack, GLTextView tv1, GLTextView tv11, GLTextView tvPhone,
      GLTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editConfirmPassword = editConfirmPassword;
    this.editPassword = editPassword;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvPhone = tvPhone;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static AppActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivitySetPasswordBinding>inflateInternal(inflater, R.layout.app_activity_set_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static AppActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivitySetPasswordBinding>inflateInternal(inflater, R.layout.app_activity_set_password, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static AppActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the set-password layout.
   */
  @Deprecated
  public static AppActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivitySetPasswordBinding)bind(component, view, R.layout.app_activity_set_password);
  }
}
