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

    public static Observable<BaseResponse<CheckRegisterBean>> checkRegister(Map<String, Object> data) {
        Observable<BaseResponse<CheckRegisterBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).checkRegister(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<LoginBean>> loginByPassword(Map<String, Object> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).loginByPassword(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<LoginBean>> loginOrRegisterByMobile(Map<String, Object> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).loginOrRegisterByMobile(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<LoginBean>> registerByMobile(Map<String, Object> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).registerByMobile(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<RegisterVerifyForEmail>> registerVerifyForEmail(Map<String, Object> data) {
        Observable<BaseResponse<RegisterVerifyForEmail>> observable = GlBaseApi.getRetrofit().create(UserService.class).registerVerifyForEmail(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<LoginBean>> finishRegisterForEmail(Map<String, Object> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).finishRegisterForEmail(data);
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

    public static Observable<BaseResponse<LoginBean>> loginByThirdUid(Map<String, Object> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).loginByThirdUid(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<LoginBean>> bindThirdUidWithMobile(Map<String, Object> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).bindThirdUidWithMobile(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<CheckMobileBindThirdUidBean>> checkMobileBindThirdUid(Map<String, Object> data) {
        Observable<BaseResponse<CheckMobileBindThirdUidBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).checkMobileBindThirdUid(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> bindThirdUid(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).bindThirdUid(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> unbindThirdUid(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).unbindThirdUid(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<LoginBean>> resetPassword(Map<String, Object> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).resetPassword(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<LoginBean>> resetPasswordByMobile(Map<String, Object> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).resetPasswordByMobile(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<LoginBean>> resetPasswordForForget(Map<String, Object> data) {
        Observable<BaseResponse<LoginBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).resetPasswordForForget(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> modifyMobile(Map<String, String> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyMobile(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> modifyEmail(Map<String, String> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyEmail(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> modifyUserName(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserName(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> closeCircle() {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).closeCircle();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> openCircle() {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).openCircle();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<QueryFollowingUserListBean>> queryFollowingUserList(Map<String, Object> data) {
        Observable<BaseResponse<QueryFollowingUserListBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryFollowingUserList(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<QueryFollowingUserListBean>> queryFollowerList(Map<String, Object> data) {
        Observable<BaseResponse<QueryFollowingUserListBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryFollowerList(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<UserInfoBean>> queryUserHomeCenterInfo(Map<String, Object> data) {
        Observable<BaseResponse<UserInfoBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryUserHomeCenterInfo(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> modifyUserHeaderImage(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserHeaderImage(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> modifyUserInfo(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserInfo(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> followUser(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).followUser(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> unfollowUser(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).unfollowUser(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<QueryBlacklistUserBean>> queryBlacklist() {
        Observable<BaseResponse<QueryBlacklistUserBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryBlacklist();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> removeBlacklistUser(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).removeBlacklistUser(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> saveUserContact(Map<String, String> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).saveUserContact(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> modifyUserContactConfig(Map<String, String> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserContactConfig(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> modifyUserMessageConfig(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserMessageConfig(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<ConfigListBean>> queryUserMessageConfig() {
        Observable<BaseResponse<ConfigListBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryUserMessageConfig();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> modifyUserLanguageConfig(Map<String, String> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserLanguageConfig(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<GenerateDefaultHeaderBySexBean>> generateDefaultHeaderBySex(Map<String, Object> data) {
        Observable<BaseResponse<GenerateDefaultHeaderBySexBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).generateDefaultHeaderBySex(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<QueryDefaultHeaderListBean>> queryDefaultHeadersBySex(Map<String, Object> data) {
        Observable<BaseResponse<QueryDefaultHeaderListBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryDefaultHeadersBySex(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> modifyUserHeaderImageByDefault(Map<String, String> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyUserHeaderImageByDefault(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> modifyPassword(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).modifyPassword(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> bindPushId(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).bindPushId(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<RefreshTokenBean>> refreshToken() {
        Observable<BaseResponse<RefreshTokenBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).refreshToken();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<UserInfoBean>> queryUserInfo() {
        Observable<BaseResponse<UserInfoBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryUserInfo();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> closeUser() {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).closeUser();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> logout() {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).logout();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> initPassword(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).initPassword(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<QueryAuthorizationPlatformListBean>> queryAuthorizationPlatformList() {
        Observable<BaseResponse<QueryAuthorizationPlatformListBean>> observable = GlBaseApi.getRetrofit().create(UserService.class).queryAuthorizationPlatformList();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> saveAuthorization(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).saveAuthorization(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> removeAuthorization(Map<String, Object> data) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(UserService.class).removeAuthorization(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<RegisterVerifyForEmail>> verifyForForget(Map<String, Object> data) {
        Observable<BaseResponse<RegisterVerifyForEmail>> observable = GlBaseApi.getRetrofit().create(UserService.class).verifyForForget(data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<String> stravaAuthToken(String authUrl, Map<String, Object> data) {
        Observable<String> observable = GlBaseApi.getRetrofit().create(UserService.class).stravaAuthToken(authUrl, data);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
