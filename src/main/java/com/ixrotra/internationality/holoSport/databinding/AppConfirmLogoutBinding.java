/*
 * Holds the logout confirmation layout's tvContent view and a ConfirmLogoutViewModel variable, and
 * inflates or attaches R.layout.app_confirm_logout through ViewDataBinding. How the model feeds
 * tvContent is left to the subclass that implements setViewModel.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.ConfirmLogoutViewModel;

public abstract class AppConfirmLogoutBinding extends ViewDataBinding {
  @NonNull
  public final GLTextView tvContent;

  /**
   * Read through getViewModel; null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected ConfirmLogoutViewModel mViewModel;

  /**
   * tvContent is the only view exposed; _localFieldCount goes to the base class for observable
   * tracking.
   */
  protected AppConfirmLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable ConfirmLogoutViewModel viewModel);

  @Nullable
  public ConfirmLogoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; a non-null root with attachToRoot false still supplies
   * layout params but leaves attaching to the caller.
   */
  @NonNull
  public static AppConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppConfirmLogoutBinding>inflateInternal(inflater, R.layout.app_confirm_logout, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static AppConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppConfirmLogoutBinding>inflateInternal(inflater, R.layout.app_confirm_logout, null, false, component);
  }

  /**
   * Binds an existing view from R.layout.app_confirm_logout and casts the result to this type.
   */
  public static AppConfirmLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppConfirmLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppConfirmLogoutBinding)bind(component, view, R.layout.app_confirm_logout);
  }
}
