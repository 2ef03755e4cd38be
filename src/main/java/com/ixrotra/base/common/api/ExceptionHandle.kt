/*
 * Turns any Throwable from a network call into a LocalException that carries an ERROR type code
 * and a user-facing message. The result depends on the exception's class, checked in a fixed
 * order: HTTP status, JSON or parse failure, refused connection, SSL handshake, timeout, then
 * anything else.
 */
package com.ixrotra.base.common.api

import android.net.ParseException

import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.exception.LocalException

import java.net.ConnectException
import java.net.SocketTimeoutException

import javax.net.ssl.SSLHandshakeException

import kotlin.jvm.JvmStatic

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

object ExceptionHandle {
    @JvmStatic
    fun handleException(e: Throwable): Exception {
        val ex: LocalException
        // A LocalException is returned as it is, so passing an already handled error through again
        // keeps its original code and message.
        if (e is LocalException) {
            ex = e
        } else if (e is HttpException) {
            ex = LocalException(e, ERROR.HTTP_ERROR)
            // errorCode keeps the real HTTP status. The when below only picks the text: any status
            // other than the three listed gets the UNEXPECTED_ERROR message.
            ex.errorCode = e.code()
            when (e.code()) {
                AppConstants.ApiErrorType.INTERNAL_SERVER_ERROR.code -> ex.msg =
                    AppConstants.ApiErrorType.INTERNAL_SERVER_ERROR.message
                AppConstants.ApiErrorType.BAD_GATEWAY.code -> ex.msg =
                    AppConstants.ApiErrorType.BAD_GATEWAY.message
                AppConstants.ApiErrorType.NOT_FOUND.code -> ex.msg =
                    AppConstants.ApiErrorType.NOT_FOUND.message
                else -> ex.msg = AppConstants.ApiErrorType.UNEXPECTED_ERROR.message
            }
        } else if (e is JSONException
            || e is com.alibaba.fastjson.JSONException
            || e is ParseException
        ) {
            // Covers org.json, fastjson and android.net parse failures, so any of these parsers
            // reports PARSE_ERROR.
            ex = LocalException(e, ERROR.PARSE_ERROR)
            ex.msg = "解析错误"
        } else if (e is ConnectException) {
            ex = LocalException(e, ERROR.NETWORD_ERROR)
            // A refused connection reuses the NOT_FOUND message, but its type code stays
            // NETWORD_ERROR, so callers can still tell the two apart.
            ex.msg = AppConstants.ApiErrorType.NOT_FOUND.message
        } else if (e is SSLHandshakeException) {
            ex = LocalException(e, ERROR.SSL_ERROR)
            ex.msg = "证书验证失败"
        } else if (e is ConnectTimeoutException ||
            e is SocketTimeoutException) {
            // Both the Apache connect timeout and the java.net socket timeout map to
            // TIMEOUT_ERROR.
            ex = LocalException(e, ERROR.TIMEOUT_ERROR)
            ex.msg = AppConstants.ApiErrorType.CONNECTION_TIMEOUT.message
        } else {
            ex = LocalException(e, ERROR.UNKNOWN)
            ex.msg = AppConstants.ApiErrorType.NOT_FOUND.message
        }
        return ex
    }

    /**
     * These are the type codes passed to the LocalException constructor above.
     */
    interface ERROR {
        companion object {
            /**
             * 未知错误
             */
            const val UNKNOWN = 1000
            /**
             * 解析错误
             */
            const val PARSE_ERROR = 1001
            /**
             * 网络错误
             */
            const val NETWORD_ERROR = 1002
            /**
             * 协议出错
             */
            const val HTTP_ERROR = 1003
            /**
             * 证书出错
             */
            const val SSL_ERROR = 1005
            /**
             * 连接超时
             */
            const val TIMEOUT_ERROR = 1006
        }
    }

}
