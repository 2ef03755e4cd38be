/*
 * Binds the prompt layout: a RecyclerView filled from the view model's observable list of
 * PromptItemViewModel through its ItemBinding, a text view wired to the confirm command, and two
 * text views fed by the title and title1 fields, with the second hidden when its text is empty.
 * Dirty bits 0x1, 0x2 and 0x4 track changes to the list, title and title1, 0x8 a new view model
 * and 0x10 a full refresh. executeBindings takes and clears the bits. Each update block runs only
 * when its mask overlaps them, so a change to one field leaves the other views alone.
 */
package com.ixrotra.module_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.utils.LayoutManagers;
import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceActivityDeviceNotFoundPromptBindingImpl extends DeviceActivityDeviceNotFoundPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold views kept only by id; slots 0 to 4 are the root, the two title
        // texts, the list and the confirm text, matching the casts below.
        sViewsWithIds.put(R.id.include_title, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView4;

    public DeviceActivityDeviceNotFoundPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceActivityDeviceNotFoundPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the item list, 1 for title and 2 for title1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Locating tags are cleared as each view is stored, and setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixrotra.base.view.GLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used in executeBindings (0x19, 0x18, 0x1a, 0x1c and 0x10),
                // so this single bit reruns all updates, including the layout manager setup.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.DeviceNotFoundPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.module_device.vm.DeviceNotFoundPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except 0x10, so a new view model refreshes the list, the
            // command and both titles but does not install a new layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which of the three registered observables changed; an unknown slot
        // returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.item.PromptItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.item.PromptItemViewModel> ViewModelObservableList, int fieldId) {
        // The list listener reports inserts, removals and item changes with id 0, which matches
        // BR._all, so every edit of the list sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so any change to title sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle1, int fieldId) {
        // Same rule for title1, which sets bit 0x4 and so reaches only the 0x1c block.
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
        // Copying and clearing the bits under the lock lets changes made during this pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrotra.module_device.vm.DeviceNotFoundPromptViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ixrotra.module_device.vm.item.PromptItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelTitle1Get = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixrotra.module_device.vm.item.PromptItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmCommand = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelTitle1ViewTbaDeviceViewVISIBLEViewTbaDeviceViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelTitle1IsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;

        // Example: a title1 change alone gives dirtyFlags 0x4, and 0x4 & 0x19 = 0, so the list and
        // item binding are not read again and the adapter is left as it is.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registering the current list, or null, drops the listener on any earlier list.
                updateRegistration(0, viewModelObservableList);
        }
        // The command depends only on the view model itself, so mask 0x18 leaves out all three
        // field bits.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.getConfirmCommand();
                }
        }
        // Runs for a title change (0x2), a new view model (0x8) or a full refresh (0x10); a null
        // view model clears the title text.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title1
                    viewModelTitle1 = viewModel.getTitle1();
                }
                // Registering the current title1 field again keeps its changes arriving on slot 2.
                updateRegistration(2, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title1.get()
                    viewModelTitle1Get = viewModelTitle1.get();
                }


                // read TextUtils.isEmpty(viewModel.title1.get())
                viewModelTitle1IsEmpty = android.text.TextUtils.isEmpty(viewModelTitle1Get);
            // TextUtils.isEmpty treats both null and an empty string as empty, so a missing field,
            // a null value or "" all pick View.GONE, which hides tvTitle1 and removes its space
            // from the layout.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelTitle1IsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.title1.get()) ? View.GONE : View.VISIBLE
                viewModelTitle1ViewTbaDeviceViewVISIBLEViewTbaDeviceViewGONE = ((viewModelTitle1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the full-refresh bit sets the layout manager, so a later view model swap keeps the
        // scroll setup it already has.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setLayoutManager(LayoutManagers.line());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null adapter, item ids, view holder factory and diff config let the library use its
            // own defaults while it binds the list through the item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView4, viewModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewModelTitle1Get);
            // The text and the visibility are set together, so tvTitle1 is shown only while it has
            // non-empty text.
            this.tvTitle1.setVisibility(viewModelTitle1ViewTbaDeviceViewVISIBLEViewTbaDeviceViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.title1
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.title1.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.title1.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
