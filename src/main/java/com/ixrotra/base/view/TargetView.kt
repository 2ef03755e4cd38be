/*
 * Draws three concentric half-ring gauges along the bottom edge of the view: distance outermost,
 * then time, then consume. Each ring is a solid background arc with a gradient progress arc drawn
 * over it. onMeasure sizes the rings and gradients from the measured size, and onDraw reads them,
 * so a measure pass must come before any draw. setData stores each value against its maximum and
 * restarts an AnimatorSet. That set moves the three animator-progress properties from 0 to 1 one
 * after another, and each setter invalidates, so every frame redraws.
 */
package com.ixrotra.base.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.ixrotra.base.R
import com.ixrotra.base.util.DisplayHelper

class TargetView : View {
    /**
     * Raw values set by setData; onDraw divides each by its matching maximum, so a value equal to
     * its maximum fills the whole half ring.
     */
    private var distanceProgress = 0f
    private var consumeProgress = 0f
    private var timeProgress = 0f

    /**
     * Every ring starts at 180 degrees, the left end in Canvas angles, and sweeps 180 degrees
     * clockwise over the top to the right end, so each ring is the upper half of a circle.
     */
    private val DISTANCE_START_CIRCLE_ANGLE = 180.toFloat()
    private val DISTANCE_END_CIRCLE_ANGLE = 180.toFloat()
    private val CONSUME_START_CIRCLE_ANGLE = 180.toFloat()
    private val CONSUME_END_CIRCLE_ANGLE = 180.toFloat()
    private val TIME_START_CIRCLE_ANGLE = 180.toFloat()
    private val TIME_END_CIRCLE_ANGLE = 180.toFloat()

    private var distanceOval: RectF? = null
    private var consumeOval: RectF? = null
    private var timeOval: RectF? = null

    /**
     * Shaders for the progress arcs; initRectF rebuilds them on every measure, so a value assigned
     * from outside lasts only until the next measure pass.
     */
    var distanceBackGradient: LinearGradient? = null
    var consumeBackGradient: LinearGradient? = null
    var timeBackGradient: LinearGradient? = null

    /**
     * Starting radii only; initRectF replaces all three from the measured width.
     */
    private var distanceRadius: Int = DisplayHelper.dpToPx(80)
    private var timeRadius: Int = DisplayHelper.dpToPx(55)
    private var consumeRadius: Int = DisplayHelper.dpToPx(30)
    /**
     * Stroke width shared by all three rings; initRectF also uses it to space the rings apart.
     */
    private val rightWidth = DisplayHelper.dpToPx(22)

    private var centerX: Int = 0//圆心x坐标
    private var centerY: Int = 0//圆心y坐标

    /**
     * Background colours copied into the paints on every onDraw, so a new value shows on the next
     * redraw.
     */
    var distanceBgColor = context.resources.getColor(R.color.app_color_D3ECC1)
    var consumeBgColor = context.resources.getColor(R.color.app_color_FFC6B6)
    var timeBgColor = context.resources.getColor(R.color.app_color_F9E5C1_372504)
    private var distanceMax = 100f
    private var consumeMax = 100f
    private var timeMax = 100f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Kotlin runs the property initializers, animationSet included, before this body, so
     * initAnimator at the end can use the set.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        distancePaint = Paint()
        distancePaint.style = Paint.Style.STROKE//设置画笔样式为空心圆环
        distancePaint.strokeWidth = rightWidth.toFloat()

        distancePaint.isAntiAlias = true
        distancePaint.strokeCap = Paint.Cap.ROUND
        consumePaint = Paint()
        consumePaint.color = consumeBgColor
        //设置画笔样式为空心圆环
        consumePaint.style = Paint.Style.STROKE
        consumePaint.strokeWidth = rightWidth.toFloat()
        consumePaint.isAntiAlias = true
        consumePaint.strokeCap = Paint.Cap.ROUND

