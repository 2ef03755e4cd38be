/*
 * Draws a full background ring and a progress arc running clockwise from the top. The arc's sweep
 * is mProgress/max of the circle, scaled by animatorProgress. The AnimatorSet plays one
 * ObjectAnimator that moves animatorProgress from 0 to 1 over a second, and every step redraws.
 * setData stores the value, maximum and color, then restarts the set so the arc regrows from zero.
 */
package com.ixrotra.base.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.ixrotra.base.R
import com.ixrotra.base.util.DisplayHelper

/**
 * 每周目标进度
 */
class WeekTargetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val START_CIRCLE_ANGLE = 270f
    /**
     * This is passed as the sweep, not an end angle, so 360 covers the whole ring.
     */
    private val END_CIRCLE_ANGLE = 360f
    private val mPaint: Paint
    private val rightWidth = DisplayHelper.dpToPx(6)

    private var centerX = 0
    private var centerY = 0
    private var distanceOval: RectF? = null

    private var mProgress = 0f
    var bgColor = resources.getColor(R.color.app_E3E3E3_19)
    var progressColor = resources.getColor(R.color.app_E3E3E3_19)


    private var max = 100f
    // 动画组合
    var animationSet: AnimatorSet = AnimatorSet()

    init {
        mPaint = Paint()
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = rightWidth.toFloat()
        mPaint.isAntiAlias = true
        mPaint.strokeCap = Paint.Cap.ROUND
        initAnimator()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        initRectF(measuredWidth, measuredHeight)
    }

    private fun initRectF(w: Int, h: Int) {
        if (w == 0 && h == 0) return
        centerX = (w / 2f).toInt()
        centerY = (h / 2f).toInt()
        // Insetting by the stroke width keeps the stroke, which straddles the oval edge, inside
        // the view.
        val right = w - rightWidth
        val bottom = h - rightWidth
        val left = 0 + rightWidth
        val top = 0 + rightWidth
        distanceOval = RectF(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.color = bgColor
        // This relies on onMeasure having run, because distanceOval is only assigned there.
        canvas.drawArc(
            distanceOval!!, START_CIRCLE_ANGLE,
            END_CIRCLE_ANGLE, false, mPaint
        )
        mPaint.color = progressColor
        // For example, 30 of 120 at animatorProgress 0.5 sweeps 360*0.25*0.5 = 45 degrees.
        canvas.drawArc(
            distanceOval!!, START_CIRCLE_ANGLE,
            END_CIRCLE_ANGLE * (mProgress / max) * animatorProgress, false, mPaint
        )
    }

    fun setData(distanceProgress: Float, distanceMax: Float, progressColor: Int) {
        // Raising max to the value when it is exceeded keeps the sweep within 360 degrees.
        max = if (distanceMax < distanceProgress) distanceProgress else distanceMax
        // A zero value becomes distanceMax/100*0.001, e.g. 0.001 for a max of 100, giving a tiny
        // non-zero sweep.
        mProgress = if (distanceProgress == 0f) {
            val percent = distanceMax / 100f
            percent * 0.001f
        } else {
            distanceProgress
        }
        this.progressColor = progressColor
        animStart()
    }

    var animatorProgress = 0f
        get() = field
        set(value) {
            field = value
            invalidate()
        }

    private fun initAnimator() {
        animatorProgress = 0f
        val distanceAnimator =
            ObjectAnimator.ofFloat(this, "animatorProgress", 0f, 1f)
        distanceAnimator?.apply {
            duration = 1000
            interpolator = AccelerateInterpolator()
            // Starting here animates the ring once as soon as the view is constructed.
            animationSet.playSequentially(this)
            animationSet.start()
        }
    }

    fun animStart() {
        animationSet.apply {
            // Cancelling and then starting replays the set from animatorProgress 0.
            if (isStarted) cancel()
            start()
        }
    }
}
