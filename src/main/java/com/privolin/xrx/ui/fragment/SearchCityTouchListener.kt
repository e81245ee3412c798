package com.privolin.xrx.ui.fragment

import android.view.MotionEvent
import android.view.View
import com.privolin.xrx.util.AppHelp

internal class SearchCityTouchListener(
    private val fragment: SearchCityFragment
) : View.OnTouchListener {

    /**
     * Hides the keyboard while the list is dragged. No event is consumed, so the list still
     * scrolls.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            AppHelp.hideKeyboard(fragment.binding.searchLayout)
        }
        return false
    }
}
