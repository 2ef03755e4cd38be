/*
 * Maps this module's thirty data binding layouts to their binding classes for the AndroidX data
 * binding framework. A static SparseIntArray turns an R.layout id into a local index from 1 to 30.
 * getDataBinder switches on that index, checks the root view's tag against the one expected string
 * for that layout, and constructs the matching binding class. getLayoutId goes the other way, from
 * a tag string to an R.layout id, through a HashMap held in a nested class. convertBrIdToString
 * resolves binding variable ids to their names, and collectDependencies returns the mappers of the
 * libraries this module builds on so the framework can consult them too.
 */
package com.ixrotra.module_device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.module_device.databinding.DeviceActivityAddDeviceBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityAddDeviceTypeListBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityCustomizeBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityDeviceConnectBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityDeviceConnectErrorBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityDeviceConnectSuccessBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityDeviceDetailBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityDeviceHelpBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityDeviceNoNetworkBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityDeviceNotFoundBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityDeviceNotFoundPromptBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityDevicePromptBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityDeviceVersionBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityExternalDeviceBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityGarminConnectBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityOpenWaterBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityPoolLengthBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityPoolLengthYdBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivitySearchDevicBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivitySetSwimmingBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivitySimpleBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivitySimpleLevelBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityStandardBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityStandardSetBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityStartBindDeviceBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityTrainingPhaseBindingImpl;
import com.ixrotra.module_device.databinding.DeviceActivityTrainingTaskBindingImpl;
import com.ixrotra.module_device.databinding.DeviceIncludeModelTitleBindingImpl;
import com.ixrotra.module_device.databinding.DeviceItemBlueListBindingImpl;
import com.ixrotra.module_device.databinding.DeviceItemPromptTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class is initialized, so
 * any number of instances share the same lookups and answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 30 with no gaps and no repeats. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout that
   * does not belong to this module.
   */
  private static final int LAYOUT_DEVICEACTIVITYADDDEVICE = 1;

  private static final int LAYOUT_DEVICEACTIVITYADDDEVICETYPELIST = 2;

  private static final int LAYOUT_DEVICEACTIVITYCUSTOMIZE = 3;

  private static final int LAYOUT_DEVICEACTIVITYDEVICECONNECT = 4;

  private static final int LAYOUT_DEVICEACTIVITYDEVICECONNECTERROR = 5;

  private static final int LAYOUT_DEVICEACTIVITYDEVICECONNECTSUCCESS = 6;

  private static final int LAYOUT_DEVICEACTIVITYDEVICEDETAIL = 7;

  private static final int LAYOUT_DEVICEACTIVITYDEVICEHELP = 8;

  private static final int LAYOUT_DEVICEACTIVITYDEVICENONETWORK = 9;

  private static final int LAYOUT_DEVICEACTIVITYDEVICENOTFOUND = 10;

  private static final int LAYOUT_DEVICEACTIVITYDEVICENOTFOUNDPROMPT = 11;

  private static final int LAYOUT_DEVICEACTIVITYDEVICEPROMPT = 12;

  private static final int LAYOUT_DEVICEACTIVITYDEVICEVERSION = 13;

  private static final int LAYOUT_DEVICEACTIVITYEXTERNALDEVICE = 14;

  private static final int LAYOUT_DEVICEACTIVITYGARMINCONNECT = 15;

  private static final int LAYOUT_DEVICEACTIVITYOPENWATER = 16;

  private static final int LAYOUT_DEVICEACTIVITYPOOLLENGTH = 17;

  private static final int LAYOUT_DEVICEACTIVITYPOOLLENGTHYD = 18;

  private static final int LAYOUT_DEVICEACTIVITYSEARCHDEVIC = 19;

  private static final int LAYOUT_DEVICEACTIVITYSETSWIMMING = 20;

  private static final int LAYOUT_DEVICEACTIVITYSIMPLE = 21;

  private static final int LAYOUT_DEVICEACTIVITYSIMPLELEVEL = 22;

  private static final int LAYOUT_DEVICEACTIVITYSTANDARD = 23;

  private static final int LAYOUT_DEVICEACTIVITYSTANDARDSET = 24;

  private static final int LAYOUT_DEVICEACTIVITYSTARTBINDDEVICE = 25;

  private static final int LAYOUT_DEVICEACTIVITYTRAININGPHASE = 26;

  private static final int LAYOUT_DEVICEACTIVITYTRAININGTASK = 27;

  private static final int LAYOUT_DEVICEINCLUDEMODELTITLE = 28;

  private static final int LAYOUT_DEVICEITEMBLUELIST = 29;

  private static final int LAYOUT_DEVICEITEMPROMPTTEXT = 30;

  /**
   * Keys are R.layout ids and values are the local indexes above. The initial capacity of 30
   * equals the number of entries, so filling it needs no resizing. Adding a layout needs four
   * coordinated edits: a new index constant, a put here, a case in getDataBinder, and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one distinct resource id with one distinct index, so no entry overwrites
    // another. The order of the puts does not matter to lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_add_device, LAYOUT_DEVICEACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_add_device_type_list, LAYOUT_DEVICEACTIVITYADDDEVICETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_customize, LAYOUT_DEVICEACTIVITYCUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_device_connect, LAYOUT_DEVICEACTIVITYDEVICECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_device_connect_error, LAYOUT_DEVICEACTIVITYDEVICECONNECTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_device_connect_success, LAYOUT_DEVICEACTIVITYDEVICECONNECTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_device_detail, LAYOUT_DEVICEACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_device_help, LAYOUT_DEVICEACTIVITYDEVICEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_device_no_network, LAYOUT_DEVICEACTIVITYDEVICENONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_device_not_found, LAYOUT_DEVICEACTIVITYDEVICENOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_device_not_found_prompt, LAYOUT_DEVICEACTIVITYDEVICENOTFOUNDPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_device_prompt, LAYOUT_DEVICEACTIVITYDEVICEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_device_version, LAYOUT_DEVICEACTIVITYDEVICEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_external_device, LAYOUT_DEVICEACTIVITYEXTERNALDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_garmin_connect, LAYOUT_DEVICEACTIVITYGARMINCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_open_water, LAYOUT_DEVICEACTIVITYOPENWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_pool_length, LAYOUT_DEVICEACTIVITYPOOLLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_pool_length_yd, LAYOUT_DEVICEACTIVITYPOOLLENGTHYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_search_devic, LAYOUT_DEVICEACTIVITYSEARCHDEVIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_set_swimming, LAYOUT_DEVICEACTIVITYSETSWIMMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_simple, LAYOUT_DEVICEACTIVITYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_simple_level, LAYOUT_DEVICEACTIVITYSIMPLELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_standard, LAYOUT_DEVICEACTIVITYSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_standard_set, LAYOUT_DEVICEACTIVITYSTANDARDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_start_bind_device, LAYOUT_DEVICEACTIVITYSTARTBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_training_phase, LAYOUT_DEVICEACTIVITYTRAININGPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_training_task, LAYOUT_DEVICEACTIVITYTRAININGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_include_model_title, LAYOUT_DEVICEINCLUDEMODELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_blue_list, LAYOUT_DEVICEITEMBLUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_prompt_text, LAYOUT_DEVICEITEMPROMPTTEXT);
  }

  /**
   * Gets its result in two steps: it maps the resource id to a local index, then checks the root
   * view's tag before building a binding. It returns null for ids it does not know, and it throws
   * rather than returning null when the id is known but the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module or library is absent from the table, so get yields 0. That skips
    // the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A known layout whose root has no tag cannot
      // be matched to a binding, so this fails loudly with a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, the id
      // R.layout.device_activity_open_water looks up index 16. Case 16 then requires the tag
      // "layout/device_activity_open_water_0" and constructs DeviceActivityOpenWaterBindingImpl
      // with the component and view. Any other tag throws an IllegalArgumentException that
      // includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICEACTIVITYADDDEVICE: {
          // equals is called on the string literal, not on the tag. A tag that is not a String
          // just fails the comparison and reaches the IllegalArgumentException, instead of causing
          // a ClassCastException or a NullPointerException.
          if ("layout/device_activity_add_device_0".equals(tag)) {
            return new DeviceActivityAddDeviceBindingImpl(component, view);
          }
          // Only reached when the resource id and the tag disagree. The message includes the
          // received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for device_activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYADDDEVICETYPELIST: {
          if ("layout/device_activity_add_device_type_list_0".equals(tag)) {
            return new DeviceActivityAddDeviceTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_add_device_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYCUSTOMIZE: {
          if ("layout/device_activity_customize_0".equals(tag)) {
            return new DeviceActivityCustomizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_customize is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDEVICECONNECT: {
          if ("layout/device_activity_device_connect_0".equals(tag)) {
            return new DeviceActivityDeviceConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_device_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDEVICECONNECTERROR: {
          if ("layout/device_activity_device_connect_error_0".equals(tag)) {
            return new DeviceActivityDeviceConnectErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_device_connect_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDEVICECONNECTSUCCESS: {
          if ("layout/device_activity_device_connect_success_0".equals(tag)) {
            return new DeviceActivityDeviceConnectSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_device_connect_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDEVICEDETAIL: {
          if ("layout/device_activity_device_detail_0".equals(tag)) {
            return new DeviceActivityDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDEVICEHELP: {
          if ("layout/device_activity_device_help_0".equals(tag)) {
            return new DeviceActivityDeviceHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_device_help is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDEVICENONETWORK: {
          if ("layout/device_activity_device_no_network_0".equals(tag)) {
            return new DeviceActivityDeviceNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_device_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDEVICENOTFOUND: {
          if ("layout/device_activity_device_not_found_0".equals(tag)) {
            return new DeviceActivityDeviceNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_device_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDEVICENOTFOUNDPROMPT: {
          if ("layout/device_activity_device_not_found_prompt_0".equals(tag)) {
            return new DeviceActivityDeviceNotFoundPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_device_not_found_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDEVICEPROMPT: {
          if ("layout/device_activity_device_prompt_0".equals(tag)) {
            return new DeviceActivityDevicePromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_device_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDEVICEVERSION: {
          if ("layout/device_activity_device_version_0".equals(tag)) {
            return new DeviceActivityDeviceVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_device_version is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYEXTERNALDEVICE: {
          if ("layout/device_activity_external_device_0".equals(tag)) {
            return new DeviceActivityExternalDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_external_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYGARMINCONNECT: {
          if ("layout/device_activity_garmin_connect_0".equals(tag)) {
            return new DeviceActivityGarminConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_garmin_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYOPENWATER: {
          if ("layout/device_activity_open_water_0".equals(tag)) {
            return new DeviceActivityOpenWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_open_water is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYPOOLLENGTH: {
          if ("layout/device_activity_pool_length_0".equals(tag)) {
            return new DeviceActivityPoolLengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_pool_length is invalid. Received: " + tag);
        }
        // Index 18 is separate from index 17. The two tags differ only by the "_yd" part of the
        // name, so the exact string comparison is what keeps the two pool length bindings apart.
        case  LAYOUT_DEVICEACTIVITYPOOLLENGTHYD: {
          if ("layout/device_activity_pool_length_yd_0".equals(tag)) {
            return new DeviceActivityPoolLengthYdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_pool_length_yd is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYSEARCHDEVIC: {
          if ("layout/device_activity_search_devic_0".equals(tag)) {
            return new DeviceActivitySearchDevicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_search_devic is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYSETSWIMMING: {
          if ("layout/device_activity_set_swimming_0".equals(tag)) {
            return new DeviceActivitySetSwimmingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_set_swimming is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYSIMPLE: {
          if ("layout/device_activity_simple_0".equals(tag)) {
            return new DeviceActivitySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYSIMPLELEVEL: {
          if ("layout/device_activity_simple_level_0".equals(tag)) {
            return new DeviceActivitySimpleLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_simple_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYSTANDARD: {
          if ("layout/device_activity_standard_0".equals(tag)) {
            return new DeviceActivityStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYSTANDARDSET: {
          if ("layout/device_activity_standard_set_0".equals(tag)) {
            return new DeviceActivityStandardSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_standard_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYSTARTBINDDEVICE: {
          if ("layout/device_activity_start_bind_device_0".equals(tag)) {
            return new DeviceActivityStartBindDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_start_bind_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYTRAININGPHASE: {
          if ("layout/device_activity_training_phase_0".equals(tag)) {
            return new DeviceActivityTrainingPhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_training_phase is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYTRAININGTASK: {
          if ("layout/device_activity_training_task_0".equals(tag)) {
            return new DeviceActivityTrainingTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_training_task is invalid. Received: " + tag);
        }
        // The include and item layouts (indexes 28 to 30) go through the same tag check as the
        // activity layouts. Their bindings are built from whatever root view the caller inflated.
        case  LAYOUT_DEVICEINCLUDEMODELTITLE: {
          if ("layout/device_include_model_title_0".equals(tag)) {
            return new DeviceIncludeModelTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_include_model_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMBLUELIST: {
          if ("layout/device_item_blue_list_0".equals(tag)) {
            return new DeviceItemBlueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_blue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMPROMPTTEXT: {
          if ("layout/device_item_prompt_text_0".equals(tag)) {
            return new DeviceItemPromptTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_prompt_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case for a known
    // id either returns or throws. A null tells the caller that this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Handles the form with several root views. It returns null for a null or empty array. For a
   * known layout it throws when the first view has no tag, and in every other case it also returns
   * null, because no local index is matched here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array never causes an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any further views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/device_item_blue_list_0"
   * returns R.layout.device_item_blue_list. A null or unknown tag returns 0, which a caller can
   * tell apart from any real resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, which fills its map, and the JVM
    // completes that initialization before any thread reads sKeys. A missing key yields null, and
    // the ternary returns 0 instead of unboxing that null into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. For example, 3 gives "viewModel" and 0 gives "_all". An id
   * outside 0 to 3 is absent from the SparseArray, so its get returns null, and that null is
   * handed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, and the caller owns the list. The
   * capacity of 7 matches the seven mappers added. The order of the adds is the order the list
   * presents them in.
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
   * Keys are the binding variable ids 0 to 3, each paired with its variable name. The capacity of
   * 4 equals the number of entries. This table is filled only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loadResPicSrc");
      sKeys.put(2, "stringText");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Each key must equal, character for character, the literal compared in the matching
   * getDataBinder case. If one drifted, getLayoutId would still return a valid id for the tag, but
   * getDataBinder would then throw IllegalArgumentException for that same view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Every key follows the pattern "layout/" plus the layout name plus "_0". The value is the
      // same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here
      // round-trips through getDataBinder.
      sKeys.put("layout/device_activity_add_device_0", R.layout.device_activity_add_device);
      sKeys.put("layout/device_activity_add_device_type_list_0", R.layout.device_activity_add_device_type_list);
      sKeys.put("layout/device_activity_customize_0", R.layout.device_activity_customize);
      sKeys.put("layout/device_activity_device_connect_0", R.layout.device_activity_device_connect);
      sKeys.put("layout/device_activity_device_connect_error_0", R.layout.device_activity_device_connect_error);
      sKeys.put("layout/device_activity_device_connect_success_0", R.layout.device_activity_device_connect_success);
      sKeys.put("layout/device_activity_device_detail_0", R.layout.device_activity_device_detail);
      sKeys.put("layout/device_activity_device_help_0", R.layout.device_activity_device_help);
      sKeys.put("layout/device_activity_device_no_network_0", R.layout.device_activity_device_no_network);
      sKeys.put("layout/device_activity_device_not_found_0", R.layout.device_activity_device_not_found);
      sKeys.put("layout/device_activity_device_not_found_prompt_0", R.layout.device_activity_device_not_found_prompt);
      sKeys.put("layout/device_activity_device_prompt_0", R.layout.device_activity_device_prompt);
      sKeys.put("layout/device_activity_device_version_0", R.layout.device_activity_device_version);
      sKeys.put("layout/device_activity_external_device_0", R.layout.device_activity_external_device);
      sKeys.put("layout/device_activity_garmin_connect_0", R.layout.device_activity_garmin_connect);
      sKeys.put("layout/device_activity_open_water_0", R.layout.device_activity_open_water);
      sKeys.put("layout/device_activity_pool_length_0", R.layout.device_activity_pool_length);
      sKeys.put("layout/device_activity_pool_length_yd_0", R.layout.device_activity_pool_length_yd);
      sKeys.put("layout/device_activity_search_devic_0", R.layout.device_activity_search_devic);
      sKeys.put("layout/device_activity_set_swimming_0", R.layout.device_activity_set_swimming);
      sKeys.put("layout/device_activity_simple_0", R.layout.device_activity_simple);
      sKeys.put("layout/device_activity_simple_level_0", R.layout.device_activity_simple_level);
      sKeys.put("layout/device_activity_standard_0", R.layout.device_activity_standard);
      sKeys.put("layout/device_activity_standard_set_0", R.layout.device_activity_standard_set);
      sKeys.put("layout/device_activity_start_bind_device_0", R.layout.device_activity_start_bind_device);
      sKeys.put("layout/device_activity_training_phase_0", R.layout.device_activity_training_phase);
      sKeys.put("layout/device_activity_training_task_0", R.layout.device_activity_training_task);
      sKeys.put("layout/device_include_model_title_0", R.layout.device_include_model_title);
      sKeys.put("layout/device_item_blue_list_0", R.layout.device_item_blue_list);
      sKeys.put("layout/device_item_prompt_text_0", R.layout.device_item_prompt_text);
    }
  }
}
