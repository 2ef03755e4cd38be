/*
 * Implements the swim chart binding. At construction it collects the layout's views into a 32-slot
 * array, clears their binding tags and marks everything dirty. A change arrives in one of three
 * ways: through setViewModel, through invalidateAll, or through listeners on fifteen
 * ObservableField<String> properties of the view model. Each of these only ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, rereads just the properties whose bits are set, re-registers listeners on them and writes
 * each string to its own text view.
 */
package com.ixrotra.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.BR;
import com.ixrotra.data.R;

public class DataFragmentSwimChartBindingImpl extends DataFragmentSwimChartBinding {

  /**
   * This layout has no included layouts, so mapBindings receives null here and binds no child
   * layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that carry no binding expression to their slot in the bindings array.
   * These views take slots 16 to 31, after the root at slot 0 and the fifteen expression-bound
   * text views at slots 1 to 15.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 16);
    sViewsWithIds.put(R.id.view_bg_1, 17);
    sViewsWithIds.put(R.id.tv_title_1, 18);
    sViewsWithIds.put(R.id.barchart1, 19);
    sViewsWithIds.put(R.id.view_bottom_1, 20);
    sViewsWithIds.put(R.id.view_bg_2, 21);
    sViewsWithIds.put(R.id.tv_title_2, 22);
    sViewsWithIds.put(R.id.tv_2_3, 23);
    sViewsWithIds.put(R.id.tv_2_8, 24);
    sViewsWithIds.put(R.id.barchart2, 25);
    sViewsWithIds.put(R.id.view_bottom_2, 26);
    sViewsWithIds.put(R.id.view_bg_3, 27);
    sViewsWithIds.put(R.id.tv_title_3, 28);
    sViewsWithIds.put(R.id.tv_3_3, 29);
    sViewsWithIds.put(R.id.barchart3, 30);
    sViewsWithIds.put(R.id.view_bottom_3, 31);
  }

  /**
   * Bits 0x1 to 0x4000 mark the fifteen observed fields in local field id order, 0x8000 marks a
   * new view model and 0x10000 marks a full invalidation. The -1 start value is replaced when
   * invalidateAll runs at the end of the constructor.
   */
  private long mDirtyFlags = -1L;

