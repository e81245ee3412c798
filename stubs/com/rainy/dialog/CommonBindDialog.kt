// Stand-in for com.rainy.dialog.CommonBindDialog / bindDialog (the maker's dialog library, not served
// here): a dialog that inflates its layout with DataBindingUtil and hands the binding to a binder.
// Width/height are fractions of the screen (0 = wrap content); "gravity" is the vertical position of
// the dialog's centre as a fraction of the screen height (0.5 = centred).
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {

    @LayoutRes
    private var layoutId: Int = 0
    private var widthScale = 0f
    private var heightScale = 0f
    private var verticalPosition = 0.5f
    private var cancelOnTouchOutside = true
    private var binder: ((B, Dialog?) -> Unit)? = null

    fun setLayout(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setWidth(scale: Float) {
        widthScale = scale
    }

    fun setHeight(scale: Float) {
        heightScale = scale
    }

    fun setGravity(position: Float) {
        verticalPosition = position
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    fun bind(binder: (B, Dialog?) -> Unit) {
        this.binder = binder
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            // recreated by the system without its builder: nothing to show
            dismissAllowingStateLoss()
            return null
        }
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binder?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        val params = window.attributes
        params.width = if (widthScale > 0f) (metrics.widthPixels * widthScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        params.height = if (heightScale > 0f) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        params.verticalMargin = verticalPosition - 0.5f
        window.attributes = params
    }
}

/** Builds a [CommonBindDialog]; show it with [BaseDialog.show]. */
fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> {
    return CommonBindDialog<B>().apply(init)
}
