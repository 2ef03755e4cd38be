/*
 * Builds endlessly repeating rotation animators for a view: one clockwise turn per second, or
 * counter-clockwise turns of 15 or 30 seconds each. Each method only configures an ObjectAnimator
 * on the view's rotation property and returns it, so the caller must start it and, because it
 * never ends, cancel it.
 */
package com.ixrotra.base.util

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

object AnimatorUtil {
    /**
     * 启动旋转动画
     */
    fun startRotation(view: View): ObjectAnimator {
        val rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        rotation.duration = 1000
        rotation.repeatCount = ObjectAnimator.INFINITE
        rotation.repeatMode = ObjectAnimator.RESTART
        // Linear timing with RESTART joins the turns without easing, because the jump back to the
        // first angle lands on the same visual position.
        rotation.interpolator = LinearInterpolator()
        return rotation
    }

    /**
     * 逆向旋转动画，每圈 15 秒
     */
    fun startGifRotation(view: View): ObjectAnimator {
        // Running from 360 down to 0 turns the view counter-clockwise.
        val rotation = ObjectAnimator.ofFloat(view, "rotation", 360f, 0f)
        rotation.duration = 15000
        rotation.repeatCount = ObjectAnimator.INFINITE
        rotation.repeatMode = ObjectAnimator.RESTART
        rotation.interpolator = LinearInterpolator()
        return rotation
    }

    /**
     * 逆向旋转动画，每圈 30 秒
     */
    fun startInvertedRotation(view: View): ObjectAnimator {
        val rotation = ObjectAnimator.ofFloat(view, "rotation", 360f, 0f)
        rotation.duration = 30000
        rotation.repeatCount = ObjectAnimator.INFINITE
        rotation.repeatMode = ObjectAnimator.RESTART
        rotation.interpolator = LinearInterpolator()
        return rotation
    }
}
