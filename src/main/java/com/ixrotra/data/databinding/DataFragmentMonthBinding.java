/*
 * Declares the binding type for the data_fragment_month layout and exposes its single RecyclerView
 * as mRv. The static inflate and bind overloads share the same pattern: the short forms add the
 * default component and delegate to the deprecated forms, which call ViewDataBinding with
 * R.layout.data_fragment_month.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.data.R;

public abstract class DataFragmentMonthBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mRv;

    /**
     * Stores the RecyclerView that the subclass takes from the mapped bindings array;
     * _localFieldCount goes to the base class unchanged.
     */
    protected DataFragmentMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRv = mRv;
    }

    /**
     * Passes the default component through; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static DataFragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataFragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataFragmentMonthBinding>inflateInternal(inflater, R.layout.data_fragment_month, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so layout parameters tied to a parent are not
     * applied.
     */
    @NonNull
    public static DataFragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataFragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DataFragmentMonthBinding>inflateInternal(inflater, R.layout.data_fragment_month, null, false, component);
    }

    /**
     * Wraps a view that already came from data_fragment_month, using the default component.
     */
    public static DataFragmentMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataFragmentMonthBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataFragmentMonthBinding)bind(component, view, R.layout.data_fragment_month);
    }

}
