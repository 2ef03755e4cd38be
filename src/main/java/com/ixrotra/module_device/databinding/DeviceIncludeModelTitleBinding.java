/*
 * Declares the binding for the device_include_model_title layout. It holds the ivTitleBg image
 * view and two bindable values, an Integer picture resource and a String text, whose setters a
 * concrete subclass supplies. The static inflate and bind methods pass the work to
 * ViewDataBinding, using the default DataBindingComponent when the caller gives none.
 */
package com.ixrotra.module_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.R;

public abstract class DeviceIncludeModelTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivTitleBg;

    /**
     * Both values are protected so the implementing subclass can store them in its setters; the
     * getters return the last value set, which may be null.
     */
    @Bindable
    protected Integer mLoadResPicSrc;
    @Bindable
    protected String mStringText;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass may register.
     */
    protected DeviceIncludeModelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivTitleBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBg = ivTitleBg;
    }
    public abstract void setLoadResPicSrc(@Nullable Integer LoadResPicSrc);

    public Integer getLoadResPicSrc() {
        return mLoadResPicSrc;
    }

    public abstract void setStringText(@Nullable String StringText);

    public String getStringText() {
        return mStringText;
    }

    @NonNull
    public static DeviceIncludeModelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceIncludeModelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only has an effect when root is non-null; the deprecated overloads let the
        // caller choose the component.
        return ViewDataBinding.<DeviceIncludeModelTitleBinding>inflateInternal(inflater, R.layout.device_include_model_title, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceIncludeModelTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceIncludeModelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceIncludeModelTitleBinding>inflateInternal(inflater, R.layout.device_include_model_title, null, false, component);
    }
    @NonNull
    public static DeviceIncludeModelTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceIncludeModelTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view was inflated from
        // device_include_model_title.
        return (DeviceIncludeModelTitleBinding)bind(component, view, R.layout.device_include_model_title);
    }
}
