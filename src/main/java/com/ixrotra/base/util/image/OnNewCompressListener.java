package com.ixrotra.base.util.image;

import java.io.File;

/**
 * Progress of a {@link Luban} compression: onStart, then one onSuccess or onError per source.
 */
public interface OnNewCompressListener {
    void onStart();

    /** source: the source Uri as text; compressFile: the result. */
    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
