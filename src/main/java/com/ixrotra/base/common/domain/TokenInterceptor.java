/*
 * OkHttp interceptor that forwards each request down the chain unchanged and returns the response
 * exactly as received, adding no headers or retries.
 */
package com.ixrotra.base.common.domain;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <p>描述：[ 统一处理拦截器]</p>
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response original = chain.proceed(request);
        return original;
    }

}
