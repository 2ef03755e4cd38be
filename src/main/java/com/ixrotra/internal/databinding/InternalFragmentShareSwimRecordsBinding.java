/*
 * Abstract data binding class for the swim-records share layout. It holds a final reference to
 * each view with an id plus the bindable view model. The static inflate and bind factories go
 * through data binding with R.layout.internal_fragment_share_swim_records, which produces the
 * concrete subclass. That subclass fills the view fields through the protected constructor and
 * implements setViewModel.
 */
package com.ixrotra.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.share.fragment.InternalShareSwimRecordsFragmentViewModel;

public abstract class InternalFragmentShareSwimRecordsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clSelect;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final AppCompatImageView ivQrCode;

    @NonNull
    public final AppCompatImageView ivShare1;

    @NonNull
    public final AppCompatImageView ivShare2;

    @NonNull
    public final AppCompatImageView ivShare3;

    @NonNull
    public final AppCompatImageView ivShare4;

    @NonNull
    public final AppCompatImageView ivShare5;

    @NonNull
    public final AppCompatImageView ivTitle;

    @NonNull
    public final GLTextView tv1;

    @NonNull
    public final MyTextView tv2;

    @NonNull
    public final GLTextView tv21;

    @NonNull
    public final MyTextView tv3;

    @NonNull
    public final GLTextView tv31;

    @NonNull
    public final MyTextView tv4;

    @NonNull
    public final GLTextView tv41;

    @NonNull
    public final MyTextView tv5;

    @NonNull
    public final GLTextView tv51;

    @NonNull
    public final MyTextView tv6;

    @NonNull
    public final GLTextView tv61;

    @NonNull
    public final MyTextView tv7;

    @NonNull
    public final GLTextView tv71;

    @NonNull
    public final MyTextView tv8;

    @NonNull
    public final GLTextView tv81;

    @NonNull
    public final MyTextView tvDistance;

    @NonNull
    public final GLTextView tvName;

    @NonNull
    public final GLTextView tvTitle;

    @NonNull
    public final GLTextView tvTypeLeft;

    @NonNull
    public final GLTextView tvTypeRight;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewBg1;

    @NonNull
    public final View viewBottomBg;

    @NonNull
    public final View viewDivider;

    @Bindable
    protected InternalShareSwimRecordsFragmentViewModel mViewModel;

    /**
     * Views arrive positionally, in exactly this parameter order, from the subclass casting its
     * mapped slots. _localFieldCount tells ViewDataBinding how many observable fields the subclass
     * will register.
     */
    protected InternalFragmentShareSwimRecordsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView, ConstraintLayout clBottom, ConstraintLayout clContent,
        ConstraintLayout clSelect, AppCompatImageView ivAvatar, AppCompatImageView ivImg,
        AppCompatImageView ivQrCode, AppCompatImageView ivShare1, AppCompatImageView ivShare2,
        AppCompatImageView ivShare3, AppCompatImageView ivShare4, AppCompatImageView ivShare5,
        AppCompatImageView ivTitle, GLTextView tv1, MyTextView tv2, GLTextView tv21,
        MyTextView tv3, GLTextView tv31, MyTextView tv4, GLTextView tv41, MyTextView tv5,
        GLTextView tv51, MyTextView tv6, GLTextView tv61, MyTextView tv7, GLTextView tv71,
        MyTextView tv8, GLTextView tv81, MyTextView tvDistance, GLTextView tvName,
        GLTextView tvTitle, GLTextView tvTypeLeft, GLTextView tvTypeRight, View view1, View view2,
        View view3, View viewBg, View viewBg1, View viewBottomBg, View viewDivider) {
        // The base class must be set up first; the view fields are then assigned once and never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clBottom = clBottom;
        this.clContent = clContent;
        this.clSelect = clSelect;
        this.ivAvatar = ivAvatar;
        this.ivImg = ivImg;
        this.ivQrCode = ivQrCode;
        this.ivShare1 = ivShare1;
        this.ivShare2 = ivShare2;
        this.ivShare3 = ivShare3;
        this.ivShare4 = ivShare4;
        this.ivShare5 = ivShare5;
        this.ivTitle = ivTitle;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv21 = tv21;
        this.tv3 = tv3;
        this.tv31 = tv31;
        this.tv4 = tv4;
        this.tv41 = tv41;
        this.tv5 = tv5;
        this.tv51 = tv51;
        this.tv6 = tv6;
        this.tv61 = tv61;
        this.tv7 = tv7;
        this.tv71 = tv71;
        this.tv8 = tv8;
        this.tv81 = tv81;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvTypeLeft = tvTypeLeft;
        this.tvTypeRight = tvTypeRight;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewBg = viewBg;
        this.viewBg1 = viewBg1;
        this.viewBottomBg = viewBottomBg;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable InternalShareSwimRecordsFragmentViewModel viewModel);

    @Nullable
    public InternalShareSwimRecordsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InternalFragmentShareSwimRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot follows the usual LayoutInflater rule
        // of adding the inflated root to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InternalFragmentShareSwimRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class data binding builds, so the returned object is
        // this type's concrete subclass.
        return ViewDataBinding.<InternalFragmentShareSwimRecordsBinding>inflateInternal(inflater, R.layout.internal_fragment_share_swim_records, root, attachToRoot, component);
    }
    @NonNull
    public static InternalFragmentShareSwimRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InternalFragmentShareSwimRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, because nothing can be attached without a parent.
        return ViewDataBinding.<InternalFragmentShareSwimRecordsBinding>inflateInternal(inflater, R.layout.internal_fragment_share_swim_records, null, false, component);
    }
    @NonNull
    public static InternalFragmentShareSwimRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InternalFragmentShareSwimRecordsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The component may be null, and the result is cast to this type because the layout id
        // ties it to this binding.
        return (InternalFragmentShareSwimRecordsBinding)bind(component, view, R.layout.internal_fragment_share_swim_records);
    }
}
