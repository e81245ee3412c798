// Stand-in for com.hjq.shape.layout.ShapeLinearLayout (ShapeView library, not served here):
// a plain LinearLayout; the shape attributes of the layouts are not drawn.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
