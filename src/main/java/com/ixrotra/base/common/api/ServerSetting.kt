package com.ixrotra.base.common.api

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Where a run points the app: the system property "app.server" (for example
 * http://127.0.0.1:8080/) takes the place of every host the code names, keeping each URL's path;
 * unset, the URLs stay as the code has them.
 */
object ServerSetting : Interceptor {

    private val server: HttpUrl?
        get() = System.getProperty("app.server")?.toHttpUrlOrNull()

    /** [url] on the configured server, or [url] itself when none is set. */
    @JvmStatic
    fun url(url: String): String {
        val parsed = url.toHttpUrlOrNull() ?: return url
        return onServer(parsed).toString()
    }

    private fun onServer(url: HttpUrl): HttpUrl {
        val target = server ?: return url
        return url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder().url(onServer(request.url)).build())
    }
}
