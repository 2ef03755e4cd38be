/*
 * Retrofit interface for swim training plans and training records. Each method POSTs its map as
 * the request body to a path under api/swim/ and returns an Observable of the server's
 * BaseResponse. With RxJava's call adapter, a request is only sent when the Observable is
 * subscribed.
 */
package com.ixrotra.base.common.api;

import com.ixrotra.base.model.SwimTrainingPlanBean;
import com.ixrotra.base.model.SwimTrainingPlanDetailBean;
import com.ixrotra.base.model.SwimTrainingPlanPlanBean;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TrainingService {


    /**
     * 查询游泳训练计划列表
     */
    @POST("api/swim/querySwimTrainingPlanList")
    Observable<BaseResponse<SwimTrainingPlanBean>> querySwimTrainingPlanList(@Body Map<String, String> param);

    /**
     * 保存游泳训练计划，同步设备
     */
    @POST("api/swim/saveSwimTrainingPlanSyncDevice")
    Observable<BaseResponse<String>> saveSwimTrainingPlanSyncDevice(@Body Map<String, String> param);

    /**
     * 清空并更新设备的训练计划
     */
    @POST("api/swim/clearAndUpdateSwimTrainingPlanFromDevice")
    Observable<BaseResponse<String>> clearAndUpdateSwimTrainingPlanFromDevice(@Body Map<String, Object> param);

    /**
     * 清空设备的训练计划
     */
    @POST("api/swim/clearTrainingPlanFromDevice")
    Observable<BaseResponse<String>> clearTrainingPlanFromDevice(@Body Map<String, String> param);

    /**
     * 添加游泳训练计划
     */
    @POST("api/swim/addSwimTrainingPlan")
    Observable<BaseResponse<SwimTrainingPlanPlanBean>> addSwimTrainingPlan(@Body Map<String, Object> param);

    /**
     * 修改游泳训练计划
     */
    @POST("api/swim/modifySwimTrainingPlan")
    Observable<BaseResponse<SwimTrainingPlanPlanBean>> modifySwimTrainingPlan(@Body Map<String, Object> param);

    /**
     * 删除游泳训练计划
     */
    @POST("api/swim/removeSwimTrainingPlan")
    Observable<BaseResponse<String>> removeSwimTrainingPlan(@Body Map<String, String> param);

    /**
     * 删除游泳训练计划 并同步设备
     */
    @POST("api/swim/removeSwimTrainingPlanSyncDevice")
    Observable<BaseResponse<String>> removeSwimTrainingPlanSyncDevice(@Body Map<String, String> param);

    /**
     * 查询游泳训练计划详情
     */
    @POST("api/swim/querySwimTrainingPlanDetail")
    Observable<BaseResponse<SwimTrainingPlanDetailBean>> querySwimTrainingPlanDetail(@Body Map<String, String> param);

    /**
     * 保存训练记录基础信息
     */
    @POST("api/swim/saveSwimRecordTrainingBaseInfo")
    Observable<BaseResponse<String>> saveSwimRecordTrainingBaseInfo(@Body Map<String, Object> param);

    /**
     * 查询训练记录图表接口
     */
    @POST("api/swim/querySwimRecordTrainingDiagram")
    Observable<BaseResponse<SwimTrainingPlanDetailBean>> querySwimRecordTrainingDiagram(@Body Map<String, String> param);
}
