/*
 * Turns each SwimService endpoint into a ready-to-subscribe RxJava stream. Every method fetches
 * the Retrofit instance from GlBaseApi, creates a SwimService proxy, calls the service method of
 * the same name with the caller's arguments, and then adds operators to the returned Observable in
 * a fixed order: first RefreshTokenHelper's error function, then io-thread subscription,
 * main-thread delivery and io-thread disposal. The Observables are cold, so no request leaves
 * until a caller subscribes, and subscribing twice sends the request twice. The class keeps no
 * fields of its own; whatever state the calls share sits behind GlBaseApi and RefreshTokenHelper.
 */
package api;

import com.ixrotra.base.common.api.GlBaseApi;
import com.ixrotra.base.common.api.SwimService;
import com.ixrotra.base.common.api.RefreshTokenHelper;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Static entry points for SwimService. Results are delivered on the Android main thread.
 */
public final class SwimServiceFactory {

    /**
     * The parameter is Map<String, ?> so callers may pass, for example, a Map<String, Integer> or
     * a HashMap<String, Object>. The unchecked cast to Map<String, Object> below only satisfies
     * SwimService's signature: because of erasure the cast checks no entry at runtime, and the
     * same map object is handed on.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> aiAnalyzeSwimRecord(Map<String, ?> param) {
        // Retrofit.create runs on every call and builds a new proxy. Calling the proxy method only
        // describes the request; the request is sent when the returned Observable is subscribed.
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(SwimService.class).aiAnalyzeSwimRecord((Map<String, Object>) param);
        // The operator order matters. onErrorResumeNext sits next to the source, so the token
        // helper sees the raw failure before any thread hop. subscribeOn(io) makes the
        // subscription, and so the network work, start off the main thread. observeOn(mainThread)
        // comes after the error handler, so a recovered result also arrives on the main thread.
        // unsubscribeOn(io) runs disposal, which cancels a pending Retrofit call, on an io thread.
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The response data is typed as String, as in the other write-style calls here. The map
     * reaches SwimService.cancelStrokeType as the same object the caller passed, with no keys
     * added or removed.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> cancelStrokeType(Map<String, ?> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(SwimService.class).cancelStrokeType((Map<String, Object>) param);
        // refreshTokenFunc receives observable itself, the undecorated request, not the chain
        // being built. Any fallback it derives from that argument therefore carries none of these
        // schedulers, but the operators added after onErrorResumeNext still apply to whatever the
        // fallback emits.
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<CheckFinishAnalysedBean>> checkFinishAnalysed() {
        Observable<BaseResponse<CheckFinishAnalysedBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).checkFinishAnalysed();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<ChcekFunctionAvailable>> checkFunctionAvailable(Map<String, ?> param) {
        Observable<BaseResponse<ChcekFunctionAvailable>> observable = GlBaseApi.getRetrofit().create(SwimService.class).checkFunctionAvailable((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This call takes no arguments and yields an ImageListBean inside BaseResponse. Because the
     * Observable is cold, two subscribers, say two views, cause two separate requests unless the
     * caller shares one subscription.
     */
    public static Observable<BaseResponse<ImageListBean>> homeBackground() {
        Observable<BaseResponse<ImageListBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).homeBackground();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This lookup takes no parameters. The result type QueryAllSwimStillStandards has to match the
     * return type SwimService declares, or this line does not compile.
     */
    public static Observable<BaseResponse<QueryAllSwimStillStandards>> queryAllSwimStillStandards() {
        Observable<BaseResponse<QueryAllSwimStillStandards>> observable = GlBaseApi.getRetrofit().create(SwimService.class).queryAllSwimStillStandards();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This call takes no parameters. If the subscription is disposed before the response arrives,
     * unsubscribeOn moves the cancellation to an io thread.
     */
    public static Observable<BaseResponse<QueryLastSevenDaysSwimInfo>> queryLastSevenDaysSwimInfo() {
        Observable<BaseResponse<QueryLastSevenDaysSwimInfo>> observable = GlBaseApi.getRetrofit().create(SwimService.class).queryLastSevenDaysSwimInfo();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The caller's map is the whole request input here. This factory adds no keys, defaults or
     * validation, so an empty map is forwarded as it is.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QueryStrokeTypeConfigBean>> queryStrokeTypeConfig(Map<String, ?> param) {
        Observable<BaseResponse<QueryStrokeTypeConfigBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).queryStrokeTypeConfig((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The map goes unchanged to SwimService.querySwimAllRecordInfo. A null map is not checked here
     * and reaches the service proxy as null.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimAllRecordInfoBean>> querySwimAllRecordInfo(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimAllRecordInfoBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimAllRecordInfo((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The result is a QuerySwimAssessmentBean. Errors reach the subscriber's onError on the main
     * thread, after the token helper has had its chance at them.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimAssessmentBean>> querySwimAssessment(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimAssessmentBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimAssessment((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * querySwimCalorieInfo, querySwimDurationTimeInfo and querySwimPaceInfo all produce
     * QuerySwimDurationTimeInfoBean, so one consumer type can handle all three. They differ only
     * in which SwimService method is called.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimDurationTimeInfoBean>> querySwimCalorieInfo(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimDurationTimeInfoBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimCalorieInfo((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This call takes no arguments, unlike the map-based record queries around it. Its
     * BaseResponse wraps a QuerySwimDataHomeInfoBean.
     */
    public static Observable<BaseResponse<QuerySwimDataHomeInfoBean>> querySwimDataHomeInfo() {
        Observable<BaseResponse<QuerySwimDataHomeInfoBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimDataHomeInfo();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * It has the same bean type as querySwimCalorieInfo above, but the request goes through
     * SwimService.querySwimDurationTimeInfo.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimDurationTimeInfoBean>> querySwimDurationTimeInfo(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimDurationTimeInfoBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimDurationTimeInfo((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This is the third call sharing QuerySwimDurationTimeInfoBean; here the request goes through
     * SwimService.querySwimPaceInfo.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimDurationTimeInfoBean>> querySwimPaceInfo(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimDurationTimeInfoBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimPaceInfo((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The map goes in and a QuerySwimRecordCircleShareStatusBean comes out. The map's keys are
     * whatever SwimService and the server expect, and none of them are checked on this side.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimRecordCircleShareStatusBean>> querySwimRecordCircleShareStatus(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimRecordCircleShareStatusBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimRecordCircleShareStatus((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * querySwimRecordDates and querySwimRecordMonths further down have the same shape and differ
     * in their result beans, QuerySwimRecordDates and QuerySwimRecordMonths.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimRecordDates>> querySwimRecordDates(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimRecordDates>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimRecordDates((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This returns the record detail bean. The diagram call that follows is a separate request, so
     * showing both means subscribing to two Observables.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimRecordDetailBean>> querySwimRecordDetail(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimRecordDetailBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimRecordDetail((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This is a separate request for QuerySwimRecordDetailDiagramBean. Nothing in this class
     * combines it with querySwimRecordDetail.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimRecordDetailDiagramBean>> querySwimRecordDetailDiagram(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimRecordDetailDiagramBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimRecordDetailDiagram((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * It forwards the map and yields a QuerySwimRecordInvalidReasonBean through the usual
     * token-recovery and scheduling chain.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimRecordInvalidReasonBean>> querySwimRecordInvalidReason(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimRecordInvalidReasonBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimRecordInvalidReason((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This is the companion to querySwimRecordDates. The returned Observable does nothing until it
     * is subscribed, so building it early on the main thread sends nothing.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimRecordMonths>> querySwimRecordMonths(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimRecordMonths>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimRecordMonths((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The payload is the nested type PageBean<QuerySwimRecordPageBean>. Retrofit reads this full
     * generic type from SwimService's declared return type, and that is what lets the converter
     * build the inner page items, so the two declarations must stay identical.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<PageBean<QuerySwimRecordPageBean>>> querySwimRecordPage(Map<String, ?> param) {
        Observable<BaseResponse<PageBean<QuerySwimRecordPageBean>>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimRecordPage((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The payload type is QuerySwimRecordRequestBean, not a bean named after diagrams. It is
     * whatever SwimService.querySwimRecordTrainingDiagram declares, and changing one without the
     * other breaks compilation.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimRecordRequestBean>> querySwimRecordTrainingDiagram(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimRecordRequestBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimRecordTrainingDiagram((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This method and querySwimSillLevelSelectorTreeByStandardId return the same
     * QuerySwimSillLevelSelectorTree type but call different SwimService methods. The id used for
     * the lookup comes only from the caller's map, since this class adds none.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimSillLevelSelectorTree>> querySwimSillLevelSelectorTreeByLevelId(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimSillLevelSelectorTree>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimSillLevelSelectorTreeByLevelId((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This is the standard-id counterpart of the method above, with the same result type and the
     * same chain.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QuerySwimSillLevelSelectorTree>> querySwimSillLevelSelectorTreeByStandardId(Map<String, ?> param) {
        Observable<BaseResponse<QuerySwimSillLevelSelectorTree>> observable = GlBaseApi.getRetrofit().create(SwimService.class).querySwimSillLevelSelectorTreeByStandardId((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This reads the week target as a QueryWeekTargetBean. setWeekTarget further down writes it
     * and gets a String-typed reply; the two requests are independent streams.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QueryWeekTargetBean>> queryWeekTarget(Map<String, ?> param) {
        Observable<BaseResponse<QueryWeekTargetBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).queryWeekTarget((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The removal reply is typed as String. Disposing the subscription before the reply arrives
     * cancels the call on an io thread.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> removeSwimRecord(Map<String, ?> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(SwimService.class).removeSwimRecord((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * It differs from aiAnalyzeSwimRecord only in the SwimService method it invokes. Both return
     * BaseResponse<String> through the same chain.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> retryAiAnalyzeSwimRecord(Map<String, ?> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(SwimService.class).retryAiAnalyzeSwimRecord((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * saveSwimRecordData and saveSwimRecordTestingData both take Map<String, ?>, so values of
     * different types, for example an Integer beside a String, can share one map.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> saveSwimRecordData(Map<String, ?> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(SwimService.class).saveSwimRecordData((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The request has the same shape as saveSwimRecordData but is sent through
     * SwimService.saveSwimRecordTestingData.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> saveSwimRecordTestingData(Map<String, ?> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(SwimService.class).saveSwimRecordTestingData((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This writes the stroke type. cancelStrokeType near the top is the matching call, and both
     * reply with String data.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> setStrokeType(Map<String, ?> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(SwimService.class).setStrokeType((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The reply is String-typed. Reading the target again needs a new queryWeekTarget
     * subscription, because nothing in this class caches results.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> setWeekTarget(Map<String, ?> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(SwimService.class).setWeekTarget((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The map is forwarded to SwimService.shareSportData. Like every method in this class, it gets
     * a new proxy from GlBaseApi.getRetrofit() on each call.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> shareSportData(Map<String, ?> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(SwimService.class).shareSportData((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This is the only method in the class that takes a url string as well as a map. Both go to
     * SwimService.queryChatCompletionStream in that order, and the reply is wrapped as
     * BaseResponse<QueryChatCompletionStreamBean> like the others.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<QueryChatCompletionStreamBean>> queryChatCompletionStream(String url, Map<String, ?> param) {
        Observable<BaseResponse<QueryChatCompletionStreamBean>> observable = GlBaseApi.getRetrofit().create(SwimService.class).queryChatCompletionStream(url, (Map<String, Object>) param);
        // The same observable reference serves as the request and as the argument to
        // refreshTokenFunc, so a fallback built from that argument uses the same url and map.
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
