/*
 * Keeps a prompt row in step with a PromptItemViewModel. The index string goes to tvIndex, the
 * content string goes to a second text view, and one text color is applied to both. The three
 * observable fields sit in listener slots 0-2, and a change sets that slot's bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits, then re-reads and re-applies
 * only the affected values. A new view model or invalidateAll sets a bit present in every mask, so
 * all three values are refreshed.
 */
package com.ixrotra.module_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.BR;

public class DeviceItemPromptTextBindingImpl extends DeviceItemPromptTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id. All three bound views are located by their layout tags, which
    // the constructor then clears.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Content text view at slot 2, which shares its text color with tvIndex.
   */
  @NonNull
  private final com.ixrotra.base.view.GLTextView mboundView2;

  public DeviceItemPromptTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 3-entry array: slot 0 is the root, 1 is tvIndex and 2 is the content
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DeviceItemPromptTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 3 listener slots, one per observable field dispatched in onFieldChange.
    super(bindingComponent, root, 3
        , (com.ixrotra.base.view.GLTextView) bindings[1]
        );
    this.tvIndex.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit 0x10 and schedules the first pass, so initial view-model values
    // appear without any setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted and other ids return false. An object that is not a
    // PromptItemViewModel fails at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrotra.module_device.vm.item.PromptItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrotra.module_device.vm.item.PromptItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in all three read masks, so swapping the view model re-registers every slot onto
      // the new model's fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
    // Reacts only to BR._all, the id ObservableField.set notifies with. Returning true lets the
    // library schedule a rebind, and the two handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelIndex, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrotra.module_device.vm.item.PromptItemViewModel viewModel = mViewModel;
    java.lang.String viewModelIndex = null;
    java.lang.String viewModelContent = null;
    int androidxdatabindingViewDataBindingSafeUnboxViewModelTextColor = 0;

    // 0x1f spans flags 0-4, and nothing is read when all of them are clear.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is invalidate 0x10 OR view model 0x8 OR content 0x1. For example, content alone
      // changing gives dirtyFlags 0x1, which passes only this mask, so just the content view's
      // text is rewritten.
      if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
        if (viewModel != null) {
          // read ViewModel.content
          viewModelContentField = viewModel.getContent();
        }
        updateRegistration(0, viewModelContentField);
        if (viewModelContentField != null) {
          viewModelContent = viewModelContentField.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        if (viewModel != null) {
          // read ViewModel.textColor
          viewModelTextColor = viewModel.getTextColor();
        }
        // A null view model means a null field here, which clears slot 1's listener; the color
        // then unboxes to 0.
        updateRegistration(1, viewModelTextColor);

        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTextColor)
        androidxdatabindingViewDataBindingSafeUnboxViewModelTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.get() : null);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelIndexField = null;
        if (viewModel != null) {
          // read ViewModel.index
          viewModelIndexField = viewModel.getIndex();
        }
        updateRegistration(2, viewModelIndexField);
        if (viewModelIndexField != null) {
          viewModelIndex = viewModelIndexField.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContent);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // One color value is written to both text views, so they always change color together.
      com.ixrotra.base.view.binding.ViewStateBinding.setTextColor(this.mboundView2, androidxdatabindingViewDataBindingSafeUnboxViewModelTextColor);
      com.ixrotra.base.view.binding.ViewStateBinding.setTextColor(this.tvIndex, androidxdatabindingViewDataBindingSafeUnboxViewModelTextColor);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, viewModelIndex);
    }
  }
  /**
   * Begins as all ones and is replaced by 0x10 in the constructor's invalidateAll. Its bits follow
   * the mapping below.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel.content
      flag 1 (0x2L): ViewModel.textColor
      flag 2 (0x4L): ViewModel.index
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
  flag mapping end*/
}
