/*
 * Keeps one best-record row's two texts and click command in step with an ItemBestRecordViewModel.
 * Dirty bits record what changed: 0x4 for a new view model, 0x1 and 0x2 for changes to its content
 * and title fields, and 0x8 for a full refresh. setViewModel and the field callbacks set these
 * bits and ask for a rebind. executeBindings then takes and clears the bits and reads only the
 * marked parts. It re-registers observers on the current fields, then writes the title to
 * tvNumber, the content to tvPrompt, and the command to the root's click handler.
 */
package com.ixrotra.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.BR;
import com.ixrotra.data.R;
import com.ixrotra.data.vm.fragment.item.ItemBestRecordViewModel;

public class DataItemBestRecordBindingImpl extends DataItemBestRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the divider and back icon, and slot 0 holds the root. The constructor
        // reads tvNumber and tvPrompt from slots 1 and 2.
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataItemBestRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataItemBestRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are observer slot 0 (content) and slot 1 (title), as used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ixrotra.base.view.MyTextView) bindings[1]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two text views that receive bound values.
        this.tvNumber.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of every mask tested in executeBindings (0xc, 0xd, 0xe), so the
                // next pass rereads and rewrites everything.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ItemBestRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemBestRecordViewModel ViewModel) {
        // The model is stored before its flag is set, so the pass triggered below always reads the
        // new model. Bit 0x4 is in all three masks, so a new model refreshes the command and both
        // texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of the bindable viewModel property about the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for content and 1 for title.
        // Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only BR._all marks the content dirty, as a whole-value change. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Works like the content callback, but sets bit 0x2, so only the title branch and tvNumber
        // are refreshed.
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
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits and causes another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitleGet = null;
        com.ixrotra.data.vm.fragment.item.ItemBestRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToDetailsCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Example: only the title changes, so dirtyFlags is 0x2. Then 0xc & 0x2 is 0 and the
        // command is skipped, 0xd & 0x2 is 0 and the content is skipped, and 0xe & 0x2 is 0x2, so
        // only the title is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.toDetailsCommand
                        viewModelToDetailsCommand = viewModel.getToDetailsCommand();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Runs even when the view model is null. Registering null drops the observer
                    // on a previous content field, so an old model can no longer trigger rebinds.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read ViewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves observer slot 1 to the current title field in the same way. A null
                    // title clears the registration.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the click command to the whole row's root layout. A null view model passes a
            // null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelToDetailsCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvNumber shows the title. When the view model or its title field is null, it is set
            // to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvPrompt shows the content, with the same handling of null as the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
