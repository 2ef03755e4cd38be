/*
 * Base binding for the lifebuoy fragment. It holds the content frame, an image and a prompt text
 * from app_fragment_lifebuoy, plus the LifebuoyFragmentViewModel, and offers static inflate and
 * bind factories that fall back to the default binding component.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.main.LifebuoyFragmentViewModel;

public abstract class AppFragmentLifebuoyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final GLTextView tvPrompt;

  /**
   * Written by the concrete binding's setViewModel and read by getViewModel; null until set.
   */
  @Bindable
  protected LifebuoyFragmentViewModel mViewModel;

  /**
   * AppFragmentLifebuoyBindingImpl calls this with slot count 1 and the views from mapped indices
   * 2, 3 and 4, in that order.
   */
  protected AppFragmentLifebuoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, AppCompatImageView ivImg, GLTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.ivImg = ivImg;
    this.tvPrompt = tvPrompt;
  }

  /**
   * AppFragmentLifebuoyBindingImpl stores the model, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LifebuoyFragmentViewModel viewModel);

  @Nullable
  public LifebuoyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentLifebuoyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentLifebuoyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentLifebuoyBinding>inflateInternal(inflater, R.layout.app_fragment_lifebuoy, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentLifebuoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentLifebuoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variants pass a null root and false, so the tree is not attached anywhere.
    return ViewDataBinding.<AppFragmentLifebuoyBinding>inflateInternal(inflater, R.layout.app_fragment_lifebuoy, null, false, component);
  }

  public static AppFragmentLifebuoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentLifebuoyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from app_fragment_lifebuoy; the layout id picks the
    // concrete binding.
    return (AppFragmentLifebuoyBinding)bind(component, view, R.layout.app_fragment_lifebuoy);
  }
}
