/*
 * Abstract binding for the app_activity_blacklist layout. It exposes the SmartRefreshLayout and
 * the bound BlacklistViewModel. Every inflate and bind overload passes that layout id to
 * ViewDataBinding. AppActivityBlacklistBindingImpl provides setViewModel and the code that fills
 * the list and sets the empty-state visibility.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.BlacklistViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AppActivityBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set through setViewModel in the subclass and read during executeBindings. It may be null.
   */
  @Bindable
  protected BlacklistViewModel mViewModel;

  protected AppActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BlacklistViewModel viewModel);

  @Nullable
  public BlacklistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_activity_blacklist under the optional parent and returns its generated
    // binding.
    return ViewDataBinding.<AppActivityBlacklistBinding>inflateInternal(inflater, R.layout.app_activity_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller has to add
    // getRoot().
    return ViewDataBinding.<AppActivityBlacklistBinding>inflateInternal(inflater, R.layout.app_activity_blacklist, null, false, component);
  }

  public static AppActivityBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityBlacklistBinding)bind(component, view, R.layout.app_activity_blacklist);
  }
}
