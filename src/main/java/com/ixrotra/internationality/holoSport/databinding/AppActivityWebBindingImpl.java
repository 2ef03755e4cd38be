/*
 * Keeps the web screen's views in step with a WebViewModel: netWorkState hides or shows the inner
 * ConstraintLayout, showBack hides or shows imageLeft, and finishCommand becomes imageLeft's click
 * handler. Changes are recorded as bits in mDirtyFlags: 0x1 netWorkState changed, 0x2 showBack
 * changed, 0x4 new view model, 0x8 full refresh. Observable callbacks and setViewModel set bits
 * and request a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose mask they hit. Each pass re-reads both ObservableFields and
 * re-registers them, so the listeners follow the current view model.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

public class AppActivityWebBindingImpl extends AppActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 5 of the bindings array; slots 0 to 2 (mboundView0, mboundView1,
   * imageLeft) are not listed and are reached another way.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dkWebView, 3);
    sViewsWithIds.put(R.id.iv_img, 4);
    sViewsWithIds.put(R.id.tv_prompt, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * Six slots cover every view this binding touches, whether found by id or not.
   */
  public AppActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * 2 is the number of watched observables: local id 0 is netWorkState and 1 is showBack, as
   * dispatched in onFieldChange.
   */
  private AppActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.ixrotra.base.view.DKWebView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.ixrotra.base.view.GLTextView) bindings[5]
        );
    // The slot 0 to 2 views have their tags reset once they are mapped.
    this.imageLeft.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x8 so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x8 is in every mask executeBindings tests, so other
        // pending bits would add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the initial all-ones value, means the views are out of date.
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
    if (3 == variableId) {
      setViewModel((com.ixrotra.internationality.holoSport.vm.web.WebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.web.WebViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in all three masks, so a new view model refreshes both visibilities and the
      // click command.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. Only fieldId 0 (the whole field
    // changed) sets a bit and returns true; anything else returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNetWorkState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNetWorkState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetWorkState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowBack(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBack, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelNetWorkStateGet = null;
    int viewModelNetWorkStateViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBack = null;
    com.ixrotra.internationality.holoSport.vm.web.WebViewModel viewModel = mViewModel;
    int viewModelShowBackViewGONEViewVISIBLE = 0;
    boolean viewModelNetWorkState2 = false;
    java.lang.Boolean viewModelShowBackGet = null;
    boolean viewModelShowBack2 = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetWorkState = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers a netWorkState change, a new view model, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.netWorkState
                    viewModelNetWorkState = viewModel.getNetWorkState();
                }
                // Re-registers slot 0 on the current field; passing null drops the old
                // registration, so a replaced view model stops driving this binding.
                updateRegistration(0, viewModelNetWorkState);


                if (viewModelNetWorkState != null) {
                    // read viewModel.netWorkState.get()
                    viewModelNetWorkStateGet = viewModelNetWorkState.get();
                }
            // read safeUnbox(viewModel.netWorkState.get())
            viewModelNetWorkState2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetWorkStateGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelNetWorkState2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read safeUnbox(viewModel.netWorkState.get()) ? View.GONE : View.VISIBLE
            viewModelNetWorkStateViewGONEViewVISIBLE = ((viewModelNetWorkState2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // finishCommand is not observed, so only a new view model or a full refresh (mask 0xc)
        // re-reads it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.getFinishCommand();
                }
        }
        // Mask 0xe mirrors 0xd for showBack on slot 1. Example: showBack set to true raises bit
        // 0x2, this block yields GONE, and only imageLeft's visibility is updated below; a null
        // field or value unboxes to false and leaves it VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBack
                    viewModelShowBack = viewModel.getShowBack();
                }
                updateRegistration(1, viewModelShowBack);


                if (viewModelShowBack != null) {
                    // read viewModel.showBack.get()
                    viewModelShowBackGet = viewModelShowBack.get();
                }
            // read safeUnbox(viewModel.showBack.get())
            viewModelShowBack2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowBack2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read safeUnbox(viewModel.showBack.get()) ? View.GONE : View.VISIBLE
            viewModelShowBackViewGONEViewVISIBLE = ((viewModelShowBack2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        this.imageLeft.setVisibility(viewModelShowBackViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Re-applied on each new view model so imageLeft runs the current model's finishCommand; a
        // null model passes a null command.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageLeft, viewModelFinishCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Example: netWorkState true hides the whole inner layout with GONE; false or null shows
        // it.
        this.mboundView1.setVisibility(viewModelNetWorkStateViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
