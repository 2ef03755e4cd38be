package com.ixrotra.base.util.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Checks made before Glide loads into a view of the picture selector or the cropper.
 */
public class ImageLoaderUtils {

    private ImageLoaderUtils() {
    }

    /**
     * Whether an image may be loaded for this context: false for null and for an activity (or a
     * context wrapping one) that is finishing or destroyed, since Glide refuses those.
     */
    public static boolean assertValidRequest(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
