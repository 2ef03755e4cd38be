/*
 * Uploads a file as the multipart part "file" with a URL-encoded name and the tag "swim".
 * UploadFileSubscriber then deletes the local filePath and passes the returned URL to result, or
 * passes null on failure.
 */
package com.ixrotra.internationality.holoSport.vm

import api.FileServiceFactory
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 上传文件
 */
internal fun MainViewModel.uploadFile(file: File, filePath: String, result: (String?) -> Unit) {
    FileServiceFactory.uploadFile(
        MultipartBody.Part.createFormData(
            "file",
            URLEncoder.encode(file.name, "UTF-8"),
            file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        ),
        mapOf("tag" to "swim")
    ).subscribe(UploadFileSubscriber(this, filePath, result))
}
