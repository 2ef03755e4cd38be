/*
 * Declares the share-detail binding's view fields, its view-model variable and the static ways to
 * get an instance. inflate builds the R.layout.internal_activity_share_detail tree, bind attaches
 * to one already inflated, and the overloads without a component fall back to DataBindingUtil's
 * default component. A subclass implements setViewModel and fills in mViewModel.
 */
package com.ixrotra.internal.databinding;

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
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.share.InternalShareDetailViewModel;

/**
 * The fields are final and set once in the constructor from views found in the layout, so they are
 * non-null for the binding's lifetime.
 */
public abstract class InternalActivityShareDetailBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected InternalShareDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected InternalActivityShareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ViewPager mViewPager, GLTextView tv1,
      GLTextView tv2, View view1, View view2, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.mViewPager = mViewPager;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable InternalShareDetailViewModel viewModel);

  @Nullable
  public InternalShareDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InternalActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<InternalActivityShareDetailBinding>inflateInternal(inflater, R.layout.internal_activity_share_detail, null, false, component);
  }

  @NonNull
  public static InternalActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root as part of inflation.
    return ViewDataBinding.<InternalActivityShareDetailBinding>inflateInternal(inflater, R.layout.internal_activity_share_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivityShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityShareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an internal_activity_share_detail layout for the cast to hold.
    return (InternalActivityShareDetailBinding)bind(component, view, R.layout.internal_activity_share_detail);
  }
}
