/*
 * Declares the binding for the swim detail invalid layout. It exposes 22 of that layout's views as
 * public final fields and holds a SwimDetailInvalidViewModel set through the abstract
 * setViewModel. The constructor only stores views a subclass has already looked up. The static
 * inflate and bind overloads create a binding for data_activity_swim_detail_invalid, with the
 * shorter ones passing DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.SwimDetailInvalidViewModel;

public abstract class DataActivitySwimDetailInvalidBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final RecyclerView mRv;
    @NonNull
    public final MyTextView tvCalorie;
    @NonNull
    public final GLTextView tvCalorie1;
    @NonNull
    public final MyTextView tvDistance;
    @NonNull
    public final GLTextView tvDistanceUnit;
    @NonNull
    public final MyTextView tvDurationTime;
    @NonNull
    public final GLTextView tvDurationTime1;
    @NonNull
    public final GLTextView tvMainStrokeType;
    @NonNull
    public final GLTextView tvMainStrokeType1;
    @NonNull
    public final MyTextView tvPoolLength;
    @NonNull
    public final GLTextView tvPoolLength1;
    @NonNull
    public final MyTextView tvSegmentCount;
    @NonNull
    public final GLTextView tvSegmentCount1;
    @NonNull
    public final MyTextView tvStrokeTimes;
    @NonNull
    public final GLTextView tvStrokeTimes1;
    @NonNull
    public final GLTextView tvSwimTime;
    @NonNull
    public final GLTextView tvTitle;
    @NonNull
    public final View viewBg1;
    @NonNull
    public final View viewDivider;
    /**
     * Set only through setViewModel in a subclass; getViewModel returns null until then.
     */
    @Bindable
    protected SwimDetailInvalidViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass them in
     * exactly this order; _localFieldCount goes to ViewDataBinding as the number of observable
     * slots.
     */
    protected DataActivitySwimDetailInvalidBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clTitle,
        AppCompatImageView ivBack, RecyclerView mRv, MyTextView tvCalorie, GLTextView tvCalorie1,
        MyTextView tvDistance, GLTextView tvDistanceUnit, MyTextView tvDurationTime,
        GLTextView tvDurationTime1, GLTextView tvMainStrokeType, GLTextView tvMainStrokeType1,
        MyTextView tvPoolLength, GLTextView tvPoolLength1, MyTextView tvSegmentCount,
        GLTextView tvSegmentCount1, MyTextView tvStrokeTimes, GLTextView tvStrokeTimes1,
        GLTextView tvSwimTime, GLTextView tvTitle, View viewBg1, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.mRv = mRv;
        this.tvCalorie = tvCalorie;
        this.tvCalorie1 = tvCalorie1;
        this.tvDistance = tvDistance;
        this.tvDistanceUnit = tvDistanceUnit;
        this.tvDurationTime = tvDurationTime;
        this.tvDurationTime1 = tvDurationTime1;
        this.tvMainStrokeType = tvMainStrokeType;
        this.tvMainStrokeType1 = tvMainStrokeType1;
        this.tvPoolLength = tvPoolLength;
        this.tvPoolLength1 = tvPoolLength1;
        this.tvSegmentCount = tvSegmentCount;
        this.tvSegmentCount1 = tvSegmentCount1;
        this.tvStrokeTimes = tvStrokeTimes;
        this.tvStrokeTimes1 = tvStrokeTimes1;
        this.tvSwimTime = tvSwimTime;
        this.tvTitle = tvTitle;
        this.viewBg1 = viewBg1;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(@Nullable SwimDetailInvalidViewModel viewModel);

    @Nullable
    public SwimDetailInvalidViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the parent and, when attachToRoot is true, receives the inflated view; root
     * may be null.
     */
    @NonNull
    public static DataActivitySwimDetailInvalidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataActivitySwimDetailInvalidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataActivitySwimDetailInvalidBinding>inflateInternal(inflater, R.layout.data_activity_swim_detail_invalid, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static DataActivitySwimDetailInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataActivitySwimDetailInvalidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DataActivitySwimDetailInvalidBinding>inflateInternal(inflater, R.layout.data_activity_swim_detail_invalid, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from data_activity_swim_detail_invalid rather
     * than inflating a new one.
     */
    @NonNull
    public static DataActivitySwimDetailInvalidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from this layout id for the cast to
     * hold.
     */
    @Deprecated
    @NonNull
    public static DataActivitySwimDetailInvalidBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DataActivitySwimDetailInvalidBinding)bind(component, view, R.layout.data_activity_swim_detail_invalid);
    }
}
