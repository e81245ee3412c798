/*
 * Handles the VIP dialog's pay button. It sets ALIPAY as the channel first, so the purchase
 * started next reads that channel, and then dismisses the dialog if one was given.
 */
package com.privolin.xrx.ui.fragment

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

/**
 * VIP 弹窗支付按钮：选择支付宝并发起购买，然后关闭对话框。
 */
internal class PayClickListener(
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.selectPayChannel(PayChannel.ALIPAY)
        fragment.startPurchase(goodInfo, true)
        dialog?.dismiss()
    }
}
