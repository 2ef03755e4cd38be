/*
 * Declares the binding for the person-center layout: it holds public references to the layout's
 * switch, text views and background views. It also keeps the @Bindable PersonCenterViewModel that
 * subclasses set through setViewModel. The static inflate and bind methods pass the layout
 * resource and a binding component to ViewDataBinding, which builds the concrete binding. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.person.PersonCenterViewModel;

public abstract class AppActivityPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchPublicStatus;

  @NonNull
  public final GLTextView tvEmail;

  @NonNull
  public final GLTextView tvPrompt;

  @NonNull
  public final GLTextView tvPrompt2;

  @NonNull
  public final GLTextView tvPublicStatus;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg10;

  @NonNull
  public final View viewBg11;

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

  @NonNull
  public final View viewBg8;

  @NonNull
  public final View viewBg9;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected PersonCenterViewModel mViewModel;

  /**
   * The subclass supplies the views found in the layout, in this parameter order, along with its
   * count of observable slots.
   */
  protected AppActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchPublicStatus, GLTextView tvEmail, GLTextView tvPrompt, GLTextView tvPrompt2,
      GLTextView tvPublicStatus, View viewBg1, View viewBg10, View viewBg11, View viewBg2,
      View viewBg3, View viewBg4, View viewBg5, View viewBg6, View viewBg7, View viewBg8,
      View viewBg9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchPublicStatus = switchPublicStatus;
    this.tvEmail = tvEmail;
    this.tvPrompt = tvPrompt;
    this.tvPrompt2 = tvPrompt2;
    this.tvPublicStatus = tvPublicStatus;
    this.viewBg1 = viewBg1;
    this.viewBg10 = viewBg10;
    this.viewBg11 = viewBg11;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
    this.viewBg5 = viewBg5;
    this.viewBg6 = viewBg6;
    this.viewBg7 = viewBg7;
    this.viewBg8 = viewBg8;
    this.viewBg9 = viewBg9;
  }

  public abstract void setViewModel(@Nullable PersonCenterViewModel viewModel);

  @Nullable
  public PersonCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return ViewDataBinding.<AppActivityPersonCenterBinding>inflateInternal(inflater, R.layout.app_activity_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityPersonCenterBinding>inflateInternal(inflater, R.layout.app_activity_person_center, null, false, component);
  }

  public static AppActivityPersonCenterBinding bind(@NonNull View view) {
    // Binds an already inflated view of app_activity_person_center using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type.
    return (AppActivityPersonCenterBinding)bind(component, view, R.layout.app_activity_person_center);
  }
}
