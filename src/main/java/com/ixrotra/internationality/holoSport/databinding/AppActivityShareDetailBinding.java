/*
 * Declares the typed view handles and the bindable ShareDetailViewModel for the share detail
 * layout. It also offers static factories that inflate that layout or attach to an existing view
 * tree. Each factory resolves to the same layout id, and the default-component overloads forward
 * to the deprecated overloads that take a component.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.share.ShareDetailViewModel;

public abstract class AppActivityShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDivider;

  /**
   * The concrete subclass assigns this through setViewModel, and getViewModel returns whatever was
   * last stored, including null.
   */
  @Bindable
  protected ShareDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the views are
   * those located in the inflated tree.
   */
  protected AppActivityShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ViewPager mViewPager, GLTextView tv1, GLTextView tv2, View view1,
      View view2, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.mViewPager = mViewPager;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable ShareDetailViewModel viewModel);

  @Nullable
  public ShareDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters, and the caller must add
   * the root view itself.
   */
  @NonNull
  public static AppActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AppActivityShareDetailBinding>inflateInternal(inflater, R.layout.app_activity_share_detail, parent, attachToParent, component);
  }

  @NonNull
  public static AppActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityShareDetailBinding>inflateInternal(inflater, R.layout.app_activity_share_detail, null, false, component);
  }

  /**
   * This wraps a view tree that is already inflated instead of inflating a new one. The cast
   * assumes the view came from app_activity_share_detail.
   */
  @NonNull
  public static AppActivityShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityShareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityShareDetailBinding)bind(component, view, R.layout.app_activity_share_detail);
  }
}
