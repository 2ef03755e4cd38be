/*
 * Declares the typed handle for the start layout, exposing only its root ConstraintLayout as
 * clContent and holding no view-model variable. The short inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.app_activity_start.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

public abstract class AppActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  protected AppActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent) {
    // _localFieldCount is the number of observable slots the binding may register; the concrete
    // class passes how many it uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
  }

  @NonNull
  public static AppActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityStartBinding>inflateInternal(inflater, R.layout.app_activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root stays detached until the caller
    // adds it.
    return ViewDataBinding.<AppActivityStartBinding>inflateInternal(inflater, R.layout.app_activity_start, null, false, component);
  }

  public static AppActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated app_activity_start layout for the layout-id lookup to
    // match.
    return (AppActivityStartBinding)bind(component, view, R.layout.app_activity_start);
  }
}
