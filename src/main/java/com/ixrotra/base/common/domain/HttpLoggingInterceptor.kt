/*
 * Builds one log entry per call and writes it once through LogUtils.d after the response arrives,
 * so request and response details appear together. The entry also records how long the rest of the
 * chain took. At NONE the request goes straight through and nothing is built.
 */
package com.ixrotra.base.common.domain

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each call: with BASIC its request line and response status, with HEADERS also the headers,
 * with BODY also the request and response bodies.
 */
class HttpLoggingInterceptor : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        val log = StringBuilder("--> ${request.method} ${request.url}")
        // This compares enum order, so both HEADERS and BODY include headers.
        if (level >= Level.HEADERS) {
            log.append('\n').append(request.headers)
        }
        if (level == Level.BODY) {
            request.body?.let {
                val buffer = Buffer()
                // Copies the request body into a memory buffer so it can be read as UTF-8 text.
                it.writeTo(buffer)
                log.append('\n').append(buffer.readUtf8())
            }
        }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Converts nanoseconds to milliseconds with integer division, so 2,500,000 ns logs as 2ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        log.append("\n<-- ${response.code} ${response.message} ${request.url} (${tookMs}ms)")
        if (level >= Level.HEADERS) {
            log.append('\n').append(response.headers)
        }
        if (level == Level.BODY) {
            // peekBody copies at most 64 KiB without consuming the body, so the caller can still
            // read the whole response.
            log.append('\n').append(response.peekBody(64 * 1024).string())
        }
        LogUtils.d(log.toString())
        return response
    }
}
