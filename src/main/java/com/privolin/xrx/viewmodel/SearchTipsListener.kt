/*
 * Converts input-tip results into Location entries and publishes them to the view model's
 * locations.
 */
package com.privolin.xrx.viewmodel

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.privolin.xrx.util.Location

class SearchTipsListener(val viewModel: SearchLocationViewModel) : Inputtips.InputtipsListener {
    override fun onGetInputtips(tips: MutableList<Tip>, rCode: Int) {
        val locations = ArrayList<Location>()
        for (tip in tips) {
            // Tips without a point are skipped; if none remain, an empty list is still published.
            tip.point ?: continue
            locations.add(Location(true, tip.point.longitude, tip.point.latitude, tip.name, "", "", "", tip.address))
        }
        viewModel.locations.value = locations
    }
}