        timePaint = Paint()
        timePaint.color = timeBgColor
        //设置画笔样式为空心圆环
        timePaint.style = Paint.Style.STROKE
        timePaint.strokeWidth = rightWidth.toFloat()
        timePaint.isAntiAlias = true
        timePaint.strokeCap = Paint.Cap.ROUND
        // Starts the intro animation at once; until setData supplies values, every progress is 0
        // and the progress arcs sweep 0 degrees.
        initAnimator()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        initRectF(measuredWidth, measuredHeight)
    }

    /**
     * 初始化圆之类的属性
     */
    private fun initRectF(w: Int, h: Int) {
        // Only a size where both dimensions are zero is skipped, and then the ovals stay null.
        if (w == 0 && h == 0) {
            return
        }
        centerX = (w / 2f).toInt()
        centerY = (h / 2f).toInt()

        // Example with rightWidth 66 and w 400: distanceRadius (334/2)=167, timeRadius
        // 167-66-6=95, consumeRadius 95-66-6=23, so adjacent rings are separated by a gap of a
        // tenth of a stroke.
        distanceRadius = ((w - rightWidth) / 2f).toInt()
        timeRadius = distanceRadius - rightWidth - rightWidth / 10
        consumeRadius = timeRadius - rightWidth - rightWidth / 10

        // With h 220, this oval spans 33..367 by 20..354, centred at y 187, half a stroke above
        // the bottom. The round end caps therefore reach the bottom edge, and the outer ring
        // touches both side edges.
        distanceOval = RectF((centerX - distanceRadius).toFloat(), (h - distanceRadius - rightWidth / 2).toFloat(), (centerX + distanceRadius).toFloat(), (h + distanceRadius - rightWidth / 2).toFloat())
        consumeOval = RectF((centerX - consumeRadius).toFloat(), (h - consumeRadius - rightWidth / 2).toFloat(), (centerX + consumeRadius).toFloat(), (h + consumeRadius - rightWidth / 2).toFloat())
        timeOval = RectF((centerX - timeRadius).toFloat(), (h - timeRadius - rightWidth / 2).toFloat(), (centerX + timeRadius).toFloat(), (h + timeRadius - rightWidth / 2).toFloat())

        // Horizontal gradients across the full width with CLAMP, so an arc's colour depends on its
        // x position and shifts as it grows.
        distanceBackGradient = LinearGradient(0f, 0f, w.toFloat(), 0f, intArrayOf(Color.parseColor("#64FF00"), Color.parseColor("#5EE109")), null, Shader.TileMode.CLAMP)
        consumeBackGradient = LinearGradient(0f, 0f, w.toFloat(), 0f, intArrayOf(Color.parseColor("#F15939"), Color.parseColor("#BA4015")), null, Shader.TileMode.CLAMP)
        timeBackGradient = LinearGradient(0f, 0f, w.toFloat(), 0f, intArrayOf(Color.parseColor("#D99B11"), Color.parseColor("#FFF058")), null, Shader.TileMode.CLAMP)
    }

    //属性名供 ObjectAnimator 通过 setter 反射调用
    var distanceAnimatorProgress = 0F
        set(value) {
            field = value
            // Invalidating here makes every animator frame redraw the arcs.
            invalidate()
        }
    var consumeAnimatorProgress = 0F
        set(value) {
            field = value
            invalidate()
        }
    var timeAnimatorProgress = 0F
        set(value) {
            field = value
            invalidate()
        }

    private val distancePaint: Paint
    private val consumePaint: Paint
    private val timePaint: Paint
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        /**
         * 画背景圆弧
         */
        distancePaint.color = distanceBgColor
        // The shader is cleared so the background arc uses the solid colour; the same paint then
        // takes the gradient for the progress arc, so this order must hold for each ring.
        distancePaint.shader = null
        canvas.drawArc(distanceOval!!, DISTANCE_START_CIRCLE_ANGLE, DISTANCE_END_CIRCLE_ANGLE, false, distancePaint)

        /**
         * 画进度圆弧
         * 扫过的角度＝总度数*（当前进度/最大进度）*动画当前进度
         */
        distancePaint.shader = distanceBackGradient
        // Example: progress 30, max 100 and animator at 0.5 sweep 180*0.3*0.5 = 27 degrees.
        canvas.drawArc(distanceOval!!, DISTANCE_START_CIRCLE_ANGLE, DISTANCE_END_CIRCLE_ANGLE * (distanceProgress / distanceMax) * distanceAnimatorProgress, false, distancePaint)

        timePaint.color = timeBgColor
        timePaint.shader = null
        canvas.drawArc(timeOval!!, TIME_START_CIRCLE_ANGLE, TIME_END_CIRCLE_ANGLE, false, timePaint)

        timePaint.shader = timeBackGradient
        canvas.drawArc(timeOval!!, TIME_START_CIRCLE_ANGLE, TIME_END_CIRCLE_ANGLE * (timeProgress / timeMax) * timeAnimatorProgress, false, timePaint)

        consumePaint.color = consumeBgColor
        consumePaint.shader = null
        canvas.drawArc(consumeOval!!, CONSUME_START_CIRCLE_ANGLE, CONSUME_END_CIRCLE_ANGLE, false, consumePaint)
        consumePaint.shader = consumeBackGradient
        canvas.drawArc(consumeOval!!, CONSUME_START_CIRCLE_ANGLE, CONSUME_END_CIRCLE_ANGLE * (consumeProgress / consumeMax) * consumeAnimatorProgress, false, consumePaint)
    }

    /**
     * 设置 进度条
     * 最大值小于进度时以进度作为最大值
     * 进度为 0 时显示一个极小的进度
     */
    fun setData(distanceProgress: Float, distanceMax: Float, consumeProgress: Float, consumeMax: Float, timeProgress: Float, timeMax: Float) {
        // A maximum below the progress is raised to it: progress 120 with max 100 becomes max 120,
        // a full 180-degree sweep.
        this.distanceMax = if (distanceMax < distanceProgress) distanceProgress else distanceMax
        // Zero becomes a tiny value so the round caps still show a dot: max 5000 gives 0.05, a
        // sweep of 0.0018 degrees.
        this.distanceProgress = if (distanceProgress == 0f) distanceMax / 100 * 0.001f else distanceProgress
        this.consumeMax = if (consumeMax < consumeProgress) consumeProgress else consumeMax
        this.consumeProgress = if (consumeProgress == 0f) consumeMax / 100 * 0.001f else consumeProgress
        this.timeMax = if (timeMax < timeProgress) timeProgress else timeMax
        this.timeProgress = if (timeProgress == 0f) timeMax / 100 * 0.001f else timeProgress
        // New data replays the full animation rather than jumping to the new sweep.
        animStart()
    }

    private fun initAnimator() {
        distanceAnimatorProgress = 0F
        // The name must match the Kotlin setter, since ObjectAnimator finds
        // setDistanceAnimatorProgress by reflection.
        val distanceAnimator = ObjectAnimator.ofFloat(this, "distanceAnimatorProgress", 0F, 1F)
        distanceAnimator?.duration = 1000
        // AccelerateInterpolator starts slowly and speeds up toward the end.
        distanceAnimator?.interpolator = AccelerateInterpolator()//重力加速

        consumeAnimatorProgress = 0F
        val consumeAnimator = ObjectAnimator.ofFloat(this, "consumeAnimatorProgress", 0F, 1F)
        consumeAnimator?.duration = 1000
        consumeAnimator?.interpolator = AccelerateInterpolator()//重力加速

        timeAnimatorProgress = 0F
        val timeAnimator = ObjectAnimator.ofFloat(this, "timeAnimatorProgress", 0F, 1F)
        timeAnimator?.duration = 1000
        timeAnimator?.interpolator = AccelerateInterpolator()//重力加速

        // Order is distance, time, consume, 3000 ms in total; the later rings keep their current
        // value until their turn.
        animationSet.playSequentially(distanceAnimator, timeAnimator, consumeAnimator)
        animationSet.start()
    }

    var animationSet = AnimatorSet()
    fun animStart() {
        // Cancelling first lets a running set be restarted from its beginning.
        if (animationSet.isStarted) {
            animationSet.cancel()
        }
        animationSet.start()
    }
}
