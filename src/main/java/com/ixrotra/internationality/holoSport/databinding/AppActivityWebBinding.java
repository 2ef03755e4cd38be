/*
 * Holds typed references to the web screen's views (a DKWebView, two image views and a text view)
 * and its WebViewModel variable. It also offers static factories that inflate or attach
 * R.layout.app_activity_web. Every factory hands the layout id to ViewDataBinding, which builds
 * the concrete binding. Callers reach the binding only through these factories, and the concrete
 * subclass supplies setViewModel and the view updates.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.DKWebView;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.web.WebViewModel;

public abstract class AppActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final DKWebView dkWebView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final GLTextView tvPrompt;

  /**
   * Protected, so only subclasses store it; getViewModel returns the last value given to
   * setViewModel, or null before any call.
   */
  @Bindable
  protected WebViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * four views arrive already resolved from the inflated layout.
   */
  protected AppActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DKWebView dkWebView, ImageView imageLeft, AppCompatImageView ivImg, GLTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dkWebView = dkWebView;
    this.imageLeft = imageLeft;
    this.ivImg = ivImg;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies the default binding component; with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static AppActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityWebBinding>inflateInternal(inflater, R.layout.app_activity_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static AppActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityWebBinding>inflateInternal(inflater, R.layout.app_activity_web, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.app_activity_web; the cast assumes the view came
   * from that layout.
   */
  public static AppActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityWebBinding)bind(component, view, R.layout.app_activity_web);
  }
}
