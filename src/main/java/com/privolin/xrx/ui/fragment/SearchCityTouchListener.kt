package com.privolin.xrx.ui.fragment

import android.view.MotionEvent
import android.view.View
import com.privolin.xrx.util.AppHelp

internal class SearchCityTouchListener(
    private val fragment: SearchCityFragment
) : View.OnTouchListener {

    /**
     * Hides the keyboard while the list is dragged. Returning true for moves consumes them, so
     * other listeners get no move events.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            AppHelp.hideKeyboard(fragment.binding.searchLayout)
        }
        return event.action == MotionEvent.ACTION_MOVE
    }
}
