/*
 * Declares the binding type for the app_item_fans layout, holding the avatar image, the confirm
 * text view and a bindable ItemFansViewModel. The inflate overloads build R.layout.app_item_fans,
 * and bind wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component. Subclasses provide setViewModel.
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
import com.ixrotra.internationality.holoSport.vm.person.item.ItemFansViewModel;

public abstract class AppItemFansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final GLTextView tvConfirm;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel hands it back unchanged.
   */
  @Bindable
  protected ItemFansViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots a subclass can register.
   */
  protected AppItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, GLTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable ItemFansViewModel viewModel);

  @Nullable
  public ItemFansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new layout to root as a child.
   */
  @NonNull
  public static AppItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemFansBinding>inflateInternal(inflater, R.layout.app_item_fans, root, attachToRoot, component);
  }

  /**
   * Creates the layout without a parent and leaves it unattached.
   */
  @NonNull
  public static AppItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemFansBinding>inflateInternal(inflater, R.layout.app_item_fans, null, false, component);
  }

  /**
   * Returns a binding over an existing app_item_fans view rather than inflating one.
   */
  public static AppItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemFansBinding)bind(component, view, R.layout.app_item_fans);
  }
}
