/*
 * Declares the typed binding for the language settings layout. It exposes no view fields and holds
 * only the bound LanguageSetViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.app_activity_set_language, and the
 * concrete subclass supplies setViewModel and the rebind logic.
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

import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.LanguageSetViewModel;

public abstract class AppActivitySetLanguageBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass setter; getViewModel returns null until a model is set.
   */
  @Bindable
  protected LanguageSetViewModel mViewModel;

  /**
   * No views are passed in because the layout declares no ids that need public fields. The
   * subclass passes 1 as the count of observable slots.
   */
  protected AppActivitySetLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LanguageSetViewModel viewModel);

  @Nullable
  public LanguageSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater semantics; with attachToRoot
    // false, root only provides layout params.
    return ViewDataBinding.<AppActivitySetLanguageBinding>inflateInternal(inflater, R.layout.app_activity_set_language, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the result is detached.
    return ViewDataBinding.<AppActivitySetLanguageBinding>inflateInternal(inflater, R.layout.app_activity_set_language, null, false, component);
  }

  public static AppActivitySetLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an app_activity_set_language hierarchy.
    return (AppActivitySetLanguageBinding)bind(component, view, R.layout.app_activity_set_language);
  }
}
