/*
 * Declares the typed view fields and factory methods of the binding for the password login screen,
 * and leaves setting the view model to a subclass. The constructor stores the views that the
 * subclass resolved from the inflated layout. Every inflate and bind overload targets
 * R.layout.internal_activity_login_password and goes through ViewDataBinding, using the default
 * DataBindingComponent when none is given.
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
import com.ixrotra.base.view.PasswordVisibilityEditText;
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.login.InternalLoginPasswordViewModel;

public abstract class InternalActivityLoginPasswordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clBottom;
    @NonNull
    public final PasswordVisibilityEditText editPassword;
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
    public final GLTextView tv1;
    @NonNull
    public final GLTextView tv11;
    @NonNull
    public final GLTextView tvCode;
    @NonNull
    public final GLTextView tvConfirm;
    @NonNull
    public final GLTextView tvPrompt;
    @NonNull
    public final View viewBg1;

    /**
     * Held here so getViewModel can return it. It stays null until the subclass's setViewModel
     * stores one.
     */
    @Bindable
    protected InternalLoginPasswordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will track. The views are
     * stored as passed and are not checked for null.
     */
    protected InternalActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clBottom, PasswordVisibilityEditText editPassword, AppCompatEditText editPhone,
        AppCompatImageView ivBack, AppCompatImageView ivPrompt, AppCompatImageView ivQq, AppCompatImageView ivWb,
        AppCompatImageView ivWx, GLTextView tv1, GLTextView tv11, GLTextView tvCode, GLTextView tvConfirm,
        GLTextView tvPrompt, View viewBg1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.ivBack = ivBack;
        this.ivPrompt = ivPrompt;
        this.ivQq = ivQq;
        this.ivWb = ivWb;
        this.ivWx = ivWx;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tvCode = tvCode;
        this.tvConfirm = tvConfirm;
        this.tvPrompt = tvPrompt;
        this.viewBg1 = viewBg1;
    }

    /**
     * The subclass must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable InternalLoginPasswordViewModel viewModel);

    @Nullable
    public InternalLoginPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InternalActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InternalActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, passing root with attachToRoot false uses root only to size the
        // inflated view, while true also adds the view to root.
        return ViewDataBinding.<InternalActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.internal_activity_login_password, root, attachToRoot, component);
    }

    @NonNull
    public static InternalActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InternalActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the root view's layout params are not resolved against
        // any container.
        return ViewDataBinding.<InternalActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.internal_activity_login_password, null, false, component);
    }

    public static InternalActivityLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InternalActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for a view that is already
        // inflated.
        return (InternalActivityLoginPasswordBinding)bind(component, view, R.layout.internal_activity_login_password);
    }
}
