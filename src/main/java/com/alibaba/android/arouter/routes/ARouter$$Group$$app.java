/*
 * Registers the app module's screens with the router by filling a map that the caller supplies,
 * keyed by route path, with one metadata record per screen. The router hands its own table to
 * loadInto. Each record names an activity class, a lower-cased copy of the path, the group "app",
 * no parameter types, a priority of -1 and an extra of Integer.MIN_VALUE. The class keeps no
 * fields, so the only state involved is the caller's map. A path of this group can be found in
 * that map only after loadInto has run on it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrotra.internationality.holoSport.ui.BigImgActivity;
import com.ixrotra.internationality.holoSport.ui.MainActivity;
import com.ixrotra.internationality.holoSport.ui.login.BindingPhoneActivity;
import com.ixrotra.internationality.holoSport.ui.login.EmailForgetPasswordActivity;
import com.ixrotra.internationality.holoSport.ui.login.ForgotPasswordActivity;
import com.ixrotra.internationality.holoSport.ui.login.LoginActivity;
import com.ixrotra.internationality.holoSport.ui.login.LoginInputCodeActivity;
import com.ixrotra.internationality.holoSport.ui.login.LoginSuccessActivity;
import com.ixrotra.internationality.holoSport.ui.login.RegisterActivity;
import com.ixrotra.internationality.holoSport.ui.login.SetLoginPasswordActivity;
import com.ixrotra.internationality.holoSport.ui.login.SetPasswordActivity;
import com.ixrotra.internationality.holoSport.ui.login.UpdateBindingEmailActivity;
import com.ixrotra.internationality.holoSport.ui.login.UpdatePasswordActivity;
import com.ixrotra.internationality.holoSport.ui.person.FansActivity;
import com.ixrotra.internationality.holoSport.ui.person.PerfectPersonalInfoActivity;
import com.ixrotra.internationality.holoSport.ui.person.PersonCenterActivity;
import com.ixrotra.internationality.holoSport.ui.person.PersonalSetAvatarActivity;
import com.ixrotra.internationality.holoSport.ui.person.SelectRegionActivity;
import com.ixrotra.internationality.holoSport.ui.person.UpdateNameActivity;
import com.ixrotra.internationality.holoSport.ui.setting.AccountSettingActivity;
import com.ixrotra.internationality.holoSport.ui.setting.AppAuthActivity;
import com.ixrotra.internationality.holoSport.ui.setting.BlacklistActivity;
import com.ixrotra.internationality.holoSport.ui.setting.ConfirmLogoutActivity;
import com.ixrotra.internationality.holoSport.ui.setting.DarkModeActivity;
import com.ixrotra.internationality.holoSport.ui.setting.FeedbackActivity;
import com.ixrotra.internationality.holoSport.ui.setting.FeedbackDetailActivity;
import com.ixrotra.internationality.holoSport.ui.setting.FeedbackListActivity;
import com.ixrotra.internationality.holoSport.ui.setting.FeedbackSuccessActivity;
import com.ixrotra.internationality.holoSport.ui.setting.LanguageSetActivity;
import com.ixrotra.internationality.holoSport.ui.setting.LogoutActivity;
import com.ixrotra.internationality.holoSport.ui.setting.OtaActivity;
import com.ixrotra.internationality.holoSport.ui.setting.PrivacyActivity;
import com.ixrotra.internationality.holoSport.ui.setting.PrivacySettingActivity;
import com.ixrotra.internationality.holoSport.ui.setting.SetNotifyActivity;
import com.ixrotra.internationality.holoSport.ui.setting.SettingActivity;
import com.ixrotra.internationality.holoSport.ui.share.ShareDetailActivity;
import com.ixrotra.internationality.holoSport.ui.share.ShareSwimRecordsActivity;
import com.ixrotra.internationality.holoSport.ui.splash.SplashActivity;
import com.ixrotra.internationality.holoSport.ui.splash.StartActivity;
import com.ixrotra.internationality.holoSport.ui.web.WebActivity;

import java.util.Map;

/**
 * Route group named "app". It has no fields, so a single instance can fill any number of maps, and
 * each call writes the same 40 keys.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Writes one entry per screen into atlas, keyed by the mixed-case route path. Map.put replaces
   * whatever is already stored under a key. Calling this twice on the same map therefore leaves
   * its size unchanged. A key that another group also writes ends up holding whichever record was
   * put last. If atlas is null, the first put throws NullPointerException and no entries are
   * added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every key here begins with "/app/", which matches the group argument "app". A new route
    // should keep the two in step so that it is filed under this group. The key keeps its capitals
    // while the path inside the record is lower-cased, for example "/app/BigImgActivity" against
    // "/app/bigimgactivity". A lookup in this map must match the key's exact spelling. The null
    // argument means no parameter types are recorded for the screen.
    atlas.put("/app/BigImgActivity", RouteMeta.build(RouteType.ACTIVITY, BigImgActivity.class, "/app/bigimgactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    // Login screens sit under "/app/login/". The extra segment changes only the key and the stored
    // path. The group argument stays "app", so these routes are loaded together with the rest of
    // this method.
    atlas.put("/app/login/BindingPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindingPhoneActivity.class, "/app/login/bindingphoneactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/EmailForgetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, EmailForgetPasswordActivity.class, "/app/login/emailforgetpasswordactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/ForgotPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgotPasswordActivity.class, "/app/login/forgotpasswordactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login/loginactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/LoginInputCodeActivity", RouteMeta.build(RouteType.ACTIVITY, LoginInputCodeActivity.class, "/app/login/logininputcodeactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/LoginSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, LoginSuccessActivity.class, "/app/login/loginsuccessactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/login/registeractivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/SetLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetLoginPasswordActivity.class, "/app/login/setloginpasswordactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/SetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/app/login/setpasswordactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/UpdateBindingEmailActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateBindingEmailActivity.class, "/app/login/updatebindingemailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/UpdatePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordActivity.class, "/app/login/updatepasswordactivity", "app", null, -1, Integer.MIN_VALUE));
    // Person screens follow the same pattern under "/app/person/", with group "app", no parameter
    // types and the same priority and extra as every other entry.
    atlas.put("/app/person/FansActivity", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/app/person/fansactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/person/PerfectPersonalInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PerfectPersonalInfoActivity.class, "/app/person/perfectpersonalinfoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/person/PersonCenterActivity", RouteMeta.build(RouteType.ACTIVITY, PersonCenterActivity.class, "/app/person/personcenteractivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/person/PersonalSetAvatarActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalSetAvatarActivity.class, "/app/person/personalsetavataractivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/person/SelectRegionActivity", RouteMeta.build(RouteType.ACTIVITY, SelectRegionActivity.class, "/app/person/selectregionactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/person/UpdateNameActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateNameActivity.class, "/app/person/updatenameactivity", "app", null, -1, Integer.MIN_VALUE));
    // Settings screens are registered under "/app/setting/". Their keys and lower-cased paths are
    // still derived from the class name, except for the one entry below whose key differs from its
    // class.
    atlas.put("/app/setting/AccountSettingActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSettingActivity.class, "/app/setting/accountsettingactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/AppAuthActivity", RouteMeta.build(RouteType.ACTIVITY, AppAuthActivity.class, "/app/setting/appauthactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/BlacklistActivity", RouteMeta.build(RouteType.ACTIVITY, BlacklistActivity.class, "/app/setting/blacklistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/ConfirmLogoutActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmLogoutActivity.class, "/app/setting/confirmlogoutactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/DarkModeActivity", RouteMeta.build(RouteType.ACTIVITY, DarkModeActivity.class, "/app/setting/darkmodeactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/setting/feedbackactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/FeedbackDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackDetailActivity.class, "/app/setting/feedbackdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/FeedbackListActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackListActivity.class, "/app/setting/feedbacklistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/FeedbackSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackSuccessActivity.class, "/app/setting/feedbacksuccessactivity", "app", null, -1, Integer.MIN_VALUE));
    // The key says InternalSetNotifyActivity, but the class registered is SetNotifyActivity.
    // Callers must navigate with this exact key, and the lower-cased path follows the key rather
    // than the class name. Renaming the class leaves the route unchanged, while editing this key
    // changes the path callers must use.
    atlas.put("/app/setting/InternalSetNotifyActivity", RouteMeta.build(RouteType.ACTIVITY, SetNotifyActivity.class, "/app/setting/internalsetnotifyactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/LanguageSetActivity", RouteMeta.build(RouteType.ACTIVITY, LanguageSetActivity.class, "/app/setting/languagesetactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/LogoutActivity", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/app/setting/logoutactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/OtaActivity", RouteMeta.build(RouteType.ACTIVITY, OtaActivity.class, "/app/setting/otaactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/PrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/app/setting/privacyactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/app/setting/privacysettingactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting/settingactivity", "app", null, -1, Integer.MIN_VALUE));
    // Share screens live under "/app/share/". Because every key in this method is distinct, the
    // order of the puts does not affect the final contents of the map.
    atlas.put("/app/share/ShareDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShareDetailActivity.class, "/app/share/sharedetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/share/ShareSwimRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, ShareSwimRecordsActivity.class, "/app/share/shareswimrecordsactivity", "app", null, -1, Integer.MIN_VALUE));
    // Splash and start screens are registered in the same way as the others. Nothing in their
    // records differs from the remaining entries of this group.
    atlas.put("/app/splash/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splash/splashactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/splash/StartActivity", RouteMeta.build(RouteType.ACTIVITY, StartActivity.class, "/app/splash/startactivity", "app", null, -1, Integer.MIN_VALUE));
    // Last entry. After this put, every one of the 40 keys of this group is present in atlas with
    // the record built here.
    atlas.put("/app/web/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/web/webactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
