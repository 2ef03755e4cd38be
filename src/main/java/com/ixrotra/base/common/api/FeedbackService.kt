package com.ixrotra.base.common.api

import com.ixrotra.base.model.PageBean
import com.ixrotra.base.model.QueryFeedbackBaseInfoPageBean
import com.ixrotra.base.model.QueryFeedbackDetailBean

import io.reactivex.Observable

import java.util.HashMap

import me.goldze.mvvmhabit.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 反馈的API服务接口
 */
interface FeedbackService {
    /**
     * 分页查询反馈信息
     */
    @POST("api/common/feedback/queryFeedbackBaseInfoPage")
    fun queryFeedbackBaseInfoPage(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<PageBean<QueryFeedbackBaseInfoPageBean>>>

    /**
     * 查询单条反馈的详细信息
     */
    @POST("api/common/feedback/queryFeedbackDetail")
    fun queryFeedbackDetail(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<QueryFeedbackDetailBean>>

    /**
     * 保存反馈的信息
     */
    @POST("api/common/feedback/saveFeedback")
    fun saveFeedback(
        @Body map: HashMap<String, Any>
    ): Observable<BaseResponse<String>>
}
