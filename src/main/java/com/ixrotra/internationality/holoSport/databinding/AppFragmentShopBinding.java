/*
 * Holds the three views of the shop fragment layout, a content frame, an image and a prompt text,
 * along with the ShopFragmentViewModel bound to them. Its inflate and bind factories all resolve
 * to R.layout.app_fragment_shop, and a subclass implements setViewModel to fill the field that
 * getViewModel returns.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.main.ShopFragmentViewModel;

public abstract class AppFragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final GLTextView tvPrompt;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected ShopFragmentViewModel mViewModel;

  /**
   * Views are passed in positionally, in the same order as the fields.
   */
  protected AppFragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, AppCompatImageView ivImg, GLTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.ivImg = ivImg;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setViewModel(@Nullable ShopFragmentViewModel viewModel);

  @Nullable
  public ShopFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentShopBinding>inflateInternal(inflater, R.layout.app_fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<AppFragmentShopBinding>inflateInternal(inflater, R.layout.app_fragment_shop, null, false, component);
  }

  public static AppFragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the app_fragment_shop layout id, so the view should be that layout's
    // root.
    return (AppFragmentShopBinding)bind(component, view, R.layout.app_fragment_shop);
  }
}
