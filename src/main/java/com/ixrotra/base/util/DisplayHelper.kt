package com.ixrotra.base.util

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp to pixel conversions.
 */
object DisplayHelper {

    /** [dp] in pixels at the system display density, rounded. */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** [dp] in pixels at the density of [context], rounded. */
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
