/*
 * Turns an inflated view into the matching binding object for one of eighteen layouts, and maps
 * layout tags and binding ids back and forth. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 18. The view's tag string is then
 * checked against the one tag that layout expects before its binding is built. InnerLayoutIdLookup
 * runs the other way, from tag string to resource id, and InnerBrLookup maps a binding id to a
 * name. All three tables are static and filled once, and unknown ids give 0 or null rather than an
 * error.
 */
package com.ixrotra.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.databinding.DataActivityAllMotionRecordsBindingImpl;
import com.ixrotra.data.databinding.DataActivityAnalyzeDataBindingImpl;
import com.ixrotra.data.databinding.DataActivitySelectTimeBindingImpl;
import com.ixrotra.data.databinding.DataActivitySetWeekTargetBindingImpl;
import com.ixrotra.data.databinding.DataActivitySwimDetailBindingImpl;
import com.ixrotra.data.databinding.DataActivitySwimDetailInvalidBindingImpl;
import com.ixrotra.data.databinding.DataActivitySwimTypeDataBindingImpl;
import com.ixrotra.data.databinding.DataFragmentMonthBindingImpl;
import com.ixrotra.data.databinding.DataFragmentMotionRecordsBindingImpl;
import com.ixrotra.data.databinding.DataFragmentSwimChartBindingImpl;
import com.ixrotra.data.databinding.DataFragmentSwimDetailBindingImpl;
import com.ixrotra.data.databinding.DataFragmentSwimSubsectionBindingImpl;
import com.ixrotra.data.databinding.DataFragmentSwimTypeDataBindingImpl;
import com.ixrotra.data.databinding.DataFragmentWeekBindingImpl;
import com.ixrotra.data.databinding.DataItemBestRecordBindingImpl;
import com.ixrotra.data.databinding.DataItemSwimDetailSubsectionBindingImpl;
import com.ixrotra.data.databinding.DataItemSwimDetailTextBindingImpl;
import com.ixrotra.data.databinding.DataItemSwimRecordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * can mean the layout is not handled here.
   */
  private static final int LAYOUT_DATAACTIVITYALLMOTIONRECORDS = 1;

  private static final int LAYOUT_DATAACTIVITYANALYZEDATA = 2;

  private static final int LAYOUT_DATAACTIVITYSELECTTIME = 3;

  private static final int LAYOUT_DATAACTIVITYSETWEEKTARGET = 4;

  private static final int LAYOUT_DATAACTIVITYSWIMDETAIL = 5;

  private static final int LAYOUT_DATAACTIVITYSWIMDETAILINVALID = 6;

  private static final int LAYOUT_DATAACTIVITYSWIMTYPEDATA = 7;

  private static final int LAYOUT_DATAFRAGMENTMONTH = 8;

  private static final int LAYOUT_DATAFRAGMENTMOTIONRECORDS = 9;

  private static final int LAYOUT_DATAFRAGMENTSWIMCHART = 10;

  private static final int LAYOUT_DATAFRAGMENTSWIMDETAIL = 11;

  private static final int LAYOUT_DATAFRAGMENTSWIMSUBSECTION = 12;

  private static final int LAYOUT_DATAFRAGMENTSWIMTYPEDATA = 13;

  private static final int LAYOUT_DATAFRAGMENTWEEK = 14;

  private static final int LAYOUT_DATAITEMBESTRECORD = 15;

  private static final int LAYOUT_DATAITEMSWIMDETAILSUBSECTION = 16;

  private static final int LAYOUT_DATAITEMSWIMDETAILTEXT = 17;

  private static final int LAYOUT_DATAITEMSWIMRECORDS = 18;

  /**
   * Keyed by layout resource id, valued by the local numbers above; the capacity of 18 matches the
   * eighteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each layout gets its own local number, and each number has exactly one case in the switch of
    // getDataBinder; a layout added here also needs a constant, a case there and a tag in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_activity_all_motion_records, LAYOUT_DATAACTIVITYALLMOTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_activity_analyze_data, LAYOUT_DATAACTIVITYANALYZEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_activity_select_time, LAYOUT_DATAACTIVITYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_activity_set_week_target, LAYOUT_DATAACTIVITYSETWEEKTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_activity_swim_detail, LAYOUT_DATAACTIVITYSWIMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_activity_swim_detail_invalid, LAYOUT_DATAACTIVITYSWIMDETAILINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_activity_swim_type_data, LAYOUT_DATAACTIVITYSWIMTYPEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_fragment_month, LAYOUT_DATAFRAGMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_fragment_motion_records, LAYOUT_DATAFRAGMENTMOTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_fragment_swim_chart, LAYOUT_DATAFRAGMENTSWIMCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_fragment_swim_detail, LAYOUT_DATAFRAGMENTSWIMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_fragment_swim_subsection, LAYOUT_DATAFRAGMENTSWIMSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_fragment_swim_type_data, LAYOUT_DATAFRAGMENTSWIMTYPEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_fragment_week, LAYOUT_DATAFRAGMENTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_best_record, LAYOUT_DATAITEMBESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_swim_detail_subsection, LAYOUT_DATAITEMSWIMDETAILSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_swim_detail_text, LAYOUT_DATAITEMSWIMDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_swim_records, LAYOUT_DATAITEMSWIMRECORDS);
  }

  /**
   * Builds the binding for a single root view, or returns null when the layout id belongs to none
   * of the layouts listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the table yields 0 and falls through to the null at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so an unknown layout never
      // needs a tag.
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.data_fragment_week maps to 14, case LAYOUT_DATAFRAGMENTWEEK runs, and
      // the tag must equal layout/data_fragment_week_0 for a DataFragmentWeekBindingImpl to be
      // built.
      switch(localizedLayoutId) {
        case  LAYOUT_DATAACTIVITYALLMOTIONRECORDS: {
          // The constant string's equals is used, so a tag that is not a String simply fails to
          // match.
          if ("layout/data_activity_all_motion_records_0".equals(tag)) {
            return new DataActivityAllMotionRecordsBindingImpl(component, view);
          }
          // A tag naming another layout, or carrying another numeric suffix, is rejected here,
          // with the received tag put into the message.
          throw new IllegalArgumentException("The tag for data_activity_all_motion_records is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAACTIVITYANALYZEDATA: {
          if ("layout/data_activity_analyze_data_0".equals(tag)) {
            return new DataActivityAnalyzeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_activity_analyze_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAACTIVITYSELECTTIME: {
          if ("layout/data_activity_select_time_0".equals(tag)) {
            return new DataActivitySelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_activity_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAACTIVITYSETWEEKTARGET: {
          if ("layout/data_activity_set_week_target_0".equals(tag)) {
            return new DataActivitySetWeekTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_activity_set_week_target is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAACTIVITYSWIMDETAIL: {
          if ("layout/data_activity_swim_detail_0".equals(tag)) {
            return new DataActivitySwimDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_activity_swim_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAACTIVITYSWIMDETAILINVALID: {
          if ("layout/data_activity_swim_detail_invalid_0".equals(tag)) {
            return new DataActivitySwimDetailInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_activity_swim_detail_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAACTIVITYSWIMTYPEDATA: {
          if ("layout/data_activity_swim_type_data_0".equals(tag)) {
            return new DataActivitySwimTypeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_activity_swim_type_data is invalid. Received: " + tag);
        }
        // Every case has the same shape: one expected tag, one binding class, otherwise an
        // exception; no case falls through to the next.
        case  LAYOUT_DATAFRAGMENTMONTH: {
          if ("layout/data_fragment_month_0".equals(tag)) {
            return new DataFragmentMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_fragment_month is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAFRAGMENTMOTIONRECORDS: {
          if ("layout/data_fragment_motion_records_0".equals(tag)) {
            return new DataFragmentMotionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_fragment_motion_records is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAFRAGMENTSWIMCHART: {
          if ("layout/data_fragment_swim_chart_0".equals(tag)) {
            return new DataFragmentSwimChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_fragment_swim_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAFRAGMENTSWIMDETAIL: {
          if ("layout/data_fragment_swim_detail_0".equals(tag)) {
            return new DataFragmentSwimDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_fragment_swim_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAFRAGMENTSWIMSUBSECTION: {
          if ("layout/data_fragment_swim_subsection_0".equals(tag)) {
            return new DataFragmentSwimSubsectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_fragment_swim_subsection is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAFRAGMENTSWIMTYPEDATA: {
          if ("layout/data_fragment_swim_type_data_0".equals(tag)) {
            return new DataFragmentSwimTypeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_fragment_swim_type_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAFRAGMENTWEEK: {
          if ("layout/data_fragment_week_0".equals(tag)) {
            return new DataFragmentWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_fragment_week is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMBESTRECORD: {
          if ("layout/data_item_best_record_0".equals(tag)) {
            return new DataItemBestRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_best_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMSWIMDETAILSUBSECTION: {
          if ("layout/data_item_swim_detail_subsection_0".equals(tag)) {
            return new DataItemSwimDetailSubsectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_swim_detail_subsection is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMSWIMDETAILTEXT: {
          if ("layout/data_item_swim_detail_text_0".equals(tag)) {
            return new DataItemSwimDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_swim_detail_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMSWIMRECORDS: {
          if ("layout/data_item_swim_records_0".equals(tag)) {
            return new DataItemSwimRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_swim_records is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, since the table holds only the numbers 1 to 18 and
    // each of those cases either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown resource id gives 0 and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a handled layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works the reverse of the tag check: it turns a tag string such as
   * layout/data_item_swim_records_0 into its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw, so a tag not found in the map is turned into 0
    // explicitly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null when there is no entry, since
   * SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the seven other mappers this module depends on, building new instances on each call; the
   * capacity of 7 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixrotra.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString reads it, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds two entries, so any localId other than 0 or 1 yields null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table, read only by getLayoutId; like InnerBrLookup, it is filled the first
   * time it is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * matching R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each tag is layout/ plus the layout name plus _0, the same string the matching case in
      // getDataBinder expects.
      sKeys.put("layout/data_activity_all_motion_records_0", R.layout.data_activity_all_motion_records);
      sKeys.put("layout/data_activity_analyze_data_0", R.layout.data_activity_analyze_data);
      sKeys.put("layout/data_activity_select_time_0", R.layout.data_activity_select_time);
      sKeys.put("layout/data_activity_set_week_target_0", R.layout.data_activity_set_week_target);
      sKeys.put("layout/data_activity_swim_detail_0", R.layout.data_activity_swim_detail);
      sKeys.put("layout/data_activity_swim_detail_invalid_0", R.layout.data_activity_swim_detail_invalid);
      sKeys.put("layout/data_activity_swim_type_data_0", R.layout.data_activity_swim_type_data);
      sKeys.put("layout/data_fragment_month_0", R.layout.data_fragment_month);
      sKeys.put("layout/data_fragment_motion_records_0", R.layout.data_fragment_motion_records);
      sKeys.put("layout/data_fragment_swim_chart_0", R.layout.data_fragment_swim_chart);
      sKeys.put("layout/data_fragment_swim_detail_0", R.layout.data_fragment_swim_detail);
      sKeys.put("layout/data_fragment_swim_subsection_0", R.layout.data_fragment_swim_subsection);
      sKeys.put("layout/data_fragment_swim_type_data_0", R.layout.data_fragment_swim_type_data);
      sKeys.put("layout/data_fragment_week_0", R.layout.data_fragment_week);
      sKeys.put("layout/data_item_best_record_0", R.layout.data_item_best_record);
      sKeys.put("layout/data_item_swim_detail_subsection_0", R.layout.data_item_swim_detail_subsection);
      sKeys.put("layout/data_item_swim_detail_text_0", R.layout.data_item_swim_detail_text);
      // The tags here must stay in step with INTERNAL_LAYOUT_ID_LOOKUP; otherwise getLayoutId
      // could return an id that getDataBinder ignores.
      sKeys.put("layout/data_item_swim_records_0", R.layout.data_item_swim_records);
    }
  }
}
