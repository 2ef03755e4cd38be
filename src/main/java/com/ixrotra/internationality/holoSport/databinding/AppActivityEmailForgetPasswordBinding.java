/*
 * Declares the binding for the email forget-password layout. It holds four public view references,
 * set once by the constructor, a bindable EmailForgetPasswordViewModel reference read through
 * getViewModel, and static factories. Every inflate overload inflates
 * R.layout.app_activity_email_forget_password through ViewDataBinding.inflateInternal, using the
 * default DataBindingComponent unless one is passed. bind attaches to a view already inflated from
 * that layout. AppActivityEmailForgetPasswordBindingImpl supplies setViewModel and the binding
 * logic.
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
import com.ixrotra.internationality.holoSport.vm.login.EmailForgetPasswordViewModel;

public abstract class AppActivityEmailForgetPasswordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected EmailForgetPasswordViewModel mViewModel;
    @NonNull
    public final com.ixrotra.base.view.GLEditText editEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tv1;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tvConfirm;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to. It is handed to
     * ViewDataBinding unchanged.
     */
    protected AppActivityEmailForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixrotra.base.view.GLEditText editEmail
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , com.ixrotra.base.view.GLTextView tv1
        , com.ixrotra.base.view.GLTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editEmail = editEmail;
        this.ivBack = ivBack;
        this.tv1 = tv1;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setViewModel(@Nullable EmailForgetPasswordViewModel viewModel);
    /**
     * Returns the last view model stored by setViewModel, or null before one is set.
     */
    @Nullable
    public EmailForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AppActivityEmailForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityEmailForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. root may be null.
        return ViewDataBinding.<AppActivityEmailForgetPasswordBinding>inflateInternal(inflater, R.layout.app_activity_email_forget_password, root, attachToRoot, component);
    }
    @NonNull
    public static AppActivityEmailForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityEmailForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout is inflated detached, and the caller must add the
        // root view.
        return ViewDataBinding.<AppActivityEmailForgetPasswordBinding>inflateInternal(inflater, R.layout.app_activity_email_forget_password, null, false, component);
    }
    @NonNull
    public static AppActivityEmailForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityEmailForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (AppActivityEmailForgetPasswordBinding)bind(component, view, R.layout.app_activity_email_forget_password);
    }
}
