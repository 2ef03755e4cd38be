/*
 * Binds the pool-length screen's layout to a PoolLengthViewModel through Android data binding.
 * Setting the view model, a change in any of its three observable fields, or a full invalidation
 * sets bits in a shared dirty mask and requests a rebind. executeBindings later takes and clears
 * that mask and updates only the views whose inputs changed. The type field picks which of three
 * state images shows, the three backgrounds send the type commands, and the edit box is two-way
 * bound to the content field through an inverse listener that writes typed text back. The mask is
 * only read or changed while synchronized on the binding.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLEditText;
import com.ixrotra.base.view.GLTextView;
import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceActivityPoolLengthBindingImpl extends DeviceActivityPoolLengthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding tag get fixed slots, and the tv_3 text view lands in slot 10 of the
     * 11-slot array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_3, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final GLTextView mboundView2;
    private final AppCompatImageView mboundView3;
    private final GLTextView mboundView5;
    private final AppCompatImageView mboundView6;
    private final GLEditText mboundView9;
    /**
     * Dirty mask bits are 0x1 editFount, 0x2 content, 0x4 type, 0x8 view model and 0x10
     * everything. It starts with all bits set, so a check before the constructor's invalidateAll
     * reports pending work; invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public DeviceActivityPoolLengthBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The public constructor finds the 11 views in the inflated tree and hands the array to
        // the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceActivityPoolLengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate the views.
        this.ivState3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ixrotra.base.view.GLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.ixrotra.base.view.GLEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.viewBg1.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBg3.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass set every text,
        // visibility and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it in is enough, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from a full invalidation, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // it was not applied here.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.PoolLengthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixrotra.module_device.vm.PoolLengthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every partial mask, so a new view model rereads all fields and rebinds
            // every command. A null view model leaves the fields null and makes the type read as
            // 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings: 0 is editFount, 1
        // is content and 2 is type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditFount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditFount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditFount, int fieldId) {
        // ObservableField reports a value change with BR._all, so only that id marks the field
        // dirty; any other property id returns false. The content and type handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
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
            // The mask is copied and cleared under the lock. Changes that arrive while views are
            // being updated then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEditFountGet = null;
        java.lang.String viewModelContentGet = null;
        com.ixrotra.module_device.vm.PoolLengthViewModel viewModel = mViewModel;
        int viewModelTypeGet = 0;
        boolean viewModelTypeGetInt1 = false;
        boolean viewModelTypeGetInt0 = false;
        boolean viewModelTypeGetInt2 = false;
        int viewModelTypeGetInt1ViewVISIBLEViewGONE = 0;
        int viewModelTypeGetInt0ViewVISIBLEViewGONE = 0;
        int viewModelTypeGetInt2ViewVISIBLEViewINVISIBLE = 0;
        BindingCommand<Object> type0Command = null;
        BindingCommand<Boolean> onFocusChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditFount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        BindingCommand<String> contentTextWatchCommand = null;
        BindingCommand<Object> type1Command = null;
        BindingCommand<Object> type2Command = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers editFount, the view model or a full invalidation. Each section reloads
            // its field and re-registers it, so a replaced ObservableField is watched under the
            // same local id.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editFount
                        viewModelEditFount = viewModel.getEditFount();
                    }
                    updateRegistration(0, viewModelEditFount);


                    if (viewModelEditFount != null) {
                        // read viewModel.editFount.get()
                        viewModelEditFountGet = viewModelEditFount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(2, viewModelType);


                    // safeUnbox turns a null type into 0, so a missing value, or a missing view
                    // model, shows the same state as type 0.
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType.get());
                    }


                    // read viewModel.type.get() == 1
                    viewModelTypeGetInt1 = (viewModelTypeGet) == (1);
                    // read viewModel.type.get() == 0
                    viewModelTypeGetInt0 = (viewModelTypeGet) == (0);
                    // read viewModel.type.get() == 2
                    viewModelTypeGetInt2 = (viewModelTypeGet) == (2);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTypeGetInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTypeGetInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTypeGetInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Example: type 1 makes mboundView6 VISIBLE, mboundView3 GONE and ivState3
                    // INVISIBLE. Type 2 makes both image views GONE but shows ivState3, and any
                    // other value such as 5 hides all three.
                    if(viewModelTypeGetInt1) {
                        viewModelTypeGetInt1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        viewModelTypeGetInt1ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    if(viewModelTypeGetInt0) {
                        viewModelTypeGetInt0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        viewModelTypeGetInt0ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    if(viewModelTypeGetInt2) {
                        viewModelTypeGetInt2ViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    }
                    else {
                        viewModelTypeGetInt2ViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
            }
            // Commands depend only on the view model object, not on its fields, so they are
            // fetched only when bit 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFocusChangeCommand
                        onFocusChangeCommand = viewModel.getOnFocusChangeCommand();
                        // read viewModel.contentTextWatchCommand
                        contentTextWatchCommand = viewModel.getContentTextWatchCommand();
                        // read viewModel.type0Command
                        type0Command = viewModel.getType0Command();
                        // read viewModel.type1Command
                        type1Command = viewModel.getType1Command();
                        // read viewModel.type2Command
                        type2Command = viewModel.getType2Command();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivState3.setVisibility(viewModelTypeGetInt2ViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(viewModelTypeGetInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelTypeGetInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The two fixed length labels, 25 and 50 followed by the unit string, and the watcher
            // that drives the inverse listener are set only on a full invalidation, because they
            // depend on no view model data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "25" + mboundView2.getResources().getString(R.string.unit_rice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "50" + mboundView5.getResources().getString(R.string.unit_rice));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when content changes, including after the inverse listener stores typed text,
            // so the box and the field stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelContentGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The edit box gets the focus and text commands, and the three backgrounds get type
            // commands 0, 1 and 2 in that order.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.mboundView9, onFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, contentTextWatchCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg1, type0Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg2, type1Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg3, type2Command, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // editFount drives focus on the edit box; it is rebound when that field or the view
            // model changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.requestFocusCommand(this.mboundView9, viewModelEditFountGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.ixrotra.module_device.vm.PoolLengthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no content field, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
