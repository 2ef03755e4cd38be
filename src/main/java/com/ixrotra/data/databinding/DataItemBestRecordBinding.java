/*
 * Declares the abstract binding for the data_item_best_record layout. It holds final references to
 * its four views and the ItemBestRecordViewModel variable. The static inflate and bind methods all
 * pass this layout's id to ViewDataBinding, which picks the concrete subclass that fills the
 * fields. The subclass also implements setViewModel. The overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.ixrotra.data.databinding;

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
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.fragment.item.ItemBestRecordViewModel;

public abstract class DataItemBestRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MyTextView tvNumber;

  @NonNull
  public final GLTextView tvPrompt;

  @NonNull
  public final View viewDivider;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ItemBestRecordViewModel mViewModel;

  protected DataItemBestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, MyTextView tvNumber, GLTextView tvPrompt, View viewDivider) {
    // The local field count tells ViewDataBinding how many observable slots to reserve; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvNumber = tvNumber;
    this.tvPrompt = tvPrompt;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable ItemBestRecordViewModel viewModel);

  @Nullable
  public ItemBestRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DataItemBestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to the parent. With false, the parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type through the generic
    // parameter.
    return ViewDataBinding.<DataItemBestRecordBinding>inflateInternal(inflater, R.layout.data_item_best_record, parent, attachToParent, component);
  }

  @NonNull
  public static DataItemBestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root gets no layout parameters from a container and is never attached.
    return ViewDataBinding.<DataItemBestRecordBinding>inflateInternal(inflater, R.layout.data_item_best_record, null, false, component);
  }

  public static DataItemBestRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemBestRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of data_item_best_record. The result is cast to this type.
    return (DataItemBestRecordBinding)bind(component, view, R.layout.data_item_best_record);
  }
}
