/*
 * Holds typed references to every view with an id on the data_activity_analyze_data screen, along
 * with the bindable AnalyzeDataViewModel. The views include the current and last data panels, the
 * loading indicator, the result list, the analysis text box and the time labels. A concrete
 * subclass fills the fields through the protected constructor and implements setViewModel, which
 * wires the view model's observable fields to these views. The inflate and bind overloads mirror
 * each other: those without a component take DataBindingUtil's default component and forward to
 * the overload that calls inflateInternal or bind with the layout resource id.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.AnalyzeDataViewModel;

public abstract class DataActivityAnalyzeDataBinding extends ViewDataBinding {

    /**
     * Each view field is final and set exactly once in the constructor, so callers can hold these
     * references for the lifetime of the binding.
     */
    @NonNull
    public final ConstraintLayout clCurrentData;
    @NonNull
    public final ConstraintLayout clLastData;
    @NonNull
    public final ConstraintLayout clTitleBg;
    @NonNull
    public final AppCompatImageView ivCurrent;
    @NonNull
    public final AppCompatImageView ivLast;
    @NonNull
    public final AppCompatImageView ivLoading;
    @NonNull
    public final RecyclerView mRv;
    @NonNull
    public final AppCompatEditText tvAnalysisContent;
    @NonNull
    public final GLTextView tvCurrentData;
    @NonNull
    public final GLTextView tvCurrentTime;
    @NonNull
    public final GLTextView tvLastData;
    @NonNull
    public final GLTextView tvLastTime;
    @NonNull
    public final GLTextView tvLoading;
    @NonNull
    public final GLTextView tvSportAnalyzeReportResult;
    @NonNull
    public final GLTextView tvTime;
    @NonNull
    public final View viewBg1;
    @NonNull
    public final View viewHLine;

    /**
     * Written by the subclass's setViewModel and read both by getViewModel and while bindings are
     * applied; it stays null until a view model is set.
     */
    @Bindable
    protected AnalyzeDataViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass casts and passes
     * bindings[...] entries; a mismatch would put views in the wrong fields or fail a cast.
     * _localFieldCount is the number of observable slots the base can attach listeners to.
     */
    protected DataActivityAnalyzeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCurrentData, ConstraintLayout clLastData, ConstraintLayout clTitleBg,
        AppCompatImageView ivCurrent, AppCompatImageView ivLast, AppCompatImageView ivLoading,
        RecyclerView mRv, AppCompatEditText tvAnalysisContent, GLTextView tvCurrentData,
        GLTextView tvCurrentTime, GLTextView tvLastData, GLTextView tvLastTime, GLTextView tvLoading,
        GLTextView tvSportAnalyzeReportResult, GLTextView tvTime, View viewBg1, View viewHLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCurrentData = clCurrentData;
        this.clLastData = clLastData;
        this.clTitleBg = clTitleBg;
        this.ivCurrent = ivCurrent;
        this.ivLast = ivLast;
        this.ivLoading = ivLoading;
        this.mRv = mRv;
        this.tvAnalysisContent = tvAnalysisContent;
        this.tvCurrentData = tvCurrentData;
        this.tvCurrentTime = tvCurrentTime;
        this.tvLastData = tvLastData;
        this.tvLastTime = tvLastTime;
        this.tvLoading = tvLoading;
        this.tvSportAnalyzeReportResult = tvSportAnalyzeReportResult;
        this.tvTime = tvTime;
        this.viewBg1 = viewBg1;
        this.viewHLine = viewHLine;
    }

    /**
     * Implementations are expected to store the model, mark it dirty and schedule a rebind; see
     * the concrete subclass.
     */
    public abstract void setViewModel(@Nullable AnalyzeDataViewModel viewModel);

    /**
     * Returns null if setViewModel was never called or was last called with null.
     */
    @Nullable
    public AnalyzeDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DataActivityAnalyzeDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument form passes DataBindingUtil's default component, avoiding the
        // deprecated overload that takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataActivityAnalyzeDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataActivityAnalyzeDataBinding>inflateInternal(inflater, R.layout.data_activity_analyze_data, root, attachToRoot, component);
    }

    @NonNull
    public static DataActivityAnalyzeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataActivityAnalyzeDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false produce a detached view tree; the caller must
        // attach getRoot() itself, for example with setContentView.
        return ViewDataBinding.<DataActivityAnalyzeDataBinding>inflateInternal(inflater, R.layout.data_activity_analyze_data, null, false, component);
    }

    public static DataActivityAnalyzeDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataActivityAnalyzeDataBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds the binding for an existing view by this layout's id and casts it to the abstract
        // type.
        return (DataActivityAnalyzeDataBinding)bind(component, view, R.layout.data_activity_analyze_data);
    }
}
