/*
 * Builds an error mapper whose signature fits RxJava's onErrorResumeNext. An HTTP 401 sends the
 * user to login, and every error is passed on as an error Observable after ExceptionHandle
 * converts it.
 */
package com.ixrotra.base.common.api;

import com.ixrotra.base.configs.PrefsManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import retrofit2.HttpException;

public class RefreshTokenHelper {

    public static <T> Function<Throwable, ObservableSource<T>> refreshTokenFunc(final Observable<T>
                                                                                         observable) {
        return new Function<Throwable, ObservableSource<T>>() {

            @Override
            public ObservableSource<T> apply(final Throwable throwable) throws Exception {
                if (throwable instanceof HttpException) {
                    if (401 == ((HttpException) throwable).code()) {
                        PrefsManager.toLogin(true);
                    }
                }
                return Observable.error(ExceptionHandle.handleException(throwable));
            }
        };
    }
}
