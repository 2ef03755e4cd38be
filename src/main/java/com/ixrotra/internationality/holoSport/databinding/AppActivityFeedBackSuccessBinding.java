/*
 * Abstract binding for the app_activity_feed_back_success layout, which has no variables and
 * exposes no views to code. It offers the same static inflate and bind factories as the other
 * screens: each passes the layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

public abstract class AppActivityFeedBackSuccessBinding extends ViewDataBinding {

    /**
     * _localFieldCount comes from the implementation, which watches no fields and passes 0.
     */
    protected AppActivityFeedBackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AppActivityFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppActivityFeedBackSuccessBinding>inflateInternal(inflater, R.layout.app_activity_feed_back_success, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivityFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppActivityFeedBackSuccessBinding>inflateInternal(inflater, R.layout.app_activity_feed_back_success, null, false, component);
    }

    /**
     * Expects a view inflated from the success layout, and returns its binding.
     */
    public static AppActivityFeedBackSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityFeedBackSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppActivityFeedBackSuccessBinding)bind(component, view, R.layout.app_activity_feed_back_success);
    }
}