  public DataFragmentSwimChartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills a 32-entry array: tagged views go in by tag index,
    // and the ids in sViewsWithIds go in at their mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private DataFragmentSwimChartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its field type and passed in constructor order rather than index order,
    // so tv15 takes slot 5 and tv16 takes slot 4. The 15 sizes the listener table for local field
    // ids 0 to 14, which onFieldChange and updateRegistration use.
    super(bindingComponent, root, 15
        , (com.github.mikephil.charting.charts.BarChart) bindings[19]
        , (com.github.mikephil.charting.charts.BarChart) bindings[25]
        , (com.github.mikephil.charting.charts.BarChart) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.ixrotra.base.view.MyTextView) bindings[1]
        , (com.ixrotra.base.view.GLTextView) bindings[2]
        , (com.ixrotra.base.view.GLTextView) bindings[3]
        , (com.ixrotra.base.view.GLTextView) bindings[5]
        , (com.ixrotra.base.view.GLTextView) bindings[4]
        , (com.ixrotra.base.view.MyTextView) bindings[6]
        , (com.ixrotra.base.view.GLTextView) bindings[23]
        , (com.ixrotra.base.view.MyTextView) bindings[7]
        , (com.ixrotra.base.view.GLTextView) bindings[8]
        , (com.ixrotra.base.view.GLTextView) bindings[9]
        , (com.ixrotra.base.view.GLTextView) bindings[10]
        , (com.ixrotra.base.view.GLTextView) bindings[24]
        , (com.ixrotra.base.view.MyTextView) bindings[11]
        , (com.ixrotra.base.view.GLTextView) bindings[29]
        , (com.ixrotra.base.view.MyTextView) bindings[12]
        , (com.ixrotra.base.view.GLTextView) bindings[13]
        , (com.ixrotra.base.view.GLTextView) bindings[14]
        , (com.ixrotra.base.view.GLTextView) bindings[15]
        , (com.ixrotra.base.view.GLTextView) bindings[18]
        , (com.ixrotra.base.view.GLTextView) bindings[22]
        , (com.ixrotra.base.view.GLTextView) bindings[28]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[31]
    );
    // Resets the tags of the root scroll view and the fifteen bound text views to null, since
    // those tags only served to locate the views in mapBindings. tv23, tv28, tv33 and the other
    // id-mapped views carry no such tag and are skipped.
    this.scrollView.setTag(null);
    this.tv12.setTag(null);
    this.tv13.setTag(null);
    this.tv14.setTag(null);
    this.tv15.setTag(null);
    this.tv16.setTag(null);
    this.tv22.setTag(null);
    this.tv24.setTag(null);
    this.tv25.setTag(null);
    this.tv26.setTag(null);
    this.tv27.setTag(null);
    this.tv32.setTag(null);
    this.tv34.setTag(null);
    this.tv35.setTag(null);
    this.tv36.setTag(null);
    this.tv37.setTag(null);
    // Stores this binding on the root view, so a later bind call on that view can return this same
    // instance.
    setRootTag(root);
    // Marks every field dirty and schedules the first pass. If no view model is set by the time
    // that pass runs, it writes null to every bound text view.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs. 0x10000 is part of every block mask in executeBindings, so dropping
   * the other pending bits loses nothing.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10000L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is still set, meaning a change has been recorded that
   * executeBindings has not yet applied.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true only for BR.viewModel; any other id is refused and leaves the state unchanged. An
   * object that is not a SwimChartViewModel makes the cast throw ClassCastException, while null
   * passes through and clears the model.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrotra.data.vm.fragment.SwimChartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8000 is part of every block mask. The next pass therefore rereads all fifteen properties
   * of the new model and moves every listener onto that model's fields.
   */
  @Override
  public void setViewModel(@Nullable com.ixrotra.data.vm.fragment.SwimChartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8000L;
    }
    // notifyPropertyChanged informs listeners of this binding's viewModel property. requestRebind
    // then schedules the pass that actually updates the views.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Called when a registered ObservableField reports a change. localFieldId is the id given to
   * updateRegistration in executeBindings, running from 0 for showData2 to 14 for char3YUnit.
   * Unknown ids return false, so no rebind follows.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowData2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAveragePace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMaxStrokeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelChar2YUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelAverageStrokeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelChar2XUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelBestSwolf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelChar1XUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelShowData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelChar3XUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelShowData1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 11 :
        return onChangeViewModelAverageSwolf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 12 :
        return onChangeViewModelAveragePaceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 13 :
        return onChangeViewModelChar1YUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 14 :
        return onChangeViewModelChar3YUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) counts, which is what an ObservableField reports when its
   * value is set. The bit is ORed in so other pending bits stay intact, and returning true makes
   * the caller schedule a rebind.
   */
  private boolean onChangeViewModelShowData2(androidx.databinding.ObservableField<java.lang.String> ViewModelShowData2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 is tested only by the 0x18002 blocks, so a new averagePace value rewrites tv12 alone.
   */
  private boolean onChangeViewModelAveragePace(androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePace, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMaxStrokeRate(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxStrokeRate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChar2YUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelChar2YUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAverageStrokeRate(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageStrokeRate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChar2XUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelChar2XUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 reaches tv34 through the 0x18040 blocks and no other view.
   */
  private boolean onChangeViewModelBestSwolf(androidx.databinding.ObservableField<java.lang.String> ViewModelBestSwolf, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChar1XUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelChar1XUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowData(androidx.databinding.ObservableField<java.lang.String> ViewModelShowData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChar3XUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelChar3XUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowData1(androidx.databinding.ObservableField<java.lang.String> ViewModelShowData1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAverageSwolf(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageSwolf, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x1000 combines with 0x8000 and 0x10000 into the 0x19000 mask, which drives tv13.
   */
  private boolean onChangeViewModelAveragePaceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePaceUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChar1YUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelChar1YUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x4000 is the highest field bit, just below the 0x8000 model bit, and its 0x1c000 mask drives
   * tv36.
   */
  private boolean onChangeViewModelChar3YUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelChar3YUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  /**
   * The read phase and the write phase use the same mask for each property, so a view is set
   * exactly when its value was read in this pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. A change that lands while the views are
    // being written sets a new bit and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so a setViewModel call made during the pass cannot mix
    // two models in one update.
    com.ixrotra.data.vm.fragment.SwimChartViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelAveragePace = null;
    java.lang.String viewModelAveragePaceGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelShowData1 = null;
    java.lang.String viewModelAverageStrokeRateGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMaxStrokeRate = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelChar3YUnit = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAverageStrokeRate = null;
    java.lang.String viewModelChar3XUnitGetValue = null;
    java.lang.String viewModelAveragePaceUnitGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelChar2XUnit = null;
    java.lang.String viewModelChar2XUnitGetValue = null;
    java.lang.String viewModelBestSwolfGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelShowData2 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAverageSwolf = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAveragePaceUnit = null;
    java.lang.String viewModelChar1XUnitGetValue = null;
    java.lang.String viewModelChar2YUnitGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelChar3XUnit = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelChar2YUnit = null;
    java.lang.String viewModelAverageSwolfGetValue = null;
    java.lang.String viewModelShowData1GetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelShowData = null;
    java.lang.String viewModelShowDataGetValue = null;
    java.lang.String viewModelShowData2GetValue = null;
    java.lang.String viewModelMaxStrokeRateGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBestSwolf = null;
    java.lang.String viewModelChar1YUnitGetValue = null;
    java.lang.String viewModelChar3YUnitGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelChar1YUnit = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelChar1XUnit = null;

    // 0x1ffff covers all 17 bits, so the whole read phase is skipped when nothing is dirty.
    if ((dirtyFlags & 0x1ffffL) != 0) {


      // 0x18001 is bit 0x1 for showData2 plus 0x8000 and 0x10000. For example, after only
      // showData2 is set, the flags are 0x1: this block and the tv35 write run, and every other
      // block is skipped.
      if ((dirtyFlags & 0x18001L) != 0) {

            if (viewModel != null) {
              // read viewModel.showData2
              viewModelShowData2 = viewModel.getShowData2();
            }
        // Moves the listener in slot 0 onto the current field object, or removes it when the model
        // or field is null. After that, set calls on a replaced model's field no longer mark this
        // binding dirty.
        updateRegistration(0, viewModelShowData2);


            // A null field leaves the value null, and that null is what the write phase passes to
            // tv35.
            if (viewModelShowData2 != null) {
              // read viewModel.showData2.get()
              viewModelShowData2GetValue = viewModelShowData2.get();
            }
      }
      if ((dirtyFlags & 0x18002L) != 0) {

            if (viewModel != null) {
              // read viewModel.averagePace
              viewModelAveragePace = viewModel.getAveragePace();
            }
        updateRegistration(1, viewModelAveragePace);


            if (viewModelAveragePace != null) {
              // read viewModel.averagePace.get()
              viewModelAveragePaceGetValue = viewModelAveragePace.get();
            }
      }
      if ((dirtyFlags & 0x18004L) != 0) {

            if (viewModel != null) {
              // read viewModel.maxStrokeRate
              viewModelMaxStrokeRate = viewModel.getMaxStrokeRate();
            }
        updateRegistration(2, viewModelMaxStrokeRate);


            if (viewModelMaxStrokeRate != null) {
              // read viewModel.maxStrokeRate.get()
              viewModelMaxStrokeRateGetValue = viewModelMaxStrokeRate.get();
            }
      }
      if ((dirtyFlags & 0x18008L) != 0) {

            if (viewModel != null) {
              // read viewModel.char2YUnit
              viewModelChar2YUnit = viewModel.getChar2YUnit();
            }
        updateRegistration(3, viewModelChar2YUnit);


            if (viewModelChar2YUnit != null) {
              // read viewModel.char2YUnit.get()
              viewModelChar2YUnitGetValue = viewModelChar2YUnit.get();
            }
      }
      if ((dirtyFlags & 0x18010L) != 0) {

            if (viewModel != null) {
              // read viewModel.averageStrokeRate
              viewModelAverageStrokeRate = viewModel.getAverageStrokeRate();
            }
        updateRegistration(4, viewModelAverageStrokeRate);


            if (viewModelAverageStrokeRate != null) {
              // read viewModel.averageStrokeRate.get()
              viewModelAverageStrokeRateGetValue = viewModelAverageStrokeRate.get();
            }
      }
      if ((dirtyFlags & 0x18020L) != 0) {

            if (viewModel != null) {
              // read viewModel.char2XUnit
              viewModelChar2XUnit = viewModel.getChar2XUnit();
            }
        updateRegistration(5, viewModelChar2XUnit);


            if (viewModelChar2XUnit != null) {
              // read viewModel.char2XUnit.get()
              viewModelChar2XUnitGetValue = viewModelChar2XUnit.get();
            }
      }
      if ((dirtyFlags & 0x18040L) != 0) {

            if (viewModel != null) {
              // read viewModel.bestSwolf
              viewModelBestSwolf = viewModel.getBestSwolf();
            }
        updateRegistration(6, viewModelBestSwolf);


            if (viewModelBestSwolf != null) {
              // read viewModel.bestSwolf.get()
              viewModelBestSwolfGetValue = viewModelBestSwolf.get();
            }
      }
      if ((dirtyFlags & 0x18080L) != 0) {

            if (viewModel != null) {
              // read viewModel.char1XUnit
              viewModelChar1XUnit = viewModel.getChar1XUnit();
            }
        updateRegistration(7, viewModelChar1XUnit);


            if (viewModelChar1XUnit != null) {
              // read viewModel.char1XUnit.get()
              viewModelChar1XUnitGetValue = viewModelChar1XUnit.get();
            }
      }
      if ((dirtyFlags & 0x18100L) != 0) {

            if (viewModel != null) {
              // read viewModel.showData
              viewModelShowData = viewModel.getShowData();
            }
        updateRegistration(8, viewModelShowData);


            if (viewModelShowData != null) {
              // read viewModel.showData.get()
              viewModelShowDataGetValue = viewModelShowData.get();
            }
      }
      if ((dirtyFlags & 0x18200L) != 0) {

            if (viewModel != null) {
              // read viewModel.char3XUnit
              viewModelChar3XUnit = viewModel.getChar3XUnit();
            }
        updateRegistration(9, viewModelChar3XUnit);


            if (viewModelChar3XUnit != null) {
              // read viewModel.char3XUnit.get()
              viewModelChar3XUnitGetValue = viewModelChar3XUnit.get();
            }
      }
      if ((dirtyFlags & 0x18400L) != 0) {

            if (viewModel != null) {
              // read viewModel.showData1
              viewModelShowData1 = viewModel.getShowData1();
            }
        updateRegistration(10, viewModelShowData1);


            if (viewModelShowData1 != null) {
              // read viewModel.showData1.get()
              viewModelShowData1GetValue = viewModelShowData1.get();
            }
      }
      if ((dirtyFlags & 0x18800L) != 0) {

            if (viewModel != null) {
              // read viewModel.averageSwolf
              viewModelAverageSwolf = viewModel.getAverageSwolf();
            }
        updateRegistration(11, viewModelAverageSwolf);


            if (viewModelAverageSwolf != null) {
              // read viewModel.averageSwolf.get()
              viewModelAverageSwolfGetValue = viewModelAverageSwolf.get();
            }
      }
      // 0x19000 is 0x1000 for averagePaceUnit plus 0x18000. The last three masks rise above
      // 0x18800 because their field bits are 0x1000, 0x2000 and 0x4000.
      if ((dirtyFlags & 0x19000L) != 0) {

            if (viewModel != null) {
              // read viewModel.averagePaceUnit
              viewModelAveragePaceUnit = viewModel.getAveragePaceUnit();
            }
        updateRegistration(12, viewModelAveragePaceUnit);


            if (viewModelAveragePaceUnit != null) {
              // read viewModel.averagePaceUnit.get()
              viewModelAveragePaceUnitGetValue = viewModelAveragePaceUnit.get();
            }
      }
      if ((dirtyFlags & 0x1a000L) != 0) {

            if (viewModel != null) {
              // read viewModel.char1YUnit
              viewModelChar1YUnit = viewModel.getChar1YUnit();
            }
        updateRegistration(13, viewModelChar1YUnit);


            if (viewModelChar1YUnit != null) {
              // read viewModel.char1YUnit.get()
              viewModelChar1YUnitGetValue = viewModelChar1YUnit.get();
            }
      }
      if ((dirtyFlags & 0x1c000L) != 0) {

            if (viewModel != null) {
              // read viewModel.char3YUnit
              viewModelChar3YUnit = viewModel.getChar3YUnit();
            }
        // Slot 14 is the last listener slot, matching the 15 passed to the base constructor.
        updateRegistration(14, viewModelChar3YUnit);


            if (viewModelChar3YUnit != null) {
              // read viewModel.char3YUnit.get()
              viewModelChar3YUnitGetValue = viewModelChar3YUnit.get();
            }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18002L) != 0) {

      // Each write test repeats the mask of its read block. tv12 gets the averagePace string only
      // when that value was refreshed above; otherwise its local is still null and is not applied.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv12, viewModelAveragePaceGetValue);
    }
    if ((dirtyFlags & 0x19000L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv13, viewModelAveragePaceUnitGetValue);
    }
    if ((dirtyFlags & 0x18100L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv14, viewModelShowDataGetValue);
    }
    if ((dirtyFlags & 0x18080L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv15, viewModelChar1XUnitGetValue);
    }
    if ((dirtyFlags & 0x1a000L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv16, viewModelChar1YUnitGetValue);
    }
    if ((dirtyFlags & 0x18010L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, viewModelAverageStrokeRateGetValue);
    }
    if ((dirtyFlags & 0x18004L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv24, viewModelMaxStrokeRateGetValue);
    }
    if ((dirtyFlags & 0x18400L) != 0) {

      // tv14, tv25 and tv35 take showData, showData1 and showData2 through bits 0x100, 0x400 and
      // 0x1, and each is written independently of the others.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv25, viewModelShowData1GetValue);
    }
    if ((dirtyFlags & 0x18008L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv26, viewModelChar2YUnitGetValue);
    }
    if ((dirtyFlags & 0x18020L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv27, viewModelChar2XUnitGetValue);
    }
    if ((dirtyFlags & 0x18800L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv32, viewModelAverageSwolfGetValue);
    }
    if ((dirtyFlags & 0x18040L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv34, viewModelBestSwolfGetValue);
    }
    if ((dirtyFlags & 0x18001L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv35, viewModelShowData2GetValue);
    }
    if ((dirtyFlags & 0x1c000L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv36, viewModelChar3YUnitGetValue);
    }
    if ((dirtyFlags & 0x18200L) != 0) {

      // tv37 is the last write. This pass touches no BarChart, so the three charts receive nothing
      // from the binding.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv37, viewModelChar3XUnitGetValue);
    }
  }
}
