/*
 * Declares the view references and the view-model slot for the register-with-password layout, and
 * offers static factories that inflate or bind that layout. The inflate and bind methods pass the
 * layout id to the data binding runtime, which returns the binding for that layout, cast to this
 * type. The subclass fills the final view fields through the protected constructor and implements
 * setViewModel. Callers then read views from the public fields and the current view model from
 * getViewModel.
 */
package com.ixrotra.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MySurfaceView;
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.login.InternalLoginRegisterPasswordViewModel;

public abstract class InternalActivityLoginRegisterPasswordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clBottom;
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
    public final GLTextView tv3;
    @NonNull
    public final GLTextView tv4;
    @NonNull
    public final AppCompatTextView tvMore;
    @NonNull
    public final AppCompatTextView tvPrompt;
    @Bindable
    protected InternalLoginRegisterPasswordViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables the subclass can register. Each view argument
     * must be the view from the matching slot of the mapped layout.
     */
    protected InternalActivityLoginRegisterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clBottom
        , AppCompatImageView ivBack
        , AppCompatImageView ivPrompt
        , AppCompatImageView ivQq
        , AppCompatImageView ivWb
        , AppCompatImageView ivWx
        , MySurfaceView surfaceView
        , GLTextView tv1
        , GLTextView tv2
        , GLTextView tv3
        , GLTextView tv4
        , AppCompatTextView tvMore
        , AppCompatTextView tvPrompt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.ivBack = ivBack;
        this.ivPrompt = ivPrompt;
        this.ivQq = ivQq;
        this.ivWb = ivWb;
        this.ivWx = ivWx;
        this.surfaceView = surfaceView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvMore = tvMore;
        this.tvPrompt = tvPrompt;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable InternalLoginRegisterPasswordViewModel viewModel);
    @Nullable
    public InternalLoginRegisterPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InternalActivityLoginRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; passing attachToRoot as true adds the
        // inflated root to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InternalActivityLoginRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InternalActivityLoginRegisterPasswordBinding>inflateInternal(inflater, R.layout.internal_activity_login_register_password, root, attachToRoot, component);
    }
    @NonNull
    public static InternalActivityLoginRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InternalActivityLoginRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<InternalActivityLoginRegisterPasswordBinding>inflateInternal(inflater, R.layout.internal_activity_login_register_password, null, false, component);
    }
    @NonNull
    public static InternalActivityLoginRegisterPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InternalActivityLoginRegisterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from internal_activity_login_register_password; the cast assumes bind
        // returns a binding of this type.
        return (InternalActivityLoginRegisterPasswordBinding) bind(component, view, R.layout.internal_activity_login_register_password);
    }
}
