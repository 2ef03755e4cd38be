/*
 * Resolves layout resource ids and layout tag strings to binding classes for this module's 22
 * layouts. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local number from 1 to 22, and
 * getDataBinder switches on that number after checking the root view's tag against the expected
 * "layout/<name>_0" string. getLayoutId goes the other way through InnerLayoutIdLookup, keyed by
 * those same strings. convertBrIdToString names property ids from InnerBrLookup, and
 * collectDependencies returns seven further mapper instances. Adding a layout means a new
 * constant, a lookup entry, a switch case and a tag entry that all agree.
 */
package com.ixrotra.internal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.data.R;
import com.ixrotra.internal.databinding.InternalActivityAccountSettingBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityForgotPasswordBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityInputPhoneBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityLoginBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityLoginInputCodeBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityLoginPasswordBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityLoginRegisterPasswordBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityLoginSuccessBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityPerfectPersonalInfoBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityPersonCenterBindingImpl;
import com.ixrotra.internal.databinding.InternalActivitySetLoginPasswordBindingImpl;
import com.ixrotra.internal.databinding.InternalActivitySetPasswordBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityShareDetailBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityShareSwimRecordsBindingImpl;
import com.ixrotra.internal.databinding.InternalActivitySplashBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityUpdateNameBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityUpdatePasswordBindingImpl;
import com.ixrotra.internal.databinding.InternalActivityUpdatePhoneSuccessBindingImpl;
import com.ixrotra.internal.databinding.InternalBindingPhoneBindingImpl;
import com.ixrotra.internal.databinding.InternalFragmentShareCustomizeBindingImpl;
import com.ixrotra.internal.databinding.InternalFragmentShareDataBindingImpl;
import com.ixrotra.internal.databinding.InternalFragmentShareSwimRecordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not handled here.
   */
  private static final int LAYOUT_INTERNALACTIVITYACCOUNTSETTING = 1;

  private static final int LAYOUT_INTERNALACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_INTERNALACTIVITYINPUTPHONE = 3;

  private static final int LAYOUT_INTERNALACTIVITYLOGIN = 4;

  private static final int LAYOUT_INTERNALACTIVITYLOGININPUTCODE = 5;

  private static final int LAYOUT_INTERNALACTIVITYLOGINPASSWORD = 6;

  private static final int LAYOUT_INTERNALACTIVITYLOGINREGISTERPASSWORD = 7;

  private static final int LAYOUT_INTERNALACTIVITYLOGINSUCCESS = 8;

  private static final int LAYOUT_INTERNALACTIVITYPERFECTPERSONALINFO = 9;

  private static final int LAYOUT_INTERNALACTIVITYPERSONCENTER = 10;

  private static final int LAYOUT_INTERNALACTIVITYSETLOGINPASSWORD = 11;

  private static final int LAYOUT_INTERNALACTIVITYSETPASSWORD = 12;

  private static final int LAYOUT_INTERNALACTIVITYSHAREDETAIL = 13;

  private static final int LAYOUT_INTERNALACTIVITYSHARESWIMRECORDS = 14;

  private static final int LAYOUT_INTERNALACTIVITYSPLASH = 15;

  private static final int LAYOUT_INTERNALACTIVITYUPDATENAME = 16;

  private static final int LAYOUT_INTERNALACTIVITYUPDATEPASSWORD = 17;

  private static final int LAYOUT_INTERNALACTIVITYUPDATEPHONESUCCESS = 18;

  private static final int LAYOUT_INTERNALBINDINGPHONE = 19;

  private static final int LAYOUT_INTERNALFRAGMENTSHARECUSTOMIZE = 20;

  private static final int LAYOUT_INTERNALFRAGMENTSHAREDATA = 21;

  private static final int LAYOUT_INTERNALFRAGMENTSHARESWIMRECORDS = 22;

  /**
   * Sized for the 22 entries put below, one per local layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each resource id maps to its own local number; the switch in getDataBinder needs a case for
    // every number stored here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_account_setting, LAYOUT_INTERNALACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_forgot_password, LAYOUT_INTERNALACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_input_phone, LAYOUT_INTERNALACTIVITYINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_login, LAYOUT_INTERNALACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_login_input_code, LAYOUT_INTERNALACTIVITYLOGININPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_login_password, LAYOUT_INTERNALACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_login_register_password, LAYOUT_INTERNALACTIVITYLOGINREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_login_success, LAYOUT_INTERNALACTIVITYLOGINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_perfect_personal_info, LAYOUT_INTERNALACTIVITYPERFECTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_person_center, LAYOUT_INTERNALACTIVITYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_set_login_password, LAYOUT_INTERNALACTIVITYSETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_set_password, LAYOUT_INTERNALACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_share_detail, LAYOUT_INTERNALACTIVITYSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_share_swim_records, LAYOUT_INTERNALACTIVITYSHARESWIMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_splash, LAYOUT_INTERNALACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_update_name, LAYOUT_INTERNALACTIVITYUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_update_password, LAYOUT_INTERNALACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_activity_update_phone_success, LAYOUT_INTERNALACTIVITYUPDATEPHONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_binding_phone, LAYOUT_INTERNALBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_fragment_share_customize, LAYOUT_INTERNALFRAGMENTSHARECUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_fragment_share_data, LAYOUT_INTERNALFRAGMENTSHAREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_fragment_share_swim_records, LAYOUT_INTERNALFRAGMENTSHARESWIMRECORDS);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of this
   * module's layouts. The view's tag must be exactly the "_0" tag string for that layout;
   * otherwise the call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0, the default of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts give 1 to 22; anything else skips straight to the null return.
    if(localizedLayoutId > 0) {
      // A known layout's root view must carry its layout tag. A null tag throws a RuntimeException
      // before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number the lookup table can yield has a case, and each case either returns or
      // throws, so no case falls through.
      switch(localizedLayoutId) {
        // Each case compares the tag with one fixed string and builds the matching BindingImpl on
        // a match. Because equals is called on the literal, the non-null tag of any type is
        // compared safely.
        case  LAYOUT_INTERNALACTIVITYACCOUNTSETTING: {
          if ("layout/internal_activity_account_setting_0".equals(tag)) {
            return new InternalActivityAccountSettingBindingImpl(component, view);
          }
          // A non-matching tag throws an IllegalArgumentException that includes the received tag,
          // for example a splash tag on an account-setting view.
          throw new IllegalArgumentException("The tag for internal_activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYFORGOTPASSWORD: {
          if ("layout/internal_activity_forgot_password_0".equals(tag)) {
            return new InternalActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYINPUTPHONE: {
          if ("layout/internal_activity_input_phone_0".equals(tag)) {
            return new InternalActivityInputPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_input_phone is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.internal_activity_login gives 4, the tag
        // "layout/internal_activity_login_0" matches, and an InternalActivityLoginBindingImpl is
        // returned.
        case  LAYOUT_INTERNALACTIVITYLOGIN: {
          if ("layout/internal_activity_login_0".equals(tag)) {
            return new InternalActivityLoginBindingImpl(component, view);
          }
          // A login view tagged "layout/internal_activity_splash_0" ends here with an exception,
          // not a binding.
          throw new IllegalArgumentException("The tag for internal_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYLOGININPUTCODE: {
          if ("layout/internal_activity_login_input_code_0".equals(tag)) {
            return new InternalActivityLoginInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_login_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYLOGINPASSWORD: {
          if ("layout/internal_activity_login_password_0".equals(tag)) {
            return new InternalActivityLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYLOGINREGISTERPASSWORD: {
          if ("layout/internal_activity_login_register_password_0".equals(tag)) {
            return new InternalActivityLoginRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_login_register_password is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYLOGINSUCCESS: {
          if ("layout/internal_activity_login_success_0".equals(tag)) {
            return new InternalActivityLoginSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_login_success is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYPERFECTPERSONALINFO: {
          if ("layout/internal_activity_perfect_personal_info_0".equals(tag)) {
            return new InternalActivityPerfectPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_perfect_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYPERSONCENTER: {
          if ("layout/internal_activity_person_center_0".equals(tag)) {
            return new InternalActivityPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYSETLOGINPASSWORD: {
          if ("layout/internal_activity_set_login_password_0".equals(tag)) {
            return new InternalActivitySetLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_set_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYSETPASSWORD: {
          if ("layout/internal_activity_set_password_0".equals(tag)) {
            return new InternalActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYSHAREDETAIL: {
          if ("layout/internal_activity_share_detail_0".equals(tag)) {
            return new InternalActivityShareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_share_detail is invalid. Received: " + tag);
        }
        // The layout tag string and the class constructed must stay paired with the same layout
        // name as its lookup entry.
        case  LAYOUT_INTERNALACTIVITYSHARESWIMRECORDS: {
          if ("layout/internal_activity_share_swim_records_0".equals(tag)) {
            return new InternalActivityShareSwimRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_share_swim_records is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYSPLASH: {
          if ("layout/internal_activity_splash_0".equals(tag)) {
            return new InternalActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYUPDATENAME: {
          if ("layout/internal_activity_update_name_0".equals(tag)) {
            return new InternalActivityUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_update_name is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYUPDATEPASSWORD: {
          if ("layout/internal_activity_update_password_0".equals(tag)) {
            return new InternalActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALACTIVITYUPDATEPHONESUCCESS: {
          if ("layout/internal_activity_update_phone_success_0".equals(tag)) {
            return new InternalActivityUpdatePhoneSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_activity_update_phone_success is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALBINDINGPHONE: {
          if ("layout/internal_binding_phone_0".equals(tag)) {
            return new InternalBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALFRAGMENTSHARECUSTOMIZE: {
          if ("layout/internal_fragment_share_customize_0".equals(tag)) {
            return new InternalFragmentShareCustomizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_fragment_share_customize is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALFRAGMENTSHAREDATA: {
          if ("layout/internal_fragment_share_data_0".equals(tag)) {
            return new InternalFragmentShareDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_fragment_share_data is invalid. Received: " + tag);
        }
        // Last of the 22 cases, matching the highest local number.
        case  LAYOUT_INTERNALFRAGMENTSHARESWIMRECORDS: {
          if ("layout/internal_fragment_share_swim_records_0".equals(tag)) {
            return new InternalFragmentShareSwimRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_fragment_share_swim_records is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout is not in this mapper's table.
    return null;
  }

  /**
   * Multi-view variant: returns null for a null or empty array, and otherwise checks only the
   * first view's tag. For a known layout, a missing tag throws; in every other case the result is
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method, with 0 meaning not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a correctly tagged known layout returns null here, since no binding is built from
    // several views.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: for example "layout/internal_activity_splash_0"
   * gives R.layout.internal_activity_splash. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key; the null check below turns that into 0 instead
    // of an unboxing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property id in InnerBrLookup. For example, 0 gives "_all", and an id absent from
   * that table gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of seven new mapper instances on each call; the initial capacity of 7
   * matches the number added.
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
   * Nested holder class: its table is filled only when the class is first used, that is, on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only ids 0 and 1 are listed, so convertBrIdToString returns a name for just those two.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Nested holder class for the tag-to-resource table, filled on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys must be exactly the tag strings tested in getDataBinder, each mapped to the same
      // layout resource whose local number selects that case. Editing one side alone breaks the
      // round trip between getLayoutId and getDataBinder.
      sKeys.put("layout/internal_activity_account_setting_0", com.ixrotra.data.R.layout.internal_activity_account_setting);
      sKeys.put("layout/internal_activity_forgot_password_0", com.ixrotra.data.R.layout.internal_activity_forgot_password);
      sKeys.put("layout/internal_activity_input_phone_0", com.ixrotra.data.R.layout.internal_activity_input_phone);
      sKeys.put("layout/internal_activity_login_0", com.ixrotra.data.R.layout.internal_activity_login);
      sKeys.put("layout/internal_activity_login_input_code_0", com.ixrotra.data.R.layout.internal_activity_login_input_code);
      sKeys.put("layout/internal_activity_login_password_0", com.ixrotra.data.R.layout.internal_activity_login_password);
      sKeys.put("layout/internal_activity_login_register_password_0", com.ixrotra.data.R.layout.internal_activity_login_register_password);
      sKeys.put("layout/internal_activity_login_success_0", com.ixrotra.data.R.layout.internal_activity_login_success);
      sKeys.put("layout/internal_activity_perfect_personal_info_0", com.ixrotra.data.R.layout.internal_activity_perfect_personal_info);
      sKeys.put("layout/internal_activity_person_center_0", com.ixrotra.data.R.layout.internal_activity_person_center);
      sKeys.put("layout/internal_activity_set_login_password_0", com.ixrotra.data.R.layout.internal_activity_set_login_password);
      sKeys.put("layout/internal_activity_set_password_0", com.ixrotra.data.R.layout.internal_activity_set_password);
      sKeys.put("layout/internal_activity_share_detail_0", com.ixrotra.data.R.layout.internal_activity_share_detail);
      sKeys.put("layout/internal_activity_share_swim_records_0", com.ixrotra.data.R.layout.internal_activity_share_swim_records);
      sKeys.put("layout/internal_activity_splash_0", com.ixrotra.data.R.layout.internal_activity_splash);
      sKeys.put("layout/internal_activity_update_name_0", com.ixrotra.data.R.layout.internal_activity_update_name);
      sKeys.put("layout/internal_activity_update_password_0", com.ixrotra.data.R.layout.internal_activity_update_password);
      sKeys.put("layout/internal_activity_update_phone_success_0", com.ixrotra.data.R.layout.internal_activity_update_phone_success);
      sKeys.put("layout/internal_binding_phone_0", com.ixrotra.data.R.layout.internal_binding_phone);
      sKeys.put("layout/internal_fragment_share_customize_0", com.ixrotra.data.R.layout.internal_fragment_share_customize);
      sKeys.put("layout/internal_fragment_share_data_0", com.ixrotra.data.R.layout.internal_fragment_share_data);
      sKeys.put("layout/internal_fragment_share_swim_records_0", com.ixrotra.data.R.layout.internal_fragment_share_swim_records);
    }
  }
}
