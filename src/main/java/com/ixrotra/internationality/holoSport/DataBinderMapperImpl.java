/*
 * Turns an inflated root view into the matching ViewDataBinding for each of the 54 layouts listed
 * here, and answers the reverse lookups that a DataBinderMapper must provide. getDataBinder first
 * narrows the Android layout resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then switches on that number, checks the root view's tag against the
 * exact tag string for that layout, and only then constructs the binding class. getLayoutId runs
 * the other way, from a tag string back to the resource id, through InnerLayoutIdLookup, whose
 * keys are the same tag strings the switch compares. convertBrIdToString names binding variable
 * ids from InnerBrLookup, and collectDependencies returns new mappers for other modules and
 * libraries. Every table is static, filled once in a class initialiser and only read after that.
 */
package com.ixrotra.internationality.holoSport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.databinding.AppActivityAccountSettingBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityAppAuthBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityBigImgBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityBlacklistBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityDarkModeBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityEmailForgetPasswordBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityFansBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityFeedBackDetailBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityFeedBackListBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityFeedBackSuccessBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityFeedbackBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityForgotPasswordBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityLoginBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityLoginInputCodeBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityLoginSuccessBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityLogoutBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityMainBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityOtaBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityPerfectPersonalInfoBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityPersonCenterBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityPrivacyBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityPrivacySettingBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityRegisterBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivitySelectRegionBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivitySetLanguageBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivitySetLoginPasswordBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivitySetNotifyBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivitySetPasswordBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivitySetPersonalAvatarBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivitySettingBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityShareDetailBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityShareSwimRecordsBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivitySplashBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityStartBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityUpdateBindingEmailBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityUpdateNameBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityUpdatePasswordBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppActivityWebBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppBindingPhoneBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppConfirmLogoutBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppFragmentHomeBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppFragmentLifebuoyBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppFragmentMyBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppFragmentShareCustomizeBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppFragmentShareDataBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppFragmentShareSwimRecordsBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppFragmentShopBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppItemBlacklistBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppItemFansBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppItemHomeTabBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppItemLanguageBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppItemMyDeviceBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppItemOtaBindingImpl;
import com.ixrotra.internationality.holoSport.databinding.AppItemPersonalSetAvatarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs five pieces kept in step: an import of its binding class, a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder
 * with its tag string, and that same tag string as a key in InnerLayoutIdLookup. If the put or the
 * case is missing, getDataBinder returns null for that layout. If the InnerLayoutIdLookup key is
 * missing, getLayoutId returns 0. Neither path throws an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 54 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout it does not handle. A new
   * layout needs a fresh positive number: reusing one would send two resource ids into the same
   * case, and the tag check would then reject one of them.
   */
  private static final int LAYOUT_APPACTIVITYACCOUNTSETTING = 1;

  private static final int LAYOUT_APPACTIVITYAPPAUTH = 2;

  private static final int LAYOUT_APPACTIVITYBIGIMG = 3;

  private static final int LAYOUT_APPACTIVITYBLACKLIST = 4;

  private static final int LAYOUT_APPACTIVITYDARKMODE = 5;

  private static final int LAYOUT_APPACTIVITYEMAILFORGETPASSWORD = 6;

  private static final int LAYOUT_APPACTIVITYFANS = 7;

  private static final int LAYOUT_APPACTIVITYFEEDBACKDETAIL = 8;

  private static final int LAYOUT_APPACTIVITYFEEDBACKLIST = 9;

  private static final int LAYOUT_APPACTIVITYFEEDBACKSUCCESS = 10;

  private static final int LAYOUT_APPACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_APPACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_APPACTIVITYLOGIN = 13;

  private static final int LAYOUT_APPACTIVITYLOGININPUTCODE = 14;

  private static final int LAYOUT_APPACTIVITYLOGINSUCCESS = 15;

  private static final int LAYOUT_APPACTIVITYLOGOUT = 16;

  private static final int LAYOUT_APPACTIVITYMAIN = 17;

  private static final int LAYOUT_APPACTIVITYOTA = 18;

  private static final int LAYOUT_APPACTIVITYPERFECTPERSONALINFO = 19;

  private static final int LAYOUT_APPACTIVITYPERSONCENTER = 20;

  private static final int LAYOUT_APPACTIVITYPRIVACY = 21;

  private static final int LAYOUT_APPACTIVITYPRIVACYSETTING = 22;

  private static final int LAYOUT_APPACTIVITYREGISTER = 23;

  private static final int LAYOUT_APPACTIVITYSELECTREGION = 24;

  private static final int LAYOUT_APPACTIVITYSETLANGUAGE = 25;

  private static final int LAYOUT_APPACTIVITYSETLOGINPASSWORD = 26;

  private static final int LAYOUT_APPACTIVITYSETNOTIFY = 27;

  private static final int LAYOUT_APPACTIVITYSETPASSWORD = 28;

  private static final int LAYOUT_APPACTIVITYSETPERSONALAVATAR = 29;

  private static final int LAYOUT_APPACTIVITYSETTING = 30;

  private static final int LAYOUT_APPACTIVITYSHAREDETAIL = 31;

  private static final int LAYOUT_APPACTIVITYSHARESWIMRECORDS = 32;

  private static final int LAYOUT_APPACTIVITYSPLASH = 33;

  private static final int LAYOUT_APPACTIVITYSTART = 34;

  private static final int LAYOUT_APPACTIVITYUPDATEBINDINGEMAIL = 35;

  private static final int LAYOUT_APPACTIVITYUPDATENAME = 36;

  private static final int LAYOUT_APPACTIVITYUPDATEPASSWORD = 37;

  private static final int LAYOUT_APPACTIVITYWEB = 38;

  /**
   * Numbers 39 and 40 belong to layouts whose names lack the activity, fragment or item part.
   * Nothing about them is handled differently: the tag still has the form "layout/" plus the
   * resource name plus "_0".
   */
  private static final int LAYOUT_APPBINDINGPHONE = 39;

  private static final int LAYOUT_APPCONFIRMLOGOUT = 40;

  /**
   * Numbers 41 to 47 cover the fragment-named layouts. The mapper sees only a root view and a
   * resource id, so they go through the same lookup, tag check and constructor call as every other
   * layout.
   */
  private static final int LAYOUT_APPFRAGMENTHOME = 41;

  private static final int LAYOUT_APPFRAGMENTLIFEBUOY = 42;

  private static final int LAYOUT_APPFRAGMENTMY = 43;

  private static final int LAYOUT_APPFRAGMENTSHARECUSTOMIZE = 44;

  private static final int LAYOUT_APPFRAGMENTSHAREDATA = 45;

  private static final int LAYOUT_APPFRAGMENTSHARESWIMRECORDS = 46;

  private static final int LAYOUT_APPFRAGMENTSHOP = 47;

  /**
   * Numbers 48 to 54 cover the item-named layouts. getDataBinder constructs a new binding object
   * on every call, so each inflated root of these layouts gets its own instance.
   */
  private static final int LAYOUT_APPITEMBLACKLIST = 48;

  private static final int LAYOUT_APPITEMFANS = 49;

  private static final int LAYOUT_APPITEMHOMETAB = 50;

  private static final int LAYOUT_APPITEMLANGUAGE = 51;

  private static final int LAYOUT_APPITEMMYDEVICE = 52;

  private static final int LAYOUT_APPITEMOTA = 53;

  /**
   * 54 is the highest local number, and it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * below, so all entries fit in the initial size.
   */
  private static final int LAYOUT_APPITEMPERSONALSETAVATAR = 54;

  /**
   * Maps Android layout resource ids to the compact numbers above, and the switch in getDataBinder
   * runs on those numbers. SparseIntArray keeps its keys sorted and finds them by binary search,
   * so the order of the puts below does not matter. A lookup of an id that was never put returns
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Filled once during class initialisation and not changed after. Each R.layout field names a
    // different resource, so no put replaces an earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_account_setting, LAYOUT_APPACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_app_auth, LAYOUT_APPACTIVITYAPPAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_big_img, LAYOUT_APPACTIVITYBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_blacklist, LAYOUT_APPACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_dark_mode, LAYOUT_APPACTIVITYDARKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_email_forget_password, LAYOUT_APPACTIVITYEMAILFORGETPASSWORD);
    // Worked trace of one entry: R.layout.app_activity_fans is stored against 7. A later get with
    // that resource id returns 7, and the switch picks case LAYOUT_APPACTIVITYFANS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_fans, LAYOUT_APPACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_feed_back_detail, LAYOUT_APPACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_feed_back_list, LAYOUT_APPACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_feed_back_success, LAYOUT_APPACTIVITYFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_feedback, LAYOUT_APPACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_forgot_password, LAYOUT_APPACTIVITYFORGOTPASSWORD);
    // R.layout.app_activity_login is stored against 13. getDataBinder called with that resource id
    // therefore lands in case LAYOUT_APPACTIVITYLOGIN and no other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_login, LAYOUT_APPACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_login_input_code, LAYOUT_APPACTIVITYLOGININPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_login_success, LAYOUT_APPACTIVITYLOGINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_logout, LAYOUT_APPACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_ota, LAYOUT_APPACTIVITYOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_perfect_personal_info, LAYOUT_APPACTIVITYPERFECTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_person_center, LAYOUT_APPACTIVITYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_privacy, LAYOUT_APPACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_privacy_setting, LAYOUT_APPACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_register, LAYOUT_APPACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_select_region, LAYOUT_APPACTIVITYSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_set_language, LAYOUT_APPACTIVITYSETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_set_login_password, LAYOUT_APPACTIVITYSETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_set_notify, LAYOUT_APPACTIVITYSETNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_set_password, LAYOUT_APPACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_set_personal_avatar, LAYOUT_APPACTIVITYSETPERSONALAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_setting, LAYOUT_APPACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_share_detail, LAYOUT_APPACTIVITYSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_share_swim_records, LAYOUT_APPACTIVITYSHARESWIMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_splash, LAYOUT_APPACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_start, LAYOUT_APPACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_update_binding_email, LAYOUT_APPACTIVITYUPDATEBINDINGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_update_name, LAYOUT_APPACTIVITYUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_update_password, LAYOUT_APPACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_web, LAYOUT_APPACTIVITYWEB);
    // The two layouts without an activity, fragment or item part sit between the activity entries
    // and the fragment entries, in the same numbering order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_binding_phone, LAYOUT_APPBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_confirm_logout, LAYOUT_APPCONFIRMLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_home, LAYOUT_APPFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_lifebuoy, LAYOUT_APPFRAGMENTLIFEBUOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_my, LAYOUT_APPFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_share_customize, LAYOUT_APPFRAGMENTSHARECUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_share_data, LAYOUT_APPFRAGMENTSHAREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_share_swim_records, LAYOUT_APPFRAGMENTSHARESWIMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_shop, LAYOUT_APPFRAGMENTSHOP);
    // Item-named layouts take the last seven numbers. A new layout can take 55 without renumbering
    // any of these, as long as the capacity and the other tables are updated to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_blacklist, LAYOUT_APPITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_fans, LAYOUT_APPITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_home_tab, LAYOUT_APPITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_language, LAYOUT_APPITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_my_device, LAYOUT_APPITEMMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_ota, LAYOUT_APPITEMOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_personal_set_avatar, LAYOUT_APPITEMPERSONALSETAVATAR);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, so an unknown id is not an error here. For a
   * known layout the root view must carry a tag: a null tag throws RuntimeException, and any other
   * tag that is not exactly the expected string, including a non-String object, throws
   * IllegalArgumentException. The component argument is passed unchanged to the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, the SparseIntArray default. Known ids come
    // back as 1 to 54.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because numbering starts at 1, this test excludes exactly the not-found case. The view and
    // its tag are not touched for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so one null check covers all 54 cases. Without
      // this check, a null tag would reach equals, return false, and be reported as an invalid tag
      // with "Received: null" rather than as a missing tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown as a plain RuntimeException, which lets a missing tag be told apart from a wrong
        // tag, since the wrong-tag case throws IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal rather than on the tag. That accepts a tag of
      // any type without a cast and requires an exact, case-sensitive match. Every case either
      // returns a new binding or throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        // Every case follows this pattern. The expected tag is "layout/" plus the layout resource
        // name plus "_0", and this literal is also the key for the same layout in
        // InnerLayoutIdLookup.
        case  LAYOUT_APPACTIVITYACCOUNTSETTING: {
          if ("layout/app_activity_account_setting_0".equals(tag)) {
            return new AppActivityAccountSettingBindingImpl(component, view);
          }
          // Reached when the resource id is known but the view's tag is some other value, for
          // example the tag string of a different layout. The message carries the received tag so
          // the mismatch can be seen.
          throw new IllegalArgumentException("The tag for app_activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYAPPAUTH: {
          if ("layout/app_activity_app_auth_0".equals(tag)) {
            return new AppActivityAppAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_app_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYBIGIMG: {
          if ("layout/app_activity_big_img_0".equals(tag)) {
            return new AppActivityBigImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_big_img is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYBLACKLIST: {
          if ("layout/app_activity_blacklist_0".equals(tag)) {
            return new AppActivityBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYDARKMODE: {
          if ("layout/app_activity_dark_mode_0".equals(tag)) {
            return new AppActivityDarkModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_dark_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYEMAILFORGETPASSWORD: {
          if ("layout/app_activity_email_forget_password_0".equals(tag)) {
            return new AppActivityEmailForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_email_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYFANS: {
          if ("layout/app_activity_fans_0".equals(tag)) {
            return new AppActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_fans is invalid. Received: " + tag);
        }
        // app_activity_feed_back_detail, _list and _success sit beside app_activity_feedback.
        // Their tags differ in the underscore and the suffix, and because matching is exact, none
        // of these cases accepts a view tagged for another.
        case  LAYOUT_APPACTIVITYFEEDBACKDETAIL: {
          if ("layout/app_activity_feed_back_detail_0".equals(tag)) {
            return new AppActivityFeedBackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_feed_back_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYFEEDBACKLIST: {
          if ("layout/app_activity_feed_back_list_0".equals(tag)) {
            return new AppActivityFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYFEEDBACKSUCCESS: {
          if ("layout/app_activity_feed_back_success_0".equals(tag)) {
            return new AppActivityFeedBackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_feed_back_success is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYFEEDBACK: {
          if ("layout/app_activity_feedback_0".equals(tag)) {
            return new AppActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYFORGOTPASSWORD: {
          if ("layout/app_activity_forgot_password_0".equals(tag)) {
            return new AppActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_forgot_password is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.app_activity_login gives local number 13 and selects
        // this case. A tag of "layout/app_activity_login_0" returns a new
        // AppActivityLoginBindingImpl. A tag of "layout/app_activity_main_0" throws
        // IllegalArgumentException, because the case is picked by layoutId alone and the tag only
        // confirms it.
        case  LAYOUT_APPACTIVITYLOGIN: {
          if ("layout/app_activity_login_0".equals(tag)) {
            return new AppActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYLOGININPUTCODE: {
          if ("layout/app_activity_login_input_code_0".equals(tag)) {
            return new AppActivityLoginInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_login_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYLOGINSUCCESS: {
          if ("layout/app_activity_login_success_0".equals(tag)) {
            return new AppActivityLoginSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_login_success is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYLOGOUT: {
          if ("layout/app_activity_logout_0".equals(tag)) {
            return new AppActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_logout is invalid. Received: " + tag);
        }
        // A view tagged for app_activity_main reaches this case only when layoutId is
        // R.layout.app_activity_main. If the same view comes with another known layoutId, it fails
        // that case's tag check rather than being redirected here.
        case  LAYOUT_APPACTIVITYMAIN: {
          if ("layout/app_activity_main_0".equals(tag)) {
            return new AppActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYOTA: {
          if ("layout/app_activity_ota_0".equals(tag)) {
            return new AppActivityOtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_ota is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYPERFECTPERSONALINFO: {
          if ("layout/app_activity_perfect_personal_info_0".equals(tag)) {
            return new AppActivityPerfectPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_perfect_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYPERSONCENTER: {
          if ("layout/app_activity_person_center_0".equals(tag)) {
            return new AppActivityPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYPRIVACY: {
          if ("layout/app_activity_privacy_0".equals(tag)) {
            return new AppActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYPRIVACYSETTING: {
          if ("layout/app_activity_privacy_setting_0".equals(tag)) {
            return new AppActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYREGISTER: {
          if ("layout/app_activity_register_0".equals(tag)) {
            return new AppActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSELECTREGION: {
          if ("layout/app_activity_select_region_0".equals(tag)) {
            return new AppActivitySelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_select_region is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSETLANGUAGE: {
          if ("layout/app_activity_set_language_0".equals(tag)) {
            return new AppActivitySetLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_set_language is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSETLOGINPASSWORD: {
          if ("layout/app_activity_set_login_password_0".equals(tag)) {
            return new AppActivitySetLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_set_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSETNOTIFY: {
          if ("layout/app_activity_set_notify_0".equals(tag)) {
            return new AppActivitySetNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_set_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSETPASSWORD: {
          if ("layout/app_activity_set_password_0".equals(tag)) {
            return new AppActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSETPERSONALAVATAR: {
          if ("layout/app_activity_set_personal_avatar_0".equals(tag)) {
            return new AppActivitySetPersonalAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_set_personal_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSETTING: {
          if ("layout/app_activity_setting_0".equals(tag)) {
            return new AppActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSHAREDETAIL: {
          if ("layout/app_activity_share_detail_0".equals(tag)) {
            return new AppActivityShareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_share_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSHARESWIMRECORDS: {
          if ("layout/app_activity_share_swim_records_0".equals(tag)) {
            return new AppActivityShareSwimRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_share_swim_records is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSPLASH: {
          if ("layout/app_activity_splash_0".equals(tag)) {
            return new AppActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSTART: {
          if ("layout/app_activity_start_0".equals(tag)) {
            return new AppActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYUPDATEBINDINGEMAIL: {
          if ("layout/app_activity_update_binding_email_0".equals(tag)) {
            return new AppActivityUpdateBindingEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_update_binding_email is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYUPDATENAME: {
          if ("layout/app_activity_update_name_0".equals(tag)) {
            return new AppActivityUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_update_name is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYUPDATEPASSWORD: {
          if ("layout/app_activity_update_password_0".equals(tag)) {
            return new AppActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYWEB: {
          if ("layout/app_activity_web_0".equals(tag)) {
            return new AppActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_web is invalid. Received: " + tag);
        }
        // The layout name here has no activity, fragment or item part, and the check is the same.
        // Only the resource name inside the tag string decides whether the view is accepted.
        case  LAYOUT_APPBINDINGPHONE: {
          if ("layout/app_binding_phone_0".equals(tag)) {
            return new AppBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_APPCONFIRMLOGOUT: {
          if ("layout/app_confirm_logout_0".equals(tag)) {
            return new AppConfirmLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_confirm_logout is invalid. Received: " + tag);
        }
        // Fragment-named layouts are checked the same way: the binding is created from the root
        // view and the component, with no extra state taken from this mapper.
        case  LAYOUT_APPFRAGMENTHOME: {
          if ("layout/app_fragment_home_0".equals(tag)) {
            return new AppFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTLIFEBUOY: {
          if ("layout/app_fragment_lifebuoy_0".equals(tag)) {
            return new AppFragmentLifebuoyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_lifebuoy is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTMY: {
          if ("layout/app_fragment_my_0".equals(tag)) {
            return new AppFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTSHARECUSTOMIZE: {
          if ("layout/app_fragment_share_customize_0".equals(tag)) {
            return new AppFragmentShareCustomizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_share_customize is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTSHAREDATA: {
          if ("layout/app_fragment_share_data_0".equals(tag)) {
            return new AppFragmentShareDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_share_data is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTSHARESWIMRECORDS: {
          if ("layout/app_fragment_share_swim_records_0".equals(tag)) {
            return new AppFragmentShareSwimRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_share_swim_records is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTSHOP: {
          if ("layout/app_fragment_shop_0".equals(tag)) {
            return new AppFragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_shop is invalid. Received: " + tag);
        }
        // Item layouts may be bound many times over. Each successful call returns a separate
        // AppItem binding instance tied to the view that was passed in.
        case  LAYOUT_APPITEMBLACKLIST: {
          if ("layout/app_item_blacklist_0".equals(tag)) {
            return new AppItemBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMFANS: {
          if ("layout/app_item_fans_0".equals(tag)) {
            return new AppItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMHOMETAB: {
          if ("layout/app_item_home_tab_0".equals(tag)) {
            return new AppItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMLANGUAGE: {
          if ("layout/app_item_language_0".equals(tag)) {
            return new AppItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMMYDEVICE: {
          if ("layout/app_item_my_device_0".equals(tag)) {
            return new AppItemMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_my_device is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMOTA: {
          if ("layout/app_item_ota_0".equals(tag)) {
            return new AppItemOtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_ota is invalid. Received: " + tag);
        }
        // Last case. A new layout is added as another case of the same form, using its own
        // constant, its own tag literal and its own binding class.
        case  LAYOUT_APPITEMPERSONALSETAVATAR: {
          if ("layout/app_item_personal_set_avatar_0".equals(tag)) {
            return new AppItemPersonalSetAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_personal_set_avatar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case inside the
    // switch returns or throws. The tag is never read on this path, so a tagless view of an
    // unknown layout gets null rather than an exception.
    return null;
  }

  /**
   * Variant for a layout whose content comes as several root views. A null or empty array returns
   * null before any lookup. For a layout known here, the first view must have a tag or a
   * RuntimeException is thrown. After that check the method returns null for every input, so no
   * binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view variant. An unknown layoutId skips the tag check and
    // goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No merge layouts here; only the tag of the first view is checked
      final Object tag = views[0].getTag();
      // Only views[0] is read. The other elements of the array are not examined, so a null later
      // element causes no error here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. A null tag, or a tag
   * that is not a key in InnerLayoutIdLookup, gives 0. Android never assigns 0 as a resource id,
   * so a caller can test for it. Example: "layout/app_item_ota_0" returns R.layout.app_item_ota,
   * and passing that id with the same tagged view to getDataBinder builds AppItemOtaBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same result an unknown tag gives further down.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a missing key yields null here rather than a default
    // number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only on its non-null branch, so an unknown tag yields 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 3 are known, and any
   * other id, negative ones included, returns null because SparseArray.get yields null for a
   * missing key. Example: 3 returns "viewModel" and 4 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, so the list holds them without
    // growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each call creates new mapper instances and nothing here caches them, so repeated calls
    // return equal-length but distinct lists. The list keeps the order in which the mappers are
    // added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mappers for other modules of the app. Layouts outside the 54 listed in this class are never
    // matched here, and getDataBinder returns null for them.
    result.add(new com.ixrotra.base.DataBinderMapperImpl());
    result.add(new com.ixrotra.data.DataBinderMapperImpl());
    result.add(new com.ixrotra.internal.DataBinderMapperImpl());
    result.add(new com.ixrotra.module_device.DataBinderMapperImpl());
    // Mappers supplied by third-party libraries on the classpath. Each one is constructed with no
    // arguments and takes no state from this class.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by id. As a nested static class, its table is built only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 maps to "_all", and ids 1 to 3 map to the named variables. The capacity of 4 equals
      // the entry count.
      sKeys.put(0, "_all");
      sKeys.put(1, "loadResPicSrc");
      sKeys.put(2, "stringText");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps a tag string to its resource id, the reverse of the tag checks in getDataBinder. Each key
   * must match the literal in the corresponding case exactly; otherwise a view that getDataBinder
   * accepts would get 0 from getLayoutId. Like InnerBrLookup, it is initialised on first use, here
   * by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A layout can
     * therefore go from tag to resource id here and from resource id to binding class there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // The fully qualified R on the right is the same class as the plain R used in
      // INTERNAL_LAYOUT_ID_LOOKUP, since both are in this package. The resource name inside each
      // key names the same layout as the R.layout field beside it.
      sKeys.put("layout/app_activity_account_setting_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_account_setting);
      sKeys.put("layout/app_activity_app_auth_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_app_auth);
      sKeys.put("layout/app_activity_big_img_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_big_img);
      sKeys.put("layout/app_activity_blacklist_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_blacklist);
      sKeys.put("layout/app_activity_dark_mode_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_dark_mode);
      sKeys.put("layout/app_activity_email_forget_password_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_email_forget_password);
      sKeys.put("layout/app_activity_fans_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_fans);
      // The three feed_back keys and the feedback key further down are four distinct strings, so
      // each maps to its own resource id with no overwrite.
      sKeys.put("layout/app_activity_feed_back_detail_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_feed_back_detail);
      sKeys.put("layout/app_activity_feed_back_list_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_feed_back_list);
      sKeys.put("layout/app_activity_feed_back_success_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_feed_back_success);
      sKeys.put("layout/app_activity_feedback_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_feedback);
      sKeys.put("layout/app_activity_forgot_password_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_forgot_password);
      sKeys.put("layout/app_activity_login_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_login);
      sKeys.put("layout/app_activity_login_input_code_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_login_input_code);
      sKeys.put("layout/app_activity_login_success_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_login_success);
      sKeys.put("layout/app_activity_logout_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_logout);
      sKeys.put("layout/app_activity_main_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_main);
      sKeys.put("layout/app_activity_ota_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_ota);
      sKeys.put("layout/app_activity_perfect_personal_info_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_perfect_personal_info);
      sKeys.put("layout/app_activity_person_center_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_person_center);
      sKeys.put("layout/app_activity_privacy_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_privacy);
      sKeys.put("layout/app_activity_privacy_setting_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_privacy_setting);
      sKeys.put("layout/app_activity_register_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_register);
      sKeys.put("layout/app_activity_select_region_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_select_region);
      sKeys.put("layout/app_activity_set_language_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_set_language);
      sKeys.put("layout/app_activity_set_login_password_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_set_login_password);
      sKeys.put("layout/app_activity_set_notify_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_set_notify);
      sKeys.put("layout/app_activity_set_password_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_set_password);
      sKeys.put("layout/app_activity_set_personal_avatar_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_set_personal_avatar);
      sKeys.put("layout/app_activity_setting_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_setting);
      sKeys.put("layout/app_activity_share_detail_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_share_detail);
      sKeys.put("layout/app_activity_share_swim_records_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_share_swim_records);
      sKeys.put("layout/app_activity_splash_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_splash);
      sKeys.put("layout/app_activity_start_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_start);
      sKeys.put("layout/app_activity_update_binding_email_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_update_binding_email);
      sKeys.put("layout/app_activity_update_name_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_update_name);
      sKeys.put("layout/app_activity_update_password_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_update_password);
      sKeys.put("layout/app_activity_web_0", com.ixrotra.internationality.holoSport.R.layout.app_activity_web);
      // Keys for the layouts without an activity, fragment or item part follow the same "layout/"
      // plus name plus "_0" form as all the others.
      sKeys.put("layout/app_binding_phone_0", com.ixrotra.internationality.holoSport.R.layout.app_binding_phone);
      sKeys.put("layout/app_confirm_logout_0", com.ixrotra.internationality.holoSport.R.layout.app_confirm_logout);
      sKeys.put("layout/app_fragment_home_0", com.ixrotra.internationality.holoSport.R.layout.app_fragment_home);
      sKeys.put("layout/app_fragment_lifebuoy_0", com.ixrotra.internationality.holoSport.R.layout.app_fragment_lifebuoy);
      sKeys.put("layout/app_fragment_my_0", com.ixrotra.internationality.holoSport.R.layout.app_fragment_my);
      sKeys.put("layout/app_fragment_share_customize_0", com.ixrotra.internationality.holoSport.R.layout.app_fragment_share_customize);
      sKeys.put("layout/app_fragment_share_data_0", com.ixrotra.internationality.holoSport.R.layout.app_fragment_share_data);
      sKeys.put("layout/app_fragment_share_swim_records_0", com.ixrotra.internationality.holoSport.R.layout.app_fragment_share_swim_records);
      sKeys.put("layout/app_fragment_shop_0", com.ixrotra.internationality.holoSport.R.layout.app_fragment_shop);
      sKeys.put("layout/app_item_blacklist_0", com.ixrotra.internationality.holoSport.R.layout.app_item_blacklist);
      sKeys.put("layout/app_item_fans_0", com.ixrotra.internationality.holoSport.R.layout.app_item_fans);
      sKeys.put("layout/app_item_home_tab_0", com.ixrotra.internationality.holoSport.R.layout.app_item_home_tab);
      sKeys.put("layout/app_item_language_0", com.ixrotra.internationality.holoSport.R.layout.app_item_language);
      sKeys.put("layout/app_item_my_device_0", com.ixrotra.internationality.holoSport.R.layout.app_item_my_device);
      sKeys.put("layout/app_item_ota_0", com.ixrotra.internationality.holoSport.R.layout.app_item_ota);
      // Last of the 54 keys, one per layout. This matches the 54 entries in
      // INTERNAL_LAYOUT_ID_LOOKUP and the 54 cases in getDataBinder.
      sKeys.put("layout/app_item_personal_set_avatar_0", com.ixrotra.internationality.holoSport.R.layout.app_item_personal_set_avatar);
    }
  }
}
