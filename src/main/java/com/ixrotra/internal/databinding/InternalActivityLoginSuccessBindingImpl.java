/*
 * Implements the login-success binding by mapping the inflated layout's views into fields and
 * tracking pending work in a two-bit dirty mask. On each rebind it wires the view model's
 * perfect-personal-info command to the id-less text view as its click handler. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears the mask under
 * the same lock before applying the command.
 */
package com.ixrotra.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

public class InternalActivityLoginSuccessBindingImpl extends InternalActivityLoginSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the layout ids of the image, text and divider views to slots 2, 3 and 4 of the five-slot
   * bindings array; slot 0 holds the root and slot 1 the text view that has no id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.tv_1, 3);
    sViewsWithIds.put(R.id.view_divider, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.ixrotra.base.view.GLTextView mboundView1;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation, and every access holds this
   * object's lock; the constructor replaces the -1 start value with 0x2.
   */
  private long mDirtyFlags = -1;
  public InternalActivityLoginSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InternalActivityLoginSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.ixrotra.base.view.GLTextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ixrotra.base.view.GLTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind attaches the command, even while the view model
    // is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted and any other id returns false; a value of the wrong
    // type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrotra.internal.vm.login.InternalLoginSuccessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrotra.internal.vm.login.InternalLoginSuccessViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so this never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand toPerfectPersonalInfoCommand = null;
    com.ixrotra.internal.vm.login.InternalLoginSuccessViewModel viewModel = mViewModel;

    // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 is
    // nonzero, so the command is read and bound; with a null view model it stays null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.toPerfectPersonalInfoCommand
            toPerfectPersonalInfoCommand = viewModel.getToPerfectPersonalInfoCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The command is rebound on every dirty pass, so replacing the view model replaces the
        // click handler.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, toPerfectPersonalInfoCommand, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
