/*
 * Retrofit upload calls. Each one sends a single MultipartBody.Part as the file, puts params in
 * the URL query string rather than the multipart body, and returns an RxJava Observable of the
 * server's BaseResponse.
 */
package com.ixrotra.base.common.api

import com.ixrotra.base.model.UploadFileBean

import io.reactivex.Observable

import me.goldze.mvvmhabit.http.BaseResponse

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Retrofit creates the implementation. The caller builds the Part, including its form field name
 * and media type.
 */
interface FileService {
    /**
     * 上传文件接口
     */
    @Multipart
    @POST("api/common/upload/upload")
    fun uploadFile(
        @Part files: MultipartBody.Part,
        @QueryMap params: Map<String, String>
    ): Observable<BaseResponse<UploadFileBean>>

    /**
     * 上传日志
     */
    @Multipart
    @POST("api/common/upload/uploadLog")
    fun uploadLog(
        @Part files: MultipartBody.Part,
        @QueryMap params: Map<String, String>
    ): Observable<BaseResponse<String>>
}
