/*
 * Abstract binding for the app_activity_big_img layout. It exposes the layout's image view and the
 * bound BigImgViewModel. The static inflate and bind factories all pass that layout id to
 * ViewDataBinding, while AppActivityBigImgBindingImpl supplies setViewModel and the code that
 * writes values to the view.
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

import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.BigImgViewModel;

public abstract class AppActivityBigImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and executeBindings. It stays
   * null until a model is set.
   */
  @Bindable
  protected BigImgViewModel mViewModel;

  protected AppActivityBigImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setViewModel(@Nullable BigImgViewModel viewModel);

  @Nullable
  public BigImgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.app_activity_big_img under the given parent and returns
    // the binding generated for that layout.
    return ViewDataBinding.<AppActivityBigImgBinding>inflateInternal(inflater, R.layout.app_activity_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view tree is not attached anywhere
    // and the caller must add getRoot() itself.
    return ViewDataBinding.<AppActivityBigImgBinding>inflateInternal(inflater, R.layout.app_activity_big_img, null, false, component);
  }

  public static AppActivityBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from app_activity_big_img, because the lookup
    // goes by that layout id.
    return (AppActivityBigImgBinding)bind(component, view, R.layout.app_activity_big_img);
  }
}
