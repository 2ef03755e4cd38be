/*
 * Holds typed references to the views of the data_fragment_swim_type_data layout, including an
 * MPAndroidChart BarChart, along with the SwimTypeDataFragmentViewModel variable. The static
 * inflate and bind methods are the only public way to get an instance. They route through
 * ViewDataBinding, which builds the concrete subclass and passes each view to the protected
 * constructor in parameter order.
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

import com.github.mikephil.charting.charts.BarChart;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.fragment.SwimTypeDataFragmentViewModel;

public abstract class DataFragmentSwimTypeDataBinding extends ViewDataBinding {
  /**
   * Typed as BarChart, so callers reach the chart API without a cast.
   */
  @NonNull
  public final BarChart barchart1;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tv5;

  @NonNull
  public final GLTextView tv6;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBgNull;

  /**
   * Bindable field behind getViewModel; it stays null until a model is stored through the
   * subclass's setViewModel.
   */
  @Bindable
  protected SwimTypeDataFragmentViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order. The four GLTextViews share one type, and so do the three
   * plain View backgrounds, so swapping two of them would still compile.
   */
  protected DataFragmentSwimTypeDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart1, LinearLayout llContent, LinearLayout llTitle,
      GLTextView tv1, GLTextView tv3, GLTextView tv5, GLTextView tv6, View viewBg1, View viewBg2,
      View viewBgNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart1 = barchart1;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBgNull = viewBgNull;
  }

  /**
   * Implemented by the concrete subclass, and null is allowed.
   */
  public abstract void setViewModel(@Nullable SwimTypeDataFragmentViewModel viewModel);

  @Nullable
  public SwimTypeDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DataFragmentSwimTypeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentSwimTypeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.data_fragment_swim_type_data under root; with attachToRoot false, the
    // returned root is not yet a child of root.
    return ViewDataBinding.<DataFragmentSwimTypeDataBinding>inflateInternal(inflater, R.layout.data_fragment_swim_type_data, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentSwimTypeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, leaving the caller to attach the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentSwimTypeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentSwimTypeDataBinding>inflateInternal(inflater, R.layout.data_fragment_swim_type_data, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout using the default component.
   */
  public static DataFragmentSwimTypeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentSwimTypeDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentSwimTypeDataBinding)bind(component, view, R.layout.data_fragment_swim_type_data);
  }
}
