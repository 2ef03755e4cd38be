/*
 * Declares the binding for the fans layout. It holds a FansViewModel reference and four public
 * views, a refresh layout, two text views and a background view, each set once in the constructor.
 * Every inflate and bind overload resolves to R.layout.app_activity_fans, using the default
 * DataBindingComponent unless one is passed. setViewModel is left to a subclass, and getViewModel
 * returns whatever was last stored in mViewModel.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.person.FansViewModel;

public abstract class AppActivityFansBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FansViewModel mViewModel;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tv1;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tv2;
    @NonNull
    public final android.view.View viewBg1;

    /**
     * _localFieldCount is how many observable fields the subclass listens to. It is passed to
     * ViewDataBinding unchanged.
     */
    protected AppActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.ixrotra.base.view.GLTextView tv1
        , com.ixrotra.base.view.GLTextView tv2
        , android.view.View viewBg1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.viewBg1 = viewBg1;
    }
    public abstract void setViewModel(@Nullable FansViewModel viewModel);
    @Nullable
    public FansViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AppActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root, which may be null.
        return ViewDataBinding.<AppActivityFansBinding>inflateInternal(inflater, R.layout.app_activity_fans, root, attachToRoot, component);
    }
    @NonNull
    public static AppActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view.
        return ViewDataBinding.<AppActivityFansBinding>inflateInternal(inflater, R.layout.app_activity_fans, null, false, component);
    }
    @NonNull
    public static AppActivityFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the fans layout.
        return (AppActivityFansBinding)bind(component, view, R.layout.app_activity_fans);
    }
}
