/*
 * Data-binding base class for the view_phone_input layout. It holds the four edit-text boxes and
 * offers inflate and bind factories that resolve, through ViewDataBinding, to the generated
 * implementation for that layout. The overloads without a component forward to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package com.ixrotra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.R;

/**
 * Base binding for the four one-digit boxes of the code input (PhoneInput). No variables.
 */
public abstract class ViewPhoneInputBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etN1;

    @NonNull
    public final AppCompatEditText etN2;

    @NonNull
    public final AppCompatEditText etN3;

    @NonNull
    public final AppCompatEditText etN4;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The implementation
     * passes 0.
     */
    protected ViewPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etN1, AppCompatEditText etN2, AppCompatEditText etN3, AppCompatEditText etN4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etN1 = etN1;
        this.etN2 = etN2;
        this.etN3 = etN3;
        this.etN4 = etN4;
    }

    @NonNull
    public static ViewPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and with attachToRoot false the view is inflated but
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPhoneInputBinding>inflateInternal(inflater, R.layout.view_phone_input, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no layout parameters from a container
        // until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPhoneInputBinding>inflateInternal(inflater, R.layout.view_phone_input, null, false, component);
    }
    @NonNull
    public static ViewPhoneInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_phone_input layout for this cast to match.
        return (ViewPhoneInputBinding)bind(component, view, R.layout.view_phone_input);
    }
}
