/*
 * Binds the login-success screen layout to an InternalLoginSuccessViewModel and exposes its image,
 * text and divider views as final fields. The static inflate overloads build a binding from the
 * layout resource, and the bind overloads attach one to a view that is already inflated. A
 * concrete subclass passes the view references through the protected constructor and implements
 * setViewModel.
 */
package com.ixrotra.internal.databinding;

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
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.login.InternalLoginSuccessViewModel;

public abstract class InternalActivityLoginSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final View viewDivider;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected InternalLoginSuccessViewModel mViewModel;

  /**
   * Each of the three view arguments is assigned once here, so every view field is fixed for the
   * binding's lifetime; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected InternalActivityLoginSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImg, GLTextView tv1, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tv1 = tv1;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable InternalLoginSuccessViewModel viewModel);

  @Nullable
  public InternalLoginSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InternalActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default binding component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternalActivityLoginSuccessBinding>inflateInternal(inflater, R.layout.internal_activity_login_success, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the component overload inflates the layout detached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InternalActivityLoginSuccessBinding>inflateInternal(inflater, R.layout.internal_activity_login_success, null, false, component);
  }

  public static InternalActivityLoginSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalActivityLoginSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the login-success layout id to this
    // type.
    return (InternalActivityLoginSuccessBinding)bind(component, view, R.layout.internal_activity_login_success);
  }
}
