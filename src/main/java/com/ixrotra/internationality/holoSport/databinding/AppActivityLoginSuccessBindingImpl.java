/*
 * Binds the login-success screen to a LoginSuccessViewModel, and its only live binding is one
 * click command. It has no observable fields, so it rebinds only when setViewModel sets bit 0x1 or
 * invalidateAll sets bit 0x2. executeBindings then fetches toPerfectPersonalInfoCommand from the
 * view model and attaches it to tv1Holder.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AppActivityLoginSuccessBindingImpl extends AppActivityLoginSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 2 to 4 of a 5-slot array. Slots 0 and 1,
        // the root and tv1Holder, are found by tag instead, and only those two have their tags
        // cleared.
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ixrotra.base.view.GLTextView tv1Holder;

    public AppActivityLoginSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppActivityLoginSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tv1Holder (slot 1) is a different view from the public tv1 (slot 3). Only tv1Holder
        // receives a click command.
        this.tv1Holder = (com.ixrotra.base.view.GLTextView) bindings[1];
        this.tv1Holder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. The 0x3 mask in executeBindings includes it, so the
                // first pass attaches the command.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.login.LoginSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass re-read the command. If the view model is null, a null command
     * is attached.
     */
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.login.LoginSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelToPerfectPersonalInfoCommand = null;
        com.ixrotra.internationality.holoSport.vm.login.LoginSuccessViewModel viewModel = mViewModel;

        // Both checks use mask 0x3, so any pending bit both re-reads the command and re-attaches
        // it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toPerfectPersonalInfoCommand
                    viewModelToPerfectPersonalInfoCommand = viewModel.getToPerfectPersonalInfoCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.tv1Holder, viewModelToPerfectPersonalInfoCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
