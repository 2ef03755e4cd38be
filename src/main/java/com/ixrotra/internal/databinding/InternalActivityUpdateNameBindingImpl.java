package com.ixrotra.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internal.BR;
import com.ixrotra.internal.R;

/**
 * Binds InternalUpdateNameViewModel to the name screen: the name box two ways, its text command
 * and the length counter. Bits 0-1 of mDirtyFlags stand for editSize and name, bit 2 for the view
 * model and bit 3 for a full rebind.
 */
public class InternalActivityUpdateNameBindingImpl extends InternalActivityUpdateNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label and the box background have no expressions; their ids place them in slots 3
        // and 4.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.view_bg_1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.ixrotra.internal.vm.person.InternalUpdateNameViewModel viewModel = mViewModel;

            // With no view model, typed text is dropped.
            if ((viewModel) != (null)) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                if ((viewModelName) != (null)) {
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public InternalActivityUpdateNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 name box, 2 counter, 3 label, 4 box background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InternalActivityUpdateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 editSize, 1 name.
        super(bindingComponent, root, 2
            , (com.ixrotra.base.view.GLEditText) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.editContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask in executeBindings, so it alone refreshes all views and
                // installs the text watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.internal.vm.person.InternalUpdateNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internal.vm.person.InternalUpdateNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask but the watcher one: a new view model rereads both fields
            // and reattaches nameCommand.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditSize(androidx.databinding.ObservableField<java.lang.String> ViewModelEditSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEditSize = null;
        java.lang.String viewModelEditSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelNameCommand = null;
        com.ixrotra.internal.vm.person.InternalUpdateNameViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // nameCommand is not observable; it is reread only for a new view model or a full
            // rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameCommand
                        viewModelNameCommand = viewModel.getNameCommand();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editSize
                        viewModelEditSize = viewModel.getEditSize();
                    }
                    updateRegistration(0, viewModelEditSize);


                    if (viewModelEditSize != null) {
                        // read viewModel.editSize.get()
                        viewModelEditSizeGet = viewModelEditSize.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // On the first pass this runs before the watcher is installed, so the stored name is
            // not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editContent, viewModelNameCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEditSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editSize
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
