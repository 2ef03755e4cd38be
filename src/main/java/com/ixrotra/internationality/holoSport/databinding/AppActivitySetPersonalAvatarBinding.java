/*
 * Abstract binding for the app_activity_set_personal_avatar layout: it holds the avatar image, the
 * RecyclerView and the divider found in that layout, plus the bindable view model. The static
 * inflate and bind factories route through ViewDataBinding, which builds the concrete binding for
 * the layout, so callers never construct one directly. The overloads without a component pass
 * DataBindingUtil's default component and forward to their component-taking twins.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.person.PersonalSetAvatarViewModel;

public abstract class AppActivitySetPersonalAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final View viewDivider;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected PersonalSetAvatarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches. Each view is
   * passed already found in the inflated hierarchy, so none of these fields is ever reassigned.
   */
  protected AppActivitySetPersonalAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, RecyclerView mRv, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.mRv = mRv;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented by the concrete class, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalSetAvatarViewModel viewModel);

  @Nullable
  public PersonalSetAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivitySetPersonalAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivitySetPersonalAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<AppActivitySetPersonalAvatarBinding>inflateInternal(inflater, R.layout.app_activity_set_personal_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySetPersonalAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivitySetPersonalAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<AppActivitySetPersonalAvatarBinding>inflateInternal(inflater, R.layout.app_activity_set_personal_avatar, null, false, component);
  }

  public static AppActivitySetPersonalAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySetPersonalAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (AppActivitySetPersonalAvatarBinding)bind(component, view, R.layout.app_activity_set_personal_avatar);
  }
}
