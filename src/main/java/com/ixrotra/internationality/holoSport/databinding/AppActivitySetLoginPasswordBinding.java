/*
 * Declares the typed binding for the set-login-password layout. It exposes eleven views as final
 * fields: two GLEditText inputs, two PasswordVisibilityEditText inputs, the back
 * AppCompatImageView, four GLTextView labels and two plain Views. It also holds the bound
 * SetLoginPasswordViewModel, which is written through the abstract setViewModel. Every inflate and
 * bind overload routes to ViewDataBinding with R.layout.app_activity_set_login_password, so
 * callers receive the concrete subclass without naming it.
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

import com.ixrotra.base.view.GLEditText;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.PasswordVisibilityEditText;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.login.SetLoginPasswordViewModel;

public abstract class AppActivitySetLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final GLEditText editCode;

  /**
   * Typed as PasswordVisibilityEditText rather than GLEditText, so callers reach that class's API
   * directly without a cast.
   */
  @NonNull
  public final PasswordVisibilityEditText editConfirmPassword;

  @NonNull
  public final PasswordVisibilityEditText editPassword;

  @NonNull
  public final GLEditText editPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tv4;

  @NonNull
  public final GLTextView tvCode;

  /**
   * Typed only as View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewDivider;

  /**
   * Assigned only by the subclass setter; getViewModel returns null until then.
   */
  @Bindable
  protected SetLoginPasswordViewModel mViewModel;

  /**
   * All eleven views arrive already resolved from the inflated hierarchy. Their order must match
   * the order the subclass passes them in, since several share a type and a swap would still
   * compile.
   */
  protected AppActivitySetLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GLEditText editCode, PasswordVisibilityEditText editConfirmPassword,
      PasswordVisibilityEditText editPassword, GLEditText editPhone, AppCompatImageView ivBack,
      GLTextView tv1, GLTextView tv3, GLTextView tv4, GLTextView tvCode, View viewBg1,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editConfirmPassword = editConfirmPassword;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCode = tvCode;
    this.viewBg1 = viewBg1;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable SetLoginPasswordViewModel viewModel);

  @Nullable
  public SetLoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // hierarchy stays detached.
    return ViewDataBinding.<AppActivitySetLoginPasswordBinding>inflateInternal(inflater, R.layout.app_activity_set_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<AppActivitySetLoginPasswordBinding>inflateInternal(inflater, R.layout.app_activity_set_login_password, null, false, component);
  }

  public static AppActivitySetLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySetLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an app_activity_set_login_password
    // hierarchy; a view from another layout does not produce this type.
    return (AppActivitySetLoginPasswordBinding)bind(component, view, R.layout.app_activity_set_login_password);
  }
}
