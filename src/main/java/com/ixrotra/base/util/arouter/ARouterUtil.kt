/*
 * Opens the screen registered for a route path through ARouter in three forms: plain, with a
 * Bundle's extras added, or launched from an activity so the result returns with requestCode.
 */
package com.ixrotra.base.util.arouter

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the screen of a route.
 */
object ARouterUtil {

    fun goToActivity(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    fun goToActivityWithBundle(path: String, bundle: Bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    fun goToActivityWithBundleCallBack(path: String, bundle: Bundle, activity: Activity, requestCode: Int) {
        ARouter.getInstance().build(path).with(bundle).navigation(activity, requestCode)
    }
}
