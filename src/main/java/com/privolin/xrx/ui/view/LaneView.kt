/*
 * Builds one horizontal row of item views in setData and slides that row from the right edge until
 * it is fully past the left edge, using a linear ValueAnimator that repeats in Loop mode. The
 * factory and binder must be set before setData, because views are made there. The scroll restarts
 * on each attach and stops on detach.
 */
package com.privolin.xrx.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * A lane of views that scrolls from right to left (the VIP page's "恭喜**用户…" marquee): each item
 * gets a view from the create-view factory, filled by the bind-view binder.
 */
class LaneView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class LoopMode { Loop }

    /** Normal = 50 dp per second. */
    enum class SpeedMode(val dpPerSecond: Float) { Normal(50f) }

    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private var createView: (() -> View)? = null
    private var bindView: ((Any, View) -> Unit)? = null
    private var loopMode = LoopMode.Loop
    private var speedMode = SpeedMode.Normal
    private var animator: ValueAnimator? = null

    init {
        clipChildren = true
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setCreateView(factory: () -> View) {
        createView = factory
    }

    fun setBindView(binder: (Any, View) -> Unit) {
        bindView = binder
    }

    fun setLoopMode(mode: LoopMode) {
        loopMode = mode
    }

    fun setSpeedMode(mode: SpeedMode) {
        speedMode = mode
    }

    fun setData(items: List<T>) {
        row.removeAllViews()
        // An 8 dp gap follows each item, e.g. 24 px at density 3.
        val gap = (8 * resources.displayMetrics.density).toInt()
        for (item in items) {
            // Without a factory no item is shown; without a binder, views stay as the factory made
            // them.
            val view = createView?.invoke() ?: continue
            bindView?.invoke(item as Any, view)
            row.addView(view, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                rightMargin = gap
            })
        }
        // Posted so that the lane and the row have been laid out and their widths are known.
        post { startScroll() }
    }

    private fun startScroll() {
        animator?.cancel()
        // There is nothing to move with no items; when off-window, onAttachedToWindow starts the
        // scroll later.
        if (row.childCount == 0 || !isAttachedToWindow) return
        val from = width.toFloat()
        val to = -row.width.toFloat()
        val pxPerSecond = speedMode.dpPerSecond * resources.displayMetrics.density
        animator = ValueAnimator.ofFloat(from, to).apply {
            // Example: a 1080 px lane, a 2000 px row and density 3 give 150 px/s over 3080 px,
            // about 20533 ms. The 1 ms floor keeps the duration positive.
            duration = ((from - to) / pxPerSecond * 1000).toLong().coerceAtLeast(1L)
            interpolator = LinearInterpolator()
            if (loopMode == LoopMode.Loop) repeatCount = ValueAnimator.INFINITE
            addUpdateListener { row.translationX = it.animatedValue as Float }
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post { startScroll() }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }
}
