/*
 * Sets the view model's isVip value from a callback argument, choosing between false and a
 * configured ad option.
 */
package com.privolin.xrx.viewmodel

import com.welsalia.common.util.CommonConfig
import com.privolin.xrx.data.constant.AdConstants

class AdOptionToggleLambda(private val mineViewModel: MineViewModel) : (Any?) -> Unit {
    override fun invoke(privacyAccepted: Any?) {
        val isVip = mineViewModel.isVip

        // Only a Boolean true matches; null or any other value takes the else branch.
        if (privacyAccepted == true) {
            isVip.value = false
        } else {
            isVip.value = CommonConfig.isOptionEnabled(AdConstants.AdOption.haoping)
        }
    }
}
