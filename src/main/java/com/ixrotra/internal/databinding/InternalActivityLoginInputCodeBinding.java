/*
 * Holds the views of the input-code login layout and its InternalLoginInputCodeViewModel variable.
 * A concrete subclass supplies the views and implements setViewModel. The static inflate and bind
 * methods create an instance for R.layout.internal_activity_login_input_code. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.ixrotra.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.R;


public abstract class InternalActivityLoginInputCodeBinding extends ViewDataBinding {

    /**
     * Set only by the subclass's setViewModel; getViewModel returns it and may return null before
     * one is set.
     */
    @Bindable
    protected com.ixrotra.internal.vm.login.InternalLoginInputCodeViewModel mViewModel;
    @NonNull
    public final com.ixrotra.base.view.PhoneInput inputCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tv1;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tv2;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tv3;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tv4;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tvPrompt;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected InternalActivityLoginInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixrotra.base.view.PhoneInput inputCode, androidx.appcompat.widget.AppCompatImageView ivBack, com.ixrotra.base.view.GLTextView tv1, com.ixrotra.base.view.GLTextView tv2, com.ixrotra.base.view.GLTextView tv3, com.ixrotra.base.view.GLTextView tv4, com.ixrotra.base.view.GLTextView tvPrompt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputCode = inputCode;
        this.ivBack = ivBack;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvPrompt = tvPrompt;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalLoginInputCodeViewModel viewModel);
    @Nullable
    public com.ixrotra.internal.vm.login.InternalLoginInputCodeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static InternalActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InternalActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates the concrete binding for its root.
        return ViewDataBinding.<InternalActivityLoginInputCodeBinding>inflateInternal(inflater, R.layout.internal_activity_login_input_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InternalActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InternalActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the layout is not attached, so the caller must add
        // the root view itself.
        return ViewDataBinding.<InternalActivityLoginInputCodeBinding>inflateInternal(inflater, R.layout.internal_activity_login_input_code, null, false, bindingComponent);
    }
    @NonNull
    public static InternalActivityLoginInputCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InternalActivityLoginInputCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the base bind returns a general ViewDataBinding for the given
        // layout id.
        return (InternalActivityLoginInputCodeBinding)bind(bindingComponent, view, R.layout.internal_activity_login_input_code);
    }
}
