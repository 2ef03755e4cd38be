/*
 * Defines the typed binding for the data_fragment_swim_chart layout. It keeps final references to
 * three BarChart views, the scroll and content containers, the text views and the background and
 * bottom views, plus the SwimChartViewModel variable. The static inflate and bind methods build an
 * instance through ViewDataBinding, passing R.layout.data_fragment_swim_chart. setViewModel is
 * left abstract so the subclass can mark its state dirty and schedule a rebind.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.fragment.SwimChartViewModel;

/**
 * Instances are obtained through the static inflate and bind factories below, which let
 * ViewDataBinding construct the concrete subclass registered for this layout.
 */
public abstract class DataFragmentSwimChartBinding extends ViewDataBinding {
  /**
   * Every view field is final and is filled once by the constructor from the views found in the
   * inflated layout, so each reference stays the same for the life of the binding.
   */
  @NonNull
  public final BarChart barchart1;

  @NonNull
  public final BarChart barchart2;

  @NonNull
  public final BarChart barchart3;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The text fields mix MyTextView and GLTextView. The subclass writes view-model strings into
   * most of them, but tv23, tv28, tv33 and the three titles never receive a value from it.
   */
  @NonNull
  public final MyTextView tv12;

  @NonNull
  public final GLTextView tv13;

  @NonNull
  public final GLTextView tv14;

  @NonNull
  public final GLTextView tv15;

  @NonNull
  public final GLTextView tv16;

  @NonNull
  public final MyTextView tv22;

  @NonNull
  public final GLTextView tv23;

  @NonNull
  public final MyTextView tv24;

  @NonNull
  public final GLTextView tv25;

  @NonNull
  public final GLTextView tv26;

  @NonNull
  public final GLTextView tv27;

  @NonNull
  public final GLTextView tv28;

  @NonNull
  public final MyTextView tv32;

  @NonNull
  public final GLTextView tv33;

  @NonNull
  public final MyTextView tv34;

  @NonNull
  public final GLTextView tv35;

  @NonNull
  public final GLTextView tv36;

  @NonNull
  public final GLTextView tv37;

  @NonNull
  public final GLTextView tvTitle1;

  @NonNull
  public final GLTextView tvTitle2;

  @NonNull
  public final GLTextView tvTitle3;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBottom1;

  @NonNull
  public final View viewBottom2;

  @NonNull
  public final View viewBottom3;

  @Bindable
  protected SwimChartViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable listeners the subclass can register.
   * DataFragmentSwimChartBindingImpl passes 15, one slot for each ObservableField it watches.
   */
  protected DataFragmentSwimChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchart1, BarChart barchart2, BarChart barchart3, ConstraintLayout clContent,
      NestedScrollView scrollView, MyTextView tv12, GLTextView tv13, GLTextView tv14,
      GLTextView tv15, GLTextView tv16, MyTextView tv22, GLTextView tv23, MyTextView tv24,
      GLTextView tv25, GLTextView tv26, GLTextView tv27, GLTextView tv28, MyTextView tv32,
      GLTextView tv33, MyTextView tv34, GLTextView tv35, GLTextView tv36, GLTextView tv37,
      GLTextView tvTitle1, GLTextView tvTitle2, GLTextView tvTitle3, View viewBg1, View viewBg2,
      View viewBg3, View viewBottom1, View viewBottom2, View viewBottom3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart1 = barchart1;
    this.barchart2 = barchart2;
    this.barchart3 = barchart3;
    this.clContent = clContent;
    this.scrollView = scrollView;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBottom1 = viewBottom1;
    this.viewBottom2 = viewBottom2;
    this.viewBottom3 = viewBottom3;
  }

  /**
   * Implementations store the model and request a rebind. The views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable SwimChartViewModel viewModel);

  /**
   * Returns the stored reference without starting any binding work.
   */
  @Nullable
  public SwimChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
   * to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static DataFragmentSwimChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal. The component is passed on to binding adapters that
   * need one and may be null.
   */
  @NonNull
  @Deprecated
  public static DataFragmentSwimChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentSwimChartBinding>inflateInternal(inflater, R.layout.data_fragment_swim_chart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static DataFragmentSwimChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentSwimChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentSwimChartBinding>inflateInternal(inflater, R.layout.data_fragment_swim_chart, null, false, component);
  }

  /**
   * Wraps a view already inflated from data_fragment_swim_chart instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static DataFragmentSwimChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentSwimChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type.
    return (DataFragmentSwimChartBinding)bind(component, view, R.layout.data_fragment_swim_chart);
  }
}
