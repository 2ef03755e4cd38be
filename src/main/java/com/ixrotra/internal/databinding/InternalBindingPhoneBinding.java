/*
 * Holds typed references to the views of the phone-binding layout (the phone field, back icon,
 * texts and background) and to the view model that feeds them. Subclasses implement setViewModel
 * and keep the current model in mViewModel, which getViewModel returns. The static inflate methods
 * create the layout from R.layout.internal_binding_phone, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. The others
 * call the library's inflateInternal or bind with this layout id.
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
import com.ixrotra.internal.vm.login.InternalBindingPhoneViewModel;

/**
 * Views of internal_binding_phone, the screen that binds a phone number to the account.
 */
public abstract class InternalBindingPhoneBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it points at the same
   * view for the whole life of the binding.
   */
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
   * Null until a model is set; it is protected so that the subclass setter can store it.
   */
  @Bindable
  protected InternalBindingPhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will watch; the
   * view arguments are stored as given.
   */
  protected InternalBindingPhoneBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatEditText editPhone, AppCompatImageView ivBack, GLTextView tv1,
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

  public abstract void setViewModel(@Nullable InternalBindingPhoneViewModel viewModel);

  @Nullable
  public InternalBindingPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InternalBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternalBindingPhoneBinding>inflateInternal(inflater, R.layout.internal_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static InternalBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<InternalBindingPhoneBinding>inflateInternal(inflater, R.layout.internal_binding_phone, null, false, component);
  }

  public static InternalBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of internal_binding_phone, whose layout id selects this binding.
    return (InternalBindingPhoneBinding)bind(component, view, R.layout.internal_binding_phone);
  }
}
