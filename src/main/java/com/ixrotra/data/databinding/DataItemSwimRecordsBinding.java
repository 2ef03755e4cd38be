/*
 * Declares the binding type for the data_item_swim_records layout. Fourteen views are handed to
 * the constructor and exposed as public final fields, and the static methods either inflate the
 * layout or bind a view already inflated from it. No variable or @Bindable property is declared,
 * so there is no view model to set, and the views are reached through these fields.
 */
package com.ixrotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataItemSwimRecordsBinding extends ViewDataBinding {

    /**
     * clInvalidData, ivInvalidData and ivLoading are plain references; nothing in this type sets
     * what they show.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInvalidData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemIv1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemIv2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemIv3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemIvWhy;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @NonNull
    public final com.ixrotra.base.view.MyTextView itemTv2;

    @NonNull
    public final com.ixrotra.base.view.GLTextView itemTv3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInvalidData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoading;

    @NonNull
    public final com.ixrotra.base.view.MyTextView tvCalorie;

    @NonNull
    public final com.ixrotra.base.view.GLTextView tvDelete;

    @NonNull
    public final com.ixrotra.base.view.MyTextView tvDurationTime;

    @NonNull
    public final com.ixrotra.base.view.GLTextView tvSwimTime;

    /**
     * Each view argument is stored as given, so a subclass must pass them in this parameter order;
     * _localFieldCount is passed straight on to ViewDataBinding.
     */
    protected DataItemSwimRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clInvalidData, androidx.appcompat.widget.AppCompatImageView itemIv1,
        androidx.appcompat.widget.AppCompatImageView itemIv2, androidx.appcompat.widget.AppCompatImageView itemIv3,
        androidx.appcompat.widget.AppCompatImageView itemIvWhy, androidx.constraintlayout.widget.ConstraintLayout itemLayout,
        com.ixrotra.base.view.MyTextView itemTv2, com.ixrotra.base.view.GLTextView itemTv3,
        androidx.appcompat.widget.AppCompatImageView ivInvalidData, androidx.appcompat.widget.AppCompatImageView ivLoading,
        com.ixrotra.base.view.MyTextView tvCalorie, com.ixrotra.base.view.GLTextView tvDelete,
        com.ixrotra.base.view.MyTextView tvDurationTime, com.ixrotra.base.view.GLTextView tvSwimTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInvalidData = clInvalidData;
        this.itemIv1 = itemIv1;
        this.itemIv2 = itemIv2;
        this.itemIv3 = itemIv3;
        this.itemIvWhy = itemIvWhy;
        this.itemLayout = itemLayout;
        this.itemTv2 = itemTv2;
        this.itemTv3 = itemTv3;
        this.ivInvalidData = ivInvalidData;
        this.ivLoading = ivLoading;
        this.tvCalorie = tvCalorie;
        this.tvDelete = tvDelete;
        this.tvDurationTime = tvDurationTime;
        this.tvSwimTime = tvSwimTime;
    }

    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component.
     */
    @NonNull
    public static DataItemSwimRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemSwimRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates data_item_swim_records under root, attaching it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<DataItemSwimRecordsBinding>inflateInternal(inflater, com.ixrotra.data.R.layout.data_item_swim_records, root, attachToRoot, component);
    }
    @NonNull
    public static DataItemSwimRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attach, so the caller must add the returned root view to
     * a layout.
     */
    @NonNull
    @Deprecated
    public static DataItemSwimRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DataItemSwimRecordsBinding>inflateInternal(inflater, com.ixrotra.data.R.layout.data_item_swim_records, null, false, component);
    }
    /**
     * Uses the default component to wrap a view that already exists.
     */
    @NonNull
    public static DataItemSwimRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemSwimRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from data_item_swim_records.
        return (DataItemSwimRecordsBinding)bind(component, view, com.ixrotra.data.R.layout.data_item_swim_records);
    }
}
