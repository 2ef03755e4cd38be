/*
 * Declares the typed view holder for the device_activity_customize layout. It exposes the views as
 * public final fields and keeps a CustomizeViewModel slot whose setter a subclass supplies.
 * Besides text views and plain views, it holds a SeekBar, a Switch and a nested
 * DeviceIncludeModelTitleBinding for one included layout. Static inflate methods create the tree
 * from the layout through ViewDataBinding.inflateInternal, bind wraps a tree already inflated, and
 * the overloads without a component use DataBindingUtil's default.
 */
package com.ixrotra.module_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.CustomizeViewModel;

public abstract class DeviceActivityCustomizeBinding extends ViewDataBinding {
  /**
   * The included title is held as its own binding, so its views are reached through that binding's
   * fields; includeTitle1 is held only as a View.
   */
  @NonNull
  public final DeviceIncludeModelTitleBinding includeTitle;

  @NonNull
  public final View includeTitle1;

  @NonNull
  public final SeekBar seekBarTimi;

  @NonNull
  public final Switch switchCompat;

  @NonNull
  public final GLTextView tv11Title;

  @NonNull
  public final GLTextView tv9;

  @NonNull
  public final GLTextView tvHeart;

  @NonNull
  public final GLTextView tvPrompt;

  @NonNull
  public final GLTextView tvTimi0;

  @NonNull
  public final GLTextView tvTimi1;

  @NonNull
  public final GLTextView tvTimi2;

  @NonNull
  public final GLTextView tvTimi3;

  @NonNull
  public final GLTextView tvTimi4;

  @NonNull
  public final GLTextView tvTimi5;

  @NonNull
  public final GLTextView tvTimi6;

  @NonNull
  public final View viewBg10;

  @NonNull
  public final View viewBg11;

  @NonNull
  public final View viewBg6;

  @NonNull
  public final View viewBg7;

  @NonNull
  public final View viewBg8;

  @NonNull
  public final View viewBg9;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected CustomizeViewModel mViewModel;

  /**
   * The subclass passes every view in this parameter order. Swapping two arguments of the same
   * type would still compile but would bind the wrong view to the field.
   */
  protected DeviceActivityCustomizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeviceIncludeModelTitleBinding includeTitle, View includeTitle1,
      SeekBar seekBarTimi, Switch switchCompat, GLTextView tv11Title, GLTextView tv9,
      GLTextView tvHeart, GLTextView tvPrompt, GLTextView tvTimi0, GLTextView tvTimi1,
      GLTextView tvTimi2, GLTextView tvTimi3, GLTextView tvTimi4, GLTextView tvTimi5,
      GLTextView tvTimi6, View viewBg10, View viewBg11, View viewBg6, View viewBg7, View viewBg8,
      View viewBg9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.includeTitle1 = includeTitle1;
    this.seekBarTimi = seekBarTimi;
    this.switchCompat = switchCompat;
    this.tv11Title = tv11Title;
    this.tv9 = tv9;
    this.tvHeart = tvHeart;
    this.tvPrompt = tvPrompt;
    this.tvTimi0 = tvTimi0;
    this.tvTimi1 = tvTimi1;
    this.tvTimi2 = tvTimi2;
    this.tvTimi3 = tvTimi3;
    this.tvTimi4 = tvTimi4;
    this.tvTimi5 = tvTimi5;
    this.tvTimi6 = tvTimi6;
    this.viewBg10 = viewBg10;
    this.viewBg11 = viewBg11;
    this.viewBg6 = viewBg6;
    this.viewBg7 = viewBg7;
    this.viewBg8 = viewBg8;
    this.viewBg9 = viewBg9;
  }

  public abstract void setViewModel(@Nullable CustomizeViewModel viewModel);

  @Nullable
  public CustomizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters and attachToRoot decides whether the inflated tree is
   * added to it; the three-argument form reaches here with the default component.
   */
  @NonNull
  @Deprecated
  public static DeviceActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityCustomizeBinding>inflateInternal(inflater, R.layout.device_activity_customize, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not added to any
    // container.
    return ViewDataBinding.<DeviceActivityCustomizeBinding>inflateInternal(inflater, R.layout.device_activity_customize, null, false, component);
  }

  public static DeviceActivityCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view; the cast narrows the result to this
   * type.
   */
  @Deprecated
  public static DeviceActivityCustomizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceActivityCustomizeBinding)bind(component, view, R.layout.device_activity_customize);
  }
}
