/*
 * Holds typed references to the views of the device_activity_device_detail layout together with a
 * bindable DeviceDetailViewModel slot, and offers static factories that produce an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and
 * both bind overloads end in ViewDataBinding.bind with the same id. So each path returns the
 * concrete binding the data binding runtime associates with this layout. The view fields are
 * assigned once in the constructor and never change afterwards, while the view model is written
 * only through the abstract setViewModel.
 */
package com.ixrotra.module_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.DeviceDetailViewModel;

public abstract class DeviceActivityDeviceDetailBinding extends ViewDataBinding {
  /**
   * The view references below are final and annotated non-null and are filled once by the
   * constructor, so code holding the binding can use them directly without lookups or null checks.
   */
  @NonNull
  public final ConstraintLayout clEnableEye;

  @NonNull
  public final AppCompatImageView ivChargeState;

  @NonNull
  public final AppCompatImageView ivDataLoad;

  @NonNull
  public final AppCompatImageView ivLightE;

  @NonNull
  public final AppCompatImageView ivLightEr;

  @NonNull
  public final AppCompatImageView ivLightEst;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final LinearLayout llDataContent;

  /**
   * These are framework Switch views; the field named switchCompat is still an
   * android.widget.Switch, not an AppCompat switch, so only the framework Switch API is reachable
   * through it.
   */
  @NonNull
  public final Switch switchCompat;

  @NonNull
  public final Switch switchPhoneStatus;

  @NonNull
  public final Switch switchRestStatus;

  /**
   * Most labels use the project's GLTextView type, but tvSwitchLeft and tvSwitchRight below are
   * AppCompatTextView, so code must not assume that every text field shares one class.
   */
  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  @NonNull
  public final GLTextView tv21;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tv5;

  @NonNull
  public final GLTextView tvConfirm;

  @NonNull
  public final GLTextView tvEnable1;

  @NonNull
  public final GLTextView tvEnable2;

  @NonNull
  public final GLTextView tvEnable3;

  @NonNull
  public final GLTextView tvEnable4;

  @NonNull
  public final GLTextView tvEnable5;

  @NonNull
  public final GLTextView tvEnable51;

  @NonNull
  public final GLTextView tvEnable6;

  @NonNull
  public final GLTextView tvEnable7;

  @NonNull
  public final GLTextView tvEnable8;

  @NonNull
  public final GLTextView tvEnable9;

  @NonNull
  public final GLTextView tvEnableOpenWater;

  @NonNull
  public final GLTextView tvEnableOpenWaterPrompt;

  @NonNull
  public final GLTextView tvPoolLength;

  @NonNull
  public final GLTextView tvRestHint;

  @NonNull
  public final GLTextView tvSwimmingState;

  @NonNull
  public final AppCompatTextView tvSwitchLeft;

  @NonNull
  public final AppCompatTextView tvSwitchRight;

  @NonNull
  public final GLTextView tvUnBind;

