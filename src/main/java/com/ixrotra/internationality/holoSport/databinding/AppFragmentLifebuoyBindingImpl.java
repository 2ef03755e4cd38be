/*
 * Binds the lifebuoy layout to a LifebuoyFragmentViewModel, whose observable netWorkState decides
 * whether the content area is shown. The constructor maps five views: three by id through
 * sViewsWithIds and two by tag. It hands the id-mapped views to the base class and calls
 * invalidateAll. A new view model, or a change in netWorkState, sets a bit in mDirtyFlags.
 * executeBindings then clears the bits under the lock, re-reads the flag, re-registers slot 0 and
 * sets clContent's visibility.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

public class AppFragmentLifebuoyBindingImpl extends AppFragmentLifebuoyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings fills. Indices 0 and 1 belong
     * to the two views found by tag, clRoot and clContent.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContent, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_prompt, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContent;

    public AppFragmentLifebuoyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the two tagged layouts plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AppFragmentLifebuoyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for netWorkState.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.ixrotra.base.view.GLTextView) bindings[4]
        );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clContent.setTag(null);
        setRootTag(root);
        // Called after every field is set, because it schedules the first pass, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 0x7, so the first pass runs even before any model is attached.
            // With none, clContent ends up VISIBLE.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the view model variable; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.main.LifebuoyFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.main.LifebuoyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch netWorkState from the new model and move the
            // slot-0 listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNetWorkState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNetWorkState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetWorkState, int fieldId) {
        // ObservableField signals a set with field id 0; only that id marks bit 0x1 and returns
        // true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear under the lock, so a change arriving mid-pass schedules another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNetWorkStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetWorkState = null;
        com.ixrotra.internationality.holoSport.vm.main.LifebuoyFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNetWorkStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetWorkStateGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.netWorkState
                    viewModelNetWorkState = viewModel.getNetWorkState();
                }
                // Attaches the listener to the current field and drops any earlier one; a null
                // field only removes the old listener.
                updateRegistration(0, viewModelNetWorkState);


                if (viewModelNetWorkState != null) {
                    // read ViewModel.netWorkState.get()
                    viewModelNetWorkStateGet = viewModelNetWorkState.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.netWorkState.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNetWorkStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetWorkStateGet);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelNetWorkStateGet) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.netWorkState.get()) ? View.GONE : View.VISIBLE
                viewModelNetWorkStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetWorkStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Despite the variable's name, netWorkState true hides the content (GONE). False, null
            // or no view model shows it (VISIBLE).
            this.clContent.setVisibility(viewModelNetWorkStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.netWorkState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.netWorkState == true ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.netWorkState == true ? View.GONE : View.VISIBLE
    flag mapping end*/
}
