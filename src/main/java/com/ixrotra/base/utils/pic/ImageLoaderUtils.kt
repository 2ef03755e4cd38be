package com.ixrotra.base.utils.pic

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixrotra.base.util.DisplayHelper

/**
 * Glide helpers for the app's pictures (banners, custom share backgrounds, feedback photos, the
 * animated home and charge icons).
 */
object ImageLoaderUtils {

    /**
     * Loads [src] (a url or path String, a drawable resource id, a Uri or File) into [iv], cropped
     * to fill it, with corners of [radiusDp] dp. A null view does nothing.
     */
    fun displayRound(context: Context, iv: ImageView?, src: Any?, radiusDp: Int) {
        iv ?: return
        Glide.with(context).load(src)
            .transform(CenterCrop(), RoundedCorners(DisplayHelper.dp2px(context, radiusDp).coerceAtLeast(1)))
            .into(iv)
    }

    /** Loads [url] into [iv], scaled to fit its width and height. A null view does nothing. */
    fun displayScale(context: Context, iv: ImageView?, url: String?) {
        iv ?: return
        Glide.with(context).load(url).fitCenter().into(iv)
    }

    /** Shows the drawable [resId] in [iv]; a GIF plays, looping (Glide decodes it animated). */
    fun displayLocalGif(@DrawableRes resId: Int, iv: ImageView) {
        Glide.with(iv).load(resId).into(iv)
    }
}
