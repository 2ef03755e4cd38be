/*
 * Gives typed, non-null references to the eight views of the app_item_my_device layout and holds
 * one ItemMyDeviceViewModel variable through an abstract setter and a getter. Views found in the
 * layout reach the fields through the protected constructor, which the concrete subclass calls.
 * The model reaches the subclass through setViewModel. Every inflate and bind overload resolves
 * R.layout.app_item_my_device through ViewDataBinding's inflateInternal or bind, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.main.item.ItemMyDeviceViewModel;

public abstract class AppItemMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final AppCompatImageView itemIvBack;

  @NonNull
  public final GLTextView itemTvName;

  @NonNull
  public final GLTextView itemTvState;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivChargeState;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final View viewCir;

  @Bindable
  protected ItemMyDeviceViewModel mViewModel;

  /**
   * The eight view fields are final and assigned only here. The local field count tells
   * ViewDataBinding how many observable slots to prepare for the model's fields.
   */
  protected AppItemMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImg, AppCompatImageView itemIvBack, GLTextView itemTvName,
      GLTextView itemTvState, AppCompatImageView ivAvatar, AppCompatImageView ivChargeState,
      AppCompatImageView ivState, View viewCir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.itemIvBack = itemIvBack;
    this.itemTvName = itemTvName;
    this.itemTvState = itemTvState;
    this.ivAvatar = ivAvatar;
    this.ivChargeState = ivChargeState;
    this.ivState = ivState;
    this.viewCir = viewCir;
  }

  /**
   * Implementations store the model and schedule a rebind. getViewModel then returns the stored
   * instance.
   */
  public abstract void setViewModel(@Nullable ItemMyDeviceViewModel viewModel);

  @Nullable
  public ItemMyDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the row to root; false only uses root for layout params, as list
   * adapters require.
   */
  @NonNull
  public static AppItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemMyDeviceBinding>inflateInternal(inflater, R.layout.app_item_my_device, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so XML layout params on the root are not resolved against any
   * container.
   */
  @NonNull
  public static AppItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemMyDeviceBinding>inflateInternal(inflater, R.layout.app_item_my_device, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated app_item_my_device hierarchy.
   */
  public static AppItemMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemMyDeviceBinding)bind(component, view, R.layout.app_item_my_device);
  }
}
