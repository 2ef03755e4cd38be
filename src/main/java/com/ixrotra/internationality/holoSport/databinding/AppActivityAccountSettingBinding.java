/*
 * Exposes the views of the app_activity_account_setting layout as final fields and holds the
 * AccountSettingViewModel variable for that layout. The static inflate overloads build the view
 * tree from R.layout.app_activity_account_setting through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Writing the variable is left to subclasses through
 * the abstract setViewModel, and getViewModel only returns the stored field.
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

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.AccountSettingViewModel;

/**
 * Every view field is final and assigned exactly once in the constructor, so the set of views is
 * fixed for the life of the binding object.
 */
public abstract class AppActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final AppCompatImageView ivQq;

  @NonNull
  public final AppCompatImageView ivRightEmail;

  @NonNull
  public final AppCompatImageView ivRightPassword;

  @NonNull
  public final AppCompatImageView ivRightQq;

  @NonNull
  public final AppCompatImageView ivRightWb;

  @NonNull
  public final AppCompatImageView ivRightWx;

  @NonNull
  public final AppCompatImageView ivWb;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final GLTextView tvEmail1;

  @NonNull
  public final GLTextView tvEmail2;

  @NonNull
  public final GLTextView tvPassword;

  @NonNull
  public final GLTextView tvPrompt2;

  @NonNull
  public final GLTextView tvQq;

  @NonNull
  public final GLTextView tvWb;

  @NonNull
  public final GLTextView tvWx;

  @NonNull
  public final View viewBg0;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBg4;

  @NonNull
  public final View viewBg5;

  @NonNull
  public final View viewLogout;

  /**
   * Holds the current view model for this layout; it stays null until a subclass stores one, and
   * passing null later clears it again.
   */
  @Bindable
  protected AccountSettingViewModel mViewModel;

  /**
   * The views arrive already located and are stored in parameter order without checks, so a
   * subclass must pass them in exactly this order. _localFieldCount goes unchanged to
   * ViewDataBinding, where it sets how many observable slots the subclass can register.
   */
  protected AppActivityAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmail, AppCompatImageView ivPassword,
      AppCompatImageView ivQq, AppCompatImageView ivRightEmail, AppCompatImageView ivRightPassword,
      AppCompatImageView ivRightQq, AppCompatImageView ivRightWb, AppCompatImageView ivRightWx,
      AppCompatImageView ivWb, AppCompatImageView ivWx, GLTextView tvEmail1, GLTextView tvEmail2,
      GLTextView tvPassword, GLTextView tvPrompt2, GLTextView tvQq, GLTextView tvWb,
      GLTextView tvWx, View viewBg0, View viewBg2, View viewBg3, View viewBg4, View viewBg5,
      View viewLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmail = ivEmail;
    this.ivPassword = ivPassword;
    this.ivQq = ivQq;
    this.ivRightEmail = ivRightEmail;
    this.ivRightPassword = ivRightPassword;
    this.ivRightQq = ivRightQq;
    this.ivRightWb = ivRightWb;
    this.ivRightWx = ivRightWx;
    this.ivWb = ivWb;
    this.ivWx = ivWx;
    this.tvEmail1 = tvEmail1;
    this.tvEmail2 = tvEmail2;
    this.tvPassword = tvPassword;
    this.tvPrompt2 = tvPrompt2;
    this.tvQq = tvQq;
    this.tvWb = tvWb;
    this.tvWx = tvWx;
    this.viewBg0 = viewBg0;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
    this.viewBg5 = viewBg5;
    this.viewLogout = viewLogout;
  }

  public abstract void setViewModel(@Nullable AccountSettingViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, which is null before the first call or after a
   * null argument.
   */
  @Nullable
  public AccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with the default component, so the caller only decides the
   * parent and whether to attach to it.
   */
  @NonNull
  public static AppActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so this overload always inflates the account-setting layout
   * whatever component is supplied.
   */
  @NonNull
  @Deprecated
  public static AppActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityAccountSettingBinding>inflateInternal(inflater, R.layout.app_activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view is not added to any parent.
   */
  @NonNull
  @Deprecated
  public static AppActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityAccountSettingBinding>inflateInternal(inflater, R.layout.app_activity_account_setting, null, false, component);
  }

  public static AppActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for this layout id; the view passed in is expected to be the
   * root of app_activity_account_setting.
   */
  @Deprecated
  public static AppActivityAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppActivityAccountSettingBinding)bind(component, view, R.layout.app_activity_account_setting);
  }
}
