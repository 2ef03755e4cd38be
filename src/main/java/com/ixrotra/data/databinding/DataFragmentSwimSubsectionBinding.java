/*
 * Gives typed access to the two RecyclerViews of the data_fragment_swim_subsection layout and to
 * its SwimSubsectionViewModel variable. Instances come only from the static inflate or bind
 * methods. DataFragmentSwimSubsectionBindingImpl extends this class, implements setViewModel and
 * feeds the view model's list into mRv.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.data.R;
import com.ixrotra.data.vm.fragment.SwimSubsectionViewModel;

public abstract class DataFragmentSwimSubsectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRv;

  /**
   * Unlike mRv, DataFragmentSwimSubsectionBindingImpl never sets a layout manager or adapter on
   * mRvTraining.
   */
  @NonNull
  public final RecyclerView mRvTraining;

  /**
   * Bindable field behind getViewModel; the subclass writes it before announcing BR.viewModel.
   */
  @Bindable
  protected SwimSubsectionViewModel mViewModel;

  protected DataFragmentSwimSubsectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRv, RecyclerView mRvTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRv = mRv;
    this.mRvTraining = mRvTraining;
  }

  /**
   * Accepts null, which leaves the bound list without data.
   */
  public abstract void setViewModel(@Nullable SwimSubsectionViewModel viewModel);

  @Nullable
  public SwimSubsectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DataFragmentSwimSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentSwimSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentSwimSubsectionBinding>inflateInternal(inflater, R.layout.data_fragment_swim_subsection, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentSwimSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentSwimSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentSwimSubsectionBinding>inflateInternal(inflater, R.layout.data_fragment_swim_subsection, null, false, component);
  }

  /**
   * Wraps an existing view tree from data_fragment_swim_subsection using the default binding
   * component.
   */
  public static DataFragmentSwimSubsectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentSwimSubsectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentSwimSubsectionBinding)bind(component, view, R.layout.data_fragment_swim_subsection);
  }
}
