/*
 * Keeps a name-editing screen in step with an UpdateNameViewModel in both directions. The view
 * model's hint, editSize, title, maxLength and name observables each own one bit of mDirtyFlags.
 * Bit 0x20 marks a new view model and bit 0x40 a full refresh. onFieldChange and setViewModel set
 * bits; executeBindings takes and clears them under the lock, re-reads only what the set bits
 * touch, and pushes the values into editContent, boundView3 and tvName. Text typed into
 * editContent flows back through editContentandroidTextAttrChanged into viewModel.name, and until
 * a view model is set every view receives null or 0.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.BR;
import com.ixrotra.internationality.holoSport.R;

public class AppActivityUpdateNameBindingImpl extends AppActivityUpdateNameBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view_bg_1 is looked up by id; it lands at index 4 of the five-slot bindings array
        // that the private constructor unpacks.
        sViewsWithIds.put(R.id.view_bg_1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Binding slot 3; it displays viewModel.editSize and has no public field in the base class.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView boundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after executeBindings has attached the watcher; it copies editContent's current
        // text into viewModel.name and writes nothing when the view model or its name field is
        // null, so text typed before a model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            // viewModel != null, then viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.ixrotra.internationality.holoSport.vm.person.UpdateNameViewModel viewModel = mViewModel;



            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                // read viewModel.name
                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // If this changes the stored value, the observable registered in slot 4
                    // reports back through onFieldChange, which sets bit 0x10 and schedules a
                    // rebind of editContent's text.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills five slots: 0 the root layout, 1 tvName, 2 editContent, 3
     * boundView3 and 4 the id-mapped view_bg_1.
     */
    public AppActivityUpdateNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppActivityUpdateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the observable count, matching local ids 0 to 4 in onFieldChange and
        // updateRegistration; bindings[2], [1] and [4] become editContent, tvName and the
        // view_bg_1 view in the base class.
        super(bindingComponent, root, 5
            , (com.ixrotra.base.view.GLEditText) bindings[2]
            , (com.ixrotra.base.view.GLTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.editContent.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (com.ixrotra.base.view.GLTextView) bindings[3];
        this.boundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh, so the first executeBindings runs every block,
        // including attaching the inverse text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x40 (for example 0x61 & 0x40 != 0), so this single bit
                // refreshes all views and reattaches the watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including bits set by a change that arrived during
        // the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3, the view model, is recognised; any other id returns false and
        // changes nothing, and a non-null object of the wrong type fails the cast.
        boolean variableSet = true;
        // id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.person.UpdateNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.person.UpdateNameViewModel ViewModel) {
        // The reference is stored before bit 0x20 is raised, so the next pass reads the new model;
        // 0x20 is part of every mask except the watcher-only 0x40, so all observables and the
        // command are re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 4 mean hint, editSize,
        // title, maxLength and name; any other id returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelEditSize(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelMaxLength(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 4 :
                return onChangeViewModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; other property ids return false and
        // leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x62, which rewrites boundView3.
     */
    private boolean onChangeViewModelEditSize(androidx.databinding.ObservableField<java.lang.String> ViewModelEditSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x64, which rewrites tvName.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x68, which resets editContent's maximum length.
     */
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x70, which resets editContent's text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a bit set while the views are being updated
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.name
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        // field viewModel.hint
        androidx.databinding.ObservableField<java.lang.String> ViewModelHint = null;
        // field viewModel.editSize
        androidx.databinding.ObservableField<java.lang.String> ViewModelEditSize = null;
        // field viewModel.editSize.get()
        java.lang.String viewModelEditSizeGet = null;
        // field viewModel.title
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        // field viewModel.maxLength.get()
        java.lang.Integer viewModelMaxLengthJavaLangInteger = null;
        // field viewModel.maxLength
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxLength = null;
        // field viewModel
        com.ixrotra.internationality.holoSport.vm.person.UpdateNameViewModel viewModel = mViewModel;
        // field viewModel.nameCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelNameCommand = null;
        // field viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // field viewModel.hint.get()
        java.lang.String viewModelHintGet = null;
        // field viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // field viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        // field viewModel.maxLength != null
        boolean viewModelMaxLengthJavaLangObjectNull = false;
        // field viewModel.maxLength.get()
        int viewModelMaxLengthGet = 0;

        // 0x7f covers all seven flags, and every later mask lies inside it, so with no bits set
        // nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // The command is re-read only for a new model or a full refresh (0x60), never for a
            // single field bit.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.nameCommand
                    ViewModelNameCommand = viewModel.getNameCommand();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.hint
                    ViewModelHint = viewModel.getHint();
                }

                    // Registration runs even when ViewModelHint is null, so a removed or replaced
                    // observable stops reporting to slot 0 and the current one starts.
                    updateRegistration(0, ViewModelHint);


                if (ViewModelHint != null) {

                        // read viewModel.hint.get()
                        viewModelHintGet = ViewModelHint.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.editSize
                    ViewModelEditSize = viewModel.getEditSize();
                }

                    updateRegistration(1, ViewModelEditSize);


                if (ViewModelEditSize != null) {

                        // read viewModel.editSize.get()
                        viewModelEditSizeGet = ViewModelEditSize.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.getTitle();
                }

                    updateRegistration(2, ViewModelTitle);


                if (ViewModelTitle != null) {

                        // read viewModel.title.get()
                        viewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.maxLength
                    ViewModelMaxLength = viewModel.getMaxLength();
                }

                    updateRegistration(3, ViewModelMaxLength);


                // With a null maxLength field or a null value, viewModelMaxLengthGet stays 0, and
                // setMaxLength receives that 0.
                if (ViewModelMaxLength != null) {

                        // read viewModel.maxLength.get()
                        viewModelMaxLengthJavaLangInteger = ViewModelMaxLength.get();


                    // read viewModel.maxLength != null
                    viewModelMaxLengthJavaLangObjectNull = (viewModelMaxLengthJavaLangInteger) != (null);
                    if (viewModelMaxLengthJavaLangObjectNull) {


                        // read viewModel.maxLength.get()
                        viewModelMaxLengthGet = viewModelMaxLengthJavaLangInteger.intValue();
                    }
                }
            }
            // Example: a new name sets only 0x10; 0x10 & 0x70 is nonzero, so the name is re-read,
            // while 0x10 & 0x61 is zero, so the hint is neither read nor reapplied.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.name
                    ViewModelName = viewModel.getName();
                }

                    updateRegistration(4, ViewModelName);


                if (ViewModelName != null) {

                        // read viewModel.name.get()
                        viewModelNameGet = ViewModelName.get();
                }
            }
        }
        // batch finished
            if ((dirtyFlags & 0x61L) != 0) {

                // Each view update repeats the mask of its read block, so a view is touched only
                // when its value was just re-read; a missing model or field yields a null hint.
                this.editContent.setHint(viewModelHintGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editContent, viewModelMaxLengthGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelNameGet);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                // Hooks viewModel.nameCommand to text changes; it is reapplied, possibly with a
                // null command, whenever the model changes or everything is refreshed.
                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editContent, ViewModelNameCommand);
            }
            if ((dirtyFlags & 0x40L) != 0) {

                // The inverse watcher is attached only on full refresh, which the constructor
                // requests; setViewModel does not reattach it, and since it reads mViewModel at
                // change time, it follows whichever model is current.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // boundView3 shows the editSize string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelEditSizeGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // tvName shows the title string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTitleGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.editSize
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.maxLength
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
