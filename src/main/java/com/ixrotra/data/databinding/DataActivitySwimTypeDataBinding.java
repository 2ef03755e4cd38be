/*
 * Declares the binding type for the data_activity_swim_type_data layout and exposes its ViewPager
 * and SlidingTabLayout as final fields. The static inflate and bind overloads all go through
 * ViewDataBinding with the default component and return the binding the data-binding runtime
 * creates for that layout.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixrotra.data.R;

/**
 * Callers reach the two views through the fields; the layout declares no variables to set.
 */
public abstract class DataActivitySwimTypeDataBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager mViewPager;
    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete subclass
     * passes 0.
     */
    protected DataActivitySwimTypeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager mViewPager
        , SlidingTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPager = mViewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * Uses the default component; attachToRoot follows LayoutInflater, adding the inflated view to
     * root only when true.
     */
    @NonNull
    public static DataActivitySwimTypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataActivitySwimTypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataActivitySwimTypeDataBinding>inflateInternal(inflater, R.layout.data_activity_swim_type_data, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so layout parameters that depend on a parent
     * are not applied.
     */
    @NonNull
    public static DataActivitySwimTypeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataActivitySwimTypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DataActivitySwimTypeDataBinding>inflateInternal(inflater, R.layout.data_activity_swim_type_data, null, false, component);
    }

    /**
     * Binds to a view that is already inflated from this layout instead of inflating a new one.
     */
    public static DataActivitySwimTypeDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataActivitySwimTypeDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataActivitySwimTypeDataBinding)bind(component, view, R.layout.data_activity_swim_type_data);
    }

}
