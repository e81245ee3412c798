/*
 * Receives station names from the home page's WebView script and stores them in the view model's
 * start and end LiveData. Blank names are dropped, so the previous value stays.
 */
package com.privolin.xrx.ui.fragment

import androidx.lifecycle.lifecycleScope
import logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * HomeFragment WebView 的 JS 回调监听实现：
 * - androidSetEnd：写入 endStation LiveData
 * - androidSetStart：写入 startStation LiveData
 */
internal class JsCallbackBridge(
    private val fragment: HomeFragment,
) : HomeFragment.WebEventListener {
    override fun onSubwayEnd(endStation: String) {
        LogUtil.log("androidSetEnd ${endStation}")
        // The assignment runs on the main dispatcher because LiveData.value may only be set on the
        // main thread. The coroutine belongs to the fragment's lifecycle scope.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            if (endStation.isNotBlank()) {
                fragment.homeViewModel.end.value = endStation
            }
        }
    }

    override fun onSubwayStart(startStation: String) {
        LogUtil.log("androidSetStart ${startStation}")
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            if (startStation.isNotBlank()) {
                fragment.homeViewModel.start.value = startStation
            }
        }
    }
}
