/*
 * Declares typed handles for the views of the app_activity_privacy_setting layout and a bindable
 * PrivacySettingViewModel slot. It also provides static factories that inflate that layout or wrap
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which call ViewDataBinding
 * with this layout's resource id. The implementing subclass hands in the resolved views through
 * the protected constructor and implements setViewModel, while getViewModel just reads the stored
 * field.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.PrivacySettingViewModel;

public abstract class AppActivityPrivacySettingBinding extends ViewDataBinding {
  /**
   * In the implementing class, its checked state follows the view model's haveStatus field.
   */
  @NonNull
  public final Switch switchHaveState;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  @NonNull
  public final GLTextView tvPrompt2;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  /**
   * Written by the subclass's setViewModel, which also marks the bindings dirty. Null is allowed;
   * the switch is then bound to false and every click command to null.
   */
  @Bindable
  protected PrivacySettingViewModel mViewModel;

  /**
   * _localFieldCount sizes the listener slots ViewDataBinding keeps for observable fields. The
   * subclass passes 1, matching its single slot 0 for haveStatus.
   */
  protected AppActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchHaveState, GLTextView tv1, GLTextView tv2, GLTextView tvPrompt2, View viewBg1,
      View viewBg2, View viewBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchHaveState = switchHaveState;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPrompt2 = tvPrompt2;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
  }

  public abstract void setViewModel(@Nullable PrivacySettingViewModel viewModel);

  @Nullable
  public PrivacySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.app_activity_privacy_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the caller must place the returned root view
   * into a hierarchy itself.
   */
  @NonNull
  public static AppActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.app_activity_privacy_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from app_activity_privacy_setting instead of inflating a new
   * one.
   */
  public static AppActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityPrivacySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppActivityPrivacySettingBinding)bind(component, view, R.layout.app_activity_privacy_setting);
  }
}
