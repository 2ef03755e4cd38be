package com.ixrotra.base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.DisplayMetrics

/**
 * Screen-width adaptation: sets the density of the app's and each activity's resources so that
 * the screen is a fixed number of dp wide, whatever the device; text keeps the user's font scale.
 */
object DensityAdaptationUtils {

    /**
     * Makes the screen [designWidthDp] dp wide (375 in the app's designs) for the application and
     * for every activity created from now on.
     */
    fun setDensity(app: Application, designWidthDp: Float) {
        val metrics = app.resources.displayMetrics
        val density = metrics.widthPixels / designWidthDp
        val fontScale = metrics.scaledDensity / metrics.density
        apply(metrics, density, fontScale)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                apply(activity.resources.displayMetrics, density, fontScale)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @Suppress("DEPRECATION")
    private fun apply(metrics: DisplayMetrics, density: Float, fontScale: Float) {
        metrics.density = density
        metrics.scaledDensity = density * fontScale
        metrics.densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
    }
}
