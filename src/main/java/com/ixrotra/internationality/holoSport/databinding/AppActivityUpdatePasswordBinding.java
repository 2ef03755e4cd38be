/*
 * Declares the view fields and the view-model slot of the password-change screen's binding, and
 * creates instances by inflating layout app_activity_update_password or by binding a view already
 * inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which hands the work to
 * ViewDataBinding. A subclass provides setViewModel and the logic that moves values between the
 * model and these views.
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
import com.ixrotra.internationality.holoSport.vm.login.UpdatePasswordViewModel;

public abstract class AppActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordVisibilityEditText editConfirmPassword;

  @NonNull
  public final PasswordVisibilityEditText editOldPassword;

  @NonNull
  public final PasswordVisibilityEditText editPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tvConfirm;

  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments are
   * stored as given in the public final fields, so argument order decides which view each field
   * holds.
   */
  protected AppActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordVisibilityEditText editConfirmPassword,
      PasswordVisibilityEditText editOldPassword, PasswordVisibilityEditText editPassword,
      AppCompatImageView ivBack, GLTextView tv1, GLTextView tv2, GLTextView tv3,
      GLTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editConfirmPassword = editConfirmPassword;
    this.editOldPassword = editOldPassword;
    this.editPassword = editPassword;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.app_activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.app_activity_update_password, null, false, component);
  }

  public static AppActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from app_activity_update_password; the result is cast to
    // this type.
    return (AppActivityUpdatePasswordBinding)bind(component, view, R.layout.app_activity_update_password);
  }
}
