/*
 * Builds a centered horizontal row of identical, partly transparent icons. Count, opacity, icon
 * and size come from XML attributes read once in init. The row itself is created in
 * onAttachedToWindow, and the icons are kept in itemViews, which also stops the row being built
 * twice. setLifecycle registers the view as an observer of a given Lifecycle.
 */
package com.privolin.xrx.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import com.privolin.xrx.R

class AlphaLoadingView @JvmOverloads constructor(

    context: Context,

    attrs: AttributeSet? = null,

    defStyleAttr: Int = 0

) : LinearLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    

    /**
     * Number of icons in the row; stays 10 unless loading_item_count sets it.
     */
    private var itemCount = 10

    /**
     * Icon opacity as a percentage, divided by 100 when applied, so 30 gives an alpha of 0.3.
     */
    private var itemAlpha = 30

    // default loading image resource
    private var iconResId: Int = R.drawable.ic_launcher

    /**
     * Default icon edge of 16dp converted to pixels and rounded; at density 2.75 this is (44 +
     * 0.5).toInt() = 44 px.
     */
    private var iconSize: Int = (16 * context.resources.displayMetrics.density + 0.5f).toInt()

    private val itemViews by lazy { mutableListOf<ImageView>() }

    var onLoadingFinish: () -> Unit = {}

    
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlphaLoadingView)
            itemCount = typedArray.getInt(R.styleable.AlphaLoadingView_loading_item_count, 10)
            itemAlpha = typedArray.getInt(R.styleable.AlphaLoadingView_loading_item_alpha, 30)
            // duration and delay attributes are read but not used
            typedArray.getInt(R.styleable.AlphaLoadingView_loading_delay, 8)
            typedArray.getInt(R.styleable.AlphaLoadingView_loading_duration, 500)
            iconResId = typedArray.getResourceId(R.styleable.AlphaLoadingView_loading_icon, R.drawable.ic_launcher)
            // Keeps the computed dp default when the attribute is absent.
            iconSize = typedArray.getDimensionPixelSize(R.styleable.AlphaLoadingView_loading_icon_size, iconSize)
            typedArray.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Views are added on the first attach only, so reattaching keeps the one row; itemCount of
        // zero adds nothing.
        if (itemViews.isNotEmpty()) return
        // Each pass adds a weighted spacer before its icon, and the last pass adds one more after
        // it, so N icons sit between N+1 equal gaps; 2 icons give spacer, icon, spacer, icon,
        // spacer.
        repeat(itemCount) { idx ->
            View(context).apply {
                // Zero width with weight 1 makes every spacer take an equal share of the width
                // left over after the fixed-size icons.
                layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply { weight = 1f }
                addView(this)
            }
            ImageView(context).apply {
                val layoutParams = LinearLayout.LayoutParams(
                    iconSize, iconSize
                )
                this.layoutParams = layoutParams
                setImageResource(iconResId)
                alpha = itemAlpha / 100f
                addView(this)
                itemViews.add(this)
            }

            if (idx == itemCount - 1) {
                View(context).apply {
                    layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply { weight = 1f }
                    addView(this)
                }
            }
        }
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        // 观察声明周期
        lifecycle.addObserver(this)
    }
}
