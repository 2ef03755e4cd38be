/*
 * Declares the binding type for the data_item_swim_detail_text layout. It holds the content, name
 * and divider views plus a SwimDetailFragmentItemViewModel, and its static methods either inflate
 * that layout or bind a view already inflated from it. The views are fixed at construction, while
 * the model is set later through setViewModel, which a subclass implements.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.vm.fragment.item.SwimDetailFragmentItemViewModel;

public abstract class DataItemSwimDetailTextBinding extends ViewDataBinding {

    @NonNull
    public final com.ixrotra.base.view.MyTextView tvContent;

    @NonNull
    public final com.ixrotra.base.view.GLTextView tvName;

    @NonNull
    public final android.view.View viewVDivider;

    /**
     * Returned by getViewModel; the subclass's setViewModel assigns it and schedules the rebind.
     */
    @Bindable
    protected SwimDetailFragmentItemViewModel mViewModel;

    /**
     * The views arrive already found by the subclass; _localFieldCount is the number of observable
     * fields the subclass will track.
     */
    protected DataItemSwimDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.ixrotra.base.view.MyTextView tvContent, com.ixrotra.base.view.GLTextView tvName, android.view.View viewVDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.viewVDivider = viewVDivider;
    }

    public abstract void setViewModel(@Nullable SwimDetailFragmentItemViewModel viewModel);

    @Nullable
    public SwimDetailFragmentItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component.
     */
    @NonNull
    public static DataItemSwimDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemSwimDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it when attachToRoot is true,
        // and returns the binding for its views.
        return ViewDataBinding.<DataItemSwimDetailTextBinding>inflateInternal(inflater, com.ixrotra.data.R.layout.data_item_swim_detail_text, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static DataItemSwimDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemSwimDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DataItemSwimDetailTextBinding>inflateInternal(inflater, com.ixrotra.data.R.layout.data_item_swim_detail_text, null, false, component);
    }
    /**
     * For a view already inflated from data_item_swim_detail_text; the cast assumes it came from
     * that layout.
     */
    @NonNull
    public static DataItemSwimDetailTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemSwimDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataItemSwimDetailTextBinding)bind(component, view, com.ixrotra.data.R.layout.data_item_swim_detail_text);
    }
}
