/*
 * Abstract binding for the share-data layout that holds final references to its views and keeps
 * the bindable InternalShareDataViewModel. It also offers static inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.internal_fragment_share_data, and uses DataBindingUtil's default component when the
 * caller gives none. A concrete subclass supplies setViewModel.
 */
package com.ixrotra.internal.databinding;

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
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.share.fragment.InternalShareDataViewModel;

@SuppressWarnings("unchecked")
public abstract class InternalFragmentShareDataBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivShare5;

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
   * Returned by getViewModel; it stays null until a model is stored here.
   */
  @Bindable
  protected InternalShareDataViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout; _localFieldCount tells the base class how
   * many observable fields the subclass may register.
   */
  protected InternalFragmentShareDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clTitle,
      AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView ivAvatar,
      AppCompatImageView ivQrCode, AppCompatImageView ivShare1, AppCompatImageView ivShare2,
      AppCompatImageView ivShare3, AppCompatImageView ivShare4, AppCompatImageView ivShare5,
      LinearLayout llContent, NestedScrollView scrollView, GLTextView tvName, GLTextView tvPrompt2,
      GLTextView tvTime, View view3) {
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
    this.ivShare5 = ivShare5;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.tvName = tvName;
    this.tvPrompt2 = tvPrompt2;
    this.tvTime = tvTime;
    this.view3 = view3;
  }

  /**
   * Implemented by a concrete subclass; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable InternalShareDataViewModel viewModel);

  @Nullable
  public InternalShareDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InternalFragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalFragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<InternalFragmentShareDataBinding>inflateInternal(inflater, R.layout.internal_fragment_share_data, root, attachToRoot, component);
  }

  @NonNull
  public static InternalFragmentShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalFragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<InternalFragmentShareDataBinding>inflateInternal(inflater, R.layout.internal_fragment_share_data, null, false, component);
  }

  public static InternalFragmentShareDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalFragmentShareDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view is expected to come from; the result is cast
    // to this class.
    return (InternalFragmentShareDataBinding)bind(component, view, R.layout.internal_fragment_share_data);
  }
}
