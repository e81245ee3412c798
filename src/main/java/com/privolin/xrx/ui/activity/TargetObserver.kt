/*
 * Routes each LiveData value by type: 0 and 1 call target as a one-argument function, and other
 * types submit the value to a list fragment's adapter.
 */
package com.privolin.xrx.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class TargetObserver<T>(val target: T, val type: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as (Any?) -> Unit
                function(t)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as (Any?) -> Unit
                function(t)
            }
            else -> {
                // Here target must be a BaseListFragment and t a non-null List, or the casts
                // throw.
                val fragment = target as BaseListFragment<Any?>
                val entities = t as List<*>
                @Suppress("UNCHECKED_CAST")
                fragment.getListAdapter().submitList(entities.toMutableList())
            }
        }
    }

}
