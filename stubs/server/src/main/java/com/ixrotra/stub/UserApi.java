// Stand-in for the app's HTTP API: UserService (accounts, profile, follows), VerifyService and the share authorisations.
package com.ixrotra.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixrotra.stub.Store.User;
import com.ixrotra.stub.StubServer.ApiError;
import com.ixrotra.stub.StubServer.Req;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static com.ixrotra.stub.Store.obj;

final class UserApi {
    private static final String[] PLATFORMS = {"google", "facebook", "wechat", "qq", "weibo"};
    private final Store st;

    private UserApi(Store st) { this.st = st; }

    static void register(StubServer s) {
        UserApi a = new UserApi(s.store);
        // VerifyService: codes are generated per request, kept in the outbox (GET /stub/outbox), used once.
        s.on("sendSmsVerifyCode", false, r -> { a.st.sendCode("sms", mobile(r), r.s("countryPhoneCode")); r.msg = r.t("codeSent"); return null; });
        s.on("sendEmailVerifyCode", false, r -> { a.st.sendCode("email", email(r), null); r.msg = r.t("codeSent"); return null; });
        s.on("checkSmsVerifyCode", false, r -> { a.st.useCode("sms", mobile(r), r.s("code"), r.lang()); return null; });
        s.on("checkEmailVerifyCode", false, r -> { a.st.useCode("email", email(r), r.s("code"), r.lang()); return null; });

        // sign-up and sign-in
        s.on("checkRegister", false, r -> obj("hasRegistered", a.account(r) != null));
        s.on("loginByPassword", false, a::loginByPassword);
        s.on("loginOrRegisterByMobile", false, r -> {
            a.st.useCode("sms", mobile(r), r.s("code"), r.lang());
            User u = a.st.byMobile(mobile(r));
            return a.login(u != null ? u : a.newMobileUser(r));
        });
        s.on("registerByMobile", false, r -> {
            Store.validPassword(r.s("password"));
            a.st.useCode("sms", mobile(r), r.s("code"), r.lang());
            User u = a.st.byMobile(mobile(r));
            if (u != null && u.passHash != null) throw new ApiError(2002, r.lang().equals("zh") ? "该账号已注册" : "This account is already registered");
            if (u == null) u = a.newMobileUser(r);
            if (r.s("password") != null) a.st.setPassword(u, r.s("password"));
            return a.login(u);
        });
        s.on("loginOrRegisterByEmail", false, r -> {
            a.st.useCode("email", email(r), r.s("code"), r.lang());
            User u = a.st.byEmail(email(r));
            if (u == null) u = a.newEmailUser(email(r));
            if (r.s("password") != null && u.passHash == null) a.st.setPassword(u, r.s("password"));
            return a.login(u);
        });
        s.on("registerByEmail", false, r -> {
            Store.validPassword(r.need("password"));
            a.st.useCode("email", email(r), r.s("code"), r.lang());
            a.notRegistered(r, a.st.byEmail(email(r)));
            User u = a.newEmailUser(email(r));
            a.st.setPassword(u, r.need("password"));
            return a.login(u);
        });
        s.on("registerVerifyForEmail", false, r -> {
            a.st.useCode("email", email(r), r.s("code"), r.lang());
            a.notRegistered(r, a.st.byEmail(email(r)));
            return a.authToken("register:" + email(r));
        });
        s.on("finishRegisterForEmail", false, r -> {
            Store.validPassword(r.need("password"));
            String email = a.useAuthToken(r, "register:");
            User u = a.st.byEmail(email);
            a.notRegistered(r, u);
            if (u == null) u = a.newEmailUser(email);
            a.st.setPassword(u, r.need("password"));
            return a.login(u);
        });
        s.on("verifyForForget", false, r -> {
            a.st.useCode("email", email(r), r.s("code"), r.lang());
            a.registered(r, a.st.byEmail(email(r)));
            return a.authToken("forget:" + email(r));
        });
        s.on("resetPasswordForForget", false, r -> {
            Store.validPassword(r.need("newPassword"));
            return a.reset(a.registered(r, a.st.byEmail(a.useAuthToken(r, "forget:"))), r.s("newPassword"));
        });
        StubServer.Handler reset = r -> {
            Store.validPassword(r.need("newPassword"));
            a.st.useCode("sms", mobile(r), r.s("code"), r.lang());
            return a.reset(a.registered(r, a.st.byMobile(mobile(r))), r.need("newPassword"));
        };
        s.on("resetPassword", false, reset);
        s.on("resetPasswordByMobile", false, reset);

        // third-party accounts
        s.on("loginOrRegisterByThirdUid", false, r -> {
            User u = a.st.byThird(platform(r), r.need("thirdUid"));
            if (u == null) {
                u = a.st.newUser();
                a.attachThird(r, u);
                if (r.s("thirdUserName") != null) u.userName = r.s("thirdUserName");
            }
            return a.login(u);
        });
        s.on("loginByThirdUid", false, r -> {
            User u = a.st.byThird(platform(r), r.need("thirdUid"));
            return u != null ? a.login(u) : obj("needBindMobile", true);
        });
        s.on("checkMobileBindThirdUid", false, r -> {
            User u = a.st.byMobile(mobile(r));
            return obj("hasBinding", u != null && u.thirdUids.containsKey(platform(r)));
        });
        s.on("bindThirdUidWithMobile", false, r -> {
            a.st.useCode("sms", mobile(r), r.s("code"), r.lang());
            User u = a.st.byMobile(mobile(r));
            if (u == null) {
                u = a.newMobileUser(r);
                if (r.s("thirdUserName") != null) u.userName = r.s("thirdUserName");
            }
            a.attachThird(r, u);
            return a.login(u);
        });
        s.on("bindThirdUid", true, r -> { a.attachThird(r, r.user); return null; });
        s.on("unbindThirdUid", true, r -> {
            User u = r.user;
            if (u.thirdUids.size() == 1 && u.thirdUids.containsKey(platform(r)) && u.mobile == null && u.email == null)
                throw new ApiError(2008, "This is the only way to sign in to the account; bind a mobile number or e-mail first");
            u.thirdUids.remove(platform(r));
            u.thirdNames.remove(platform(r));
            return null;
        });

        // session
        s.on("refreshToken", true, r -> {
            a.st.tokens.remove(r.token);
            return obj("token", a.st.issueToken(r.user));
        });
        s.on("logout", true, r -> { a.st.tokens.remove(r.token); return null; });
        s.on("closeUser", true, r -> { a.closeUser(r.user); return null; });

        // passwords, mobile and e-mail of the signed-in user
        s.on("modifyPassword", true, r -> {
            if (r.user.passHash != null && !a.st.checkPassword(r.user, r.need("oldPassword"))) throw new ApiError(2004, r.lang().equals("zh") ? "原密码错误" : "The old password is wrong");
            a.st.setPassword(r.user, r.need("newPassword"));
            return null;
        });
        StubServer.Handler init = r -> {
            Store.validPassword(r.need("password"));
            if (r.s("code") != null) a.st.useCode("sms", mobile(r), r.s("code"), r.lang());
            if (r.user.passHash != null) throw new ApiError(2009, "A password is already set; change it instead");
            a.st.setPassword(r.user, r.need("password"));
            return null;
        };
        s.on("initPassword", true, init);
        s.on("initPasswordByMobile", true, init);
        s.on("modifyMobile", true, r -> {
            a.st.useCode("sms", mobile(r), r.s("code"), r.lang());
            a.notTaken(r, a.st.byMobile(mobile(r)));
            r.user.mobile = mobile(r);
            if (r.s("countryPhoneCode") != null) r.user.countryPhoneCode = r.s("countryPhoneCode");
            return null;
        });
        s.on("modifyEmail", true, r -> {
            a.st.useCode("email", email(r), r.s("code"), r.lang());
            a.notTaken(r, a.st.byEmail(email(r)));
            r.user.email = email(r);
            return null;
        });

        // profile
        s.on("queryUserInfo", true, r -> a.userInfo(r.user, r.user, r.lang()));
        s.on("queryUserHomeCenterInfo", true, r -> a.userInfo(a.other(r), r.user, r.lang()));
        s.on("modifyUserName", true, r -> { r.user.userName = userName(r.need("userName")); return null; });
        s.on("modifyUserInfo", true, a::modifyUserInfo);
        s.on("modifyUserHeaderImage", true, r -> { r.user.headImage = r.need("imageUrl"); r.user.customHead = true; return null; });
        s.on("generateDefaultHeaderBySex", true, r -> {
            List<JSONObject> heads = a.heads(sex(r));
            JSONObject h = heads.get(Math.floorMod(r.user.id.hashCode(), heads.size()));
            if (r.user.headImage == null || !r.user.customHead) r.user.headImage = a.st.url(h.getString("image"));
            return obj("headImage", a.st.url(h.getString("image")));
        });
        s.on("queryDefaultHeadersBySex", true, r -> a.headerList(a.heads(sex(r))));
        s.on("queryDefaultHeaderList", true, r -> a.headerList(a.heads(null)));
        s.on("modifyUserHeaderImageByDefault", true, r -> {
            JSONObject h = Store.find(a.st.ref.getJSONArray("defaultAvatars"), "id", r.need("defaultHeaderId"));
            if (h == null) throw new ApiError(404, "No such default avatar");
            r.user.headImage = a.st.url(h.getString("image"));
            r.user.customHead = false;
            return null;
        });
        s.on("saveUserContact", true, r -> {
            if (r.s("email") != null) r.user.contactEmail = r.s("email");
            if (r.s("facebook") != null) r.user.facebook = r.s("facebook");
            if (r.s("twitter") != null) r.user.twitter = r.s("twitter");
            return null;
        });
        s.on("modifyUserContactConfig", true, r -> { r.user.contactPublic = r.b("isPublic"); return null; });
        s.on("openCircle", true, r -> { r.user.circleOpen = true; return null; });
        s.on("closeCircle", true, r -> { r.user.circleOpen = false; return null; });
        s.on("bindPushId", true, r -> { r.user.pushId = r.need("pushId"); return null; });
        s.on("modifyUserLanguageConfig", true, r -> { r.user.language = r.need("languageConfig"); return null; });
        s.on("queryUserMessageConfig", true, r -> {
            JSONArray list = new JSONArray();
            r.user.messageClosed.forEach((code, closed) -> list.add(obj("code", code, "isClosed", closed)));
            return obj("configList", list);
        });
        s.on("modifyUserMessageConfig", true, r -> {
            if (!r.user.messageClosed.containsKey(r.need("code"))) throw new ApiError(400, "Unknown notification code " + r.s("code"));
            r.user.messageClosed.put(r.s("code"), r.b("isClosed"));
            return null;
        });

        // follows and blacklist
        s.on("followUser", true, r -> {
            User o = a.other(r);
            if (o == r.user) throw new ApiError(403, "You can't follow yourself");
            if (o.blacklist.contains(r.user.id) || r.user.blacklist.contains(o.id)) throw new ApiError(403, "This user can't be followed");
            r.user.following.add(o.id);
            return null;
        });
        s.on("unfollowUser", true, r -> { r.user.following.remove(a.other(r).id); return null; });
        s.on("queryFollowingUserList", true, r -> {
            User of = r.s("userId") == null ? r.user : a.other(r);
            List<User> list = new ArrayList<>();
            for (String id : of.following) if (a.st.users.containsKey(id)) list.add(a.st.users.get(id));
            return obj("followedUserList", a.people(list, r.user));
        });
        s.on("queryFollowerList", true, r -> {
            User of = r.s("userId") == null ? r.user : a.other(r);
            List<User> list = new ArrayList<>();
            for (User u : a.st.users.values()) if (u.following.contains(of.id)) list.add(u);
            return obj("followerList", a.people(list, r.user));
        });
        s.on("addBlacklistUser", true, r -> {   // not called by the app (the community pages block users); kept for runs
            User o = a.other(r);
            r.user.blacklist.add(o.id);
            r.user.following.remove(o.id);
            o.following.remove(r.user.id);
            return null;
        });
        s.on("queryBlacklist", true, r -> {
            JSONArray list = new JSONArray();
            for (String id : r.user.blacklist) {
                User u = a.st.users.get(id);
                if (u != null) list.add(obj("userId", u.id, "userName", u.userName, "headImage", u.headImage));
            }
            return obj("blacklistUserList", list);
        });
        s.on("removeBlacklistUser", true, r -> {
            if (!r.user.blacklist.remove(r.need("userId"))) throw new ApiError(404, "This user is not on your blacklist");
            return null;
        });

        // authorisations of sport platforms (Strava)
        s.on("queryAuthorizationPlatformList", true, r -> obj("platformList", new ArrayList<>(r.user.authorizations.keySet())));
        s.on("saveAuthorization", true, r -> { r.user.authorizations.put(r.need("platform"), r.need("authorization")); return null; });
        s.on("removeAuthorization", true, r -> {
            if (r.user.authorizations.remove(r.need("platform")) == null) throw new ApiError(404, "This platform is not authorised");
            return null;
        });
    }

