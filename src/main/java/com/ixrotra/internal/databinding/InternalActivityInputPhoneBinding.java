/*
 * Declares the view references and the view-model slot for the internal_activity_input_phone
 * layout, plus static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component delegates to the overload that takes one, passing DataBindingUtil's default
 * component. Binding the model is left to subclasses through the abstract setViewModel.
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
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.login.InternalInputPhoneViewModel;

public abstract class InternalActivityInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  @NonNull
  public final GLTextView tvCode;

  @NonNull
  public final GLTextView tvConfirm;

  @NonNull
  public final View viewBg1;

  /**
   * getViewModel returns this as stored, with no notification or rebind.
   */
  @Bindable
  protected InternalInputPhoneViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The views are stored exactly as
   * passed, with no null checks.
   */
  protected InternalActivityInputPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editPhone, AppCompatImageView ivBack, GLTextView tv1,
      GLTextView tv2, GLTextView tvCode, GLTextView tvConfirm, View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.viewBg1 = viewBg1;
  }

  public abstract void setViewModel(@Nullable InternalInputPhoneViewModel viewModel);

  @Nullable
  public InternalInputPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InternalActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload it calls does the actual inflation of the
    // input-phone layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternalActivityInputPhoneBinding>inflateInternal(inflater, R.layout.internal_activity_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<InternalActivityInputPhoneBinding>inflateInternal(inflater, R.layout.internal_activity_input_phone, null, false, component);
  }

  public static InternalActivityInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalActivityInputPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the given layout, which is cast to this
    // type.
    return (InternalActivityInputPhoneBinding)bind(component, view, R.layout.internal_activity_input_phone);
  }
}
