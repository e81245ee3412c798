/*
 * Marks WeChat as the chosen payment in the VIP dialog: on any click it swaps the two channel
 * icons and tells the page's view model to use WEPAY.
 */
package com.privolin.xrx.ui.fragment

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.privolin.xrx.R
import com.privolin.xrx.databinding.DialogVipBackBinding

/**
 * VIP 弹窗中选择微信支付的点击监听：切换选中图标并设置支付渠道。
 */
internal class WechatSelectClickListener(
    private val binding: DialogVipBackBinding,
    private val fragment: VipFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.ivWechat.setImageResource(R.drawable.ic_wechat_selected)
        binding.ivQq.setImageResource(R.drawable.ic_zfb_unselected)
        fragment.viewModel.selectPayChannel(PayChannel.WEPAY)
    }
}
