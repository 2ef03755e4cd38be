/*
 * Defines the binding for the app_item_language layout around one ItemLanguageSetViewModel
 * variable, with an abstract setter and a getter for the stored value. Static factories inflate
 * the layout or bind an existing view, and every one reaches inflateInternal or bind with the
 * app_item_language id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * No views are exposed as fields, so the row is driven only through the view model.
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
import com.ixrotra.internationality.holoSport.vm.setting.item.ItemLanguageSetViewModel;

public abstract class AppItemLanguageBinding extends ViewDataBinding {
  @Bindable
  protected ItemLanguageSetViewModel mViewModel;

  protected AppItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete setter stores the model, marks it dirty and requests a rebind. getViewModel
   * returns whatever was last set, possibly null.
   */
  public abstract void setViewModel(@Nullable ItemLanguageSetViewModel viewModel);

  @Nullable
  public ItemLanguageSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the row to root; false only borrows root's layout params.
   */
  @NonNull
  public static AppItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemLanguageBinding>inflateInternal(inflater, R.layout.app_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemLanguageBinding>inflateInternal(inflater, R.layout.app_item_language, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated app_item_language hierarchy.
   */
  public static AppItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemLanguageBinding)bind(component, view, R.layout.app_item_language);
  }
}
