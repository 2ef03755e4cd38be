/*
 * Binds a FeedbackListViewModel to the list screen, where only the confirm text view receives
 * values: a fixed label with a "+" prefix, and a click command taken from the view model. Flag 0x1
 * marks a new view model and 0x2 a full invalidation; the label is written only on full
 * invalidation, while the command is read again on either. No observable fields are watched, so
 * only setViewModel or invalidateAll cause a rebind.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.view.GLTextView;
import com.ixrotra.internationality.holoSport.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppActivityFeedBackListBindingImpl extends AppActivityFeedBackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that code uses but that have no binding expression to slots 2 to
        // 4, so mapBindings finds them by id; slots 0 and 1 (root and tvConfirm) are found by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.mRv, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivityFeedBackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppActivityFeedBackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the view model is observed, so later changes to the
        // model's data never reach these views through this binding.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (GLTextView) bindings[1]
            , (GLTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by binding tag need their tag cleared; the id-only views carry
        // none.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone means a full invalidation; setViewModel adds 0x1.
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
        // Id 3 is the view model, the same id the detail binding uses; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.setting.FeedbackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.setting.FeedbackListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view-model property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrotra.internationality.holoSport.vm.setting.FeedbackListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelConfirmCommand = null;

        // 0x3 covers both bits, so the command is fetched again after a new model or a full
        // invalidation; a null model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getConfirmCommand()
                    viewModelConfirmCommand = viewModel.getConfirmCommand();
                }
        }
        // The label text comes from a string resource with "+" in front and does not depend on the
        // view model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, "+" + this.tvConfirm.getResources().getString(R.string.mine_feedback_new));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Installs the current model's command as the click action of tvConfirm, so after
            // setViewModel clicks go to the new model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCommand, false);
        }
    }
}
