/*
 * Retrofit interface for the swim endpoints. Each method maps to one path under api/swim/ and
 * returns an Observable of BaseResponse, whose data is a model bean, a page of beans or a plain
 * string. Methods without a parameter send no caller data. The rest take a String-to-Object map,
 * so callers choose both the keys and the value types. queryChatCompletionStream is the one call
 * whose address comes from the caller rather than from the annotation.
 */
package com.ixrotra.base.common.api;

import com.ixrotra.base.model.ChcekFunctionAvailable;
import com.ixrotra.base.model.CheckFinishAnalysedBean;
import com.ixrotra.base.model.ImageListBean;
import com.ixrotra.base.model.PageBean;
import com.ixrotra.base.model.QueryAllSwimStillStandards;
import com.ixrotra.base.model.QueryChatCompletionStreamBean;
import com.ixrotra.base.model.QueryLastSevenDaysSwimInfo;
import com.ixrotra.base.model.QueryStrokeTypeConfigBean;
import com.ixrotra.base.model.QuerySwimAllRecordInfoBean;
import com.ixrotra.base.model.QuerySwimAssessmentBean;
import com.ixrotra.base.model.QuerySwimDataHomeInfoBean;
import com.ixrotra.base.model.QuerySwimDurationTimeInfoBean;
import com.ixrotra.base.model.QuerySwimRecordCircleShareStatusBean;
import com.ixrotra.base.model.QuerySwimRecordDates;
import com.ixrotra.base.model.QuerySwimRecordDetailBean;
import com.ixrotra.base.model.QuerySwimRecordDetailDiagramBean;
import com.ixrotra.base.model.QuerySwimRecordInvalidReasonBean;
import com.ixrotra.base.model.QuerySwimRecordMonths;
import com.ixrotra.base.model.QuerySwimRecordPageBean;
import com.ixrotra.base.model.QuerySwimRecordRequestBean;
import com.ixrotra.base.model.QuerySwimSillLevelSelectorTree;
import com.ixrotra.base.model.QueryWeekTargetBean;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Swim record, statistics and stroke endpoints, under api/swim/ like TrainingService. Every call is a
 * POST whose map is the JSON request body.
 */
public interface SwimService {

    /**
     * Like every method here, the returned Observable sends its request only when subscribed, not
     * when the method is called. The data is a plain string.
     */
    @POST("api/swim/aiAnalyzeSwimRecord")
    Observable<BaseResponse<String>> aiAnalyzeSwimRecord(@Body Map<String, Object> param);

    /**
     * The stroke-type set and cancel calls post to separate paths with the same map shape, and
     * both return only a string.
     */
    @POST("api/swim/cancelStrokeType")
    Observable<BaseResponse<String>> cancelStrokeType(@Body Map<String, Object> param);

    /**
     * Takes no parameters, so the POST carries nothing from the caller.
     */
    @POST("api/swim/checkFinishAnalysed")
    Observable<BaseResponse<CheckFinishAnalysedBean>> checkFinishAnalysed();

    @POST("api/swim/checkFunctionAvailable")
    Observable<BaseResponse<ChcekFunctionAvailable>> checkFunctionAvailable(@Body Map<String, Object> param);

    /**
     * Also parameterless, as are the standards, seven-day and home-data queries below.
     */
    @POST("api/swim/homeBackground")
    Observable<BaseResponse<ImageListBean>> homeBackground();

    @POST("api/swim/queryAllSwimStillStandards")
    Observable<BaseResponse<QueryAllSwimStillStandards>> queryAllSwimStillStandards();

    @POST("api/swim/queryLastSevenDaysSwimInfo")
    Observable<BaseResponse<QueryLastSevenDaysSwimInfo>> queryLastSevenDaysSwimInfo();

    /**
     * The stroke-type configuration is read here, while setStrokeType and cancelStrokeType change
     * it through their own paths.
     */
    @POST("api/swim/queryStrokeTypeConfig")
    Observable<BaseResponse<QueryStrokeTypeConfigBean>> queryStrokeTypeConfig(@Body Map<String, Object> param);

    @POST("api/swim/querySwimAllRecordInfo")
    Observable<BaseResponse<QuerySwimAllRecordInfoBean>> querySwimAllRecordInfo(@Body Map<String, Object> param);

    @POST("api/swim/querySwimAssessment")
    Observable<BaseResponse<QuerySwimAssessmentBean>> querySwimAssessment(@Body Map<String, Object> param);

    /**
     * The calorie, duration and pace queries all parse into QuerySwimDurationTimeInfoBean, so a
     * change to that bean affects all three responses.
     */
    @POST("api/swim/querySwimCalorieInfo")
    Observable<BaseResponse<QuerySwimDurationTimeInfoBean>> querySwimCalorieInfo(@Body Map<String, Object> param);

