/*
 * Sends and checks SMS and email verification codes through VerifyService, and each method returns
 * a BaseResponse<String> stream. Nothing in this class stores a code or links a check to an
 * earlier send. All four methods share the same pipeline: a proxy from GlBaseApi, a fallback from
 * RefreshTokenHelper, execution on an IO thread and delivery on the main thread.
 */
package api;

import com.ixrotra.base.common.api.GlBaseApi;
import com.ixrotra.base.common.api.RefreshTokenHelper;
import com.ixrotra.base.common.api.VerifyService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Retrofit;

public final class VerifyServiceFactory {

    private static Retrofit retrofit;

    public VerifyServiceFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Each subscription sends a new code request; repeated subscriptions are not throttled here.
     */
    public static Observable<BaseResponse<String>> sendSmsVerifyCode(Map<String, String> map) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(VerifyService.class).sendSmsVerifyCode(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This layer adds no check of its own; the outcome is whatever BaseResponse or error
     * VerifyService produces.
     */
    public static Observable<BaseResponse<String>> checkSmsVerifyCode(Map<String, String> map) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(VerifyService.class).checkSmsVerifyCode(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Email counterpart of sendSmsVerifyCode; only the VerifyService method differs.
     */
    public static Observable<BaseResponse<String>> sendEmailVerifyCode(Map<String, String> map) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(VerifyService.class).sendEmailVerifyCode(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<String>> checkEmailVerifyCode(Map<String, String> map) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(VerifyService.class).checkEmailVerifyCode(map);
        // Disposing on the main thread is fine, since unsubscribeOn moves the disposal work onto
        // an IO thread.
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
