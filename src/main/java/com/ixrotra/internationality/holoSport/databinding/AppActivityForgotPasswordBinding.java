/*
 * Declares the typed view holder for the forgot-password layout: one final field per view with an
 * id, plus the bindable view model that a concrete subclass fills and observes. The static inflate
 * and bind methods all hand the layout resource to the data binding library, so callers get an
 * instance without naming the subclass.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLEditText;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.PasswordVisibilityEditText;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.login.ForgotPasswordViewModel;

/**
 * 忘记密码的界面
 * 包含手机号，验证码，确认密码
 */
public abstract class AppActivityForgotPasswordBinding extends ViewDataBinding {

  public final GLEditText editCode;

  public final PasswordVisibilityEditText editConfirmPassword;

  public final PasswordVisibilityEditText editPassword;

  public final GLEditText editPhone;

  public final AppCompatImageView ivBack;

  /**
   * tv1, tv11, tv2, viewBg1 and viewDivider carry no bindings in
   * AppActivityForgotPasswordBindingImpl; they are held here so code can reach them by field.
   */
  public final GLTextView tv1;

  public final GLTextView tv11;

  public final GLTextView tv2;

  public final GLTextView tv3;

  public final GLTextView tvCode;

  public final View viewBg1;

  public final View viewDivider;

  /**
   * Written by the subclass's setViewModel and read by its text listeners when a field changes;
   * null until a model is set.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Only stores views the subclass has already looked up; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected AppActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GLEditText editCode, PasswordVisibilityEditText editConfirmPassword,
      PasswordVisibilityEditText editPassword, GLEditText editPhone,
      AppCompatImageView ivBack, GLTextView tv1, GLTextView tv11, GLTextView tv2, GLTextView tv3,
      GLTextView tvCode, View viewBg1, View viewDivider) {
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

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; a parent supplies layout parameters, and
   * attachToRoot chooses whether the new view is also added to it.
   */
  public static AppActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AppActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.app_activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  public static AppActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityForgotPasswordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AppActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.app_activity_forgot_password, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static AppActivityForgotPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityForgotPasswordBinding bind(View view, Object component) {
    // The cast assumes the view came from app_activity_forgot_password.
    return (AppActivityForgotPasswordBinding)bind(component, view, R.layout.app_activity_forgot_password);
  }
}
