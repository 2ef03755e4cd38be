/*
 * Gives typed access to the views of the app_activity_perfect_personal_info layout and holds a
 * PerfectPersonalInfoViewModel. The fields come in matching groups: an icon (iv*), a value view
 * (edit*), a container view (view*), and for avatar, height and weight also a label (tv*). The
 * inflate and bind factories create the concrete subclass through ViewDataBinding for this layout
 * id. The subclass implements setViewModel, which links the view model to these views.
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

import com.ixrotra.base.view.GLEditText;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.ixrotra.internationality.holoSport.vm.person.PerfectPersonalInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class AppActivityPerfectPersonalInfoBinding extends ViewDataBinding {
  /**
   * Avatar row container. The avatar has no edit* value view; it uses ivAvatar and tvAvatar
   * instead.
   */
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final GLTextView editBirthday;

  @NonNull
  public final GLTextView editGender;

  @NonNull
  public final GLTextView editHeight;

  /**
   * The name value is a GLEditText, the only editable value view here. Birthday, gender, height
   * and weight use GLTextView.
   */
  @NonNull
  public final GLEditText editName;

  @NonNull
  public final GLTextView editWeight;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBirthday;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivHeight;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivWeight;

  @NonNull
  public final GLTextView tvAvatar;

  @NonNull
  public final GLTextView tvHeight;

  @NonNull
  public final GLTextView tvWeight;

  /**
   * The view* fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewBirthday;

  @NonNull
  public final View viewGender;

  @NonNull
  public final View viewHeight;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewWeight;

  @Bindable
  protected PerfectPersonalInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer table. Every view argument is
   * stored in the final field of the same name, in declaration order.
   */
  protected AppActivityPerfectPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAvatar, GLTextView editBirthday,
      GLTextView editGender, GLTextView editHeight, GLEditText editName, GLTextView editWeight,
      AppCompatImageView ivAvatar, AppCompatImageView ivBirthday, AppCompatImageView ivGender,
      AppCompatImageView ivHeight, AppCompatImageView ivName, AppCompatImageView ivWeight,
      GLTextView tvAvatar, GLTextView tvHeight, GLTextView tvWeight, View viewBirthday,
      View viewGender, View viewHeight, View viewName, View viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.editBirthday = editBirthday;
    this.editGender = editGender;
    this.editHeight = editHeight;
    this.editName = editName;
    this.editWeight = editWeight;
    this.ivAvatar = ivAvatar;
    this.ivBirthday = ivBirthday;
    this.ivGender = ivGender;
    this.ivHeight = ivHeight;
    this.ivName = ivName;
    this.ivWeight = ivWeight;
    this.tvAvatar = tvAvatar;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
    this.viewBirthday = viewBirthday;
    this.viewGender = viewGender;
    this.viewHeight = viewHeight;
    this.viewName = viewName;
    this.viewWeight = viewWeight;
  }

  /**
   * The concrete subclass stores the view model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable PerfectPersonalInfoViewModel viewModel);

  @Nullable
  public PerfectPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityPerfectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityPerfectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding. root is used for layout params, and the view is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<AppActivityPerfectPersonalInfoBinding>inflateInternal(inflater, R.layout.app_activity_perfect_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityPerfectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityPerfectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<AppActivityPerfectPersonalInfoBinding>inflateInternal(inflater, R.layout.app_activity_perfect_personal_info, null, false, component);
  }

  public static AppActivityPerfectPersonalInfoBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityPerfectPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (AppActivityPerfectPersonalInfoBinding)bind(component, view, R.layout.app_activity_perfect_personal_info);
  }
}
