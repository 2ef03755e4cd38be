/*
 * Gives typed, non-null references to the five views of the app_item_home_tab layout: an image,
 * the container, two GLTextViews and a MyTextView. Static factories either inflate that layout or
 * attach to a view that already holds it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The data binding runtime then
 * builds the concrete subclass, which fills the fields through the protected constructor. The
 * layout declares no variables, so callers work with the view fields directly.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.internationality.holoSport.R;

public abstract class AppItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final GLTextView itemTvNull;

  @NonNull
  public final MyTextView itemTvNumber;

  @NonNull
  public final GLTextView tvTitle;

  /**
   * Each field is final and set once here. The local field count goes to ViewDataBinding, which
   * uses it to size its slots for observable listeners.
   */
  protected AppItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIv, ConstraintLayout itemLayout, GLTextView itemTvNull,
      MyTextView itemTvNumber, GLTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemLayout = itemLayout;
    this.itemTvNull = itemTvNull;
    this.itemTvNumber = itemTvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new row is added to root. With false, root only supplies layout
   * params, which is the usual case for list adapters.
   */
  @NonNull
  public static AppItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the other three without a component all resolve the same
   * R.layout.app_item_home_tab id, so changing the layout file affects every entry point.
   */
  @Deprecated
  @NonNull
  public static AppItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeTabBinding>inflateInternal(inflater, R.layout.app_item_home_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static AppItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeTabBinding>inflateInternal(inflater, R.layout.app_item_home_tab, null, false, component);
  }

  /**
   * The given view is expected to be the root of an inflated app_item_home_tab hierarchy. The
   * default component is used as in inflate.
   */
  public static AppItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemHomeTabBinding)bind(component, view, R.layout.app_item_home_tab);
  }
}
