package com.privolin.xrx.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.a_2
import com.privolin.xrx.viewmodel.ObserveSearchResultLambda
import com.privolin.xrx.viewmodel.SearchKeyWordsLambda
import kotlin.jvm.internal.Ref

/**
 * BusLineFragment 的搜索操作：以输入的关键词发起搜索并处理结果。
 */
internal class BusLineSearchAction(
    private val fragment: BusLineFragment,
    private val input: Ref.ObjectRef<String>,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getViewModel()
        // The !! throws if no keyword has been stored in the shared reference before this runs.
        val searchKeyWords = input.element!!
        // Starts the keyword search through the view model, then passes the result handling to the
        // observer lambda.
        a_2.c(
            BaseViewModel.d(viewModel, SearchKeyWordsLambda(viewModel, searchKeyWords, null)),
            ObserveSearchResultLambda(viewModel, null),
        )
    }
}
