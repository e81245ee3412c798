/*
 * Configures the inherited AhzyVipViewModel: it reads from_guide once from the constructor bundle
 * and holds an optional goodInfo. It reports the WEPAY channel as disabled and leaves every other
 * channel to the base class.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import android.os.Bundle
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel (app: Application, bundle: Bundle): AhzyVipViewModel(app) {

    var goodInfo : GoodInfo? = null
    val fromGuide = bundle.getBoolean("from_guide")

    override fun isPayChannelEnabled(payChannel: PayChannel): Boolean {
        if (payChannel == PayChannel.WEPAY) {
            return false
        }
        return super.isPayChannelEnabled(payChannel)
    }
}
