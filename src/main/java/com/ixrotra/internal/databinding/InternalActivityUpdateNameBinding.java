/*
 * Abstract binding for internal_activity_update_name that exposes the name box, its label and a
 * background view, and holds the InternalUpdateNameViewModel variable. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout, and bind maps a root that is already
 * inflated; the overloads without a component parameter fill in the default one. The subclass
 * supplies the views in its constructor and implements setViewModel. In the implementation the box
 * is bound two ways to the view model's name.
 */
package com.ixrotra.internal.databinding;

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
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.person.InternalUpdateNameViewModel;

/**
 * Views of internal_activity_update_name: the name box with its length counter.
 */
public abstract class InternalActivityUpdateNameBinding extends ViewDataBinding {
  /**
   * The implementation writes viewModel.name into this box and copies typed text back into it.
   */
  @NonNull
  public final GLEditText editContent;

  @NonNull
  public final GLTextView tvName;

  @NonNull
  public final View viewBg1;

  /**
   * Null until setViewModel runs. In the implementation, a change makes it reread both observed
   * fields.
   */
  @Bindable
  protected InternalUpdateNameViewModel mViewModel;

  /**
   * The subclass passes these views already cast, and 2 as the field count, one for editSize and
   * one for name.
   */
  protected InternalActivityUpdateNameBinding(Object _bindingComponent, View _root, int
      _localFieldCount, GLEditText editContent, GLTextView tvName, View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.tvName = tvName;
    this.viewBg1 = viewBg1;
  }

  public abstract void setViewModel(@Nullable InternalUpdateNameViewModel viewModel);

  @Nullable
  public InternalUpdateNameViewModel getViewModel() {
    // Returns the last value setViewModel stored, or null.
    return mViewModel;
  }

  @NonNull
  public static InternalActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<InternalActivityUpdateNameBinding>inflateInternal(inflater, R.layout.internal_activity_update_name, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<InternalActivityUpdateNameBinding>inflateInternal(inflater, R.layout.internal_activity_update_name, null, false, component);
  }

  public static InternalActivityUpdateNameBinding bind(@NonNull View view) {
    // For a root already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalActivityUpdateNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of internal_activity_update_name, whose layout id selects this binding.
    return (InternalActivityUpdateNameBinding)bind(component, view, R.layout.internal_activity_update_name);
  }
}
