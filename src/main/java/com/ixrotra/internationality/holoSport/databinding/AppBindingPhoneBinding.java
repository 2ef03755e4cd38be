/*
 * Exposes the phone-binding screen's views (phone input, back icon, four text views and a
 * background view) and its BindingPhoneViewModel variable. Static factories inflate or attach
 * R.layout.app_binding_phone. Each non-deprecated factory passes the default binding component to
 * its deprecated overload, which calls ViewDataBinding with the layout id. Subclasses implement
 * setViewModel and decide how the model drives the views.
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
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.login.BindingPhoneViewModel;

public abstract class AppBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final GLEditText editPhone;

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
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected BindingPhoneViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the seven views are
   * passed in already cast from the layout.
   */
  protected AppBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLEditText editPhone, AppCompatImageView ivBack, GLTextView tv1, GLTextView tv2,
      GLTextView tvCode, GLTextView tvConfirm, View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.viewBg1 = viewBg1;
  }

  public abstract void setViewModel(@Nullable BindingPhoneViewModel viewModel);

  @Nullable
  public BindingPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the four-argument overload does
   * the inflation.
   */
  @NonNull
  public static AppBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBindingPhoneBinding>inflateInternal(inflater, R.layout.app_binding_phone, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller attaches getRoot() to a hierarchy.
   */
  @NonNull
  public static AppBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBindingPhoneBinding>inflateInternal(inflater, R.layout.app_binding_phone, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.app_binding_phone; the cast assumes that layout.
   */
  public static AppBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBindingPhoneBinding)bind(component, view, R.layout.app_binding_phone);
  }
}
