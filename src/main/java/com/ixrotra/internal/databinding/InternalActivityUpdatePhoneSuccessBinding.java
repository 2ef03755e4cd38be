/*
 * Abstract binding for the phone-update success layout: it keeps the image, the text views and the
 * confirm button as final fields, plus the bound view model, whose setter a subclass supplies. The
 * inflate overloads inflate R.layout.internal_activity_update_phone_success through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.ixrotra.internal.vm.login.InternalUpdatePhoneSuccessViewModel;

/**
 * Views of internal_activity_update_phone_success: the success image and text, the new number and
 * the confirm button.
 */
public abstract class InternalActivityUpdatePhoneSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tvConfirm;

  /**
   * Null until setViewModel runs in the subclass; the getter below only reads it.
   */
  @Bindable
  protected InternalUpdatePhoneSuccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, handed on to
   * ViewDataBinding.
   */
  protected InternalActivityUpdatePhoneSuccessBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatImageView ivImg, GLTextView tv1, GLTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable InternalUpdatePhoneSuccessViewModel viewModel);

  @Nullable
  public InternalUpdatePhoneSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or root only lends its layout
   * parameters.
   */
  @NonNull
  public static InternalActivityUpdatePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityUpdatePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil maps this layout id to the concrete binding class and returns it already
    // bound to the views.
    return ViewDataBinding.<InternalActivityUpdatePhoneSuccessBinding>inflateInternal(inflater, R.layout.internal_activity_update_phone_success, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivityUpdatePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityUpdatePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false returns a detached layout.
    return ViewDataBinding.<InternalActivityUpdatePhoneSuccessBinding>inflateInternal(inflater, R.layout.internal_activity_update_phone_success, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere; no new views are created.
   */
  public static InternalActivityUpdatePhoneSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalActivityUpdatePhoneSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of internal_activity_update_phone_success, whose layout id selects this binding.
    return (InternalActivityUpdatePhoneSuccessBinding)bind(component, view, R.layout.internal_activity_update_phone_success);
  }
}
