/*
 * Declares the binding type for the app_item_blacklist layout, holding its remove text view, its
 * image view and a bindable ItemBlacklistViewModel. The inflate overloads create the layout from
 * R.layout.app_item_blacklist, and bind wraps an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component. Subclasses must supply setViewModel.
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
import com.ixrotra.internationality.holoSport.vm.setting.item.ItemBlacklistViewModel;

public abstract class AppItemBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final GLTextView itemTvRemove;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ItemBlacklistViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register through
   * updateRegistration.
   */
  protected AppItemBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLTextView itemTvRemove, AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvRemove = itemTvRemove;
    this.ivImg = ivImg;
  }

  public abstract void setViewModel(@Nullable ItemBlacklistViewModel viewModel);

  @Nullable
  public ItemBlacklistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static AppItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemBlacklistBinding>inflateInternal(inflater, R.layout.app_item_blacklist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static AppItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemBlacklistBinding>inflateInternal(inflater, R.layout.app_item_blacklist, null, false, component);
  }

  /**
   * Wraps a view already inflated from app_item_blacklist instead of inflating a new one.
   */
  public static AppItemBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemBlacklistBinding)bind(component, view, R.layout.app_item_blacklist);
  }
}
