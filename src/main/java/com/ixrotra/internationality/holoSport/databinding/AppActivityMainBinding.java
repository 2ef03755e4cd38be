/*
 * Gives typed access to the views of the app_activity_main layout and holds the MainViewModel that
 * feeds them. The static inflate and bind methods build an instance through ViewDataBinding, which
 * creates the concrete subclass for that layout. The subclass implements setViewModel and copies
 * view-model values into the views. Each view field is final and is assigned once in the
 * constructor, so callers can read them right after inflation.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.BottomNavigationViewEx;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.MainViewModel;

@SuppressWarnings("unchecked")
public abstract class AppActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bottomNavigationView;

  @NonNull
  public final FrameLayout fragments;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final GLTextView tvClean;

  @NonNull
  public final GLTextView tvNewFileCount;

  @NonNull
  public final GLTextView tvStart;

  @NonNull
  public final GLTextView tvTotal;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It is passed straight
   * to ViewDataBinding, which sizes its listener table from it.
   */
  protected AppActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bottomNavigationView, FrameLayout fragments,
      ConstraintLayout layout, GLTextView tvClean, GLTextView tvNewFileCount, GLTextView tvStart,
      GLTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.fragments = fragments;
    this.layout = layout;
    this.tvClean = tvClean;
    this.tvNewFileCount = tvNewFileCount;
    this.tvStart = tvStart;
    this.tvTotal = tvTotal;
  }

  /**
   * The concrete subclass stores the value, marks the view-model-dependent bindings dirty and
   * schedules a rebind. Null is accepted and makes the bound values fall back to null.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used to build layout params and the inflated view
    // is not added to it.
    return ViewDataBinding.<AppActivityMainBinding>inflateInternal(inflater, R.layout.app_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container until it
    // is added somewhere.
    return ViewDataBinding.<AppActivityMainBinding>inflateInternal(inflater, R.layout.app_activity_main, null, false, component);
  }

  public static AppActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, using the layout id to pick the binding type, then casts to
    // this class.
    return (AppActivityMainBinding)bind(component, view, R.layout.app_activity_main);
  }
}
