/*
 * Turns each DeviceService call into an RxJava stream with one fixed pipeline: a service proxy
 * built from GlBaseApi.getRetrofit(), an error fallback supplied by RefreshTokenHelper, execution
 * on an IO thread and delivery on the main thread. The methods keep no state between calls and can
 * be invoked in any order. Each returned observable sends its request only when subscribed.
 */
package api;

import com.ixrotra.base.common.api.DeviceService;
import com.ixrotra.base.common.api.GlBaseApi;
import com.ixrotra.base.common.api.RefreshTokenHelper;
import com.ixrotra.base.model.DeviceBindBean;
import com.ixrotra.base.model.QueryBindDeviceUserBean;
import com.ixrotra.base.model.QueryDeviceFunctionListBean;
import com.ixrotra.base.model.QueryDeviceHandbookBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Retrofit;

public final class DeviceServiceFactory {

    private static Retrofit retrofit;

    public DeviceServiceFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * The only method here without parameters. The bind list comes back wrapped in
     * BaseResponse<DeviceBindBean>.
     */
    public static Observable<BaseResponse<DeviceBindBean>> queryDeviceBindList() {
        Observable<BaseResponse<DeviceBindBean>> observable = GlBaseApi.getRetrofit().create(DeviceService.class).queryDeviceBindList();
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * bindDevice, unbindDevice, modifyBindDeviceName and recordConnectDeviceSuccess all yield
     * BaseResponse<String>, so callers read a plain string payload rather than a model.
     */
    public static Observable<BaseResponse<String>> bindDevice(Map<String, String> map) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(DeviceService.class).bindDevice(map);
        // Each subscription sends its own bind request; nothing here caches or shares the result.
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The map goes to DeviceService unchanged. This layer adds no keys and checks none, so a
     * missing key shows up only in the server's reply or as an error.
     */
    public static Observable<BaseResponse<String>> unbindDevice(Map<String, String> map) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(DeviceService.class).unbindDevice(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Returns the users bound to a device as BaseResponse<QueryBindDeviceUserBean>; map selects
     * the device.
     */
    public static Observable<BaseResponse<QueryBindDeviceUserBean>> queryBindDeviceUser(Map<String, String> map) {
        Observable<BaseResponse<QueryBindDeviceUserBean>> observable = GlBaseApi.getRetrofit().create(DeviceService.class).queryBindDeviceUser(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Rename request; only the string reply reports whether it took effect.
     */
    public static Observable<BaseResponse<String>> modifyBindDeviceName(Map<String, String> map) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(DeviceService.class).modifyBindDeviceName(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Reports a successful connection. Nothing is returned to use beyond the BaseResponse<String>.
     */
    public static Observable<BaseResponse<String>> recordConnectDeviceSuccess(Map<String, String> map) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(DeviceService.class).recordConnectDeviceSuccess(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Handbook lookup, resolved by the entries in map and returned as QueryDeviceHandbookBean.
     */
    public static Observable<BaseResponse<QueryDeviceHandbookBean>> queryDeviceHandbook(Map<String, String> map) {
        Observable<BaseResponse<QueryDeviceHandbookBean>> observable = GlBaseApi.getRetrofit().create(DeviceService.class).queryDeviceHandbook(map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Function-list lookup for a device, with the same pipeline as every other method here.
     */
    public static Observable<BaseResponse<QueryDeviceFunctionListBean>> queryDeviceFunctionList(Map<String, String> map) {
        Observable<BaseResponse<QueryDeviceFunctionListBean>> observable = GlBaseApi.getRetrofit().create(DeviceService.class).queryDeviceFunctionList(map);
        // onErrorResumeNext sits before the scheduler operators, so the fallback from
        // RefreshTokenHelper is subscribed off the main thread, and its items still pass through
        // observeOn to reach the caller on the main thread.
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
