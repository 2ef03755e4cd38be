/*
 * Concrete binding for the not-found layout: it finds the views once, copies the view model's
 * title text into one text view, and sets the confirm and prompt commands as click handlers on two
 * other text views. A long of dirty bits records what changed: a new view model sets 0x2, a change
 * in the title ObservableField sets 0x1, and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits under the object lock. It then redoes only the view updates those bits select,
 * and registers the current title field again so that later changes still reach this binding.
 */
package com.ixrotra.module_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceActivityDeviceNotFoundBindingImpl extends DeviceActivityDeviceNotFoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that have ids but no bound expressions get slots 4 and 5 in the array that
        // mapBindings fills; the bound views use slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 4);
        sViewsWithIds.put(R.id.iv_device, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView1;

    public DeviceActivityDeviceNotFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the title text, the two clickable texts and the two views kept
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceActivityDeviceNotFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used for the view model's title.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's locating tag is cleared once the view is stored; setRootTag then tags the
        // root with this binding so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixrotra.base.view.GLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies every expression, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 is inside both masks used in
                // executeBindings (0x7 and 0x6), so this one bit reruns every update.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is left alone and reported as false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.DeviceNotFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.module_device.vm.DeviceNotFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the title update and the click-command update, because a new
            // view model can bring a different title field and different commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field registered in executeBindings; it is the only slot, so
                // every other id returns false.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the title
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives while
        // bindings run sets a new bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrotra.module_device.vm.DeviceNotFoundViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPromptCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every value stays null, so the title text is cleared and
                // both click commands become null.
                if (viewModel != null) {
                    // Commands are read only for a new view model (0x2) or a full refresh (0x4); a
                    // title change alone skips them, because 0x1 & 0x6 = 0.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.getConfirmCommand();
                        // read viewModel.promptCommand
                        viewModelPromptCommand = viewModel.getPromptCommand();
                    }
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering the current field, or null, drops the listener on any earlier title
                // field, so only the present one can set bit 0x1.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCommand, false);
            ViewAdapter.onClickCommand(this.tvPrompt, viewModelPromptCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
