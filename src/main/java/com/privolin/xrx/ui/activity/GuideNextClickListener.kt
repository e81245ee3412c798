/*
 * Advances the guide pager one page per click; on the last page it opens MainActivity and finishes
 * the host activity.
 */
package com.privolin.xrx.ui.activity

import android.content.Intent
import android.view.View
import com.welsalia.base.util.IntentBuilder

class GuideNextClickListener(val activity: GuideActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (activity.binding.pager.currentItem == activity.pageImages.lastIndex) {
            val builder = IntentBuilder(activity)
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task instead of
            // stacking a new one.
            builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            builder.startActivity(MainActivity::class.java, null)
            activity.requireActivity().finish()
        } else {
            activity.binding.pager.currentItem += 1
        }
    }
}
