/*
 * Connects the app's ITalvatiaWePayPlugin interface to FUPaySDK. configure() sets the merchant
 * code, the WeChat app id and the SDK environment. pay() then builds a FUPayParamModel from the
 * order response and starts a WeChat mini program payment. configure() must run first: pay()
 * throws when wxAppId is null or empty, and mMchntCd is lateinit. The SDK's result is forwarded to
 * PayCallback.payEnd.
 */
package app.talvatia

import android.app.Activity
import auth.AuthTokenHelper
import com.welsalia.common.PayHelper.PayCallback
import com.welsalia.common.data.bean.TalvatiaPayOrderResp
import com.welsalia.common.plugin.ITalvatiaWePayPlugin
import com.talvatia.pay.sdk.EnvType
import com.talvatia.pay.sdk.FUPayParamModel
import com.talvatia.pay.sdk.FUPaySDK
import com.talvatia.pay.sdk.FUPayType

/**
 * Payment plugin that hands an order to the Talvatia SDK as a WeChat mini program payment and reports
 * the result through PayCallback.
 */
class TalvatiaPayPlugin() : ITalvatiaWePayPlugin {

    /**
     * Reading this before configure() has run throws UninitializedPropertyAccessException.
     */
    lateinit var mMchntCd: String
    var wxAppId: String? = null

    fun configure(payEnv: ITalvatiaWePayPlugin.PayEnv) {
        mMchntCd = "YOUR_MCHNT_CD"
        wxAppId = "YOUR_WX_APP_ID"
        // Maps the app's environment enum onto the SDK's: TEST becomes UAT and PROD becomes PRO.
        val env = when (payEnv) {
            ITalvatiaWePayPlugin.PayEnv.DEV -> EnvType.DEV
            ITalvatiaWePayPlugin.PayEnv.TEST -> EnvType.UAT
            ITalvatiaWePayPlugin.PayEnv.PROD -> EnvType.PRO
        }
        FUPaySDK.setPayEnvType(env)
    }

    override fun pay(
        activity: Activity,
        goodName: String,
        goodDetail: String,
        orderAmt: Long,
        talvatiaPayOrderResp: TalvatiaPayOrderResp,
        callback: PayCallback
    ) {
        if (wxAppId.isNullOrEmpty()) {
            throw IllegalArgumentException("please config wxAppId")
        }

        // The WeChat API is initialised with the configured id on every pay() call, before the
        // payment starts.
        FUPaySDK.initWXApi(wxAppId)

        val fuPayType = FUPayType.WX_MINI_PROGRAM


        val model = FUPayParamModel()
        // Builds the query fragment handed to the mini program: order id, order date and access
        // token. The token is read from AuthTokenHelper for this activity at call time, not
        // cached.
        model.miniParams =
            "&order_id=${talvatiaPayOrderResp.orderId}&order_date=${talvatiaPayOrderResp.orderDate}&token=${
                AuthTokenHelper.getAuthTokenInfo(activity)?.access_token
            }"

        model.mchntCd = mMchntCd
        model.orderDate = talvatiaPayOrderResp.orderDate
        model.orderAmt = orderAmt
        model.orderId = talvatiaPayOrderResp.orderId
        model.backNotifyUrl = talvatiaPayOrderResp.backNotifyUrl //后台通知地址
        model.goodsName = goodName   //商品名称
        model.goodsDetail = goodDetail  //商品详情
        model.orderTmStart = talvatiaPayOrderResp.orderTmStart
        model.orderTmEnd = talvatiaPayOrderResp.orderTmEnd
        model.order_token = talvatiaPayOrderResp.token  //订单上送数字证书
        // The result lambda turns a null result into retCode "-1", an empty message and "{}" in
        // place of the result object, so payEnd always receives non-null values.
        FUPaySDK.startPayType(
            activity, fuPayType, model
        ) { typeRes ->
            callback.payEnd(typeRes?.retCode ?: "-1", typeRes?.msg ?: "", typeRes ?: "{}")
        }

    }
}
