package com.privolin.xrx.ui.fragment

import kotlin.jvm.internal.Ref

/**
 * BusLineFragment 的搜索操作：以输入的关键词发起搜索并处理结果。
 */
internal class BusLineSearchAction(
    private val fragment: BusLineFragment,
    private val input: Ref.ObjectRef<String>,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // The !! throws if no keyword has been stored in the shared reference before this runs.
        val searchKeyWords = input.element!!
        // Starts the keyword search through the view model; the result goes to its listener.
        viewModel.searchLine(searchKeyWords)
    }
}
