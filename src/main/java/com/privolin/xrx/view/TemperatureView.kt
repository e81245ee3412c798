/*
 * Draws a vertical thermometer: a rounded bar with a round bulb at its foot, and a gradient-filled
 * bar that rises from the bottom in proportion to mProgress out of maxProgress. onMeasure sizes
 * the bar from the view's measured size. Every onDraw rebuilds the paints and draws the background
 * shapes before the progress shapes, so the fill lies on top. Callers change the level with
 * setProgress, or with setStartAndEndColor, which also sets the gradient's two colors.
 */
package com.privolin.xrx.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.privolin.xrx.util.DensityUtil

class TemperatureView : View {

    constructor(context: Context?) : super(context)

    private var mPaintBg = Paint()

    private var mPaintRoundBg = Paint()

    /**
     * These colors are parsed with Color.parseColor on every draw. A string it cannot read makes
     * onDraw throw. Both defaults are equal, so the fill is one flat color until
     * setStartAndEndColor changes them.
     */
    var mStartColor = "#71C3FF"

    var mEndColor = "#71C3FF"

    /**
     * Default sizes in dp; onMeasure replaces both unless both measure modes are AT_MOST, where
     * they give the view's size.
     */
    private var temperatureBarWidth = DensityUtil.dp2px(context, 15).toFloat()

    private var temperatureBarHeight = DensityUtil.dp2px(context, 120).toFloat()

    var mProgress = 10
    var maxProgress = 50

    /**
     * 绘制圆形的背景
     */
    private fun drawRoundBg(canvas: Canvas?) {

        // This reduces to measuredWidth / 2: a 90 px view gives x 45. The radius is the bar width,
        // so the bulb is twice as wide as the bar. Its top sits at temperatureBarHeight - 25,
        // reaching 25 px up into the bar's bottom.
        val centerX = (measuredWidth - temperatureBarWidth)/2 + (temperatureBarWidth)/2
        val centerY = temperatureBarHeight + temperatureBarWidth  - 25f
        canvas?.drawCircle(
            centerX, //圆心x坐标 = 右侧坐标 + 中间坐标
            centerY, //圆心y坐标 = 顶部坐标 + 最大宽度 - 中间坐标
            temperatureBarWidth, //圆的半径
            mPaintBg
        )
    }

    /**
     * 绘制圆形进度
     */
    private fun drawRoundProess(canvas: Canvas?) {
        // This is the same circle as drawRoundBg, painted with the gradient, so the bulb looks
        // filled even when mProgress is 0.
        val centerX = (measuredWidth - temperatureBarWidth)/2 + (temperatureBarWidth)/2
        val centerY = temperatureBarHeight + temperatureBarWidth  - 25f
        canvas?.drawCircle(
            centerX, //圆心x坐标
            centerY,
            temperatureBarWidth, //圆的半径
            mPaintRoundBg
        )
    }

    /**
     * 绘制圆角矩形的背景
     */
    private fun drawVerticalBg(canvas: Canvas?) {
        val left = (width - temperatureBarWidth)/2
        val top = 0F
        val right = left + temperatureBarWidth
        val bottom = temperatureBarHeight
        val mRect = RectF(
            left, // 矩形左边的x坐标
            top, // 矩形上边的y坐标
            right, // 矩形右边的x坐标
            bottom // 矩形下边的y坐标
        )
        canvas?.drawRoundRect(mRect, 20f, 20f, mPaintBg)
    }

    /**
     * 绘制圆角矩形
     */
    private fun drawVerticalProess(canvas: Canvas?) {
        val left = (measuredWidth - temperatureBarWidth)/2
        // This is float division. With a 120 px bar, maxProgress 50 and mProgress 10, top = 120 -
        // 2.4 * 10 = 96, so the bottom 24 px are filled.
        val top = temperatureBarHeight - temperatureBarHeight/maxProgress * (mProgress)
        val right = left + temperatureBarWidth
        val bottom = temperatureBarHeight
        val mRect = RectF(
            left, // 矩形左边的x坐标
            top, // 矩形上边的y坐标
            right, // 矩形右边的x坐标
            bottom // 矩形下边的y坐标
        )
        canvas?.drawRoundRect(
            mRect,
            20f,
            20f,
            mPaintRoundBg
        )
    }

    private fun initPain() {
        mPaintBg.color = Color.parseColor("#00000000")
        // The gradient runs horizontally from the bar's right edge, (measuredWidth + width) / 2,
        // to its left edge, start / 2. A 90 px view with a 30 px bar gives x 60 to x 30, and CLAMP
        // keeps the end colors outside that span.
        val start =  measuredWidth - temperatureBarWidth
        val end = (measuredWidth - temperatureBarWidth)/2
        val colors = intArrayOf(Color.parseColor(mStartColor), Color.parseColor(mEndColor))
        val posiitons = floatArrayOf(0.08f, .9f)
        mPaintRoundBg.shader = LinearGradient(end + temperatureBarWidth, 0f, start/2, 0f
           , colors , posiitons, Shader.TileMode.CLAMP);
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //初始化画笔
        initPain()
        //绘制矩形背景
        drawVerticalBg(canvas)
        //绘制圆形背景
        drawRoundBg(canvas)
        // 绘制底下圆形进度
        drawRoundProess(canvas)
        //绘制矩形进度
        drawVerticalProess(canvas)
        // This asks for another draw straight away, so the view keeps redrawing and shows field
        // changes without a separate invalidate.
        postInvalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        // Unless both modes are AT_MOST, the parent's size decides. A 90 x 200 view gives a bar 30
        // wide and 200 - 60 + 15 = 155 tall, and the bulb's bottom lands at 155 + 30 - 25 + 30 =
        // 190.
        if (widthSpecMode != MeasureSpec.AT_MOST || heightSpecMode != MeasureSpec.AT_MOST) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            temperatureBarWidth = (measuredWidth/3).toFloat()
            temperatureBarHeight = measuredHeight - temperatureBarWidth * 2 + 15
        } else {
            // wrap_content both ways: the default bar, three bar widths wide and tall enough for the
            // bulb, within what the parent allows.
            setMeasuredDimension(resolveSize((temperatureBarWidth * 3).toInt(), widthMeasureSpec),
                resolveSize((temperatureBarHeight + temperatureBarWidth * 2 - 15).toInt(), heightMeasureSpec))
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * invalidate must run on the UI thread. setStartAndEndColor uses postInvalidate, which any
     * thread may call.
     */
    fun setProgress(num: Int) {
        this.mProgress = num
        invalidate()
    }

    fun setStartAndEndColor(num: Int, start: String, end: String) {
        this.mProgress = num
        this.mStartColor = start
        this.mEndColor = end
        this.postInvalidate()
    }
}
