/*
 * Abstract binding for the app_activity_setting layout: it holds the avatar image, the notify text
 * view and a set of background views found in that layout, plus the bindable SettingViewModel. The
 * static inflate and bind factories go through ViewDataBinding, which supplies the concrete
 * binding. Overloads without a component use DataBindingUtil's default component and forward to
 * their twins.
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
import com.ixrotra.internationality.holoSport.vm.setting.SettingViewModel;

public abstract class AppActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final GLTextView tvNotify;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBg4;

  @NonNull
  public final View viewBg5;

  @NonNull
  public final View viewBg8;

  @NonNull
  public final View viewBgDarkMode;

  @NonNull
  public final View viewBgLog;

  @NonNull
  public final View viewBgNotify;

  /**
   * Assigned only through the concrete setViewModel. getViewModel returns it as-is, possibly null.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Views arrive already located in the inflated layout. _localFieldCount gives how many
   * observables the concrete class tracks.
   */
  protected AppActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, GLTextView tvNotify, View viewBg1, View viewBg2, View viewBg3,
      View viewBg4, View viewBg5, View viewBg8, View viewBgDarkMode, View viewBgLog,
      View viewBgNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNotify = tvNotify;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
    this.viewBg5 = viewBg5;
    this.viewBg8 = viewBg8;
    this.viewBgDarkMode = viewBgDarkMode;
    this.viewBgLog = viewBgLog;
    this.viewBgNotify = viewBgNotify;
  }

  /**
   * The concrete class stores the model here and requests a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<AppActivitySettingBinding>inflateInternal(inflater, R.layout.app_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AppActivitySettingBinding>inflateInternal(inflater, R.layout.app_activity_setting, null, false, component);
  }

  public static AppActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from app_activity_setting, cast to this
    // type.
    return (AppActivitySettingBinding)bind(component, view, R.layout.app_activity_setting);
  }
}
