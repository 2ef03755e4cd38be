/*
 * Holds typed references to the views of the feedback screen layout, together with the
 * FeedbackViewModel bound to it. The static inflate methods build the view tree from
 * R.layout.app_activity_feedback, and the bind methods wrap a view already built from that layout.
 * Both paths go through ViewDataBinding, which supplies the views passed to the protected
 * constructor. A caller then hands a model to setViewModel, and getViewModel returns whatever a
 * subclass has stored in mViewModel.
 */
package com.ixrotra.internationality.holoSport.databinding;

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

import com.ixrotra.base.view.GLEditText;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.setting.FeedbackViewModel;

/**
 * Abstract because setViewModel has no body here, so every usable instance comes from a subclass
 * that implements it.
 */
public abstract class AppActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLog;

  @NonNull
  public final GLEditText editInfo;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final RecyclerView mRvImg;

  @NonNull
  public final GLTextView tv1;

  @NonNull
  public final GLTextView tv2;

  @NonNull
  public final GLTextView tv3;

  @NonNull
  public final GLTextView tvConfirm;

  @NonNull
  public final GLTextView tvContactHint;

  @NonNull
  public final GLTextView tvImgMaxLength;

  @NonNull
  public final GLTextView tvInfo;

  @NonNull
  public final GLTextView tvInfo1;

  @NonNull
  public final GLTextView tvInfo2;

  @NonNull
  public final GLTextView tvInfo3;

  @NonNull
  public final GLTextView tvMaxLength;

  @NonNull
  public final GLTextView tvType;

  @NonNull
  public final GLTextView tvUpdateImg;

  @NonNull
  public final GLTextView tvUpdateLogHint;

  @NonNull
  public final GLTextView tvUpdateLogPrompt;

  @NonNull
  public final View viewDataLine;

  /**
   * Only getViewModel reads this field in the shown code. It stays null until a subclass assigns
   * it, so getViewModel returns null before any model has been set.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * First passes the binding component, root view and local field count to ViewDataBinding, then
   * stores each view in its field. The view arguments are matched by position, and many of them
   * share the GLTextView type. Swapping two of them would still compile but would point a field at
   * the wrong view.
   */
  protected AppActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLog, GLEditText editInfo, AppCompatImageView iv1, AppCompatImageView iv2,
      AppCompatImageView iv3, RecyclerView mRvImg, GLTextView tv1, GLTextView tv2,
      GLTextView tv3, GLTextView tvConfirm, GLTextView tvContactHint,
      GLTextView tvImgMaxLength, GLTextView tvInfo, GLTextView tvInfo1, GLTextView tvInfo2,
      GLTextView tvInfo3, GLTextView tvMaxLength, GLTextView tvType, GLTextView tvUpdateImg,
      GLTextView tvUpdateLogHint, GLTextView tvUpdateLogPrompt, View viewDataLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLog = clLog;
    this.editInfo = editInfo;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.mRvImg = mRvImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
    this.tvContactHint = tvContactHint;
    this.tvImgMaxLength = tvImgMaxLength;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvMaxLength = tvMaxLength;
    this.tvType = tvType;
    this.tvUpdateImg = tvUpdateImg;
    this.tvUpdateLogHint = tvUpdateLogHint;
    this.tvUpdateLogPrompt = tvUpdateLogPrompt;
    this.viewDataLine = viewDataLine;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and a null parent with attachToRoot false, so the returned
   * root view is not attached to any parent.
   */
  @NonNull
  public static AppActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppActivityFeedbackBinding>inflateInternal(inflater, R.layout.app_activity_feedback, null, false, component);
  }

  /**
   * Uses the same layout as the one-argument form, but lets the caller choose a parent and whether
   * the inflated tree is attached to it.
   */
  @NonNull
  public static AppActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityFeedbackBinding>inflateInternal(inflater, R.layout.app_activity_feedback, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The view must have been inflated from app_activity_feedback,
   * because the two-argument overload casts the result to this type.
   */
  public static AppActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityFeedbackBinding)bind(component, view, R.layout.app_activity_feedback);
  }
}
