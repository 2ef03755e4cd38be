/*
 * Declares the abstract binding for the data_item_swim_detail_subsection layout. It holds final
 * references to every view with an id and to a SwimSubsectionItemViewModel variable. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding, which creates the concrete
 * subclass. That subclass supplies the views through the constructor and implements setViewModel.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.ixrotra.data.databinding;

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
import com.ixrotra.data.R;
import com.ixrotra.data.vm.fragment.item.SwimSubsectionItemViewModel;

public abstract class DataItemSwimDetailSubsectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCl1;

  @NonNull
  public final GLTextView itemTvNo;

  @NonNull
  public final GLTextView itemTvType;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Each of the six MyTextView fields (calorie, duration time, main stroke type, pool length,
   * segment count, stroke times) has a GLTextView partner with the same name plus the suffix 1.
   */
  @NonNull
  public final MyTextView tvCalorie;

  @NonNull
  public final GLTextView tvCalorie1;

  @NonNull
  public final MyTextView tvDurationTime;

  @NonNull
  public final GLTextView tvDurationTime1;

  @NonNull
  public final MyTextView tvMainStrokeType;

  @NonNull
  public final GLTextView tvMainStrokeType1;

  @NonNull
  public final MyTextView tvPoolLength;

  @NonNull
  public final GLTextView tvPoolLength1;

  @NonNull
  public final MyTextView tvSegmentCount;

  @NonNull
  public final GLTextView tvSegmentCount1;

  @NonNull
  public final MyTextView tvStrokeTimes;

  @NonNull
  public final GLTextView tvStrokeTimes1;

  @NonNull
  public final View viewBg1;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SwimSubsectionItemViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Two neighbouring views of
   * the same type, such as tvCalorie1 and tvDurationTime, would be swapped silently if the order
   * slipped.
   */
  protected DataItemSwimDetailSubsectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemCl1, GLTextView itemTvNo, GLTextView itemTvType,
      AppCompatImageView ivImg, MyTextView tvCalorie, GLTextView tvCalorie1,
      MyTextView tvDurationTime, GLTextView tvDurationTime1, MyTextView tvMainStrokeType,
      GLTextView tvMainStrokeType1, MyTextView tvPoolLength, GLTextView tvPoolLength1,
      MyTextView tvSegmentCount, GLTextView tvSegmentCount1, MyTextView tvStrokeTimes,
      GLTextView tvStrokeTimes1, View viewBg1) {
    // Gives the superclass the root and the number of observable slots to reserve, before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl1 = itemCl1;
    this.itemTvNo = itemTvNo;
    this.itemTvType = itemTvType;
    this.ivImg = ivImg;
    this.tvCalorie = tvCalorie;
    this.tvCalorie1 = tvCalorie1;
    this.tvDurationTime = tvDurationTime;
    this.tvDurationTime1 = tvDurationTime1;
    this.tvMainStrokeType = tvMainStrokeType;
    this.tvMainStrokeType1 = tvMainStrokeType1;
    this.tvPoolLength = tvPoolLength;
    this.tvPoolLength1 = tvPoolLength1;
    this.tvSegmentCount = tvSegmentCount;
    this.tvSegmentCount1 = tvSegmentCount1;
    this.tvStrokeTimes = tvStrokeTimes;
    this.tvStrokeTimes1 = tvStrokeTimes1;
    this.viewBg1 = viewBg1;
  }

  public abstract void setViewModel(@Nullable SwimSubsectionItemViewModel viewModel);

  @Nullable
  public SwimSubsectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DataItemSwimDetailSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. With attachToParent true, the root is added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemSwimDetailSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates data_item_swim_detail_subsection and returns its binding through inflateInternal.
    return ViewDataBinding.<DataItemSwimDetailSubsectionBinding>inflateInternal(inflater, R.layout.data_item_swim_detail_subsection, parent, attachToParent, component);
  }

  @NonNull
  public static DataItemSwimDetailSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemSwimDetailSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached.
    return ViewDataBinding.<DataItemSwimDetailSubsectionBinding>inflateInternal(inflater, R.layout.data_item_swim_detail_subsection, null, false, component);
  }

  public static DataItemSwimDetailSubsectionBinding bind(@NonNull View view) {
    // Uses the default component. The view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemSwimDetailSubsectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout's id and casts it to this type.
    return (DataItemSwimDetailSubsectionBinding)bind(component, view, R.layout.data_item_swim_detail_subsection);
  }
}
