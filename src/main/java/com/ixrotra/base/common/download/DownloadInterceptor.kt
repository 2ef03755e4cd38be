/*
 * Wraps each non-JSON response body in ProgressBody, whose source is created lazily on the first
 * read. Creating that source calls listener.onStart. Each later read adds to a running byte count
 * and reports a whole percentage only when it changes. JSON responses and responses without a body
 * pass through unchanged.
 */
package com.ixrotra.base.common.download

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * Reports the progress of file downloads (any response that is not JSON) to the listener as the
 * body is read.
 */
class DownloadInterceptor(private val listener: DownloadListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        // Only the media subtype is checked, so application/json passes through while
        // application/octet-stream, for example, gets wrapped.
        if (body.contentType()?.subtype == "json") {
            return response
        }
        return response.newBuilder().body(ProgressBody(body, listener)).build()
    }

    private class ProgressBody(private val body: ResponseBody, private val listener: DownloadListener) : ResponseBody() {

        private val source: BufferedSource by lazy {
            listener.onStart()
            object : ForwardingSource(body.source()) {
                var read = 0L
                var percent = -1

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val count = super.read(sink, byteCount)
                    if (count > 0) {
                        read += count
                    }
                    val total = body.contentLength()
                    // With a total of 2,000 bytes and 500 read, now is 25. An unknown length (-1)
                    // or zero length keeps it at 0.
                    val now = if (total > 0) (read * 100 / total).toInt() else 0
                    // End of stream (-1) and repeats of the same percent send no report, so with a
                    // steady stream each value from 0 to 100 is reported at most once.
                    if (count > 0 && now != percent) {
                        percent = now
                        listener.onProgress(now)
                    }
                    return count
                }
            }.buffer()
        }

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource = source
    }
}
