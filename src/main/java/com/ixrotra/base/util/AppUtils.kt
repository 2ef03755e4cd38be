package com.ixrotra.base.util

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

/**
 * The application instance, its night mode and its font scale.
 */
object AppUtils {

    private var app: Application? = null

    /** The font scale the app's resources use, whatever the system setting. */
    var fontScale = 1.0f

    fun init(application: Application) {
        app = application
    }

    fun getApp(): Application = app ?: throw IllegalStateException("AppUtils.init was not called")

    fun isNightMode(context: Context): Boolean {
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * The resources with their font scale set to [fontScale].
     */
    @Suppress("DEPRECATION")
    fun getResources(context: Context, cache: Resources, fontScale: Float): Resources {
        val config = cache.configuration
        if (config.fontScale != fontScale) {
            config.fontScale = fontScale
            cache.updateConfiguration(config, cache.displayMetrics)
        }
        return cache
    }
}
