/*
 * Adapts the TrainingService endpoints to RxJava in the same way as the other factories. Each
 * method gets a TrainingService proxy from GlBaseApi's Retrofit, invokes the matching method, and
 * returns the cold Observable with RefreshTokenHelper's error function, io subscription,
 * main-thread delivery and io disposal attached. Six of the ten methods take Map<String, String>
 * and pass it on without a cast; the other four accept Map<String, ?> and cast it unchecked to
 * Map<String, Object>.
 */
package api;

import com.ixrotra.base.common.api.GlBaseApi;
import com.ixrotra.base.common.api.TrainingService;
import com.ixrotra.base.common.api.RefreshTokenHelper;
import com.ixrotra.base.model.SwimTrainingPlanBean;
import com.ixrotra.base.model.SwimTrainingPlanDetailBean;
import com.ixrotra.base.model.SwimTrainingPlanPlanBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Static entry points for TrainingService. Results are delivered on the Android main thread.
 */
public final class TrainingServiceFactory {

    /**
     * Map<String, String> matches TrainingService's parameter type, so the map goes through
     * without a cast. Callers holding numeric values must turn them into strings first.
     */
    public static Observable<BaseResponse<SwimTrainingPlanBean>> querySwimTrainingPlanList(Map<String, String> param) {
        Observable<BaseResponse<SwimTrainingPlanBean>> observable = GlBaseApi.getRetrofit().create(TrainingService.class).querySwimTrainingPlanList(param);
        // observeOn(mainThread) follows the error handler, so a successful reply and any error the
        // helper passes on both reach the subscriber on the main thread.
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This takes a map with String values; the reply data is a String and the chain is the usual
     * one.
     */
    public static Observable<BaseResponse<String>> saveSwimTrainingPlanSyncDevice(Map<String, String> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(TrainingService.class).saveSwimTrainingPlanSyncDevice(param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * It accepts Map<String, ?> and casts it unchecked, unlike clearTrainingPlanFromDevice below,
     * which requires String values. The cast neither copies nor inspects the map.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> clearAndUpdateSwimTrainingPlanFromDevice(Map<String, ?> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(TrainingService.class).clearAndUpdateSwimTrainingPlanFromDevice((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The result type is the same as in the clear-and-update call above, but this is a separate
     * TrainingService method that takes only String values.
     */
    public static Observable<BaseResponse<String>> clearTrainingPlanFromDevice(Map<String, String> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(TrainingService.class).clearTrainingPlanFromDevice(param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * addSwimTrainingPlan and modifySwimTrainingPlan both reply with SwimTrainingPlanPlanBean and
     * accept maps with values of mixed types through the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<SwimTrainingPlanPlanBean>> addSwimTrainingPlan(Map<String, ?> param) {
        Observable<BaseResponse<SwimTrainingPlanPlanBean>> observable = GlBaseApi.getRetrofit().create(TrainingService.class).addSwimTrainingPlan((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<SwimTrainingPlanPlanBean>> modifySwimTrainingPlan(Map<String, ?> param) {
        Observable<BaseResponse<SwimTrainingPlanPlanBean>> observable = GlBaseApi.getRetrofit().create(TrainingService.class).modifySwimTrainingPlan((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * removeSwimTrainingPlan and removeSwimTrainingPlanSyncDevice are separate requests with
     * String-only maps; calling one does not trigger the other.
     */
    public static Observable<BaseResponse<String>> removeSwimTrainingPlan(Map<String, String> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(TrainingService.class).removeSwimTrainingPlan(param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> removeSwimTrainingPlanSyncDevice(Map<String, String> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(TrainingService.class).removeSwimTrainingPlanSyncDevice(param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This lookup takes a String-only map and yields a SwimTrainingPlanDetailBean.
     */
    public static Observable<BaseResponse<SwimTrainingPlanDetailBean>> querySwimTrainingPlanDetail(Map<String, String> param) {
        Observable<BaseResponse<SwimTrainingPlanDetailBean>> observable = GlBaseApi.getRetrofit().create(TrainingService.class).querySwimTrainingPlanDetail(param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This is the last call here that accepts mixed value types. Nothing is sent until
     * subscription, and disposal cancels the call on an io thread.
     */
    @SuppressWarnings("unchecked")
    public static Observable<BaseResponse<String>> saveSwimRecordTrainingBaseInfo(Map<String, ?> param) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(TrainingService.class).saveSwimRecordTrainingBaseInfo((Map<String, Object>) param);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
