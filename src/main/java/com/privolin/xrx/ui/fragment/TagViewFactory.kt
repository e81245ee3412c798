/*
 * Builds a tag label for the VIP screen. The label wraps its content, uses 12 sp gray text on the
 * tag background, and has 16 dp horizontal and 6 dp vertical padding, converted to pixels with
 * DensityUtil.
 */
package com.privolin.xrx.ui.fragment

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.privolin.xrx.R
import com.privolin.xrx.util.DensityUtil

/**
 * [VipFragment] 标签 TextView 工厂：创建样式统一的 [TextView]。
 */
internal class TagViewFactory(
    private val fragment: VipFragment,
) : () -> TextView {
    override fun invoke(): TextView {
        // Each call creates a new TextView from the fragment's context, so requireContext throws
        // if the fragment is not attached.
        return TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A plain float passed to textSize is read as scaled pixels, so the label follows the
            // user's font size setting.
            textSize = 12f
            setTextColor(Color.parseColor("#666666"))
            setBackgroundResource(R.drawable.qz_home_mode_tag)
            setPadding(
                DensityUtil.dp2px(fragment.requireContext(), 16),
                DensityUtil.dp2px(fragment.requireContext(), 6),
                DensityUtil.dp2px(fragment.requireContext(), 16),
                DensityUtil.dp2px(fragment.requireContext(), 6)
            )
        }
    }
}
