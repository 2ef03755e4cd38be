/*
 * Declares the binding for the swim detail layout: eight views found in data_activity_swim_detail
 * are held as public final fields, next to the SwimDetailViewModel that a concrete subclass sets
 * through setViewModel. The static inflate and bind methods create or attach an instance for that
 * layout, the shorter overloads passing DataBindingUtil's default component to the longer ones.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.SwimDetailViewModel;

public abstract class DataActivitySwimDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final AppCompatImageView ivRight;
    @NonNull
    public final AppCompatImageView ivTitle;
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final ViewPager mViewPager;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDivider;
    /**
     * Holds the current view model; it changes only through setViewModel and is null until one is
     * set.
     */
    @Bindable
    protected SwimDetailViewModel mViewModel;

    /**
     * Receives views a subclass has already looked up, which must come in this parameter order;
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected DataActivitySwimDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageLeft, AppCompatImageView ivRight, AppCompatImageView ivTitle,
        ConstraintLayout layout_2, ViewPager mViewPager, SlidingTabLayout tabLayout,
        TextView tvTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.ivRight = ivRight;
        this.ivTitle = ivTitle;
        this.layout_2 = layout_2;
        this.mViewPager = mViewPager;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(@Nullable SwimDetailViewModel viewModel);

    @Nullable
    public SwimDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the parent and, when attachToRoot is true, receives the inflated view; root
     * may be null.
     */
    @NonNull
    public static DataActivitySwimDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataActivitySwimDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataActivitySwimDetailBinding>inflateInternal(inflater, R.layout.data_activity_swim_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static DataActivitySwimDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataActivitySwimDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DataActivitySwimDetailBinding>inflateInternal(inflater, R.layout.data_activity_swim_detail, null, false, component);
    }

    /**
     * Binds to a view that already shows data_activity_swim_detail instead of inflating a new one.
     */
    @NonNull
    public static DataActivitySwimDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataActivitySwimDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataActivitySwimDetailBinding)bind(component, view, R.layout.data_activity_swim_detail);
    }
}
