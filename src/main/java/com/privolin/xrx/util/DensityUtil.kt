/*
 * Converts dp to pixels with truncation: 3 dp at density 1.5 gives 4 px.
 */
package com.privolin.xrx.util

import android.content.Context
import android.util.TypedValue

object DensityUtil {

    /** dp 换算为像素 */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
