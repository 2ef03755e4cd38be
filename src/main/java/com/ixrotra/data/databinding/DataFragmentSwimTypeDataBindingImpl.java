/*
 * Binds a fragment layout (a bar chart, a title row with arrow and time controls, and several data
 * and unit labels) to a SwimTypeDataFragmentViewModel. The constructor pulls every view out of the
 * inflated hierarchy, setViewModel or setVariable supplies the model, and executeBindings copies
 * twenty observable fields and three click commands onto the views. All change tracking goes
 * through one long of dirty bits guarded by this object's monitor: setters and onFieldChange only
 * set bits, while executeBindings takes a snapshot, clears it, and updates just the views whose
 * bits are set. Each observable is registered during binding under a fixed local id, and
 * onFieldChange turns that same id into the bit to set, so the id order in both places must stay
 * aligned.
 */
package com.ixrotra.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.BR;
import com.ixrotra.data.R;

/**
 * Keeps the tagged views that carry binding expressions but have no field in the base binding
 * type; each mboundViewN holds the view from slot N of the array built by mapBindings.
 */
public class DataFragmentSwimTypeDataBindingImpl extends DataFragmentSwimTypeDataBinding  {

    /**
     * Stays null because the layout has no bound include, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that need a reference but carry no expression to their slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tagged views fill slots 0 to 22, so id-only views are placed after them in slots 23
        // to 27; the private constructor reads these exact indexes, so a slot number changed here
        // must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_1, 23);
        sViewsWithIds.put(R.id.ll_title, 24);
        sViewsWithIds.put(R.id.ll_content, 25);
        // Slot 26 is cast to a chart BarChart in the private constructor, so the view with this id
        // must be of that type or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.barchart1, 26);
        sViewsWithIds.put(R.id.view_bg_2, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView10;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView12;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView13;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView14;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView15;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView16;
    @NonNull
    private final com.ixrotra.base.view.MyTextView mboundView17;
    @NonNull
    private final com.ixrotra.base.view.MyTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Receives the title text and a visibility driven by titleVisibly alone.
     */
    @NonNull
    private final com.ixrotra.base.view.MyTextView mboundView5;
    /**
     * Receives a unit string chosen by type, and a visibility that combines type and titleVisibly;
     * its resources also supply that unit string.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView6;
    @NonNull
    private final com.ixrotra.base.view.MyTextView mboundView7;
    /**
     * This view and mboundView7, mboundView9 and mboundView10 share one visibility, shown only
     * when type is 0.
     */
    @NonNull
    private final com.ixrotra.base.view.GLTextView mboundView8;
    @NonNull
    private final com.ixrotra.base.view.MyTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation-side entry point: builds the slot array from the root and hands it to the private
     * constructor.
     */
    public DataFragmentSwimTypeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one more than the highest index 27 used below; a smaller number
        // would leave later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DataFragmentSwimTypeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable local ids, 0 to 19, that executeBindings registers and
        // onFieldChange handles; the base class sizes its listener table from it. The views passed
        // after it are the ones the base type exposes as fields, such as tv1 and viewBgNull used
        // below.
        super(bindingComponent, root, 20
            , (com.github.mikephil.charting.charts.BarChart) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ixrotra.base.view.GLTextView) bindings[3]
            , (com.ixrotra.base.view.GLTextView) bindings[11]
            , (com.ixrotra.base.view.GLTextView) bindings[18]
            , (com.ixrotra.base.view.GLTextView) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[21]
            );
        // mapBindings has already used each view's layout tag to place it in its slot, so the tag
        // is cleared here and after every cast below; a wrong view type in a slot fails at the
        // cast.
        final Object tag = bindings[0];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) tag;
        this.mboundView0.setTag(null);
        final Object tag_1 = bindings[1];
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) tag_1;
        this.mboundView1.setTag(null);
        final Object tag_2 = bindings[10];
        this.mboundView10 = (com.ixrotra.base.view.GLTextView) tag_2;
        this.mboundView10.setTag(null);
        final Object tag_3 = bindings[12];
        this.mboundView12 = (com.ixrotra.base.view.GLTextView) tag_3;
        this.mboundView12.setTag(null);
        final Object tag_4 = bindings[13];
        this.mboundView13 = (com.ixrotra.base.view.GLTextView) tag_4;
        this.mboundView13.setTag(null);
        final Object tag_5 = bindings[14];
        this.mboundView14 = (com.ixrotra.base.view.GLTextView) tag_5;
        this.mboundView14.setTag(null);
        final Object tag_6 = bindings[15];
        this.mboundView15 = (com.ixrotra.base.view.GLTextView) tag_6;
        this.mboundView15.setTag(null);
        final Object tag_7 = bindings[16];
        this.mboundView16 = (com.ixrotra.base.view.GLTextView) tag_7;
        this.mboundView16.setTag(null);
        final Object tag_8 = bindings[17];
        this.mboundView17 = (com.ixrotra.base.view.MyTextView) tag_8;
        this.mboundView17.setTag(null);
        final Object tag_9 = bindings[19];
        this.mboundView19 = (com.ixrotra.base.view.MyTextView) tag_9;
        this.mboundView19.setTag(null);
        final Object tag_10 = bindings[2];
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) tag_10;
        this.mboundView2.setTag(null);
        final Object tag_11 = bindings[22];
        this.mboundView22 = (com.ixrotra.base.view.GLTextView) tag_11;
        this.mboundView22.setTag(null);
        final Object tag_12 = bindings[4];
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) tag_12;
        this.mboundView4.setTag(null);
        final Object tag_13 = bindings[5];
        this.mboundView5 = (com.ixrotra.base.view.MyTextView) tag_13;
        this.mboundView5.setTag(null);
        final Object tag_14 = bindings[6];
        this.mboundView6 = (com.ixrotra.base.view.GLTextView) tag_14;
        this.mboundView6.setTag(null);
        final Object tag_15 = bindings[7];
        this.mboundView7 = (com.ixrotra.base.view.MyTextView) tag_15;
        this.mboundView7.setTag(null);
        final Object tag_16 = bindings[8];
        this.mboundView8 = (com.ixrotra.base.view.GLTextView) tag_16;
        this.mboundView8.setTag(null);
        final Object tag_17 = bindings[9];
        this.mboundView9 = (com.ixrotra.base.view.MyTextView) tag_17;
        this.mboundView9.setTag(null);
        // Views held by base-class fields were tagged too, so their tags are cleared the same way.
        this.tv1.setTag(null);
        this.tv3.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.viewBgNull.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last: it sets the invalidate bit and schedules the first executeBindings,
        // which fills every view once all fields above are assigned.
        invalidateAll();
    }

    /**
     * Marks every binding stale by setting bit 21 (0x200000); every mask in executeBindings
     * includes that bit, so the next pass runs all blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 21 alone already selects every block; this
                // also replaces the all-ones starting value of the flag field at the end of
                // construction.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings on the binding's own timing rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 20 from setViewModel, so true means the next
            // executeBindings has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by name-based callers; it accepts only the viewModel variable and
     * reports whether the id was known.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable that is not a SwimTypeDataFragmentViewModel fails here with a
            // ClassCastException; a null variable is accepted and clears the model.
            setViewModel((com.ixrotra.data.vm.fragment.SwimTypeDataFragmentViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false so the caller can tell the variable is
            // not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.data.vm.fragment.SwimTypeDataFragmentViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it once into a local so one
        // pass sees a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 (0x100000) appears in every block mask of executeBindings, so a new or null
            // model makes every view and click command refresh.
            mDirtyFlags |= 0x100000L;
        }
        // Lets listeners on this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of the updateRegistration call that subscribed the
        // field, and id n maps to bit 1 << n; for example id 9 (typeTab) sets 0x200 and id 19
        // (content1) sets 0x80000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVisibly((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowData2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrompt1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCharXUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContent2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTypeTab((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelDataNull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowData1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowData3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDataColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPrompt2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCharYUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDataColor1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelContent1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 19 returns false, so no rebind is requested.
        return false;
    }
    /**
     * Bit 0x1 feeds two views: the mask 0x300001 refreshes mboundView5, and the mask 0x340001
     * recomputes mboundView6's combined visibility.
     */
    private boolean onChangeViewModelTitleVisibly(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleVisibly, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set of the field lands here;
        // returning true tells the base class a rebind is needed. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowData2(androidx.databinding.ObservableField<java.lang.String> ViewModelShowData2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrompt1(androidx.databinding.ObservableField<java.lang.String> ViewModelPrompt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharXUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelCharXUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent2(androidx.databinding.ObservableField<java.lang.String> ViewModelContent2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataNull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataNull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowData1(androidx.databinding.ObservableField<java.lang.String> ViewModelShowData1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowData3(androidx.databinding.ObservableField<java.lang.String> ViewModelShowData3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDataColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrompt2(androidx.databinding.ObservableField<java.lang.String> ViewModelPrompt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharYUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelCharYUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataColor1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDataColor1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle3(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is part of the masks 0x340000 and 0x340001, so a change of type refreshes the
     * unit text, four visibilities and mboundView6.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * content1 owns the highest field bit 0x80000; the next bit up, 0x100000, belongs to the
     * viewModel variable.
     */
    private boolean onChangeViewModelContent1(androidx.databinding.ObservableField<java.lang.String> ViewModelContent1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates: reads each stale observable, registers it, derives display values,
     * then writes only to views whose bits are set. Bits 22 and above are set only in the local
     * copy and record which branch of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a field changing during this pass sets a fresh
        // bit in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves every observable null below, so texts bind to null, colors to 0, and
        // visibilities follow the unboxed defaults.
        com.ixrotra.data.vm.fragment.SwimTypeDataFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitleVisibly = null;
        java.lang.Boolean viewModelTitleVisiblyGet = null;
        boolean viewModelTitleVisiblyNot = false;
        int viewModelTitleVisiblyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowData2 = null;
        java.lang.String viewModelShowData2JavaLangObjectNull = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelLeftCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToSelectTimeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelRightCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrompt1 = null;
        java.lang.String viewModelPrompt1JavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeTitle = null;
        java.lang.String viewModelTypeTitleJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCharXUnit = null;
        java.lang.String viewModelCharXUnitJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent2 = null;
        java.lang.String viewModelContent2JavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle2 = null;
        java.lang.String viewModelTitle2JavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeTab = null;
        java.lang.Integer viewModelTypeTabGet = null;
        boolean viewModelTypeTabInt2 = false;
        int viewModelTypeTabViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDataNull = null;
        java.lang.Boolean viewModelDataNullGet = null;
        boolean viewModelDataNullJavaLangObjectFalse = false;
        int viewModelDataNullJavaLangObjectFalseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowData1 = null;
        java.lang.String viewModelShowData1JavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowData3 = null;
        java.lang.String viewModelShowData3JavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDataColor = null;
        java.lang.Integer viewModelDataColorGet = null;
        int viewModelDataColorJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrompt2 = null;
        java.lang.String viewModelPrompt2JavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCharYUnit = null;
        java.lang.String viewModelCharYUnitJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDataColor1 = null;
        java.lang.Integer viewModelDataColor1Get = null;
        int viewModelDataColor1JavaLangObjectNull = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;
        java.lang.String viewModelTitle3JavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;
        int viewModelTypeUnboxed = 0;
        boolean viewModelTypeInt2 = false;
        int viewModelTypeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTypeInt0UnitString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent1 = null;
        java.lang.String viewModelContent1JavaLangObjectNull = null;
        boolean viewModelTypeInt2ViewModelTitleVisiblyNot = false;
        int viewModelTypeInt2ViewModelTitleVisiblyNotViewGONEViewVISIBLE = 0;

        // 0x3fffff covers bits 0 to 21, every source bit, so the read phase is skipped when
        // nothing is stale.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Runs when titleVisibly, the model or invalidation is dirty; a null or false value
            // unboxes to false, giving true for the negation and View.GONE.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.titleVisibly
                        viewModelTitleVisibly = viewModel.getTitleVisibly();
                    }
                    // Subscribes to the current field under id 0; with a null field the previous
                    // subscription is dropped, so a replaced model stops driving this binding.
                    updateRegistration(0, viewModelTitleVisibly);


                    if (viewModelTitleVisibly != null) {
                        // read ViewModel.titleVisibly.get()
                        viewModelTitleVisiblyGet = viewModelTitleVisibly.get();
                    }
                    // read !ViewModel.titleVisibly.get()
                    viewModelTitleVisiblyNot = !ViewDataBinding.safeUnbox(viewModelTitleVisiblyGet);
                // Records the chosen branch in bit 29 (hidden) or bit 28 (shown) of the local copy
                // only.
                if((dirtyFlags & 0x300001L) != 0) {
                    if(viewModelTitleVisiblyNot) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read !ViewModel.titleVisibly.get() ? View.GONE : View.VISIBLE
                    viewModelTitleVisiblyViewGONEViewVISIBLE = ((viewModelTitleVisiblyNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each block below follows the same steps for its own bit: fetch the field from the
            // model, register it under its id, then read its value if the field exists.
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showData2
                        viewModelShowData2 = viewModel.getShowData2();
                    }
                    updateRegistration(1, viewModelShowData2);


                    if (viewModelShowData2 != null) {
                        // read ViewModel.showData2.get()
                        viewModelShowData2JavaLangObjectNull = viewModelShowData2.get();
                    }
            }
            // The three commands are plain getters, not observables, so they are read only when
            // the model changes or everything is invalidated.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.leftCommand
                        viewModelLeftCommand = viewModel.getLeftCommand();
                        // read ViewModel.toSelectTimeCommand
                        viewModelToSelectTimeCommand = viewModel.getToSelectTimeCommand();
                        // read ViewModel.rightCommand
                        viewModelRightCommand = viewModel.getRightCommand();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.prompt1
                        viewModelPrompt1 = viewModel.getPrompt1();
                    }
                    updateRegistration(2, viewModelPrompt1);


                    if (viewModelPrompt1 != null) {
                        // read ViewModel.prompt1.get()
                        viewModelPrompt1JavaLangObjectNull = viewModelPrompt1.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.typeTitle
                        viewModelTypeTitle = viewModel.getTypeTitle();
                    }
                    updateRegistration(3, viewModelTypeTitle);


                    if (viewModelTypeTitle != null) {
                        // read ViewModel.typeTitle.get()
                        viewModelTypeTitleJavaLangObjectNull = viewModelTypeTitle.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleJavaLangObjectNull = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.charXUnit
                        viewModelCharXUnit = viewModel.getCharXUnit();
                    }
                    updateRegistration(5, viewModelCharXUnit);


                    if (viewModelCharXUnit != null) {
                        // read ViewModel.charXUnit.get()
                        viewModelCharXUnitJavaLangObjectNull = viewModelCharXUnit.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.content2
                        viewModelContent2 = viewModel.getContent2();
                    }
                    updateRegistration(6, viewModelContent2);


                    if (viewModelContent2 != null) {
                        // read ViewModel.content2.get()
                        viewModelContent2JavaLangObjectNull = viewModelContent2.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title2
                        viewModelTitle2 = viewModel.getTitle2();
                    }
                    updateRegistration(7, viewModelTitle2);


                    if (viewModelTitle2 != null) {
                        // read ViewModel.title2.get()
                        viewModelTitle2JavaLangObjectNull = viewModelTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(8, viewModelTime);


                    if (viewModelTime != null) {
                        // read ViewModel.time.get()
                        viewModelTimeJavaLangObjectNull = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.typeTab
                        viewModelTypeTab = viewModel.getTypeTab();
                    }
                    updateRegistration(9, viewModelTypeTab);


                    if (viewModelTypeTab != null) {
                        // read ViewModel.typeTab.get()
                        viewModelTypeTabGet = viewModelTypeTab.get();
                    }
                    // read ViewModel.typeTab.get() == 2
                    viewModelTypeTabInt2 = ViewDataBinding.safeUnbox(viewModelTypeTabGet) == 2;
                // Example: typeTab 2 gives View.GONE for mboundView4; typeTab 1 or null (unboxed
                // to 0) gives View.VISIBLE.
                if((dirtyFlags & 0x300200L) != 0) {
                    if(viewModelTypeTabInt2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read ViewModel.typeTab.get() == 2 ? View.GONE : View.VISIBLE
                    viewModelTypeTabViewGONEViewVISIBLE = ((viewModelTypeTabInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.dataNull
                        viewModelDataNull = viewModel.getDataNull();
                    }
                    updateRegistration(10, viewModelDataNull);


                    if (viewModelDataNull != null) {
                        // read ViewModel.dataNull.get()
                        viewModelDataNullGet = viewModelDataNull.get();
                    }
                    // Null unboxes to false, so an unset dataNull hides mboundView22 and
                    // viewBgNull; only true shows them.
                    viewModelDataNullJavaLangObjectFalse = ViewDataBinding.safeUnbox(viewModelDataNullGet);
                if((dirtyFlags & 0x300400L) != 0) {
                    if(viewModelDataNullJavaLangObjectFalse) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read ViewModel.dataNull.get() ? View.VISIBLE : View.GONE
                    viewModelDataNullJavaLangObjectFalseViewVISIBLEViewGONE = ((viewModelDataNullJavaLangObjectFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showData1
                        viewModelShowData1 = viewModel.getShowData1();
                    }
                    updateRegistration(11, viewModelShowData1);


                    if (viewModelShowData1 != null) {
                        // read ViewModel.showData1.get()
                        viewModelShowData1JavaLangObjectNull = viewModelShowData1.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showData3
                        viewModelShowData3 = viewModel.getShowData3();
                    }
                    updateRegistration(12, viewModelShowData3);


                    if (viewModelShowData3 != null) {
                        // read ViewModel.showData3.get()
                        viewModelShowData3JavaLangObjectNull = viewModelShowData3.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.dataColor
                        viewModelDataColor = viewModel.getDataColor();
                    }
                    updateRegistration(13, viewModelDataColor);


                    if (viewModelDataColor != null) {
                        // read ViewModel.dataColor.get()
                        viewModelDataColorGet = viewModelDataColor.get();
                    }
                    // A null color unboxes to 0, and 0 is what setTextColor then receives.
                    viewModelDataColorJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelDataColorGet);
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.prompt2
                        viewModelPrompt2 = viewModel.getPrompt2();
                    }
                    updateRegistration(14, viewModelPrompt2);


                    if (viewModelPrompt2 != null) {
                        // read ViewModel.prompt2.get()
                        viewModelPrompt2JavaLangObjectNull = viewModelPrompt2.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.charYUnit
                        viewModelCharYUnit = viewModel.getCharYUnit();
                    }
                    updateRegistration(15, viewModelCharYUnit);


                    if (viewModelCharYUnit != null) {
                        // read ViewModel.charYUnit.get()
                        viewModelCharYUnitJavaLangObjectNull = viewModelCharYUnit.get();
                    }
            }
            // Same color handling as dataColor, but this value goes to mboundView12.
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.dataColor1
                        viewModelDataColor1 = viewModel.getDataColor1();
                    }
                    updateRegistration(16, viewModelDataColor1);


                    if (viewModelDataColor1 != null) {
                        // read ViewModel.dataColor1.get()
                        viewModelDataColor1Get = viewModelDataColor1.get();
                    }
                    viewModelDataColor1JavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelDataColor1Get);
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title3
                        viewModelTitle3 = viewModel.getTitle3();
                    }
                    updateRegistration(17, viewModelTitle3);


                    if (viewModelTitle3 != null) {
                        // read ViewModel.title3.get()
                        viewModelTitle3JavaLangObjectNull = viewModelTitle3.get();
                    }
            }
            // The mask includes bit 0x1 because mboundView6's visibility combines type with
            // titleVisibly, so a titleVisibly change alone must also rerun this block.
            if ((dirtyFlags & 0x340001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(18, viewModelType);


                    if (viewModelType != null) {
                        // read ViewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
                    // A null type unboxes to 0, so an unset type is treated as type 0.
                    viewModelTypeUnboxed = ViewDataBinding.safeUnbox(viewModelTypeGet);
                    // read ViewModel.type.get() == 2
                    viewModelTypeInt2 = viewModelTypeUnboxed == 2;
                if((dirtyFlags & 0x340001L) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Narrower mask without bit 0x1: a titleVisibly change alone leaves the unit text
                // and the four type-0 visibilities untouched.
                if((dirtyFlags & 0x340000L) != 0) {
                    // read ViewModel.type.get() == 0
                    boolean viewModelTypeInt0 = viewModelTypeUnboxed == 0;
                    if((dirtyFlags & 0x340000L) != 0) {
                        if(viewModelTypeInt0) {
                                // Records the type-0 branch in bits 23 and 35, or the other branch
                                // in bits 22 and 34; these live only in the local copy.
                                dirtyFlags |= 0x800000L | 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L | 0x400000000L;
                        }
                    }
                    // read ViewModel.type.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelTypeInt0ViewVISIBLEViewGONE = ((viewModelTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.type.get() == 0 ? @string/sport_common_hour : @string/sport_common_kcal
                    viewModelTypeInt0UnitString = ((viewModelTypeInt0) ? (mboundView6.getResources().getString(R.string.sport_common_hour)) : (mboundView6.getResources().getString(R.string.sport_common_kcal)));
                }
            }
            // The last observable, id 19, bound to mboundView17.
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.content1
                        viewModelContent1 = viewModel.getContent1();
                    }
                    updateRegistration(19, viewModelContent1);


                    if (viewModelContent1 != null) {
                        // read ViewModel.content1.get()
                        viewModelContent1JavaLangObjectNull = viewModelContent1.get();
                    }
            }
        }
        // batch finished
        // type is not 2: the title visibility decides, so it is read again here
        if ((dirtyFlags & 0x40000000L) != 0) {
                // When type is 2 the combined result is GONE whatever titleVisibly holds, so the
                // value is only needed, and read here, when bit 30 says type is not 2.
                if (viewModel != null) {
                    // read ViewModel.titleVisibly
                    viewModelTitleVisibly = viewModel.getTitleVisibly();
                }
                updateRegistration(0, viewModelTitleVisibly);


                if (viewModelTitleVisibly != null) {
                    // read ViewModel.titleVisibly.get()
                    viewModelTitleVisiblyGet = viewModelTitleVisibly.get();
                }
                // read !ViewModel.titleVisibly.get()
                viewModelTitleVisiblyNot = !ViewDataBinding.safeUnbox(viewModelTitleVisiblyGet);
            if((dirtyFlags & 0x300001L) != 0) {
                if(viewModelTitleVisiblyNot) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Example: type 2 gives GONE; type 1 with titleVisibly true gives VISIBLE; type 1 with
        // titleVisibly false or null gives GONE.
        if ((dirtyFlags & 0x340001L) != 0) {

                // read ViewModel.type.get() == 2 ? true : !ViewModel.titleVisibly.get()
                viewModelTypeInt2ViewModelTitleVisiblyNot = ((viewModelTypeInt2) ? (true) : (viewModelTitleVisiblyNot));
            // Records the combined result in bit 27 (hidden) or bit 26 (shown) of the local copy.
            if((dirtyFlags & 0x340001L) != 0) {
                if(viewModelTypeInt2ViewModelTitleVisiblyNot) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                viewModelTypeInt2ViewModelTitleVisiblyNotViewGONEViewVISIBLE = ((viewModelTypeInt2ViewModelTitleVisiblyNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // tv1 and mboundView4 both run toSelectTimeCommand; with a null model all four views
        // receive a null command.
        if ((dirtyFlags & 0x300000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelLeftCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelRightCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelToSelectTimeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv1, viewModelToSelectTimeCommand, false);
        }
        // Example: type 0 shows mboundView7 to mboundView10 and sets mboundView6 to the hour
        // string; any other type, say 1, hides them and sets the kcal string.
        if ((dirtyFlags & 0x340000L) != 0) {

            this.mboundView10.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTypeInt0UnitString);
            this.mboundView7.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
        }
        // Color and text of mboundView12 come from different fields, so each is applied in its own
        // block and a change to one leaves the other alone.
        if ((dirtyFlags & 0x310000L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setTextColor(this.mboundView12, viewModelDataColor1JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShowData1JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelShowData2JavaLangObjectNull);
        }
        // Same split for mboundView14: color from dataColor here, text from showData3 below.
        if ((dirtyFlags & 0x302000L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.setTextColor(this.mboundView14, viewModelDataColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelShowData3JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCharYUnitJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCharXUnitJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelContent1JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelContent2JavaLangObjectNull);
        }
        // One dataNull value drives both the label and the background view, so they are always
        // shown or hidden together.
        if ((dirtyFlags & 0x300400L) != 0) {

            this.mboundView22.setVisibility(viewModelDataNullJavaLangObjectFalseViewVISIBLEViewGONE);
            this.viewBgNull.setVisibility(viewModelDataNullJavaLangObjectFalseViewVISIBLEViewGONE);
        }
        // typeTab controls only this arrow's visibility; its click command is bound above.
        if ((dirtyFlags & 0x300200L) != 0) {

            this.mboundView4.setVisibility(viewModelTypeTabViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleJavaLangObjectNull);
        }
        // mboundView5 follows titleVisibly alone, unlike mboundView6, whose visibility also
        // depends on type.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.mboundView5.setVisibility(viewModelTitleVisiblyViewGONEViewVISIBLE);
        }
        // Uses the combined value from the type block; both mboundView5 and mboundView6 can be
        // hidden together when titleVisibly is false.
        if ((dirtyFlags & 0x340001L) != 0) {

            this.mboundView6.setVisibility(viewModelTypeInt2ViewModelTitleVisiblyNotViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTitle2JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTitle3JavaLangObjectNull);
        }
        // tv1 shows the time text here and also runs the time-selection command bound above.
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTimeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelTypeTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, viewModelPrompt1JavaLangObjectNull);
        }
        // Last write of the pass; mDirtyFlags was cleared at the start, so hasPendingBindings now
        // stays false until a field or the model changes again.
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, viewModelPrompt2JavaLangObjectNull);
        }
    }
}
