/*
 * Declares the typed handle for the name-editing layout, exposing an edit field, a name text view
 * and a plain background View. It also holds a protected UpdateNameViewModel slot, which a
 * concrete subclass sets through setViewModel. The one-argument and three-argument factories look
 * up DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.app_activity_update_name.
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

import com.ixrotra.base.view.GLEditText;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.person.UpdateNameViewModel;

public abstract class AppActivityUpdateNameBinding extends ViewDataBinding {
  @NonNull
  public final GLEditText editContent;

  @NonNull
  public final GLTextView tvName;

  @NonNull
  public final View viewBg1;

  @Bindable
  protected UpdateNameViewModel mViewModel;

  protected AppActivityUpdateNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GLEditText editContent, GLTextView tvName, View viewBg1) {
    // The base class must be constructed first; the view fields are final and are assigned exactly
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.tvName = tvName;
    this.viewBg1 = viewBg1;
  }

  public abstract void setViewModel(@Nullable UpdateNameViewModel viewModel);

  @Nullable
  public UpdateNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityUpdateNameBinding>inflateInternal(inflater, R.layout.app_activity_update_name, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityUpdateNameBinding>inflateInternal(inflater, R.layout.app_activity_update_name, null, false, component);
  }

  public static AppActivityUpdateNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityUpdateNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find the binding, so view must be this layout's root.
    return (AppActivityUpdateNameBinding)bind(component, view, R.layout.app_activity_update_name);
  }
}
