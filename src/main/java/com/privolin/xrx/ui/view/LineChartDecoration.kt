/*
 * Plots each visible day's high and low as two coloured dots inside the middle third of the item
 * and joins the dots of consecutive adapter positions with lines. Setting data redraws the
 * decorations.
 */
package com.privolin.xrx.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the temperature curves over a day list: for the item at adapter position i, [data][i].y
 * (highest) and .x (lowest) are plotted in the middle third of the item and joined to the next
 * visible day.
 */
class LineChartDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    var data: List<Point> = emptyList()
        set(value) {
            field = value
            recyclerView.invalidateItemDecorations()
        }

    private val density = recyclerView.resources.displayMetrics.density

    private val maxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#F7B85C")
        strokeWidth = 2 * density
        style = Paint.Style.STROKE
    }

    private val minPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#77B6FB")
        strokeWidth = 2 * density
        style = Paint.Style.STROKE
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val points = data
        if (points.isEmpty()) return
        // The top of the scale is the highest high (y) and its bottom the lowest low (x).
        val highest = points.maxOf { it.y }
        val lowest = points.minOf { it.x }
        // All days share one scale; the floor of 1 stops equal highs and lows from dividing by
        // zero.
        val range = (highest - lowest).coerceAtLeast(1).toFloat()
        var lastX = 0f
        var lastMax = 0f
        var lastMin = 0f
        var lastPosition = RecyclerView.NO_POSITION
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Skips views without an adapter position and days beyond the data.
            if (position == RecyclerView.NO_POSITION || position >= points.size) continue
            val bandTop = child.top + child.height / 3f
            val bandHeight = child.height / 3f
            val x = (child.left + child.right) / 2f
            val yMax = bandTop + (highest - points[position].y) / range * bandHeight
            // Example: highest 30, lowest 20, height 300 give bandTop = top + 100; a high of 30
            // sits at top + 100 and a low of 20 at top + 200.
            val yMin = bandTop + (highest - points[position].x) / range * bandHeight
            c.drawCircle(x, yMax, 3 * density, maxPaint)
            c.drawCircle(x, yMin, 3 * density, minPaint)
            // Only neighbouring days are joined, so a gap in positions leaves no line across it.
            if (lastPosition != RecyclerView.NO_POSITION && position == lastPosition + 1) {
                c.drawLine(lastX, lastMax, x, yMax, maxPaint)
                c.drawLine(lastX, lastMin, x, yMin, minPaint)
            }
            lastX = x
            lastMax = yMax
            lastMin = yMin
            lastPosition = position
        }
    }
}
