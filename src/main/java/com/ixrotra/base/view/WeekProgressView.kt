/*
 * Draws a horizontal wavy track and animates a thinner wave in a second color growing over it from
 * the left. Measuring stores the usable width and derives the animation duration. setData turns a
 * value and maximum into a 0..1 fraction, then rebuilds and starts the ObjectAnimator. Each
 * animator frame sets animatorProgress, which invalidates the view, and onDraw builds the
 * background path at full width and the foreground path at the animated fraction.
 */
package com.ixrotra.base.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.ixrotra.base.R
import com.ixrotra.base.util.DisplayHelper

class WeekProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var index = 0f

    var mWidth = 0

    private var mHeight = 0

    private var max = 1.0f

    private var progress: Float = 0.0f

    /**
     * The background stroke is thicker than the progress stroke, so the track shows as a rim
     * around the drawn progress.
     */
    private var paintWidth = DisplayHelper.dpToPx(5)

    private var paintProgressWidth = DisplayHelper.dpToPx(3)

    private var eventY = DisplayHelper.dpToPx(-3)

    private var offsetLeft = DisplayHelper.dpToPx(6)

    /**
     * Points are a quarter of this apart and alternate between baseline and crest, so one
     * crest-to-crest cycle spans half of it.
     */
    private var curveWidth = DisplayHelper.dpToPx(40)

    private var curveAmplitude = DisplayHelper.dpToPx(5)

    private var cubicPath = Path()

    private var progressCubicPath = Path()

    private val mPaint = Paint()

    private val progressPaint = Paint()

    private var bgColor = resources.getColor(R.color.app_F5E5E5_333333)
    private var progressColor = resources.getColor(R.color.app_97D700)

    ////////////////////////// animation code ////////////////////////
    var distanceAnimator: ObjectAnimator? = null
    var manSwimAnimateDistance = 0.0 // 锻炼游泳实际移动距离
    var durationSyncEnabled = false // 时长同步
    var manSwimGifDuration : Double = 1.25 // gif图片播放时长
    var manSwimAnimateDuration : Long = 6*1000 // 入场动画播放时间
    var manSwimImgInsets = Rect(0, 6, 3, 0)
    var manSwimAnimateStartX = 30.0 // 动画关键点x
    var amendManSwimAnimateStartX = manSwimAnimateStartX - manSwimImgInsets.left
    var curveDuration: Long = manSwimAnimateDuration // 动画播放时间

    init {
        mPaint.strokeWidth = paintWidth.toFloat()
        mPaint.style = Paint.Style.STROKE
        mPaint.color = bgColor
        mPaint.isAntiAlias = true
        mPaint.strokeCap = Paint.Cap.ROUND

        progressPaint.strokeWidth = paintProgressWidth.toFloat()
        progressPaint.style = Paint.Style.STROKE
        progressPaint.color = progressColor
        progressPaint.isAntiAlias = true
        progressPaint.strokeCap = Paint.Cap.ROUND

        initAnimator()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        initRectF(measuredWidth, measuredHeight)
    }

    private fun initRectF(w: Int, h: Int) {
        if (w == 0 && h == 0) return
        mWidth = w - offsetLeft
        mHeight = h
        // The start point is subtracted from the usable width; e.g. mWidth 330 with a start of 30
        // gives 300.
        manSwimAnimateDistance = mWidth - amendManSwimAnimateStartX
        // Unless synced, the duration is stretched by mWidth/distance so the wave front moves as
        // fast as the swim distance is covered in manSwimAnimateDuration: 6000 / (300/330) gives
        // 6600 ms.
        curveDuration = if (durationSyncEnabled) manSwimAnimateDuration else
            (manSwimAnimateDuration / (manSwimAnimateDistance / mWidth)).toLong()
    }

    // 生成绘制曲线
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        cubicPath.reset()
        // A max of 1.0 means the background wave spans the whole measured width.
        cubicPath = simpleBuildBezierPath(max) ?: return
        canvas.drawPath(cubicPath, mPaint)

        progressCubicPath.reset()
        progressCubicPath = simpleBuildBezierPath(animatorProgress) ?: return
        canvas.drawPath(progressCubicPath, progressPaint)
    }

    fun drawProgressCubicPath() {
    }

    /**
     * The point count is the covered width divided by the spacing, truncated, plus one. For
     * example, mWidth 300, progress 0.5 and a 30px spacing give points i=0..5 ending at
     * offsetLeft+150. Even indices sit on the baseline and odd ones are raised by curveAmplitude.
     * Progress 0 still yields the start point alone.
     */
    fun simpleBuildCurveAllPoints(progress: Float): List<PointF> {
        val width = mWidth * progress
        val xSeparate = 1.0 / 4 * curveWidth
        val height = eventY + mHeight
        var maxCount = (width / xSeparate).toInt()
        val pointList: MutableList<PointF> = ArrayList()
        for (i in 0..maxCount) {
            val point = PointF()
            //计算x坐标
            val xValue: Float = (offsetLeft + i * xSeparate).toFloat()
            val yValue: Float? = if (i % 2 == 0) height.toFloat() else (height - curveAmplitude).toFloat()

            point.x = xValue
            yValue?.let { point.y = it }
            pointList.add(point)
        }
        return pointList
    }

    fun simpleBuildBezierPath(progress: Float): Path? {
        val path = Path()
        val pointList: List<PointF>? = simpleBuildCurveAllPoints(progress)
        if (pointList.isNullOrEmpty()) return null
        var prePoint: PointF? = null
        for (i in pointList.indices) {
            val point: PointF = pointList[i]
            if (i == 0) {
                path.moveTo(point.x, point.y)
            } else {
                // Both control points share the midpoint x, the first at the previous y and the
                // second at the current y, so each segment leaves and arrives horizontally.
                val controllerXValue = ((prePoint?.x ?: 0f) + point.x) / 2
                val controllerYValue = prePoint?.y
                val controllerEndXValue = ((prePoint?.x ?: 0f) + point.x) / 2
                val controllerEndYValue = point.y
                val endXValue = point.x
                val endYValue = point.y
                path.cubicTo(
                    controllerXValue, controllerYValue ?: 0f,
                    controllerEndXValue, controllerEndYValue,
                    endXValue, endYValue
                )
            }
            prePoint = point
        }
        return path
    }

    fun setData(progress: Float, max: Float) {
        // Progress is divided by the larger of progress and max, capping it at 1: 3 of 5 gives 0.6
        // and 7 of 5 gives 1.
        this.progress = progress / (if (max < progress) progress else max)
        initAnimator()
        animStart()
    }

    /**
     * ObjectAnimator drives this property by name through setAnimatorProgress, so renaming it
     * stops the animation.
     */
    var animatorProgress: Float = 0f
        get() {
            return field
        }
        set(animatorProgress) {
            field = animatorProgress
            invalidate()
        }

    private fun initAnimator() {
        // The old animator is cancelled and the drawn progress reset to 0 before the animator is
        // replaced.
        distanceAnimator?.cancel()
        animatorProgress = 0f
        distanceAnimator =
            ObjectAnimator.ofFloat(this, "animatorProgress", 0f, progress)
        distanceAnimator?.duration = curveDuration
        distanceAnimator?.interpolator = LinearInterpolator()
    }

    fun animStart() {
        distanceAnimator?.apply {
            if (isStarted) cancel()
            start()
        }
    }

}
