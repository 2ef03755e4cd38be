/*
 * Declares typed handles for the thirteen views of the app_activity_register layout and a bindable
 * RegisterViewModel slot. It also provides static factories that inflate the layout or wrap a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which call ViewDataBinding with this layout's id.
 * The implementing subclass supplies every view through the protected constructor and keeps them
 * updated from the view model.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLEditText;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MySurfaceView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.login.RegisterViewModel;

public abstract class AppActivityRegisterBinding extends ViewDataBinding {
  /**
   * centerGuide, surfaceView, tvMore and tvPrompt are located by id only; the subclass binds no
   * value or command to them.
   */
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final LinearLayout clBottom;

  /**
   * Its text changes are forwarded to the view model's phone command.
   */
  @NonNull
  public final GLEditText editEmail;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Its selected state follows promptSelect.
   */
  @NonNull
  public final AppCompatImageView ivPrompt;

  @NonNull
  public final MySurfaceView surfaceView;

  /**
   * Shows the view model's title, while tv2 below shows its hint.
   */
  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  /**
   * Enabled only while phoneSelect holds true; a click runs sendClick.
   */
  @NonNull
  public final GLTextView tvConfirm;

  @NonNull
  public final GLTextView tvMore;

  @NonNull
  public final GLTextView tvPrompt;

  /**
   * Set by the subclass's setViewModel, and null is allowed. The texts are then bound to null,
   * tvConfirm is disabled, and the extra label at index 2 is set to GONE.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable-field listener slots. The subclass passes 5, one for
   * each watched field of the view model.
   */
  protected AppActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuide, LinearLayout clBottom, GLEditText editEmail, AppCompatImageView iv1,
      AppCompatImageView iv2, AppCompatImageView ivBack, AppCompatImageView ivPrompt,
      MySurfaceView surfaceView, GLTextView tv1, GLTextView tv2, GLTextView tvConfirm,
      GLTextView tvMore, GLTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuide = centerGuide;
    this.clBottom = clBottom;
    this.editEmail = editEmail;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivPrompt = ivPrompt;
    this.surfaceView = surfaceView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConfirm = tvConfirm;
    this.tvMore = tvMore;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityRegisterBinding>inflateInternal(inflater, R.layout.app_activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static AppActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityRegisterBinding>inflateInternal(inflater, R.layout.app_activity_register, null, false, component);
  }

  /**
   * Wraps an existing view inflated from app_activity_register instead of inflating a new one.
   */
  public static AppActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityRegisterBinding)bind(component, view, R.layout.app_activity_register);
  }
}
