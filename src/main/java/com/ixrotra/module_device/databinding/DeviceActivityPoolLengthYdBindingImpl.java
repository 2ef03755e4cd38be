/*
 * Keeps the views of one screen in step with a PoolLengthYdViewModel. An edit box is bound both
 * ways to viewModel.content, four check icons show or hide by viewModel.type 0 to 3, and the two
 * unit tabs are selected or pressed when type is 4 or 5. Click, focus and text-watch commands are
 * read from the view model and attached to views. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a
 * lock, re-reads only the values whose bits are set, registers observers on the fields it read,
 * and pushes the results into the views.
 */
package com.ixrotra.module_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

/**
 * Holds the views the base class does not expose (the mboundView fields) and the dirty-flag state
 * that decides which parts of executeBindings run.
 */
public class DeviceActivityPoolLengthYdBindingImpl extends DeviceActivityPoolLengthYdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views found only by id get a fixed slot here; R.id.tv_3 lands in bindings[18], which the
        // private constructor passes to the base class as its second view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.content
    private androidx.databinding.InverseBindingListener editContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit box text changes, through the watcher installed in the 0x10 block of
        // executeBindings.
        @Override
        public void onChange() {
            // The text is read as a String and stored in viewModel.content; if the view model or
            // its content field is null, the edit is dropped. Setting content makes the field
            // report a change, which sets flag 0x2, so the next pass writes that same string back
            // through setText.
            java.lang.String editContentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            com.ixrotra.module_device.vm.PoolLengthYdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    viewModelContent.set(editContentText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 19-slot array (indices 0 to 18) with the views it finds,
     * by layout tag or by the ids in sViewsWithIds.
     */
    public DeviceActivityPoolLengthYdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DeviceActivityPoolLengthYdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches: 0 editFount, 1 content and
        // 2 type, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixrotra.base.view.GLEditText) bindings[13]
            , (com.ixrotra.base.view.GLTextView) bindings[18]
            , (com.ixrotra.base.view.GLTextView) bindings[15]
            , (com.ixrotra.base.view.GLTextView) bindings[17]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            );
        // The tags were only needed to locate the views in mapBindings; each is reset to null once
        // its view is in place.
        this.editContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ixrotra.base.view.GLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ixrotra.base.view.GLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.ixrotra.base.view.GLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRice.setTag(null);
        this.tvYard.setTag(null);
        this.viewBg1.setTag(null);
        this.viewBg1Yd.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBg2Yd.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets flag 0x10 and schedules the first executeBindings, which fills every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. That replaces the all-ones start value of
                // mDirtyFlags. Every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x10)
                // contains 0x10, so this single bit makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is unknown. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrotra.module_device.vm.PoolLengthYdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8, which is part of masks 0x18, 0x19, 0x1a and 0x1c. So a new view model makes
     * executeBindings re-read its commands and all three observable fields, and move the observers
     * onto the new fields.
     */
    public void setViewModel(@Nullable com.ixrotra.module_device.vm.PoolLengthYdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
        // return false and request no rebind.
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
        // ObservableField.set reports changes with BR._all. Only then is bit 0x1 set, and
        // returning true lets the base class schedule a rebind. Any other id leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Same rule as for editFount, setting bit 0x2 so the edit box text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        // Same rule, setting bit 0x4 so the visibility and selection states are recomputed.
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
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being updated sets fresh bits and starts another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With a null view model the adapters receive null
        // commands, and type is treated as 0.
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> type5CommandGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> type4CommandGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> type3CommandGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> type2CommandGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> type1CommandGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> type0CommandGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> contentTextWatchCommandGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> onFocusChangeCommandGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditFount = null;
        java.lang.Boolean viewModelEditFountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;
        int viewModelTypeGetInt = 0;
        int type0 = 0;
        int type1 = 0;
        int type2 = 0;
        int type3 = 0;
        boolean viewModelTypeGetInt4 = false;
        boolean viewModelTypeGetInt5 = false;
        boolean viewModelTypeGetInt4Type5 = false;
        com.ixrotra.module_device.vm.PoolLengthYdViewModel viewModel = mViewModel;

        // The commands are plain getters, not observable fields, so they are re-read only when the
        // view model is replaced (0x8) or on full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.type5Command
                    type5CommandGet = viewModel.getType5Command();
                    // read viewModel.type4Command
                    type4CommandGet = viewModel.getType4Command();
                    // read viewModel.type3Command
                    type3CommandGet = viewModel.getType3Command();
                    // read viewModel.type1Command
                    type1CommandGet = viewModel.getType1Command();
                    // read viewModel.contentTextWatchCommand
                    contentTextWatchCommandGet = viewModel.getContentTextWatchCommand();
                    // read viewModel.onFocusChangeCommand
                    onFocusChangeCommandGet = viewModel.getOnFocusChangeCommand();
                    // read viewModel.type2Command
                    type2CommandGet = viewModel.getType2Command();
                    // read viewModel.type0Command
                    type0CommandGet = viewModel.getType0Command();
                }
        }
        // Runs when editFount changed (0x1), the view model changed, or on full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.editFount
                    viewModelEditFount = viewModel.getEditFount();
                }
                // Moves observer slot 0 from the previously read editFount to this one, or drops
                // it when null. Later set() calls then arrive in onFieldChange as local field 0.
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
                // Slot 1 tracks content, so a set() from the view model or from the inverse
                // listener sets bit 0x2.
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
                // Slot 2 tracks type, so any set() on it recomputes every value below.
                updateRegistration(2, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }


                // safeUnbox turns a null type into 0, so an unset type shows the first icon. For
                // example, with type 5, type0 to type3 are all GONE, viewModelTypeGetInt4 is
                // false, and viewModelTypeGetInt5 and viewModelTypeGetInt4Type5 are true. With any
                // value outside 0 to 5, every icon is hidden and both flags are false.
                viewModelTypeGetInt = ViewDataBinding.safeUnbox(viewModelTypeGet);
                // read (viewModel.type.get()) == (0) ? (View.VISIBLE) : (View.GONE)
                type0 = ((viewModelTypeGetInt) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewModel.type.get()) == (1) ? (View.VISIBLE) : (View.GONE)
                type1 = ((viewModelTypeGetInt) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewModel.type.get()) == (2) ? (View.VISIBLE) : (View.GONE)
                type2 = ((viewModelTypeGetInt) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewModel.type.get()) == (3) ? (View.VISIBLE) : (View.GONE)
                type3 = ((viewModelTypeGetInt) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewModel.type.get()) == (4)
                viewModelTypeGetInt4 = (viewModelTypeGetInt) == (4);
                // read (viewModel.type.get()) == (5)
                viewModelTypeGetInt5 = (viewModelTypeGetInt) == (5);
                // read (viewModel.type.get()) == (4) ? true : (viewModel.type.get()) == (5)
                viewModelTypeGetInt4Type5 = (viewModelTypeGetInt4) ? (true) : (viewModelTypeGetInt5);
        }

        // Uses the same mask as the block that read content, so viewModelContentGet is never left
        // at its null default when it is applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Focus and text-change commands are attached only when the command block above has
            // run, since they come from the same mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.editContent, onFocusChangeCommandGet);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editContent, contentTextWatchCommandGet);
            // Clicks map as follows: tvRice runs type4Command and tvYard runs type5Command;
            // viewBg1, viewBg2, viewBg1Yd and viewBg2Yd run type0, type1, type2 and type3.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRice, type4CommandGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYard, type5CommandGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg1, type0CommandGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg1Yd, type2CommandGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg2, type1CommandGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg2Yd, type3CommandGet, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelEditFountGet may be null when the view model or its field is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.requestFocusCommand(this.editContent, viewModelEditFountGet);
        }
        // Bit 0x10 is set only by invalidateAll, so this block runs once per full invalidation,
        // not on each field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs the inverse listener as the only callback, with the three text hooks null.
            // Without it, user edits would never reach viewModel.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
            // Fixed labels are a number followed by a unit string resource: mboundView11 is 50
            // with unit_yard, mboundView2 is 25 with unit_rice, mboundView5 is 50 with unit_rice,
            // and mboundView8 is 25 with unit_yard.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ("50" + mboundView11.getResources().getString(R.string.unit_yard)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("25" + mboundView2.getResources().getString(R.string.unit_rice)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("50" + mboundView5.getResources().getString(R.string.unit_rice)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ("25" + mboundView8.getResources().getString(R.string.unit_yard)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Exactly one icon is visible for type 0 to 3: mboundView3 at 0, mboundView6 at 1,
            // mboundView9 at 2 and mboundView12 at 3.
            this.mboundView12.setVisibility(type3);
            // mboundView14 is selected at type 4 and mboundView16 at type 5.
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.mboundView14, viewModelTypeGetInt4);
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.mboundView16, viewModelTypeGetInt5);
            this.mboundView3.setVisibility(type0);
            this.mboundView6.setVisibility(type1);
            this.mboundView9.setVisibility(type2);
            // Both unit tabs are selected whenever type is 4 or 5. The pressed state tells them
            // apart: tvRice is pressed at 4 and tvYard at 5.
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.tvRice, viewModelTypeGetInt4Type5);
            com.ixrotra.base.view.binding.ViewStateBinding.isPressed(this.tvRice, viewModelTypeGetInt4);
            com.ixrotra.base.view.binding.ViewStateBinding.isSelected(this.tvYard, viewModelTypeGetInt4Type5);
            com.ixrotra.base.view.binding.ViewStateBinding.isPressed(this.tvYard, viewModelTypeGetInt5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editFount
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
