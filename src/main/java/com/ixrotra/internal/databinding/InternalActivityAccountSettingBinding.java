/*
 * Abstract binding for the account-setting layout. It holds the views that the layout gives ids,
 * keeps the bound InternalAccountSettingViewModel, and offers static inflate and bind factories
 * that all resolve to R.layout.internal_activity_account_setting. A concrete subclass supplies
 * setViewModel and the logic that pushes view-model values onto these views. Callers get an
 * instance from inflate or bind, then hand it a model through setViewModel.
 */
package com.ixrotra.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.setting.InternalAccountSettingViewModel;

public abstract class InternalActivityAccountSettingBinding extends ViewDataBinding {
  /**
   * Every view field from here to viewBg5 is final and non-null, and is assigned exactly once by
   * the constructor from the array the subclass builds.
   */
  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivQq;

  @NonNull
  public final AppCompatImageView ivRightPassword;

  @NonNull
  public final AppCompatImageView ivRightPhone;

  @NonNull
  public final AppCompatImageView ivRightQq;

  @NonNull
  public final AppCompatImageView ivRightWb;

  @NonNull
  public final AppCompatImageView ivRightWx;

  @NonNull
  public final AppCompatImageView ivWb;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final GLTextView tvPassword;

  @NonNull
  public final GLTextView tvPhone1;

  @NonNull
  public final GLTextView tvPhone2;

  @NonNull
  public final GLTextView tvPrompt2;

  @NonNull
  public final GLTextView tvQq;

  @NonNull
  public final GLTextView tvWb;

  @NonNull
  public final GLTextView tvWx;

  /**
   * viewBg1 and viewBg2 are more than backgrounds: the subclass attaches the update-phone and
   * update-password commands to them.
   */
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

  @Bindable
  protected InternalAccountSettingViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes slots from its bindings
   * array. _localFieldCount is the number of observable slots the subclass registers, and the
   * subclass passes 8.
   */
  protected InternalActivityAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPassword, AppCompatImageView ivPhone,
      AppCompatImageView ivQq, AppCompatImageView ivRightPassword, AppCompatImageView ivRightPhone,
      AppCompatImageView ivRightQq, AppCompatImageView ivRightWb, AppCompatImageView ivRightWx,
      AppCompatImageView ivWb, AppCompatImageView ivWx, GLTextView tvPassword, GLTextView tvPhone1,
      GLTextView tvPhone2, GLTextView tvPrompt2, GLTextView tvQq, GLTextView tvWb, GLTextView tvWx,
      View viewBg1, View viewBg2, View viewBg3, View viewBg4, View viewBg5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPassword = ivPassword;
    this.ivPhone = ivPhone;
    this.ivQq = ivQq;
    this.ivRightPassword = ivRightPassword;
    this.ivRightPhone = ivRightPhone;
    this.ivRightQq = ivRightQq;
    this.ivRightWb = ivRightWb;
    this.ivRightWx = ivRightWx;
    this.ivWb = ivWb;
    this.ivWx = ivWx;
    this.tvPassword = tvPassword;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPrompt2 = tvPrompt2;
    this.tvQq = tvQq;
    this.tvWb = tvWb;
    this.tvWx = tvWx;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
    this.viewBg5 = viewBg5;
  }

  /**
   * Abstract because storing the model must also set a dirty bit and request a rebind, which only
   * the subclass knows how to do.
   */
  public abstract void setViewModel(@Nullable InternalAccountSettingViewModel viewModel);

  @Nullable
  public InternalAccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InternalActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so the layout_* attributes on
    // the layout's root are not resolved against any parent.
    return ViewDataBinding.<InternalActivityAccountSettingBinding>inflateInternal(inflater, R.layout.internal_activity_account_setting, null, false, component);
  }

  @NonNull
  public static InternalActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form to let a parent supply the layout params, or to attach directly with
    // attachToRoot true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternalActivityAccountSettingBinding>inflateInternal(inflater, R.layout.internal_activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivityAccountSettingBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the concrete binding for this layout id; the result is cast to this
    // abstract type.
    return (InternalActivityAccountSettingBinding)bind(component, view, R.layout.internal_activity_account_setting);
  }
}
