/*
 * Provides binding adapters that format BusPath route data into text, set an image resource and
 * show a location's district. Two of the route adapters write an empty string for a null path.
 * setLineTitle instead returns early and leaves the existing text untouched.
 */
package com.privolin.xrx.databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.amap.api.location.AMapLocation
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.RouteRailwayItem
import com.privolin.xrx.util.RouteFormat

/**
 * 设置路线 时间 距离 步行距离
 */
@BindingAdapter("setBusPathDesc")
fun setBusPathDesc(textView: TextView, busPath: BusPath?) {
    return run {
        // Example output: "<time> | <distance> | 步行<walk distance>". Each value is formatted by
        // RouteFormat from truncated ints.
        textView.text = if (busPath == null) "" else {
            // 当前耗时
            val busTimeStr = RouteFormat.duration(busPath.duration.toInt())
            // 当前公里数
            val busDistanceStr = RouteFormat.distance(busPath.distance.toInt())
            // 步行距离
            val busWalkingStr = RouteFormat.distance(busPath.walkDistance.toInt())
            "$busTimeStr | $busDistanceStr | 步行$busWalkingStr"
        }
    }
}

/**
 * 设置路线标题
 */
@BindingAdapter("setBusPathTitle")
fun setBusPathTitle(textView: TextView, busPath: BusPath?) {
    // Joins step segments with " > " and the bus lines within a step with " / ". For example, a
    // step with lines "3(A--B)" and "5" followed by a railway step "G1" from X to Y gives "3 / 5 >
    // G1(X - Y)".
    return run {
        var busPathLines = ""
        if (busPath != null && busPath.steps != null) {
            val title =
                StringBuffer()
            for (step in busPath.steps) {
                val stepLines = StringBuffer()
                // 乘坐的公交线路
                if (step.busLines.size > 0) {
                    for (busLine in step.busLines) {
                        if (busLine == null) {
                            continue
                        }
                        val lineName: String = busLine.busLineName ?: ""
                        // The non-greedy pattern removes each parenthesised part separately, so
                        // "a(b)c(d)" becomes "ac".
                        stepLines.append(lineName.replace(Regex("\\(.*?\\)"), ""))
                        stepLines.append(" / ")
                    }
                    // Removes the trailing " / " that the loop appends after the last line.
                    title.append(stepLines.removeSuffix(" / "))
                    title.append(" > ")
                }
                // A railway step adds its trip name followed by the departure and arrival stop
                // names in parentheses.
                if (step.getRailway() != null) {
                    val railway: RouteRailwayItem = step.getRailway()
                    title.append(
                        "${railway.getTrip()}(" +
                                railway.getDeparturestop().getName() + " - "
                                + railway.getArrivalstop().getName() + ")"
                    )
                    title.append(" > ")
                }
            }
            // Removes the final " > " that follows the last step; a path of walks alone gives "".
            busPathLines = title.removeSuffix(" > ").toString()
        }
        textView.text = busPathLines
    }
}

/**
 * 设置路线耗时及距离
 */
@BindingAdapter("setLineTitle")
fun setLineTitle(textView: TextView, busPath: BusPath?) {
    // A null path returns before any text is set, so the view keeps its previous text.
    busPath ?: return
    run {
        val time = busPath.duration
        val timeDesc: String? = RouteFormat.duration(time.toInt())
        val distance = busPath.distance
        val distanceDesc: String? = RouteFormat.distance(distance.toInt())
        // The text is written only when both formatted values are non-null; otherwise the previous
        // text remains.
        if (timeDesc != null && distanceDesc != null) {
            textView.text = "$timeDesc($distanceDesc)"
        }
    }
}

/**
 * 设置图片资源; 0 clears the image
 */
@BindingAdapter("imageRes")
fun loadImageRes(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

/**
 * 显示当前定位的区县; empty until a location is known
 */
@BindingAdapter("locationText")
fun bindLocationText(textView: TextView, location: AMapLocation?) {
    textView.text = location?.district ?: ""
}
