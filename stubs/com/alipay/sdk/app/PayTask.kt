// Stand-in for the Alipay payment SDK (PayTask): there is no payment service here, so every payment
// answers "failed" (resultStatus 4000). Only a test's own call to setResultForTest can change that.
package com.alipay.sdk.app

import android.app.Activity
import androidx.annotation.VisibleForTesting

class PayTask(private val activity: Activity) {

    /** Answers at once with the result map: resultStatus, memo, result. */
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> {
        // orderInfo is ignored; the real SDK sends it to Alipay.
        val status = testStatus ?: STATUS_FAILED
        return mapOf(
            "resultStatus" to status,
            "memo" to if (testStatus == null) "支付未完成" else "test",
            "result" to ""
        )
    }

    companion object {
        const val STATUS_FAILED = "4000"
        private var testStatus: String? = null

        @VisibleForTesting
        @JvmStatic
        fun setResultForTest(status: String?) {
            testStatus = status
        }
    }
}
