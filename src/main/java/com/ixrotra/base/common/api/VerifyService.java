/*
 * Retrofit interface whose four calls each post a String-to-String map as the JSON body to a path
 * under api/common/verify/ and get back a BaseResponse holding a plain string.
 */
package com.ixrotra.base.common.api;


import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sends and checks SMS and e-mail verification codes.
 */
public interface VerifyService {

    @POST("api/common/verify/sendSmsVerifyCode")
    Observable<BaseResponse<String>> sendSmsVerifyCode(@Body Map<String, String> param);

    /**
     * Checking yields only string data, like sending. No typed bean describes the result.
     */
    @POST("api/common/verify/checkSmsVerifyCode")
    Observable<BaseResponse<String>> checkSmsVerifyCode(@Body Map<String, String> param);

    @POST("api/common/verify/sendEmailVerifyCode")
    Observable<BaseResponse<String>> sendEmailVerifyCode(@Body Map<String, String> param);

    @POST("api/common/verify/checkEmailVerifyCode")
    Observable<BaseResponse<String>> checkEmailVerifyCode(@Body Map<String, String> param);
}
