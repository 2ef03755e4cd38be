/*
 * Gives typed access to the views of the R.layout.app_fragment_my layout. It holds one final field
 * per referenced view, a bindable MyFragmentViewModel slot and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with that same layout id, so callers get a working instance without
 * naming the concrete subclass. The subclass hands every view to the constructor and must
 * implement setViewModel. getViewModel only reads the field that setViewModel writes.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.main.MyFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AppFragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final GLTextView ivAddDevice;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCir;

  @NonNull
  public final AppCompatImageView ivRight7;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView tv1;

  @NonNull
  public final GLTextView tv11;

  @NonNull
  public final MyTextView tv2;

  @NonNull
  public final GLTextView tv21;

  @NonNull
  public final MyTextView tv3;

  @NonNull
  public final GLTextView tv31;

  @NonNull
  public final GLTextView tv5;

  @NonNull
  public final GLTextView tv6;

  @NonNull
  public final GLTextView tv7;

  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final GLTextView tvName;

  @NonNull
  public final GLTextView tvPerson;

  @NonNull
  public final GLTextView tvPrompt1;

  @NonNull
  public final GLTextView view6;

  @NonNull
  public final GLTextView view7;

  @NonNull
  public final View viewAppAuth;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final AppCompatImageView viewTitleBg;

  @Bindable
  protected MyFragmentViewModel mViewModel;

  /**
   * Copies the views into the fields in parameter order. _localFieldCount goes to ViewDataBinding,
   * where it fixes how many observables the subclass can register, one per local field id.
   */
  protected AppFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDevice, GLTextView ivAddDevice, AppCompatImageView ivAvatar,
      AppCompatImageView ivCir, AppCompatImageView ivRight7, SmartRefreshLayout refreshLayout,
      MyTextView tv1, GLTextView tv11, MyTextView tv2, GLTextView tv21, MyTextView tv3,
      GLTextView tv31, GLTextView tv5, GLTextView tv6, GLTextView tv7, AppCompatImageView tvAdd,
      GLTextView tvName, GLTextView tvPerson, GLTextView tvPrompt1, GLTextView view6,
      GLTextView view7, View viewAppAuth, View viewDivider, AppCompatImageView viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDevice = clDevice;
    this.ivAddDevice = ivAddDevice;
    this.ivAvatar = ivAvatar;
    this.ivCir = ivCir;
    this.ivRight7 = ivRight7;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPrompt1 = tvPrompt1;
    this.view6 = view6;
    this.view7 = view7;
    this.viewAppAuth = viewAppAuth;
    this.viewDivider = viewDivider;
    this.viewTitleBg = viewTitleBg;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable MyFragmentViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null if nothing was stored.
   */
  @Nullable
  public MyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil. attachToRoot has the
   * same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static AppFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate path with a parent and an explicit component. The overload above funnels into it;
   * the parentless overloads use the no-parent variant further down. Both always inflate
   * R.layout.app_fragment_my.
   */
  @NonNull
  @Deprecated
  public static AppFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentMyBinding>inflateInternal(inflater, R.layout.app_fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the root is not
   * attached anywhere.
   */
  @NonNull
  public static AppFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the root and false for attachToRoot, so the returned binding's root stays
    // detached.
    return ViewDataBinding.<AppFragmentMyBinding>inflateInternal(inflater, R.layout.app_fragment_my, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static AppFragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type, so
   * the view passed in must come from R.layout.app_fragment_my.
   */
  @Deprecated
  public static AppFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentMyBinding)bind(component, view, R.layout.app_fragment_my);
  }
}