    // ---------------------------------------------------------------- helpers

    private static String mobile(Req r) {
        String m = r.need("mobile").replaceAll("[\\s-]", "");
        if (!m.matches("\\+?\\d{5,15}")) throw new ApiError(400, "Invalid mobile number");
        return m;
    }

    private static String email(Req r) {
        String e = r.need("email").toLowerCase();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "Invalid e-mail address");
        return e;
    }

    private static String platform(Req r) {
        String p = r.need("thirdPlatform").toLowerCase();
        for (String k : PLATFORMS) if (k.equals(p)) return p;
        throw new ApiError(400, "Unknown platform " + p);
    }

    private static Integer sex(Req r) {
        Integer s = r.i("sex");
        if (s != null && s != 1 && s != 2) throw new ApiError(400, "sex must be 1 (male) or 2 (female)");
        return s;
    }

    private static String userName(String name) {
        if (name.length() > 20) throw new ApiError(400, "The name is longer than 20 characters");
        return name;
    }

    private User account(Req r) {
        if (r.s("email") != null) return st.byEmail(email(r));
        return r.s("mobile") != null ? st.byMobile(mobile(r)) : null;
    }

    private User newMobileUser(Req r) {
        User u = st.newUser();
        u.mobile = mobile(r);
        u.countryPhoneCode = r.s("countryPhoneCode");
        return u;
    }

    private User newEmailUser(String email) {
        User u = st.newUser();
        u.email = email;
        return u;
    }

    private void notRegistered(Req r, User u) {
        if (u != null && u.passHash != null) throw new ApiError(2002, r.lang().equals("zh") ? "该账号已注册" : "This account is already registered");
    }

    private User registered(Req r, User u) {
        if (u == null) throw new ApiError(2003, r.lang().equals("zh") ? "该账号未注册" : "This account is not registered");
        return u;
    }

    private void notTaken(Req r, User other) {
        if (other != null && other != r.user) throw new ApiError(2002, r.lang().equals("zh") ? "已被其他账号使用" : "Already used by another account");
    }

    private User other(Req r) {
        User u = st.users.get(r.need("userId"));
        if (u == null) throw new ApiError(404, "No such user");
        return u;
    }

    private JSONObject authToken(String purpose) {
        String t = Store.randomHex(16);
        st.authTokens.put(t, purpose);
        return obj("authToken", t);
    }

    private String useAuthToken(Req r, String purpose) {
        String v = st.authTokens.get(r.need("authToken"));
        if (v == null || !v.startsWith(purpose)) throw new ApiError(2001, "The verification has expired; request a new code");
        st.authTokens.remove(r.s("authToken"));
        return v.substring(purpose.length());
    }

    private Object loginByPassword(Req r) {
        String name = r.need("username").trim();
        User u = name.contains("@") ? st.byEmail(name.toLowerCase()) : st.byMobile(name.replaceAll("[\\s-]", ""));
        registered(r, u);
        if (!st.checkPassword(u, r.need("password"))) throw new ApiError(2004, r.lang().equals("zh") ? "账号或密码错误" : "The account or password is wrong");
        return login(u);
    }

    private JSONObject reset(User u, String password) {
        st.setPassword(u, password);
        st.revokeTokens(u.id);
        return login(u);
    }

    private void attachThird(Req r, User u) {
        String p = platform(r), uid = r.need("thirdUid");
        User owner = st.byThird(p, uid);
        if (owner != null && owner != u) throw new ApiError(2005, "This " + p + " account is bound to another user");
        if (u.thirdUids.containsKey(p) && !u.thirdUids.get(p).equals(uid)) throw new ApiError(2007, "This account is already bound to another " + p + " account");
        u.thirdUids.put(p, uid);
        if (r.s("thirdUserName") != null) u.thirdNames.put(p, r.s("thirdUserName"));
    }

    private JSONObject login(User u) {
        boolean full = u.sex != null && u.birthday != null && u.height != null && u.weight != null;
        return obj("token", st.issueToken(u), "needBindMobile", false, "hasRegistered", true,
                "baseUser", obj("userId", u.id, "userName", u.userName, "headImage", u.headImage, "hasFullUserInfo", full));
    }

    private void closeUser(User u) {
        st.revokeTokens(u.id);
        st.users.remove(u.id);
        for (User o : st.users.values()) { o.following.remove(u.id); o.blacklist.remove(u.id); }
        st.devices.values().removeIf(d -> u.id.equals(d.owner));
        st.records.values().removeIf(rec -> u.id.equals(rec.userId));
        st.plans.values().removeIf(p -> u.id.equals(p.getString("userId")));
        st.feedback.removeIf(f -> u.id.equals(f.getString("userId")));
        st.assessments.values().removeIf(x -> u.id.equals(x.getString("userId")));
    }

    private Object modifyUserInfo(Req r) {
        User u = r.user;
        if (r.s("userName") != null) u.userName = userName(r.s("userName"));
        if (r.s("sex") != null) u.sex = sex(r);
        if (r.s("birthday") != null) {
            try {
                LocalDate b = LocalDate.parse(r.s("birthday").substring(0, Math.min(10, r.s("birthday").length())));
                if (b.isAfter(LocalDate.now())) throw new ApiError(400, "The birthday is in the future");
                u.birthday = b.toString();
            } catch (java.time.DateTimeException e) {
                throw new ApiError(400, "birthday must be yyyy-MM-dd");
            }
        }
        if (r.s("height") != null) u.height = range(r, "height", 50, 250);
        if (r.s("weight") != null) u.weight = range(r, "weight", 10, 300);
        if (r.s("countryCode") != null) {
            if (Store.find(st.ref.getJSONArray("countries"), "countryCode", r.s("countryCode")) == null) throw new ApiError(400, "Unknown country " + r.s("countryCode"));
            u.countryCode = r.s("countryCode");
        }
        if (r.s("provinceId") != null) {
            JSONObject p = Store.find(st.ref.getJSONArray("areaTree"), "areaId", r.s("provinceId"));
            if (p == null) throw new ApiError(400, "Unknown province " + r.s("provinceId"));
            JSONObject c = Store.find(p.getJSONArray("children"), "areaId", r.s("cityId"));
            JSONObject d = c == null ? null : Store.find(c.getJSONArray("children"), "areaId", r.s("districtId"));
            u.provinceId = p.getString("areaId");
            u.cityId = c == null ? null : c.getString("areaId");
            u.districtId = d == null ? null : d.getString("areaId");
        }
        return null;
    }

    private static double range(Req r, String k, double min, double max) {
        double v = r.d(k);
        if (v < min || v > max) throw new ApiError(400, k + " must be between " + (int) min + " and " + (int) max);
        return v;
    }

    private List<JSONObject> heads(Integer sex) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray all = st.ref.getJSONArray("defaultAvatars");
        for (int i = 0; i < all.size(); i++) if (sex == null || sex.equals(all.getJSONObject(i).getInteger("sex"))) out.add(all.getJSONObject(i));
        return out;
    }

    private JSONObject headerList(List<JSONObject> heads) {
        JSONArray list = new JSONArray();
        for (JSONObject h : heads) list.add(obj("id", h.getString("id"), "imageUrl", st.url(h.getString("image")), "sex", h.getInteger("sex")));
        return obj("headerList", list);
    }

    private JSONArray people(List<User> list, User me) {
        JSONArray out = new JSONArray();
        for (User u : list)
            out.add(obj("userId", u.id, "userName", u.userName, "headImage", u.headImage, "isFollowing", me.following.contains(u.id), "isFollowed", u.following.contains(me.id)));
        return out;
    }

    private String areaName(String... ids) {
        JSONArray level = st.ref.getJSONArray("areaTree");
        String name = null;
        for (String id : ids) {
            JSONObject n = Store.find(level, "areaId", id);
            if (n == null) return null;
            name = n.getString("areaName");
            level = n.getJSONArray("children");
        }
        return name;
    }

    private static String num(Double d) { return d == null ? null : d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(d); }

    /** UserInfoBean of u as seen by me (private fields only for oneself). */
    private JSONObject userInfo(User u, User me, String lang) {
        boolean self = u == me;
        JSONObject country = u.countryCode == null ? null : Store.find(st.ref.getJSONArray("countries"), "countryCode", u.countryCode);
        JSONObject d = obj("userId", u.id, "userName", u.userName, "headImage", u.headImage, "sex", u.sex, "birthday", u.birthday,
                "height", num(u.height), "weight", num(u.weight), "countryCode", u.countryCode,
                "country", country == null ? null : country.getString(lang.equals("zh") ? "zhName" : "enName"),
                "province", areaName(u.provinceId), "city", u.cityId == null ? null : areaName(u.provinceId, u.cityId),
                "district", u.districtId == null ? null : areaName(u.provinceId, u.cityId, u.districtId), "circleStatus", u.circleOpen ? 0 : 1);
        if (self) {
            d.putAll(obj("mobile", u.mobile, "countryPhoneCode", u.countryPhoneCode, "email", u.email, "hasPassword", u.passHash != null, "pushId", u.pushId));
            for (String p : PLATFORMS) { d.put(p, u.thirdUids.get(p)); d.put(p + "Name", u.thirdNames.get(p)); }
        }
        int followers = 0;
        for (User o : st.users.values()) if (o.following.contains(u.id)) followers++;
        JSONObject contact = self || u.contactPublic ? obj("email", u.contactEmail, "facebook", u.facebook, "twitter", u.twitter, "isPublic", u.contactPublic) : obj("isPublic", false);
        return obj("userDetail", d, "circleMomentCount", 0, "contactInfo", contact,
                "followInfo", obj("followingCount", u.following.size(), "followerCount", followers, "isFollowed", me.following.contains(u.id)));
    }
}