    @POST("api/swim/querySwimDataHomeInfo")
    Observable<BaseResponse<QuerySwimDataHomeInfoBean>> querySwimDataHomeInfo();

    /**
     * Shares its response bean with the calorie and pace queries.
     */
    @POST("api/swim/querySwimDurationTimeInfo")
    Observable<BaseResponse<QuerySwimDurationTimeInfoBean>> querySwimDurationTimeInfo(@Body Map<String, Object> param);

    @POST("api/swim/querySwimPaceInfo")
    Observable<BaseResponse<QuerySwimDurationTimeInfoBean>> querySwimPaceInfo(@Body Map<String, Object> param);

    @POST("api/swim/querySwimRecordCircleShareStatus")
    Observable<BaseResponse<QuerySwimRecordCircleShareStatusBean>> querySwimRecordCircleShareStatus(@Body Map<String, Object> param);

    @POST("api/swim/querySwimRecordDates")
    Observable<BaseResponse<QuerySwimRecordDates>> querySwimRecordDates(@Body Map<String, Object> param);

    /**
     * The record detail and its diagram are two separate calls with two different response beans.
     */
    @POST("api/swim/querySwimRecordDetail")
    Observable<BaseResponse<QuerySwimRecordDetailBean>> querySwimRecordDetail(@Body Map<String, Object> param);

    @POST("api/swim/querySwimRecordDetailDiagram")
    Observable<BaseResponse<QuerySwimRecordDetailDiagramBean>> querySwimRecordDetailDiagram(@Body Map<String, Object> param);

    @POST("api/swim/querySwimRecordInvalidReason")
    Observable<BaseResponse<QuerySwimRecordInvalidReasonBean>> querySwimRecordInvalidReason(@Body Map<String, Object> param);

    @POST("api/swim/querySwimRecordMonths")
    Observable<BaseResponse<QuerySwimRecordMonths>> querySwimRecordMonths(@Body Map<String, Object> param);

    /**
     * This is the only call whose data is a PageBean wrapping record beans rather than a single
     * bean.
     */
    @POST("api/swim/querySwimRecordPage")
    Observable<BaseResponse<PageBean<QuerySwimRecordPageBean>>> querySwimRecordPage(@Body Map<String, Object> param);

    /**
     * Despite its path, this call parses into QuerySwimRecordRequestBean.
     */
    @POST("api/swim/querySwimRecordTrainingDiagram")
    Observable<BaseResponse<QuerySwimRecordRequestBean>> querySwimRecordTrainingDiagram(@Body Map<String, Object> param);

    /**
     * Both selector-tree lookups return QuerySwimSillLevelSelectorTree and differ only in their
     * path.
     */
    @POST("api/swim/querySwimSillLevelSelectorTreeByLevelId")
    Observable<BaseResponse<QuerySwimSillLevelSelectorTree>> querySwimSillLevelSelectorTreeByLevelId(@Body Map<String, Object> param);

    @POST("api/swim/querySwimSillLevelSelectorTreeByStandardId")
    Observable<BaseResponse<QuerySwimSillLevelSelectorTree>> querySwimSillLevelSelectorTreeByStandardId(@Body Map<String, Object> param);

    @POST("api/swim/queryWeekTarget")
    Observable<BaseResponse<QueryWeekTargetBean>> queryWeekTarget(@Body Map<String, Object> param);

    /**
     * Removal, like the save, share, week-target and retry calls, returns only a string as data.
     */
    @POST("api/swim/removeSwimRecord")
    Observable<BaseResponse<String>> removeSwimRecord(@Body Map<String, Object> param);

    @POST("api/swim/retryAiAnalyzeSwimRecord")
    Observable<BaseResponse<String>> retryAiAnalyzeSwimRecord(@Body Map<String, Object> param);

    /**
     * Record data and testing data post to separate paths with the same map shape.
     */
    @POST("api/swim/saveSwimRecordData")
    Observable<BaseResponse<String>> saveSwimRecordData(@Body Map<String, Object> param);

    @POST("api/swim/saveSwimRecordTestingData")
    Observable<BaseResponse<String>> saveSwimRecordTestingData(@Body Map<String, Object> param);

    @POST("api/swim/setStrokeType")
    Observable<BaseResponse<String>> setStrokeType(@Body Map<String, Object> param);

    @POST("api/swim/setWeekTarget")
    Observable<BaseResponse<String>> setWeekTarget(@Body Map<String, Object> param);

    @POST("api/swim/shareSportData")
    Observable<BaseResponse<String>> shareSportData(@Body Map<String, Object> param);

    /**
     * AI analysis text, from an absolute URL (the chat proxy).
     */
    @POST
    Observable<BaseResponse<QueryChatCompletionStreamBean>> queryChatCompletionStream(@Url String url, @Body Map<String, Object> param);
}
