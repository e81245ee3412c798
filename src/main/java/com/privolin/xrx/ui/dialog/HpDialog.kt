package com.privolin.xrx.ui.dialog

import android.os.Bundle
import android.view.View
import com.privolin.xrx.databinding.DialogHpBinding
import com.privolin.xrx.ui.base.BaseDialog

/**
 * The "好评" dialog of the mine page: its confirm button runs [onHpClick] (the review flow) and
 * closes the dialog; the close button only closes it (both wired in the binding).
 */
class HpDialog(val onHpClick: () -> Unit = {}) : BaseDialog<DialogHpBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout takes its click handler from this variable, so its buttons do nothing until
        // it is set.
        binding.setOnClickListener(this)
    }
}
