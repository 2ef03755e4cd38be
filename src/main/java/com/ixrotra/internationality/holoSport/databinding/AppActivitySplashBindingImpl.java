/*
 * Wires the splash layout to a SplashViewModel by attaching three click commands from the view
 * model to the close image and the sign-in and sign-up texts. setViewModel stores the model, marks
 * bit 0x1 dirty and requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes
 * and clears the flags under the lock and, when either bit is set, reads the commands and hands
 * them to ViewAdapter.onClickCommand. No observable fields are registered, so the commands are
 * read again only when the view model is replaced or everything is invalidated.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.internationality.holoSport.R;

public class AppActivitySplashBindingImpl extends AppActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // surface_view and iv_bg are located by id into slots 4 and 5; slots 1 to 3 hold the
        // tagged close image and the two texts.
        sViewsWithIds.put(R.id.surface_view, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus indices 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixrotra.base.view.MySurfaceView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            );
        // Drops the binding tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the click bindings run once even before setViewModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the id under which the view model is set and announced; any other id is rejected
        // with false.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 3 as in setVariable, so observers of this property learn of the new model.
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
            // Copying and zeroing inside the lock means flags set by another thread during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrotra.internationality.holoSport.vm.splash.SplashViewModel viewModel = mViewModel;
        // 0x3 covers both the view-model bit and the invalidate-all bit; for example, a
        // setViewModel call leaves 0x1, and 0x1 & 0x3 = 1, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.toMainClick
            me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToMainClickGetOnClickCommand = null;
            // read viewModel.toLoginCommand
            me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToLoginCommand = null;
            // read viewModel.toRegisterCommand
            me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToRegisterCommand = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model all three commands stay null, and that null is what
                    // gets passed to onClickCommand below.
                    if (viewModel != null) {
                        // read viewModel.toLoginCommand
                        viewModelToLoginCommand = viewModel.getToLoginCommand();
                        // read viewModel.toRegisterCommand
                        viewModelToRegisterCommand = viewModel.getToRegisterCommand();
                        // read viewModel.toMainClick
                        viewModelToMainClickGetOnClickCommand = viewModel.getToMainClick();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelToMainClickGetOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSignIn, viewModelToLoginCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSignUp, viewModelToRegisterCommand, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
