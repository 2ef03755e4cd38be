/*
 * Exposes the feedback endpoints of FeedbackService as RxJava streams that share one pipeline.
 * Each call gets a proxy from GlBaseApi.getRetrofit() and an error fallback from
 * RefreshTokenHelper. The request runs on Schedulers.io(), and results arrive on the Android main
 * thread.
 */
package api;

import com.ixrotra.base.common.api.FeedbackService;
import com.ixrotra.base.common.api.GlBaseApi;
import com.ixrotra.base.common.api.RefreshTokenHelper;
import com.ixrotra.base.model.PageBean;
import com.ixrotra.base.model.QueryFeedbackBaseInfoPageBean;
import com.ixrotra.base.model.QueryFeedbackDetailBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Retrofit;

public final class FeedbackServiceFactory {

    private static Retrofit retrofit;

    public FeedbackServiceFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * The page result is wrapped twice, BaseResponse around
     * PageBean<QueryFeedbackBaseInfoPageBean>, so callers unwrap both levels to reach the items.
     */
    public static Observable<BaseResponse<PageBean<QueryFeedbackBaseInfoPageBean>>> queryFeedbackBaseInfoPage(Map<String, String> map) {
        Observable<BaseResponse<PageBean<QueryFeedbackBaseInfoPageBean>>> observable = GlBaseApi.getRetrofit().create(FeedbackService.class).queryFeedbackBaseInfoPage(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Detail lookup with the same pipeline; the record to fetch is chosen only by the entries in
     * map.
     */
    public static Observable<BaseResponse<QueryFeedbackDetailBean>> queryFeedbackDetail(Map<String, String> map) {
        Observable<BaseResponse<QueryFeedbackDetailBean>> observable = GlBaseApi.getRetrofit().create(FeedbackService.class).queryFeedbackDetail(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Unlike the other methods here, it takes a HashMap<String, Object>, so values need not be
     * strings. How they are encoded is up to FeedbackService.
     */
    public static Observable<BaseResponse<String>> saveFeedback(HashMap<String, Object> map) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(FeedbackService.class).saveFeedback(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
