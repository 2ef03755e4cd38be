/*
 * Turns the banner-list request into a ready-to-subscribe RxJava stream. It builds the call from
 * the shared Retrofit returned by GlBaseApi, hands errors to RefreshTokenHelper, runs the request
 * on the IO scheduler and delivers results on the Android main thread.
 */
package api;

import com.ixrotra.base.common.api.ActivityService;
import com.ixrotra.base.common.api.GlBaseApi;
import com.ixrotra.base.common.api.RefreshTokenHelper;
import com.ixrotra.base.model.BannerBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Retrofit;

public final class ActivityServiceFactory {

    private static Retrofit retrofit;

    public ActivityServiceFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static Observable<BaseResponse<BannerBean>> queryBannerList(Map<String, String> map) {
        Observable<BaseResponse<BannerBean>> observable = GlBaseApi.getRetrofit().create(ActivityService.class).queryBannerList(map);
        // Because observeOn comes last, the error fallback is subscribed off the main thread, and
        // subscribers get onNext and onError only on the main thread.
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
