/*
 * Runs every startDownload on one shared single-thread executor, so downloads queue and run one
 * after another. Each download blocks on the OkHttp call, streams the body into the target file,
 * then reports onFinish. Any exception, including a non-success status, goes to onFail instead.
 * getInstance() lazily creates the single instance.
 */
package com.ixrotra.base.common.download

import com.ixrotra.base.common.api.GlBaseApi
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Downloads a file on a background thread through the app's OkHttp client (whose
 * DownloadInterceptor reports the progress) and reports FINISH once the file is written.
 */
class DownloadManager private constructor() {

    private val executor = Executors.newSingleThreadExecutor()
    private val listener = DownloadListenerImpl()

    fun startDownload(url: String, filePath: String) {
        executor.execute {
            try {
                val request = Request.Builder().url(url).build()
                GlBaseApi.getOkhttpInstance().newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw IOException("HTTP ${response.code}")
                    }
                    val file = File(filePath)
                    file.parentFile?.mkdirs()
                    // Parent folders are created first, and copying through the body's stream is
                    // what drives the interceptor's progress reports.
                    file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                }
                // Runs only after use has closed both the file and the response.
                listener.onFinish()
            } catch (e: Exception) {
                listener.onFail(e)
            }
        }
    }

    companion object {
        private val manager by lazy { DownloadManager() }

        @JvmStatic
        fun getInstance(): DownloadManager = manager
    }
}
