package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.list.adapter.BaseAdapter

/**
 * A list page: its adapter and the pull-to-refresh layout around the list.
 */
abstract class BaseListFragment<T> : Fragment() {

    /**
     * Null until the page sets it; code using it must allow for a page without pull-to-refresh.
     */
    var refreshLayout: SwipeRefreshLayout? = null

    abstract fun getListAdapter(): BaseAdapter<T, *>
}
