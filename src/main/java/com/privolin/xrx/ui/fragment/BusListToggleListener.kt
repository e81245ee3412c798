/*
 * Click handler for the toggle on a nearby-stop row that switches the stop's bus list between
 * expanded and collapsed. It decides the direction from the toggle's current label text, then
 * flips that label and its selected state. Finally it hands the stop's bus list, title and new
 * expand flag to the fragment's setupBusList, which redraws the row's bus area.
 */
package com.privolin.xrx.ui.fragment

import android.text.TextUtils
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.PtnearList
import com.privolin.xrx.databinding.ItemNearbyBusBinding

internal class BusListToggleListener(
    private val holder: BaseViewHolder<*>,
    private val adapter: HomeLocationedFragment.NearbyStopAdapter,
    private val nearbyStop: PtnearList
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val buses: List<String>
        val expand: Boolean

        // The label reads "展开" while the list is collapsed
        if (TextUtils.equals((holder.binding as ItemNearbyBusBinding).collaspTv.text.toString(), "展开")) {
            (holder.binding as ItemNearbyBusBinding).apply {
                expand = true
                collaspTv.isSelected = true
                collaspTv.text = adapter.context.resources.getString(R.string.collapse)
                // If the stop has no bus list, the click returns here after the label and selected
                // state have already flipped, so the bus area is never redrawn.
                buses = nearbyStop.buslist ?: return
            }
        } else {
            (holder.binding as ItemNearbyBusBinding).apply {
                expand = false
                collaspTv.isSelected = false
                collaspTv.text = adapter.context.resources.getString(R.string.expand)
                buses = nearbyStop.buslist ?: return
            }
        }
        (holder.binding as ItemNearbyBusBinding).apply {
            // If title is null, toString passes the text "null" rather than an empty title.
            adapter.fragment.setupBusList(nearbyBusCollasp, collaspBusNum, buses, nearbyStop.title.toString(), expand)
        }
    }
}
