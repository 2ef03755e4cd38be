/*
 * Holds typed references to the views of the share-data layout, together with the
 * ShareDataViewModel bound to it, and offers static factories that inflate that layout or wrap a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.app_fragment_share_data, and every bind overload ends in the base bind with the
 * same layout id. The concrete subclass finds the views, passes them to the constructor and
 * implements setViewModel, which writes the field that getViewModel returns.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.share.fragment.ShareDataViewModel;

public abstract class AppFragmentShareDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivShare1;

  @NonNull
  public final AppCompatImageView ivShare2;

  @NonNull
  public final AppCompatImageView ivShare3;

  @NonNull
  public final AppCompatImageView ivShare4;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final GLTextView tvName;

  @NonNull
  public final GLTextView tvPrompt2;

  @NonNull
  public final GLTextView tvTime;

  @NonNull
  public final View view3;

  /**
   * Stays null until setViewModel stores a value; getViewModel hands it back without any check, so
   * callers must handle null.
   */
  @Bindable
  protected ShareDataViewModel mViewModel;

  /**
   * Each view comes in already located in the inflated layout and is kept in a final field, so the
   * references never change for the life of the binding. _localFieldCount tells the base class how
   * many observable fields the subclass may register listeners on.
   */
  protected AppFragmentShareDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clTitle, AppCompatImageView iv1,
      AppCompatImageView iv2, AppCompatImageView ivAvatar, AppCompatImageView ivQrCode,
      AppCompatImageView ivShare1, AppCompatImageView ivShare2, AppCompatImageView ivShare3,
      AppCompatImageView ivShare4, LinearLayout llContent, NestedScrollView scrollView,
      GLTextView tvName, GLTextView tvPrompt2, GLTextView tvTime, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clTitle = clTitle;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.ivShare1 = ivShare1;
    this.ivShare2 = ivShare2;
    this.ivShare3 = ivShare3;
    this.ivShare4 = ivShare4;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.tvName = tvName;
    this.tvPrompt2 = tvPrompt2;
    this.tvTime = tvTime;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable ShareDataViewModel viewModel);

  @Nullable
  public ShareDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and forwards to the
    // four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AppFragmentShareDataBinding>inflateInternal(inflater, R.layout.app_fragment_share_data, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<AppFragmentShareDataBinding>inflateInternal(inflater, R.layout.app_fragment_share_data, null, false, component);
  }

  public static AppFragmentShareDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentShareDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the app_fragment_share_data layout id, so view should be the
    // root of that layout for the cast to this type to hold.
    return (AppFragmentShareDataBinding)bind(component, view, R.layout.app_fragment_share_data);
  }
}
