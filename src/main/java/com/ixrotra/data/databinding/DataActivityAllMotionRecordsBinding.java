/*
 * Gives typed access to the tab strip and view pager of the data_activity_all_motion_records
 * layout, plus static factories that produce that access. Each inflate overload without a
 * component fills in DataBindingUtil's default component and forwards to an overload that calls
 * inflateInternal with the layout resource id. The bind overloads work the same way on a view that
 * already exists. A concrete subclass supplies the two views through the protected constructor.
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

public abstract class DataActivityAllMotionRecordsBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set once in the constructor, so they refer to the same views
     * for the whole life of the binding.
     */
    @NonNull
    public final ViewPager mViewPager;
    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable slots it must track; the
     * concrete subclass passes 0 because nothing here is observed.
     */
    protected DataActivityAllMotionRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager mViewPager, SlidingTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPager = mViewPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static DataActivityAllMotionRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataActivityAllMotionRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataActivityAllMotionRecordsBinding>inflateInternal(inflater, R.layout.data_activity_all_motion_records, root, attachToRoot, component);
    }

    @NonNull
    public static DataActivityAllMotionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataActivityAllMotionRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated tree detached, so the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.<DataActivityAllMotionRecordsBinding>inflateInternal(inflater, R.layout.data_activity_all_motion_records, null, false, component);
    }

    public static DataActivityAllMotionRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataActivityAllMotionRecordsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an existing view by the data_activity_all_motion_records layout
        // id and casts the result to this type.
        return (DataActivityAllMotionRecordsBinding)bind(component, view, R.layout.data_activity_all_motion_records);
    }
}
