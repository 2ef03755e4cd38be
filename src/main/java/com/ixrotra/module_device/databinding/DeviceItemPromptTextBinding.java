/*
 * Declares the single public view handle and the view-model slot for the device_item_prompt_text
 * layout. It also provides static factories that inflate that layout or bind an existing view of
 * it. All paths pass the layout id to the data binding library, which returns the concrete
 * subclass that writes the item's index, content and text color into the views.
 */
package com.ixrotra.module_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.R;
import com.ixrotra.module_device.vm.item.PromptItemViewModel;

/**
 * tvIndex is the only view this class exposes; the layout's other bound views stay private to the
 * subclass.
 */
public abstract class DeviceItemPromptTextBinding extends ViewDataBinding {
  @NonNull
  public final GLTextView tvIndex;

  @Bindable
  protected PromptItemViewModel mViewModel;

  protected DeviceItemPromptTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLTextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
  }

  public abstract void setViewModel(@Nullable PromptItemViewModel viewModel);

  @Nullable
  public PromptItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated row is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static DeviceItemPromptTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemPromptTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceItemPromptTextBinding>inflateInternal(inflater, R.layout.device_item_prompt_text, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemPromptTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemPromptTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent-derived layout params are applied.
    return ViewDataBinding.<DeviceItemPromptTextBinding>inflateInternal(inflater, R.layout.device_item_prompt_text, null, false, component);
  }

  /**
   * view must already be the root of this layout, because a mismatched layout tag is rejected by
   * the library.
   */
  public static DeviceItemPromptTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemPromptTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceItemPromptTextBinding)bind(component, view, R.layout.device_item_prompt_text);
  }
}
