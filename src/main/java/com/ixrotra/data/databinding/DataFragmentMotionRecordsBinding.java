/*
 * Exposes the views of data_fragment_motion_records as typed final fields and holds the
 * MotionRecordsViewModel variable for a generated subclass to bind. Instances come from the static
 * inflate and bind factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout, and bind maps a root that is already inflated. The class is abstract, so the
 * binding the layout id maps to is what gets built. The constructor only stores the views it is
 * handed, and the subclass implements setViewModel and decides how a new view model is applied.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.fragment.MotionRecordsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of data_fragment_motion_records: the record totals, the bar chart and the record lists;
 * MotionRecordsViewModel is its only variable.
 */
public abstract class DataFragmentMotionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart1;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final MyTextView tv2;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final MyTextView tv4;

  @NonNull
  public final MyTextView tv5;

  @NonNull
  public final MyTextView tv6;

  @NonNull
  public final GLTextView tv61;

  @NonNull
  public final MyTextView tv7;

  @NonNull
  public final GLTextView tv71;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBgNull;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected MotionRecordsViewModel mViewModel;

  /**
   * The subclass has already found and cast these views and passes them in the order of this
   * parameter list. _localFieldCount is the number of observable fields the subclass registers,
   * passed straight on to ViewDataBinding.
   */
  protected DataFragmentMotionRecordsBinding(Object _bindingComponent, View _root, int
      _localFieldCount, BarChart barchart1, LinearLayout llContent, RecyclerView mRv,
      SmartRefreshLayout refreshLayout, GLTextView tv1, MyTextView tv2, GLTextView tv3, MyTextView
      tv4, MyTextView tv5, MyTextView tv6, GLTextView tv61, MyTextView tv7, GLTextView tv71, View
      viewBg1, View viewBgNull, View viewBottom, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart1 = barchart1;
    this.llContent = llContent;
    this.mRv = mRv;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv7 = tv7;
    this.tv71 = tv71;
    this.viewBg1 = viewBg1;
    this.viewBgNull = viewBgNull;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented by the subclass; getViewModel reads back whatever it stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable MotionRecordsViewModel viewModel);

  @Nullable
  public MotionRecordsViewModel getViewModel() {
    // Returns null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static DataFragmentMotionRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and the inflated view is added to it only when attachToRoot is true. The
    // default component from DataBindingUtil is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentMotionRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates data_fragment_motion_records and returns the binding mapped to that
    // layout id, cast to this type.
    return ViewDataBinding.<DataFragmentMotionRecordsBinding>inflateInternal(inflater, R.layout.data_fragment_motion_records, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentMotionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentMotionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached.
    return ViewDataBinding.<DataFragmentMotionRecordsBinding>inflateInternal(inflater, R.layout.data_fragment_motion_records, null, false, component);
  }

  public static DataFragmentMotionRecordsBinding bind(@NonNull View view) {
    // Binds a view that already exists with the default component; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMotionRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of data_fragment_motion_records, whose layout id selects this binding.
    return (DataFragmentMotionRecordsBinding)bind(component, view, R.layout.data_fragment_motion_records);
  }
}