  /**
   * The fields typed only as View expose no widget-specific API, so only generic View operations
   * such as visibility, background or click listeners apply to them.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewEnableBg1;

  @NonNull
  public final View viewEnableBg2;

  @NonNull
  public final View viewEnableBg3;

  @NonNull
  public final View viewEnableBg4;

  @NonNull
  public final View viewEnableBg5;

  @NonNull
  public final View viewEnableBg51;

  @NonNull
  public final View viewEnableBg6;

  @NonNull
  public final View viewEnableBg7;

  @NonNull
  public final View viewEnableBg8;

  @NonNull
  public final View viewEnableBgExternalDevice;

  @NonNull
  public final View viewEnableBgOpenWater;

  @NonNull
  public final View viewSwitchCenter;

  @Bindable
  protected DeviceDetailViewModel mViewModel;

  /**
   * Receives every view already located in the inflated hierarchy, in the same order as the
   * fields, plus the binding component, the root view and the count of observable fields to watch;
   * swapping two arguments of the same type would silently wire the wrong view to a field.
   */
  protected DeviceActivityDeviceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEnableEye, AppCompatImageView ivChargeState,
      AppCompatImageView ivDataLoad, AppCompatImageView ivLightE, AppCompatImageView ivLightEr,
      AppCompatImageView ivLightEst, AppCompatImageView ivRight, AppCompatImageView ivState,
      LinearLayout llDataContent, Switch switchCompat, Switch switchPhoneStatus,
      Switch switchRestStatus, GLTextView tv1, GLTextView tv2, GLTextView tv21, GLTextView tv3,
      GLTextView tv5, GLTextView tvConfirm, GLTextView tvEnable1, GLTextView tvEnable2,
      GLTextView tvEnable3, GLTextView tvEnable4, GLTextView tvEnable5, GLTextView tvEnable51,
      GLTextView tvEnable6, GLTextView tvEnable7, GLTextView tvEnable8, GLTextView tvEnable9,
      GLTextView tvEnableOpenWater, GLTextView tvEnableOpenWaterPrompt, GLTextView tvPoolLength,
      GLTextView tvRestHint, GLTextView tvSwimmingState, AppCompatTextView tvSwitchLeft,
      AppCompatTextView tvSwitchRight, GLTextView tvUnBind, View viewBg, View viewBg1, View viewBg2,
      View viewDivider5, View viewEnableBg1, View viewEnableBg2, View viewEnableBg3,
      View viewEnableBg4, View viewEnableBg5, View viewEnableBg51, View viewEnableBg6,
      View viewEnableBg7, View viewEnableBg8, View viewEnableBgExternalDevice,
      View viewEnableBgOpenWater, View viewSwitchCenter) {
    // ViewDataBinding uses _localFieldCount to size its table of field observers, so the count
    // must match the number of registration slots the concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnableEye = clEnableEye;
    this.ivChargeState = ivChargeState;
    this.ivDataLoad = ivDataLoad;
    this.ivLightE = ivLightE;
    this.ivLightEr = ivLightEr;
    this.ivLightEst = ivLightEst;
    this.ivRight = ivRight;
    this.ivState = ivState;
    this.llDataContent = llDataContent;
    this.switchCompat = switchCompat;
    this.switchPhoneStatus = switchPhoneStatus;
    this.switchRestStatus = switchRestStatus;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvConfirm = tvConfirm;
    this.tvEnable1 = tvEnable1;
    this.tvEnable2 = tvEnable2;
    this.tvEnable3 = tvEnable3;
    this.tvEnable4 = tvEnable4;
    this.tvEnable5 = tvEnable5;
    this.tvEnable51 = tvEnable51;
    this.tvEnable6 = tvEnable6;
    this.tvEnable7 = tvEnable7;
    this.tvEnable8 = tvEnable8;
    this.tvEnable9 = tvEnable9;
    this.tvEnableOpenWater = tvEnableOpenWater;
    this.tvEnableOpenWaterPrompt = tvEnableOpenWaterPrompt;
    this.tvPoolLength = tvPoolLength;
    this.tvRestHint = tvRestHint;
    this.tvSwimmingState = tvSwimmingState;
    this.tvSwitchLeft = tvSwitchLeft;
    this.tvSwitchRight = tvSwitchRight;
    this.tvUnBind = tvUnBind;
    this.viewBg = viewBg;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewDivider5 = viewDivider5;
    this.viewEnableBg1 = viewEnableBg1;
    this.viewEnableBg2 = viewEnableBg2;
    this.viewEnableBg3 = viewEnableBg3;
    this.viewEnableBg4 = viewEnableBg4;
    this.viewEnableBg5 = viewEnableBg5;
    this.viewEnableBg51 = viewEnableBg51;
    this.viewEnableBg6 = viewEnableBg6;
    this.viewEnableBg7 = viewEnableBg7;
    this.viewEnableBg8 = viewEnableBg8;
    this.viewEnableBgExternalDevice = viewEnableBgExternalDevice;
    this.viewEnableBgOpenWater = viewEnableBgOpenWater;
    this.viewSwitchCenter = viewSwitchCenter;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how a new model is stored and
   * applied; null is accepted, per the annotation.
   */
  public abstract void setViewModel(@Nullable DeviceDetailViewModel viewModel);

  /**
   * Returns the last stored model, or null when none has been set.
   */
  @Nullable
  public DeviceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; root supplies layout parameters
   * and, when attachToRoot is true, also receives the inflated view as a child, following
   * LayoutInflater rules.
   */
  @NonNull
  public static DeviceActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.device_activity_device_detail and creates the binding
    // for the new view tree, so the caller gets views and binding in one step.
    return ViewDataBinding.<DeviceActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.device_activity_device_detail, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree whose root takes no layout parameters from any parent; the caller
   * must attach it to a container afterwards.
   */
  @NonNull
  public static DeviceActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false here is what makes the result detached; the layout id is the
    // same one the other overloads use.
    return ViewDataBinding.<DeviceActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.device_activity_device_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of this layout.
   */
  public static DeviceActivityDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityDeviceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from device_activity_device_detail, because the layout id
    // passed here tells the runtime which binding type to build.
    return (DeviceActivityDeviceDetailBinding)bind(component, view, R.layout.device_activity_device_detail);
  }
}
