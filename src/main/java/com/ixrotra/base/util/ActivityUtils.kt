package com.ixrotra.base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the app's live activities in the order they were last created or resumed, so view models
 * can reach the screen on top. Tracking starts with the first GLBaseActivity (see [track]).
 */
object ActivityUtils {

    private val activities = ArrayList<Activity>()
    private var application: Application? = null

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = toTop(activity)
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) = toTop(activity)
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }
    }

    private fun toTop(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    /**
     * Starts tracking the activities of [activity]'s application, once per application; call it before the
     * activity's super.onCreate so its own creation is seen.
     */
    fun track(activity: Activity) {
        if (application !== activity.application) {
            application = activity.application
            activities.clear()
            activity.application.registerActivityLifecycleCallbacks(callbacks)
        }
    }

    /** The activity created or resumed last that is not destroyed yet. */
    fun getTopActivity(): Activity =
        activities.lastOrNull() ?: throw IllegalStateException("No activity is running")
}
