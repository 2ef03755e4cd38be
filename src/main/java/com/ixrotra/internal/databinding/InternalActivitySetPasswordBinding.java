/*
 * Base type for the binding of the internal_activity_set_password layout. It holds final
 * references to eleven views and an InternalSetPasswordViewModel, and offers static inflate and
 * bind factories. The constructor only stores the views it is handed; drawing them from the view
 * model is left to a subclass that implements setViewModel. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.login.InternalSetPasswordViewModel;

public abstract class InternalActivitySetPasswordBinding extends ViewDataBinding {


    /**
     * Protected so an implementing setViewModel can store it; null until one is set.
     */
    @Bindable
    protected InternalSetPasswordViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editCode;
    @NonNull
    public final com.ixrotra.base.view.PasswordVisibilityEditText editConfirmPassword;
    @NonNull
    public final com.ixrotra.base.view.PasswordVisibilityEditText editPassword;
    @NonNull
    public final com.ixrotra.base.view.GLTextView editPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tv1;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tv11;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tv3;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tvCode;
    @NonNull
    public final android.view.View viewBg1;
    @NonNull
    public final android.view.View viewDivider;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected InternalActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText editCode
        , com.ixrotra.base.view.PasswordVisibilityEditText editConfirmPassword
        , com.ixrotra.base.view.PasswordVisibilityEditText editPassword
        , com.ixrotra.base.view.GLTextView editPhone
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , com.ixrotra.base.view.GLTextView tv1
        , com.ixrotra.base.view.GLTextView tv11
        , com.ixrotra.base.view.GLTextView tv3
        , com.ixrotra.base.view.GLTextView tvCode
        , android.view.View viewBg1
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCode = editCode;
        this.editConfirmPassword = editConfirmPassword;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.ivBack = ivBack;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv3 = tv3;
        this.tvCode = tvCode;
        this.viewBg1 = viewBg1;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable InternalSetPasswordViewModel viewModel);

    @Nullable
    public InternalSetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InternalActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InternalActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout's binding is of this type.
        return (InternalActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.internal_activity_set_password, root, attachToRoot, component);
    }

    @NonNull
    public static InternalActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InternalActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the views are never attached.
        return (InternalActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.internal_activity_set_password, null, false, component);
    }

    public static InternalActivitySetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InternalActivitySetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout; the result of bind is cast to this type.
        return (InternalActivitySetPasswordBinding)bind(component, view, R.layout.internal_activity_set_password);
    }
}
