// Stand-in for the Talvatia (FUPay) payment SDK: WeChat mini-program payment. There is no payment
// service here, so every payment answers "not paid". Only a test's own call to setResultForTest
// can change that answer.
package com.talvatia.pay.sdk

import android.app.Activity
import androidx.annotation.VisibleForTesting

enum class EnvType { DEV, UAT, PRO }

enum class FUPayType { WX_MINI_PROGRAM }

class FUPayParamModel {
    var miniParams: String? = null
    var mchntCd: String? = null
    var orderDate: String? = null
    var orderAmt: Long = 0
    var orderId: String? = null
    var backNotifyUrl: String? = null
    var goodsName: String? = null
    var goodsDetail: String? = null
    var orderTmStart: String? = null
    var orderTmEnd: String? = null
    var order_token: String? = null
}

class FUPayResultModel(val retCode: String, val msg: String, val orderId: String?) {
    override fun toString(): String = "{\"retCode\":\"$retCode\",\"msg\":\"$msg\",\"orderId\":\"$orderId\"}"
}

fun interface FUPayCallBack {
    fun onPayResult(result: FUPayResultModel?)
}

object FUPaySDK {
    const val RET_NOT_PAID = "-2"

    var envType: EnvType = EnvType.PRO
        private set
    var wxAppId: String? = null
        private set

    private var testRetCode: String? = null

    fun setPayEnvType(env: EnvType) {
        envType = env
    }

    fun initWXApi(appId: String?) {
        wxAppId = appId
    }

    /** Answers at once: not paid (unless a test set another code). */
    fun startPayType(activity: Activity, type: FUPayType, model: FUPayParamModel, callBack: FUPayCallBack) {
        val code = testRetCode ?: RET_NOT_PAID
        val msg = if (testRetCode == null) "支付未完成" else "test"
        callBack.onPayResult(FUPayResultModel(code, msg, model.orderId))
    }

    @VisibleForTesting
    fun setResultForTest(retCode: String?) {
        testRetCode = retCode
    }
}
