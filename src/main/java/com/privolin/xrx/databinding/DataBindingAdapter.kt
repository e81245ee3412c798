package com.privolin.xrx.databinding

import android.view.View

/**
 * Pads the view's top by the status bar height plus [extra] pixels, so content starts below the
 * status bar.
 */
fun paddingStatusBar(view: View, extra: Int) {
    val res = view.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when no such resource exists, so the status bar then counts as zero
    // height and only extra is applied.
    val statusBar = if (id > 0) res.getDimensionPixelSize(id) else 0
    view.setPadding(view.paddingLeft, statusBar + extra, view.paddingRight, view.paddingBottom)
}
