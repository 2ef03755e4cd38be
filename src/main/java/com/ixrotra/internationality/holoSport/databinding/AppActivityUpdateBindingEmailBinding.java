/*
 * Declares the typed handle for the layout that updates a bound email address, with two GLTextView
 * fields, tv1 and tv2, and a protected UpdateBindingEmailViewModel slot. The concrete subclass
 * passes the views into the constructor and implements setViewModel. The static inflate and bind
 * overloads resolve the default DataBindingUtil component when none is given and delegate to
 * ViewDataBinding's inflateInternal or bind with R.layout.app_activity_update_binding_email.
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
import com.ixrotra.internationality.holoSport.vm.login.UpdateBindingEmailViewModel;

public abstract class AppActivityUpdateBindingEmailBinding extends ViewDataBinding {
  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  /**
   * The subclass's executeBindings reads this to get the email field and the confirm command; it
   * is null until setViewModel runs.
   */
  @Bindable
  protected UpdateBindingEmailViewModel mViewModel;

  protected AppActivityUpdateBindingEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GLTextView tv1, GLTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setViewModel(@Nullable UpdateBindingEmailViewModel viewModel);

  @Nullable
  public UpdateBindingEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityUpdateBindingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the inflated view; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityUpdateBindingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityUpdateBindingEmailBinding>inflateInternal(inflater, R.layout.app_activity_update_binding_email, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityUpdateBindingEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityUpdateBindingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the binding's root.
    return ViewDataBinding.<AppActivityUpdateBindingEmailBinding>inflateInternal(inflater, R.layout.app_activity_update_binding_email, null, false, component);
  }

  public static AppActivityUpdateBindingEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityUpdateBindingEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding from the layout id, so view must be the root of this layout.
    return (AppActivityUpdateBindingEmailBinding)bind(component, view, R.layout.app_activity_update_binding_email);
  }
}
