/*
 * Declares the view references and view model slot for the person-center layout, with one prompt
 * text view and seven plain background views fixed at construction. A concrete subclass implements
 * setViewModel and fills mViewModel. The static inflate and bind methods create or look up the
 * binding for the internal_activity_person_center layout, and the overloads without a component
 * fall back to DataBindingUtil's default component.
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

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internal.R;

public abstract class InternalActivityPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final GLTextView tvPrompt;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBg4;

  @NonNull
  public final View viewBg5;

  @NonNull
  public final View viewBg6;

  @NonNull
  public final View viewBg7;

  /**
   * Protected so that the subclass's setViewModel can assign it; getViewModel returns null until
   * that happens.
   */
  @Bindable
  protected com.ixrotra.internal.vm.person.InternalPersonCenterViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its observer slots from it.
   */
  protected InternalActivityPersonCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GLTextView tvPrompt, View viewBg1, View viewBg2, View viewBg3,
      View viewBg4, View viewBg5, View viewBg6, View viewBg7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrompt = tvPrompt;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
    this.viewBg5 = viewBg5;
    this.viewBg6 = viewBg6;
    this.viewBg7 = viewBg7;
  }

  public abstract void setViewModel(
      @Nullable com.ixrotra.internal.vm.person.InternalPersonCenterViewModel viewModel);

  @Nullable
  public com.ixrotra.internal.vm.person.InternalPersonCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InternalActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternalActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<InternalActivityPersonCenterBinding>inflateInternal(inflater, R.layout.internal_activity_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternalActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached.
    return ViewDataBinding.<InternalActivityPersonCenterBinding>inflateInternal(inflater, R.layout.internal_activity_person_center, null, false, component);
  }

  public static InternalActivityPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalActivityPersonCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This returns the binding created for the given view under this layout id, cast to this type.
    return (InternalActivityPersonCenterBinding)bind(component, view, R.layout.internal_activity_person_center);
  }
}
