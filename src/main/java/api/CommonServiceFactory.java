/*
 * Wraps each CommonService call in one fixed RxJava pipeline. Every method creates a fresh service
 * proxy from GlBaseApi.getRetrofit(), so a change to that shared Retrofit affects all later calls
 * here. Errors go to RefreshTokenHelper together with the original observable. The network work
 * runs on Schedulers.io(), and results arrive on the Android main thread.
 */
package api;

import com.ixrotra.base.common.api.CommonService;
import com.ixrotra.base.common.api.GlBaseApi;
import com.ixrotra.base.common.api.RefreshTokenHelper;
import com.ixrotra.base.model.ImageListBean;
import com.ixrotra.base.model.QueryAgreementListBean;
import com.ixrotra.base.model.QueryAreaBean;
import com.ixrotra.base.model.QueryTextBean;
import com.ixrotra.base.model.QueryWorldCountryListBean;
import com.ixrotra.base.model.TipBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Retrofit;

public final class CommonServiceFactory {

    private static Retrofit retrofit;

    public CommonServiceFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Takes no parameters. The returned observable is cold, so the request is sent only when a
     * caller subscribes, and again on each new subscription.
     */
    public static Observable<BaseResponse<QueryAreaBean>> queryChineseAreaTree() {
        Observable<BaseResponse<QueryAreaBean>> observable = GlBaseApi.getRetrofit().create(CommonService.class).queryChineseAreaTree();
        // refreshTokenFunc receives the bare observable, not the scheduled chain below. Any stream
        // it hands back is subscribed on the thread that delivered the error, which is not the
        // main thread, because observeOn sits further down.
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same shape as the area query; only the CommonService method and the response type differ.
     */
    public static Observable<BaseResponse<QueryWorldCountryListBean>> queryWorldCountryList() {
        Observable<BaseResponse<QueryWorldCountryListBean>> observable = GlBaseApi.getRetrofit().create(CommonService.class).queryWorldCountryList();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Shares the QueryWorldCountryListBean response type with queryWorldCountryList, so callers
     * can read both results the same way.
     */
    public static Observable<BaseResponse<QueryWorldCountryListBean>> locationInfo() {
        Observable<BaseResponse<QueryWorldCountryListBean>> observable = GlBaseApi.getRetrofit().create(CommonService.class).locationInfo();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The map is passed to CommonService as is. An empty map is forwarded unchanged, and the keys
     * it must hold are set by that interface, not here.
     */
    public static Observable<BaseResponse<ImageListBean>> queryImageListByTag(Map<String, String> map) {
        Observable<BaseResponse<ImageListBean>> observable = GlBaseApi.getRetrofit().create(CommonService.class).queryImageListByTag(map);
        // unsubscribeOn(Schedulers.io()) moves disposal, which cancels the underlying Retrofit
        // call, off the main thread when a caller disposes there.
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Agreement list query; the entries in map alone select what is returned.
     */
    public static Observable<BaseResponse<QueryAgreementListBean>> queryAgreementList(Map<String, String> map) {
        Observable<BaseResponse<QueryAgreementListBean>> observable = GlBaseApi.getRetrofit().create(CommonService.class).queryAgreementList(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Text query with the same pipeline, returning BaseResponse<QueryTextBean>.
     */
    public static Observable<BaseResponse<QueryTextBean>> queryText(Map<String, String> map) {
        Observable<BaseResponse<QueryTextBean>> observable = GlBaseApi.getRetrofit().create(CommonService.class).queryText(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Tips query; like every method here, it keeps no state, so calls may come in any order.
     */
    public static Observable<BaseResponse<TipBean>> queryTips(Map<String, String> map) {
        Observable<BaseResponse<TipBean>> observable = GlBaseApi.getRetrofit().create(CommonService.class).queryTips(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
