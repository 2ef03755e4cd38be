/*
 * Binds the personal-info editing layout to an InternalPerfectPersonalInfoViewModel, exposing the
 * avatar container and the name, gender, birthday, height and weight rows as final view fields. A
 * concrete subclass passes every view through the protected constructor and implements
 * setViewModel. The static inflate and bind overloads create a binding for this one layout
 * resource or attach one to an existing view.
 */
package com.ixrotra.internal.databinding;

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

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internal.R;
import com.ixrotra.internal.vm.person.InternalPerfectPersonalInfoViewModel;

public abstract class InternalActivityPerfectPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  /**
   * The birthday, gender, height and weight entries are GLTextView rather than editable fields;
   * only editName below is an AppCompatEditText.
   */
  @NonNull
  public final GLTextView editBirthday;

  @NonNull
  public final GLTextView editGender;

  @NonNull
  public final GLTextView editHeight;

  @NonNull
  public final AppCompatEditText editName;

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

  /**
   * Holds the view model last stored by the subclass's setViewModel; getViewModel returns it, and
   * it is null before any such call.
   */
  @Bindable
  protected InternalPerfectPersonalInfoViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by name, and each is assigned once to
   * its final field. Several parameters share a type, so a subclass that passes views out of order
   * still compiles but swaps the fields.
   */
  protected InternalActivityPerfectPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAvatar, GLTextView editBirthday, GLTextView editGender,
      GLTextView editHeight, AppCompatEditText editName, GLTextView editWeight,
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
   * Left to the concrete subclass; getViewModel only reads mViewModel, so the value is returned
   * there only if the implementation stores it in that field.
   */
  public abstract void setViewModel(@Nullable InternalPerfectPersonalInfoViewModel viewModel);

  @Nullable
  public InternalPerfectPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InternalActivityPerfectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityPerfectPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InternalActivityPerfectPersonalInfoBinding>inflateInternal(inflater, R.layout.internal_activity_perfect_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static InternalActivityPerfectPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload, so the
    // returned root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalActivityPerfectPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InternalActivityPerfectPersonalInfoBinding>inflateInternal(inflater, R.layout.internal_activity_perfect_personal_info, null, false, component);
  }

  public static InternalActivityPerfectPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalActivityPerfectPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from internal_activity_perfect_personal_info and casts the binding
    // that ViewDataBinding.bind returns to this type.
    return (InternalActivityPerfectPersonalInfoBinding)bind(component, view, R.layout.internal_activity_perfect_personal_info);
  }
}
