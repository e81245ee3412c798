/*
 * Sends the chosen start and end stations into the WebView as a setDrct call. Both values must be
 * non-null, or the `!!` throws. Afterwards scriptSet is marked true.
 */
package com.privolin.xrx.ui.fragment

import logging.LogUtil
import org.json.JSONObject

/**
 * HomeFragment 在 WebView 中执行 JS 脚本：setDrct(startStation, endStation)
 */
internal class SetDirectionScript(
    private val fragment: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.run {
            val startStation = homeViewModel.start.value!!
            val endStation = homeViewModel.end.value!!
            // JSONObject.quote turns each name into a quoted, escaped JS string literal, so a name
            // such as a"b becomes "a\"b".
            val script =
                "javascript:setDrct(${JSONObject.quote(startStation)},${JSONObject.quote(endStation)})"
            LogUtil.log("script = $script")
            webView.evaluateJavascript(script, StringResultCallback())
            homeViewModel.scriptSet.value = true
        }
    }
}
