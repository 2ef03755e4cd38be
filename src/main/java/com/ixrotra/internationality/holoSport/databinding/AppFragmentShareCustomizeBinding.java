/*
 * Declares the typed handle for the app_fragment_share_customize layout, with one final field per
 * view and a bindable ShareCustomizeViewModel. Callers get an instance from an inflate or bind
 * factory. Each factory passes this layout resource, plus the default or a given component, to
 * ViewDataBinding. The subclass fills every view field through the protected constructor and
 * implements setViewModel, while getViewModel reads the stored model back.
 */
package com.ixrotra.internationality.holoSport.databinding;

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
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.share.fragment.ShareCustomizeViewModel;

public abstract class AppFragmentShareCustomizeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once, in the constructor, so the set of views a
   * binding exposes is fixed for its lifetime.
   */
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

  /**
   * Written by the subclass's setViewModel, which also marks the model dirty and asks for a
   * rebind; it stays null until a model is set.
   */
  @Bindable
  protected ShareCustomizeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on (the subclass
   * passes 12), and it goes to ViewDataBinding together with the root view; each later argument is
   * stored into the field of the same name.
   */
  protected AppFragmentShareCustomizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clBottom,
      ConstraintLayout clContent, AppCompatImageView iv1, AppCompatImageView ivAvatar,
      AppCompatImageView ivQrCode, AppCompatImageView ivShare1, AppCompatImageView ivShare2,
      AppCompatImageView ivShare3, AppCompatImageView ivShare4, RecyclerView mRv, GLTextView tv3,
      MyTextView tvCalorie, GLTextView tvCalorie1, MyTextView tvDistance,
      MyTextView tvDurationTime, GLTextView tvDurationTime1, MyTextView tvMainStrokeType,
      GLTextView tvMainStrokeType1, GLTextView tvName, MyTextView tvPoolLength,
      GLTextView tvPoolLength1, GLTextView tvSegmentCount, GLTextView tvSegmentCount1,
      MyTextView tvStrokeTimes, GLTextView tvStrokeTimes1, GLTextView tvTime, View view1,
      View view2, View view3) {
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
   * Implementations accept null. The shown subclass stores the value, sets its model-changed bit
   * and requests a rebind, so every view tied to the model is refreshed on the next pass.
   */
  public abstract void setViewModel(@Nullable ShareCustomizeViewModel viewModel);

  @Nullable
  public ShareCustomizeViewModel getViewModel() {
    // Returns the last model handed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root; root
   * otherwise only supplies layout params. Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static AppFragmentShareCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and builds the binding for it, using the given
   * component for any binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static AppFragmentShareCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentShareCustomizeBinding>inflateInternal(inflater, R.layout.app_fragment_share_customize, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by going through the component overload with
   * the default component.
   */
  @NonNull
  public static AppFragmentShareCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the caller adds the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static AppFragmentShareCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentShareCustomizeBinding>inflateInternal(inflater, R.layout.app_fragment_share_customize, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static AppFragmentShareCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentShareCustomizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a binding typed only as ViewDataBinding for the
    // layout id; the cast narrows it to this type.
    return (AppFragmentShareCustomizeBinding)bind(component, view, R.layout.app_fragment_share_customize);
  }
}
