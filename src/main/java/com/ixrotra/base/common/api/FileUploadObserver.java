/*
 * Observer base for file uploads that routes onNext to onUpLoadSuccess and onError to
 * onUpLoadFail. Progress is reported separately through onProgressChange.
 */
package com.ixrotra.base.common.api;

import io.reactivex.observers.DefaultObserver;

/**
 * 文件上传的统一监听类
 */

public abstract class FileUploadObserver<T> extends DefaultObserver<T> {

    @Override
    public void onNext(T value) {
        onUpLoadSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        onUpLoadFail(e);
    }

    @Override
    public void onComplete() {

    }

    /**
     * 上传成功的回调
     */
    public abstract void onUpLoadSuccess(T responseBody);

    /**
     * 上传失败回调
     */
    public abstract void onUpLoadFail(Throwable e);

    /**
     * 上传进度回调(百分比)
     */
    public abstract void onProgress(int progress);

    /**
     * 根据已上传字节数计算进度并回调
     */
    public void onProgressChange(long currentBytesCount, long totalBytesCount) {
        // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives 51200 /
        // 2048 = 25. A zero total throws ArithmeticException.
        int progress = (int) (currentBytesCount * 100 / totalBytesCount);
        onProgress(progress);
    }
}
