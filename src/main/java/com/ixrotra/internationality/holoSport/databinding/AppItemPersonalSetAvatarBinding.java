/*
 * Holds the two images of one avatar cell, the avatar picture and the choice mark, plus the item
 * view model that drives them. Subclasses implement setViewModel and store the model in mViewModel
 * for getViewModel to return. The inflate methods build the cell from
 * R.layout.app_item_personal_set_avatar, and bind attaches to a cell that is already inflated.
 * Each overload without a component passes DataBindingUtil's default one.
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
import com.ixrotra.internationality.holoSport.vm.person.item.ItemPersonalSetAvatarViewModel;

/**
 * Binding for R.layout.app_item_personal_set_avatar, one default avatar in the avatar picker's
 * grid. Its only variable is an ItemPersonalSetAvatarViewModel.
 */
public abstract class AppItemPersonalSetAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivChoice;

  /**
   * Null until setViewModel runs; it is protected so that the subclass can write it.
   */
  @Bindable
  protected ItemPersonalSetAvatarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches; the two images
   * arrive already found in the layout.
   */
  protected AppItemPersonalSetAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, AppCompatImageView ivChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChoice = ivChoice;
  }

  public abstract void setViewModel(@Nullable ItemPersonalSetAvatarViewModel viewModel);

  @Nullable
  public ItemPersonalSetAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemPersonalSetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemPersonalSetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemPersonalSetAvatarBinding>inflateInternal(inflater, R.layout.app_item_personal_set_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemPersonalSetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemPersonalSetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemPersonalSetAvatarBinding>inflateInternal(inflater, R.layout.app_item_personal_set_avatar, null, false, component);
  }

  public static AppItemPersonalSetAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemPersonalSetAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of this item layout, whose layout id picks
    // this binding type.
    return (AppItemPersonalSetAvatarBinding)bind(component, view, R.layout.app_item_personal_set_avatar);
  }
}
