/*
 * Binds the VIP package dialog. It points the binding at the dialog as lifecycle owner and at the
 * GoodInfo as its data. It then wires close, WeChat, Alipay and pay listeners that share the same
 * binding, fragment and possibly null dialog.
 */
package com.privolin.xrx.ui.fragment

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfo
import com.rainy.dialog.CommonBindDialog
import com.privolin.xrx.databinding.DialogVipBackBinding

/**
 * VipFragment 主套餐弹窗绑定：绑定 GoodInfo 与各按钮点击行为。
 */
internal class VipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipBackBinding>,
    private val goodInfo: GoodInfo,
    private val fragment: VipFragment,
) : (DialogVipBackBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipBackBinding, dialog: Dialog?) {
        binding.run {
            // With the dialog as lifecycle owner, LiveData bound in the layout updates only while
            // the dialog is active.
            lifecycleOwner = bindDialog
            viewModel = goodInfo
            onClickClose = DismissClickListener(dialog, fragment)
            onClickWechat = WechatSelectClickListener(binding, fragment)
            onClickQq = AlipaySelectClickListener(binding, fragment)
            onClickPay = PayClickListener(fragment, goodInfo, dialog)
        }
    }
}
