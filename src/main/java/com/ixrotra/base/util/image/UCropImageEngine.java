package com.ixrotra.base.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * How {@link UCrop} loads pictures: into a preview view, and as a bitmap of at most
 * maxWidth x maxHeight for cropping.
 */
public abstract class UCropImageEngine {

    public abstract void loadImage(Context context, String url, ImageView imageView);

    /** Calls call.onCall with the bitmap, or with null when it can't be loaded. */
    public abstract void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    public interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
