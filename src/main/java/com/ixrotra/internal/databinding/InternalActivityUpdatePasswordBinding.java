/*
 * Abstract binding for the update-password layout: it holds the layout's three password boxes, the
 * text views tv1-tv3 and the confirm button as final fields, plus the bound view model, whose
 * setter a subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.internal_activity_update_password, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.PasswordVisibilityEditText;
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.login.InternalUpdatePasswordViewModel;

/**
 * Views of internal_activity_update_password: the old, new and confirm password boxes and the
 * confirm button.
 */
public abstract class InternalActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordVisibilityEditText editConfirmPassword;

  @NonNull
  public final PasswordVisibilityEditText editOldPassword;

  @NonNull
  public final PasswordVisibilityEditText editPassword;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tvConfirm;

  /**
   * Starts null and changes only through the subclass's setViewModel; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected InternalUpdatePasswordViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout and _localFieldCount, the number of
   * observable fields it registers; the count goes to ViewDataBinding and the views to the fields.
   */
  protected InternalActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int
      _localFieldCount, PasswordVisibilityEditText editConfirmPassword, PasswordVisibilityEditText
      editOldPassword, PasswordVisibilityEditText editPassword, GLTextView tv1, GLTextView tv2,
      GLTextView tv3, GLTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editConfirmPassword = editConfirmPassword;
    this.editOldPassword = editOldPassword;
    this.editPassword = editPassword;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable InternalUpdatePasswordViewModel viewModel);

  @Nullable
  public InternalUpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static InternalActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which builds the concrete binding class
    // registered for this layout id.
    return ViewDataBinding.<InternalActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.internal_activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below passes a null root and false, and the result is
    // never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InternalActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.internal_activity_update_password, null, false, component);
  }

  /**
   * Use this when the layout is already inflated; it creates no views.
   */
  public static InternalActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of internal_activity_update_password, whose layout id selects this binding.
    return (InternalActivityUpdatePasswordBinding)bind(component, view, R.layout.internal_activity_update_password);
  }
}
