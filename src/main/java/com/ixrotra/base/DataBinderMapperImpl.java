/*
 * Maps this module's data-binding layout to its generated binding class and answers the reverse
 * lookups. Both getDataBinder methods translate a layout resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP, require a root-view tag, and switch on the internal id. getLayoutId
 * and convertBrIdToString read the two nested tables, which load on first use. collectDependencies
 * adds the base adapters mapper.
 */
package com.ixrotra.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.base.databinding.ViewPhoneInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because 0 is the miss value of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VIEWPHONEINPUT = 1;

  /**
   * Translates R.layout ids into the internal ids the switches use; its one entry is added in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_input, LAYOUT_VIEWPHONEINPUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layout passes; any other id is left to the other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant, so without it no binding can be picked; this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWPHONEINPUT: {
          // Only the exact variant tag is accepted; a wrong tag for this known layout throws
          // rather than falling through to null.
          if ("layout/view_phone_input_0".equals(tag)) {
            return new ViewPhoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_phone_input is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layout has a single root view, so there is no case for several roots.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check, from tag string to R.layout id, with 0 for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null on a miss, so ids outside 0 to 3 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The module mappers that list this mapper add the other library mappers themselves.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors the ids in BR, so for example id 3 gives "viewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loadResPicSrc");
      sKeys.put(2, "stringText");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_phone_input_0", com.ixrotra.base.R.layout.view_phone_input);
    }
  }
}
