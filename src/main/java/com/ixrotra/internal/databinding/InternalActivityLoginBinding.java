/*
 * Declares the views and the view-model slot of a login screen's binding, along with static ways
 * to create one from the internal_activity_login layout. Every view field is final and set once by
 * the constructor, while setting the view model is left to a concrete subclass. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one.
 */
package com.ixrotra.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MySurfaceView;
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.login.InternalLoginViewModel;

public abstract class InternalActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clBottom;
    @NonNull
    public final AppCompatEditText editPhone;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivPrompt;
    @NonNull
    public final AppCompatImageView ivQq;
    @NonNull
    public final AppCompatImageView ivWb;
    @NonNull
    public final AppCompatImageView ivWx;
    @NonNull
    public final MySurfaceView surfaceView;
    @NonNull
    public final GLTextView tv1;
    @NonNull
    public final GLTextView tv2;
    @NonNull
    public final GLTextView tvCode;
    @NonNull
    public final GLTextView tvConfirm;
    @NonNull
    public final GLTextView tvMore;
    @NonNull
    public final GLTextView tvPrompt;
    @NonNull
    public final View viewBg1;
    @Bindable
    protected InternalLoginViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the concrete binding tracks, and the view arguments
     * must come in this exact order because each one is assigned to the same-named field.
     */
    protected InternalActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clBottom
        , AppCompatEditText editPhone
        , AppCompatImageView ivBack
        , AppCompatImageView ivPrompt
        , AppCompatImageView ivQq
        , AppCompatImageView ivWb
        , AppCompatImageView ivWx
        , MySurfaceView surfaceView
        , GLTextView tv1
        , GLTextView tv2
        , GLTextView tvCode
        , GLTextView tvConfirm
        , GLTextView tvMore
        , GLTextView tvPrompt
        , View viewBg1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.editPhone = editPhone;
        this.ivBack = ivBack;
        this.ivPrompt = ivPrompt;
        this.ivQq = ivQq;
        this.ivWb = ivWb;
        this.ivWx = ivWx;
        this.surfaceView = surfaceView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCode = tvCode;
        this.tvConfirm = tvConfirm;
        this.tvMore = tvMore;
        this.tvPrompt = tvPrompt;
        this.viewBg1 = viewBg1;
    }

    public abstract void setViewModel(@Nullable InternalLoginViewModel ViewModel);

    @Nullable
    public InternalLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InternalActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InternalActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates internal_activity_login, attaching it to root only when attachToRoot is true,
        // and returns the binding that ViewDataBinding creates for that layout.
        return ViewDataBinding.<InternalActivityLoginBinding>inflateInternal(inflater, R.layout.internal_activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static InternalActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InternalActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<InternalActivityLoginBinding>inflateInternal(inflater, R.layout.internal_activity_login, null, false, component);
    }

    @NonNull
    public static InternalActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InternalActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from internal_activity_login instead of
        // inflating a new one.
        return (InternalActivityLoginBinding)bind(component, view, R.layout.internal_activity_login);
    }
}
