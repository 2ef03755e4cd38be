/*
 * Wraps the UserService calls for login, registration, passwords, profile, following, blacklist,
 * configuration and authorization in the usual pattern. Each method builds a UserService proxy
 * from GlBaseApi's Retrofit, invokes the matching method, and then attaches RefreshTokenHelper's
 * error function and io/main-thread scheduling. Every method returns a cold Observable, so each
 * subscription issues a fresh request, and disposing one cancels it from an io thread. Calls that
 * sign a user in or fetch a new token go through the same refresh-token error path as the rest.
 * stravaAuthToken is the one method whose stream carries a raw String instead of a BaseResponse.
 */
package api;

import com.ixrotra.base.common.api.GlBaseApi;
import com.ixrotra.base.common.api.UserService;
import com.ixrotra.base.common.api.RefreshTokenHelper;
import com.ixrotra.base.model.CheckMobileBindThirdUidBean;
import com.ixrotra.base.model.CheckRegisterBean;
import com.ixrotra.base.model.ConfigListBean;
import com.ixrotra.base.model.GenerateDefaultHeaderBySexBean;
import com.ixrotra.base.model.LoginBean;
import com.ixrotra.base.model.QueryAuthorizationPlatformListBean;
import com.ixrotra.base.model.QueryBlacklistUserBean;
import com.ixrotra.base.model.QueryDefaultHeaderListBean;
import com.ixrotra.base.model.QueryFollowingUserListBean;
import com.ixrotra.base.model.RefreshTokenBean;
import com.ixrotra.base.model.RegisterVerifyForEmail;
import com.ixrotra.base.model.UserInfoBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Static entry points for UserService. Results are delivered on the Android main thread.
 */
public final class UserServiceFactory {

