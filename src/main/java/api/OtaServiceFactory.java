/*
 * Queries the latest app and bin versions through OtaService. Each query is a cold RxJava stream
 * whose request runs on Schedulers.io(), whose errors first go through RefreshTokenHelper, and
 * whose results and errors reach subscribers on the Android main thread.
 */
package api;

import com.ixrotra.base.common.api.GlBaseApi;
import com.ixrotra.base.common.api.OtaService;
import com.ixrotra.base.common.api.RefreshTokenHelper;
import com.ixrotra.base.model.QueryAppLatestVersionBean;
import com.ixrotra.base.model.QueryBinLatestVersionBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Retrofit;

public final class OtaServiceFactory {

    private static Retrofit retrofit;

    public OtaServiceFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Every call builds a new OtaService proxy from GlBaseApi.getRetrofit(), so the settings of
     * the shared Retrofit at call time apply to this request.
     */
    public static Observable<BaseResponse<QueryAppLatestVersionBean>> queryAppLatestVersion(Map<String, String> map) {
        Observable<BaseResponse<QueryAppLatestVersionBean>> observable = GlBaseApi.getRetrofit().create(OtaService.class).queryAppLatestVersion(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Returns BaseResponse<QueryBinLatestVersionBean>; the query is described only by the entries
     * in map.
     */
    public static Observable<BaseResponse<QueryBinLatestVersionBean>> queryBinLatestVersion(Map<String, String> map) {
        Observable<BaseResponse<QueryBinLatestVersionBean>> observable = GlBaseApi.getRetrofit().create(OtaService.class).queryBinLatestVersion(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

}
