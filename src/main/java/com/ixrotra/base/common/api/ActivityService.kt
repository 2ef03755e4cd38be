package com.ixrotra.base.common.api

import com.ixrotra.base.model.BannerBean

import io.reactivex.Observable

import me.goldze.mvvmhabit.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 活动API接口
 */
interface ActivityService {
    /**
     * 获取轮播图信息
     */
    @POST("api/activity/queryBannerList")
    fun queryBannerList(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<BannerBean>>
}
