/*
 * Holds typed references to the views of the internal_activity_set_login_password layout
 * (editPhone, editCode, editPassword, editConfirmPassword, ivBack, several labels, a background
 * and a divider) together with an InternalSetLoginPasswordViewModel. Static inflate and bind
 * methods create an instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those hand the layout id to
 * ViewDataBinding. Because this class is abstract, the object returned is a subclass that supplies
 * setViewModel.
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
import com.ixrotra.internal.vm.login.InternalSetLoginPasswordViewModel;

public abstract class InternalActivitySetLoginPasswordBinding extends ViewDataBinding {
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
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tv4;

  @NonNull
  public final GLTextView tvCode;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected InternalSetLoginPasswordViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding can listen to; the views are stored exactly as given, with no checks.
   */
  protected InternalActivitySetLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editCode,
      PasswordVisibilityEditText editConfirmPassword, PasswordVisibilityEditText editPassword,
      AppCompatEditText editPhone, AppCompatImageView ivBack, GLTextView tv1, GLTextView tv3,
      GLTextView tv4, GLTextView tvCode, View viewBg1, View viewDivider) {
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

  /**
   * Left to the subclass; this class only reads mViewModel back through getViewModel.
   */
  public abstract void setViewModel(@Nullable InternalSetLoginPasswordViewModel viewModel);

  @Nullable
  public InternalSetLoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The attachToRoot flag decides whether the inflated layout is added to root.
   */
  @NonNull
  public static InternalActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternalActivitySetLoginPasswordBinding>inflateInternal(inflater, R.layout.internal_activity_set_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static InternalActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InternalActivitySetLoginPasswordBinding>inflateInternal(inflater, R.layout.internal_activity_set_login_password, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static InternalActivitySetLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalActivitySetLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from internal_activity_set_login_password.
    return (InternalActivitySetLoginPasswordBinding)bind(component, view, R.layout.internal_activity_set_login_password);
  }
}
