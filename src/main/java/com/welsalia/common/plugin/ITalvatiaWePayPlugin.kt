package com.welsalia.common.plugin

import android.app.Activity
import com.welsalia.common.PayHelper.PayCallback
import com.welsalia.common.data.bean.TalvatiaPayOrderResp

/** WeChat payment through the Talvatia SDK, supplied by the app (see PayHelper.talvatiaWePayPlugin). */
interface ITalvatiaWePayPlugin {
    enum class PayEnv { DEV, TEST, PROD }

    /**
     * Starts payment for the order in talvatiaPayOrderResp; the outcome comes back through
     * callback, not a return value.
     */
    fun pay(
        activity: Activity,
        goodName: String,
        goodDetail: String,
        orderAmt: Long,
        talvatiaPayOrderResp: TalvatiaPayOrderResp,
        callback: PayCallback
    )
}
