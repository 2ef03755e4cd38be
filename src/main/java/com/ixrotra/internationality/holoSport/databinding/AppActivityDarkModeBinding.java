/*
 * Abstract binding for the app_activity_dark_mode layout. It holds references to a switch, three
 * text views, a ConstraintLayout and two plain views, along with the bound DarkModeViewModel. The
 * inflate and bind overloads all pass that layout id to ViewDataBinding. A subclass must implement
 * setViewModel.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.DarkModeViewModel;

public abstract class AppActivityDarkModeBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchOpenStatus;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv11;

  @NonNull
  public final GLTextView tvPrompt;

  @NonNull
  public final ConstraintLayout viewBg1;

  @NonNull
  public final View viewBgDarkMode;

  @NonNull
  public final View viewBgLightMode;

  /**
   * Holds the model given to setViewModel and returned by getViewModel. It is null until one is
   * set.
   */
  @Bindable
  protected DarkModeViewModel mViewModel;

  /**
   * The subclass passes each view in this exact parameter order, so reordering the parameters
   * silently swaps which view each field holds.
   */
  protected AppActivityDarkModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchOpenStatus, GLTextView tv1, GLTextView tv11, GLTextView tvPrompt,
      ConstraintLayout viewBg1, View viewBgDarkMode, View viewBgLightMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchOpenStatus = switchOpenStatus;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvPrompt = tvPrompt;
    this.viewBg1 = viewBg1;
    this.viewBgDarkMode = viewBgDarkMode;
    this.viewBgLightMode = viewBgLightMode;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable DarkModeViewModel viewModel);

  @Nullable
  public DarkModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_activity_dark_mode under the optional parent and returns its generated
    // binding.
    return ViewDataBinding.<AppActivityDarkModeBinding>inflateInternal(inflater, R.layout.app_activity_dark_mode, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must attach
    // through getRoot().
    return ViewDataBinding.<AppActivityDarkModeBinding>inflateInternal(inflater, R.layout.app_activity_dark_mode, null, false, component);
  }

  public static AppActivityDarkModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityDarkModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the app_activity_dark_mode layout id, so the view must be the root
    // of that layout.
    return (AppActivityDarkModeBinding)bind(component, view, R.layout.app_activity_dark_mode);
  }
}
