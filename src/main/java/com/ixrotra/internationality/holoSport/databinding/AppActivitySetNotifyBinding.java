/*
 * Declares the view fields and the factory methods for the notification settings layout, and
 * leaves the viewModel setter to a subclass. The inflate overloads inflate
 * R.layout.app_activity_set_notify through ViewDataBinding.inflateInternal, while bind attaches to
 * a view that is already inflated. The overloads without a component use DataBindingUtil's default
 * component. The constructor only stores the views it receives, so callers must pass them in the
 * order of its parameters.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.SetNotifyViewModel;

public abstract class AppActivitySetNotifyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Switch switchCommentsState;
  @NonNull
  public final Switch switchFollowedState;
  @NonNull
  public final Switch switchLikeState;
  @NonNull
  public final Switch switchSystemState;
  @NonNull
  public final GLTextView tvComments;
  @NonNull
  public final GLTextView tvFollowed;
  @NonNull
  public final GLTextView tvLike;
  @NonNull
  public final GLTextView tvSystem;
  @NonNull
  public final GLTextView tvTypeTitle;
  @NonNull
  public final View viewBgComments;
  @NonNull
  public final View viewBgFollowed;
  @NonNull
  public final View viewBgLike;
  @NonNull
  public final View viewBgSystem;
  /**
   * Bindable holder for the current viewModel, returned by getViewModel. Because setViewModel is
   * abstract, assigning this field is left to a subclass.
   */
  @Bindable
  protected SetNotifyViewModel mViewModel;

  protected AppActivitySetNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchCommentsState, Switch switchFollowedState, Switch switchLikeState,
      Switch switchSystemState, GLTextView tvComments, GLTextView tvFollowed, GLTextView tvLike,
      GLTextView tvSystem, GLTextView tvTypeTitle, View viewBgComments, View viewBgFollowed,
      View viewBgLike, View viewBgSystem) {
    // _localFieldCount sizes the base class's table of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCommentsState = switchCommentsState;
    this.switchFollowedState = switchFollowedState;
    this.switchLikeState = switchLikeState;
    this.switchSystemState = switchSystemState;
    this.tvComments = tvComments;
    this.tvFollowed = tvFollowed;
    this.tvLike = tvLike;
    this.tvSystem = tvSystem;
    this.tvTypeTitle = tvTypeTitle;
    this.viewBgComments = viewBgComments;
    this.viewBgFollowed = viewBgFollowed;
    this.viewBgLike = viewBgLike;
    this.viewBgSystem = viewBgSystem;
  }

  public abstract void setViewModel(@Nullable SetNotifyViewModel viewModel);

  @Nullable
  public SetNotifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivitySetNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySetNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivitySetNotifyBinding>inflateInternal(inflater, R.layout.app_activity_set_notify, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySetNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySetNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<AppActivitySetNotifyBinding>inflateInternal(inflater, R.layout.app_activity_set_notify, null, false, component);
  }

  public static AppActivitySetNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySetNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for the view to this type, so the view is expected to come
    // from R.layout.app_activity_set_notify.
    return (AppActivitySetNotifyBinding)bind(component, view, R.layout.app_activity_set_notify);
  }
}
