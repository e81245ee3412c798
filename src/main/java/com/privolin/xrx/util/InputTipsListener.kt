/*
 * Receives input-tip search results and records in helper.searchState whether any tips came back.
 * It publishes the list to helper.inputTips only when the result code is success.
 */
package com.privolin.xrx.util

import com.amap.api.services.core.AMapException
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import logging.LogUtil

class InputTipsListener(private val helper: LocationWeatherHelper) : Inputtips.InputtipsListener {
    override fun onGetInputtips(tipList: MutableList<Tip>?, resultCode: Int) {
        LogUtil.log("null, p0: $tipList, p1: $resultCode")
        // 无提示时为 2，否则为 3
        helper.searchState.set(if (tipList.isNullOrEmpty()) 2 else 3)
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            helper.inputTips.set(tipList)
        }
    }
}
