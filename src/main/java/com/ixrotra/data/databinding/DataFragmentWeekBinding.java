/*
 * Exposes the calendar views and seven numbered label views of the data_fragment_week layout as
 * typed fields. Unlike the swim bindings, it declares no view model variable and no setViewModel,
 * so it only offers view lookup, and any content must be set on the fields directly. Instances
 * come from the static inflate and bind methods, which pass through ViewDataBinding.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.multi.calendarview.CalendarLayout;
import com.ixrotra.base.view.multi.calendarview.VerticalCalendarView;
import com.ixrotra.data.R;

public abstract class DataFragmentWeekBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final VerticalCalendarView calendarView;

  /**
   * tv1 through tv7 share one type, so only the constructor's argument order ties each field to
   * its view.
   */
  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tv4;

  @NonNull
  public final GLTextView tv5;

  @NonNull
  public final GLTextView tv6;

  @NonNull
  public final GLTextView tv7;

  @NonNull
  public final View viewBg1;

  /**
   * Each view is assigned once, and the fields are final, so a binding never switches to another
   * view tree.
   */
  protected DataFragmentWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, VerticalCalendarView calendarView, GLTextView tv1,
      GLTextView tv2, GLTextView tv3, GLTextView tv4, GLTextView tv5, GLTextView tv6,
      GLTextView tv7, View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.viewBg1 = viewBg1;
  }

  @NonNull
  public static DataFragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; with attachToRoot false, the root view is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentWeekBinding>inflateInternal(inflater, R.layout.data_fragment_week, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentWeekBinding>inflateInternal(inflater, R.layout.data_fragment_week, null, false, component);
  }

  public static DataFragmentWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind maps for data_fragment_week, so the view must
    // have been inflated from that layout.
    return (DataFragmentWeekBinding)bind(component, view, R.layout.data_fragment_week);
  }
}
