/*
 * Sends multipart uploads through FileService, pairing one MultipartBody.Part with a string map of
 * extra fields. Each request comes back as an RxJava stream that runs on Schedulers.io() and
 * reports on the Android main thread, with errors passed to RefreshTokenHelper.
 */
package api;

import com.ixrotra.base.common.api.FileService;
import com.ixrotra.base.common.api.GlBaseApi;
import com.ixrotra.base.common.api.RefreshTokenHelper;
import com.ixrotra.base.model.UploadFileBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.Retrofit;

public final class FileServiceFactory {

    private static Retrofit retrofit;

    public FileServiceFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * The caller builds the part. It is forwarded together with map, and the response carries an
     * UploadFileBean.
     */
    public static Observable<BaseResponse<UploadFileBean>> uploadFile(MultipartBody.Part file, Map<String, String> map) {
        Observable<BaseResponse<UploadFileBean>> observable = GlBaseApi.getRetrofit().create(FileService.class).uploadFile(file, map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same shape as uploadFile, but the server reply is a plain string rather than a model.
     */
    public static Observable<BaseResponse<String>> uploadLog(MultipartBody.Part file, Map<String, String> map) {
        Observable<BaseResponse<String>> observable = GlBaseApi.getRetrofit().create(FileService.class).uploadLog(file, map);
        return observable
                .onErrorResumeNext(RefreshTokenHelper.refreshTokenFunc(observable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
