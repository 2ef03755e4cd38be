/*
 * Binds an AppAuthViewModel to an authorization screen: two observable Boolean fields set the text
 * and color of two status labels, and a command becomes the click handler of one background view.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits under the lock, clears them, and updates only
 * the views whose bits were set. Local field 0 tracks stravaAuth and local field 1 tracks
 * garminAuth. Because updateRegistration runs on every read, replacing the view model moves the
 * listeners to the new model's fields.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

public class AppActivityAppAuthBindingImpl extends AppActivityAppAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expression, so mapBindings finds them by id and stores
        // each in the slot given (4 to 8). Slots 0 to 3 are found through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_strava, 4);
        sViewsWithIds.put(R.id.tv_1_hint, 5);
        sViewsWithIds.put(R.id.view_garmin_bg, 6);
        sViewsWithIds.put(R.id.iv_garmin, 7);
        sViewsWithIds.put(R.id.tv_garmin_hint, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivityAppAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root ConstraintLayout, slots 1 to 3 are
        // the views with expressions, and slots 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppActivityAppAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, which must cover registration indexes 0 and 1 used in
        // executeBindings. The casts are passed in the superclass constructor's parameter order,
        // so slot numbers and positions must stay in step with it.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ixrotra.base.view.GLTextView) bindings[5]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[8]
            , (com.ixrotra.base.view.GLTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags keeps these views from being matched again by a later
        // mapBindings pass over the same tree.
        this.mboundView0.setTag(null);
        this.tvGarminAuth.setTag(null);
        this.tvStravaAuth.setTag(null);
        this.viewStravaBg.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 lies inside the masks 0xd, 0xe, 0xc and 0xf, so
                // this single bit already forces every output to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id for the viewModel variable. Any other id returns false, so the
        // caller knows this layout does not declare that variable.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.AppAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.AppAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks 0xd, 0xe and 0xc, so a new view model refreshes
            // both labels and the click command.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that the viewModel property (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so 0 means the stravaAuth field
        // and 1 means the garminAuth field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStravaAuth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGarminAuth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStravaAuth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStravaAuth, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the binding
        // dirty. Returning true lets the base class schedule the rebind, and any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGarminAuth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGarminAuth, int fieldId) {
        if (fieldId == 0) {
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
            // Taking the bits and clearing them in one locked step means a change that arrives
            // while the views are being bound sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrotra.internationality.holoSport.vm.setting.AppAuthViewModel viewModel = mViewModel;
        java.lang.String viewModelStravaAuthText = null;
        java.lang.String viewModelGarminAuthText = null;
        int viewModelStravaAuthColor = 0;
        int viewModelGarminAuthColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStravaAuth = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGarminAuth = null;
        boolean viewModelStravaAuthGet = false;
        boolean viewModelGarminAuthGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCheckStravaAuth = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8 together: stravaAuth changed, the view model was
                // replaced, or a full rebind was asked for. For example, a garminAuth-only change
                // leaves 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
                if((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stravaAuth
                        viewModelStravaAuth = viewModel.getStravaAuth();
                    }
                    // With a null field, this drops the old listener at index 0 and registers
                    // nothing new.
                    updateRegistration(0, viewModelStravaAuth);

                    // safeUnbox turns a null Boolean into false. A missing view model, field or
                    // value therefore shows the unauthorized text and color.
                    if(viewModelStravaAuth != null) {
                        // read viewModel.stravaAuth.get()
                        viewModelStravaAuthGet = ViewDataBinding.safeUnbox(viewModelStravaAuth.get());
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelStravaAuthGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewModel.stravaAuth.get() ? @string/mine_appAuthorization_Authorized : @string/mine_appAuthorization_unauthorized
                    viewModelStravaAuthText = ((viewModelStravaAuthGet) ? (tvStravaAuth.getResources().getString(R.string.mine_appAuthorization_Authorized)) : (tvStravaAuth.getResources().getString(R.string.mine_appAuthorization_unauthorized)));
                    // read viewModel.stravaAuth.get() ? @color/app_97D700_13FC10 : @color/app_999_E3E3E3
                    viewModelStravaAuthColor = ((viewModelStravaAuthGet) ? (getColorFromResource(tvStravaAuth, R.color.app_97D700_13FC10)) : (getColorFromResource(tvStravaAuth, R.color.app_999_E3E3E3)));
                }
                // 0xe is 0x2, 0x4 and 0x8 together, so a stravaAuth-only change (0x1) does not
                // recompute the garmin label.
                if((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.garminAuth
                        viewModelGarminAuth = viewModel.getGarminAuth();
                    }
                    // Re-registering index 1 on every pass keeps the listener attached to the
                    // current model's garminAuth field.
                    updateRegistration(1, viewModelGarminAuth);

                    if(viewModelGarminAuth != null) {
                        // read viewModel.garminAuth.get()
                        viewModelGarminAuthGet = ViewDataBinding.safeUnbox(viewModelGarminAuth.get());
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelGarminAuthGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewModel.garminAuth.get() ? @color/app_97D700_13FC10 : @color/app_999_E3E3E3
                    viewModelGarminAuthColor = ((viewModelGarminAuthGet) ? (getColorFromResource(tvGarminAuth, R.color.app_97D700_13FC10)) : (getColorFromResource(tvGarminAuth, R.color.app_999_E3E3E3)));
                    // read viewModel.garminAuth.get() ? @string/mine_appAuthorization_Authorized : @string/mine_appAuthorization_unauthorized
                    viewModelGarminAuthText = ((viewModelGarminAuthGet) ? (tvGarminAuth.getResources().getString(R.string.mine_appAuthorization_Authorized)) : (tvGarminAuth.getResources().getString(R.string.mine_appAuthorization_unauthorized)));
                }
                // 0xc is 0x4 and 0x8 together. The command is not observable, so it is fetched
                // again only when the view model is replaced or on a full rebind.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.checkStravaAuth
                    viewModelCheckStravaAuth = viewModel.getCheckStravaAuth();
                }
        }
        // Views are written only under the same masks used to compute their values. This keeps a
        // label from being overwritten with the null or 0 defaults when its branch was skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGarminAuth, viewModelGarminAuthText);
            this.tvGarminAuth.setTextColor(viewModelGarminAuthColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStravaAuth, viewModelStravaAuthText);
            this.tvStravaAuth.setTextColor(viewModelStravaAuthColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When the view model is null, the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewStravaBg, viewModelCheckStravaAuth, false);
        }
    }
    // dirty flag
    // 0x1L: viewModel.stravaAuth, 0x2L: viewModel.garminAuth, 0x4L: viewModel, 0x8L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
