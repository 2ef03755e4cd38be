/*
 * Registers the internal group's navigation table: each put maps a route path string to a
 * RouteMeta naming the target class, its route type, a lowercased path and the group name. The
 * root index for moduleinternal maps the group name "internal" to this class, so the router adds
 * these entries to its shared map when it loads that group by name. Every entry is an activity
 * route except one provider route for the share service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrotra.internal.ui.InternalShareService;
import com.ixrotra.internal.ui.login.InputPhoneActivity;
import com.ixrotra.internal.ui.login.InternalBindingPhoneActivity;
import com.ixrotra.internal.ui.login.InternalForgotPasswordActivity;
import com.ixrotra.internal.ui.login.InternalLoginActivity;
import com.ixrotra.internal.ui.login.InternalLoginInputCodeActivity;
import com.ixrotra.internal.ui.login.InternalLoginPasswordActivity;
import com.ixrotra.internal.ui.login.InternalLoginRegisterPasswordActivity;
import com.ixrotra.internal.ui.login.InternalLoginSuccessActivity;
import com.ixrotra.internal.ui.login.InternalSetLoginPasswordActivity;
import com.ixrotra.internal.ui.login.InternalSetPasswordActivity;
import com.ixrotra.internal.ui.login.InternalUpdatePasswordActivity;
import com.ixrotra.internal.ui.login.InternalUpdatePhoneSuccessActivity;
import com.ixrotra.internal.ui.person.InternalPerfectPersonalInfoActivity;
import com.ixrotra.internal.ui.person.InternalPersonCenterActivity;
import com.ixrotra.internal.ui.person.InternalUpdateNameActivity;
import com.ixrotra.internal.ui.setting.InternalAccountSettingActivity;
import com.ixrotra.internal.ui.share.InternalShareDetailActivity;
import com.ixrotra.internal.ui.share.InternalShareSwimRecordsActivity;
import com.ixrotra.internal.ui.splash.InternalSplashActivity;

import java.util.Map;

/**
 * Holds no state; its single method only writes into the map passed in by its caller.
 */
public class ARouter$$Group$$internal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps the mixed-case path that callers navigate with, while the path stored in
    // RouteMeta is the same string lowercased, e.g. "/internal/login/InternalBindingPhoneActivity"
    // is stored as "/internal/login/internalbindingphoneactivity". The null argument means no
    // parameter-type map, and every entry here passes the same -1 and -2147483648
    // (Integer.MIN_VALUE) values. Because Map.put replaces an existing value, a second entry with
    // the same key would silently overwrite the first.
    atlas.put("/internal/login/InternalBindingPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, InternalBindingPhoneActivity.class, "/internal/login/internalbindingphoneactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/login/InternalForgotPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, InternalForgotPasswordActivity.class, "/internal/login/internalforgotpasswordactivity", "internal", null, -1, -2147483648));
    // The key's last segment is InternalInputPhoneActivity but the target class is
    // InputPhoneActivity, so callers must navigate by this key; a path built from the class name
    // would not match.
    atlas.put("/internal/login/InternalInputPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, InputPhoneActivity.class, "/internal/login/internalinputphoneactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/login/InternalLoginActivity", RouteMeta.build(RouteType.ACTIVITY, InternalLoginActivity.class, "/internal/login/internalloginactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/login/InternalLoginInputCodeActivity", RouteMeta.build(RouteType.ACTIVITY, InternalLoginInputCodeActivity.class, "/internal/login/internallogininputcodeactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/login/InternalLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, InternalLoginPasswordActivity.class, "/internal/login/internalloginpasswordactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/login/InternalLoginRegisterPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, InternalLoginRegisterPasswordActivity.class, "/internal/login/internalloginregisterpasswordactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/login/InternalLoginSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, InternalLoginSuccessActivity.class, "/internal/login/internalloginsuccessactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/login/InternalSetLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, InternalSetLoginPasswordActivity.class, "/internal/login/internalsetloginpasswordactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/login/InternalSetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, InternalSetPasswordActivity.class, "/internal/login/internalsetpasswordactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/login/InternalUpdatePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, InternalUpdatePasswordActivity.class, "/internal/login/internalupdatepasswordactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/login/InternalUpdatePhoneSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, InternalUpdatePhoneSuccessActivity.class, "/internal/login/internalupdatephonesuccessactivity", "internal", null, -1, -2147483648));
    // Subpaths change from login to person, setting, share and splash from here on, but the group
    // argument stays "internal", matching the name this class is registered under in the root
    // index.
    atlas.put("/internal/person/InternalPerfectPersonalInfoActivity", RouteMeta.build(RouteType.ACTIVITY, InternalPerfectPersonalInfoActivity.class, "/internal/person/internalperfectpersonalinfoactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/person/InternalPersonCenterActivity", RouteMeta.build(RouteType.ACTIVITY, InternalPersonCenterActivity.class, "/internal/person/internalpersoncenteractivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/person/InternalUpdateNameActivity", RouteMeta.build(RouteType.ACTIVITY, InternalUpdateNameActivity.class, "/internal/person/internalupdatenameactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/setting/InternalAccountSettingActivity", RouteMeta.build(RouteType.ACTIVITY, InternalAccountSettingActivity.class, "/internal/setting/internalaccountsettingactivity", "internal", null, -1, -2147483648));
    atlas.put("/internal/share/InternalShareDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InternalShareDetailActivity.class, "/internal/share/internalsharedetailactivity", "internal", null, -1, -2147483648));
    // This is the only PROVIDER entry in the table: the target is a service class rather than a
    // screen. It is registered here by path only, because the provider index for moduleinternal
    // adds no entries.
    atlas.put("/internal/share/InternalShareService", RouteMeta.build(RouteType.PROVIDER, InternalShareService.class, "/internal/share/internalshareservice", "internal", null, -1, -2147483648));
    atlas.put("/internal/share/InternalShareSwimRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, InternalShareSwimRecordsActivity.class, "/internal/share/internalshareswimrecordsactivity", "internal", null, -1, -2147483648));
    // Keys appear in sorted order, but lookup by key does not depend on insertion order, so a new
    // route works wherever it is inserted; keeping the order only helps readers spot duplicate
    // keys.
    atlas.put("/internal/splash/InternalSplashActivity", RouteMeta.build(RouteType.ACTIVITY, InternalSplashActivity.class, "/internal/splash/internalsplashactivity", "internal", null, -1, -2147483648));
  }
}
