/*
 * Declares the binding type for the privacy layout. It holds the tv1 text view and two background
 * views and keeps the PrivacyViewModel that a subclass stores in setViewModel. Its static inflate
 * and bind methods all resolve to the app_activity_privacy layout.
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
import com.ixrotra.internationality.holoSport.vm.setting.PrivacyViewModel;

public abstract class AppActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg3;

  @Bindable
  protected PrivacyViewModel mViewModel;

  /**
   * The view references are filled once here and stay final. _localFieldCount is the number of
   * observables the concrete binding may listen to.
   */
  protected AppActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLTextView tv1, View viewBg1, View viewBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.viewBg1 = viewBg1;
    this.viewBg3 = viewBg3;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static AppActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppActivityPrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AppActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppActivityPrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_privacy, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static AppActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityPrivacyBinding)bind(component, view, R.layout.app_activity_privacy);
  }
}
