/*
 * Declares the account, social and settings endpoints of the server as a Retrofit interface, with
 * one method per request. Every method except the last is a POST. Most send a caller-built map as
 * the request body under api/user, and three paths sit under api/share. Replies are typed as
 * BaseResponse wrappers around a model bean or a plain String. With Retrofit's RxJava adapter,
 * nothing is sent until the returned Observable is subscribed. Subscribing again sends the request
 * again. The last two methods take a complete URL through @Url instead of a path relative to the
 * base URL.
 */
package com.ixrotra.base.common.api;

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

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 此接口对用户接口的请求
 *
 */
public interface UserService {

    /**
     * The body keys are chosen by the caller; this interface only fixes the path and the result
     * type, CheckRegisterBean.
     */
    @POST("api/user/checkRegister")
    Observable<BaseResponse<CheckRegisterBean>> checkRegister(@Body Map<String, Object> data);
    /**
     * The five login and register calls from here down all resolve to LoginBean, so one result
     * handler can serve password, mobile and email sign-in.
     */
    @POST("api/user/loginByPassword")
    Observable<BaseResponse<LoginBean>> loginByPassword(@Body Map<String, Object> data);
    @POST("api/user/loginOrRegisterByMobile")
    Observable<BaseResponse<LoginBean>> loginOrRegisterByMobile(@Body Map<String, Object> data);
    @POST("api/user/registerByMobile")
    Observable<BaseResponse<LoginBean>> registerByMobile(@Body Map<String, Object> data);
    @POST("api/user/loginOrRegisterByEmail")
    Observable<BaseResponse<LoginBean>> loginOrRegisterByEmail(@Body Map<String, Object> data);
    @POST("api/user/registerByEmail")
    Observable<BaseResponse<LoginBean>> registerByEmail(@Body Map<String, Object> data);
    /**
     * Email registration uses two calls. This verify call yields a RegisterVerifyForEmail, while
     * finishRegisterForEmail below yields the LoginBean.
     */
    @POST("api/user/registerVerifyForEmail")
    Observable<BaseResponse<RegisterVerifyForEmail>>  registerVerifyForEmail(@Body Map<String, Object> data);
    @POST("api/user/finishRegisterForEmail")
    Observable<BaseResponse<LoginBean>>  finishRegisterForEmail(@Body Map<String, Object> data);
    /**
     * Unlike its neighbours, this call takes a Map<String, String>, so every value must already be
     * a String when it is put in the map.
     */
    @POST("api/user/loginOrRegisterByThirdUid")
    Observable<BaseResponse<LoginBean>> loginOrRegisterByThirdUid(@Body Map<String, String> data);
    @POST("api/user/loginByThirdUid")
    Observable<BaseResponse<LoginBean>> loginByThirdUid(@Body Map<String, Object> data);
    @POST("api/user/bindThirdUidWithMobile")
    Observable<BaseResponse<LoginBean>> bindThirdUidWithMobile(@Body Map<String, Object> data);
    @POST("api/user/checkMobileBindThirdUid")
    Observable<BaseResponse<CheckMobileBindThirdUidBean>> checkMobileBindThirdUid(@Body Map<String, Object> data);
    /**
     * Binding and unbinding a third-party id return only a String payload, not an updated
     * LoginBean.
     */
    @POST("api/user/bindThirdUid")
    Observable<BaseResponse<String>> bindThirdUid(@Body Map<String, Object> data);
    @POST("api/user/unbindThirdUid")
    Observable<BaseResponse<String>> unbindThirdUid(@Body Map<String, Object> data);
    @POST("api/user/resetPassword")
    Observable<BaseResponse<LoginBean>> resetPassword(@Body Map<String, Object> data);
    @POST("api/user/resetPasswordByMobile")
    Observable<BaseResponse<LoginBean>> resetPasswordByMobile(@Body Map<String, Object> data);
    @POST("api/user/resetPasswordForForget")
    Observable<BaseResponse<LoginBean>> resetPasswordForForget(@Body Map<String, Object> data);

