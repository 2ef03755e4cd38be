/*
 * Keeps the app_item_language row in step with an ItemLanguageSetViewModel. The model's language
 * text goes to the GLTextView, its selectVisibility flag shows or hides the image, and its
 * itemCommand becomes the row's click handler. setViewModel and the two observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only views whose inputs changed. Each pass re-registers
 * listeners on the model's current ObservableFields in slots 0 and 1, so swapping the model or its
 * fields moves the observation.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AppItemLanguageBindingImpl extends AppItemLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the three views are located only by their binding tags and land in
        // slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;

    public AppItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: the root, the text view and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the language and selectVisibility ObservableFields. They match
        // slots 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixrotra.base.view.GLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It lies inside every mask executeBindings checks
                // (0xd, 0xc, 0xe), so all three views are refreshed.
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
        // 3 is the viewModel id, the same one passed to notifyPropertyChanged. Any other id is
        // refused with false. A value of another type under id 3 fails the cast.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.item.ItemLanguageSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.item.ItemLanguageSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model as replaced. It falls in all three masks, so text, visibility
            // and click handler are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for language, 1 for
        // selectVisibility. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(androidx.databinding.ObservableField<java.lang.String> ViewModelLanguage, int fieldId) {
        // fieldId 0 is what ObservableField reports when set is called. Any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a language change rewrites just the text view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a selectVisibility change touches just the
                    // image visibility.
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
            // Copying and clearing in one locked step means a change arriving later in this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLanguageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLanguage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectVisibility = null;
        com.ixrotra.internationality.holoSport.vm.setting.item.ItemLanguageSetViewModel viewModel = mViewModel;
        BindingCommand viewModelItemCommand = null;
        int viewModelSelectVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelSelectVisibilityGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a language change, a new model or invalidation. For example,
            // flags of 0x2 skip this block and leave the text alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.language
                        viewModelLanguage = viewModel.getLanguage();
                    }
                    // Registering null drops the slot-0 listener, and registering a new field
                    // moves it. Set calls on a previous field then no longer reach this binding.
                    updateRegistration(0, viewModelLanguage);


                    if (viewModelLanguage != null) {
                        // read viewModel.language.get()
                        viewModelLanguageGet = viewModelLanguage.get();
                    }
            }
            // 0xc is only model replacement or invalidation, since the command is read by a plain
            // getter and nothing observes it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemCommand
                        viewModelItemCommand = viewModel.getItemCommand();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectVisibility
                        viewModelSelectVisibility = viewModel.getSelectVisibility();
                    }
                    updateRegistration(1, viewModelSelectVisibility);


                    if (viewModelSelectVisibility != null) {
                        // read viewModel.selectVisibility.get(), a null value counts as false
                        viewModelSelectVisibilityGet = ViewDataBinding.safeUnbox(viewModelSelectVisibility.get());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.selectVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelSelectVisibilityViewVISIBLEViewGONE = ((viewModelSelectVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLanguageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelSelectVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
