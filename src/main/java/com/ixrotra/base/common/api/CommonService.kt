package com.ixrotra.base.common.api

import com.ixrotra.base.model.ImageListBean
import com.ixrotra.base.model.QueryAgreementListBean
import com.ixrotra.base.model.QueryAreaBean
import com.ixrotra.base.model.QueryTextBean
import com.ixrotra.base.model.QueryWorldCountryListBean
import com.ixrotra.base.model.TipBean

import io.reactivex.Observable

import me.goldze.mvvmhabit.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 公用API接口
 */
interface CommonService {
    /**
     * 查询当前位置的所在国家信息
     */
    @POST("api/common/area/locationInfo")
    fun locationInfo(): Observable<BaseResponse<QueryWorldCountryListBean>>

    /**
     * 查询各类协议
     */
    @POST("api/common/agreement/queryAgreementList")
    fun queryAgreementList(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<QueryAgreementListBean>>

    /**
     * 查询中国地区树
     */
    @POST("api/common/area/queryChineseAreaTree")
    fun queryChineseAreaTree(): Observable<BaseResponse<QueryAreaBean>>

    /**
     * 根据业务标签，查询图片
     */
    @POST("api/common/system/file/queryImageListByTag")
    fun queryImageListByTag(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<ImageListBean>>

    /**
     * 查询多语言文本
     */
    @POST("api/common/text/queryText")
    fun queryText(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<QueryTextBean>>

    /**
     * 查询多语言提示
     */
    @POST("api/common/tips/queryTips")
    fun queryTips(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<TipBean>>

    /**
     * 查询全球国家信息
     */
    @POST("api/common/area/queryWorldCountryList")
    fun queryWorldCountryList(): Observable<BaseResponse<QueryWorldCountryListBean>>
}