    /**
     * The map the caller builds is the whole request; no keys are added here, and the
     * CheckRegisterBean reply arrives on the main thread.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<CheckRegisterBean>> checkRegister(Map<String, ?> data) {
        // UserService.class is passed to create on every call, so nothing in this class holds a
        // proxy between requests.
        Observable<BaseResponse<CheckRegisterBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).checkRegister((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sign-in replies carry a LoginBean. loginOrRegisterByMobile, registerByMobile,
     * finishRegisterForEmail, both third-uid logins, bindThirdUidWithMobile and the three
     * reset-password calls share that type.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<LoginBean>> loginByPassword(Map<String, ?> data) {
        // A login failure also goes first to the function from
        // RefreshTokenHelper.refreshTokenFunc, because the chain is the same for every call here;
        // what happens to the failure then depends on that helper.
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).loginByPassword((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The map with values of mixed types is cast unchecked and forwarded, and the LoginBean reply
     * comes back on the main thread.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<LoginBean>> loginOrRegisterByMobile(Map<String, ?> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).loginOrRegisterByMobile((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * It has the same shape as loginOrRegisterByMobile but goes through
     * UserService.registerByMobile.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<LoginBean>> registerByMobile(Map<String, ?> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).registerByMobile((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This returns RegisterVerifyForEmail, the same type verifyForForget uses further down.
     * finishRegisterForEmail is a separate request, and no method here chains one to the other.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<RegisterVerifyForEmail>> registerVerifyForEmail(Map<String, ?> data) {
        Observable<BaseResponse<RegisterVerifyForEmail>> observable = GlBaseApi.getRetrofit().create(UserService.class).registerVerifyForEmail((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The reply is a LoginBean, like the login calls. The map reaches
     * UserService.finishRegisterForEmail as the same object the caller passed.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<LoginBean>> finishRegisterForEmail(Map<String, ?> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).finishRegisterForEmail((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<LoginBean>> loginOrRegisterByThirdUid(Map<String, String> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).loginOrRegisterByThirdUid(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This takes Map<String, ?>, so values of mixed types are allowed here, unlike in
     * loginOrRegisterByThirdUid above.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<LoginBean>> loginByThirdUid(Map<String, ?> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).loginByThirdUid((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The map goes to UserService.bindThirdUidWithMobile, and the reply is a LoginBean rather than
     * the String that bindThirdUid returns.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<LoginBean>> bindThirdUidWithMobile(Map<String, ?> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).bindThirdUidWithMobile((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The reply type is CheckMobileBindThirdUidBean. The call reads through UserService and
     * nothing in this class acts on the result.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<CheckMobileBindThirdUidBean>> checkMobileBindThirdUid(Map<String, ?> data) {
        Observable<BaseResponse<CheckMobileBindThirdUidBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).checkMobileBindThirdUid((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * bindThirdUid and unbindThirdUid both take maps with values of mixed types and reply with
     * String data; they are independent requests.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> bindThirdUid(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).bindThirdUid((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This undoes bindThirdUid through a separate UserService method. Its subscription, like the
     * others, starts on an io thread.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> unbindThirdUid(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).unbindThirdUid((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Three reset-password variants call different UserService methods but all return LoginBean,
     * whereas modifyPassword further down replies with a String.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<LoginBean>> resetPassword(Map<String, ?> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).resetPassword((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This is the mobile variant of resetPassword; it has the same cast, chain and LoginBean
     * reply.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<LoginBean>> resetPasswordByMobile(Map<String, ?> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).resetPasswordByMobile((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This is the third reset variant, sent through UserService.resetPasswordForForget.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<LoginBean>> resetPasswordForForget(Map<String, ?> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).resetPasswordForForget((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * modifyMobile and modifyEmail take Map<String, String>, so they pass the map without a cast,
     * and each replies with String data.
     */
    public static Observable<BaseResponse<String>> modifyMobile(Map<String, String> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyMobile(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * It has the same signature shape as modifyMobile and targets UserService.modifyEmail.
     */
    public static Observable<BaseResponse<String>> modifyEmail(Map<String, String> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyEmail(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The user name change takes a map with values of mixed types, cast unchecked, and replies
     * with String data.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> modifyUserName(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserName((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * closeCircle and openCircle take no arguments and are independent requests; if a caller fires
     * both without waiting, nothing here orders their replies.
     */
    public static Observable<BaseResponse<String>> closeCircle() {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).closeCircle();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This call takes no arguments and mirrors closeCircle, with the same String-typed reply and
     * chain.
     */
    public static Observable<BaseResponse<String>> openCircle() {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).openCircle();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * queryFollowingUserList and queryFollowerList both yield QueryFollowingUserListBean, so one
     * list consumer can display either; only the UserService method differs.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QueryFollowingUserListBean>> queryFollowingUserList(Map<String, ?> data) {
        Observable<BaseResponse<QueryFollowingUserListBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryFollowingUserList((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This is the follower counterpart of queryFollowingUserList and uses the same result bean.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QueryFollowingUserListBean>> queryFollowerList(Map<String, ?> data) {
        Observable<BaseResponse<QueryFollowingUserListBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryFollowerList((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The result is a UserInfoBean, the same type queryUserInfo returns. This call takes a map,
     * while queryUserInfo takes none.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<UserInfoBean>> queryUserHomeCenterInfo(Map<String, ?> data) {
        Observable<BaseResponse<UserInfoBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryUserHomeCenterInfo((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * It uses a map with values of mixed types, unlike modifyUserHeaderImageByDefault further
     * down, which takes only String values.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> modifyUserHeaderImage(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserHeaderImage((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The profile update is forwarded unchanged. The String-typed reply arrives on the main
     * thread, after any handling by the token error function.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> modifyUserInfo(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserInfo((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * followUser and unfollowUser are separate UserService methods with the same map and reply
     * types.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> followUser(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).followUser((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This is the reverse of followUser. Disposing the subscription before the reply arrives
     * cancels the call on an io thread.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> unfollowUser(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).unfollowUser((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This call takes no arguments and yields a QueryBlacklistUserBean. removeBlacklistUser below
     * is the matching write call.
     */
    public static Observable<BaseResponse<QueryBlacklistUserBean>> queryBlacklist() {
        Observable<BaseResponse<QueryBlacklistUserBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryBlacklist();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The map is forwarded to UserService.removeBlacklistUser, and the reply data is a String.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> removeBlacklistUser(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).removeBlacklistUser((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * saveUserContact and modifyUserContactConfig take maps with only String values, which pass
     * through with no cast.
     */
    public static Observable<BaseResponse<String>> saveUserContact(Map<String, String> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).saveUserContact(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This takes a String-only map like saveUserContact, but the request goes to
     * UserService.modifyUserContactConfig.
     */
    public static Observable<BaseResponse<String>> modifyUserContactConfig(Map<String, String> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserContactConfig(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This accepts a map with values of mixed types; the current settings are read back through
     * queryUserMessageConfig, which this call does not trigger.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> modifyUserMessageConfig(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserMessageConfig((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This call takes no arguments and yields a ConfigListBean; each subscription fetches the
     * settings anew.
     */
    public static Observable<BaseResponse<ConfigListBean>> queryUserMessageConfig() {
        Observable<BaseResponse<ConfigListBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryUserMessageConfig();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This takes a String-only map, so no cast is needed, and the reply is String-typed.
     */
    public static Observable<BaseResponse<String>> modifyUserLanguageConfig(Map<String, String> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserLanguageConfig(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This yields a GenerateDefaultHeaderBySexBean. queryDefaultHeadersBySex below returns a
     * different bean, QueryDefaultHeaderListBean.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<GenerateDefaultHeaderBySexBean>> generateDefaultHeaderBySex(Map<String, ?> data) {
        Observable<BaseResponse<GenerateDefaultHeaderBySexBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).generateDefaultHeaderBySex((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The map is forwarded to UserService.queryDefaultHeadersBySex, and the list bean comes back
     * on the main thread.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QueryDefaultHeaderListBean>> queryDefaultHeadersBySex(Map<String, ?> data) {
        Observable<BaseResponse<QueryDefaultHeaderListBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryDefaultHeadersBySex((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This takes a String-only map, unlike modifyUserHeaderImage above; both reply with String
     * data.
     */
    public static Observable<BaseResponse<String>> modifyUserHeaderImageByDefault(Map<String, String> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserHeaderImageByDefault(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The reply is a String, unlike the reset-password calls, which return LoginBean.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> modifyPassword(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyPassword((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The map is forwarded to UserService.bindPushId and the reply is String-typed; the call is an
     * ordinary request with the usual scheduling.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> bindPushId(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).bindPushId((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The token-refresh request is itself wrapped in refreshTokenFunc, so a failed refresh goes to
     * the same error function as any other call. Changes to RefreshTokenHelper's error handling
     * therefore also apply to this call.
     */
    public static Observable<BaseResponse<RefreshTokenBean>> refreshToken() {
        Observable<BaseResponse<RefreshTokenBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).refreshToken();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This call takes no arguments and yields the same UserInfoBean as queryUserHomeCenterInfo.
     */
    public static Observable<BaseResponse<UserInfoBean>> queryUserInfo() {
        Observable<BaseResponse<UserInfoBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryUserInfo();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * closeUser and logout take no arguments and reply with String data. Each is a separate
     * request that is sent when it is subscribed.
     */
    public static Observable<BaseResponse<String>> closeUser() {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).closeUser();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This call takes no arguments. Like the other calls, it still goes through the refresh-token
     * error function before delivery.
     */
    public static Observable<BaseResponse<String>> logout() {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).logout();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The map with values of mixed types is cast unchecked, and the String reply comes back on the
     * main thread.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> initPassword(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).initPassword((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This call takes no arguments and yields a QueryAuthorizationPlatformListBean.
     * saveAuthorization and removeAuthorization below are the matching write calls.
     */
    public static Observable<BaseResponse<QueryAuthorizationPlatformListBean>> queryAuthorizationPlatformList() {
        Observable<BaseResponse<QueryAuthorizationPlatformListBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryAuthorizationPlatformList();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The map is forwarded to UserService.saveAuthorization, and the reply is String-typed.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> saveAuthorization(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).saveAuthorization((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This is the counterpart of saveAuthorization, with the same parameter and reply types.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> removeAuthorization(Map<String, ?> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).removeAuthorization((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This returns RegisterVerifyForEmail, the same type registerVerifyForEmail uses, but goes
     * through UserService.verifyForForget.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<RegisterVerifyForEmail>> verifyForForget(Map<String, ?> data) {
        Observable<BaseResponse<RegisterVerifyForEmail>> observable = GlBaseApi.getRetrofit().create(UserService.class).verifyForForget((Map<String, Object>) data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This is the only method whose stream holds a raw String instead of a BaseResponse, and it
     * passes authUrl ahead of the map. Because refreshTokenFunc accepts this Observable<String> as
     * well as the BaseResponse streams, the helper has to be generic in the item type.
     */
    @SuppressWarnings("unchecked")
    public static Observable<String> stravaAuthToken(String authUrl, Map<String, ?> data) {
        Observable<String> observable = GlBaseApi.getRetrofit().create(UserService.class).stravaAuthToken(authUrl, (Map<String, Object>) data);
        // Scheduling matches the other calls: subscription and disposal run on io, and the String
        // is delivered on the main thread.
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
