package com.welsalia.common

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.TalvatiaPayOrderResp
import com.welsalia.common.plugin.ITalvatiaWePayPlugin
import com.welsalia.common.util.CommonConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Starts the payment of one VIP product on a pay channel and reports the outcome. WEPAY goes to
 * the app's Talvatia plugin (talvatiaWePayPlugin, set by the app), ALIPAY to the Alipay SDK.
 * A payment only reports what the pay SDK answered; membership itself is granted by the account
 * server, never here.
 */
object PayHelper {

    interface PayCallback {
        fun payEnd(code: String, msg: String, raw: Any?)
    }

    /**
     * Success codes as each channel reports them; isSuccess compares them exactly.
     */
    const val CODE_SUCCESS_WEPAY = "000000"
    const val CODE_SUCCESS_ALIPAY = "9000"

    /** The WeChat pay plugin; the app registers (and configures) it at start. */
    @JvmStatic
    var talvatiaWePayPlugin: ITalvatiaWePayPlugin? = null

    /**
     * Exact match, so any other code, including "-1" from this helper, is a failure.
     */
    fun isSuccess(channel: PayChannel, code: String): Boolean = when (channel) {
        PayChannel.WEPAY -> code == CODE_SUCCESS_WEPAY
        PayChannel.ALIPAY -> code == CODE_SUCCESS_ALIPAY
    }

    /** Pays [priceYuan] for [goodInfo]; [renewal] names an Alipay auto-renewal step ("pay" or "sign"). */
    fun pay(activity: Activity, channel: PayChannel, goodInfo: GoodInfo, priceYuan: Double, renewal: String?, callback: PayCallback) {
        // Each call makes a new order, so a retry is a different order.
        val order = createOrder()
        // Prices are in yuan; the pay SDKs take fen.
        val amountFen = Math.round(priceYuan * 100)
        when (channel) {
            PayChannel.WEPAY -> {
                val plugin = talvatiaWePayPlugin
                // No plugin registered: the callback gets code -1 instead of a throw.
                if (plugin == null) {
                    callback.payEnd("-1", "微信支付不可用", null)
                    return
                }
                plugin.pay(activity, goodInfo.name ?: "", goodInfo.description ?: "", amountFen, order, callback)
            }
            PayChannel.ALIPAY -> {
                // total_amount is the yuan price as Double.toString writes it, e.g. 9.9 or 12.0.
                val orderInfo = "out_trade_no=${order.orderId}&subject=${goodInfo.name ?: ""}&total_amount=$priceYuan" +
                    (renewal?.let { "&renewal=$it" } ?: "")
                // payV2 blocks until the payment ends; true shows the SDK's loading view.
                val result = PayTask(activity).payV2(orderInfo, true)
                // A missing resultStatus is reported as -1.
                callback.payEnd(result["resultStatus"] ?: "-1", result["memo"] ?: "", result)
            }
        }
    }

    /** A new order: id and times from the clock, the notify address from the config. */
    private fun createOrder(): TalvatiaPayOrderResp {
        val now = Date()
        // The order is open for 30 minutes: 1,800,000 ms after now.
        val end = Date(now.time + 30 * 60 * 1000L)
        // The id is the 14-digit time followed by four random digits, 1000 to 9999.
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
        return TalvatiaPayOrderResp(
            orderId = time.format(now) + (1000..9999).random(),
            orderDate = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now),
            backNotifyUrl = CommonConfig.getConfigValue("pay_notify_url"),
            orderTmStart = time.format(now),
            orderTmEnd = time.format(end),
            token = null,
        )
    }
}
