/*
 * Binds the personal-avatar screen. It loads the view model's avatar string into the image view
 * and feeds its observable item list and item binding to the RecyclerView adapter. Changes reach
 * the view as bits in mDirtyFlags, set by setViewModel, by the two observable slots in
 * onFieldChange, or by invalidateAll. executeBindings takes and clears those bits and refreshes
 * only the views whose masks match.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.utils.LayoutManagers;
import com.ixrotra.base.view.binding.ImgaeViewBinding;
import com.ixrotra.internationality.holoSport.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class AppActivitySetPersonalAvatarBindingImpl extends AppActivitySetPersonalAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the divider has an id but no expressions, so it is found by id and stored in slot 3.
    // The other views are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_divider, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public AppActivitySetPersonalAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 the root ConstraintLayout, 1 the avatar image, 2 the list, 3 the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppActivitySetPersonalAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 local fields match onFieldChange: slot 0 is the item list and slot 1 is the avatar
    // field.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Tags used to locate views during mapping are cleared so they do not linger on the views.
    this.ivAvatar.setTag(null);
    this.mRv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first full bind, so views are populated before any view model changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the initial-pass flag. It lies inside both masks 0xd and 0xe, so every branch of
        // executeBindings runs; for example, 0x8 & 0xd = 8.
        mDirtyFlags = 0x8L;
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
    // Id 3 is the viewModel variable. Any other id returns false so the caller knows it was not
    // accepted.
    if (3 == variableId) {
      setViewModel((com.ixrotra.internationality.holoSport.vm.person.PersonalSetAvatarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.person.PersonalSetAvatarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new view model re-reads the list, the item binding and
      // the avatar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and object is the observable that
    // fired.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.person.item.ItemPersonalSetAvatarViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.person.item.ItemPersonalSetAvatarViewModel> viewModelObservableList, int fieldId) {
    // Only fieldId 0 dirties the list; any other id returns false and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> viewModelAvatar, int fieldId) {
    // As with the list, only fieldId 0 marks the avatar dirty, through bit 0x2.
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
      // Snapshot and reset under the lock: a change that arrives mid-bind sets fresh bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAvatarGet = null;
    com.ixrotra.internationality.holoSport.vm.person.PersonalSetAvatarViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.ixrotra.internationality.holoSport.vm.person.item.ItemPersonalSetAvatarViewModel> viewModelObservableList = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixrotra.internationality.holoSport.vm.person.item.ItemPersonalSetAvatarViewModel> viewModelItemBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a list change, a new view model or the first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves listener slot 0 onto the current list. A null list, as with no view model,
                // just drops the old registration.
                updateRegistration(0, viewModelObservableList);
            }
            // 0xe covers an avatar change, a new view model or the first pass.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(1, viewModelAvatar);


                // The value stays null when the view model or its avatar field is null, and that
                // null is still passed on below.
                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        ImgaeViewBinding.loadAvatar(this.ivAvatar, viewModelAvatarGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on the first pass (bit 0x8), so replacing the view model keeps the same layout
        // manager.
        this.mRv.setLayoutManager(LayoutManagers.grid(5));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The item binding and list may both be null when no view model is set. The null adapter,
        // item ids, view-holder factory and differ config leave those choices to the library.
        BindingRecyclerViewAdapters.setAdapter(this.mRv, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ixrotra.internationality.holoSport.vm.person.item.ItemPersonalSetAvatarViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.ixrotra.internationality.holoSport.vm.person.item.ItemPersonalSetAvatarViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ixrotra.internationality.holoSport.vm.person.item.ItemPersonalSetAvatarViewModel>)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
