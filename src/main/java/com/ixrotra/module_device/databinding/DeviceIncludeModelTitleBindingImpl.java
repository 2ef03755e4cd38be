/*
 * Concrete binding for the title include: it shows an image resource in mboundView1 and a string
 * in mboundView2. setStringText and setLoadResPicSrc store their value, set a dirty bit (0x1 or
 * 0x2) under a lock and request a rebind. executeBindings then takes and clears the bits and
 * updates only the affected view, while invalidateAll's bit 0x4 refreshes both. No observable
 * fields are registered, so setter calls are the only way a change reaches the views.
 */
package com.ixrotra.module_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotra.module_device.BR;
import com.ixrotra.module_device.R;

public class DeviceIncludeModelTitleBindingImpl extends DeviceIncludeModelTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_title_bg is found by id, in slot 3 of the four-slot bindings array. Slots 0 to 2
        // hold the root and the two bound views.
        sViewsWithIds.put(R.id.iv_title_bg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView2;
    /**
     * -1 keeps every bit pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public DeviceIncludeModelTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceIncludeModelTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding never registers observables, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixrotra.base.view.GLTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // stringText and loadResPicSrc are the only variables of this layout; any other id returns
        // false.
        if (BR.stringText == variableId) {
            setStringText((java.lang.String) variable);
        }
        else if (BR.loadResPicSrc == variableId) {
            setLoadResPicSrc((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringText(@Nullable java.lang.String StringText) {
        this.mStringText = StringText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringText);
        super.requestRebind();
    }
    @Override
    public void setLoadResPicSrc(@Nullable java.lang.Integer LoadResPicSrc) {
        this.mLoadResPicSrc = LoadResPicSrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadResPicSrc);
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
        java.lang.String stringText = mStringText;
        int loadResPicSrcUnboxed = 0;
        java.lang.Integer loadResPicSrc = mLoadResPicSrc;

        // 0x6 is the picture bit or a full refresh, and 0x5 is the text bit or a full refresh. For
        // example, setStringText alone sets 0x1, so only mboundView2 is rewritten. A null picture
        // id unboxes to 0 before it is passed to loadResBgPic.
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(loadResPicSrc)
            loadResPicSrcUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loadResPicSrc);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixrotra.base.view.binding.ImgaeViewBinding.loadResBgPic(this.mboundView1, loadResPicSrcUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringText);
        }
    }
}
