/*
 * Sets up the VIP back dialog before it is shown. It uses a 0.86 width and the dialog_vip_back
 * layout, then binds its content through VipDialogBinder with the goods info and the fragment.
 */
package com.privolin.xrx.ui.fragment

import com.welsalia.common.data.bean.GoodInfo
import com.rainy.dialog.CommonBindDialog
import com.privolin.xrx.R
import com.privolin.xrx.databinding.DialogVipBackBinding

internal class VipDialogInitializer(
    private val goodInfoWrap: GoodInfo,
    private val fragment: VipFragment
) : (CommonBindDialog<DialogVipBackBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipBackBinding>) {
        dialog.setWidth(0.86f)
        dialog.setLayout(R.layout.dialog_vip_back)
        // With both flags off, neither a back press nor a touch outside dismisses the dialog.
        dialog.isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        dialog.bind(VipDialogBinder(dialog, goodInfoWrap, fragment))
    }
}
