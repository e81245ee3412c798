package com.privolin.xrx.ui.fragment

import android.view.View
import android.widget.TextView

/**
 * 文本绑定：将 item 的 toString 渲染到 TextView。
 */
internal object TextBinder : (Any, View) -> Unit {
    override fun invoke(item: Any, view: View) {
        // Throws ClassCastException if the bound view is not a TextView.
        view as TextView
        view.text = item.toString()
    }
}
