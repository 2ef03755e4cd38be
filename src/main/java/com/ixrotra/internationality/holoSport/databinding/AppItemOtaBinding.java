/*
 * Declares the binding type for the app_item_ota layout, holding the four views the layout exposes
 * and the bound ItemOtaViewModel. Its static inflate and bind methods create or attach a binding
 * through ViewDataBinding, which returns the concrete subclass that fills these fields. The model
 * is supplied through setViewModel, which the subclass implements.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.item.ItemOtaViewModel;

public abstract class AppItemOtaBinding extends ViewDataBinding {

    @NonNull
    public final com.ixrotra.base.view.GLTextView itemTvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImg;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tvName;
    @NonNull
    public final com.ixrotra.base.view.GLTextView tvVersion;

    @Bindable
    protected ItemOtaViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register listeners for.
     */
    protected AppItemOtaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixrotra.base.view.GLTextView itemTvConfirm
        , androidx.appcompat.widget.AppCompatImageView ivImg
        , com.ixrotra.base.view.GLTextView tvName
        , com.ixrotra.base.view.GLTextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvConfirm = itemTvConfirm;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvVersion = tvVersion;
    }

    public abstract void setViewModel(@Nullable ItemOtaViewModel viewModel);

    @Nullable
    public ItemOtaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppItemOtaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemOtaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_ota, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemOtaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemOtaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppItemOtaBinding>inflateInternal(inflater, R.layout.app_item_ota, null, false, component);
    }
    @NonNull
    public static AppItemOtaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemOtaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemOtaBinding)bind(component, view, R.layout.app_item_ota);
    }
}
