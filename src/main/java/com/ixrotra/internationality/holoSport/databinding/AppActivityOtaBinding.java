/*
 * Gives typed access to the app_activity_ota layout: its confirm text view and an OtaViewModel
 * variable. The inflate and bind factories create the concrete subclass through ViewDataBinding
 * for that layout id. The subclass implements setViewModel and attaches the view model's list and
 * command to the views.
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

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.OtaViewModel;

@SuppressWarnings("unchecked")
public abstract class AppActivityOtaBinding extends ViewDataBinding {
  @NonNull
  public final GLTextView tvConfirm;

  @Bindable
  protected OtaViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer table in ViewDataBinding. tvConfirm is the only view
   * exposed publicly.
   */
  protected AppActivityOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable OtaViewModel viewModel);

  @Nullable
  public OtaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so the matching concrete binding is created. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<AppActivityOtaBinding>inflateInternal(inflater, R.layout.app_activity_ota, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<AppActivityOtaBinding>inflateInternal(inflater, R.layout.app_activity_ota, null, false, component);
  }

  public static AppActivityOtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityOtaBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already-inflated view of this layout and casts the binding to this type.
    return (AppActivityOtaBinding)bind(component, view, R.layout.app_activity_ota);
  }
}
