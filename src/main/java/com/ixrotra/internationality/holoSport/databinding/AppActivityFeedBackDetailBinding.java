/*
 * Declares the typed binding for the feedback detail screen: final references to its views, a
 * bindable FeedbackDetailViewModel field and static factories. Each inflate and bind overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads call inflateInternal or ViewDataBinding.bind with the
 * app_activity_feed_back_detail layout and cast the result to this type. Subclasses must supply
 * setViewModel.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses pass the located views in; these fields are final and never change after
 * construction.
 */
public abstract class AppActivityFeedBackDetailBinding extends ViewDataBinding {
    // views
    public final androidx.recyclerview.widget.RecyclerView mRv;
    public final com.ixrotra.base.view.GLTextView tv1Hint;
    public final com.ixrotra.base.view.GLTextView tv2Hint;
    public final com.ixrotra.base.view.GLTextView tv3Hint;
    public final com.ixrotra.base.view.GLTextView tvContactHint;
    public final com.ixrotra.base.view.GLTextView tvImgHint;
    public final com.ixrotra.base.view.GLTextView tvInfo;
    public final com.ixrotra.base.view.GLTextView tvInfoHint;
    public final com.ixrotra.base.view.GLTextView tvLogHint;
    public final com.ixrotra.base.view.GLTextView tvType;
    public final com.ixrotra.base.view.GLTextView tvTypeHint;
    public final android.view.View viewDataLine;
    // variables
    @Bindable
    protected com.ixrotra.internationality.holoSport.vm.setting.FeedbackDetailViewModel mViewModel;

    protected AppActivityFeedBackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRv, com.ixrotra.base.view.GLTextView tv1Hint, com.ixrotra.base.view.GLTextView tv2Hint, com.ixrotra.base.view.GLTextView tv3Hint, com.ixrotra.base.view.GLTextView tvContactHint, com.ixrotra.base.view.GLTextView tvImgHint, com.ixrotra.base.view.GLTextView tvInfo, com.ixrotra.base.view.GLTextView tvInfoHint, com.ixrotra.base.view.GLTextView tvLogHint, com.ixrotra.base.view.GLTextView tvType, com.ixrotra.base.view.GLTextView tvTypeHint, android.view.View viewDataLine) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRv = mRv;
        this.tv1Hint = tv1Hint;
        this.tv2Hint = tv2Hint;
        this.tv3Hint = tv3Hint;
        this.tvContactHint = tvContactHint;
        this.tvImgHint = tvImgHint;
        this.tvInfo = tvInfo;
        this.tvInfoHint = tvInfoHint;
        this.tvLogHint = tvLogHint;
        this.tvType = tvType;
        this.tvTypeHint = tvTypeHint;
        this.viewDataLine = viewDataLine;
    }
    /**
     * Implementations decide how the new view model is stored and when views refresh.
     */
    public abstract void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.FeedbackDetailViewModel viewModel);
    /**
     * Returns the mViewModel field as it stands, which is null until a view model is stored.
     */
    @Nullable
    public com.ixrotra.internationality.holoSport.vm.setting.FeedbackDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: when true, the inflated tree is added to root.
     */
    @NonNull
    public static AppActivityFeedBackDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link #inflate(android.view.LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static AppActivityFeedBackDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding produced for this layout id is of this type.
        return (AppActivityFeedBackDetailBinding)inflateInternal(inflater, com.ixrotra.internationality.holoSport.R.layout.app_activity_feed_back_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppActivityFeedBackDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static AppActivityFeedBackDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and attachToRoot is false, so the new tree is not added to any
        // parent.
        return (AppActivityFeedBackDetailBinding)inflateInternal(inflater, com.ixrotra.internationality.holoSport.R.layout.app_activity_feed_back_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view tree that was already inflated from this layout, instead of inflating a new
     * one.
     */
    @NonNull
    public static AppActivityFeedBackDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    @NonNull
    public static AppActivityFeedBackDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along with the view, and the returned binding is cast to this
        // type.
        return (AppActivityFeedBackDetailBinding)bind(bindingComponent, view, com.ixrotra.internationality.holoSport.R.layout.app_activity_feed_back_detail);
    }
}
