/*
 * Abstract binding for the forgot-password layout. It exposes the layout's id-bearing views (two
 * AppCompatEditText inputs, two PasswordVisibilityEditText inputs, a back icon, several labels and
 * two plain views), keeps the InternalForgotPasswordViewModel, and provides inflate and bind
 * factories tied to R.layout.internal_activity_forgot_password. setViewModel is left to a concrete
 * subclass, so values reach these views only after a subclass instance has been obtained through
 * the factories and given a model.
 */
package com.ixrotra.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.PasswordVisibilityEditText;
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.login.InternalForgotPasswordViewModel;

public abstract class InternalActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * Every view field down to viewDivider is final and non-null, and is assigned once by the
   * constructor in parameter order.
   */
  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final PasswordVisibilityEditText editConfirmPassword;

  @NonNull
  public final PasswordVisibilityEditText editPassword;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv11;

  @NonNull
  public final GLTextView tv2;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tvCode;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewDivider;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected InternalForgotPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register; the
   * view parameters must arrive in exactly this order.
   */
  protected InternalActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editCode,
      PasswordVisibilityEditText editConfirmPassword, PasswordVisibilityEditText editPassword,
      AppCompatEditText editPhone, AppCompatImageView ivBack, GLTextView tv1, GLTextView tv11,
      GLTextView tv2, GLTextView tv3, GLTextView tvCode, View viewBg1, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editConfirmPassword = editConfirmPassword;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCode = tvCode;
    this.viewBg1 = viewBg1;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so the subclass can mark its own dirty state and request a rebind together with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable InternalForgotPasswordViewModel viewModel);

  @Nullable
  public InternalForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InternalActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, like every non-deprecated overload here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout_* attributes
    // are not resolved against any parent.
    return ViewDataBinding.<InternalActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.internal_activity_forgot_password, null, false, component);
  }

  @NonNull
  public static InternalActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent here so it supplies the layout params, or set attachToRoot to true to attach
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternalActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.internal_activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivityForgotPasswordBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the concrete binding for this layout id, and the result is cast to
    // this abstract type.
    return (InternalActivityForgotPasswordBinding)bind(component, view, R.layout.internal_activity_forgot_password);
  }
}
