/*
 * Lets a quick adapter take a click handler that only needs the position.
 */
package com.privolin.xrx.util

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 列表项点击：回调被点击的位置
 */
fun BaseQuickAdapter<*, *>.itemClick(block: (position: Int) -> Unit) {
    setOnItemClickListener { _, _, position -> block(position) }
}
