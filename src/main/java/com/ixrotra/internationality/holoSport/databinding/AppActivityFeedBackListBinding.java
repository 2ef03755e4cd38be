/*
 * Abstract binding for the app_activity_feed_back_list layout. It exposes the four views that code
 * needs (the RecyclerView, the SmartRefreshLayout and two text views) and a bindable
 * FeedbackListViewModel, and it offers static inflate and bind factories. Each factory passes the
 * layout id to ViewDataBinding, which returns the matching implementation; the overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.FeedbackListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The implementation class provides setViewModel and the logic that writes values into the views.
 */
public abstract class AppActivityFeedBackListBinding extends ViewDataBinding {


    /**
     * Written only through the implementation's setViewModel; getViewModel returns null until a
     * model is set.
     */
    @Bindable
    protected FeedbackListViewModel mViewModel;

    /**
     * The implementation passes in views it has already located; _localFieldCount is how many
     * observable fields it listens to.
     */
    protected AppActivityFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,RecyclerView mRv,SmartRefreshLayout smartRefreshLayout,GLTextView tvConfirm,GLTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRv = mRv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
    public final RecyclerView mRv;
    public final SmartRefreshLayout smartRefreshLayout;
    public final GLTextView tvConfirm;
    public final GLTextView tvTitle;

    public FeedbackListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FeedbackListViewModel viewModel);

    @NonNull
    public static AppActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppActivityFeedBackListBinding>inflateInternal(inflater, R.layout.app_activity_feed_back_list, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppActivityFeedBackListBinding>inflateInternal(inflater, R.layout.app_activity_feed_back_list, null, false, component);
    }

    /**
     * Expects a view inflated from app_activity_feed_back_list, and returns the binding for it.
     */
    public static AppActivityFeedBackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityFeedBackListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppActivityFeedBackListBinding)bind(component, view, R.layout.app_activity_feed_back_list);
    }
}
