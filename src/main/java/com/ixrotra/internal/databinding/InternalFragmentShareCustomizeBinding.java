/*
 * Abstract binding for the share-customize layout that holds typed, final references to the
 * layout's views and the current share-customize view model. Its static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.internal_fragment_share_customize. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract, so a subclass must store
 * the model and drive the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.base.view.MyTextView;
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.share.fragment.InternalShareCustomizeViewModel;

public abstract class InternalFragmentShareCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivAvatar;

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
  public final RecyclerView mRv;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final MyTextView tvCalorie;

  @NonNull
  public final GLTextView tvCalorie1;

  @NonNull
  public final MyTextView tvDistance;

  @NonNull
  public final MyTextView tvDurationTime;

  @NonNull
  public final GLTextView tvDurationTime1;

  @NonNull
  public final MyTextView tvMainStrokeType;

  @NonNull
  public final GLTextView tvMainStrokeType1;

  @NonNull
  public final GLTextView tvName;

  @NonNull
  public final MyTextView tvPoolLength;

  @NonNull
  public final GLTextView tvPoolLength1;

  @NonNull
  public final GLTextView tvSegmentCount;

  @NonNull
  public final GLTextView tvSegmentCount1;

  @NonNull
  public final MyTextView tvStrokeTimes;

  @NonNull
  public final GLTextView tvStrokeTimes1;

  @NonNull
  public final GLTextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected InternalShareCustomizeViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields a subclass may
   * register; the views are stored as given, with no null checks.
   */
  protected InternalFragmentShareCustomizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clBottom,
      ConstraintLayout clContent, AppCompatImageView iv1, AppCompatImageView ivAvatar,
      AppCompatImageView ivQrCode, AppCompatImageView ivShare1, AppCompatImageView ivShare2,
      AppCompatImageView ivShare3, AppCompatImageView ivShare4, AppCompatImageView ivShare5,
      RecyclerView mRv, GLTextView tv3, MyTextView tvCalorie, GLTextView tvCalorie1,
      MyTextView tvDistance, MyTextView tvDurationTime, GLTextView tvDurationTime1,
      MyTextView tvMainStrokeType, GLTextView tvMainStrokeType1, GLTextView tvName,
      MyTextView tvPoolLength, GLTextView tvPoolLength1, GLTextView tvSegmentCount,
      GLTextView tvSegmentCount1, MyTextView tvStrokeTimes, GLTextView tvStrokeTimes1,
      GLTextView tvTime, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.iv1 = iv1;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.ivShare1 = ivShare1;
    this.ivShare2 = ivShare2;
    this.ivShare3 = ivShare3;
    this.ivShare4 = ivShare4;
    this.ivShare5 = ivShare5;
    this.mRv = mRv;
    this.tv3 = tv3;
    this.tvCalorie = tvCalorie;
    this.tvCalorie1 = tvCalorie1;
    this.tvDistance = tvDistance;
    this.tvDurationTime = tvDurationTime;
    this.tvDurationTime1 = tvDurationTime1;
    this.tvMainStrokeType = tvMainStrokeType;
    this.tvMainStrokeType1 = tvMainStrokeType1;
    this.tvName = tvName;
    this.tvPoolLength = tvPoolLength;
    this.tvPoolLength1 = tvPoolLength1;
    this.tvSegmentCount = tvSegmentCount;
    this.tvSegmentCount1 = tvSegmentCount1;
    this.tvStrokeTimes = tvStrokeTimes;
    this.tvStrokeTimes1 = tvStrokeTimes1;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations are expected to assign mViewModel, because getViewModel only returns that
   * field.
   */
  public abstract void setViewModel(@Nullable InternalShareCustomizeViewModel viewModel);

  @Nullable
  public InternalShareCustomizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InternalFragmentShareCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalFragmentShareCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and, when attachToRoot is true, adds the result to root before
    // wrapping it in a binding.
    return ViewDataBinding.<InternalFragmentShareCustomizeBinding>inflateInternal(inflater, R.layout.internal_fragment_share_customize, root, attachToRoot, component);
  }

  @NonNull
  public static InternalFragmentShareCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalFragmentShareCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<InternalFragmentShareCustomizeBinding>inflateInternal(inflater, R.layout.internal_fragment_share_customize, null, false, component);
  }

  public static InternalFragmentShareCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalFragmentShareCustomizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding created for this
    // layout id is this class.
    return (InternalFragmentShareCustomizeBinding)bind(component, view, R.layout.internal_fragment_share_customize);
  }
}