    /**
     * Mobile and email changes take string-only maps, like the contact, language and
     * default-header calls further down.
     */
    @POST("api/user/modifyMobile")
    Observable<BaseResponse<String>> modifyMobile(@Body Map<String, String> data);
    @POST("api/user/modifyEmail")
    Observable<BaseResponse<String>> modifyEmail(@Body Map<String, String> data);
    @POST("api/user/modifyUserName")
    Observable<BaseResponse<String>> modifyUserName(@Body Map<String, Object> data);
    /**
     * This call and openCircle send a POST with no body.
     */
    @POST("api/user/closeCircle")
    Observable<BaseResponse<String>> closeCircle();
    @POST("api/user/openCircle")
    Observable<BaseResponse<String>> openCircle();
    /**
     * Following and follower lists share the result type QueryFollowingUserListBean, so one parser
     * covers both.
     */
    @POST("api/user/queryFollowingUserList")
    Observable<BaseResponse<QueryFollowingUserListBean>> queryFollowingUserList(@Body Map<String, Object> data);
    @POST("api/user/queryFollowerList")
    Observable<BaseResponse<QueryFollowingUserListBean>> queryFollowerList(@Body Map<String, Object> data);
    /**
     * Returns the same UserInfoBean type as queryUserInfo, which takes no body.
     */
    @POST("api/user/queryUserHomeCenterInfo")
    Observable<BaseResponse<UserInfoBean>> queryUserHomeCenterInfo(@Body Map<String, Object> data);
    @POST("api/user/modifyUserHeaderImage")
    Observable<BaseResponse<String>> modifyUserHeaderImage(@Body Map<String, Object> data);
    @POST("api/user/modifyUserInfo")
    Observable<BaseResponse<String>> modifyUserInfo(@Body Map<String, Object> data);
    @POST("api/user/followUser")
    Observable<BaseResponse<String>> followUser(@Body Map<String, Object> data);
    @POST("api/user/unfollowUser")
    Observable<BaseResponse<String>> unfollowUser(@Body Map<String, Object> data);
    /**
     * Takes no body and returns the blacklist as a QueryBlacklistUserBean. Entries are removed one
     * at a time through removeBlacklistUser.
     */
    @POST("api/user/queryBlacklist")
    Observable<BaseResponse<QueryBlacklistUserBean>> queryBlacklist();
    @POST("api/user/removeBlacklistUser")
    Observable<BaseResponse<String>> removeBlacklistUser(@Body Map<String, Object> data);
    @POST("api/user/saveUserContact")
    Observable<BaseResponse<String>> saveUserContact(@Body Map<String, String> data);
    @POST("api/user/modifyUserContactConfig")
    Observable<BaseResponse<String>> modifyUserContactConfig(@Body Map<String, String> data);
    @POST("api/user/modifyUserMessageConfig")
    Observable<BaseResponse<String>> modifyUserMessageConfig(@Body Map<String, Object> data);
    @POST("api/user/queryUserMessageConfig")
    Observable<BaseResponse<ConfigListBean>> queryUserMessageConfig();
    @POST("api/user/modifyUserLanguageConfig")
    Observable<BaseResponse<String>> modifyUserLanguageConfig(@Body Map<String, String> data);
    /**
     * Both calls that take a sex value send an Object map. The list variant queryDefaultHeaderList
     * below takes no body.
     */
    @POST("api/user/generateDefaultHeaderBySex")
    Observable<BaseResponse<GenerateDefaultHeaderBySexBean>> generateDefaultHeaderBySex(@Body Map<String, Object> data);
    @POST("api/user/queryDefaultHeadersBySex")
    Observable<BaseResponse<QueryDefaultHeaderListBean>> queryDefaultHeadersBySex(@Body Map<String, Object> data);
    @POST("api/user/queryDefaultHeaderList")
    Observable<BaseResponse<QueryDefaultHeaderListBean>> queryDefaultHeaderList();
    @POST("api/user/modifyUserHeaderImageByDefault")
    Observable<BaseResponse<String>> modifyUserHeaderImageByDefault(@Body Map<String, String> data);
    @POST("api/user/modifyPassword")
    Observable<BaseResponse<String>> modifyPassword(@Body Map<String, Object> data);
    @POST("api/user/bindPushId")
    Observable<BaseResponse<String>> bindPushId(@Body Map<String, Object> data);
    /**
     * Sends no body, so whatever identifies the session must travel outside the request body.
     */
    @POST("api/user/refreshToken")
    Observable<BaseResponse<RefreshTokenBean>> refreshToken();
    @POST("api/user/queryUserInfo")
    Observable<BaseResponse<UserInfoBean>> queryUserInfo();
    @POST("api/user/closeUser")
    Observable<BaseResponse<String>> closeUser();
    @POST("api/user/logout")
    Observable<BaseResponse<String>> logout();
    @POST("api/user/initPassword")
    Observable<BaseResponse<String>> initPassword(@Body Map<String, Object> data);
    @POST("api/user/initPasswordByMobile")
    Observable<BaseResponse<String>> initPasswordByMobile(@Body Map<String, Object> data);
    /**
     * These three calls use the api/share prefix, not api/user, but still resolve against the same
     * base URL.
     */
    @POST("api/share/queryAuthorizationPlatformList")
    Observable<BaseResponse<QueryAuthorizationPlatformListBean>> queryAuthorizationPlatformList();
    @POST("api/share/saveAuthorization")
    Observable<BaseResponse<String>> saveAuthorization(@Body Map<String, Object> data);
    @POST("api/share/removeAuthorization")
    Observable<BaseResponse<String>> removeAuthorization(@Body Map<String, Object> data);
    /**
     * Reuses the RegisterVerifyForEmail result type of the email registration verify step.
     */
    @POST("api/user/verifyForForget")
    Observable<BaseResponse<RegisterVerifyForEmail>>  verifyForForget(@Body Map<String, Object> data);

    @POST
    Observable<String> stravaAuthToken(@Url String authUrl, @Body Map<String, Object> data);
    @GET
    @Streaming
    Observable<ResponseBody> dowloadApk(@Url String url);
}
