/*
 * Adapts one Observer to two kinds of target, chosen by kind.
 */
package com.privolin.xrx.ui.fragment

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

/**
 * Observer<Any?> 的统一适配器：kind 为 0–2 时把值转交给函数，
 * 其余情况用于更新列表页的下拉刷新状态。
 */
@Suppress("UNCHECKED_CAST")
internal class SwitchObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kinds 0, 1 and 2 all handle the value the same way: target must be a function, and
            // the value is passed through unchanged.
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit).invoke(value)
            2 -> (target as (Any?) -> Unit).invoke(value)
            else -> {
                // Any other kind requires target to be a list fragment and the value to be a
                // Boolean or null. A null value leaves the refresh indicator as it is.
                val fragment = target as BaseListFragment<*>
                val refreshing = value as Boolean?
                if (refreshing != null) {
                    fragment.refreshLayout?.isRefreshing = refreshing
                }
            }
        }
    }
}
