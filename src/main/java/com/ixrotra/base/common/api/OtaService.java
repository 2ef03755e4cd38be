/*
 * Retrofit interface for version checks. Each method posts a String-to-String map as the JSON body
 * and returns an Observable of BaseResponse holding the latest app or firmware version bean.
 */
package com.ixrotra.base.common.api;

import com.ixrotra.base.model.QueryAppLatestVersionBean;
import com.ixrotra.base.model.QueryBinLatestVersionBean;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * App and firmware version queries.
 */
public interface OtaService {

    @POST("api/common/version/queryAppLatestVersion")
    Observable<BaseResponse<QueryAppLatestVersionBean>> queryAppLatestVersion(@Body Map<String, String> param);

    @POST("api/common/version/queryBinLatestVersion")
    Observable<BaseResponse<QueryBinLatestVersionBean>> queryBinLatestVersion(@Body Map<String, String> param);
}
