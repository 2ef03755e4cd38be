/*
 * Gives callers a typed handle on one screen's layout: the public final fields hold the views that
 * have ids, and mViewModel holds the bound view model. All static inflate and bind methods end in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, so the object returned
 * is the concrete subclass. The shorter overloads only supply DataBindingUtil's default component.
 * The view model is set through the abstract setViewModel, which the subclass implements to
 * schedule a rebind.
 */
package com.ixrotra.module_device.databinding;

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
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.GarminConnectViewModel;

/**
 * Every view field is final and set once in the constructor, so each stays the same view for the
 * binding's whole life.
 */
public abstract class DeviceActivityGarminConnectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView iv4Icon;

  @NonNull
  public final GLTextView tv1Content;

  @NonNull
  public final GLTextView tv1Download;

  @NonNull
  public final GLTextView tv1Title;

  @NonNull
  public final GLTextView tv2Content;

  @NonNull
  public final GLTextView tv2Download;

  @NonNull
  public final GLTextView tv2Prompt;

  @NonNull
  public final GLTextView tv2Title;

  @NonNull
  public final GLTextView tv3Content;

  @NonNull
  public final GLTextView tv3Download;

  @NonNull
  public final GLTextView tv3Prompt;

  @NonNull
  public final GLTextView tv3Title;

  @NonNull
  public final GLTextView tvPromptError;

  @Bindable
  protected GarminConnectViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable-field listeners; callers pass the
   * views by position, so the argument order must match exactly.
   */
  protected DeviceActivityGarminConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatImageView iv4Icon,
      GLTextView tv1Content, GLTextView tv1Download, GLTextView tv1Title, GLTextView tv2Content,
      GLTextView tv2Download, GLTextView tv2Prompt, GLTextView tv2Title, GLTextView tv3Content,
      GLTextView tv3Download, GLTextView tv3Prompt, GLTextView tv3Title, GLTextView tvPromptError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.iv4Icon = iv4Icon;
    this.tv1Content = tv1Content;
    this.tv1Download = tv1Download;
    this.tv1Title = tv1Title;
    this.tv2Content = tv2Content;
    this.tv2Download = tv2Download;
    this.tv2Prompt = tv2Prompt;
    this.tv2Title = tv2Title;
    this.tv3Content = tv3Content;
    this.tv3Download = tv3Download;
    this.tv3Prompt = tv3Prompt;
    this.tv3Title = tv3Title;
    this.tvPromptError = tvPromptError;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and makes every bound
   * expression fall back to its default.
   */
  public abstract void setViewModel(@Nullable GarminConnectViewModel viewModel);

  @Nullable
  public GarminConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityGarminConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityGarminConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityGarminConnectBinding>inflateInternal(inflater, R.layout.device_activity_garmin_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityGarminConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityGarminConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view is not attached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<DeviceActivityGarminConnectBinding>inflateInternal(inflater, R.layout.device_activity_garmin_connect, null, false, component);
  }

  public static DeviceActivityGarminConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityGarminConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because bind resolves
    // the binding by layout id.
    return (DeviceActivityGarminConnectBinding)bind(component, view, R.layout.device_activity_garmin_connect);
  }
}
