/*
 * Closes the VIP dialog, if one was given, before handing control to the fragment's exit-to-main
 * routine.
 */
package com.privolin.xrx.ui.fragment

import android.app.Dialog
import android.view.View

/**
 * VIP 弹窗关闭按钮：关闭对话框，再交由 VipFragment 处理。
 */
internal class DismissClickListener(
    private val dialog: Dialog?,
    private val fragment: VipFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismiss()
        VipFragment.exitToMain(fragment)
    }
}
