package com.privolin.xrx.ui.fragment

import com.welsalia.common.data.bean.GoodInfo
import com.rainy.dialog.CommonBindDialog

/**
 * Applied to each new dialog: sets its layout and flags, then attaches VipDialogBinder with the
 * chosen goods info.
 */
internal class VipDialogInitializer(
    private val goodInfoWrap: GoodInfo,
    private val fragment: VipFragment
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.p(0.86f)
        dialog.E = 2131427526
        dialog.m(false)
        dialog.l(false)
        dialog.D = VipDialogBinder(dialog, goodInfoWrap, fragment)
    }
}
