/*
 * Draws a swim-target gauge: a 300° ring that opens at the bottom, made of a ticked outer circle,
 * a wide background band and a segmented progress ring built from a list of SwimTargetDataBean.
 * onMeasure fixes the size and, through initRectF, the centre and bounding ovals that onDraw reads
 * with !!, so drawing depends on a prior measure pass. setData replaces the list and restarts one
 * AnimatorSet, whose ObjectAnimator drives distanceAnimatorProgress from 0 to 1. Its setter
 * invalidates, so each frame redraws with the segment sweeps scaled by that fraction. Sweeps are
 * item.number divided by the public total, which callers set apart from the list.
 */
package com.ixrotra.base.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.R
import com.ixrotra.base.model.SwimTargetDataBean
import com.ixrotra.base.util.DisplayHelper
import me.goldze.mvvmhabit.utils.Utils

//游泳目标View
class SwimTargetView @JvmOverloads constructor(
    context: Context?,
    attributeSet: AttributeSet? = null,
    defStyledAttr: Int = 0
) : View(context, attributeSet,defStyledAttr){
    //开始绘制角度
    private val START_CIRCLE_ANGLE = 120f
    //绘制角度
    private val END_CIRCLE_ANGLE = 300f
    //距离圆半径
    private val distanceMinRadius=DisplayHelper.dpToPx(90)
    private val distanceMaxRadius=DisplayHelper.dpToPx(85)
    //背景宽度
    private val widthBg= DisplayHelper.dpToPx(52)
    //W 刻度宽度
    private val widthW= DisplayHelper.dpToPx(12)
    //背景半径
    private val radiusBg= DisplayHelper.dpToPx(86)
    //W 半径
    private val radiusW= DisplayHelper.dpToPx(120)
    //距离设置宽度
    private val rightWidth=DisplayHelper.dpToPx(16)
    //分割处切换的圆圈宽度
    private val rightMaxWidth=DisplayHelper.dpToPx(16)
    //距离设置进度颜色
    var distanceProgressColor = context!!.resources.getColor(R.color.color_A488FF)
    //距离画笔
    private val distancePaint = Paint()
    //距离最大半径矩形
    private var distanceMaxOval: RectF? = null
    //距离最小半径矩形
    private var distanceMinOval: RectF? = null
    //距离背景矩形
    private var bgOval: RectF? = null
    //W 外圆矩形
    private var wOval: RectF? = null
    //进度动画
    var animationSet = AnimatorSet()

    //中心x
    private var centerX = 0
    //中心y
    private var centerY = 0

    /**
     * Assigned in the init block below, so no initializer here.
     */
    private val bgPaint: Paint
    private val wPaint: Paint

    /**
     * Kotlin runs initializers and init blocks in declaration order, so dataList, total and every
     * property declared after this block are not yet assigned while it runs.
     */
    init {
        distancePaint.color = Color.WHITE
        distancePaint.style = Paint.Style.STROKE
        distancePaint.strokeWidth = rightWidth.toFloat()
        distancePaint.isAntiAlias = true

        bgPaint = Paint()
        bgPaint.color = Utils.getColor(context, R.color.app_F1F1F1_000)
        bgPaint.style = Paint.Style.STROKE
        bgPaint.strokeWidth = widthBg.toFloat()
        bgPaint.isAntiAlias = true

        wPaint = Paint()
        wPaint.color = Utils.getColor(context, R.color.app_E3E3E3_33)
        wPaint.style = Paint.Style.STROKE
        wPaint.strokeWidth = widthW.toFloat()
        wPaint.isAntiAlias = true

        initAnimator()
    }
    //目标分段数据
    private val dataList = mutableListOf<SwimTargetDataBean>()

    /**
     * Denominator for every segment angle; it is not computed from dataList, so callers keep it in
     * step with the list.
     */
    var total = 0f
    /**
     * Scratch running sum, rebuilt from 0 by both loops in onDraw, so values set from outside do
     * not survive a draw.
     */
    var progress = 0f
    val interval = 2

    private val mPathBuffer: Path = Path()

    private val singlPoint: Float = 2f

    private val lineWidth: Float = 1f

    /**
     * Gap after each skip item that is not last: 0.01 × 300 = 3° of arc.
     */
    val setProgress: Float = 0.01f

    /**
     * Divider after each non-skip item: 0.005 × 300 = 1.5° of arc.
     */
    val segmentProgress: Float = 0.005f

    /**
     * With both sides wrap_content the size is 2·radiusW by 2·radiusW + widthW; with only the
     * height wrap_content, two widthW are added instead.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val mLayoutWidth = MeasureSpec.getSize(widthMeasureSpec)
        val mLayoutHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension((radiusW * 2), (radiusW * 2 + widthW))
        } else if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension((radiusW * 2), mLayoutHeight)
        } else if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(mLayoutWidth, (radiusW * 2 + widthW * 2))
        } else {
            setMeasuredDimension(mLayoutWidth, mLayoutHeight)
        }
        // Runs on every measure, so the ovals follow the latest measured size.
        initRectF(measuredWidth, measuredHeight)
    }

    private fun initRectF(w: Int, h: Int) {
        // Keeps the earlier ovals only when both sides are zero; one zero side still rebuilds
        // them.
        if (w == 0 && h == 0) {
            return
        }
        centerX = (w / 2f).toInt()
        centerY = (h / 2f).toInt()
        LogUtils.e(w, h, centerX, centerY, radiusW)
        distanceMinOval = RectF(
            (centerX - distanceMinRadius).toFloat(), (centerY - distanceMinRadius).toFloat(),
            (centerX + distanceMinRadius).toFloat(), (centerY + distanceMinRadius).toFloat()
        )
        distanceMaxOval = RectF(
            (centerX - distanceMaxRadius).toFloat(), (centerY - distanceMaxRadius).toFloat(),
            (centerX + distanceMaxRadius).toFloat(), (centerY + distanceMaxRadius).toFloat()
        )
        bgOval = RectF(
            (centerX - radiusBg).toFloat(), (centerY - radiusBg).toFloat(),
            (centerX + radiusBg).toFloat(), (centerY + radiusBg).toFloat()
        )
        wOval = RectF(
            (centerX - radiusW).toFloat(), (centerY - radiusW).toFloat(),
            (centerX + radiusW).toFloat(), (centerY + radiusW).toFloat()
        )
    }

    var start: Float = 120f
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //绘制W 外圆刻度
        start = START_CIRCLE_ANGLE
        distancePaint.color = distanceProgressColor
        distancePaint.strokeWidth = rightWidth.toFloat()
        // Ticks are 2° apart and 1° wide: 300 / 2 = 150 ticks, the first covering 121°–122° and
        // the last 419°–420°.
        val step = (END_CIRCLE_ANGLE / singlPoint).toInt()
        for (i in 0 until step) {
            canvas?.drawArc(wOval!!, start + singlPoint - lineWidth, lineWidth, false, wPaint)
            start += singlPoint
        }
        // radiusBg 86dp with a 52dp stroke spans radii 60–112dp, inside the tick ring at
        // 114–126dp.
        canvas?.drawArc(bgOval!!, START_CIRCLE_ANGLE, END_CIRCLE_ANGLE, false, bgPaint)

        //距离背景
        distancePaint.color = Utils.getColor(context, R.color.app_CDCDCD_333)
        // Grey full-length track on the 90dp oval, under the coloured segments.
        canvas?.drawArc(distanceMinOval!!, START_CIRCLE_ANGLE, END_CIRCLE_ANGLE, false, distancePaint)
        progress = 0f
        for ((i,item) in dataList.withIndex()) {
            distancePaint.color = item.color
            // Example: total 100 and a first item of 30 give an arc from 120° sweeping 90° at full
            // animation, or 45° at progress 0.5; only the sweep scales with the animation, not the
            // start angle.
            canvas?.drawArc(
                distanceMinOval!!, START_CIRCLE_ANGLE + (progress / total) * END_CIRCLE_ANGLE, (item.number / total) * END_CIRCLE_ANGLE * distanceAnimatorProgress, false, distancePaint
            )
            progress += item.number
            //绘制分割线
            if (item.skip) {
                // Each skip item flips the stroke width between rightWidth and rightMaxWidth, and
                // the flip carries into the following segments.
                if (distancePaint.strokeWidth == rightWidth.toFloat()) {
                    distancePaint.strokeWidth = rightMaxWidth.toFloat()
                }else {
                    distancePaint.strokeWidth = rightWidth.toFloat()
                }
                //最后一位不需要画分割线
                if (i != dataList.size - 1) {
                    distancePaint.color = Utils.getColor(context, R.color.app_F1F1F1_000)
                    canvas?.drawArc(
                        distanceMinOval!!,
                        START_CIRCLE_ANGLE + (progress / total) * END_CIRCLE_ANGLE,
                        setProgress * END_CIRCLE_ANGLE * distanceAnimatorProgress,
                        false,
                        distancePaint
                    )
                    // The gap takes real angle: with total 100 and a skip item ending at 30, the
                    // gap starts at 210° and the next segment at 213°.
                    progress += (setProgress * total)
                }
            }
        }
        //绘制段分割线
        progress = 0f
        // Resets progress and width so this pass walks the same angles as the first and the
        // dividers land on the segment ends.
        distancePaint.strokeWidth = rightWidth.toFloat()
        for((i, item) in dataList.withIndex()) {
            distancePaint.color = item.color
            progress += item.number
            // Non-skip items, the last one included, get a half-transparent white divider starting
            // where the item ends.
            if (!item.skip) {
                distancePaint.color = Utils.getColor(context, R.color.color_trans_ffffff_50)
                canvas?.drawArc(
                    distanceMinOval!!,
                    START_CIRCLE_ANGLE + (progress / total) * END_CIRCLE_ANGLE,
                    segmentProgress * END_CIRCLE_ANGLE * distanceAnimatorProgress,
                    false,
                    distancePaint
                )
            }
            if (item.skip) {
                if (distancePaint.strokeWidth == rightWidth.toFloat()) {
                    distancePaint.strokeWidth = rightMaxWidth.toFloat()
                }else {
                    distancePaint.strokeWidth = rightWidth.toFloat()
                }
                if (i != dataList.size - 1) {
                    // Advances by the same gap as the first loop; the two passes must keep
                    // matching steps or the dividers drift.
                    progress += (setProgress * total)
                }
            }
        }
    }


    //距离动画进度，由 ObjectAnimator 通过反射调用 setter
    var distanceAnimatorProgress = 0f
        set(value) {
            field = value
            // Causes onDraw on each animation frame.
            invalidate()
        }

    /**
     * Copies the items into dataList, so later additions or removals in the caller's list only
     * show after another setData.
     */
    fun setData(list:List<SwimTargetDataBean>) {
        dataList.clear()
        dataList.addAll(list)
        animStart()
    }

    private fun initAnimator() {

        distanceAnimatorProgress = 0f
        // ObjectAnimator finds the setter from this name string, so it must stay equal to the
        // property name.
        val distanceAnimator: ObjectAnimator = ObjectAnimator.ofFloat(this, "distanceAnimatorProgress", 0f, 1f).apply {
            duration = 1000
            interpolator = AccelerateInterpolator()
        }
        animationSet.playSequentially(distanceAnimator)
        // Starts at construction, before any data, so the first frames show only the ticks and the
        // tracks.
        animationSet.start()
    }

    fun animStart() {
        // Cancels a running set so the next start replays from 0.
        if (animationSet.isStarted) {
            animationSet.cancel()
        }
        animationSet.start()
    }
}
