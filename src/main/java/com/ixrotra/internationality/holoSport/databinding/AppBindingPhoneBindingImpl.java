/*
 * Binds a BindingPhoneViewModel to the phone-binding screen in both directions. Model to view, it
 * pushes phone into editPhone, code into tvCode and phoneSelect into tvConfirm's enabled state. It
 * also wires finishCommand, sendClick and phoneCommand to the back icon, the confirm button and
 * editPhone's text changes. View to model, editPhoneandroidTextAttrChanged copies typed text back
 * into phone. Dirty bits record what changed (0x1 phoneSelect, 0x2 phone, 0x4 code, 0x8 new view
 * model, 0x10 full refresh), and executeBindings clears them under the lock and updates only the
 * views whose mask they hit.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

public class AppBindingPhoneBindingImpl extends AppBindingPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5 to 7 are found by id; slots 0 to 4 (mboundView0, ivBack, tvCode, editPhone, tvConfirm)
   * are reached another way.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_1, 5);
    sViewsWithIds.put(R.id.tv_2, 6);
    sViewsWithIds.put(R.id.view_bg_1, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AppBindingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AppBindingPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 watched observables: local id 0 is phoneSelect, 1 is phone and 2 is code.
    super(bindingComponent, root, 3
        , (com.ixrotra.base.view.GLEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.ixrotra.base.view.GLTextView) bindings[5]
        , (com.ixrotra.base.view.GLTextView) bindings[6]
        , (com.ixrotra.base.view.GLTextView) bindings[2]
        , (com.ixrotra.base.view.GLTextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.editPhone.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCode.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Starts with bit 0x10 so the first pass also installs the inverse text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask, so one full refresh redoes all views; it is also the only bit
        // that installs the text watcher.
        mDirtyFlags = 0x10L;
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
    if (3 == variableId) {
      setViewModel((com.ixrotra.internationality.holoSport.vm.login.BindingPhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.login.BindingPhoneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every mask except the watcher's, so commands and all three values are re-read
      // while the installed watcher stays as it is.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot sets its own bit only when the whole field changed (fieldId 0); other field ids
    // and unknown slots return false and schedule nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhoneSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhoneSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneSelect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
    if (fieldId == 0) {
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
      // Snapshot and clear together under the lock, so a change during this pass sets new bits and
      // is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneSelect = null;
    boolean viewModelPhoneSelectSafeUnboxViewModelPhoneSelectGet = false;
    com.ixrotra.internationality.holoSport.vm.login.BindingPhoneViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSendClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelFinishCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPhoneCommand = null;
    java.lang.Boolean viewModelPhoneSelectGet = null;
    java.lang.String viewModelPhoneGet = null;
    java.lang.String viewModelCodeGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Commands are not observed, so only a new view model or a full refresh (mask 0x18)
        // re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendClick
                    viewModelSendClick = viewModel.getSendClick();
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.getFinishCommand();
                    // read viewModel.phoneCommand
                    viewModelPhoneCommand = viewModel.getPhoneCommand();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneSelect
                    viewModelPhoneSelect = viewModel.getPhoneSelect();
                }
                // Registration follows the current field; with a null model slot 0 is
                // unregistered, and the confirm button gets false because null unboxes to false.
                updateRegistration(0, viewModelPhoneSelect);


                if (viewModelPhoneSelect != null) {
                    // read viewModel.phoneSelect.get()
                    viewModelPhoneSelectGet = viewModelPhoneSelect.get();
                }
            // read safeUnbox(viewModel.phoneSelect.get())
            viewModelPhoneSelectSafeUnboxViewModelPhoneSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneSelectGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 1 is registered so edits made through the inverse listener come back as bit
                // 0x2.
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        // Example: typing sets phone through the inverse listener, bit 0x2 brings the same string
        // back here, and TextViewBindingAdapter.setText leaves the view alone when the text
        // already matches, so the cursor is not reset and the loop ends.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Re-run on each new view model so the text listener and both clicks use the current
        // model's commands; a null model passes null commands.
        me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editPhone, viewModelPhoneCommand);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelSendClick, false);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Installed only on a full refresh; only the inverse listener is given, and the before, on
        // and after callbacks are null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // tvCode is one-way: code is shown, but nothing writes tvCode's text back into the model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // A null field or null value gives false, so tvConfirm is passed false.
        com.ixrotra.base.view.binding.ViewStateBinding.setEnable(this.tvConfirm, viewModelPhoneSelectSafeUnboxViewModelPhoneSelectGet);
    }
  }
  /**
   * Runs when editPhone's text changes and copies the text into viewModel.phone.
   */
  private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.phone.get()
        //         is viewModel.phone.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrotra.internationality.holoSport.vm.login.BindingPhoneViewModel viewModel = mViewModel;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;



        // If there is no view model or no phone field, the typed text is dropped without error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelPhone = viewModel.getPhone();

            viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
            if (viewModelPhoneJavaLangObjectNull) {




                // Setting the field triggers onChangeViewModelPhone, which sets bit 0x2 and
                // schedules a pass that writes the same text back.
                viewModelPhone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
