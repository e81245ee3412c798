/*
 * Handles taps on the Alipay option in the VIP dialog by resetting the image resources of both
 * payment icons and then recording ALIPAY as the selected channel in the fragment's view model.
 */
package com.privolin.xrx.ui.fragment

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.privolin.xrx.R
import com.privolin.xrx.databinding.DialogVipBackBinding

/**
 * VIP 弹窗中选择支付宝支付的点击监听：切换选中图标并设置支付渠道。
 */
internal class AlipaySelectClickListener(
    private val binding: DialogVipBackBinding,
    private val fragment: VipFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.ivWechat.setImageResource(R.drawable.ic_wechat)
        binding.ivQq.setImageResource(R.drawable.ic_zfb)
        fragment.viewModel.selectPayChannel(PayChannel.ALIPAY)
    }
}
